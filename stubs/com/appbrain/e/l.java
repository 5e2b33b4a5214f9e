// Replacement for the event messages' outside runtime: the base of every message. The wire format
// is handed on to protobuf-javalite (see f and g). The messages' a(int, Object, Object) gets its
// method number counted from 1: 1 new instance, 2 is-initialized, 3 make immutable, 4 new builder,
// 5 visit, 6 parse, 7 default instance, 8 parser.
package com.appbrain.e;

import java.io.IOException;

public abstract class l {
    static final int NEW_INSTANCE = 1;
    static final int MAKE_IMMUTABLE = 3;
    static final int NEW_BUILDER = 4;
    static final int VISIT = 5;
    static final int PARSE = 6;
    static final int PARSER = 8;

    /** The fields that the message does not declare, kept as read. */
    protected x b_3 = x.a;
    /** The cached size; -1 until d() has computed it. */
    protected int c_3 = -1;

    protected abstract Object a(int method, Object arg0, Object arg1);

    public abstract void a(g output) throws IOException;

    public abstract int d();

    /** Parses data into a new message of defaultInstance's type; malformed data throws o. */
    protected static l a(l defaultInstance, byte[] data) throws o {
        l message = (l) defaultInstance.a(NEW_INSTANCE, null, null);
        f input = new f(data);
        try {
            message.a(PARSE, input, null);
            input.c.checkLastTagWas(0);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof o) {
                throw (o) e.getCause();
            }
            throw e;
        } catch (IOException e) {
            throw new o(e.getMessage());
        }
        message.n();
        return message;
    }

    public final u l() {
        return (u) a(PARSER, null, null);
    }

    /** A builder holding a copy of this message. */
    public final l$a p() {
        l$a builder = (l$a) a(NEW_BUILDER, null, null);
        builder.a(this);
        return builder;
    }

    public final void n() {
        a(MAKE_IMMUTABLE, null, null);
    }

    /** Keeps a field that the message does not declare; false for an end-group tag. */
    protected boolean a(int tag, f input) throws IOException {
        com.google.protobuf.ByteString.Output field = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream copy = com.google.protobuf.CodedOutputStream.newInstance(field);
        boolean kept = input.c.skipField(tag, copy);
        copy.flush();
        b_3 = b_3.a(field.toByteString());
        return kept;
    }
}
