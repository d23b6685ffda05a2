package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for hbb20's CountryCodePicker (not served here): the app never asks it anything, so it
 * is a text view showing the default country code, India's "+91".
 */
public class CountryCodePicker extends TextView {

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+91");
    }
}
