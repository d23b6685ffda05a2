/*
 * Declares the views of a payment screen as final fields, together with the static ways to get a
 * binding for activity_wallet. Each inflate overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which hands the layout id to inflateInternal. The bind
 * methods do the same for a view that already exists. The generated implementation calls the
 * protected constructor with views it has already located, and each view is stored once and never
 * reassigned.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Binding for activity_wallet: the order total, the wallet balance with the use-wallet box, the
 * choice between cash on delivery and online payment, the amount left to pay and the pay button.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final CheckBox chkUseWallet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton rbCod;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPayable;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWalletBalance;

  /**
   * Parameters come in alphabetical order of field name, not layout order. An implementation must
   * pass its views in exactly this order: four parameters share the type AppCompatTextView, so
   * swapping them would still compile.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, CheckBox chkUseWallet, ImageView imgBack, RadioButton rbCod,
      RadioButton rbOnline, RelativeLayout relToolbar, RadioGroup rgPayment,
      AppCompatTextView txtAmount, AppCompatTextView txtPayable, AppCompatTextView txtTitle,
      AppCompatTextView txtWalletBalance) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.chkUseWallet = chkUseWallet;
    this.imgBack = imgBack;
    this.rbCod = rbCod;
    this.rbOnline = rbOnline;
    this.relToolbar = relToolbar;
    this.rgPayment = rgPayment;
    this.txtAmount = txtAmount;
    this.txtPayable = txtPayable;
    this.txtTitle = txtTitle;
    this.txtWalletBalance = txtWalletBalance;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view; with true, the
   * view is also added to root.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component makes binding adapters come from it instead of from the default set in
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and the layout attributes on its root element
   * are not applied until a caller adds it to a container.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet, for example by setContentView, without
   * inflating it again.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
