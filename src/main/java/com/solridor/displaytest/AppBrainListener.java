/*
 * onAdRequestDone reports both outcomes; only false calls advance on the BannerManager passed in,
 * and a successful request leaves the current banner in place.
 */
package com.solridor.displaytest;

import com.appbrain.BannerListener;

/**
 * AppBrain banner listener: a failed request moves the banner list on to its next entry.
 */
final class AppBrainListener implements BannerListener
{
    private final BannerManager bannerManager;

    AppBrainListener(BannerManager bannerManager)
    {
        this.bannerManager = bannerManager;
    }

    @Override
    public void onAdRequestDone(boolean success)
    {
        if (!success) {
            bannerManager.advance();
        }
    }
}
