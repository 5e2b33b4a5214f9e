/*
 * Runs a banner waterfall: configure splits the JSON "banners" and "bannerIds" strings into
 * parallel arrays, and showCurrentBanner loads the entry at currentIndex into bannerContainer.
 * Each network's listener is given this manager, and advance moves to the next entry or reports
 * the end through finishListener. configure must run before showCurrentBanner, because with null
 * arrays showCurrentBanner goes straight to onFinished. currentBanner and currentIndex together
 * let pause, resume and destroy pick the right cast for the live view.
 */
package com.solridor.displaytest;

import android.app.Activity;
import android.view.ViewGroup;

import com.amazon.device.ads.AdRegistration;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mopub.mobileads.MoPubView;

import java.util.Random;

import org.json.JSONObject;

public class BannerManager
{
    private final Activity activity;

    /**
     * Only advance changes this, and only upward, so one manager walks the list once.
     */
    private int currentIndex = 0;
    /**
     * Cleared before each load, so it holds at most one network's view at a time.
     */
    ViewGroup bannerContainer = null;
    /**
     * Only passed to CrossPromoAd; it is not cleared here.
     */
    ViewGroup crossContainer = null;

    /**
     * Parallel to bannerIds: entry i of each names the network and its id. If the lengths differ,
     * no banner is shown at all.
     */
    private String[] bannerNames = null;
    private String[] bannerIds = null;

    /**
     * The view of the last network loaded, or null after an unknown name; the matching
     * bannerNames[currentIndex] decides how it is cast.
     */
    private Object currentBanner = null;

    /**
     * Package-private and optional; when null, reaching the end of the list does nothing.
     */
    BannerFinishListener finishListener = null;

    CrossPromoAd crossPromo = null;

    /**
     * Steps past the current entry. Only an index exactly equal to the length fires onFinished, so
     * extra calls after the end do not fire it again; with three names, going from 2 to 3 fires
     * and going from 3 to 4 does nothing.
     */
    final void advance() {
        currentIndex++;
        if (currentIndex < bannerNames.length) {
            showCurrentBanner();
        } else {
            if (currentIndex == bannerNames.length) {
                if (finishListener != null) {
                    finishListener.onFinished();
                }
            }
        }
    }

