/*
 * Wires the update dialog to its view model: the close button's visibility follows the view
 * model's observable update flag, and clicks on the close and update buttons are forwarded to it.
 * A new view model or a change to the flag sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, re-reads the flag, re-registers its listener and applies the
 * visibility. Both click listeners are created once and attached only on a full invalidation.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class UpdateDialogFragmentBindingImpl extends UpdateDialogFragmentBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views bound only by id take slots 3 to 6 in the bindings array; slots 0 to 2 hold the
        // root and the two buttons found by their binding tags.
        sViewsWithIds.put(R.id.imgUpdateHeader, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.txtheader, 5);
        sViewsWithIds.put(R.id.txtMessage, 6);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback122;
    /**
     * Handles update-button clicks, source id 2.
     */
    public final android.view.View.OnClickListener mCallback123;

    public UpdateDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two buttons and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UpdateDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the update-flag observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.btnClose.setTag(null);
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch taken in _internalCallbackOnClick: 1 for close, 2
        // for update.
        mCallback123 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks of executeBindings, so a full invalidation
                // reattaches the listeners and recomputes visibility.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.update.UpdateDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.update.UpdateDialogFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the visibility but not the click listeners, which read mVm at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBUpdate(androidx.databinding.ObservableField<java.lang.Boolean> VmBUpdate, int fieldId) {
        // Only fieldId 0 marks the flag dirty; other ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxVmBUpdateGetBooleanTrueVmBUpdateGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBUpdate = null;
        com.dralelix.android.mvvm.update.UpdateDialogFragmentVM vm = mVm;
        java.lang.Boolean vmBUpdateGet = null;
        int vmBUpdateVmIntGoneVmIntVisible = 0;

        // 0x7 covers the flag, the view model and invalidate-all, so any pending bit recomputes
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.bUpdate
                        vmBUpdate = vm.bUpdate;
                    }
                    // Registering null when no view model is set drops the listener left on an
                    // earlier flag.
                    updateRegistration(0, vmBUpdate);


                    // The value is unboxed with null counting as false: true shows the close
                    // button as VISIBLE, while false, null or a missing view model hides it with
                    // GONE.
                    if (vmBUpdate != null) {
                        // read vm.bUpdate.get()
                        vmBUpdateGet = vmBUpdate.get();
                    }


                    // read safeUnbox(vm.bUpdate.get())
                    androidDatabindingViewDataBindingSafeUnboxVmBUpdateGetBooleanTrueVmBUpdateGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmBUpdateGet);

                // read safeUnbox(vm.bUpdate.get()) ? VmInt:Gone : VmInt:Visible
                vmBUpdateVmIntGoneVmIntVisible = ((androidDatabindingViewDataBindingSafeUnboxVmBUpdateGetBooleanTrueVmBUpdateGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only by invalidateAll, so the listeners are attached on the first pass and not on
        // later field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback122);
            this.buttonUpdate.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnClose.setVisibility(vmBUpdateVmIntGoneVmIntVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, and the call is skipped while none is set.
                com.dralelix.android.mvvm.update.UpdateDialogFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCloseDialog(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dralelix.android.mvvm.update.UpdateDialogFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onOpenStore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bUpdate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
