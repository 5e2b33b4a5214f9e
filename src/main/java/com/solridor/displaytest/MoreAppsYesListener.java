/*
 * Calls openMoreApps on the MainActivity passed in and leaves the dialog to close by itself,
 * whatever button index it gets.
 */
package com.solridor.displaytest;

import android.content.DialogInterface;

/**
 * The Yes button of the more-apps dialog: opens the developer's apps in the store.
 */
final class MoreAppsYesListener implements DialogInterface.OnClickListener
{
    private final MainActivity activity;

    MoreAppsYesListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.openMoreApps();
    }
}
