/*
 * Exposes the three id-bearing views of activity_reminder_list, a plus image, a toolbar image and
 * a RecyclerView, as non-null final fields, and supplies the inflate and bind factories for that
 * layout. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * the base class bind, both with R.layout.activity_reminder_list. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

/**
 * Reminder list with a back image and an add button; it binds no variables.
 */
public abstract class ActivityReminderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fltPlus;

  @NonNull
  public final ImageView imgToolbar;

  /**
   * Only the reference is kept here; nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView recReminder;

  /**
   * Arguments follow field-name order: the plus image, then the toolbar image, then the list.
   */
  protected ActivityReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fltPlus,
      ImageView imgToolbar,
      RecyclerView recReminder) {
    // The base class gets the component, root and field count before the three fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fltPlus = fltPlus;
    this.imgToolbar = imgToolbar;
    this.recReminder = recReminder;
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so this always builds a reminder-list binding, and a null component
    // passes through unchanged.
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false always yields a detached view tree.
    return ViewDataBinding.<ActivityReminderListBinding>inflateInternal(inflater, R.layout.activity_reminder_list, null, false, bindingComponent);
  }

  public static ActivityReminderListBinding bind(@NonNull View view) {
    // Binds with the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_reminder_list.
    return (ActivityReminderListBinding)bind(bindingComponent, view, R.layout.activity_reminder_list);
  }
}
