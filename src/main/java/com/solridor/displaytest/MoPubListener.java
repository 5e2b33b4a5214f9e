/*
 * Calls advance on the BannerManager passed in for every failed MoPub banner, ignoring the view
 * and the error code.
 */
package com.solridor.displaytest;

import com.mopub.mobileads.MoPubView;

/**
 * MoPub banner listener: a failed load moves the banner list on to its next entry.
 */
final class MoPubListener implements MoPubView.BannerAdListener
{
    private final BannerManager bannerManager;

    MoPubListener(BannerManager bannerManager)
    {
        this.bannerManager = bannerManager;
    }

    @Override
    public void onBannerFailed(MoPubView banner, String errorCode)
    {
        bannerManager.advance();
    }
}
