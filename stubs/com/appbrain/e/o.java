// Replacement for the event messages' outside runtime: the failure to parse a message.
package com.appbrain.e;

import java.io.IOException;

public class o extends IOException {
    private l unfinishedMessage = null;

    public o(String message) {
        super(message);
    }

    /** Records the message that was being parsed. */
    public o a(l message) {
        unfinishedMessage = message;
        return this;
    }
}
