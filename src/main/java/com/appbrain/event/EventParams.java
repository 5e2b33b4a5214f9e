package com.appbrain.event;

import com.appbrain.e.f;
import com.appbrain.e.g;
import com.appbrain.e.l;
import com.appbrain.e.l$b;
import com.appbrain.e.o;
import com.appbrain.e.u;

import java.io.IOException;

/**
 * Message with no declared fields; what it reads is kept as unknown fields and written back.
 */
public final class EventParams extends l implements EventParamsOrBuilder {
    private static volatile u PARSER;
    static final EventParams DEFAULT_INSTANCE;

    private EventParams() {
    }

    public static EventParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static u parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new EventParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EventParamsBuilder((byte) 0);
            case 5:
                return this;
            case 6:
                f input = (f) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag == 0 || !a(tag, input)) {
                            done = true;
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
                if (PARSER == null) {
                    synchronized (EventParams.class) {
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
        this.b_3.a(gVar);
    }

    @Override
    public final int d() {
        int i = this.c_3;
        if (i != -1) {
            return i;
        }
        i = this.b_3.d();
        this.c_3 = i;
        return i;
    }

    static {
        DEFAULT_INSTANCE = new EventParams();
        DEFAULT_INSTANCE.n();
    }
}
