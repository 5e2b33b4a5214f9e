/*
 * Only calls disableRatePrompt on the MainActivity passed in; it does not dismiss the dialog
 * itself or open the store.
 */
package com.solridor.displaytest;

import android.content.DialogInterface;

/**
 * The Never button: the rating prompt is not offered again.
 */
final class RateNeverListener implements DialogInterface.OnClickListener
{
    private final MainActivity activity;

    RateNeverListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.disableRatePrompt();
    }
}
