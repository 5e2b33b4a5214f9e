/*
 * Declares no setters of its own; Payload's NEW_BUILDER case creates it with a zero byte.
 */
package com.appbrain.event;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with Payload.DEFAULT_INSTANCE, reached through the byte constructor.
 */
public final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload, PayloadBuilder> {
    private PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }

    PayloadBuilder(byte unused) {
        this();
    }
}
