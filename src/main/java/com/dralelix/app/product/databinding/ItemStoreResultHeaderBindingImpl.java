/*
 * Binds the header row of store search results, showing the product-total text of a
 * SearchResultHeaderViewModel in a single TextView. setVm and the observable change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, re-registers the text field and copies its value into tvText. The model is observed
 * under local id 0 and its text field under id 1.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import com.dralelix.app.product.BR;

public class ItemStoreResultHeaderBindingImpl extends ItemStoreResultHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is tvText. sViewsWithIds is null because no view
        // is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemStoreResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for full refresh and lies inside the 0x7 mask, so the text is always
                // re-read.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows it was ignored.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel Vm) {
        // Moves the id-0 observer to the new model; a null model drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextProductTotal((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel Vm, int fieldId) {
        // Only whole-object notifications (BR._all) mark the header dirty; any other field id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductTotal(androidx.databinding.ObservableField<android.text.Spanned> VmBTextProductTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned vmBTextProductTotalGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextProductTotal = null;
        com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel vm = mVm;

        // 0x7 covers all three bits, so any pending change re-reads the text; this header has no
        // partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.bTextProductTotal
                        vmBTextProductTotal = vm.getBTextProductTotal();
                    }
                    // Re-registering on each pass follows the model's current field, and a null
                    // field unregisters id 1.
                    updateRegistration(1, vmBTextProductTotal);


                    if (vmBTextProductTotal != null) {
                        // read vm.bTextProductTotal.get()
                        vmBTextProductTotalGet = vmBTextProductTotal.get();
                    }
        }
        // A null model, field or value yields null, which clears tvText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, vmBTextProductTotalGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTextProductTotal
        flag 2 (0x4L): null
    flag mapping end*/
}
