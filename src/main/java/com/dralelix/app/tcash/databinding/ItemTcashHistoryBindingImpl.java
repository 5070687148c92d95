/*
 * Data binding for one TCash history row. The setters and the observed fields only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * the four ObservableFields of vm, re-registers them in slots 0 to 3 so that their changes set
 * bits again, and writes the texts. The row's click listener is attached only when bit 0x40 is
 * set, which invalidateAll does from the constructor. Every read or write of mDirtyFlags is
 * synchronized on this.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.tcash.BR;

/**
 * Binds one history row: four texts come from the row's view model, and a click on the row goes to
 * the view's onClickItem.
 */
public class ItemTcashHistoryBindingImpl extends ItemTcashHistoryBinding implements com.dralelix.app.tcash.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemTcashHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTcashHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: the four text fields, and the vm itself in slot 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tctDate.setTag(null);
        this.templateLayout.setTag(null);
        this.txtPrice.setTag(null);
        this.txtShopName.setTag(null);
        this.txtTransactionId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them, which also overwrites the all-ones
                // start value; 0x40 lies in both masks of executeBindings, so a full pass follows
                // anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False tells the caller this layout has no variable with that id; a value of the wrong
        // type for vm or view fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.tcash.presentation.viewmodel.TCashHistoryViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.tcash.presentation.view.TCashHistoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.tcash.presentation.viewmodel.TCashHistoryViewModel Vm) {
        // Slot 4 watches vm itself, so a whole-object change of vm later sets bit 0x10 through
        // onFieldChange.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings; it does not write the views now.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.tcash.presentation.view.TCashHistoryView View) {
        // The click callback reads mView when the row is clicked, so no text depends on it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                return onChangeField(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeField(int localFieldId, int fieldId) {
        // Only a change reported as _all marks the slot: slot 2, for instance, sets 1 << 2 = 0x4
        // and the texts rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while the views are
        // being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.tcash.presentation.viewmodel.TCashHistoryViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCreatedDate = null;

        // 0x5f is bits 0 to 4 plus bit 6, so a text field, vm or a full invalidate rebinds all
        // four texts; 0x20 alone, as after setView, rebinds nothing.
        if ((dirtyFlags & 0x5fL) != 0) {
            // With vm null the fields stay null, so the registrations below stop watching the old
            // fields and each text is set to null.
            if (vm != null) {
                vmBTextAmount = vm.getBTextAmount();
                vmBTextStoreName = vm.getBTextStoreName();
                vmBTextOrderNumber = vm.getBTextOrderNumber();
                vmBTextCreatedDate = vm.getBTextCreatedDate();
            }
            updateRegistration(0, vmBTextAmount);
            updateRegistration(1, vmBTextStoreName);
            updateRegistration(2, vmBTextOrderNumber);
            updateRegistration(3, vmBTextCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextAmount != null ? vmBTextAmount.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopName, vmBTextStoreName != null ? vmBTextStoreName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionId, vmBTextOrderNumber != null ? vmBTextOrderNumber.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tctDate, vmBTextCreatedDate != null ? vmBTextCreatedDate.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full invalidate, since mCallback1 never changes.
            this.templateLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // mView is read at click time, so a view set after binding is the one used; while it
            // is null, a click does nothing.
            com.dralelix.app.tcash.presentation.view.TCashHistoryView view = mView;
            if (view != null) {
                view.onClickItem(callbackArg_0);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextAmount
        flag 1 (0x2L): vm.bTextStoreName
        flag 2 (0x4L): vm.bTextOrderNumber
        flag 3 (0x8L): vm.bTextCreatedDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
