// Stand-in for the Audience Network ad SDK, which no registry here serves: not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a plain grey strip of the banner's height, shown once it is loaded. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(Color.GRAY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * context.getResources().getDisplayMetrics().density)));
        setVisibility(GONE);
    }

    /**
     * In this stub loadAd only shows the grey strip; the real AdView requests an ad over the
     * network.
     */
    public void loadAd() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
