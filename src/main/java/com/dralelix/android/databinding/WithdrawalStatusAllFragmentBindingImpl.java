/*
 * Ties the history tab's layout to a WithdrawalAllStatusFragmentVM and binds three things from it:
 * the filter label, the click on the filter row and the list adapter. The loading view, the
 * empty-state layout and its texts are mapped and exposed through the base class, but this binding
 * writes nothing to them. The dirty-bit cycle matches the other bindings: setVm or a change of
 * bTextFilter marks the layout, and executeBindings then rewrites it.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one tab of the Dompet history: the filter label (a tap opens the date filter) and the list.
 */
public class WithdrawalStatusAllFragmentBindingImpl extends WithdrawalStatusAllFragmentBinding {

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

    public WithdrawalStatusAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven public views at 1 to 7, in the order they are
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WithdrawalStatusAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable fields this binding may watch; only slot 0, bTextFilter, is
        // used below.
        super(bindingComponent, root, 9
            , (com.dralelix.android.widget.ContentLoadingView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLoadingView.setTag(null);
        this.filterLayout.setTag(null);
        this.linWithdrawalEmpty.setTag(null);
        this.recWithdrawal.setTag(null);
        this.txtFilter.setTag(null);
        this.txtWithdrawalMessageEmpty.setTag(null);
        this.txtWithdrawalTitleEmpty.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first pass sets the label, click listener and adapter as
        // soon as it runs.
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
            setVm((com.dralelix.android.mvvm.withdrawal.list.WithdrawalAllStatusFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.withdrawal.list.WithdrawalAllStatusFragmentVM Vm) {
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
            // Snapshot and clear under the lock, so a label change during the writes is picked up
            // by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.withdrawal.list.WithdrawalAllStatusFragmentVM vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            String bTextFilter = null;
            if (vm != null) {
                // bTextFilter is the only watched field; a change to it reruns the whole pass,
                // including setting the adapter.
                updateRegistration(0, vm.bTextFilter);
                bTextFilter = vm.bTextFilter.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, bTextFilter);
            // With no vm the filter row has no click listener, so taps on it do nothing.
            this.filterLayout.setOnClickListener(vm == null ? null : vm::onClickFilter);
            if (vm != null) {
                // With a null vm the list keeps whatever adapter it already had.
                this.recWithdrawal.setAdapter(vm.bAdapter);
            }
        }
    }
}
