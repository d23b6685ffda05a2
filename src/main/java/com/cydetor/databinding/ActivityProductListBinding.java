/*
 * Holds references to the views of the product list layout and one bindable property, a
 * ProductListsAdapter. Creation follows the same pattern as the layout's other bindings: inflate
 * builds from R.layout.activity_product_list, bind wraps an existing tree, and the overloads
 * without a component delegate with DataBindingUtil's default. The adapter is kept in mMyadapter,
 * which a subclass writes through setMyadapter and getMyadapter reads back.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.cydetor.adapters.ProductListsAdapter;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtPlaceHolder;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ProductListsAdapter mMyadapter;

  /**
   * Views arrive in ASCII order of their names; the adapter is not a parameter, so it starts null.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart, ImageView imgToolbar, RecyclerView recCategory, RelativeLayout relToolbar,
      AppCompatTextView txtCount, AppCompatTextView txtPlaceHolder, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgToolbar = imgToolbar;
    this.recCategory = recCategory;
    this.relToolbar = relToolbar;
    this.txtCount = txtCount;
    this.txtPlaceHolder = txtPlaceHolder;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared here and implemented in a subclass; getMyadapter can only return what that
   * implementation writes to mMyadapter.
   */
  public abstract void setMyadapter(@Nullable ProductListsAdapter myadapter);

  @Nullable
  public ProductListsAdapter getMyadapter() {
    // Returns null until a subclass has written mMyadapter.
    return mMyadapter;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast only holds for a view inflated from
    // activity_product_list.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
