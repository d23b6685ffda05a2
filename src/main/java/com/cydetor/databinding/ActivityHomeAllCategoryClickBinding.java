/*
 * Exposes six views of activity_home_all_category_click as final fields and builds the binding
 * through static inflate and bind factories that delegate to ViewDataBinding. The constructor only
 * stores the views it is given; the subclass decides which located view goes into each parameter.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

/**
 * Binding for activity_home_all_category_click: toolbar title, back and cart icons with the badge,
 * the product grid and the placeholder shown when nothing is found.
 */
public abstract class ActivityHomeAllCategoryClickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtPlaceHolder;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters are ordered alphabetically by field name, not by screen order: imgCart comes first
   * even though the implementation finds it in slot 3.
   */
  protected ActivityHomeAllCategoryClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart, ImageView imgToolbar, RecyclerView recCategory,
      AppCompatTextView txtCount, AppCompatTextView txtPlaceHolder, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgToolbar = imgToolbar;
    this.recCategory = recCategory;
    this.txtCount = txtCount;
    this.txtPlaceHolder = txtPlaceHolder;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityHomeAllCategoryClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; a non-null root with false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAllCategoryClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_all_category_click and returns the binding
    // created for its root.
    return ViewDataBinding.<ActivityHomeAllCategoryClickBinding>inflateInternal(inflater, R.layout.activity_home_all_category_click, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAllCategoryClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAllCategoryClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAllCategoryClickBinding>inflateInternal(inflater, R.layout.activity_home_all_category_click, null, false, component);
  }

  @NonNull
  public static ActivityHomeAllCategoryClickBinding bind(@NonNull View view) {
    // Unlike bind in the other bindings here, this one is marked @NonNull; it returns the binding
    // already stored on the view when present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeAllCategoryClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeAllCategoryClickBinding)bind(component, view, R.layout.activity_home_all_category_click);
  }
}
