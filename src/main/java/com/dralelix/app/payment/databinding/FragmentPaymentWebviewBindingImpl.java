/*
 * Binds a layout whose root is a ConstraintLayout and whose only other mapped view is a WebView.
 * It accepts the vm and view variables and reserves observable slot 0 for the view model.
 * executeBindings only clears mDirtyFlags, so a binding pass changes nothing in the views, and the
 * WebView is left to whoever owns the binding.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

public class FragmentPaymentWebviewBindingImpl extends FragmentPaymentWebviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no binding expression, so it fills slot 1; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.wv_payment, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which is the one onChangeVm reacts to.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the 0x4 flag, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x4 bit and drops any other pending bits.
                mDirtyFlags = 0x4L;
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
        // Returns true for the vm and view ids and false for any other, so a caller can tell which
        // variables this layout declares.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentWebviewViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentWebviewView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentWebviewViewModel Vm) {
    }
    public void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentWebviewView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, matching the count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentWebviewViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentWebviewViewModel Vm, int fieldId) {
        // Only BR._all notifications mark 0x1; a change to a single field id returns false.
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
        // Clearing the flags is the whole pass, so hasPendingBindings returns false until
        // something sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
