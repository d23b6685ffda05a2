/*
 * Typed holder for the left_slider layout, exposing every view with an id as a public final field.
 * The static inflate and bind factories pass R.layout.left_slider to the AndroidX data-binding
 * runtime. That runtime creates the concrete subclass, which pulls each view out of a mapped array
 * and feeds it to this constructor in a fixed argument order. The fields are set once at
 * construction, and afterwards callers read them directly.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.cydetor.R;

public abstract class LeftSliderBinding extends ViewDataBinding {
  /**
   * The root of the layout: the concrete subclass passes bindings[0], the slot mapBindings
   * reserves for the root view, so this field and getRoot() refer to the same NavigationView.
   */
  @NonNull
  public final com.google.android.material.navigation.NavigationView appBar;

  /**
   * ImageView fields from here through imglogout each receive one mapped slot, e.g. imgContactUs
   * gets bindings[42], the index registered for R.id.imgContactUs.
   */
  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgManageAdd;

  @NonNull
  public final ImageView imgMyorder;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRateUs;

  @NonNull
  public final ImageView imgRefereFriend;

  @NonNull
  public final ImageView imgReqMed;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTermsCon;

  @NonNull
  public final ImageView imgVersion;

  @NonNull
  public final ImageView imgVonGuard;

  @NonNull
  public final ImageView imgWalletHistory;

  /**
   * The lowercase spelling matches the resource id R.id.imglogout used when the slot is mapped;
   * renaming the field alone breaks that link.
   */
  @NonNull
  public final ImageView imglogout;

  /**
   * LinearLayout fields from here through linlogout come from their own mapped slots; linHome, for
   * example, receives bindings[7].
   */
  @NonNull
  public final LinearLayout linCommunicates;

  @NonNull
  public final LinearLayout linContactUs;

  @NonNull
  public final LinearLayout linHome;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout linLegal;

  @NonNull
  public final LinearLayout linManageAcc;

  @NonNull
  public final LinearLayout linManageAdd;

  @NonNull
  public final LinearLayout linMyorder;

  @NonNull
  public final LinearLayout linNotification;

  @NonNull
  public final LinearLayout linPrivacy;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout linRateUs;

  @NonNull
  public final LinearLayout linRefereFriend;

  @NonNull
  public final LinearLayout linReqMed;

  @NonNull
  public final LinearLayout linShare;

  /**
   * Paired with two text fields, tvtxtSmartTechnica1 and tvtxtSmartTechnica2, at slots 65 and 66
   * next to its own slot 64.
   */
  @NonNull
  public final LinearLayout linSmartTechnica;

  @NonNull
  public final LinearLayout linTermsCon;

  @NonNull
  public final LinearLayout linVersion;

  @NonNull
  public final LinearLayout linVonGuard;

  /**
   * One of the LinearLayouts with no ImageView field of the same suffix; its text field
   * tvtxtVoncare sits at slot 6, right after this one at 5.
   */
  @NonNull
  public final LinearLayout linVonPharmaCare;

  @NonNull
  public final LinearLayout linWalletHistory;

  @NonNull
  public final LinearLayout linlogout;

  /**
   * Filled from bindings[67], the highest slot, which is why mapBindings is sized for 68 entries.
   */
  @NonNull
  public final ListView lstSlider;

  /**
   * Filled from slot 1; the three text fields txtFirdtName, txtPhone and txtEmail follow at slots
   * 2, 3 and 4.
   */
  @NonNull
  public final RelativeLayout relUserDataContainer;

  /**
   * AppCompatTextView fields from here through tvtxtlogout are label views, each taken from a
   * separate slot, such as tvtxtHome from bindings[9].
   */
  @NonNull
  public final AppCompatTextView tvtxtCommunicates;

  @NonNull
  public final AppCompatTextView tvtxtContactUs;

  @NonNull
  public final AppCompatTextView tvtxtGuard;

  @NonNull
  public final AppCompatTextView tvtxtHome;

  @NonNull
  public final AppCompatTextView tvtxtLanguage;

  @NonNull
  public final AppCompatTextView tvtxtManageAcc;

  @NonNull
  public final AppCompatTextView tvtxtManageAdd;

  @NonNull
  public final AppCompatTextView tvtxtMyorder;

  @NonNull
  public final AppCompatTextView tvtxtNotification;

  @NonNull
  public final AppCompatTextView tvtxtPrivacy;

  @NonNull
  public final AppCompatTextView tvtxtProfile;

  @NonNull
  public final AppCompatTextView tvtxtRateUs;

  @NonNull
  public final AppCompatTextView tvtxtRefereFriend;

  @NonNull
  public final AppCompatTextView tvtxtReqMed;

  @NonNull
  public final AppCompatTextView tvtxtShare;

  /**
   * The two numbered fields are distinct views with distinct ids and slots (65 and 66), not one
   * view under two names.
   */
  @NonNull
  public final AppCompatTextView tvtxtSmartTechnica1;

  @NonNull
  public final AppCompatTextView tvtxtSmartTechnica2;

  @NonNull
  public final AppCompatTextView tvtxtTermsCon;

  @NonNull
  public final AppCompatTextView tvtxtVersion;

  @NonNull
  public final AppCompatTextView tvtxtVoncare;

  @NonNull
  public final AppCompatTextView tvtxtWalletHistory;

  @NonNull
  public final AppCompatTextView tvtxtlegal;

  @NonNull
  public final AppCompatTextView tvtxtlogout;

  /**
   * The last three fields keep their resource-id spellings, e.g. txtFirdtName, since the mapping
   * keys on R.id names as written.
   */
  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFirdtName;

  @NonNull
  public final AppCompatTextView txtPhone;

  /**
   * Arguments arrive in field-declaration order, not slot order, so each cast in the concrete
   * subclass must line up position by position with this parameter list; swapping two parameters
   * of the same type would compile and silently bind the wrong views.
   */
  protected LeftSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView appBar, ImageView imgContactUs, ImageView imgHome, ImageView imgLanguage,
      ImageView imgManageAdd, ImageView imgMyorder, ImageView imgNotification, ImageView imgPrivacy,
      ImageView imgProfile, ImageView imgRateUs, ImageView imgRefereFriend, ImageView imgReqMed,
      ImageView imgShare, ImageView imgTermsCon, ImageView imgVersion, ImageView imgVonGuard,
      ImageView imgWalletHistory, ImageView imglogout, LinearLayout linCommunicates,
      LinearLayout linContactUs, LinearLayout linHome, LinearLayout linLanguage,
      LinearLayout linLegal, LinearLayout linManageAcc, LinearLayout linManageAdd,
      LinearLayout linMyorder, LinearLayout linNotification, LinearLayout linPrivacy,
      LinearLayout linProfile, LinearLayout linRateUs, LinearLayout linRefereFriend,
      LinearLayout linReqMed, LinearLayout linShare, LinearLayout linSmartTechnica,
      LinearLayout linTermsCon, LinearLayout linVersion, LinearLayout linVonGuard,
      LinearLayout linVonPharmaCare, LinearLayout linWalletHistory, LinearLayout linlogout,
      ListView lstSlider, RelativeLayout relUserDataContainer, AppCompatTextView tvtxtCommunicates,
      AppCompatTextView tvtxtContactUs, AppCompatTextView tvtxtGuard, AppCompatTextView tvtxtHome,
      AppCompatTextView tvtxtLanguage, AppCompatTextView tvtxtManageAcc,
      AppCompatTextView tvtxtManageAdd, AppCompatTextView tvtxtMyorder,
      AppCompatTextView tvtxtNotification, AppCompatTextView tvtxtPrivacy,
      AppCompatTextView tvtxtProfile, AppCompatTextView tvtxtRateUs,
      AppCompatTextView tvtxtRefereFriend, AppCompatTextView tvtxtReqMed,
      AppCompatTextView tvtxtShare, AppCompatTextView tvtxtSmartTechnica1,
      AppCompatTextView tvtxtSmartTechnica2, AppCompatTextView tvtxtTermsCon,
      AppCompatTextView tvtxtVersion, AppCompatTextView tvtxtVoncare,
      AppCompatTextView tvtxtWalletHistory, AppCompatTextView tvtxtlegal,
      AppCompatTextView tvtxtlogout, AppCompatTextView txtEmail, AppCompatTextView txtFirdtName,
      AppCompatTextView txtPhone) {
    // The parent constructor runs first and records the root and the local field count before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; non-null rests on mapBindings finding every
    // registered id in the inflated tree.
    this.appBar = appBar;
    this.imgContactUs = imgContactUs;
    this.imgHome = imgHome;
    this.imgLanguage = imgLanguage;
    this.imgManageAdd = imgManageAdd;
    this.imgMyorder = imgMyorder;
    this.imgNotification = imgNotification;
    this.imgPrivacy = imgPrivacy;
    this.imgProfile = imgProfile;
    this.imgRateUs = imgRateUs;
    this.imgRefereFriend = imgRefereFriend;
    this.imgReqMed = imgReqMed;
    this.imgShare = imgShare;
    this.imgTermsCon = imgTermsCon;
    this.imgVersion = imgVersion;
    this.imgVonGuard = imgVonGuard;
    this.imgWalletHistory = imgWalletHistory;
    this.imglogout = imglogout;
    this.linCommunicates = linCommunicates;
    this.linContactUs = linContactUs;
    this.linHome = linHome;
    this.linLanguage = linLanguage;
    this.linLegal = linLegal;
    this.linManageAcc = linManageAcc;
    this.linManageAdd = linManageAdd;
    this.linMyorder = linMyorder;
    this.linNotification = linNotification;
    this.linPrivacy = linPrivacy;
    this.linProfile = linProfile;
    this.linRateUs = linRateUs;
    this.linRefereFriend = linRefereFriend;
    this.linReqMed = linReqMed;
    this.linShare = linShare;
    this.linSmartTechnica = linSmartTechnica;
    this.linTermsCon = linTermsCon;
    this.linVersion = linVersion;
    this.linVonGuard = linVonGuard;
    this.linVonPharmaCare = linVonPharmaCare;
    this.linWalletHistory = linWalletHistory;
    this.linlogout = linlogout;
    this.lstSlider = lstSlider;
    this.relUserDataContainer = relUserDataContainer;
    this.tvtxtCommunicates = tvtxtCommunicates;
    this.tvtxtContactUs = tvtxtContactUs;
    this.tvtxtGuard = tvtxtGuard;
    this.tvtxtHome = tvtxtHome;
    this.tvtxtLanguage = tvtxtLanguage;
    this.tvtxtManageAcc = tvtxtManageAcc;
    this.tvtxtManageAdd = tvtxtManageAdd;
    this.tvtxtMyorder = tvtxtMyorder;
    this.tvtxtNotification = tvtxtNotification;
    this.tvtxtPrivacy = tvtxtPrivacy;
    this.tvtxtProfile = tvtxtProfile;
    this.tvtxtRateUs = tvtxtRateUs;
    this.tvtxtRefereFriend = tvtxtRefereFriend;
    this.tvtxtReqMed = tvtxtReqMed;
    this.tvtxtShare = tvtxtShare;
    this.tvtxtSmartTechnica1 = tvtxtSmartTechnica1;
    this.tvtxtSmartTechnica2 = tvtxtSmartTechnica2;
    this.tvtxtTermsCon = tvtxtTermsCon;
    this.tvtxtVersion = tvtxtVersion;
    this.tvtxtVoncare = tvtxtVoncare;
    this.tvtxtWalletHistory = tvtxtWalletHistory;
    this.tvtxtlegal = tvtxtlegal;
    this.tvtxtlogout = tvtxtlogout;
    this.txtEmail = txtEmail;
    this.txtFirdtName = txtFirdtName;
    this.txtPhone = txtPhone;
  }

  /**
   * Forwards with DataBindingUtil's default component, which stays null unless the app has
   * registered one.
   */
  @NonNull
  public static LeftSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates left_slider and binds it; attachToRoot chooses between adding the
    // view to root and only borrowing root's layout params.
    return ViewDataBinding.<LeftSliderBinding>inflateInternal(inflater, R.layout.left_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LeftSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view, so the caller is responsible for adding it to a
    // hierarchy.
    return ViewDataBinding.<LeftSliderBinding>inflateInternal(inflater, R.layout.left_slider, null, false, component);
  }

  /**
   * Expects a view inflated from left_slider; the runtime chooses the binding class by the layout
   * id passed to it.
   */
  public static LeftSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime produced a LeftSliderBinding for this layout id.
    return (LeftSliderBinding)bind(component, view, R.layout.left_slider);
  }
}
