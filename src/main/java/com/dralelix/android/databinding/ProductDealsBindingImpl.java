/*
 * Binds a product-deals view model to a linear layout that holds a title, a "show more" label and
 * a RecyclerView, with the model supplying the list's adapter and layout manager. No field is
 * observed, so only setVm (flag 0x1) or invalidateAll (flag 0x2) causes a rebind. Replacing the
 * model's adapter or layout manager later is not picked up until one of those calls happens.
 * executeBindings clears the flags under the lock and installs the adapter and layout manager when
 * either bit is set; on a full refresh it also turns off nested scrolling.
 */
package com.dralelix.android.databinding;

import android.view.View;

import com.dralelix.android.mvvm.homepage.home.viewtype.productdeals.ProductDealsViewTypeVM;
import com.dralelix.apps.android.R;

public class ProductDealsBindingImpl extends ProductDealsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id: the title goes to array position 2 and the show-more
        // label to position 3, while the root (0) and the list (1) are found by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productGroupTitle, 2);
        sViewsWithIds.put(R.id.productShowMore, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ProductDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProductDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list, the views found by position rather than by id, have their
        // tag cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the view model; every other id is rejected with false.
        if (2 == variableId) {
            setVm((ProductDealsViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ProductDealsViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager VmBLayoutManager = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNull = false;
        com.dralelix.android.mvvm.homepage.home.viewtype.productdeals.ProductDealsViewTypeVM Vm = mVm;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter<com.dralelix.api.dao.HomePageContentItemDao> VmBAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the model is null, both adapter and layout manager resolve to null, so the
            // list's current ones are detached.
            androidxDatabindingViewDataBindingSafeUnboxVmIsNull = (Vm) == (null);



                if (androidxDatabindingViewDataBindingSafeUnboxVmIsNull) {
                    VmBLayoutManager = null;
                }
                else {
                    // read Vm.bLayoutManager
                    VmBLayoutManager = Vm.bLayoutManager;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsNull) {
                    VmBAdapter = null;
                }
                else {
                    // read Vm.bAdapter
                    VmBAdapter = Vm.bAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set before the layout manager; with no model, both are cleared.
            this.recyclerView.setAdapter(VmBAdapter);
            this.recyclerView.setLayoutManager(VmBLayoutManager);
        }
        // Bit 0x2 is set only by invalidateAll, so nested scrolling is turned off on the first
        // pass but not on model changes; below API 21 the call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // setNestedScrollingEnabled needs API 21

            if (getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
