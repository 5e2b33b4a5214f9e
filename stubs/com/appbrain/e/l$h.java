// Replacement for the event messages' outside runtime: a, the merge visitor. A field set in the
// other message wins; two nested messages are merged.
package com.appbrain.e;

public final class l$h implements l$j {
    public static final l$h a = new l$h();

    private l$h() {
    }

    @Override
    public long a(boolean has, long value, boolean otherHas, long otherValue) {
        return otherHas ? otherValue : value;
    }

    @Override
    public int a(boolean has, int value, boolean otherHas, int otherValue) {
        return otherHas ? otherValue : value;
    }

    @Override
    public String a(boolean has, String value, boolean otherHas, String otherValue) {
        return otherHas ? otherValue : value;
    }

    @Override
    public double a(boolean has, double value, boolean otherHas, double otherValue) {
        return otherHas ? otherValue : value;
    }

    @Override
    public boolean a(boolean has, boolean value, boolean otherHas, boolean otherValue) {
        return otherHas ? otherValue : value;
    }

    @Override
    public l a(l message, l otherMessage) {
        if (message == null || otherMessage == null) {
            return message == null ? otherMessage : message;
        }
        return message.p().a(otherMessage).f();
    }
}
