/*
 * Shared marker type for TimeParams and its builder; it declares nothing.
 */
package com.appbrain.event;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeParamsOrBuilder extends MessageLiteOrBuilder {
}
