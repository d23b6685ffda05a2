/*
 * Creates bindings for cell_reminder_list, a layout with no views that have ids and no variables,
 * so the binding offers only its root view. The inflate overloads without a component pass
 * DataBindingUtil's default to deprecated forms that call inflateInternal with the layout id. bind
 * wraps a view already inflated from that layout.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Reminder row with no views that have ids; it binds no variables.
 */
public abstract class CellReminderListBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no views to store.
   */
  protected CellReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the row is not added to it.
   */
  @NonNull
  public static CellReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellReminderListBinding>inflateInternal(inflater, R.layout.cell_reminder_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates a detached row that the caller must attach.
   */
  @NonNull
  public static CellReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellReminderListBinding>inflateInternal(inflater, R.layout.cell_reminder_list, null, false, bindingComponent);
  }

  /**
   * Uses the default component to wrap the existing view.
   */
  public static CellReminderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReminderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated cell_reminder_list.
    return (CellReminderListBinding)bind(bindingComponent, view, R.layout.cell_reminder_list);
  }
}
