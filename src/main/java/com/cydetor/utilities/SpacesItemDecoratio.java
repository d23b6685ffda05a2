package com.cydetor.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoratio extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoratio(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect  outRect, View view,
                               RecyclerView  parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;

        // Add top margin only for the first item to avoid double space between items
        outRect.top = parent.getChildLayoutPosition(view) == 0 ? space : 0;

    }
}
