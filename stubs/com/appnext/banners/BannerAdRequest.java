// Stand-in, not the real Appnext SDK: a banner request with no options.
package com.appnext.banners;

public class BannerAdRequest {
}
