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
 * Message with label (bit 1, field 1) and enabled (bit 2, field 2). Unset fields are skipped when
 * writing and sizing. label defaults to "" and enabled to false.
 */
public final class UserComebackParams extends l implements UserComebackParamsOrBuilder {
    private static volatile u PARSER;
    static final UserComebackParams DEFAULT_INSTANCE;
    private String label_ = "";
    private boolean enabled_;
    private int bitField0_;

    private UserComebackParams() {
    }

    public static UserComebackParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static u parser() {
        return DEFAULT_INSTANCE.l();
    }

    private boolean hasLabel() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke counts from 1 and is shifted down by one to index
        // MethodToInvokeMap.ordinals.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new UserComebackParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new UserComebackParamsBuilder((byte) 0);
            case 5:
                l$j visitor = (l$j) arg0;
                UserComebackParams other = (UserComebackParams) arg1;
                this.label_ = visitor.a(hasLabel(), this.label_, other.hasLabel(), other.label_);
                this.enabled_ = visitor.a(hasEnabled(), this.enabled_, other.hasEnabled(), other.enabled_);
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
                            // Tag 10 is field 1 length-delimited (1*8+2), and tag 16 is field 2 as
                            // a varint (2*8+0).
                            case 10: {
                                String value = input.i();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.label_ = value;
                                break;
                            }
                            case 16:
                                this.bitField0_ |= 2;
                                this.enabled_ = input.h();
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
                    Class cls = UserComebackParams.class;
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

    public final String getLabel() {
        return this.label_;
    }

    @Override
    public final void a(g gVar) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            gVar.a(1, this.label_);
        }
        if ((this.bitField0_ & 2) == 2) {
            gVar.a(2, this.enabled_);
        }
        this.b_3.a(gVar);
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    @Override
    public final int d() {
        // Size is cached in c_3, where -1 means not yet computed.
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        i = (this.bitField0_ & 1) == 1 ? g.b(1, this.label_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            // The size of enabled depends only on its field number, not on its value.
            i += g.h(2);
        }
        i = this.b_3.d() + i;
        this.c_3 = i;
        return i;
    }

    private boolean hasEnabled() {
        return (this.bitField0_ & 2) == 2;
    }

    static {
        DEFAULT_INSTANCE = new UserComebackParams();
        DEFAULT_INSTANCE.n();
    }
}
