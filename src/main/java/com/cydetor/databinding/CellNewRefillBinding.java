/*
 * Declares the typed holder for the refill cell: an image view and three text views for the
 * reminder name, total stock and end date, taken from cell_new_refill. It carries no bindable
 * variable, so callers set the texts directly through these fields after inflating or binding with
 * the static factories.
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

public abstract class CellNewRefillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtReminderName;

  @NonNull
  public final AppCompatTextView txtTotStock;

  /**
   * Each view argument is stored as given; the subclass supplies them from its slot array.
   */
  protected CellNewRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLine, AppCompatTextView txtEndDate, AppCompatTextView txtReminderName,
      AppCompatTextView txtTotStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLine = imgLine;
    this.txtEndDate = txtEndDate;
    this.txtReminderName = txtReminderName;
    this.txtTotStock = txtTotStock;
  }

  @NonNull
  public static CellNewRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends in inflateInternal with the cell_new_refill id. The two-argument
    // forms pass a null parent and no attachment.
    return ViewDataBinding.<CellNewRefillBinding>inflateInternal(inflater, R.layout.cell_new_refill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellNewRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellNewRefillBinding>inflateInternal(inflater, R.layout.cell_new_refill, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the holder is resolved by the cell_new_refill layout id, so the
   * view should come from that layout.
   */
  public static CellNewRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewRefillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CellNewRefillBinding)bind(bindingComponent, view, R.layout.cell_new_refill);
  }
}
