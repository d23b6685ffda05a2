/**
 * Stand-in for the material Snackbar (not served here): a message bar (a TextView) shown at the
 * bottom of the nearest content frame above the given view, and removed after its duration.
 */
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private final ViewGroup parent;
    private final TextView view;
    private int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF323232);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        FrameLayout parent = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout) {
                parent = (FrameLayout) v;
                if (v.getId() == android.R.id.content) {
                    break;
                }
            }
        }
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public View getView() {
        return view;
    }

    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void show() {
        // Unlike the material Snackbar, which goes through a manager so only one bar shows at a
        // time and slides in, this stub adds the bar at once with no animation, so bars shown
        // together overlap.
        parent.addView(view);
        view.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : duration);
    }

    public void dismiss() {
        parent.removeView(view);
    }
}
