/*
 * Maps event kinds to enum numbers: USER_COMEBACK is 1 and ACTIVITY_STARTED is 2. forNumber
 * returns null for any other number, such as 0 or 3, and internalValueMap offers the same lookup
 * through the runtime's EnumLiteMap interface.
 */
package com.appbrain.event;

import com.google.protobuf.Internal;

public enum EventType implements Internal.EnumLite {
    USER_COMEBACK(1),
    ACTIVITY_STARTED(2);
    
    private static final Internal.EnumLiteMap<EventType> internalValueMap = new Internal.EnumLiteMap<EventType>() {
        public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
        }
    };
    private final int value;

    private EventType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    public static EventType forNumber(int number) {
        switch (number) {
            case 1:
                return USER_COMEBACK;
            case 2:
                return ACTIVITY_STARTED;
            default:
                return null;
        }
    }
}
