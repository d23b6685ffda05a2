/*
 * Holds final references to the four id'd views of activity_medicine_stock_list and provides the
 * static inflate and bind methods for that layout. A concrete subclass sets the fields once
 * through the protected constructor. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout id.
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

public abstract class ActivityMedicineStockListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fltPlus;

    @NonNull
    public final ImageView imgToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recReminder;

    @NonNull
    public final RelativeLayout relToolbar;

    /**
     * Parameters come in field order while the subclass resolves each from its own slot, so
     * fltPlus is first here but comes from slot 4. Nothing is observed, so the subclass passes 0
     * for _localFieldCount.
     */
    protected ActivityMedicineStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.appcompat.widget.AppCompatImageView fltPlus,
                                               ImageView imgToolbar,
                                               androidx.recyclerview.widget.RecyclerView recReminder,
                                               RelativeLayout relToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fltPlus = fltPlus;
        this.imgToolbar = imgToolbar;
        this.recReminder = recReminder;
        this.relToolbar = relToolbar;
    }

    /**
     * root supplies layout parameters; the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMedicineStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicineStockListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityMedicineStockListBinding>inflateInternal(inflater, R.layout.activity_medicine_stock_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicineStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicineStockListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent and not attached, so the returned root is detached.
        return ViewDataBinding.<ActivityMedicineStockListBinding>inflateInternal(inflater, R.layout.activity_medicine_stock_list, null, false, component);
    }
    /**
     * For a view already inflated from activity_medicine_stock_list; nothing is inflated again.
     */
    public static ActivityMedicineStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicineStockListBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ActivityMedicineStockListBinding)bind(component, view, R.layout.activity_medicine_stock_list);
    }
}
