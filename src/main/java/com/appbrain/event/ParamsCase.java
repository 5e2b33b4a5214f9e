/*
 * Enumerates which parameter kind is set: 2 for user-comeback params, 7 for activity-started
 * params and 0 when none is set. forNumber maps a number back to its constant and returns null for
 * any other number, such as 1.
 */
package com.appbrain.event;

import com.google.protobuf.Internal;

public enum ParamsCase implements Internal.EnumLite {
    USER_COMEBACK_PARAMS(2),
    ACTIVITY_STARTED_PARAMS(7),
    PARAMS_NOT_SET(0);
    
    private final int value;

    private ParamsCase(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    public static ParamsCase forNumber(int number) {
        switch (number) {
            case 0:
                return PARAMS_NOT_SET;
            case 2:
                return USER_COMEBACK_PARAMS;
            case 7:
                return ACTIVITY_STARTED_PARAMS;
            default:
                return null;
        }
    }
}
