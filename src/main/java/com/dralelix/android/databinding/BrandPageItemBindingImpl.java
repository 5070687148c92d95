/*
 * Drives one brand item's two views from the showTitle flag of BrandItemVM: when the flag is true
 * the image turns INVISIBLE and show-more VISIBLE, otherwise the image is VISIBLE and show-more
 * GONE. setVm or a change to showTitle sets a bit and requests a rebind. executeBindings consumes
 * the bits, re-registers the listener and writes both visibilities together.
 */
package com.dralelix.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.brand.BrandItemVM;

public class BrandPageItemBindingImpl extends BrandPageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 showTitle changed, 0x2 new model, 0x4 full invalidation; -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public BrandPageItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    public BrandPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dralelix.android.widget.RectangleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.brandImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is rejected with false.
        if (2 == variableId) {
            setVm((BrandItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BrandItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when the whole value changed (fieldId 0); other ids return false.
     */
    public final boolean onChangeVmShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTitle, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so updates arriving mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowTitleBoolean = false;
        int brandImageVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTitle = null;
        com.dralelix.android.mvvm.brand.BrandItemVM vm = mVm;
        int showMoreVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.showTitle
                        vmShowTitle = vm.showTitle;
                    }
                    // Runs even when vmShowTitle is null, so slot 0 drops any listener from a
                    // previous model.
                    updateRegistration(0, vmShowTitle);


                    // Example: showTitle null or false gives false after safeUnbox, so brandImage
                    // is VISIBLE and showMore GONE; true makes brandImage INVISIBLE (still taking
                    // space) and showMore VISIBLE.
                    if (vmShowTitle != null) {
                        // read vm.showTitle.get()
                        vmShowTitleBoolean = ViewDataBinding.safeUnbox(vmShowTitle.get());
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmShowTitleBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.showTitle.get() ? View.INVISIBLE : View.VISIBLE
                    brandImageVisibility = ((vmShowTitleBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read vm.showTitle.get() ? View.VISIBLE : View.GONE
                    showMoreVisibility = ((vmShowTitleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities derive from one flag and are written in the same pass, so the two
            // views never disagree after a bind.
            this.brandImage.setVisibility(brandImageVisibility);
            this.showMore.setVisibility(showMoreVisibility);
        }
    }
}
