// Stand-in, not the real Appnext SDK: told when a banner fails to load.
package com.appnext.banners;

public interface BannerListener {
    void onError(String error);
}
