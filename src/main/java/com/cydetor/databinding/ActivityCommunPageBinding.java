/*
 * Gives typed access to the seven views with ids in the activity_commun_page layout, and follows
 * the same factory pattern as the check-out binding. The inflate and bind overloads that take no
 * component fetch the default component and pass it to deprecated Object-typed overloads, which
 * call ViewDataBinding with R.layout.activity_commun_page. The fields are final and set once in
 * the protected constructor, whose positional order a subclass has to follow.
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

public abstract class ActivityCommunPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Three ImageView arguments and three AppCompatTextView arguments share their types, so passing
   * two of them in the wrong order would still compile and bind the wrong view.
   */
  protected ActivityCommunPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart, ImageView imgFile, ImageView imgToolbar, RelativeLayout relToolbar,
      AppCompatTextView txtCount, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.imgFile = imgFile;
    this.imgToolbar = imgToolbar;
    this.relToolbar = relToolbar;
    this.txtCount = txtCount;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityCommunPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_commun_page. root supplies the layout params, and when
    // attachToRoot is true the tree is also added to root.
    return ViewDataBinding.<ActivityCommunPageBinding>inflateInternal(inflater, R.layout.activity_commun_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attach is false, so the caller must add getRoot() to a container, and
    // the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityCommunPageBinding>inflateInternal(inflater, R.layout.activity_commun_page, null, false, bindingComponent);
  }

  public static ActivityCommunPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommunPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a tree of this layout that has already been inflated; the layout id lets the library
    // choose this layout's binding class.
    return (ActivityCommunPageBinding)bind(bindingComponent, view, R.layout.activity_commun_page);
  }
}
