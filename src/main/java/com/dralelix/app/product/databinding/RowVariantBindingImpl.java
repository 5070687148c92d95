/*
 * Binds one variant row so that the title TextView shows the view model's bProductName value; the
 * row's RecyclerView is exposed but nothing is bound to it. Setting vm puts a listener on the view
 * model as local field 0 and marks bit 0x1. Each executeBindings pass reads bProductName, moves
 * the field-1 listener onto whichever ObservableField it finds, and writes the text. Change
 * callbacks only set bits in mDirtyFlags under the object's lock, and requestRebind defers the
 * work, so several changes made before the next frame are handled by one pass.
 */
package com.dralelix.app.product.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class RowVariantBindingImpl extends RowVariantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 2; mapBindings fills slot 0 (the
        // root layout) and slot 1 (the title) without an id entry, giving three slots in all.
        sViewsWithIds.put(R.id.rvDetailVariant, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowVariantBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RowVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // The 2 is the local field count: field 0 watches vm itself and field 1 watches
        // vm.bProductName, and onFieldChange switches on these two ids.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleVariant.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x8, so the first pass passes the 0xb test
        // and writes the title even before a vm is set, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An id this layout does not declare returns false, so a caller can tell the value was not
     * applied; view is accepted but has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.VariantPropertyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel Vm) {
        // Moves the field-0 listener from the previous view model to this one; passing null only
        // drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.product.presentation.view.VariantPropertyView View) {
        // the view variable is not used by any binding expression
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel) object, fieldId);
            case 1 :
                return onChangeVmBProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the row dirty; a notification for a single named property
     * returns false and schedules no rebind.
     */
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBProductName(androidx.databinding.ObservableField<java.lang.String> VmBProductName, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBProductNameGet = null;
        com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBProductName = null;

        // 0xb covers bits 0x1 (vm set or changed), 0x2 (bProductName changed) and 0x8
        // (invalidateAll); for example, after setVm alone the flags are 0x1, and 0x1 & 0xb = 0x1,
        // so the text is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.bProductName
                    vmBProductName = vm.getBProductName();
                }
                // Registering again on every pass keeps field 1 on the ObservableField that vm
                // currently holds; a null vm or null field unregisters it.
                updateRegistration(1, vmBProductName);


                if (vmBProductName != null) {
                    // read vm.bProductName.get()
                    vmBProductNameGet = vmBProductName.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm or its field is missing this passes null, so the previous row's title is not
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleVariant, vmBProductNameGet);
        }
    }
    // pending binding changes; all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
