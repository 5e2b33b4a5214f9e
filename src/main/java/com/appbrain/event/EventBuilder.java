/*
 * Builds Event messages through chained setters: each setter first calls copyOnWrite, so an Event
 * already returned by build is not changed by later calls, then hands the value to Event and
 * returns this.
 */
package com.appbrain.event;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Each setter goes through Event's package setter, which marks the field present in instance so
 * that it is serialized.
 */
public final class EventBuilder extends GeneratedMessageLite.Builder<Event, EventBuilder> implements EventOrBuilder {
    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    /**
     * Package entry point; the byte only tells it apart from the private no-arg constructor that
     * seeds the builder.
     */
    EventBuilder(byte unused) {
        this();
    }

    public final EventBuilder setCount(int count) {
        copyOnWrite();
        Event.setCount(this.instance, count);
        return this;
    }

    public final EventBuilder setTimestamp(long timestamp) {
        copyOnWrite();
        Event.setTimestamp(this.instance, timestamp);
        return this;
    }

    public final EventBuilder setName(String name) {
        copyOnWrite();
        Event.setName(this.instance, name);
        return this;
    }

    public final EventBuilder setCategory(String category) {
        copyOnWrite();
        Event.setCategory(this.instance, category);
        return this;
    }
}
