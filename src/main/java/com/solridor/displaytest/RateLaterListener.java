/*
 * Ignores the MainActivity it is given and records nothing; a click only dismisses the dialog.
 */
package com.solridor.displaytest;

import android.content.DialogInterface;

/**
 * The No button of the rating prompt: closes it and leaves it for next time.
 */
final class RateLaterListener implements DialogInterface.OnClickListener
{
    RateLaterListener(MainActivity activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
