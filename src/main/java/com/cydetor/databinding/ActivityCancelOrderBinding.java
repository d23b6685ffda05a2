/*
 * Typed references to the views of activity_cancel_order: a toolbar with its image, title and
 * search image, a RecyclerView, an edit text and two cards. Static inflate and bind hand the
 * layout resource to ViewDataBinding, which creates the concrete subclass. The constructor stores
 * the eight views unchanged.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdOtherHolder;

  @NonNull
  public final MaterialCardView crdSubMit;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recProductList;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters are sorted by field name, and ActivityCancelOrderBindingImpl must pass its views in
   * this order. A view added to the layout needs a parameter and an argument at matching
   * positions. The subclass passes 0 for _localFieldCount.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdOtherHolder, MaterialCardView crdSubMit, AppCompatEditText edName,
      ImageView imgSearch, ImageView imgToolbar, RecyclerView recProductList,
      RelativeLayout relToolbar, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOtherHolder = crdOtherHolder;
    this.crdSubMit = crdSubMit;
    this.edName = edName;
    this.imgSearch = imgSearch;
    this.imgToolbar = imgToolbar;
    this.recProductList = recProductList;
    this.relToolbar = relToolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the layout is added to
   * root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's inherited three-argument bind, which uses the layout id to pick the
    // binding for the view.
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
