/*
 * The order matters to AdsTest: Next stays disabled while the end interstitial is up and comes
 * back on only after onFinished has opened the more-apps dialog.
 */
package com.solridor.displaytest;

import android.view.View;

/**
 * Carries the end of the steps on after the end interstitial: offers more apps and turns the
 * Next button back on.
 */
final class InterstitialDoneListener implements InterstitialFinishListener
{
    private final MainActivity activity;
    private final View nextButton;

    InterstitialDoneListener(MainActivity activity, View nextButton)
    {
        this.activity = activity;
        this.nextButton = nextButton;
    }

    @Override
    public void onFinished()
    {
        activity.showMoreAppsDialog();
        nextButton.setEnabled(true);
    }
}
