/**
 * Stand-in for the material MaterialCardView (not served here): a CardView, as the real one is.
 */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
