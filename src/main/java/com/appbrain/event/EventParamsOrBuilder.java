package com.appbrain.event;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing itself. EventParams and its builder both implement it.
 */
public interface EventParamsOrBuilder extends MessageLiteOrBuilder {
}
