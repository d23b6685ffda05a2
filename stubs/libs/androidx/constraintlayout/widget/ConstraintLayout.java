/**
 * Stand-in for androidx ConstraintLayout (not served here): a RelativeLayout, so layouts using it
 * place their children with android:layout_* RelativeLayout attributes.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * app:layout_constraint attributes are ignored here; AndroidX places children by them.
 */
public class ConstraintLayout extends RelativeLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
