/*
 * Binds a logistic-location row: two TextViews mirror the view model's bItemTextView and
 * bItemTextViewDet observables, and clicks on the root ConstraintLayout go to the bound view.
 * Observation uses three slots: 0 for bItemTextViewDet, 1 for the view model and 2 for
 * bItemTextView. Each source sets its own dirty bit, and executeBindings uses separate masks so
 * that a change to one text field rewrites only its own TextView. Clicks read mView when they
 * happen.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;

public class ItemLogisticLocationBindingImpl extends ItemLogisticLocationBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id, so all three views are found by the tags mapBindings
        // reads.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback34;

    public ItemLogisticLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLogisticLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observation slots. bindings[1] and bindings[2] become itemTextView and
        // itemTextViewDet, and bindings[0] is the root.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemTextView.setTag(null);
        this.itemTextViewDet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x10 alone. That bit is inside every
                // mask in executeBindings, so the first pass sets both texts and the click
                // listener.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids other than vm and view, so the caller learns that the layout lacks
     * that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.LogisticLocationItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel Vm) {
        // Slot 1 follows the new view model. Bit 0x2 sits in both text masks, so both texts are
        // read again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.LogisticLocationItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in no mask, so setting the view changes nothing on screen. The click
            // callback reads mView later instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those passed to updateRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBItemTextViewDet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBItemTextView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBItemTextViewDet(androidx.databinding.ObservableField<java.lang.String> VmBItemTextViewDet, int fieldId) {
        // ObservableField reports set() as BR._all, so a new detail string marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBItemTextView(androidx.databinding.ObservableField<java.lang.String> VmBItemTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBItemTextViewDetGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBItemTextViewDet = null;
        com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel vm = mVm;
        java.lang.String vmBItemTextViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBItemTextView = null;

        // 0x17 is the union of both text masks below, so the view model is consulted only if at
        // least one text needs work.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is invalidate, vm and bItemTextViewDet. Example: a change to bItemTextView
            // alone gives 0x4, which fails this test, so the detail text is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.bItemTextViewDet
                        vmBItemTextViewDet = vm.getBItemTextViewDet();
                    }
                    // Re-points slot 0 at the field the view model returns now, or at null when vm
                    // is null.
                    updateRegistration(0, vmBItemTextViewDet);


                    if (vmBItemTextViewDet != null) {
                        // read vm.bItemTextViewDet.get()
                        vmBItemTextViewDetGet = vmBItemTextViewDet.get();
                    }
            }
            // 0x16 is invalidate, vm and bItemTextView, the counterpart of the 0x13 block for the
            // main text.
            if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.bItemTextView
                    vmBItemTextView = vm.getBItemTextView();
                }
                updateRegistration(2, vmBItemTextView);


                if (vmBItemTextView != null) {
                    // read vm.bItemTextView.get()
                    vmBItemTextViewGet = vmBItemTextView.get();
                }
            }
        }
        // When vm or its field is null, the text passed here is null.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, vmBItemTextViewGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextViewDet, vmBItemTextViewDetGet);
        }
        // Only the invalidate bit attaches the listener, since it is the same object on every
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.product.presentation.view.LogisticLocationItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // A click before any view has been set is ignored.
        if (viewJavaLangObjectNull) {


            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bItemTextViewDet
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bItemTextView
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
