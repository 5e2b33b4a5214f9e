/*
 * Ignores the MainActivity it is given; whichever button it is set on, a click only dismisses the
 * dialog.
 */
package com.solridor.displaytest;

import android.content.DialogInterface;

/**
 * The No button of the more-apps dialog: closes it.
 */
final class MoreAppsNoListener implements DialogInterface.OnClickListener
{
    MoreAppsNoListener(MainActivity activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
