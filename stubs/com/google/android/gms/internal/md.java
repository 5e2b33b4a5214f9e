// Stand-in, not the real Google Mobile Ads SDK: what a video view implements for mc.
package com.google.android.gms.internal;

public interface md {
    void e();
}
