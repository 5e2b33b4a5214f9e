// Replacement for the event messages' outside runtime: writes the wire format through
// protobuf-javalite's CodedOutputStream, into an array of the message's size d(); the static
// members give the sizes of fields.
package com.appbrain.e;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class g {
    final CodedOutputStream c;

    public g(byte[] buffer) {
        c = CodedOutputStream.newInstance(buffer);
    }

    public void a(int field, l message) throws IOException {
        c.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        c.writeUInt32NoTag(message.d());
        message.a(this);
    }

    public void b(int field, int value) throws IOException {
        c.writeInt32(field, value);
    }

    public void a(int field, long value) throws IOException {
        c.writeInt64(field, value);
    }

    public void a(int field, String value) throws IOException {
        c.writeString(field, value);
    }

    public void a(int field, double value) throws IOException {
        c.writeDouble(field, value);
    }

    public void a(int field, boolean value) throws IOException {
        c.writeBool(field, value);
    }

    public static int b(int field, l message) {
        int size = message.d();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int c(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int g(int field) {
        return CodedOutputStream.computeDoubleSize(field, 0);
    }

    public static int h(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }
}
