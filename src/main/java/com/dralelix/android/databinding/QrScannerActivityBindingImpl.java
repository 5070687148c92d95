/*
 * Binds the QR scanner layout, whose only binding expression pushes the view model's toolbar view
 * model into the included toolbar_1line binding. No observable fields are tracked (the local field
 * count is 0), so changes come only from setVm (bit 0x1) or invalidateAll (bit 0x2).
 * executeBindings takes and clears those bits, hands Vm.bToolbarVM to the child binding and then
 * runs the child's own pending bindings.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QrScannerActivityBindingImpl extends QrScannerActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root at 0, the include's parent view at 1, the include's binding
        // at 2 and frame_container at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {2},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.frame_container, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;

    public QrScannerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QrScannerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar_1line binding sits in slot 2, while the inherited toolbar field takes the
        // view in slot 1.
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This first invalidation makes the initial pass push the toolbar view model, even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the only section's mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.qrscanner.QrScannerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.qrscanner.QrScannerActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model, which makes the next pass re-read bToolbarVM.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVm that arrives while
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.qrscanner.QrScannerActivityVM Vm = mVm;
        com.dralelix.android.mvvm.base.ToolbarVM vmbToolbarVM = null;
        // 0x3 means either a new view model or invalidateAll; bToolbarVM is read without a
        // registration, so changing it on the view model alone does not rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Vm != null) {
                    // read Vm.bToolbarVM
                    vmbToolbarVM = Vm.bToolbarVM;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, null is passed to the toolbar binding.
            this.mboundView1.setVm(vmbToolbarVM);
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification is ever handled here.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
