// Stand-in, not the real Google Mobile Ads SDK: builds an ad request (d); test devices change
// nothing here, as no network is asked.
package com.google.android.gms.ads;

public final class e {
    public e b(String testDevice) {
        return this;
    }

    public d a() {
        return new d();
    }
}
