// Replacement for the event messages' outside runtime: a message builder. It edits a_3 until f()
// hands it out, then copies it before the next change.
package com.appbrain.e;

public abstract class l$a {
    protected l a_3;
    private boolean built = false;

    protected l$a(l defaultInstance) {
        a_3 = (l) defaultInstance.a(l.NEW_INSTANCE, null, null);
    }

    /** Copy on write: a message already handed out by f() is not changed. */
    protected final void e() {
        if (built) {
            l copy = (l) a_3.a(l.NEW_INSTANCE, null, null);
            merge(copy, a_3);
            a_3 = copy;
            built = false;
        }
    }

    /** Merges other in: its set fields replace these, its unknown fields follow these. */
    public final l$a a(l other) {
        e();
        merge(a_3, other);
        return this;
    }

    public final l f() {
        if (!built) {
            a_3.n();
            built = true;
        }
        return a_3;
    }

    private static void merge(l into, l other) {
        into.a(l.VISIT, l$h.a, other);
        into.b_3 = into.b_3.a(other.b_3);
    }
}
