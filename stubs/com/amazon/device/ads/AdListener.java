// Stand-in, not the real Amazon Mobile Ads SDK: told when a banner fails to load.
package com.amazon.device.ads;

public interface AdListener {
    void onAdFailedToLoad(AdLayout view, String error);
}
