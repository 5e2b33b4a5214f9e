/*
 * Single-method interface that hands out an arc object via getVideoController.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.arc;

public interface m {
    arc getVideoController();
}
