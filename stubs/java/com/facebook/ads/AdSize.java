// Plain stand-in for the Audience Network SDK (com.facebook.ads): only the members that Utilsvid calls.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
