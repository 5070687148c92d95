/*
 * Keeps the failed-order page in step with its vm. setVm, invalidateAll and a change to the vm's
 * watched message all set one dirty bit and ask for a rebind. executeBindings then takes and
 * clears that bit, reads the message into the text view and points both buttons at the vm's
 * handlers. mDirtyFlags is the one piece of state those calls share, and each access to it is
 * synchronized on this, so a change that lands during a bind pass sets the bit again and brings
 * another pass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the failed-order page: the message, and the buttons to go on shopping or to check the order.
 */
public class FinishOrderFailedFragmentBindingImpl extends FinishOrderFailedFragmentBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit: set when the vm or any field it exposes changes, cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;

    public FinishOrderFailedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the LinearLayout, the message text and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FinishOrderFailedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; executeBindings registers the message field in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the layout carried for binding, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1L start value; from here on bit 0 is the one bit ever set.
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
        boolean variableSet = true;
        // Id 2 is the vm, the only variable this layout takes.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.finishorder.failed.FinishOrderFailedFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.finishorder.failed.FinishOrderFailedFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2 changed, then schedules the rebind that
        // shows the new vm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field of the vm rebinds the whole layout.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.checkout.finishorder.failed.FinishOrderFailedFragmentVM vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            String bTextMessage = null;
            if (vm != null) {
                // Registering slot 0 again on each pass moves the listener onto the current vm's
                // field and off a replaced one.
                updateRegistration(0, vm.bTextMessage);
                bTextMessage = vm.bTextMessage.get();
            }
            // With a null vm the text is cleared and both buttons lose their click listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bTextMessage);
            this.mboundView2.setOnClickListener(vm == null ? null : vm::onClickLanjut);
            this.mboundView3.setOnClickListener(vm == null ? null : vm::onClickCekOrder);
        }
    }
}
