/*
 * Serves the protobuf-lite runtime through dynamicMethod: new instances and builders, the
 * immutable default instance, a parser created once, and a merge loop that reads tag after tag.
 * writeTo and getSerializedSize see only the unknown fields, so the size equals the bytes read,
 * e.g. 2 for the source inside EventTest's SOURCE.
 */
package com.appbrain.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message behind Event's source (field 1). It declares no fields, so every field it reads is kept
 * as an unknown field and written back.
 */
public final class Payload extends GeneratedMessageLite<Payload, PayloadBuilder> {
    /**
     * Volatile so the double-checked locking under GET_PARSER publishes a fully built parser to
     * every thread.
     */
    private static volatile Parser<Payload> PARSER;
    static final Payload DEFAULT_INSTANCE;

    private Payload() {
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Payload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Payload();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new PayloadBuilder((byte) 0);
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 is end of input; a false from parseUnknownField also ends the
                        // message.
                        if (tag == 0 || !parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors travel as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that keeps this partial message; a bare
                        // IOException is converted first so callers meet one cause type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Payload.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the first call stores the size of the unknown fields for
        // later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        DEFAULT_INSTANCE = new Payload();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
