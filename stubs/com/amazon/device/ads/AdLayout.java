// Stand-in, not the real Amazon Mobile Ads SDK: a banner view on standin.StandInAdView that loads
// with the app key given to AdRegistration; no network is asked.
package com.amazon.device.ads;

import android.content.Context;

import standin.StandInAdView;

public class AdLayout extends StandInAdView {
    private AdListener listener;

    public AdLayout(Context context, AdSize size) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdTargetingOptions options) {
        load(AdRegistration.appKey, new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdLayout.this, "no fill");
            }
        });
    }
}
