/*
 * Only logs at info level under the FlurryListener tag, naming the package of the MainActivity
 * passed in; the session start changes no other state.
 */
package com.solridor.displaytest;

import android.util.Log;

import com.flurry.android.FlurryAgentListener;

/**
 * Told by Flurry when the analytics session of MainActivity has started.
 */
final class FlurryListener implements FlurryAgentListener
{
    private final MainActivity activity;

    FlurryListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSessionStarted()
    {
        Log.i("FlurryListener", "Flurry session started for " + activity.getPackageName());
    }
}
