// Stand-in, not the real AppBrain SDK: there is nothing to set up.
package com.appbrain;

import android.content.Context;

public final class AppBrain {
    private AppBrain() {
    }

    public static void init(Context context) {
    }
}
