/*
 * Calls advance on the BannerManager passed in for every load failure, ignoring the error code;
 * other AdListener callbacks keep their inherited behaviour.
 */
package com.solridor.displaytest;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob banner listener: a failed load moves the banner list on to its next entry.
 */
final class AdMobListener extends AdListener
{
    private final BannerManager bannerManager;

    AdMobListener(BannerManager bannerManager)
    {
        this.bannerManager = bannerManager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        bannerManager.advance();
    }
}
