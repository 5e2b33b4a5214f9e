// Replacement for the event messages' outside runtime: reads the wire format through
// protobuf-javalite's CodedInputStream.
package com.appbrain.e;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class f {
    final CodedInputStream c;

    f(byte[] data) {
        c = CodedInputStream.newInstance(data);
    }

    public int a() throws IOException {
        return c.readTag();
    }

    public double b() throws IOException {
        return c.readDouble();
    }

    public long d() throws IOException {
        return c.readInt64();
    }

    public int e() throws IOException {
        return c.readInt32();
    }

    public boolean h() throws IOException {
        return c.readBool();
    }

    public String i() throws IOException {
        return c.readString();
    }

    /** A nested message, read by parser from its length-delimited bytes. */
    public l a(u parser, i extensionRegistry) throws IOException {
        return parser.a(c.readByteArray());
    }
}
