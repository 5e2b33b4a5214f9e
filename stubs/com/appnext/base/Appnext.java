// Stand-in, not the real Appnext SDK: there is nothing to set up.
package com.appnext.base;

import android.content.Context;

public final class Appnext {
    private Appnext() {
    }

    public static void init(Context context) {
    }
}
