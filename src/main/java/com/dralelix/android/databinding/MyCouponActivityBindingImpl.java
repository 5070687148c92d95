/*
 * Binds a coupon screen layout to a MyCouponActivityVM. Two TextViews show the vm's bCouponStore
 * and bCouponProduct strings, two LinearLayouts forward clicks to the vm, and an included
 * toolbar_1line layout receives the vm's bToolbarVM. setVm, onFieldChange (when an observed
 * ObservableField fires) and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, updates only the
 * views whose mask matches, then runs the included toolbar binding. Clicks pass through two
 * listener objects into _internalCallbackOnClick, which dispatches by source id.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyCouponActivityBindingImpl extends MyCouponActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root and views 1 to 5, plus slot 6 for the binding of the
        // toolbar_1line layout included inside view 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {6},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Null means no view is mapped by resource id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public final View.OnClickListener mCallback96;
    /**
     * mCallback95 is created with source id 1 and mCallback96 with id 2; _internalCallbackOnClick
     * switches on that id, so id 1 reaches onClickCouponStore and id 2 reaches
     * onClickCouponProduct.
     */
    public final View.OnClickListener mCallback95;

    public MyCouponActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 7-element array by slot, which the
        // second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyCouponActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for bCouponProduct
        // and slot 1 for bCouponStore, matching the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags all ones; invalidateAll replaces that with only
        // bit 0x8, which still passes every mask in executeBindings, so the first pass binds
        // texts, toolbar and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is invalidated too, so a full refresh also reaches the
        // views inside toolbar_1line.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending here, since
        // executeBindings runs it through executeBindingsOn.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.member.mycoupon.MyCouponActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.member.mycoupon.MyCouponActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the vm itself as replaced; it lies inside masks 0xd, 0xe and 0xc, so
            // the next pass re-reads both strings and the toolbar vm from the new object.
            mDirtyFlags |= 0x4L;
        }
        // Id 2 matches the id checked in setVariable, so observers of this binding learn that vm
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // bCouponProduct, 1 for bCouponStore; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBCouponProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBCouponStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBCouponProduct(androidx.databinding.ObservableField<java.lang.String> VmBCouponProduct, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBCouponStore(androidx.databinding.ObservableField<java.lang.String> VmBCouponStore, int fieldId) {
        // Same rule as onChangeVmBCouponProduct, but for the store field and bit 0x2.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change arriving while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBCouponProductGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBCouponProduct = null;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        java.lang.String vmBCouponStoreGet = null;
        com.dralelix.android.mvvm.member.mycoupon.MyCouponActivityVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBCouponStore = null;

        // Mask 0xf covers every defined bit; with none set, no vm fields are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is product (0x1), vm (0x4) and invalidateAll (0x8). After setVm the flags are
            // 0x4, and 0x4 & 0xd = 0x4, so the product string is re-read; a store-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bCouponProduct
                        vmBCouponProduct = vm.bCouponProduct;
                    }
                    // Called even when the field is null, so a null vm or a missing bCouponProduct
                    // drops any listener left on the previous vm's field.
                    updateRegistration(0, vmBCouponProduct);


                    if (vmBCouponProduct != null) {
                        // read vm.bCouponProduct.get()
                        vmBCouponProductGet = vmBCouponProduct.get();
                    }
            }
            // 0xe is store (0x2), vm and invalidateAll, mirroring the product block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bCouponStore
                        vmBCouponStore = vm.bCouponStore;
                    }
                    updateRegistration(1, vmBCouponStore);


                    if (vmBCouponStore != null) {
                        // read vm.bCouponStore.get()
                        vmBCouponStoreGet = vmBCouponStore.get();
                    }
            }
            // The toolbar vm is a plain field, not observed, so only a new vm or invalidateAll
            // (0xc) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVm(vmBToolbarVM);
        }
        // Click listeners are attached only on invalidateAll; they read mVm at click time, so
        // replacing the vm needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or null field leaves vmBCouponStoreGet null, and that null is passed on as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBCouponStoreGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBCouponProductGet);
        }
        // Runs the included toolbar binding after its vm was set above, so it binds the new
        // ToolbarVM in this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.member.mycoupon.MyCouponActivityVM vm = mVm;



        // A null vm makes the click do nothing. Source id 2 comes from mCallback96 on mboundView4,
        // and id 1 from mCallback95 on mboundView2.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCouponProduct(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickCouponStore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bCouponProduct
        flag 1 (0x2L): vm.bCouponStore
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
