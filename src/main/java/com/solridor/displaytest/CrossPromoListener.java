/*
 * Not an interface: CrossPromoAd calls its onFailed directly, which calls advance on the
 * BannerManager it was built with.
 */
package com.solridor.displaytest;

/**
 * Told by CrossPromoAd when it has nothing to show; the banner list moves on.
 */
final class CrossPromoListener
{
    private final BannerManager bannerManager;

    CrossPromoListener(BannerManager bannerManager)
    {
        this.bannerManager = bannerManager;
    }

    void onFailed()
    {
        bannerManager.advance();
    }
}
