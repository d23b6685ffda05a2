/**
 * Stand-in for androidx RecyclerView (not served here): creates and binds one ViewHolder per item
 * of its adapter, lays the item views out as a vertical or horizontal list or a vertical grid as
 * its LayoutManager asks (a vertical list when none is set), applies ItemDecoration offsets, scrolls
 * by dragging and hands touches to its OnItemTouchListeners first. After notifyDataSetChanged every
 * row is created and bound anew in the next layout pass, as the real one binds after the caller has
 * returned; a row that scrolls into view is bound again.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();
    private OnItemTouchListener activeTouchListener;
    private final State state = new State();
    private Rect[] insets = new Rect[0];
    private int contentLength;
    private final int touchSlop;
    private float lastTouch;
    private boolean dragging;
    private boolean dataChanged;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerViews.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerViews.add(this);
        }
        rebuild();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    public int getChildLayoutPosition(View child) {
        // Here every adapter item has its own child view, in order, so the child index is the
        // position; the real RecyclerView keeps only rows near the screen as children and reads
        // the position from the view's holder.
        return indexOfChild(child);
    }

    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    /** x and y are in this view's coordinates, as in a MotionEvent it receives. */
    public View findChildViewUnder(float x, float y) {
        x += getScrollX();
        y += getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Drops the old rows' holders now; their views stay until the next layout pass rebuilds them. */
    void dataSetChanged() {
        holders.clear();
        dataChanged = true;
        requestLayout();
    }

    void rebuild() {
        dataChanged = false;
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        // Unlike the real RecyclerView, which creates holders only for rows on screen and recycles
        // them, this stub creates and binds one holder per item at once, so a long list builds
        // every row.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    void rebind(int position) {
        if (position >= 0 && position < holders.size()) {
            // The real adapter's notifyItemChanged defers the rebind to the next layout pass; this
            // stub binds at once, before the caller returns.
            adapter.onBindViewHolder(holders.get(position), position);
            requestLayout();
        }
    }

    boolean isVertical() {
        // With no layout manager the real RecyclerView lays out nothing; this stub falls back to a
        // vertical single-column list.
        return layoutManager == null || layoutManager.orientation == VERTICAL;
    }

    boolean isInView(View child, int scrollX, int scrollY) {
        return child.getRight() > scrollX && child.getLeft() < scrollX + getWidth()
                && child.getBottom() > scrollY && child.getTop() < scrollY + getHeight();
    }

    private int spanCount() {
        return layoutManager == null ? 1 : layoutManager.spanCount;
    }

    private Rect itemInsets(View child) {
        Rect sum = new Rect();
        Rect offsets = new Rect();
        for (ItemDecoration decoration : decorations) {
            offsets.setEmpty();
            decoration.getItemOffsets(offsets, child, this, state);
            sum.left += offsets.left;
            sum.top += offsets.top;
            sum.right += offsets.right;
            sum.bottom += offsets.bottom;
        }
        return sum;
    }

    /** Spec along the scrolling axis: wrap_content rows may be as long as they like. */
    private static int scrollAxisSpec(int parentSpec, int used, int dimension) {
        int mode = MeasureSpec.getMode(parentSpec);
        if (dimension >= 0) {
            return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        }
        if (dimension == LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - used), mode);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (dataChanged) {
            rebuild();
        }
        boolean vertical = isVertical();
        int span = spanCount();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossSize = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        // Each item here fills exactly one equal cell; the real GridLayoutManager can give an item
        // several spans through a span size lookup.
        int cellSpec = span > 1 && crossMode != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(crossSize / span, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(crossSize, crossMode);

        int count = getChildCount();
        insets = new Rect[count];
        contentLength = mainPadding;
        int contentCross = 0;
        for (int i = 0; i < count; i += span) {
            int rowMain = 0;
            int rowCross = 0;
            for (int j = i; j < Math.min(i + span, count); j++) {
                View child = getChildAt(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                Rect in = itemInsets(child);
                insets[j] = in;
                int usedH = in.left + in.right + lp.leftMargin + lp.rightMargin;
                int usedV = in.top + in.bottom + lp.topMargin + lp.bottomMargin;
                if (vertical) {
                    child.measure(getChildMeasureSpec(cellSpec, usedH, lp.width),
                            scrollAxisSpec(mainSpec, mainPadding + usedV, lp.height));
                    rowMain = Math.max(rowMain, usedV + child.getMeasuredHeight());
                    rowCross += usedH + child.getMeasuredWidth();
                } else {
                    child.measure(scrollAxisSpec(mainSpec, mainPadding + usedH, lp.width),
                            getChildMeasureSpec(cellSpec, usedV, lp.height));
                    rowMain = Math.max(rowMain, usedH + child.getMeasuredWidth());
                    rowCross += usedV + child.getMeasuredHeight();
                }
            }
            contentLength += rowMain;
            contentCross = Math.max(contentCross, rowCross);
        }
        int mainSize = resolveSize(contentLength, mainSpec);
        int crossSizeOut = resolveSize(contentCross + crossPadding, crossSpec);
        if (vertical) {
            setMeasuredDimension(crossSizeOut, mainSize);
        } else {
            setMeasuredDimension(mainSize, crossSizeOut);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int span = spanCount();
        int mainPos = vertical ? getPaddingTop() : getPaddingLeft();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int cell = (vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom()) / span;
        int count = Math.min(getChildCount(), insets.length);
        for (int i = 0; i < count; i += span) {
            int rowMain = 0;
            for (int j = i; j < Math.min(i + span, count); j++) {
                View child = getChildAt(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                Rect in = insets[j];
                int left;
                int top;
                if (vertical) {
                    left = crossStart + (j - i) * cell + in.left + lp.leftMargin;
                    top = mainPos + in.top + lp.topMargin;
                    rowMain = Math.max(rowMain, in.top + lp.topMargin + child.getMeasuredHeight() + lp.bottomMargin + in.bottom);
                } else {
                    left = mainPos + in.left + lp.leftMargin;
                    top = crossStart + (j - i) * cell + in.top + lp.topMargin;
                    rowMain = Math.max(rowMain, in.left + lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + in.right);
                }
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            mainPos += rowMain;
        }
        scrollContentBy(0);
    }

    private void scrollContentBy(int delta) {
        boolean vertical = isVertical();
        int max = Math.max(0, contentLength - (vertical ? getHeight() : getWidth()));
        int pos = Math.max(0, Math.min(max, (vertical ? getScrollY() : getScrollX()) + delta));
        if (vertical) {
            // The real RecyclerView does not support scrollTo and keeps its own scroll offsets at
            // zero, moving its children instead; this stub scrolls the view itself, so getScrollX
            // and getScrollY change.
            scrollTo(0, pos);
        } else {
            scrollTo(pos, 0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Rows coming into view are bound again, as a recycling list would do.
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            if (isInView(child, l, t) && !isInView(child, oldl, oldt)) {
                adapter.onBindViewHolder(holders.get(i), i);
            }
        }
    }

    private boolean trackDrag(MotionEvent e) {
        float pos = isVertical() ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = pos;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (lastTouch - pos);
                boolean canScroll = contentLength > (isVertical() ? getHeight() : getWidth());
                if (!dragging && canScroll && Math.abs(delta) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    scrollContentBy(delta);
                    lastTouch = pos;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The real RecyclerView flings on release, scrolling on at the finger's speed;
                // this stub stops as soon as the finger lifts.
                dragging = false;
                break;
        }
        return dragging;
    }

    private boolean findInterceptingListener(MotionEvent e) {
        for (OnItemTouchListener listener : touchListeners) {
            if (listener.onInterceptTouchEvent(this, e)) {
                activeTouchListener = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeTouchListener = null;
        }
        if (findInterceptingListener(e)) {
            return true;
        }
        return trackDrag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (activeTouchListener != null) {
            activeTouchListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeTouchListener = null;
            }
            return true;
        }
        // The down event already went to the listeners in onInterceptTouchEvent.
        if (action != MotionEvent.ACTION_DOWN && findInterceptingListener(e)) {
            return true;
        }
        trackDrag(e);
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener listener : touchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> recyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.dataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.rebind(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int orientation = VERTICAL;
        int spanCount = 1;

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
