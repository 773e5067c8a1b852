// Plain stand-in for the Audience Network SDK (com.facebook.ads): an interstitial that shows nothing; show
// reports it displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends PlacementAd {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
        setListener(listener);
    }

    /**
     * Never calls onInterstitialDismissed, which the SDK sends on close.
     */
    public boolean show() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }
}
