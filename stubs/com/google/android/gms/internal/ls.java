// Stand-in, not the real Google Mobile Ads SDK: state held by a video view (ll).
package com.google.android.gms.internal;

public class ls {
}
