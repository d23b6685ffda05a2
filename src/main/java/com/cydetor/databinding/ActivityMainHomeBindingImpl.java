/*
 * Connects the home-screen views to the parent's fields. The static tables tell mapBindings which
 * of 30 array slots each id'd view takes, and which slot holds the binding of the included
 * left_slider layout; the private constructor then passes those slots to the parent. The class has
 * no layout variables, so its dirty state has two bits: one for a change in the nested binding and
 * one for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to inclu, keeping both bindings in step.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydetor.BR;
import com.cydetor.R;

public class ActivityMainHomeBindingImpl extends ActivityMainHomeBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 30 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The view in slot 0, the root DrawerLayout, includes left_slider, and its binding goes in
        // slot 1. That is why slot 1 is cast to LeftSliderBinding below and why the id table
        // starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"left_slider"},
            new int[] {1},
            new int[] {R.layout.left_slider});
        // Maps each view id to its slot. Slots 2 to 29 are used here, so with slots 0 and 1 the
        // array needs 30 entries; a new view needs a new slot here and the count raised in both
        // places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 2);
        sViewsWithIds.put(R.id.imgToolbar, 3);
        sViewsWithIds.put(R.id.tvTExtAppNAme, 4);
        sViewsWithIds.put(R.id.tvTExtBeta, 5);
        sViewsWithIds.put(R.id.imgCart, 6);
        sViewsWithIds.put(R.id.txtCount, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
        sViewsWithIds.put(R.id.tet, 9);
        sViewsWithIds.put(R.id.relpresHolderHome, 10);
        sViewsWithIds.put(R.id.offerHolder, 11);
        sViewsWithIds.put(R.id.imageSlider, 12);
        sViewsWithIds.put(R.id.crdPrescriptionHolder, 13);
        sViewsWithIds.put(R.id.txtUploadPrescription, 14);
        sViewsWithIds.put(R.id.tvuploadDesc, 15);
        sViewsWithIds.put(R.id.imgGo, 16);
        sViewsWithIds.put(R.id.txtShop, 17);
        sViewsWithIds.put(R.id.txtAllCat, 18);
        sViewsWithIds.put(R.id.relCategoryHolder, 19);
        sViewsWithIds.put(R.id.recCategoryScrolling, 20);
        sViewsWithIds.put(R.id.relCardHolder, 21);
        sViewsWithIds.put(R.id.relRefill, 22);
        sViewsWithIds.put(R.id.imgScedulRegffil, 23);
        sViewsWithIds.put(R.id.relReminder, 24);
        sViewsWithIds.put(R.id.imgRemider, 25);
        sViewsWithIds.put(R.id.relhomeProductBottom, 26);
        sViewsWithIds.put(R.id.recProduct, 27);
        sViewsWithIds.put(R.id.fabCall, 28);
        sViewsWithIds.put(R.id.fabWhatsApp, 29);
    }

    /**
     * mapBindings walks the view tree under root once and fills a 30-slot array from the two
     * tables; the private constructor reads it.
     */
    public ActivityMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only inclu, at local field id 0, which
        // matches onFieldChange. Each cast uses the slot recorded above. For example,
        // crdPrescriptionHolder is the first argument but comes from slot 13, because
        // R.id.crdPrescriptionHolder maps to 13.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.cydetor.utilities.floatingbutton.FloatingActionButton) bindings[28]
            , (com.cydetor.utilities.floatingbutton.FloatingActionButton) bindings[29]
            , (com.smarteist.autoimageslider.SliderView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (com.cydetor.databinding.LeftSliderBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag the inflated root carries, before setRootTag stores this binding on the
        // root so the binding can be found from the view.
        this.drawer.setTag(null);
        setRootTag(root);
        // Starts a full binding pass, which also covers the nested binding.
        invalidateAll();
    }

    /**
     * Assigns 0x2 (flag 1) rather than OR-ing it in, then invalidates the nested binding before
     * scheduling. As a result, both bindings are dirty by the time the scheduled pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inclu.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the nested binding's are nonzero; the lock
     * covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the nested binding, so its observers follow the same lifecycle as
     * this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the nested binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclu((com.cydetor.databinding.LeftSliderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change BR._all sets flag 0 and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeInclu(com.cydetor.databinding.LeftSliderBinding Inclu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts any variableId, stores nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclu);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclu
        flag 1 (0x2L): null
    flag mapping end*/
}
