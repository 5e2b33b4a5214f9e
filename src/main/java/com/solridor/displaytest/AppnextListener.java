/*
 * Calls advance on the BannerManager passed in for every onError, whatever its error string says.
 */
package com.solridor.displaytest;

import com.appnext.banners.BannerListener;

/**
 * Appnext banner listener: a failed load moves the banner list on to its next entry.
 */
final class AppnextListener implements BannerListener
{
    private final BannerManager bannerManager;

    AppnextListener(BannerManager bannerManager)
    {
        this.bannerManager = bannerManager;
    }

    @Override
    public void onError(String error)
    {
        bannerManager.advance();
    }
}
