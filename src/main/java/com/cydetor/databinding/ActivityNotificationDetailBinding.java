/*
 * Holds typed references to the views of the notification detail layout and offers static ways to
 * create them. The inflate overloads build the view tree from
 * R.layout.activity_notification_detail, and the bind overloads wrap a tree that already exists.
 * Both end in ViewDataBinding code that returns the concrete subclass, whose constructor fills
 * each final field once. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which take one explicitly.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Abstract: instances come from ActivityNotificationDetailBindingImpl, which looks the views up by
 * index and passes them to the protected constructor.
 */
public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLeave;

  @NonNull
  public final AppCompatTextView btnTake;

  @NonNull
  public final ImageView imgLine;

  /**
   * Filled from slot 8 of the Impl's bindings array, the index that its sViewsWithIds table gives
   * R.id.imgLine1.
   */
  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtMedicineName;

  @NonNull
  public final AppCompatTextView txtQtyPerDose;

  @NonNull
  public final AppCompatTextView txtTabName;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters come in ASCII order of the view names, the same order as the fields, not in layout
   * order. Most share AppCompatTextView, so a swapped argument would still compile.
   * _localFieldCount is the number of observed fields, which the Impl passes as 0.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLeave, AppCompatTextView btnTake, ImageView imgLine,
      ImageView imgLine1, ImageView imgToolbar, RelativeLayout relToolbar,
      AppCompatTextView txtDescription, AppCompatTextView txtMedicineName,
      AppCompatTextView txtQtyPerDose, AppCompatTextView txtTabName, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnTake = btnTake;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgToolbar = imgToolbar;
    this.relToolbar = relToolbar;
    this.txtDescription = txtDescription;
    this.txtMedicineName = txtMedicineName;
    this.txtQtyPerDose = txtQtyPerDose;
    this.txtTabName = txtTabName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given parent layout
    // params; the caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification_detail, because the layout
    // id passed here selects which binding class is built.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
