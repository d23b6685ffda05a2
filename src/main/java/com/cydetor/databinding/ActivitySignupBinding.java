/*
 * Gives typed, public access to the views of the activity_signup layout, plus the static entry
 * points that create or attach a binding for it. A caller gets an instance in one of two ways: an
 * inflate overload builds the layout anew, while bind wraps a tree that is already inflated. Both
 * routes end in ViewDataBinding helpers keyed by R.layout.activity_signup. The protected
 * constructor only stores the view references a subclass hands in. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins.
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
 * Abstract, so instances come only from a subclass that supplies the view references. Every field
 * is final, which ties each binding to one view tree for its whole life.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView crdConfirmPassword;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdEmailAddress;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdIdProofHolder;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdLogin;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdLoginHolder;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdMobileHolder;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdPasswordHolder;

    /**
     * The binding neither writes text into these edit texts nor reads it back; callers fetch what
     * was typed through these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edConfirmPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edGovIdProofHolder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edMobile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edPassword;

    @NonNull
    public final android.widget.FrameLayout frmHolder;

    @NonNull
    public final android.widget.ImageView imgCloseFrmHolder;

    @NonNull
    public final android.widget.ImageView imgGovIdProof;

    @NonNull
    public final android.widget.RelativeLayout relDont;

    @NonNull
    public final android.widget.RelativeLayout relDontHaveAccount;

    @NonNull
    public final android.widget.RelativeLayout relLogoHolder;

    @NonNull
    public final android.widget.RelativeLayout relToolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout til2;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout til3;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout til4;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout til5;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextbtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDonthave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLogin;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Parameters
     * follow the field order, and a subclass must pass its views in exactly this order. Swapping
     * two views of the same type, such as two cards, would still compile but point the fields at
     * the wrong views.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView crdConfirmPassword, com.google.android.material.card.MaterialCardView crdEmailAddress, com.google.android.material.card.MaterialCardView crdIdProofHolder, com.google.android.material.card.MaterialCardView crdLogin, com.google.android.material.card.MaterialCardView crdLoginHolder, com.google.android.material.card.MaterialCardView crdMobileHolder, com.google.android.material.card.MaterialCardView crdPasswordHolder, androidx.appcompat.widget.AppCompatEditText edConfirmPassword, androidx.appcompat.widget.AppCompatEditText edEmail, androidx.appcompat.widget.AppCompatEditText edGovIdProofHolder, androidx.appcompat.widget.AppCompatEditText edMobile, androidx.appcompat.widget.AppCompatEditText edName, androidx.appcompat.widget.AppCompatEditText edPassword, android.widget.FrameLayout frmHolder, android.widget.ImageView imgCloseFrmHolder, android.widget.ImageView imgGovIdProof, android.widget.RelativeLayout relDont, android.widget.RelativeLayout relDontHaveAccount, android.widget.RelativeLayout relLogoHolder, android.widget.RelativeLayout relToolbar, com.google.android.material.textfield.TextInputLayout til2, com.google.android.material.textfield.TextInputLayout til3, com.google.android.material.textfield.TextInputLayout til4, com.google.android.material.textfield.TextInputLayout til5, com.google.android.material.textfield.TextInputLayout tilOne, androidx.appcompat.widget.AppCompatTextView tvTextbtn, androidx.appcompat.widget.AppCompatTextView txtDonthave, androidx.appcompat.widget.AppCompatTextView txtLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdConfirmPassword = crdConfirmPassword;
        this.crdEmailAddress = crdEmailAddress;
        this.crdIdProofHolder = crdIdProofHolder;
        this.crdLogin = crdLogin;
        this.crdLoginHolder = crdLoginHolder;
        this.crdMobileHolder = crdMobileHolder;
        this.crdPasswordHolder = crdPasswordHolder;
        this.edConfirmPassword = edConfirmPassword;
        this.edEmail = edEmail;
        this.edGovIdProofHolder = edGovIdProofHolder;
        this.edMobile = edMobile;
        this.edName = edName;
        this.edPassword = edPassword;
        this.frmHolder = frmHolder;
        this.imgCloseFrmHolder = imgCloseFrmHolder;
        this.imgGovIdProof = imgGovIdProof;
        this.relDont = relDont;
        this.relDontHaveAccount = relDontHaveAccount;
        this.relLogoHolder = relLogoHolder;
        this.relToolbar = relToolbar;
        this.til2 = til2;
        this.til3 = til3;
        this.til4 = til4;
        this.til5 = til5;
        this.tilOne = tilOne;
        this.tvTextbtn = tvTextbtn;
        this.txtDonthave = txtDonthave;
        this.txtLogin = txtLogin;
    }

    /**
     * With attachToParent false, viewGroup only supplies layout params and the root comes back
     * unattached; with true, the root is added to viewGroup.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called earlier.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_signup through DataBindingUtil and returns
        // the binding the library builds for that layout id.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, viewGroup, attachToParent, component);
    }

    /**
     * For callers with no parent, e.g. an activity that later passes getRoot() to setContentView.
     */
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root's own layout_ attributes are not resolved
        // against any parent until the view is added somewhere.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_signup instead of inflating a second copy; the
     * view given must be the layout's root.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind helper returns a plain ViewDataBinding, so this cast is needed. The layout
        // id tells the library which binding to build for the view.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
