package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for androidx AppCompat's AppCompatButton (not served here): the platform Button,
 * inflated from layout XML like any other view.
 */
public class AppCompatButton extends Button {

    /**
     * Only this constructor exists; AndroidX also offers one taking just a Context.
     */
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
