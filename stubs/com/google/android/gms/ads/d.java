// Stand-in, not the real Google Mobile Ads SDK: an ad request, built by e.
package com.google.android.gms.ads;

public final class d {
    d() {
    }
}
