/*
 * Holds the three views of a category cell and one bindable CategoriesItem, and creates bindings
 * for cell_category_page_holder. Callers pass a category through setCat, which a generated
 * implementation defines, and read it back with getCat. The static inflate and bind methods
 * delegate to inflateInternal and bind with the layout id, filling in DataBindingUtil's default
 * component where none is given.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;
import com.cydetor.model.CategoriesItem;

/**
 * Category cell binding; the category item fills the name text, the image is loaded by the adapter.
 */
public abstract class CellCategoryPageHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPharmacy;

  @NonNull
  public final RelativeLayout relBackGroundCategory;

  @NonNull
  public final AppCompatTextView txtPharma;

  /**
   * Marked bindable so notifyPropertyChanged on the cat id reaches listeners.
   */
  @Bindable
  protected CategoriesItem mCat;

  /**
   * The three views arrive already located and typed, in alphabetical order of field name.
   */
  protected CellCategoryPageHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPharmacy, RelativeLayout relBackGroundCategory,
      AppCompatTextView txtPharma) {
    // Zero local fields: the category item is not observed, so only a new setCat call redraws.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPharmacy = imgPharmacy;
    this.relBackGroundCategory = relBackGroundCategory;
    this.txtPharma = txtPharma;
  }

  /**
   * Defined by the implementing subclass, which decides how the item reaches the views; the
   * annotation allows null.
   */
  public abstract void setCat(@Nullable CategoriesItem cat);

  /**
   * Returns the field as it stands. It starts null, so this returns null until an implementation
   * stores an item.
   */
  @Nullable
  public CategoriesItem getCat() {
    return mCat;
  }

  /**
   * With attachToRoot false, the cell gets root's layout parameters but is not added to root,
   * which leaves the adding to the caller.
   */
  @NonNull
  public static CellCategoryPageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryPageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellCategoryPageHolderBinding>inflateInternal(inflater, R.layout.cell_category_page_holder, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent, the layout attributes on the cell's root element are ignored until it is
   * placed in a container.
   */
  @NonNull
  public static CellCategoryPageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryPageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellCategoryPageHolderBinding>inflateInternal(inflater, R.layout.cell_category_page_holder, null, false, bindingComponent);
  }

  /**
   * Wraps an existing cell_category_page_holder view without inflating it again.
   */
  public static CellCategoryPageHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCategoryPageHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellCategoryPageHolderBinding)bind(bindingComponent, view, R.layout.cell_category_page_holder);
  }
}
