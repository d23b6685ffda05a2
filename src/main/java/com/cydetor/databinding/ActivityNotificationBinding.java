/*
 * Holds typed references to the views of the notification layout, obtained by inflating
 * R.layout.activity_notification or by binding a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and a
 * subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView recHome;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvTextTitleNotification;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtPlaceHolder;

  /**
   * The views arrive after the superclass arguments, sorted by field name; a subclass must keep
   * that order, because the two ImageViews or the three text views could be swapped without a
   * compile error.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart, ImageView imgToolbar, RecyclerView recHome, RelativeLayout relToolbar,
      AppCompatTextView tvTextTitleNotification, AppCompatTextView txtCount,
      AppCompatTextView txtPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgToolbar = imgToolbar;
    this.recHome = recHome;
    this.relToolbar = relToolbar;
    this.tvTextTitleNotification = tvTextTitleNotification;
    this.txtCount = txtCount;
    this.txtPlaceHolder = txtPlaceHolder;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout, using the default component.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding type that bind returns for this layout id.
   */
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
