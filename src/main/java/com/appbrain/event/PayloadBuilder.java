package com.appbrain.event;

import com.appbrain.e.l$a;

/**
 * Builder seeded with Payload.DEFAULT_INSTANCE, reached through the byte constructor.
 */
public final class PayloadBuilder extends l$a {
    private PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }

    PayloadBuilder(byte unused) {
        this();
    }
}
