/*
 * Holds final references to the ten id'd views of activity_my_order, including two RecyclerViews
 * and the text views above them, and provides the static inflate and bind methods for that layout.
 * A concrete subclass sets every field once through the protected constructor. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCompleteOrder;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPendingOrder;

    @NonNull
    public final RelativeLayout relToolbar;

    @NonNull
    public final LinearLayout tabLayoutHolder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextTitleMyOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCompleteOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPendingOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlaceHolder;

    /**
     * Parameters come in field order, not slot order. For example, recCompleteOrder comes before
     * recPendingOrder here, but the subclass takes it from slot 9 and recPendingOrder from slot 8.
     * Swapping the two casts would silently exchange the lists, because both have the same type.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgSearch, ImageView imgToolbar,
                                     androidx.recyclerview.widget.RecyclerView recCompleteOrder,
                                     androidx.recyclerview.widget.RecyclerView recPendingOrder,
                                     RelativeLayout relToolbar, LinearLayout tabLayoutHolder,
                                     androidx.appcompat.widget.AppCompatTextView tvTextTitleMyOrder,
                                     androidx.appcompat.widget.AppCompatTextView txtCompleteOrder,
                                     androidx.appcompat.widget.AppCompatTextView txtPendingOrder,
                                     androidx.appcompat.widget.AppCompatTextView txtPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearch = imgSearch;
        this.imgToolbar = imgToolbar;
        this.recCompleteOrder = recCompleteOrder;
        this.recPendingOrder = recPendingOrder;
        this.relToolbar = relToolbar;
        this.tabLayoutHolder = tabLayoutHolder;
        this.tvTextTitleMyOrder = tvTextTitleMyOrder;
        this.txtCompleteOrder = txtCompleteOrder;
        this.txtPendingOrder = txtPendingOrder;
        this.txtPlaceHolder = txtPlaceHolder;
    }

    /**
     * root supplies layout parameters; the view is attached to it only when attachToRoot is true.
     * The default component is used.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_order and returns its binding cast to this type.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, which suits a later setContentView(getRoot()).
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Equivalent to root null and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of an activity_my_order layout.
     */
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding found for that layout id is a subclass of this type.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
