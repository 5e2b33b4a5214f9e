// Stand-in, not the real Google Mobile Ads SDK: the video controller of a mediation adapter.
package com.google.android.gms.internal;

public class arc {
}
