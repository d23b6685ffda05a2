/*
 * Holds final references to the views of the dialogue_forgotpassword layout: root, title, close
 * image, description, edit field, submit card with its text, and a next text. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with
 * R.layout.dialogue_forgotpassword, and the bind overloads attach to a tree that is already
 * inflated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * DialogueForgotpasswordBindingImpl finds the views and calls the protected constructor, so every
 * field is set once during construction. Callers read edForgot's text and react to taps on
 * crdSubmit or imgClose through these fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Single-field dialog (forgot password, times per day): title, close image, description, field and
 * submit card; it binds no variables.
 */
public abstract class DialogueForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdSubmit;

  @NonNull
  public final AppCompatEditText edForgot;

  @NonNull
  public final ImageView imgClose;

  /**
   * Refers to the layout's root view; the Impl fills it from slot 0 rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final AppCompatTextView tvTextDes;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final AppCompatTextView txtRegisterSuccess;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * Eight view parameters in alphabetical field order; the Impl maps its slot numbers onto them,
   * root included.
   */
  protected DialogueForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdSubmit, AppCompatEditText edForgot, ImageView imgClose, RelativeLayout relTop,
      AppCompatTextView tvTextDes, AppCompatTextView txtNext, AppCompatTextView txtRegisterSuccess,
      AppCompatTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdSubmit = crdSubmit;
    this.edForgot = edForgot;
    this.imgClose = imgClose;
    this.relTop = relTop;
    this.tvTextDes = tvTextDes;
    this.txtNext = txtNext;
    this.txtRegisterSuccess = txtRegisterSuccess;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static DialogueForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this path matches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogueForgotpasswordBinding>inflateInternal(inflater, R.layout.dialogue_forgotpassword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogueForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attach false: the root is returned unattached, with its XML layout
    // parameters unresolved, ready for a dialog to take as content.
    return ViewDataBinding.<DialogueForgotpasswordBinding>inflateInternal(inflater, R.layout.dialogue_forgotpassword, null, false, bindingComponent);
  }

  public static DialogueForgotpasswordBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueForgotpasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a binding already tagged on the view; the view must come from dialogue_forgotpassword.
    return (DialogueForgotpasswordBinding)bind(bindingComponent, view, R.layout.dialogue_forgotpassword);
  }
}
