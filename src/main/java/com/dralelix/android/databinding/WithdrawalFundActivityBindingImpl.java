/*
 * Binds the withdrawal screen's layout to a WithdrawalFundActivityVM and keeps it in step with
 * that model's observable fields. The constructor maps the inflated views into the bindings array,
 * clears their tags and forces a first full rebind. setVm and onFieldChange only set the single
 * dirty bit and request a rebind. executeBindings later reads the fields, re-registers each one
 * for change callbacks and writes every view in one pass. The included toolbar has its own
 * binding, which receives the vm's toolbar model and is invalidated, queried and executed along
 * with this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fund withdrawal screen: balance, the bank account it goes to, and the withdraw button.
 */
public class WithdrawalFundActivityBindingImpl extends WithdrawalFundActivityBinding {

    /**
     * mapBindings reads these layout-wide tables; size 11 gives slots 0 to 10, which cover the
     * root, the nine other views and the included toolbar binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar (index 4) holds the included toolbar_1line, whose binding lands at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4,
            new String[] {"toolbar_1line"},
            new int[] {10},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        sViewsWithIds = null;
    }
    /**
     * One bit: set when the vm or any field it exposes changes, cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views 5 to 9 receive, in order, the saldo, bank, cabang, nama and nomor rekening texts in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Binding of the included toolbar_1line; it keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it.
     */
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundToolbar;

    /**
     * Inflation path: mapBindings walks the root and fills an 11-slot array, which the other
     * constructor unpacks by index.
     */
    public WithdrawalFundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WithdrawalFundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass as the public views; 9 is the count of observable
        // fields this binding may watch, and indexes 0 to 6 are used by updateRegistration below.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only serve to locate each view, so they are cleared once the view is
        // mapped.
        this.mboundView0.setTag(null);
        this.btnWithdrawal.setTag(null);
        this.loadingView.setTag(null);
        this.textNote.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundToolbar = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[10];
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundToolbar);
        setRootTag(root);
        // Starts with the dirty bit set, so the first executeBindings writes every view even
        // before a vm is set; with no vm the texts become null and the button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment works because 0x1 is the only bit; the lock keeps this write from
        // racing with field-change callbacks that set the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the title and back
        // arrow.
        mboundToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the toolbar's is dirty; the lock is released
            // before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm, the only variable this layout takes.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.withdrawal.fund.WithdrawalFundActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, so the caller can tell the variable was not taken.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.withdrawal.fund.WithdrawalFundActivityVM Vm) {
        // The field is written outside the lock; the dirty bit set next makes executeBindings read
        // it again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched field of the vm rebinds the whole layout.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the caller count the change as handled and schedule a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the writes below
        // sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so every view in this pass comes from the same model even if setVm
        // runs meanwhile.
        com.dralelix.android.mvvm.withdrawal.fund.WithdrawalFundActivityVM vm = mVm;
        if ((dirtyFlags & 0x1L) != 0) {
            Boolean bButtonEnabled = null;
            if (vm != null) {
                // updateRegistration ties local slot 0 to this observable; running it on each pass
                // moves the listener when the vm is replaced, so the old vm's field in that slot
                // stops being watched.
                updateRegistration(0, vm.bButtonEnabled);
                bButtonEnabled = vm.bButtonEnabled.get();
            }
            Boolean bLoading = null;
            if (vm != null) {
                updateRegistration(1, vm.bLoading);
                bLoading = vm.bLoading.get();
            }
            String bTextSaldo = null;
            if (vm != null) {
                updateRegistration(2, vm.bTextSaldo);
                bTextSaldo = vm.bTextSaldo.get();
            }
            String bTextBank = null;
            if (vm != null) {
                updateRegistration(3, vm.bTextBank);
                bTextBank = vm.bTextBank.get();
            }
            String bTextCabang = null;
            if (vm != null) {
                updateRegistration(4, vm.bTextCabang);
                bTextCabang = vm.bTextCabang.get();
            }
            String bTextNama = null;
            if (vm != null) {
                updateRegistration(5, vm.bTextNama);
                bTextNama = vm.bTextNama.get();
            }
            String bTextNomorRekening = null;
            if (vm != null) {
                updateRegistration(6, vm.bTextNomorRekening);
                bTextNomorRekening = vm.bTextNomorRekening.get();
            }
            // safeUnbox turns a null Boolean into false, so an unset flag disables the button and
            // hides the loading view with GONE, which also frees its space.
            this.btnWithdrawal.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bButtonEnabled));
            this.loadingView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bLoading) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bTextSaldo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bTextBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bTextCabang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bTextNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bTextNomorRekening);
            // A null vm removes the click listener, so the button then does nothing.
            this.btnWithdrawal.setOnClickListener(vm == null ? null : vm::onClickWithdrawal);
            if (vm != null) {
                // Hands the toolbar model to the included binding; with a null vm the toolbar
                // keeps whatever it last had.
                mboundToolbar.setVm(vm.bToolbarVM);
            }
        }
        // Runs the toolbar's pending bindings right away, after its vm may just have been set, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundToolbar);
    }
}
