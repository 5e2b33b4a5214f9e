// Stand-in, not the real MoPub SDK: a banner view on standin.StandInAdView; no network is asked.
package com.mopub.mobileads;

import android.content.Context;

import standin.StandInAdView;

public class MoPubView extends StandInAdView {
    /**
     * Unlike MoPub's, this listener lacks onBannerLoaded and gets a String, not MoPubErrorCode.
     */
    public interface BannerAdListener {
        void onBannerFailed(MoPubView banner, String errorCode);
    }

    private String adUnitId = "";
    private BannerAdListener listener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(adUnitId, new Runnable() {
            @Override
            public void run() {
                listener.onBannerFailed(MoPubView.this, "no fill");
            }
        });
    }
}
