/**
 * Stand-in for the material TextInputLayout (not served here): a vertical LinearLayout around its
 * edit field; the field shows its own hint.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the material class, the field keeps its own hint; no floating label is made.
        setOrientation(VERTICAL);
    }
}
