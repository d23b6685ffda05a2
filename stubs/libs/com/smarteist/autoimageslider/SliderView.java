package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for smarteist's SliderView (not served here): makes and binds one page per adapter
 * item, shows one page at a time and moves on to the next every few seconds while on screen.
 */
public class SliderView extends FrameLayout {
    private static final long CYCLE_MILLIS = 4000;

    private int current;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showPage((current + 1) % getChildCount());
            }
            postDelayed(this, CYCLE_MILLIS);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter adapter) {
        removeAllViews();
        // Pages are made once; later adapter changes are not picked up, unlike smarteist's slider.
        for (int i = 0; i < adapter.getCount(); i++) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showPage(0);
    }

    private void showPage(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Pages cannot be swiped here, unlike smarteist's slider.
            getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(cycle, CYCLE_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
