/*
 * Declares the typed holder for the reminder cell from cell_new_reminder. It exposes twelve public
 * views: two images, a nested RelativeLayout, a TableLayout and eight text views. There is no
 * bindable variable, so callers write texts and listeners through these fields. The static inflate
 * and bind factories all pass the same layout id to the library helpers, and the overloads without
 * a component use the default one.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public abstract class CellNewReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLine;

  /**
   * A RelativeLayout inside the row, distinct from the root RelativeLayout itself.
   */
  @NonNull
  public final RelativeLayout relMainHolder;

  @NonNull
  public final TableLayout tableViewHolder;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtReminderName;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtToEnd;

  @NonNull
  public final AppCompatTextView txtTotStock;

  @NonNull
  public final AppCompatTextView txtTotStockTitle;

  @NonNull
  public final AppCompatTextView txtTotTab;

  @NonNull
  public final AppCompatTextView txtTotTabInStock;

  /**
   * Takes the twelve views in the order of the fields above and stores each one unchanged.
   */
  protected CellNewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgLine, RelativeLayout relMainHolder,
      TableLayout tableViewHolder, AppCompatTextView txtEndDate, AppCompatTextView txtReminderName,
      AppCompatTextView txtTitle, AppCompatTextView txtToEnd, AppCompatTextView txtTotStock,
      AppCompatTextView txtTotStockTitle, AppCompatTextView txtTotTab,
      AppCompatTextView txtTotTabInStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgLine = imgLine;
    this.relMainHolder = relMainHolder;
    this.tableViewHolder = tableViewHolder;
    this.txtEndDate = txtEndDate;
    this.txtReminderName = txtReminderName;
    this.txtTitle = txtTitle;
    this.txtToEnd = txtToEnd;
    this.txtTotStock = txtTotStock;
    this.txtTotStockTitle = txtTotStockTitle;
    this.txtTotTab = txtTotTab;
    this.txtTotTabInStock = txtTotTabInStock;
  }

  @NonNull
  public static CellNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is used for layout params; with attachToRoot false the row is returned unattached.
    return ViewDataBinding.<CellNewReminderBinding>inflateInternal(inflater, R.layout.cell_new_reminder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless inflation: the row gets no layout params until it is added to a parent.
    return ViewDataBinding.<CellNewReminderBinding>inflateInternal(inflater, R.layout.cell_new_reminder, null, false, bindingComponent);
  }

  public static CellNewReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from cell_new_reminder for the lookup by layout id to match.
    return (CellNewReminderBinding)bind(bindingComponent, view, R.layout.cell_new_reminder);
  }
}
