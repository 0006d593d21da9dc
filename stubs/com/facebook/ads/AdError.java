// Stand-in for the Audience Network ad SDK, which no registry here serves: not the real SDK.
package com.facebook.ads;

/** Why an ad failed; the stand-in never fails, so it never makes one. */
public class AdError {
}
