/*
 * Exposes the close image and the crdMyOrder card of dialogue_cancel_order as final fields and
 * supplies the static inflate and bind entry points. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialogue_cancel_order, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * DialogueCancelOrderBindingImpl calls the protected constructor with the views it found by id, so
 * both fields are set once during construction and never change.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Dialog shown after an order is cancelled, with a close image and a card back home; it binds no
 * variables.
 */
public abstract class DialogueCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView crdMyOrder;

  @NonNull
  public final ImageView imgClose;

  /**
   * Arguments are in alphabetical field order; the Impl passes its slot 2 card before its slot 1
   * image.
   */
  protected DialogueCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdMyOrder,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdMyOrder = crdMyOrder;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogueCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component so every path reaches
    // inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogueCancelOrderBinding>inflateInternal(inflater, R.layout.dialogue_cancel_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogueCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach return the root unattached, without layout parameters
    // resolved against any container.
    return ViewDataBinding.<DialogueCancelOrderBinding>inflateInternal(inflater, R.layout.dialogue_cancel_order, null, false, bindingComponent);
  }

  public static DialogueCancelOrderBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueCancelOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialogue_cancel_order.
    return (DialogueCancelOrderBinding)bind(bindingComponent, view, R.layout.dialogue_cancel_order);
  }
}
