/*
 * Maps a coupon list row's views by id and binds nothing else, because the layout has no variables
 * or expressions. A static table gives each of fifteen view ids an index into the array that
 * mapBindings fills, with the root at index 0. The constructor casts those entries into the
 * superclass's argument order. invalidateAll and executeBindings only set and clear a single flag,
 * so a rebind leaves every view as it is.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.R;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the casts in the constructor. For example, R.id.btn_coupon_copy
        // is stored at 13, and bindings[13] is passed as the btnCouponCopy argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketView, 1);
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.img_coupon, 3);
        sViewsWithIds.put(R.id.txt_coupon_title, 4);
        sViewsWithIds.put(R.id.layout_expired, 5);
        sViewsWithIds.put(R.id.img_date_icon, 6);
        sViewsWithIds.put(R.id.txt_expired_title, 7);
        sViewsWithIds.put(R.id.txt_expired_date, 8);
        sViewsWithIds.put(R.id.layout_coupon_code, 9);
        sViewsWithIds.put(R.id.img_coupon_icon, 10);
        sViewsWithIds.put(R.id.txt_coupon_code_title, 11);
        sViewsWithIds.put(R.id.txt_coupon_code, 12);
        sViewsWithIds.put(R.id.btn_coupon_copy, 13);
        sViewsWithIds.put(R.id.txt_lottery_code, 14);
        sViewsWithIds.put(R.id.btn_use_coupon, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest index in sViewsWithIds, which leaves room for the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because there are no observable variables to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[10]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dralelix.app.module.base.widget.TicketView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // The root ConstraintLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 only marks that a bind is pending; no view property depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since this layout has no
        // variable to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are ever registered, so no change arrives and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind; after this, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
