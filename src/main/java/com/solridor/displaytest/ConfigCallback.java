/*
 * Carries no result of its own: it keeps the MainActivity and calls initAds when run, so one
 * object serves both a successful and a failed fetch.
 */
package com.solridor.displaytest;

/**
 * Run by ConfigLoader on the main thread once a load ends, failed or not: starts the ads from the
 * config it holds.
 */
final class ConfigCallback implements Runnable
{
    private final MainActivity activity;

    ConfigCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.initAds();
    }
}
