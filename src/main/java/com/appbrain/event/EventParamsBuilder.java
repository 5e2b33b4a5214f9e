package com.appbrain.event;

import com.appbrain.e.l$a;

/**
 * Builder seeded with EventParams.DEFAULT_INSTANCE, reached through the byte constructor.
 */
public final class EventParamsBuilder extends l$a implements EventParamsOrBuilder {
    private EventParamsBuilder() {
        super(EventParams.DEFAULT_INSTANCE);
    }

    EventParamsBuilder(byte unused) {
        this();
    }
}
