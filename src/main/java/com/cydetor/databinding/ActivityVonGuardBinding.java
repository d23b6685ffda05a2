/*
 * Holds typed references to the views of the activity_von_guard layout, plus the static methods
 * that inflate that layout or bind an existing tree of it. Every inflate and bind overload ends in
 * a ViewDataBinding helper given R.layout.activity_von_guard. The overloads without a component
 * argument first fill in DataBindingUtil.getDefaultComponent(). The protected constructor copies
 * the views a subclass passes in, in parameter order, into public final fields.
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
 * Abstract, so a subclass must find the views and hand them to the constructor.
 */
public abstract class ActivityVonGuardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout LinBottomTotal;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conLayout;

    /**
     * Guidelines draw nothing. To move one at runtime, callers change it through these references,
     * e.g. with setGuidelinePercent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine3;

    @NonNull
    public final android.widget.ImageView imgToolbar;

    /**
     * The binding gives this RecyclerView no adapter or layout manager; callers must attach both
     * before any row is shown.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recOrderDetail;

    @NonNull
    public final android.widget.RelativeLayout relHeader;

    @NonNull
    public final android.widget.RelativeLayout relToolbar;

    /**
     * Starts without an adapter from the binding, so it lists nothing until a caller sets one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerYear;

    @NonNull
    public final android.widget.TextView tvOrderAmount;

    @NonNull
    public final android.widget.TextView tvOrderDate;

    @NonNull
    public final android.widget.TextView tvOrderNumber;

    @NonNull
    public final android.widget.TextView tvOrderType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextTitleMyOrder;

    @NonNull
    public final android.widget.TextView tvTotalListNotFound;

    @NonNull
    public final android.widget.TextView tvTotalText;

    @NonNull
    public final android.widget.TextView tvTotalValue;

    /**
     * Parameter order matches field order, and a subclass must pass its views in exactly this
     * order. The many TextView parameters share one type, so a swap would compile and quietly
     * misroute them.
     */
    protected ActivityVonGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout LinBottomTotal, androidx.constraintlayout.widget.ConstraintLayout conLayout, androidx.constraintlayout.widget.Guideline guideLine1, androidx.constraintlayout.widget.Guideline guideLine2, androidx.constraintlayout.widget.Guideline guideLine3, android.widget.ImageView imgToolbar, androidx.recyclerview.widget.RecyclerView recOrderDetail, android.widget.RelativeLayout relHeader, android.widget.RelativeLayout relToolbar, androidx.appcompat.widget.AppCompatSpinner spinnerYear, android.widget.TextView tvOrderAmount, android.widget.TextView tvOrderDate, android.widget.TextView tvOrderNumber, android.widget.TextView tvOrderType, androidx.appcompat.widget.AppCompatTextView tvTextTitleMyOrder, android.widget.TextView tvTotalListNotFound, android.widget.TextView tvTotalText, android.widget.TextView tvTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinBottomTotal = LinBottomTotal;
        this.conLayout = conLayout;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.guideLine3 = guideLine3;
        this.imgToolbar = imgToolbar;
        this.recOrderDetail = recOrderDetail;
        this.relHeader = relHeader;
        this.relToolbar = relToolbar;
        this.spinnerYear = spinnerYear;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderType = tvOrderType;
        this.tvTextTitleMyOrder = tvTextTitleMyOrder;
        this.tvTotalListNotFound = tvTotalListNotFound;
        this.tvTotalText = tvTotalText;
        this.tvTotalValue = tvTotalValue;
    }

    @NonNull
    public static ActivityVonGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVonGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_von_guard via DataBindingUtil and returns the
        // binding the library builds for that layout id.
        return ViewDataBinding.<ActivityVonGuardBinding>inflateInternal(inflater, R.layout.activity_von_guard, viewGroup, attachToParent, component);
    }

    /**
     * For use when there is no parent, e.g. an activity handing getRoot() to setContentView.
     */
    @NonNull
    public static ActivityVonGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVonGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root stays detached and its layout_ attributes wait
        // until it gets a parent.
        return ViewDataBinding.<ActivityVonGuardBinding>inflateInternal(inflater, R.layout.activity_von_guard, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_von_guard; view must be its root.
     */
    public static ActivityVonGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVonGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the base helper returns ViewDataBinding; the layout id
        // selects the binding the library builds.
        return (ActivityVonGuardBinding)bind(component, view, R.layout.activity_von_guard);
    }
}
