/*
 * Holds per-ad state: two flags with final setters and getters, a Bundle, a stored controller and
 * views. The View-taking methods a, b and c and the no-argument e do nothing here, so they act as
 * hooks that subclasses may override.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.bfi;

@bfi
public class g {
    protected boolean a;
    protected boolean b;
    protected View d;
    private View e;
    private com.google.android.gms.ads.m f;
    private boolean g;
    /**
     * Created once per instance; c() returns this same Bundle, so callers add extras by changing
     * it in place.
     */
    protected Bundle c = new Bundle();

    public void a(View view) {
    }

    public final void a(com.google.android.gms.ads.m controller) {
        this.f = controller;
    }

    public final void a(boolean value) {
        this.a = value;
    }

    public final boolean a() {
        return this.a;
    }

    public void b(View view) {
    }

    public final void b(boolean value) {
        this.b = value;
    }

    public final boolean b() {
        return this.b;
    }

    public final Bundle c() {
        return this.c;
    }

    public void c(View view) {
    }

    public View d() {
        return this.d;
    }

    public void e() {
    }

    public final View f() {
        return this.e;
    }

    public final com.google.android.gms.ads.m g() {
        return this.f;
    }

    public boolean h() {
        return this.g;
    }
}
