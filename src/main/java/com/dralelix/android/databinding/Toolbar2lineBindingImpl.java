/*
 * Shows a view model's title and subtitle in a two-line toolbar, each in its own text view.
 * Setting the view model, or a change in either observable field, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the affected fields,
 * moves the change listeners to them and sets the text.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class Toolbar2lineBindingImpl extends Toolbar2lineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public Toolbar2lineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public Toolbar2lineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the title observable, 1 for the subtitle.
        super(bindingComponent, root, 2
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks of executeBindings, so this forces the title and the
                // subtitle to be read again.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 sets the view model; other ids return false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.base.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.base.ToolbarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so replacing the view model refreshes both lines.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indices given to updateRegistration; a change on slot 0 sets bit 0x1 and
        // on slot 1 sets 0x2, in each case only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextToolbarSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextToolbarTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextToolbarSubtitle(androidx.databinding.ObservableField<java.lang.String> VmBTextToolbarSubtitle, int fieldId) {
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
            // Clearing under the lock lets changes made during this pass schedule a new one
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextToolbarSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextToolbarSubtitle = null;
        com.dralelix.android.mvvm.base.ToolbarVM vm = mVm;
        java.lang.String vmBTextToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextToolbarTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, view model and invalidate-all. Example: a subtitle-only change leaves
            // dirtyFlags at 0x2, and 0x2 & 0xd = 0, so the title is neither re-read nor set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bTextToolbarTitle
                        vmBTextToolbarTitle = vm.bTextToolbarTitle;
                    }
                    // With no view model this registers null, dropping any listener left on a
                    // previous title field.
                    updateRegistration(0, vmBTextToolbarTitle);


                    if (vmBTextToolbarTitle != null) {
                        // read vm.bTextToolbarTitle.get()
                        vmBTextToolbarTitleGet = vmBTextToolbarTitle.get();
                    }
            }
            // 0xe is subtitle, view model and invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bTextToolbarSubtitle
                        vmBTextToolbarSubtitle = vm.bTextToolbarSubtitle;
                    }
                    updateRegistration(1, vmBTextToolbarSubtitle);


                    if (vmBTextToolbarSubtitle != null) {
                        // read vm.bTextToolbarSubtitle.get()
                        vmBTextToolbarSubtitleGet = vmBTextToolbarSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title may be null here when the view model or its field is missing, and that
            // null is passed to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBTextToolbarTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextToolbarSubtitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextToolbarTitle
        flag 1 (0x2L): vm.bTextToolbarSubtitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
