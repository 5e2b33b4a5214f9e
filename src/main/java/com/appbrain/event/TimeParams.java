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
 * Message with one field, elapsedMillis (bit 1, field 1). While unset it reads as 0 and is not
 * written.
 */
public final class TimeParams extends l implements TimeParamsOrBuilder {
    private static volatile u PARSER;
    static final TimeParams DEFAULT_INSTANCE;
    private long elapsedMillis_;
    private int bitField0_;

    private TimeParams() {
    }

    public static TimeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static u parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasElapsedMillis() {
        return (this.bitField0_ & 1) == 1;
    }

    public final long getElapsedMillis() {
        return this.elapsedMillis_;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke counts from 1 and is shifted down by one to index
        // MethodToInvokeMap.ordinals.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new TimeParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TimeParamsBuilder((byte) 0);
            case 5:
                l$j visitor = (l$j) arg0;
                TimeParams other = (TimeParams) arg1;
                this.elapsedMillis_ = visitor.a(hasElapsedMillis(), this.elapsedMillis_, other.hasElapsedMillis(), other.elapsedMillis_);
                // Only the l$h.a visitor also ORs the other message's presence bit into this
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
                            // Tag 8 is field 1 as a varint (1*8+0).
                            case 8:
                                this.bitField0_ |= 1;
                                this.elapsedMillis_ = input.d();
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
                    Class cls = TimeParams.class;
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
            gVar.a(1, this.elapsedMillis_);
        }
        this.b_3.a(gVar);
    }

    @Override
    public final int d() {
        // Size is cached in c_3, where -1 means not yet computed.
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        i = (this.bitField0_ & 1) == 1 ? g.c(1, this.elapsedMillis_) + 0 : 0;
        i = this.b_3.d() + i;
        this.c_3 = i;
        return i;
    }

    static {
        DEFAULT_INSTANCE = new TimeParams();
        DEFAULT_INSTANCE.n();
    }
}
