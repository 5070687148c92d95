/*
 * Keeps the four texts of one withdrawal_row in step with a WithdrawalRowVM: time and date,
 * description, order number and saldo. It uses one dirty bit. setVm and any watched field change
 * set that bit and request a rebind. executeBindings then clears it, re-registers the vm's four
 * observable fields in slots 0 to 3 and writes all four texts. With a null vm every text is set to
 * null.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one Dompet history line to its WithdrawalRowVM.
 */
public class WithdrawalRowBindingImpl extends WithdrawalRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the five slots are filled from the layout's tags
        // alone.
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
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public WithdrawalRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two public texts at 1 and 2, and the time and description
        // texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WithdrawalRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, matching slots 0 to 3 of
        // updateRegistration below.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNoPesanan.setTag(null);
        this.txtSaldoItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This makes the first pass always run, which sets every text to null until a vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of any other type makes this cast throw ClassCastException.
            setVm((com.dralelix.android.mvvm.withdrawal.list.row.WithdrawalRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.withdrawal.list.row.WithdrawalRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a field change during the writes sets the bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four texts in a pass come from the same vm even if setVm runs
        // meanwhile.
        com.dralelix.android.mvvm.withdrawal.list.row.WithdrawalRowVM vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            String bTxtTimeDate = null;
            if (vm != null) {
                // Slot 0 watches bTxtTimeDate; each slot's listener moves to the new observable
                // when the vm changes, so only the current vm's fields reach onFieldChange.
                updateRegistration(0, vm.bTxtTimeDate);
                bTxtTimeDate = vm.bTxtTimeDate.get();
            }
            String bDescription = null;
            if (vm != null) {
                updateRegistration(1, vm.bDescription);
                bDescription = vm.bDescription.get();
            }
            String bNoPesanan = null;
            if (vm != null) {
                updateRegistration(2, vm.bNoPesanan);
                bNoPesanan = vm.bNoPesanan.get();
            }
            String bSaldoItem = null;
            if (vm != null) {
                updateRegistration(3, vm.bSaldoItem);
                bSaldoItem = vm.bSaldoItem.get();
            }
            // Views 3 and 4 have no name in the base class, so only this binding writes them;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps rebinding a reused row cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bTxtTimeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPesanan, bNoPesanan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaldoItem, bSaldoItem);
        }
    }
}
