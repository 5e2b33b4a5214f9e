package com.appbrain.event;

import com.appbrain.e.l$a;

/**
 * Each setter marks its field present in a_3, weight as bit 2 and time as bit 1, so the value is
 * serialized.
 */
public final class ActivityStartedParamsBuilder extends l$a implements ActivityStartedParamsOrBuilder {
    private ActivityStartedParamsBuilder() {
        super(ActivityStartedParams.DEFAULT_INSTANCE);
    }

    ActivityStartedParamsBuilder(byte unused) {
        this();
    }

    public final ActivityStartedParamsBuilder setWeight(double d) {
        e();
        ((ActivityStartedParams) this.a_3).bitField0_ |= 2;
        ((ActivityStartedParams) this.a_3).weight_ = d;
        return this;
    }

    public final ActivityStartedParamsBuilder setTime(long j) {
        e();
        ((ActivityStartedParams) this.a_3).bitField0_ |= 1;
        ((ActivityStartedParams) this.a_3).time_ = j;
        return this;
    }
}
