// Stand-in, not the real Appnext SDK: a banner view on standin.StandInAdView; no network is asked.
package com.appnext.banners;

import android.content.Context;

import standin.StandInAdView;

public class BannerView extends StandInAdView {
    private String placementId = "";
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * setBannerSize ignores its size in this stub; Appnext's BannerView sizes the banner by it.
     */
    public void setBannerSize(BannerSize size) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        load(placementId, new Runnable() {
            @Override
            public void run() {
                listener.onError("no fill");
            }
        });
    }
}
