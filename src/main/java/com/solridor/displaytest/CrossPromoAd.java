/*
 * configure reads probability, appId and title from the JSON object; show adds a TextView with the
 * title to the container and keeps it in view so that hide can take it out again, while an empty
 * appId makes show call the listener's onFailed instead. A tap calls openAppPage on the activity
 * after casting it to MainActivity, so the activity passed in must be one for taps to work.
 */
package com.solridor.displaytest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * Promotes one of the developer's apps, configured by the "cross" object: its title shows in the
 * container, and a tap opens the app's store page.
 */
public class CrossPromoAd
{
    private final Activity activity;
    private final ViewGroup container;
    /**
     * The view show added last; null before show and after hide.
     */
    private TextView view = null;
    private CrossPromoListener listener = null;

    private int probability = 0;
    private String appId = "";
    private String title = "";

    public CrossPromoAd(BannerManager bannerManager, Activity activity, ViewGroup container)
    {
        this.activity = activity;
        this.container = container;
    }

    /**
     * probability is the percent chance to show while not the last banner entry.
     */
    public void configure(JSONObject crossPromoData)
    {
        // Absent keys fall back to the defaults: e.g. {"probability": 100} alone leaves appId
        // empty, so show then fails.
        probability = crossPromoData.optInt("probability", 0);
        appId = crossPromoData.optString("appId", "");
        title = crossPromoData.optString("title", "");
    }

    public int getProbability()
    {
        return probability;
    }

    public void setListener(CrossPromoListener listener)
    {
        this.listener = listener;
    }

    /**
     * Without an app to promote it reports failure to its listener instead.
     */
    public void show()
    {
        // With no listener set, an empty appId shows nothing and reports nothing.
        if (appId.isEmpty()) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        view = new TextView(activity);
        view.setText(title);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) activity).openAppPage(appId);
            }
        });
        container.addView(view);
    }

    public void hide()
    {
        // hide before show, or a second hide, does nothing.
        if (view != null) {
            container.removeView(view);
            view = null;
        }
    }
}
