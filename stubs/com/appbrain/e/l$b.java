// Replacement for the event messages' outside runtime: the parser of one message type.
package com.appbrain.e;

public class l$b implements u {
    private final l defaultInstance;

    public l$b(l defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public l a(byte[] data) throws o {
        return l.a(defaultInstance, data);
    }
}
