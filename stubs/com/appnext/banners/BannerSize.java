// Stand-in, not the real Appnext SDK: banner sizes.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
