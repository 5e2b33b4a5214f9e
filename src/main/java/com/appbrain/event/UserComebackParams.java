/*
 * Holds a protobuf-lite message with an optional string label (field 1) and an optional boolean
 * enabled (field 2), tracked by bits 1 and 2 of bitField0_. The runtime reaches dynamicMethod to
 * create instances and builders, merge through a visitor and parse from a stream. writeTo and
 * getSerializedSize cover only fields whose bit is set. The immutable DEFAULT_INSTANCE built in
 * the static block backs getDefaultInstance and parser.
 */
package com.appbrain.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class UserComebackParams extends GeneratedMessageLite<UserComebackParams, UserComebackParamsBuilder> implements UserComebackParamsOrBuilder {
    private static volatile Parser<UserComebackParams> PARSER;
    static final UserComebackParams DEFAULT_INSTANCE;
    /**
     * Starts non-null, so getLabel returns a string even when unset, and hasLabel tells the two
     * cases apart.
     */
    private String label_ = "";
    private boolean enabled_;
    /**
     * Bit 1 marks the label and bit 2 marks enabled. An explicit false is still written whenever
     * bit 2 is set.
     */
    private int bitField0_;

    private UserComebackParams() {
    }

    public static UserComebackParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserComebackParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasLabel() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserComebackParams();
            case IS_INITIALIZED:
                // A non-null value is returned without checking any field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                // The byte argument only reaches the builder's package-visible constructor.
                return new UserComebackParamsBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UserComebackParams other = (UserComebackParams) arg1;
                // Under a merge, each field from the other replaces this one's only where the
                // other's flag is set. For example, an other with only enabled=true leaves this
                // label in place.
                this.label_ = visitor.visitString(hasLabel(), this.label_, other.hasLabel(), other.label_);
                this.enabled_ = visitor.visitBoolean(hasEnabled(), this.enabled_, other.hasEnabled(), other.enabled_);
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
                        // Tag 10 is (1 << 3) | 2, a length-delimited label, and 16 is (2 << 3) |
                        // 0, a varint bool. readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The string is read before the bit is set, so a failed read
                                // leaves the label bit as it was.
                                String value = input.readString();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.label_ = value;
                                break;
                            }
                            case 16:
                                this.bitField0_ |= 2;
                                // readBool treats any nonzero varint as true, and a repeated tag
                                // overwrites, so the last value wins.
                                this.enabled_ = input.readBool();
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
                // Creates the shared parser once. The volatile read and the locked recheck keep
                // concurrent first callers from each creating one.
                if (PARSER == null) {
                    synchronized (UserComebackParams.class) {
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

    public final String getLabel() {
        return this.label_;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // Fields go out in number order, label then enabled, followed by the unknown fields
            // kept from parsing.
            output.writeString(1, this.label_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.enabled_);
        }
        this.unknownFields.writeTo(output);
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    @Override
    public final int getSerializedSize() {
        // Size is cached in memoizedSerializedSize, where -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: a label "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4. A
        // set enabled adds 1 tag byte plus 1 byte, which is 2, for a total of 6. Label length
        // counts UTF-8 bytes, so a non-ASCII character adds more than one byte.
        size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.label_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.enabled_);
        }
        size = this.unknownFields.getSerializedSize() + size;
        // The stored size is reused as is, so it matches writeTo only while the fields stay
        // unchanged.
        this.memoizedSerializedSize = size;
        return size;
    }

    private boolean hasEnabled() {
        return (this.bitField0_ & 2) == 2;
    }

    static {
        // Frozen at class initialization, so builders started from it copy before writing.
        DEFAULT_INSTANCE = new UserComebackParams();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
