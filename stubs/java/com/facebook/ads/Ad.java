// Plain stand-in for the Audience Network SDK (com.facebook.ads): only the members that Utilsvid calls.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    boolean isAdLoaded();
}
