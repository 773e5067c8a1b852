/*
 * Lets the parent's width spec decide both of its sides.
 */
package fullscreen.videostatus.status.fullscreenvideostatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView as high as it is wide.
 */
@SuppressWarnings("AppCompatCustomView")
public class SquareImageViewvid extends ImageView {

    public SquareImageViewvid(Context context) {
        super(context);
    }

    public SquareImageViewvid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super runs first so the width obeys the parent's spec. The height spec is then ignored
        // and the height is set equal to that width; for example, 160 wide gives 160 high.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
