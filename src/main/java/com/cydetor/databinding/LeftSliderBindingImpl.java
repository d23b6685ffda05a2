/*
 * Concrete binding for left_slider. A static table gives every view id a slot number, and the
 * constructor has mapBindings walk the inflated tree into a 68-entry array. It then casts each
 * slot to its declared type and passes them to the parent in declaration order. With no variables
 * or observable fields, the rebind cycle only sets and clears a dirty flag, so views are never
 * updated from here.
 */
package com.cydetor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydetor.R;

public class LeftSliderBindingImpl extends LeftSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 is left
        // out because it always holds the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the RelativeLayout and the three text views that follow it in this
        // table.
        sViewsWithIds.put(R.id.relUserDataContainer, 1);
        sViewsWithIds.put(R.id.txtFirdtName, 2);
        sViewsWithIds.put(R.id.txtPhone, 3);
        sViewsWithIds.put(R.id.txtEmail, 4);
        // Rows without an image view, such as this pair at 5 and 6, take two slots instead of
        // three.
        sViewsWithIds.put(R.id.linVonPharmaCare, 5);
        sViewsWithIds.put(R.id.tvtxtVoncare, 6);
        // A three-slot group: container 7, image 8, label 9; most later groups follow the same
        // container, image, label pattern.
        sViewsWithIds.put(R.id.linHome, 7);
        sViewsWithIds.put(R.id.imgHome, 8);
        sViewsWithIds.put(R.id.tvtxtHome, 9);
        sViewsWithIds.put(R.id.linReqMed, 10);
        sViewsWithIds.put(R.id.imgReqMed, 11);
        sViewsWithIds.put(R.id.tvtxtReqMed, 12);
        sViewsWithIds.put(R.id.linMyorder, 13);
        sViewsWithIds.put(R.id.imgMyorder, 14);
        sViewsWithIds.put(R.id.tvtxtMyorder, 15);
        sViewsWithIds.put(R.id.linNotification, 16);
        sViewsWithIds.put(R.id.imgNotification, 17);
        sViewsWithIds.put(R.id.tvtxtNotification, 18);
        sViewsWithIds.put(R.id.linManageAcc, 19);
        sViewsWithIds.put(R.id.tvtxtManageAcc, 20);
        sViewsWithIds.put(R.id.linProfile, 21);
        sViewsWithIds.put(R.id.imgProfile, 22);
        sViewsWithIds.put(R.id.tvtxtProfile, 23);
        sViewsWithIds.put(R.id.linVonGuard, 24);
        sViewsWithIds.put(R.id.imgVonGuard, 25);
        sViewsWithIds.put(R.id.tvtxtGuard, 26);
        sViewsWithIds.put(R.id.linManageAdd, 27);
        sViewsWithIds.put(R.id.imgManageAdd, 28);
        sViewsWithIds.put(R.id.tvtxtManageAdd, 29);
        sViewsWithIds.put(R.id.linLanguage, 30);
        sViewsWithIds.put(R.id.imgLanguage, 31);
        sViewsWithIds.put(R.id.tvtxtLanguage, 32);
        sViewsWithIds.put(R.id.linRefereFriend, 33);
        sViewsWithIds.put(R.id.imgRefereFriend, 34);
        sViewsWithIds.put(R.id.tvtxtRefereFriend, 35);
        sViewsWithIds.put(R.id.linWalletHistory, 36);
        sViewsWithIds.put(R.id.imgWalletHistory, 37);
        sViewsWithIds.put(R.id.tvtxtWalletHistory, 38);
        sViewsWithIds.put(R.id.linCommunicates, 39);
        sViewsWithIds.put(R.id.tvtxtCommunicates, 40);
        sViewsWithIds.put(R.id.linContactUs, 41);
        sViewsWithIds.put(R.id.imgContactUs, 42);
        sViewsWithIds.put(R.id.tvtxtContactUs, 43);
        sViewsWithIds.put(R.id.linShare, 44);
        sViewsWithIds.put(R.id.imgShare, 45);
        sViewsWithIds.put(R.id.tvtxtShare, 46);
        sViewsWithIds.put(R.id.linRateUs, 47);
        sViewsWithIds.put(R.id.imgRateUs, 48);
        sViewsWithIds.put(R.id.tvtxtRateUs, 49);
        sViewsWithIds.put(R.id.linLegal, 50);
        sViewsWithIds.put(R.id.tvtxtlegal, 51);
        sViewsWithIds.put(R.id.linTermsCon, 52);
        sViewsWithIds.put(R.id.imgTermsCon, 53);
        sViewsWithIds.put(R.id.tvtxtTermsCon, 54);
        sViewsWithIds.put(R.id.linPrivacy, 55);
        sViewsWithIds.put(R.id.imgPrivacy, 56);
        sViewsWithIds.put(R.id.tvtxtPrivacy, 57);
        sViewsWithIds.put(R.id.linVersion, 58);
        sViewsWithIds.put(R.id.imgVersion, 59);
        sViewsWithIds.put(R.id.tvtxtVersion, 60);
        sViewsWithIds.put(R.id.linlogout, 61);
        sViewsWithIds.put(R.id.imglogout, 62);
        sViewsWithIds.put(R.id.tvtxtlogout, 63);
        // This group takes three slots (64 to 66) because it has two text views and no image.
        sViewsWithIds.put(R.id.linSmartTechnica, 64);
        sViewsWithIds.put(R.id.tvtxtSmartTechnica1, 65);
        sViewsWithIds.put(R.id.tvtxtSmartTechnica2, 66);
        // The highest value, 67, sets the array size: mapBindings gets 68 so index 67 is valid.
        sViewsWithIds.put(R.id.lstSlider, 67);
    }

    public LeftSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates each view once by id, so the later casts read a prebuilt array
        // instead of repeating findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private LeftSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered; the cast order
        // below must mirror the parent constructor's parameter order, e.g. the second argument is
        // bindings[42] for imgContactUs.
        super(bindingComponent, root, 0
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ListView) bindings[67]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // appBar is the root from slot 0; its mapping tag is removed before setRootTag stores this
        // binding on the root view.
        this.appBar.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty; nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not run since the last invalidation; the
            // initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the passed value is ignored and no state changes
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered (count 0), so this callback has nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; resetting to 0 ends the pending state and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
