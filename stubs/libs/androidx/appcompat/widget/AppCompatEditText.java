package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for androidx AppCompat's AppCompatEditText (not served here): the platform EditText,
 * inflated from layout XML like any other view.
 */
public class AppCompatEditText extends EditText {

    /**
     * Only this constructor exists; AndroidX also offers one taking just a Context.
     */
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
