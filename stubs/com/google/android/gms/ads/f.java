// Stand-in, not the real Google Mobile Ads SDK: banner sizes; g is the standard banner.
package com.google.android.gms.ads;

public final class f {
    public static final f g = new f();

    private f() {
    }
}
