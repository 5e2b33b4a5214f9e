// Stand-in, not the real Google Mobile Ads SDK: the native mediation adapter type.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
