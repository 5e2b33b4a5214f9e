/*
 * Passes getPackageName to openAppPage, the same method a cross-promo tap uses with its appId,
 * then calls disableRatePrompt.
 */
package com.solridor.displaytest;

import android.content.DialogInterface;

/**
 * The Rate button: opens this app's store page and asks no more.
 */
final class RateYesListener implements DialogInterface.OnClickListener
{
    private final MainActivity activity;

    RateYesListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.openAppPage(activity.getPackageName());
        activity.disableRatePrompt();
    }
}
