/*
 * configure reads the cross object and, given an interstitialId, creates the AdMob interstitial,
 * attaches a listener and starts loading. show then displays the ad at once, defers it through
 * showWhenLoaded until loading ends, or reports finished straight away when there is no ad. Each
 * closed ad is reloaded, while a failed load drops the ad so that later shows finish at once. The
 * listener has to be set before show for the end to be reported.
 */
package com.solridor.displaytest;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

/**
 * Shows the AdMob interstitial configured by "interstitialId", and the cross promo of "cross" full
 * screen.
 */
public class InterstitialManager
{
    private final Activity activity;
    private InterstitialAd interstitial = null;
    private JSONObject crossPromoData = null;
    private InterstitialFinishListener listener = null;
    /**
     * Set when show arrives before the ad has loaded; the load callbacks clear it and then either
     * show the ad or report finished.
     */
    private boolean showWhenLoaded = false;

    public InterstitialManager(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Starts loading the interstitial at once, so that it is ready when show is called.
     */
    public void configure(JSONObject adsData)
    {
        // Read before the id check, so showCrossPromo works even when no interstitial is
        // configured.
        crossPromoData = adsData.optJSONObject("cross");
        String id = adsData.optString("interstitialId", "");
        if (id.isEmpty()) {
            return;
        }
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(id);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (showWhenLoaded) {
                    showWhenLoaded = false;
                    interstitial.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Dropping the ad makes every later show report finished at once; a show that was
                // waiting is finished now instead of being left pending.
                interstitial = null;
                if (showWhenLoaded) {
                    showWhenLoaded = false;
                    finished();
                }
            }

            // A shown interstitial is used up, so the next one is loaded for a later show.
            @Override
            public void onAdClosed() {
                load();
                finished();
            }
        });
        load();
    }

    private void load()
    {
        // Needs interstitial to be set; only configure and onAdClosed call it, both after the ad
        // was created.
        interstitial.loadAd(new com.google.android.gms.ads.e().a());
    }

    private void finished()
    {
        if (listener != null) {
            listener.onFinished();
        }
    }

    public void setListener(InterstitialFinishListener listener)
    {
        this.listener = listener;
    }

    /**
     * An interstitial still loading shows once it has loaded; without one the listener is told at
     * once.
     */
    public void show()
    {
        if (interstitial == null) {
            finished();
        } else if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            showWhenLoaded = true;
        }
    }

    public void showCrossPromo()
    {
        if (crossPromoData == null) {
            return;
        }
        // A full-screen theme without a title bar, whose content is a bare FrameLayout for the
        // promo view.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout container = new FrameLayout(activity);
        dialog.setContentView(container);
        CrossPromoAd crossPromo = new CrossPromoAd(null, activity, container);
        crossPromo.configure(crossPromoData);
        crossPromo.show();
        dialog.show();
    }

    public void destroy()
    {
        if (interstitial != null) {
            // Detaching first keeps late load or close callbacks from reaching this manager once
            // the ad is dropped.
            interstitial.setAdListener(null);
            interstitial = null;
        }
    }
}
