/*
 * Defines a protobuf-lite event message with an optional nested Payload (field 1), an int32 count
 * (3), an int64 timestamp (4) and two strings, name (5) and category (6), each with its own bit in
 * bitField0_. The runtime drives creation, visitor merges and stream parsing through
 * dynamicMethod. writeTo and getSerializedSize handle only fields whose bit is set, in
 * field-number order. Package-level static setters write values and bits straight into a given
 * Event. parseFrom, parser and newBuilder all start from the immutable DEFAULT_INSTANCE built in
 * the static block.
 */
package com.appbrain.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Event extends GeneratedMessageLite<Event, EventBuilder> implements EventOrBuilder {
    private static volatile Parser<Event> PARSER;
    static final Event DEFAULT_INSTANCE;
    private Payload source_;
    /**
     * Presence bits are 1 for source, 2 for count, 4 for timestamp, 8 for name and 16 for
     * category.
     */
    int bitField0_;
    long timestamp_;
    /**
     * The strings start non-null and the setters reject null, so getName and getCategory return a
     * string even for an unset field.
     */
    String name_ = "";
    String category_ = "";
    int count_;

    private Event() {
    }

    /**
     * Parses a whole byte array against the default instance. Malformed data is reported through
     * the checked exception.
     */
    public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Writes straight into the given instance without a builder's copy-on-write, so the caller
     * must hold a mutable Event and not a frozen one such as DEFAULT_INSTANCE.
     */
    static void setCount(Event event, int count) {
        event.bitField0_ |= 2;
        event.count_ = count;
    }

    static void setTimestamp(Event event, long timestamp) {
        event.bitField0_ |= 4;
        event.timestamp_ = timestamp;
    }

    static void setName(Event event, String name) {
        // Null is refused before anything changes, so a failed call leaves both the bit and the
        // old name in place.
        if (name == null) {
            throw new NullPointerException();
        }
        event.bitField0_ |= 8;
        event.name_ = name;
    }

    static void setCategory(Event event, String category) {
        // Same rule as setName: null is refused before the bit or the field is touched.
        if (category == null) {
            throw new NullPointerException();
        }
        event.bitField0_ |= 16;
        event.category_ = category;
    }

    public static EventBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasName() {
        return (bitField0_ & 8) == 8;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Event();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new EventBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Event other = (Event) arg1;
                // The nested source goes to visitMessage without presence flags. Under a merge,
                // two non-null payloads are combined rather than one replacing the other.
                this.source_ = visitor.visitMessage(this.source_, other.source_);
                this.count_ = visitor.visitInt(hasCount(), this.count_, other.hasCount(), other.count_);
                this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, other.hasTimestamp(), other.timestamp_);
                this.name_ = visitor.visitString(hasName(), this.name_, other.hasName(), other.name_);
                this.category_ = visitor.visitString(hasCategory(), this.category_, other.hasCategory(), other.category_);
                // Only the MergeFromVisitor also ORs the other event's presence bits into this
                // one's.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ = other.bitField0_ | this.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0, or until parseUnknownField returns false for a tag not
                // listed here.
                while (!done) {
                    try {
                        // The tags come from (field << 3) | wireType: 10 is field 1
                        // length-delimited, 24 is field 3 varint, 32 is field 4 varint, and 42 and
                        // 50 are fields 5 and 6 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                PayloadBuilder sourceBuilder = null;
                                // When a source was already read, its builder is kept so the new
                                // occurrence merges into it. Two field-1 entries that carry
                                // different payload fields therefore end up combined, not
                                // replaced.
                                if ((this.bitField0_ & 1) == 1) {
                                    sourceBuilder = this.source_.toBuilder();
                                }
                                this.source_ = input.readMessage(Payload.parser(), extensionRegistry);
                                if (sourceBuilder != null) {
                                    sourceBuilder.mergeFrom(this.source_);
                                    this.source_ = sourceBuilder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 24:
                                this.bitField0_ |= 2;
                                // For count, timestamp, name and category a later occurrence
                                // overwrites an earlier one, so the last value wins.
                                this.count_ = input.readInt32();
                                break;
                            case 32:
                                this.bitField0_ |= 4;
                                this.timestamp_ = input.readInt64();
                                break;
                            case 42: {
                                // The string is read before the bit is set, so a failed read
                                // leaves the name bit as it was.
                                String value = input.readString();
                                this.bitField0_ |= 8;
                                this.name_ = value;
                                break;
                            }
                            case 50: {
                                String value = input.readString();
                                this.bitField0_ |= 16;
                                this.category_ = value;
                                break;
                            }
                            default:
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed event is attached before wrapping, so the fields read
                        // so far travel with the exception.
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
                    synchronized (Event.class) {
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
            // getSource substitutes the default Payload when source_ is null, so writeMessage
            // always gets an object.
            output.writeMessage(1, getSource());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(3, this.count_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(4, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(5, this.name_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeString(6, this.category_);
        }
        this.unknownFields.writeTo(output);
    }

    @Deprecated
    public final boolean hasSource() {
        return (this.bitField0_ & 1) == 1;
    }

    @Deprecated
    public final Payload getSource() {
        // Falls back to the shared default payload instead of returning null.
        return this.source_ == null ? Payload.getDefaultInstance() : this.source_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size. -1 means not yet computed, and a computed value
        // is stored for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a count of 3 adds 1 tag byte plus 1 varint byte, which is 2. A name "ab" adds 1
        // tag byte, 1 length byte and 2 data bytes, which is 4, for a total of 6. A negative count
        // takes 10 varint bytes because int32 is sign-extended.
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeMessageSize(1, getSource()) : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(3, this.count_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(4, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(5, this.name_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeStringSize(6, this.category_);
        }
        size = this.unknownFields.getSerializedSize() + size;
        // The static setters do not reset this cache, so a size read before a later setter call no
        // longer matches writeTo.
        this.memoizedSerializedSize = size;
        return size;
    }

    public final int getCount() {
        return this.count_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getCategory() {
        return this.category_;
    }

    private boolean hasTimestamp() {
        return (this.bitField0_ & 4) == 4;
    }

    private boolean hasCategory() {
        return (this.bitField0_ & 16) == 16;
    }

    static {
        // Built once at class initialization, before newBuilder or parser can use it, and then
        // frozen.
        DEFAULT_INSTANCE = new Event();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
