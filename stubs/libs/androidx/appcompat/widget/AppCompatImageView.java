package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for androidx AppCompat's AppCompatImageView (not served here): the platform ImageView,
 * inflated from layout XML like any other view.
 */
public class AppCompatImageView extends ImageView {

    /**
     * Only this constructor exists; AndroidX also offers one taking just a Context.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
