package com.appbrain.event;

import com.appbrain.e.l$a;

/**
 * Builder seeded with TimeParams.DEFAULT_INSTANCE. The byte constructor is its package entry.
 */
public final class TimeParamsBuilder extends l$a implements TimeParamsOrBuilder {
    private TimeParamsBuilder() {
        super(TimeParams.DEFAULT_INSTANCE);
    }

    TimeParamsBuilder(byte unused) {
        this();
    }
}
