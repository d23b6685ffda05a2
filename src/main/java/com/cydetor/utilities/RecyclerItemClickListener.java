package com.cydetor.utilities;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a single tap on a row of a RecyclerView into onItemClick(row view, adapter position). It
 * only watches the touches and never takes them, so the row's own views still get their clicks.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // Returning true on the tap's up event makes onTouchEvent report true only for a completed
        // single tap.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        // Without double-tap handling every tap counts, even a quick second one.
        mGestureDetector.setOnDoubleTapListener(null);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // Null when the touch lands between or outside rows; such taps are dropped.
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (mGestureDetector.onTouchEvent(e) && childView != null) {
            // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a row no longer tied
            // to the adapter; it is passed on as is.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }
        // Never claiming the stream means onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
