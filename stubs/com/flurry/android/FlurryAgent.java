// Stand-in, not the real Flurry SDK: build() starts a local session, sends nothing, and tells the
// listener later on the main looper.
package com.flurry.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static class Builder {
        private boolean logEnabled = false;
        private FlurryAgentListener listener = null;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withListener(FlurryAgentListener listener) {
            this.listener = listener;
            return this;
        }

        public void build(Context context, String apiKey) {
            if (logEnabled) {
                Log.i("FlurryAgent", "session starting for " + apiKey);
            }
            final FlurryAgentListener started = listener;
            if (started != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        started.onSessionStarted();
                    }
                });
            }
        }
    }
}
