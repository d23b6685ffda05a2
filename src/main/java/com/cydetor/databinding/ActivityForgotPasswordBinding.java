/*
 * Exposes ten views of activity_forgot_password as public final fields and builds the binding
 * through static inflate and bind factories. The constructor only stores the views it receives, in
 * parameter order, so a subclass must pass each one in its declared position. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and both deprecated inflates end
 * in ViewDataBinding.inflateInternal with the same layout id.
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
 * Reset screen: security number, new password twice, resend row, countdown and the change button;
 * it binds no variables.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings writes nothing to any view, so taps on this card do
   * something only if code sets a listener on this reference.
   */
  @NonNull
  public final MaterialCardView crdChangePassword;

  @NonNull
  public final AppCompatEditText ed1;

  @NonNull
  public final AppCompatEditText edConfirmPassword;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTextChangePass;

  @NonNull
  public final AppCompatTextView txtCounter;

  @NonNull
  public final AppCompatTextView txtEnterSecurityNumber;

  @NonNull
  public final AppCompatTextView txtGreen;

  @NonNull
  public final AppCompatTextView txtResend;

  /**
   * Argument order is the contract with the subclass: three AppCompatEditText parameters sit side
   * by side, so a swapped argument still compiles and silently exchanges fields such as edPassword
   * and edConfirmPassword.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView crdChangePassword, AppCompatEditText ed1,
      AppCompatEditText edConfirmPassword, AppCompatEditText edPassword, RelativeLayout relToolbar,
      AppCompatTextView tvTextChangePass, AppCompatTextView txtCounter,
      AppCompatTextView txtEnterSecurityNumber, AppCompatTextView txtGreen,
      AppCompatTextView txtResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdChangePassword = crdChangePassword;
    this.ed1 = ed1;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
    this.relToolbar = relToolbar;
    this.tvTextChangePass = tvTextChangePass;
    this.txtCounter = txtCounter;
    this.txtEnterSecurityNumber = txtEnterSecurityNumber;
    this.txtGreen = txtGreen;
    this.txtResend = txtResend;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the deprecated overload below, using the component registered as
    // default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add binding.getRoot() to a window
    // or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // A view already carrying a binding gets that same instance back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a binding already tagged on the view; the view must come from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(bindingComponent, view, R.layout.activity_forgot_password);
  }
}
