/*
 * Builds UserComebackParams messages starting from UserComebackParams.DEFAULT_INSTANCE. The byte
 * constructor only lets the message's NEW_BUILDER case reach the private no-arg one.
 */
package com.appbrain.event;

import com.google.protobuf.GeneratedMessageLite;

public final class UserComebackParamsBuilder extends GeneratedMessageLite.Builder<UserComebackParams, UserComebackParamsBuilder> implements UserComebackParamsOrBuilder {
    private UserComebackParamsBuilder() {
        super(UserComebackParams.DEFAULT_INSTANCE);
    }

    UserComebackParamsBuilder(byte unused) {
        this();
    }
}
