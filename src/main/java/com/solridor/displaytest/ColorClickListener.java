/*
 * Keeps the ColorActivity it was made with and forwards every click, from whichever view it is set
 * on, to nextColor.
 */
package com.solridor.displaytest;

import android.view.View;

/**
 * A tap on the full-screen color moves ColorActivity to its next color, or closes it.
 */
final class ColorClickListener implements View.OnClickListener
{
    private final ColorActivity activity;

    ColorClickListener(ColorActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.nextColor();
    }
}
