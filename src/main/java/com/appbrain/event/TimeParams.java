/*
 * Holds a protobuf-lite message with one optional int64 elapsedMillis at field 1, whose presence
 * is bit 1 of bitField0_. dynamicMethod serves the runtime's requests to create instances and
 * builders, merge through a visitor and parse from a stream. writeTo and getSerializedSize emit or
 * measure the field only when its bit is set. The frozen DEFAULT_INSTANCE from the static block
 * backs getDefaultInstance and parser.
 */
package com.appbrain.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TimeParams extends GeneratedMessageLite<TimeParams, TimeParamsBuilder> implements TimeParamsOrBuilder {
    private static volatile Parser<TimeParams> PARSER;
    static final TimeParams DEFAULT_INSTANCE;
    private long elapsedMillis_;
    /**
     * Only bit 1 is used, recording whether elapsedMillis was set, so an explicit 0 is still
     * serialized while an unset value is not.
     */
    private int bitField0_;

    private TimeParams() {
    }

    public static TimeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimeParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasElapsedMillis() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 when unset, and hasElapsedMillis tells that apart from an explicit 0.
     */
    public final long getElapsedMillis() {
        return this.elapsedMillis_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeParams();
            case IS_INITIALIZED:
                // A non-null value is returned whatever the field holds.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                // The byte argument only reaches the builder's package-visible constructor.
                return new TimeParamsBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TimeParams other = (TimeParams) arg1;
                // Under a merge, the other's value replaces this one only where the other's flag
                // is set. For example, merging an other with no elapsedMillis keeps this value.
                this.elapsedMillis_ = visitor.visitLong(hasElapsedMillis(), this.elapsedMillis_, other.hasElapsedMillis(), other.elapsedMillis_);
                // Only the MergeFromVisitor also ORs the other message's presence bit into this
                // one's.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    // Read failures leave as an unchecked RuntimeException. An IOException is
                    // first wrapped in InvalidProtocolBufferException.
                    try {
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. readTag returns 0 at end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                // A repeated field-1 tag overwrites the earlier value, so the last
                                // value read wins.
                                this.elapsedMillis_ = input.readInt64();
                                break;
                            // Any other tag goes to parseUnknownField, and a false result ends the
                            // loop.
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly read message to the error before wrapping it in
                        // RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates the shared parser once. The volatile read and the recheck under the lock
                // keep concurrent first callers from each creating one.
                if (PARSER == null) {
                    synchronized (TimeParams.class) {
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
        if ((this.bitField0_ & 1) == 1) {
            // Written only when set, and followed by the unknown fields kept from parsing.
            output.writeInt64(1, this.elapsedMillis_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Size is cached in memoizedSerializedSize, where -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: an elapsedMillis of 5 costs 1 tag byte plus 1 varint byte, which is 2. A value
        // of 1000 needs a 2-byte varint, giving 3, and a negative value takes 10 varint bytes,
        // giving 11.
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt64Size(1, this.elapsedMillis_) : 0;
        size = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        // Frozen at class initialization, so builders started from it copy before writing.
        DEFAULT_INSTANCE = new TimeParams();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
