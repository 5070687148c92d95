/*
 * Binds the product-sorting filter screen, where the only data pushed to a view is the sorting
 * list adapter, read from the view object and set on sortingRecyclerView. setView and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits under the lock and sets the adapter whenever bit 0x2 or 0x4 is present.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ActivityFilterProductSortingBindingImpl extends ActivityFilterProductSortingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar and toolbar are found by id in slots 2 and 3; the list is in slot 1 and the
        // root in slot 0.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterProductSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root at 0 plus indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFilterProductSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags are reset to null before setRootTag ties root to this binding.
        this.sortingRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies in the 0x6 mask, so the first pass sets the adapter even if
                // setView was never called, and the adapter is then null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.FilterProductSortingViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.FilterProductSortingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.FilterProductSortingViewModel Vm) {
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.FilterProductSortingView View) {
        // Stored with no observer. Flag 0x2 makes the next pass reread the adapter, so a later
        // swap of the view's adapter shows up only after another setView or invalidateAll.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; any other slot returns false.
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.FilterProductSortingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.FilterProductSortingViewModel Vm, int fieldId) {
        // Only a BR._all notice marks flag 0x1 and returns true; other property ids return false
        // and set nothing.
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock, so a setView during this pass schedules
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.view.FilterProductSortingView view = mView;
        com.dralelix.app.product.presentation.adapter.FilterProductSortingItemAdapter viewSortingListAdapter = null;


        // Example: after setView alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // adapter is read; with a null view, null is passed to setAdapter, which empties the list.
        if ((dirtyFlags & 0x6L) != 0) {


                if (view != null) {
                    // read view.sortingListAdapter
                    viewSortingListAdapter = view.getSortingListAdapter();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.sortingRecyclerView.setAdapter(viewSortingListAdapter);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
