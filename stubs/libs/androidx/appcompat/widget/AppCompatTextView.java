package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for androidx AppCompat's AppCompatTextView (not served here): the platform TextView,
 * inflated from layout XML like any other view.
 */
public class AppCompatTextView extends TextView {

    /**
     * Only this constructor exists; AndroidX also offers one taking just a Context.
     */
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
