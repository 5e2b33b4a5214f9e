/*
 * Shared marker type for UserComebackParams and its builder; it declares nothing.
 */
package com.appbrain.event;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserComebackParamsOrBuilder extends MessageLiteOrBuilder {
}
