// Plain stand-in for the Audience Network SDK (com.facebook.ads): render gives a plain labelled view.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * Ignores nativeAd; the SDK fills this template with the ad's content.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Sponsored");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
