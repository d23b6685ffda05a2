package com.cydetor.utilities;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ItemDecoration} that allows the user to add offset to the {@link View} held
 * by the {@link RecyclerView.ViewHolder} for the purpose of having decorative spacing between items.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    /**
     * The offset is in pixels and is applied to all four sides of every item.
     */
    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * Resolves a dimension resource to whole pixels once, at construction time.
     */
    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every side gets the same offset, so two neighbouring items end up 2 × offset apart, e.g.
        // 8px gives 16px between items.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
