// Stand-in, not the real Google Mobile Ads SDK: a video controller kept by mediation.g.
package com.google.android.gms.ads;

public final class m {
}
