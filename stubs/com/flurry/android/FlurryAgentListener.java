// Stand-in, not the real Flurry SDK: told when an analytics session has started.
package com.flurry.android;

public interface FlurryAgentListener {
    void onSessionStarted();
}
