package com.appbrain.event;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing itself. Event and its builder both implement it.
 */
public interface EventOrBuilder extends MessageLiteOrBuilder {
}
