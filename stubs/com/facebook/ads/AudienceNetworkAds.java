// Stand-in for the Audience Network ad SDK, which no registry here serves: not the real SDK.
package com.facebook.ads;

import android.content.Context;

/** The stand-in has no SDK to set up and makes no network call. */
public class AudienceNetworkAds {
    /**
     * Does nothing in this stub; the real call initializes the SDK.
     */
    public static void initialize(Context context) {
    }
}
