/*
 * Holds typed, non-null references to the twelve id-bearing views of activity_referrer_code, with
 * static factories that inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches the base class bind, both with
 * R.layout.activity_referrer_code. The forms with no component argument supply
 * DataBindingUtil.getDefaultComponent(). The generated subclass passes the resolved views into the
 * protected constructor, and the fields stay fixed afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Referral code screen with the code, its copy icon and the share options; it binds no variables.
 */
public abstract class ActivityReferrerCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopyCode;

  @NonNull
  public final ImageView imgRefer;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout linFacebook;

  @NonNull
  public final LinearLayout linMail;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linWhatsApp;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvTermsAndCon;

  @NonNull
  public final AppCompatTextView tvtextDesc;

  @NonNull
  public final AppCompatTextView tvtextGetRs;

  /**
   * Parameter order is alphabetical by field name, while the subclass's slots follow layout order,
   * and the subclass's casts bridge the two. For example, imgCopyCode is slot 7 but comes first
   * here.
   */
  protected ActivityReferrerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyCode,
      ImageView imgRefer,
      ImageView imgToolbar,
      LinearLayout linFacebook,
      LinearLayout linMail,
      LinearLayout linMore,
      LinearLayout linWhatsApp,
      RelativeLayout relToolbar,
      AppCompatTextView tvCode,
      AppCompatTextView tvTermsAndCon,
      AppCompatTextView tvtextDesc,
      AppCompatTextView tvtextGetRs) {
    // ViewDataBinding receives the component, root and observable-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // All twelve fields are final and assigned once, so the references hold for the binding's
    // whole life.
    this.imgCopyCode = imgCopyCode;
    this.imgRefer = imgRefer;
    this.imgToolbar = imgToolbar;
    this.linFacebook = linFacebook;
    this.linMail = linMail;
    this.linMore = linMore;
    this.linWhatsApp = linWhatsApp;
    this.relToolbar = relToolbar;
    this.tvCode = tvCode;
    this.tvTermsAndCon = tvTermsAndCon;
    this.tvtextDesc = tvtextDesc;
    this.tvtextGetRs = tvtextGetRs;
  }

  @NonNull
  public static ActivityReferrerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferrerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null bindingComponent is passed through unchanged. The layout id is fixed, so this can
    // only build a referral-code binding.
    return ViewDataBinding.<ActivityReferrerCodeBinding>inflateInternal(inflater, R.layout.activity_referrer_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReferrerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferrerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false always returns a detached tree that the caller must
    // place itself.
    return ViewDataBinding.<ActivityReferrerCodeBinding>inflateInternal(inflater, R.layout.activity_referrer_code, null, false, bindingComponent);
  }

  public static ActivityReferrerCodeBinding bind(@NonNull View view) {
    // Gives the same binding as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferrerCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_referrer_code.
    return (ActivityReferrerCodeBinding)bind(bindingComponent, view, R.layout.activity_referrer_code);
  }
}
