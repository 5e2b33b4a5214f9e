/*
 * Either reuses the config already held or starts a thread that reads the whole body, parses it
 * and stores it, posting the callback to the main looper afterwards.
 */
package com.solridor.displaytest;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;

/**
 * Fetches the remote config, a JSON array, in the background and keeps it for getConfig(). The
 * callback runs on the main thread when the fetch ends, on failure too, when getConfig() gives
 * null.
 */
final class ConfigLoader
{
    /**
     * Volatile because the loader thread writes it while the main thread reads it.
     */
    private volatile JSONArray config = null;

    JSONArray getConfig()
    {
        return config;
    }

    /**
     * Without refresh, a config already held is used as it is and the callback runs at once.
     */
    void load(final URL url, final ConfigCallback callback, boolean refresh)
    {
        if (!refresh && config != null) {
            callback.run();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONArray loaded = null;
                try (InputStream in = url.openStream()) {
                    // The \\A delimiter makes next() return the whole stream as one token; an
                    // empty body throws there and ends as a null config.
                    loaded = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stored even when null, so a failed refresh drops a config loaded earlier, as
                // AdsTest checks.
                config = loaded;
                new Handler(Looper.getMainLooper()).post(callback);
            }
        }).start();
    }
}
