package com.appbrain.event;

import com.appbrain.e.l$a;

/**
 * Builder seeded with UserComebackParams.DEFAULT_INSTANCE.
 */
public final class UserComebackParamsBuilder extends l$a implements UserComebackParamsOrBuilder {
    private UserComebackParamsBuilder() {
        super(UserComebackParams.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument only gives package code a route to the private constructor.
     */
    UserComebackParamsBuilder(byte unused) {
        this();
    }
}
