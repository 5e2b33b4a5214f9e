/*
 * Shared marker type for the message and its builder; it declares nothing.
 */
package com.appbrain.event;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActivityStartedParamsOrBuilder extends MessageLiteOrBuilder {
}
