/*
 * Calls advance on the BannerManager passed in for any failed load, ignoring both the AdLayout
 * that failed and the error text.
 */
package com.solridor.displaytest;

import com.amazon.device.ads.AdLayout;

/**
 * Amazon banner listener: a failed load moves the banner list on to its next entry.
 */
final class AmazonListener implements com.amazon.device.ads.AdListener
{
    private final BannerManager bannerManager;

    AmazonListener(BannerManager bannerManager)
    {
        this.bannerManager = bannerManager;
    }

    @Override
    public void onAdFailedToLoad(AdLayout view, String error)
    {
        bannerManager.advance();
    }
}
