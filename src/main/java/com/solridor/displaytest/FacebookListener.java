/*
 * Calls advance on the BannerManager passed in for every Facebook AdView error, ignoring both the
 * view and the error text.
 */
package com.solridor.displaytest;

import com.facebook.ads.AdView;

/**
 * Facebook banner listener: a failed load moves the banner list on to its next entry.
 */
final class FacebookListener implements com.facebook.ads.AdListener
{
    private final BannerManager bannerManager;

    FacebookListener(BannerManager bannerManager)
    {
        this.bannerManager = bannerManager;
    }

    @Override
    public void onError(AdView ad, String error)
    {
        bannerManager.advance();
    }
}
