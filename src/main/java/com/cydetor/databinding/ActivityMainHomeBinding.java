/*
 * Gives typed, final references to the views of the activity_main_home layout, so callers reach
 * them without looking views up by id. A concrete subclass sets every field exactly once through
 * the protected constructor. The static inflate and bind methods are the ways to create or attach
 * a binding. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main_home. The field inclu is itself a binding for a nested layout and is
 * registered as contained, so it rebinds together with this one.
 */
package com.cydetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

/**
 * Abstract: the object that inflate or bind returns is a concrete subclass such as
 * ActivityMainHomeBindingImpl, which resolves each view and then calls the constructor below;
 * callers should depend on this type only.
 */
public abstract class ActivityMainHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView crdPrescriptionHolder;

    /**
     * The subclass fills this field from slot 0, the layout's root view, so the drawer is the
     * outermost view of the screen.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;

    @NonNull
    public final com.cydetor.utilities.floatingbutton.FloatingActionButton fabCall;

    @NonNull
    public final com.cydetor.utilities.floatingbutton.FloatingActionButton fabWhatsApp;

    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final ImageView imgGo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRemider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScedulRegffil;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgToolbar;

    /**
     * Not a View but the binding of the included left_slider layout; reach that layout's views
     * through its own fields. The subclass forwards invalidation, pending checks, lifecycle owner
     * and execution to it.
     */
    @NonNull
    public final LeftSliderBinding inclu;

    @NonNull
    public final com.google.android.material.card.MaterialCardView offerHolder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCategoryScrolling;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recProduct;

    @NonNull
    public final RelativeLayout relCardHolder;

    @NonNull
    public final RelativeLayout relCategoryHolder;

    @NonNull
    public final RelativeLayout relRefill;

    @NonNull
    public final RelativeLayout relReminder;

    @NonNull
    public final RelativeLayout relToolbar;

    @NonNull
    public final RelativeLayout relhomeProductBottom;

    @NonNull
    public final RelativeLayout relpresHolderHome;

    @NonNull
    public final androidx.core.widget.NestedScrollView tet;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTExtAppNAme;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTExtBeta;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvuploadDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAllCat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUploadPrescription;

    /**
     * Views arrive already resolved and in field order, not layout order; the subclass casts each
     * one from its slot array. Adding a view therefore needs a new field, a new parameter here and
     * a matching slot in the subclass. _localFieldCount is how many observed sub-objects the
     * superclass tracks; the home subclass passes 1, for inclu.
     */
    protected ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.google.android.material.card.MaterialCardView crdPrescriptionHolder,
                                      androidx.drawerlayout.widget.DrawerLayout drawer,
                                      com.cydetor.utilities.floatingbutton.FloatingActionButton fabCall,
                                      com.cydetor.utilities.floatingbutton.FloatingActionButton fabWhatsApp,
                                      com.smarteist.autoimageslider.SliderView imageSlider, ImageView imgCart,
                                      ImageView imgGo, androidx.appcompat.widget.AppCompatImageView imgRemider,
                                      androidx.appcompat.widget.AppCompatImageView imgScedulRegffil,
                                      ImageView imgSearch, ImageView imgToolbar, LeftSliderBinding inclu,
                                      com.google.android.material.card.MaterialCardView offerHolder,
                                      androidx.recyclerview.widget.RecyclerView recCategoryScrolling,
                                      androidx.recyclerview.widget.RecyclerView recProduct,
                                      RelativeLayout relCardHolder, RelativeLayout relCategoryHolder,
                                      RelativeLayout relRefill, RelativeLayout relReminder,
                                      RelativeLayout relToolbar, RelativeLayout relhomeProductBottom,
                                      RelativeLayout relpresHolderHome,
                                      androidx.core.widget.NestedScrollView tet,
                                      androidx.appcompat.widget.AppCompatTextView tvTExtAppNAme,
                                      androidx.appcompat.widget.AppCompatTextView tvTExtBeta,
                                      androidx.appcompat.widget.AppCompatTextView tvuploadDesc,
                                      androidx.appcompat.widget.AppCompatTextView txtAllCat,
                                      androidx.appcompat.widget.AppCompatTextView txtCount,
                                      androidx.appcompat.widget.AppCompatTextView txtShop,
                                      androidx.appcompat.widget.AppCompatTextView txtUploadPrescription) {
        // The superclass stores the root view and sets up listener slots for _localFieldCount
        // observed fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.crdPrescriptionHolder = crdPrescriptionHolder;
        this.drawer = drawer;
        this.fabCall = fabCall;
        this.fabWhatsApp = fabWhatsApp;
        this.imageSlider = imageSlider;
        this.imgCart = imgCart;
        this.imgGo = imgGo;
        this.imgRemider = imgRemider;
        this.imgScedulRegffil = imgScedulRegffil;
        this.imgSearch = imgSearch;
        this.imgToolbar = imgToolbar;
        this.inclu = inclu;
        // Links the nested binding to this one as its container, so a rebind the nested binding
        // requests goes through this binding's cycle instead of running on its own.
        setContainedBinding(this.inclu);
        this.offerHolder = offerHolder;
        this.recCategoryScrolling = recCategoryScrolling;
        this.recProduct = recProduct;
        this.relCardHolder = relCardHolder;
        this.relCategoryHolder = relCategoryHolder;
        this.relRefill = relRefill;
        this.relReminder = relReminder;
        this.relToolbar = relToolbar;
        this.relhomeProductBottom = relhomeProductBottom;
        this.relpresHolderHome = relpresHolderHome;
        this.tet = tet;
        this.tvTExtAppNAme = tvTExtAppNAme;
        this.tvTExtBeta = tvTExtBeta;
        this.tvuploadDesc = tvuploadDesc;
        this.txtAllCat = txtAllCat;
        this.txtCount = txtCount;
        this.txtShop = txtShop;
        this.txtUploadPrescription = txtUploadPrescription;
    }

    /**
     * Uses root only for layout parameters unless attachToRoot is true, and supplies the default
     * binding component.
     */
    @NonNull
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because the caller passes a component. inflateInternal inflates
     * R.layout.activity_main_home and returns the binding created for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, which suits a later setContentView(getRoot()); the root's layout
     * params are then not resolved against any container.
     */
    @NonNull
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the returned
        // root is detached.
        return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating again; the view must be the root
     * of an activity_main_home layout.
     */
    public static ActivityMainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding found for that layout id is a subclass of this type.
        return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
    }
}
