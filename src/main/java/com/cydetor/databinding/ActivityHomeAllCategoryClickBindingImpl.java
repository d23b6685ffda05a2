/*
 * Finds the six id-bearing views and the root of activity_home_all_category_click in one
 * mapBindings walk and hands them to the base constructor by slot number. With no variables and no
 * observed fields, the only state is mDirtyFlags: the constructor's invalidateAll sets bit 0x1,
 * and executeBindings clears it without writing to any view.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Implementation for activity_home_all_category_click. It has no variables, so binding only
 * locates views and clears flags.
 */
public class ActivityHomeAllCategoryClickBindingImpl extends ActivityHomeAllCategoryClickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has nothing to bind beyond these slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so numbering starts at 1, and the array size passed below is 7,
    // one more than the highest slot.
    sViewsWithIds.put(R.id.imgToolbar, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.imgCart, 3);
    sViewsWithIds.put(R.id.txtCount, 4);
    sViewsWithIds.put(R.id.recCategory, 5);
    sViewsWithIds.put(R.id.txtPlaceHolder, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHomeAllCategoryClickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHomeAllCategoryClickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned above, e.g. imgCart from slot 3. A wrong index either
    // throws ClassCastException or silently swaps two text views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes last so the scheduled rebind runs with every field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
