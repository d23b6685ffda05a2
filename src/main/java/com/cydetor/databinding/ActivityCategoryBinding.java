/*
 * Holds the category screen's located views plus the adapter variable that the layout's grid is
 * bound to. Callers inflate or bind through the static methods and then call setMyadapter. The
 * implementation of setMyadapter stores the adapter in mMyadapter and schedules the rebind that
 * hands it to recCategory. getMyadapter just reads the stored value back.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.CategoryAdapter;

/**
 * Binding for activity_category: the toolbar with back and cart icons and the category grid. The
 * grid's adapter arrives through the variable myadapter.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RelativeLayout relToolbar;

  @Bindable
  protected CategoryAdapter mMyadapter;

  /**
   * Views arrive in alphabetical order: imgCart, imgToolbar, recCategory, relToolbar.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart, ImageView imgToolbar, RecyclerView recCategory,
      RelativeLayout relToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgToolbar = imgToolbar;
    this.recCategory = recCategory;
    this.relToolbar = relToolbar;
  }

  /**
   * This setter is abstract so the implementation can also raise its dirty bit and request a
   * rebind after storing the value.
   */
  public abstract void setMyadapter(@Nullable CategoryAdapter myadapter);

  @Nullable
  public CategoryAdapter getMyadapter() {
    return mMyadapter;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_category, since that layout id selects the
   * binding class.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
