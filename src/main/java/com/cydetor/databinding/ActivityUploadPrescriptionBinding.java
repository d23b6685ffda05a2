/*
 * Exposes the views of the activity_upload_prescription layout as public final fields and supplies
 * the static ways to obtain a binding for it. A binding comes either from an inflate overload,
 * which inflates the layout anew, or from bind, which wraps a tree that is already inflated. Both
 * routes end in ViewDataBinding helpers keyed by R.layout.activity_upload_prescription. The
 * protected constructor just stores the views a subclass found. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() before delegating.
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
 * Abstract: only a subclass can supply the view references, and the final fields bind each
 * instance to one view tree.
 */
public abstract class ActivityUploadPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout asd;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdDateHolder;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdLogin;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdPrescriptionHolder;

    @NonNull
    public final com.google.android.material.card.MaterialCardView crdUploadHolder;

    /**
     * The binding sets no text in these edit texts; callers read and write their content through
     * these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edDatepicker;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edPrescription;

    @NonNull
    public final android.widget.ImageView imgCart;

    @NonNull
    public final android.widget.RelativeLayout imgHolder;

    @NonNull
    public final android.widget.ImageView imgToolbar;

    /**
     * Both RecyclerViews are handed out bare. The binding attaches no adapter or layout manager,
     * so callers must set both before any item shows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPrescriptionImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recStringType;

    @NonNull
    public final android.widget.RelativeLayout relToolbar;

    /**
     * A plain ImageView reference; the binding attaches no click listener or image to it.
     */
    @NonNull
    public final android.widget.ImageView takePictureImageView;

    @NonNull
    public final android.widget.TextView tvTExtTop;

    @NonNull
    public final android.widget.TextView tvText2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextDes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextbtnContinue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUploadPrescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUploadTitle;

    /**
     * Parameters follow the field order, and a subclass must cast and pass its views in this same
     * order. Reordering only one side would either fail to compile or, for two views of one type
     * such as the two RecyclerViews, silently swap them.
     */
    protected ActivityUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout asd, com.google.android.material.card.MaterialCardView crdDateHolder, com.google.android.material.card.MaterialCardView crdLogin, com.google.android.material.card.MaterialCardView crdPrescriptionHolder, com.google.android.material.card.MaterialCardView crdUploadHolder, androidx.appcompat.widget.AppCompatEditText edDatepicker, androidx.appcompat.widget.AppCompatEditText edPrescription, android.widget.ImageView imgCart, android.widget.RelativeLayout imgHolder, android.widget.ImageView imgToolbar, androidx.recyclerview.widget.RecyclerView recPrescriptionImage, androidx.recyclerview.widget.RecyclerView recStringType, android.widget.RelativeLayout relToolbar, android.widget.ImageView takePictureImageView, android.widget.TextView tvTExtTop, android.widget.TextView tvText2, androidx.appcompat.widget.AppCompatTextView tvTextDes, androidx.appcompat.widget.AppCompatTextView tvTextTitle, androidx.appcompat.widget.AppCompatTextView tvTextbtnContinue, androidx.appcompat.widget.AppCompatTextView txtCount, androidx.appcompat.widget.AppCompatTextView txtUploadPrescription, androidx.appcompat.widget.AppCompatTextView txtUploadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asd = asd;
        this.crdDateHolder = crdDateHolder;
        this.crdLogin = crdLogin;
        this.crdPrescriptionHolder = crdPrescriptionHolder;
        this.crdUploadHolder = crdUploadHolder;
        this.edDatepicker = edDatepicker;
        this.edPrescription = edPrescription;
        this.imgCart = imgCart;
        this.imgHolder = imgHolder;
        this.imgToolbar = imgToolbar;
        this.recPrescriptionImage = recPrescriptionImage;
        this.recStringType = recStringType;
        this.relToolbar = relToolbar;
        this.takePictureImageView = takePictureImageView;
        this.tvTExtTop = tvTExtTop;
        this.tvText2 = tvText2;
        this.tvTextDes = tvTextDes;
        this.tvTextTitle = tvTextTitle;
        this.tvTextbtnContinue = tvTextbtnContinue;
        this.txtCount = txtCount;
        this.txtUploadPrescription = txtUploadPrescription;
        this.txtUploadTitle = txtUploadTitle;
    }

    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_upload_prescription through DataBindingUtil
        // and returns the binding the library creates for that layout id.
        return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, viewGroup, attachToParent, component);
    }

    /**
     * For callers without a parent view, such as an activity that passes getRoot() to
     * setContentView.
     */
    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached; its layout_ attributes take effect only
        // once it is added to a parent.
        return ViewDataBinding.<ActivityUploadPrescriptionBinding>inflateInternal(inflater, R.layout.activity_upload_prescription, null, false, component);
    }

    /**
     * Wraps an existing activity_upload_prescription tree instead of inflating a new one; view
     * must be that tree's root.
     */
    public static ActivityUploadPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base helper returns ViewDataBinding; the layout id tells
        // the library which binding to build.
        return (ActivityUploadPrescriptionBinding)bind(component, view, R.layout.activity_upload_prescription);
    }
}
