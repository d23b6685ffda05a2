/*
 * Typed view references for the empty-cart screen, plus the static factories that create them.
 * Inflate overloads go through ViewDataBinding.inflateInternal with R.layout.activity_empty_cart.
 * Bind overloads go through ViewDataBinding.bind with the same id, so the result is that layout's
 * concrete subclass. The constructor stores six views already located by the subclass and declares
 * no variables.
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

import com.cydetor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_empty_cart: back icon, title, the empty-cart message and the button back
 * to shopping.
 */
public abstract class ActivityEmptyCartBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor. The binding never writes to these
   * views, so any text change or click handling is left to calling code.
   */
  @NonNull
  public final MaterialCardView cardViewBottom;

  @NonNull
  public final ImageView imgIconBack;

  @NonNull
  public final AppCompatTextView tvTextInCard;

  @NonNull
  public final AppCompatTextView tvYourCart;

  @NonNull
  public final AppCompatTextView txtCenterMainTvOne;

  @NonNull
  public final AppCompatTextView txtUnderTvMain;

  /**
   * Views arrive in alphabetical order: cardViewBottom, imgIconBack, tvTextInCard, tvYourCart,
   * txtCenterMainTvOne, txtUnderTvMain.
   */
  protected ActivityEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewBottom, ImageView imgIconBack, AppCompatTextView tvTextInCard,
      AppCompatTextView tvYourCart, AppCompatTextView txtCenterMainTvOne,
      AppCompatTextView txtUnderTvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBottom = cardViewBottom;
    this.imgIconBack = imgIconBack;
    this.tvTextInCard = tvTextInCard;
    this.tvYourCart = tvYourCart;
    this.txtCenterMainTvOne = txtCenterMainTvOne;
    this.txtUnderTvMain = txtUnderTvMain;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static ActivityEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload forwards the component object unchanged instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyCartBinding>inflateInternal(inflater, R.layout.activity_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyCartBinding>inflateInternal(inflater, R.layout.activity_empty_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_empty_cart, because that layout id chooses
   * the binding class.
   */
  @NonNull
  public static ActivityEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmptyCartBinding)bind(component, view, R.layout.activity_empty_cart);
  }
}
