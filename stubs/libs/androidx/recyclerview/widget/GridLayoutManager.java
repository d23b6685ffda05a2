/**
 * Stand-in for androidx GridLayoutManager (not served here): tells its RecyclerView to lay its
 * items out in rows of spanCount equal columns.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        // No check; the real one throws for spanCount below 1.
        this.spanCount = spanCount;
    }
}
