package com.cydetor.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * ListView placed inside a ScrollView: it keeps taps but hands drag gestures to the parent.
 */
public class ScrollDisabledListView extends ListView {
    private int mPosition;

    public ScrollDisabledListView(Context context) {
        super(context);
    }

    public ScrollDisabledListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollDisabledListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stop scrolling when parent ScrollView is scrolling
        switch (ev.getActionMasked() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Get the item's position
                mPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Let our ListView always gets the event
                return super.dispatchTouchEvent(ev);

            // Consuming MOVE without passing it down stops the list from scrolling on its own.
            case MotionEvent.ACTION_MOVE:
                // Always return true on ACTION_MOVE. It is possible to lose ACTION_DOWN
                // event if user uses her thumb instead of her index finger. After the first
                // ACTION_MOVE, parent ScrollView's onInterceptTouchEvent method would be
                // executed.
                return true;

            case MotionEvent.ACTION_UP:
                // Get the item's position to determine if there are any "top level" clicks
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());

                // Release over a different row than the press counts as a drag, not a click.
                if (position != mPosition) {
                    // Clear the clicked highlight
                    setPressed(false);
                    // Invalidate to kill any "drawable state" highlight that may have previously existed
                    invalidate();
                    // Return true to stop parent ScrollView's scrolling
                    return true;
                }

                // It is a regular event, let our ListView do its work
                return super.dispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }
}
