package com.appbrain.event;

import com.appbrain.e.f;
import com.appbrain.e.g;
import com.appbrain.e.i;
import com.appbrain.e.l;
import com.appbrain.e.l$b;
import com.appbrain.e.l$h;
import com.appbrain.e.l$j;
import com.appbrain.e.o;
import com.appbrain.e.u;

import java.io.IOException;

/**
 * Message with five optional fields, each tracked by one bit of bitField0_: source 1, count 2,
 * timestamp 4, name 8, category 16. A field is written and counted in the size only while its bit
 * is set. Unset name and category read as "", and unset count and timestamp read as 0.
 */
public final class Event extends l implements EventOrBuilder {
    private static volatile u PARSER;
    static final Event DEFAULT_INSTANCE;
    private Payload source_;
    int bitField0_;
    long timestamp_;
    String name_ = "";
    String category_ = "";
    int count_;

    private Event() {
    }

    public static Event parseFrom(byte[] data) throws o {
        return (Event) l.a(DEFAULT_INSTANCE, data);
    }

    /**
     * Package-level setters set the presence bit along with the value. Without the bit, the value
     * would not be serialized.
     */
    static void setCount(Event event, int count) {
        event.bitField0_ |= 2;
        event.count_ = count;
    }

    static void setTimestamp(Event event, long timestamp) {
        event.bitField0_ |= 4;
        event.timestamp_ = timestamp;
    }

    /**
     * A null name throws before the bit is set, so a failed call leaves the event unchanged.
     */
    static void setName(Event event, String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        event.bitField0_ |= 8;
        event.name_ = name;
    }

    /**
     * Same rule as setName: null throws and nothing changes.
     */
    static void setCategory(Event event, String category) {
        if (category == null) {
            throw new NullPointerException();
        }
        event.bitField0_ |= 16;
        event.category_ = category;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.p();
    }

    public static u parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasName() {
        return (bitField0_ & 8) == 8;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke counts from 1 and is shifted down by one to index
        // MethodToInvokeMap.ordinals, so 0 fails with an array index error.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new Event();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EventBuilder((byte) 0);
            case 5:
                l$j visitor = (l$j) arg0;
                Event other = (Event) arg1;
                this.source_ = (Payload) visitor.a(this.source_, other.source_);
                this.count_ = visitor.a(hasCount(), this.count_, other.hasCount(), other.count_);
                this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_, other.hasTimestamp(), other.timestamp_);
                this.name_ = visitor.a(hasName(), this.name_, other.hasName(), other.name_);
                this.category_ = visitor.a(hasCategory(), this.category_, other.hasCategory(), other.category_);
                // Only the l$h.a visitor also ORs the other event's presence bits into this one's.
                if (visitor == l$h.a) {
                    this.bitField0_ = other.bitField0_ | this.bitField0_;
                }
                return this;
            case 6:
                f input = (f) arg0;
                i extensionRegistry = (i) arg1;
                boolean done = false;
                // Reads tags until tag 0, or until a(tag, input) returns false for a tag not
                // listed here.
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is the field number times 8 plus the wire type. 10 is field
                            // 1 length-delimited (1*8+2), 24 and 32 are fields 3 and 4 as varints,
                            // and 42 and 50 are fields 5 and 6 length-delimited.
                            case 10:
                                PayloadBuilder sourceBuilder = null;
                                // When source was already read, the new value goes to a builder
                                // made from the earlier one, and that builder's result is kept.
                                if ((this.bitField0_ & 1) == 1) {
                                    sourceBuilder = (PayloadBuilder) this.source_.p();
                                }
                                this.source_ = (Payload) input.a(Payload.parser(), extensionRegistry);
                                if (sourceBuilder != null) {
                                    sourceBuilder.a(this.source_);
                                    this.source_ = (Payload) sourceBuilder.f();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 24:
                                this.bitField0_ |= 2;
                                this.count_ = input.e();
                                break;
                            case 32:
                                this.bitField0_ |= 4;
                                this.timestamp_ = input.d();
                                break;
                            case 42: {
                                String value = input.i();
                                this.bitField0_ |= 8;
                                this.name_ = value;
                                break;
                            }
                            case 50: {
                                String value = input.i();
                                this.bitField0_ |= 16;
                                this.category_ = value;
                                break;
                            }
                            default:
                                if (!a(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (o e) {
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new o(e2.getMessage()).a(this));
                    }
                }
                // Fields are parsed into this instance, while the value returned is
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER builds the parser at most once per
                // class.
                if (PARSER == null) {
                    synchronized (Event.class) {
                        if (PARSER == null) {
                            PARSER = new l$b(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(g gVar) throws IOException {
        // Fields are written in ascending field-number order: 1, 3, 4, 5, 6.
        if ((this.bitField0_ & 1) == 1) {
            gVar.a(1, getSource());
        }
        if ((this.bitField0_ & 2) == 2) {
            gVar.b(3, this.count_);
        }
        if ((this.bitField0_ & 4) == 4) {
            gVar.a(4, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            gVar.a(5, this.name_);
        }
        if ((this.bitField0_ & 16) == 16) {
            gVar.a(6, this.category_);
        }
        this.b_3.a(gVar);
    }

    @Deprecated
    public final boolean hasSource() {
        return (this.bitField0_ & 1) == 1;
    }

    @Deprecated
    public final Payload getSource() {
        // A null source_ reads as Payload.getDefaultInstance() instead of null.
        return this.source_ == null ? Payload.getDefaultInstance() : this.source_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final int d() {
        // c_3 caches the size. -1 means not yet computed, and a computed value is stored for later
        // calls.
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        i = (this.bitField0_ & 1) == 1 ? g.b(1, getSource()) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            i += g.d(3, this.count_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += g.c(4, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            i += g.b(5, this.name_);
        }
        if ((this.bitField0_ & 16) == 16) {
            i += g.b(6, this.category_);
        }
        i = this.b_3.d() + i;
        this.c_3 = i;
        return i;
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
        // DEFAULT_INSTANCE is built here, before parser() or newBuilder() can read it.
        DEFAULT_INSTANCE = new Event();
        DEFAULT_INSTANCE.n();
    }
}
