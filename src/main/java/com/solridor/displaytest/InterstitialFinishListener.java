/*
 * InterstitialDoneListener implements it to finish the end steps.
 */
package com.solridor.displaytest;

/**
 * Told by InterstitialManager when an interstitial has closed, or when there was none to show.
 */
interface InterstitialFinishListener
{
    void onFinished();
}
