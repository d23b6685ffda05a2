package com.cydetor.utilities.floatingbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Round action button of the home screen (call and WhatsApp): an image button whose look comes
 * from the layout (android:src, android:background).
 */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; the XML attributes reach ImageButton through it.
     */
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
