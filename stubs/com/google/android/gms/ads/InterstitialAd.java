// Stand-in, not the real Google Mobile Ads SDK: the AdMob interstitial. A load reports later on
// the main looper (an empty id fails); show() takes the screen with AdActivity, which reports
// closed after a tap. A shown ad is used up.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    static InterstitialAd showing = null;

    private final Context context;
    private String adUnitId = "";
    private AdListener listener;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(d request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // With no listener, loaded is never set, so isLoaded() stays false even for a
                // non-empty id; the real AdMob InterstitialAd tracks a load whether or not a
                // listener is set.
                if (listener == null) {
                    return;
                }
                loaded = !adUnitId.isEmpty();
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        showing = this;
        context.startActivity(new Intent(context, AdActivity.class));
    }

    void closed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
