/*
 * Typed view references for the contact form layout, plus the static factory methods that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_contact_us. Every bind overload ends in ViewDataBinding.bind with the same id,
 * so the object returned is the layout's concrete subclass. The constructor only stores views its
 * subclass has already located.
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

import com.google.android.material.card.MaterialCardView;
import com.cydetor.R;

/**
 * Contact form with name, e-mail, mobile and message fields and a submit card; it binds no
 * variables.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor. The binding never writes to these
   * views, so what they show comes only from the user or from calling code.
   */
  @NonNull
  public final MaterialCardView crdSubmit;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edMessage;

  @NonNull
  public final AppCompatEditText edMobile;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTextBtnSubmit;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters come in alphabetical field order (crdSubmit, edEmail, edMessage, edMobile, edName,
   * imgToolbar, relToolbar, tvTextBtnSubmit, txtTitle), not layout order, and the subclass casts
   * its slots to match.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdSubmit,
      AppCompatEditText edEmail,
      AppCompatEditText edMessage,
      AppCompatEditText edMobile,
      AppCompatEditText edName,
      ImageView imgToolbar,
      RelativeLayout relToolbar,
      AppCompatTextView tvTextBtnSubmit,
      AppCompatTextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crdSubmit = crdSubmit;
    this.edEmail = edEmail;
    this.edMessage = edMessage;
    this.edMobile = edMobile;
    this.edName = edName;
    this.imgToolbar = imgToolbar;
    this.relToolbar = relToolbar;
    this.tvTextBtnSubmit = tvTextBtnSubmit;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload forwards the given component as is, in place of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload inflates with no parent, so the root view gets no layout params from one.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated root using the default component.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_contact_us.
    return (ActivityContactUsBinding)bind(bindingComponent, view, R.layout.activity_contact_us);
  }
}
