/*
 * Holds a protobuf-lite message with two optional fields, an int64 time (field 1) and a double
 * weight (field 2), each tracked by its own bit in bitField0_. The runtime reaches dynamicMethod
 * to create instances and builders, to merge another message through a visitor and to parse from a
 * stream. writeTo and getSerializedSize emit or measure only fields whose bit is set. The single
 * immutable DEFAULT_INSTANCE, built in the static block, backs newBuilder, getDefaultInstance and
 * parser.
 */
package com.appbrain.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ActivityStartedParams extends GeneratedMessageLite<ActivityStartedParams, ActivityStartedParamsBuilder> implements ActivityStartedParamsOrBuilder {
    private static volatile Parser<ActivityStartedParams> PARSER;
    static final ActivityStartedParams DEFAULT_INSTANCE;
    double weight_;
    long time_;
    /**
     * Presence bits are 1 for time and 2 for weight. A value is serialized only when its bit is
     * set, even if it equals the default.
     */
    int bitField0_;

    private ActivityStartedParams() {
        // Weight starts at 1.0 rather than 0, so getWeight returns 1.0 when no weight was set,
        // while hasWeight stays false and writeTo leaves it out.
        this.weight_ = 1.0d;
    }

    /**
     * Starts a builder from the frozen default, and the builder copies before its first write, so
     * the default is never changed.
     */
    public static ActivityStartedParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ActivityStartedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActivityStartedParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasTime() {
        return (this.bitField0_ & 1) == 1;
    }

    private boolean hasWeight() {
        return (this.bitField0_ & 2) == 2;
    }

    public final long getTime() {
        return this.time_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityStartedParams();
            case IS_INITIALIZED:
                // A non-null value is returned whatever the fields hold.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                // The byte argument only reaches the builder's package-visible constructor, and
                // its value is ignored.
                return new ActivityStartedParamsBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ActivityStartedParams other = (ActivityStartedParams) arg1;
                // Both presence flags go to the visitor, so under a merge the other's value
                // replaces this one only where it is set. For example, merging an other with time
                // 5 into a message with no time gives 5.
                this.time_ = visitor.visitLong(hasTime(), this.time_, other.hasTime(), other.time_);
                // Weight merges the same way. Because an unset weight still holds 1.0, the flag,
                // not the value, is what marks it unset.
                this.weight_ = visitor.visitDouble(hasWeight(), this.weight_, other.hasWeight(), other.weight_);
                // Only the MergeFromVisitor also ORs the other message's presence bits into this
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
                        // A tag packs (field << 3) | wireType, so 8 is field 1 as a varint and 17
                        // is (2 << 3) | 1, field 2 as fixed 64-bit. readTag returns 0 at end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                // A repeated field-1 tag overwrites time_, so the last value in
                                // the stream wins.
                                this.time_ = input.readInt64();
                                break;
                            case 17:
                                this.bitField0_ |= 2;
                                this.weight_ = input.readDouble();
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
                        // setUnfinishedMessage attaches this partly filled message, so the fields
                        // read before the failure stay reachable from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Creates one shared parser on first use. The volatile field and the second null
                // check inside the lock keep concurrent first callers from each publishing their
                // own.
                if (PARSER == null) {
                    synchronized (ActivityStartedParams.class) {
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
        // Fields are written in field-number order, time then weight, and unknown fields kept from
        // parsing follow unchanged.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.time_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeDouble(2, this.weight_);
        }
        this.unknownFields.writeTo(output);
    }

    public final double getWeight() {
        return this.weight_;
    }

    @Override
    public final int getSerializedSize() {
        // Size is cached in memoizedSerializedSize, where -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a time of 300 costs 1 tag byte plus a 2-byte varint, which is 3. A set weight
        // adds 1 tag byte plus 8 fixed bytes, which is 9, so the total is 12 with no unknown
        // fields. A negative time takes 10 varint bytes.
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt64Size(1, this.time_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, this.weight_);
        }
        size = this.unknownFields.getSerializedSize() + size;
        // The stored size is reused as is, so it matches writeTo only while the fields stay
        // unchanged after this call.
        this.memoizedSerializedSize = size;
        return size;
    }

    static {
        // Freezing the shared default means every builder started from it must copy before
        // writing.
        DEFAULT_INSTANCE = new ActivityStartedParams();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
