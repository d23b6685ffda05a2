/*
 * Exposes the six views with ids in the activity_select_self_pickup_address layout: the toolbar
 * with its icon and title, the pickup store list, and the continue card with its label. The
 * binding is made by inflating the layout through ViewDataBinding.inflateInternal, or by wrapping
 * an existing tree through bind. The overloads without a component substitute DataBindingUtil's
 * default component and forward to the deprecated overloads, which cast the library's result. Each
 * view field is final and is set once, in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_select_self_pickup_address: toolbar, the list of pickup stores and the
 * continue button.
 */
public abstract class ActivitySelectSelfPickupAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdContinue;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recSelfSelect;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTextbutton;

  /**
   * Receives the located views from a subclass. _localFieldCount is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActivitySelectSelfPickupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdContinue, ImageView imgToolbar, RecyclerView recSelfSelect,
      RelativeLayout relToolbar, AppCompatTextView tvTextTitle, AppCompatTextView tvTextbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdContinue = crdContinue;
    this.imgToolbar = imgToolbar;
    this.recSelfSelect = recSelfSelect;
    this.relToolbar = relToolbar;
    this.tvTextTitle = tvTextTitle;
    this.tvTextbutton = tvTextbutton;
  }

  /**
   * A non-null root gives layout parameters for the inflated view. The view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivitySelectSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the explicit component and this layout's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSelfPickupAddressBinding>inflateInternal(inflater, R.layout.activity_select_self_pickup_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivitySelectSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Acts like the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSelfPickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSelfPickupAddressBinding>inflateInternal(inflater, R.layout.activity_select_self_pickup_address, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating again.
   */
  @NonNull
  public static ActivitySelectSelfPickupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_select_self_pickup_address layout for the
   * lookup to yield this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSelfPickupAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectSelfPickupAddressBinding)bind(component, view, R.layout.activity_select_self_pickup_address);
  }
}
