/*
 * Binds the product-category filter screen's layout to this object. The constructor maps the
 * inflated view tree into an array indexed by the slots in sViewsWithIds, passes the app bar,
 * recycler view and toolbar to the parent class, tags the root and schedules a first bind. Bits in
 * mDirtyFlags record pending work; invalidateAll and onChangeVm set them under the object's lock,
 * and executeBindings clears them without writing anything to the views.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ActivityFilterProductCategoryBindingImpl extends ActivityFilterProductCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 holds the root
        // ConstraintLayout, and slots 1 to 3 hold the app bar, toolbar and recycler view, matching
        // the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.categoryRecyclerView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root at 0 plus the highest index, 3, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFilterProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, numbered 0, which
        // onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bit is dropped and only flag 2 (0x4) remains,
                // the bit the flag map ties to no variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm or BR.view, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.FilterProductCategoryViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.FilterProductCategoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.FilterProductCategoryViewModel Vm) {
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.FilterProductCategoryView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.FilterProductCategoryViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.FilterProductCategoryViewModel Vm, int fieldId) {
        // Only a whole-object notice (BR._all) marks vm dirty with 0x1 and returns true; a single
        // property id returns false and sets nothing.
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
        synchronized(this) {
            // Clears every bit under the lock, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
