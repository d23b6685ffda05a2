/**
 * Stand-in for androidx CardView (not served here): a FrameLayout with a rounded card background,
 * white unless the layout's android:background or setCardBackgroundColor gives another colour.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setCardBackgroundColor(Color.WHITE);
        } else if (getBackground() instanceof ColorDrawable) {
            setCardBackgroundColor(((ColorDrawable) getBackground()).getColor());
        }
    }

    public void setCardBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // The corners are fixed at 4dp and the layout's cardCornerRadius is ignored, unlike
        // AndroidX CardView, which reads it.
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
