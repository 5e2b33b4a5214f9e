// Stand-in, not the real Google Mobile Ads SDK: a native ad handed to the mediation callbacks.
package com.google.android.gms.ads.b;

public interface p {
}
