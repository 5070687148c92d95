/*
 * Binds the free-shipping screen to a FreeShippingViewModel. setVm and changes to the view model
 * or its showLoadingView field set bits in mDirtyFlags and request a rebind. executeBindings then
 * shows loadingView when showLoadingView holds true and hides it otherwise. The view variable is
 * accepted by setVariable but its setter keeps nothing.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ActivityFreeShippingBindingImpl extends ActivityFreeShippingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the app bar, toolbar and list in slots 2–4; slot 1 (loadingView) is expression-bound
     * and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFreeShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.showLoadingView, 1 for vm.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears loadingView's binding tag, since it is the only view here with an expression.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value with 0x8, the full-rebind bit that every mask
        // in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full rebind; 0x1 and 0x2 mark changes to showLoadingView and vm.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both the vm and view ids return true; only the vm value is stored.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel) variable);
        }
        else if (BR.view == variableId) {
            // setView keeps nothing, so no dirty bit is set and no rebind follows.
            setView((com.dralelix.app.product.presentation.view.FreeShippingView) variable); /* Not Used */
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel Vm) {
        // Registers vm in slot 1 so its whole-object notifications reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.FreeShippingView View) {
        // Not Used
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showLoadingView and slot 1 is vm, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Only BR._all marks the bit; any other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel Vm, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass start
            // another pass.
            mDirtyFlags = 0;
        }
        boolean safeUnboxVmShowLoadingViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel vm = mVm;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;

        // 0xb combines showLoadingView (0x1), vm (0x2) and full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                // Slot 0 follows whichever field vm currently holds, or is cleared when vm or the
                // field is null.
                updateRegistration(0, vmShowLoadingView);


                // read vm.showLoadingView.get()
                safeUnboxVmShowLoadingViewGet = safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.get() : null);

            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxVmShowLoadingViewGet) {
                                dirtyFlags |= 0x20L;
                } else {
                                dirtyFlags |= 0x10L;
                }
            }

                // Example: showLoadingView holding TRUE gives VISIBLE; false, null, or no vm gives
                // GONE through safeUnbox.
                vmShowLoadingViewViewVISIBLEViewGONE = safeUnboxVmShowLoadingViewGet ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the computation above, so visibility is written only when
            // a fresh value was computed.
            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
