package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Stand-in for androidx AppCompat's AppCompatSpinner (not served here): the platform Spinner,
 * inflated from layout XML like any other view.
 */
public class AppCompatSpinner extends Spinner {

    /**
     * Only this constructor exists; AndroidX also offers one taking just a Context.
     */
    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
