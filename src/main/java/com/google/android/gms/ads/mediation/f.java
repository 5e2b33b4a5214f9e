/*
 * Declares nine callbacks, each given the MediationNativeAdapter that raised it; the overloads of
 * a also carry an int code, a p value with an optional String, or a g mapper.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.b.p;

public interface f {

    void a(MediationNativeAdapter adapter);

    void a(MediationNativeAdapter adapter, int code);

    void a(MediationNativeAdapter adapter, p ad);

    void a(MediationNativeAdapter adapter, p ad, String name);

    void a(MediationNativeAdapter adapter, g mapper);

    void b(MediationNativeAdapter adapter);

    void c(MediationNativeAdapter adapter);

    void d(MediationNativeAdapter adapter);

    void e(MediationNativeAdapter adapter);
}
