// Stand-in, not the real Amazon Mobile Ads SDK: targeting options of a load; nothing is located.
package com.amazon.device.ads;

public class AdTargetingOptions {
    public AdTargetingOptions enableGeoLocation(boolean enabled) {
        return this;
    }
}
