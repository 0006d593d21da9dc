// Stand-in for the Audience Network ad SDK, which no registry here serves: not the real SDK.
package com.facebook.ads;

/** Told when an interstitial loads, shows and closes. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
