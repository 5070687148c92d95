/*
 * Connects a LinearLayout row containing a RecyclerView to a BrandChoiceViewTypeVM. setVm stores
 * the model, sets bit 0x1 and requests a rebind. The later executeBindings copies the model's
 * layout manager and adapter onto the RecyclerView. Bit 0x2 is the full-invalidation bit, which
 * additionally turns off nested scrolling.
 */
package com.dralelix.android.databinding;

import android.view.View;

public  class BrandPageChoiceHolderBindingImpl extends BrandPageChoiceHolderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // productGroupTitle is reached by id in slot 2. The recyclerView in slot 1 and the root in
        // slot 0 are found through layout tags, giving 3 slots.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.productGroupTitle, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public BrandPageChoiceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BrandPageChoiceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside both masks tested in executeBindings, 0x3 and 0x2. The
                // first pass therefore sets the adapter and layout manager and also disables
                // nested scrolling.
                mDirtyFlags = 0x2L;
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
            setVm((com.dralelix.android.mvvm.brand.brandchoice.BrandChoiceViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.brand.brandchoice.BrandChoiceViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only satisfies the 0x3 mask. Replacing the model reassigns the adapter and
            // layout manager without repeating the nested-scrolling setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setVm that runs during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.brand.brandchoice.BrandChoiceViewTypeVM vm = mVm;
        androidx.recyclerview.widget.GridLayoutManager bindingVmB = null;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter<com.dralelix.api.dao.BrandApiDao.OfficialBrandDtoBean> bindingVmBAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both locals stay null. The RecyclerView then receives a null
                // adapter and layout manager, dropping whatever it had before.
                if (vm != null) {
                    // read vm.mLayoutManager
                    bindingVmB = vm.mLayoutManager;
                    bindingVmBAdapter = vm.bAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(bindingVmBAdapter);
            this.recyclerView.setLayoutManager(bindingVmB);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // setNestedScrollingEnabled is a View method from API 21. On older builds the call
                // is skipped.
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
