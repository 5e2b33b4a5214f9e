package com.appbrain.event;

import com.appbrain.e.n$a;
import com.appbrain.e.n$b;

public enum EventType implements n$a {
    USER_COMEBACK(1),
    ACTIVITY_STARTED(2);
    
    private static final n$b internalValueMap = new n$b() {
    };
    private final int value;

    private EventType(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number other than 1 or 2, so callers must check for null.
     */
    public static EventType forNumber(int i) {
        switch (i) {
            case 1:
                return USER_COMEBACK;
            case 2:
                return ACTIVITY_STARTED;
            default:
                return null;
        }
    }
}
