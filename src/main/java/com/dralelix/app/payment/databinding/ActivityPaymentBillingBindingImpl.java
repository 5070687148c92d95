/*
 * Concrete binding for the billing activity layout, which has no expressions to evaluate. The
 * constructor maps the inflated tree into a seven-slot array, hands the typed views to the parent,
 * stores itself on the root and marks itself dirty. executeBindings then only clears the dirty
 * mask, because no view takes a value from the view model.
 */
package com.dralelix.app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

public class ActivityPaymentBillingBindingImpl extends ActivityPaymentBillingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids
        // take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtReview, 3);
        sViewsWithIds.put(R.id.txtPembayaran, 4);
        sViewsWithIds.put(R.id.txtSelesai, 5);
        sViewsWithIds.put(R.id.layoutContainer, 6);
    }

    public ActivityPaymentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six entries of sViewsWithIds, and the filled array
        // feeds the three-argument constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving onFieldChange its single slot 0 for vm; each cast
        // follows sViewsWithIds, so txtPembayaran comes from slot 4 and txtReview from slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rvRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit for constant state, replacing any older bits before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentBillingViewModel Vm) {
        // the layout binds nothing from vm, so it is not kept
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm; any other slot id reports no change.
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentBillingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentBillingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0, and returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the mask, which makes hasPendingBindings return false until the
            // next invalidation or vm change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