    private void loadBanner(String name, String id) {
        switch (name) {
            case "cross":
                if (crossPromo != null) {
                    System.out.println("Cross prob: " + crossPromo.getProbability());
                    // A cross entry is shown with its probability unless it is the last entry,
                    // which is always shown. With a probability of 30, draws 0–29 show it and
                    // draws 30–99 skip it, so it is skipped 70% of the time.
                    if ((currentIndex < bannerNames.length - 1) && new Random().nextInt(100) >= crossPromo.getProbability()) {
                        advance();
                        return;
                    }

                    // The listener is set before show so that the cross promo's callbacks reach
                    // this manager.
                    crossPromo.setListener(new CrossPromoListener(this));


                    crossPromo.show();
                } else {
                    // With no "cross" config, the entry is skipped rather than ending the list.
                    advance();
                }
                break;
            case "mopub": {
                MoPubView moPubView = new MoPubView(activity);
                // Each network view is added to the cleared container before its ad is requested.
                bannerContainer.addView(moPubView);
                moPubView.setAdUnitId(id);
                moPubView.setBannerAdListener(new MoPubListener(this));


                moPubView.loadAd();
                currentBanner = moPubView;
                break;
            }
            case "facebook": {
                AdView adView = new AdView(activity, id, AdSize.BANNER_HEIGHT_50);
                bannerContainer.addView(adView);
                adView.setAdListener(new FacebookListener(this));


                adView.loadAd();
                currentBanner = adView;
                break;
            }
            case "amazon": {
                // If setting the app key fails, the error is only logged and the layout is still
                // created and loaded.
                try {
                    AdRegistration.setAppKey(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                com.amazon.device.ads.AdLayout adView = new com.amazon.device.ads.AdLayout(
                        activity,
                        com.amazon.device.ads.AdSize.SIZE_320x50);

                adView.setListener(new AmazonListener(this));
                bannerContainer.addView(adView);
                // Here we use AdTargetingOptions class to provide optional targeting information. Here we pass in a flag to tell the SDK to update the geo location with this request.
                com.amazon.device.ads.AdTargetingOptions adOptions = new com.amazon.device.ads.AdTargetingOptions();
                adOptions.enableGeoLocation(true);
                /* When you are ready, make a loadAd call passing the ad options.*/
                adView.loadAd(adOptions);


                currentBanner = adView;
                break;
            }
            case "appbrain": {
                try {
                    // A failed init is only logged; the banner is still requested.
                    AppBrain.init(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppBrainBanner appBrainBanner =
                        new AppBrainBanner(activity);
                appBrainBanner.setBannerListener(new AppBrainListener(this));
                bannerContainer.addView(appBrainBanner);
                appBrainBanner.requestAd();
                currentBanner = appBrainBanner;
                break;
            }
            case "appnext":
                BannerView appnextBanner = new BannerView(activity);
                appnextBanner.setPlacementId(id);
                appnextBanner.setBannerSize(BannerSize.BANNER);
                appnextBanner.setBannerListener(new AppnextListener(this));
                bannerContainer.addView(appnextBanner);
                appnextBanner.loadAd(new BannerAdRequest());

                currentBanner = appnextBanner;
                break;
            case "admob": {
                com.google.android.gms.ads.g adView = new com.google.android.gms.ads.g(activity);
                adView.setAdSize(com.google.android.gms.ads.f.g);
                adView.setAdUnitId(id);
                adView.setAdListener(new AdMobListener(this));
                bannerContainer.addView(adView);
                adView.a(new com.google.android.gms.ads.e()
                        .b("B3EEABB8EE11C2BE770B684D95219ECB")
                        .a());
                currentBanner = adView;
                break;
            }
            default:
                // An unknown name is cleared from currentBanner so that pause, resume and destroy
                // skip it, and the waterfall moves on.
                currentBanner = null;
                advance();
                break;
        }
    }

    /**
     * Called before every load, so a cross promo shown for an earlier entry is hidden when the
     * next entry starts.
     */
    private void stopCrossPromo() {
        if (crossPromo != null) {
            crossPromo.hide();
        }
    }

    public BannerManager(Activity activity, ViewGroup bannerContainer, ViewGroup crossContainer) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
        this.crossContainer = crossContainer;
    }

    /**
     * Reads the separator first; without "split" it stays a single space. String.split treats the
     * separator as a regular expression, so "mopub,admob" with split "," gives two names. A
     * missing key nulls its array. Returns this for chaining.
     */
    public BannerManager configure(JSONObject adsData) {
        String split = " ";
        try {
            split = adsData.getString("split");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            bannerNames = adsData.getString("banners").split(split);
        } catch (Exception e) {
            e.printStackTrace();
            bannerNames = null;
        }
        try {
            bannerIds = adsData.getString("bannerIds").split(split);
        } catch (Exception e) {
            e.printStackTrace();
            bannerIds = null;
        }

        // Cross promo is optional. Without the key crossPromo stays null and a "cross" entry is
        // skipped.
        try {
            JSONObject crossPromoData = adsData.getJSONObject("cross");
            // The field is assigned before configure runs, so if configure throws, crossPromo
            // stays non-null with whatever state it reached.
            crossPromo = new CrossPromoAd(this, activity, crossContainer);
            crossPromo.configure(crossPromoData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Also called by advance, so each step hides any cross promo and reloads. It reports the end
     * when the arrays are missing, differ in length, or the index has passed the last entry.
     */
    public void showCurrentBanner() {
        stopCrossPromo();
        if ((bannerNames != null) && (bannerIds != null) && (bannerNames.length == bannerIds.length) && (currentIndex < bannerNames.length)) {
            try {
                // Removes the previous network's view; a failure is logged and loading goes on.
                bannerContainer.removeAllViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadBanner(bannerNames[currentIndex], bannerIds[currentIndex]);
        } else {
            if (finishListener != null) {
                finishListener.onFinished();
            }
        }
    }

    /**
     * Only an "admob" entry gets a call here; other networks are left alone. Any exception from
     * the name lookup or the cast is logged and swallowed.
     */
    public void pauseBanner() {
        if (currentBanner != null) {
            try {
                switch (bannerNames[currentIndex]) {
                    case "admob":
                        ((com.google.android.gms.ads.g) currentBanner).b();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors pauseBanner and acts only on an "admob" entry.
     */
    public void resumeBanner() {
        if (currentBanner != null) {
            try {
                switch (bannerNames[currentIndex]) {
                    case "admob":
                        ((com.google.android.gms.ads.g) currentBanner).a();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses a cast by the current entry's name; names without a case here, such as "appbrain",
     * are left alone. Exceptions are logged and swallowed.
     */
    public void destroyBanner() {
        if (currentBanner != null) {
            try {
                switch (bannerNames[currentIndex]) {
                    case "amazon":
                        ((com.amazon.device.ads.AdLayout) currentBanner).destroy();
                        break;
                    case "facebook":
                        ((AdView) currentBanner).destroy();
                        break;
                    case "mopub":
                        ((MoPubView) currentBanner).destroy();
                        break;
                    case "admob":
                        ((com.google.android.gms.ads.g) currentBanner).c();
                        break;
                    case "appnext":
                        ((BannerView) currentBanner).destroy();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
