/*
 * Binds activity_product_list with a single variable, myadapter. Setting it stores the adapter,
 * raises bit 0x1 and schedules a rebind. executeBindings then installs the stored adapter on the
 * grid whenever that bit or the layout-wide bit 0x2 from invalidateAll is set.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetor.BR;
import com.cydetor.R;
import com.cydetor.adapters.ProductListsAdapter;

/**
 * Implementation for activity_product_list, shared by the category and search product lists. The
 * product grid is tagged binding_1 and gets the adapter held in myadapter.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is absent because the grid is found by its binding_1 tag, not by id; slots 2 to 7 are
    // id-only views.
    sViewsWithIds.put(R.id.relToolbar, 2);
    sViewsWithIds.put(R.id.imgToolbar, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.imgCart, 5);
    sViewsWithIds.put(R.id.txtCount, 6);
    sViewsWithIds.put(R.id.txtPlaceHolder, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding_1 tag on the grid after mapping, as is done for the root.
    this.recCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the layout-wide flag; 0x1 is left for the adapter.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers learn the variable is not part of this layout; a
    // non-adapter value for myadapter throws ClassCastException.
    if (BR.myadapter == variableId) {
        setMyadapter((ProductListsAdapter) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyadapter(@Nullable ProductListsAdapter Myadapter) {
    this.mMyadapter = Myadapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that myadapter changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.myadapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and reset under the lock, so a setMyadapter on another thread during this pass
        // leaves its bit set for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ProductListsAdapter myadapter = mMyadapter;

    // Mask 0x3 covers both bits. After construction the flags are 0x2, so the first pass sets the
    // adapter, which is null if setMyadapter has not run. A later setMyadapter(a) sets 0x1, and
    // the next pass installs a.
    if ((dirtyFlags & 0x3L) != 0) {

        this.recCategory.setAdapter(myadapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myadapter
      flag 1 (0x2L): null
  flag mapping end*/
}
