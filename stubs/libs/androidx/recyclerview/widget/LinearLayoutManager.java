/**
 * Stand-in for androidx LinearLayoutManager (not served here): tells its RecyclerView to lay its
 * items out in one vertical or horizontal line, and reports which item is first in view.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored; the real one reverses the item order.
        this.orientation = orientation;
    }

    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            if (recyclerView.isInView(recyclerView.getChildAt(i), recyclerView.getScrollX(), recyclerView.getScrollY())) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
