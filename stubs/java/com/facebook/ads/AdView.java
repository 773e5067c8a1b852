// Plain stand-in for the Audience Network SDK (com.facebook.ads): a banner drawn as a plain labelled strip.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final PlacementAd ad = new PlacementAd();

    /**
     * Ignores placementId; the SDK requests a banner for that placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        ad.setListener(listener);
    }

    @Override
    public void loadAd() {
        ad.loadAd();
    }

    @Override
    public boolean isAdLoaded() {
        return ad.isAdLoaded();
    }
}
