package com.appbrain.event;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Each setter marks its field present in instance, weight as bit 2 and time as bit 1, so the value
 * is serialized.
 */
public final class ActivityStartedParamsBuilder extends GeneratedMessageLite.Builder<ActivityStartedParams, ActivityStartedParamsBuilder> implements ActivityStartedParamsOrBuilder {
    private ActivityStartedParamsBuilder() {
        super(ActivityStartedParams.DEFAULT_INSTANCE);
    }

    ActivityStartedParamsBuilder(byte unused) {
        this();
    }

    public final ActivityStartedParamsBuilder setWeight(double weight) {
        copyOnWrite();
        this.instance.bitField0_ |= 2;
        this.instance.weight_ = weight;
        return this;
    }

    public final ActivityStartedParamsBuilder setTime(long time) {
        copyOnWrite();
        this.instance.bitField0_ |= 1;
        this.instance.time_ = time;
        return this;
    }
}
