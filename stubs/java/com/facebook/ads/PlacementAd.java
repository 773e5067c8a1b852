// Plain stand-in for the Audience Network SDK (com.facebook.ads): the loading that its ads share. A load
// succeeds at once and is reported to the listener on the main thread.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

class PlacementAd implements Ad {
    private AdListener listener;
    private boolean loaded;

    void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(PlacementAd.this);
                }
            }
        });
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }
}
