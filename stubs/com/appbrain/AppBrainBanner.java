// Stand-in, not the real AppBrain SDK: a banner view on standin.StandInAdView. It takes no id, so
// every request loads; no network is asked.
package com.appbrain;

import android.content.Context;

import standin.StandInAdView;

public class AppBrainBanner extends StandInAdView {
    private BannerListener listener;

    public AppBrainBanner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        load("AppBrain", new Runnable() {
            @Override
            public void run() {
                listener.onAdRequestDone(false);
            }
        });
    }
}
