/*
 * Builds TimeParams messages starting from TimeParams.DEFAULT_INSTANCE, and declares no setters of
 * its own.
 */
package com.appbrain.event;

import com.google.protobuf.GeneratedMessageLite;

public final class TimeParamsBuilder extends GeneratedMessageLite.Builder<TimeParams, TimeParamsBuilder> implements TimeParamsOrBuilder {
    private TimeParamsBuilder() {
        super(TimeParams.DEFAULT_INSTANCE);
    }

    TimeParamsBuilder(byte unused) {
        this();
    }
}
