// Stand-in, not the real Facebook Audience Network SDK: told when a banner fails to load.
package com.facebook.ads;

public interface AdListener {
    void onError(AdView ad, String error);
}
