// Replacement for the event messages' outside runtime: a visitor over two messages' fields, each
// given as (has, value, other has, other value); it returns the value to keep.
package com.appbrain.e;

public interface l$j {
    long a(boolean has, long value, boolean otherHas, long otherValue);

    int a(boolean has, int value, boolean otherHas, int otherValue);

    String a(boolean has, String value, boolean otherHas, String otherValue);

    double a(boolean has, double value, boolean otherHas, double otherValue);

    boolean a(boolean has, boolean value, boolean otherHas, boolean otherValue);

    l a(l message, l otherMessage);
}
