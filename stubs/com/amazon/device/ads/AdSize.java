// Stand-in, not the real Amazon Mobile Ads SDK: banner sizes.
package com.amazon.device.ads;

public enum AdSize {
    SIZE_320x50
}
