package com.dralelix.android.databinding;

import android.view.View;

public  class BrandPageDealsHolderBindingImpl extends BrandPageDealsHolderBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // brandImage (slot 4) is found by id. Slots 0 to 3 are found by tag, so the array has 5
        // entries.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.brandImage, 4);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback170;

    public BrandPageDealsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BrandPageDealsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dralelix.android.widget.RectangleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGroupTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the title field, 0x2 is the isShowMore field, 0x4 is the vm,
                // and 0x8 is a full rebind. Only 0x8 sets the click listener and nested scrolling.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.brand.promo.BrandDealsViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.brand.promo.BrandDealsViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The masks 0xc, 0xd and 0xe all contain 0x4, so a new vm re-reads every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.bTitle and 1 is vm.isShowMore, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTitle(androidx.databinding.ObservableField<java.lang.String> VmBTitle, int fieldId) {
        // Field id 0 means the observable's value changed. Other ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsShowMore(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowMore, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTitle_Get = null;
        androidx.recyclerview.widget.GridLayoutManager bindingVmBLayoutManager = null;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter<java.util.List<com.dralelix.android.mvvm.brand.promo.BrandDealsModel>> bindingVmBAdapter = null;
        boolean vmIsShowMoreGetBooleanValueJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowMore = null;
        int vmIsShowMoreViewVISIBLEViewGONE = 0;
        com.dralelix.android.mvvm.brand.promo.BrandDealsViewTypeVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTitle = null;

        // Mask 0xf is any of the four stored bits.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.bLayoutManager
                    bindingVmBLayoutManager = vm.bLayoutManager;
                    // read vm.bAdapter
                    bindingVmBAdapter = vm.bAdapter;
                }
            }
            // Mask 0xd is a title change, a new vm or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.bTitle
                    vmBTitle = vm.bTitle;
                }
                // This runs even when vmBTitle is null, so a listener on a previous title field is
                // dropped when the vm or its field goes away.
                updateRegistration(0, vmBTitle);

                if (vmBTitle != null) {
                    // read vm.bTitle.get()
                    vmBTitle_Get = vmBTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isShowMore
                    vmIsShowMore = vm.isShowMore;
                }
                updateRegistration(1, vmIsShowMore);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowMore.get())
                vmIsShowMoreGetBooleanValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowMore != null ? vmIsShowMore.get() : null);

                // Bits 0x10 and 0x20 only record the branch in the local copy. They are never
                // written back to mDirtyFlags.
                if(vmIsShowMoreGetBooleanValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowMore.get()) ? View.VISIBLE : View.GONE
                vmIsShowMoreViewVISIBLEViewGONE = ((vmIsShowMoreGetBooleanValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGroupTitle, vmBTitle_Get);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.recyclerView.setAdapter(bindingVmBAdapter);
            this.recyclerView.setLayoutManager(bindingVmBLayoutManager);
        }
        // This runs only on a full rebind, so these are set once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 21

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
            // The listener reads mVm when clicked, so a later setVm needs no new listener.
            this.showMore.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.showMore.setVisibility(vmIsShowMoreViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.brand.promo.BrandDealsViewTypeVM vm = mVm;



        // vm is held in a local, so a concurrent setVm cannot null it between this check and the
        // call. A click with no vm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.showMore(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
