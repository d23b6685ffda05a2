/*
 * Map fragment that reports touches to a listener. onCreateView lays a transparent
 * TouchableWrapper over the whole map view. The wrapper calls the listener on each press and
 * release before passing the event on, so the map still handles it. setListener must be called
 * before the first touch, because the wrapper calls mListener without a null check.
 */
package com.cydetor.utilities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.SupportMapFragment;

public class ScrollGoogleMap extends SupportMapFragment {
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);

        TouchableWrapper touchView = new TouchableWrapper(getActivity());
        touchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ((ViewGroup) view).addView(
                touchView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        );

        return view;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public interface OnTouchListener {
        void onTouch();
    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(@NonNull Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
            // getAction() is compared unmasked, so only the first press and the final release
            // reach the listener. Moves and extra-pointer events go straight to the map.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.onTouch();
                    break;

                case MotionEvent.ACTION_UP:
                    mListener.onTouch();
                    break;
            }

            return super.dispatchTouchEvent(event);
        }
    }
}
