/*
 * Declares the nine views of a wallet history screen as final fields, along with the static
 * factories that create a binding for activity_wallet_history. The inflate overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated forms, which call
 * inflateInternal with the layout id. The two bind methods wrap a view that already exists. The
 * protected constructor receives views that the generated implementation found in the tree.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

/**
 * Wallet balance and its transaction list, with an empty view and a refer button; it binds no
 * variables.
 */
public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEarnMoney;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout linWalletCartoon;

  @NonNull
  public final RecyclerView recWalletHistory;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvListNotFound;

  @NonNull
  public final AppCompatTextView tvTextWalletBalance;

  @NonNull
  public final AppCompatTextView tvTextWalletPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters are in alphabetical order of field name, so the implementation must pass
   * btnEarnMoney first and txtTitle last. The four AppCompatTextView parameters could be swapped
   * without a compile error.
   */
  protected ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEarnMoney,
      ImageView imgToolbar,
      LinearLayout linWalletCartoon,
      RecyclerView recWalletHistory,
      RelativeLayout relToolbar,
      AppCompatTextView tvListNotFound,
      AppCompatTextView tvTextWalletBalance,
      AppCompatTextView tvTextWalletPrice,
      AppCompatTextView txtTitle) {
    // The base class gets the field count before any view is stored; the implementation passes
    // zero because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEarnMoney = btnEarnMoney;
    this.imgToolbar = imgToolbar;
    this.linWalletCartoon = linWalletCartoon;
    this.recWalletHistory = recWalletHistory;
    this.relToolbar = relToolbar;
    this.tvListNotFound = tvListNotFound;
    this.tvTextWalletBalance = tvTextWalletBalance;
    this.tvTextWalletPrice = tvTextWalletPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * Supplying root with attachToRoot false gives the inflated view the parent's layout parameters
   * without adding it to the parent.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal, which creates the implementation that matches this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static ActivityWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_wallet_history.
    return (ActivityWalletHistoryBinding)bind(bindingComponent, view, R.layout.activity_wallet_history);
  }
}
