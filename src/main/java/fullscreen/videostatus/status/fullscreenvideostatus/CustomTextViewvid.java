/*
 * Sets the app's font on every instance, whether it is built in code or from XML, through each of
 * the three constructors.
 */
package fullscreen.videostatus.status.fullscreenvideostatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in the app's font (Utilsvid.customFont).
 */
@SuppressWarnings("AppCompatCustomView")
public class CustomTextViewvid extends TextView {

    public CustomTextViewvid(Context context) {
        super(context);
        // Set after super, so it replaces any typeface the XML attributes applied.
        setTypeface(Utilsvid.customFont(context));
    }

    public CustomTextViewvid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Utilsvid.customFont(context));
    }

    public CustomTextViewvid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Utilsvid.customFont(context));
    }
}
