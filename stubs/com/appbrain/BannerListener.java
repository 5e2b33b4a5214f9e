// Stand-in, not the real AppBrain SDK: told whether a banner request got an ad.
package com.appbrain;

public interface BannerListener {
    void onAdRequestDone(boolean success);
}
