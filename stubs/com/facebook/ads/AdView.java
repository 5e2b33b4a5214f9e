// Stand-in, not the real Facebook Audience Network SDK: a banner view on standin.StandInAdView; no
// network is asked.
package com.facebook.ads;

import android.content.Context;

import standin.StandInAdView;

public class AdView extends StandInAdView {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(placementId, new Runnable() {
            @Override
            public void run() {
                listener.onError(AdView.this, "no fill");
            }
        });
    }
}
