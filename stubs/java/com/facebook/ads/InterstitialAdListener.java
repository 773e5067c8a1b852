// Plain stand-in for the Audience Network SDK (com.facebook.ads): only the members that Utilsvid calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
