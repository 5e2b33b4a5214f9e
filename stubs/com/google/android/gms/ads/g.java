// Stand-in, not the real Google Mobile Ads SDK: the AdMob banner view on standin.StandInAdView; no
// network is asked. a() resumes, b() pauses (a paused banner takes no taps), c() destroys.
package com.google.android.gms.ads;

import android.content.Context;

import standin.StandInAdView;

public class g extends StandInAdView {
    private String adUnitId = "";
    private AdListener listener;

    public g(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(d request) {
        load(adUnitId, new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(3);
            }
        });
    }

    public void a() {
        setEnabled(true);
    }

    public void b() {
        setEnabled(false);
    }

    public void c() {
        destroy();
    }
}
