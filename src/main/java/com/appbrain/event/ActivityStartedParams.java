package com.appbrain.event;

import com.appbrain.e.f;
import com.appbrain.e.g;
import com.appbrain.e.l;
import com.appbrain.e.l$b;
import com.appbrain.e.l$h;
import com.appbrain.e.l$j;
import com.appbrain.e.o;
import com.appbrain.e.u;

import java.io.IOException;

/**
 * Message with time (bit 1, field 1) and weight (bit 2, field 2). Unset fields are skipped when
 * writing and sizing.
 */
public final class ActivityStartedParams extends l implements ActivityStartedParamsOrBuilder {
    private static volatile u PARSER;
    static final ActivityStartedParams DEFAULT_INSTANCE;
    double weight_;
    long time_;
    int bitField0_;

    /**
     * weight_ starts at 1.0, so getWeight() returns 1.0 when weight was never set, including on
     * DEFAULT_INSTANCE.
     */
    private ActivityStartedParams() {
        this.weight_ = 1.0d;
    }

    public static ActivityStartedParamsBuilder newBuilder() {
        return (ActivityStartedParamsBuilder) DEFAULT_INSTANCE.p();
    }

    public static ActivityStartedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static u parser() {
        return DEFAULT_INSTANCE.l();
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
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke counts from 1 and is shifted down by one to index
        // MethodToInvokeMap.ordinals.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new ActivityStartedParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ActivityStartedParamsBuilder((byte) 0);
            case 5:
                l$j visitor = (l$j) arg0;
                ActivityStartedParams other = (ActivityStartedParams) arg1;
                this.time_ = visitor.a(hasTime(), this.time_, other.hasTime(), other.time_);
                this.weight_ = visitor.a(hasWeight(), this.weight_, other.hasWeight(), other.weight_);
                // Only the l$h.a visitor also ORs the other message's presence bits into this
                // one's.
                if (visitor == l$h.a) {
                    this.bitField0_ |= other.bitField0_;
                    return this;
                }
                return this;
            case 6:
                f input = (f) arg0;
                boolean done = false;
                while (!done) {
                    // Read failures leave as an unchecked RuntimeException. An IOException is
                    // first wrapped in o.
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1*8+0). Tag 17 is field 2 as a 64-bit
                            // fixed value (2*8+1), read as a double.
                            case 8:
                                this.bitField0_ |= 1;
                                this.time_ = input.d();
                                break;
                            case 17:
                                this.bitField0_ |= 2;
                                this.weight_ = input.b();
                                break;
                            // Any other tag goes to a(tag, input), and a false result ends the
                            // loop.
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
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER builds it at most once.
                if (PARSER == null) {
                    Class cls = ActivityStartedParams.class;
                    synchronized (cls) {
                        if (PARSER == null) {
                            l$b parser = new l$b(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        if ((this.bitField0_ & 1) == 1) {
            gVar.a(1, this.time_);
        }
        if ((this.bitField0_ & 2) == 2) {
            gVar.a(2, this.weight_);
        }
        this.b_3.a(gVar);
    }

    public final double getWeight() {
        return this.weight_;
    }

    @Override
    public final int d() {
        // Size is cached in c_3, where -1 means not yet computed.
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        i = (this.bitField0_ & 1) == 1 ? g.c(1, this.time_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            // The weight's size depends only on the field number, since a double always takes a
            // fixed width.
            i += g.g(2);
        }
        i = this.b_3.d() + i;
        this.c_3 = i;
        return i;
    }

    static {
        DEFAULT_INSTANCE = new ActivityStartedParams();
        DEFAULT_INSTANCE.n();
    }
}
