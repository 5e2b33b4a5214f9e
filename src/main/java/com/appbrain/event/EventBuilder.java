package com.appbrain.event;

import com.appbrain.e.l$a;

/**
 * Each setter goes through Event's package setter, which marks the field present in a_3 so that it
 * is serialized.
 */
public final class EventBuilder extends l$a implements EventOrBuilder {
    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    EventBuilder(byte unused) {
        this();
    }

    public final EventBuilder setCount(int count) {
        e();
        Event.setCount((Event) this.a_3, count);
        return this;
    }

    public final EventBuilder setTimestamp(long timestamp) {
        e();
        Event.setTimestamp((Event) this.a_3, timestamp);
        return this;
    }

    public final EventBuilder setName(String name) {
        e();
        Event.setName((Event) this.a_3, name);
        return this;
    }

    public final EventBuilder setCategory(String category) {
        e();
        Event.setCategory((Event) this.a_3, category);
        return this;
    }
}
