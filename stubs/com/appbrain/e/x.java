// Replacement for the event messages' outside runtime: a message's unknown fields, kept as their
// wire bytes and written back as they came.
package com.appbrain.e;

import com.google.protobuf.ByteString;

import java.io.IOException;

public final class x {
    static final x a = new x(ByteString.EMPTY);

    private final ByteString bytes;

    private x(ByteString bytes) {
        this.bytes = bytes;
    }

    x a(ByteString more) {
        return more.isEmpty() ? this : new x(bytes.concat(more));
    }

    x a(x more) {
        return a(more.bytes);
    }

    public void a(g output) throws IOException {
        output.c.writeRawBytes(bytes);
    }

    public int d() {
        return bytes.size();
    }
}
