// Stand-in, not the real Amazon Mobile Ads SDK: keeps the app key that AdLayout loads with.
package com.amazon.device.ads;

public final class AdRegistration {
    static String appKey = "";

    private AdRegistration() {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }
}
