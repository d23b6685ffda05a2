/*
 * Factories for the activity_reminder binding, which holds only its root view. Inflate overloads
 * lead to ViewDataBinding.inflateInternal and bind overloads to the base class bind, both with
 * R.layout.activity_reminder. DataBindingUtil.getDefaultComponent() is filled in wherever no
 * component is given.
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
 * Reminder screen with no views that have ids; it binds no variables.
 */
public abstract class ActivityReminderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to store.
   */
  protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always detached, since there is no parent and no attach.
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, null, false, bindingComponent);
  }

  public static ActivityReminderBinding bind(@NonNull View view) {
    // Uses the default component and performs the same layout check as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_reminder.
    return (ActivityReminderBinding)bind(bindingComponent, view, R.layout.activity_reminder);
  }
}
