/*
 * Exposes nine views of activity_login as public final fields and builds the binding through
 * static inflate and bind factories. The constructor only stores what it receives, so which view
 * lands in which field depends on the argument order the subclass uses. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Login screen: phone field, forgot-password link, login button and the register link; it binds no
 * variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The implementation binds no handlers, so this card reacts to taps only through a listener set
   * in code.
   */
  @NonNull
  public final MaterialCardView crdLogin;

  @NonNull
  public final AppCompatEditText edLogin;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final RelativeLayout relDontHaveAccount;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTextLogin;

  @NonNull
  public final AppCompatTextView txtDonthave;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatTextView txtLogin;

  /**
   * Same-typed parameters sit together, e.g. edLogin then edPassword, and four text views in a
   * row; swapping two still compiles and silently crosses the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdLogin, AppCompatEditText edLogin, AppCompatEditText edPassword,
      RelativeLayout relDontHaveAccount, RelativeLayout relToolbar, AppCompatTextView tvTextLogin,
      AppCompatTextView txtDonthave, AppCompatTextView txtForgotPassword,
      AppCompatTextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdLogin = crdLogin;
    this.edLogin = edLogin;
    this.edPassword = edPassword;
    this.relDontHaveAccount = relDontHaveAccount;
    this.relToolbar = relToolbar;
    this.tvTextLogin = tvTextLogin;
    this.txtDonthave = txtDonthave;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLogin = txtLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; a non-null root with false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds binding.getRoot() itself, for instance through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // If the view already carries a binding, that same instance is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a binding already tagged on the view; the view must come from activity_login.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
