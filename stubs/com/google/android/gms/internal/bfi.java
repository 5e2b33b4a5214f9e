// Stand-in, not the real Google Mobile Ads SDK: a marker annotation on SDK classes.
package com.google.android.gms.internal;

public @interface bfi {
}
