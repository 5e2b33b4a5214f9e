// Stand-in, not the real Google Mobile Ads SDK: a helper bound to a video view (md) at its
// construction; it calls nothing on the view.
package com.google.android.gms.internal;

import android.content.Context;

public class mc {
    private final md view;

    public mc(Context context, md view) {
        this.view = view;
    }
}
