/*
 * Builds EventParams messages starting from EventParams.DEFAULT_INSTANCE, and declares no setters
 * of its own.
 */
package com.appbrain.event;

import com.google.protobuf.GeneratedMessageLite;

public final class EventParamsBuilder extends GeneratedMessageLite.Builder<EventParams, EventParamsBuilder> implements EventParamsOrBuilder {
    private EventParamsBuilder() {
        super(EventParams.DEFAULT_INSTANCE);
    }

    EventParamsBuilder(byte unused) {
        this();
    }
}
