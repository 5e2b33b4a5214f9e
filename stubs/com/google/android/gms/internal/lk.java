// Stand-in, not the real Google Mobile Ads SDK: the listener of a video view (ll).
package com.google.android.gms.internal;

public interface lk {
}
