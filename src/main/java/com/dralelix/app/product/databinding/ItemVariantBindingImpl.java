/*
 * Binds a variant choice row to a VariantProductChildViewModel. bIsSelected drives the check image
 * and the row background, bIsEnable decides whether tvVariant is enabled, and bVariantName
 * supplies its text. Each observable source sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and updates only the views whose masks they touch.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ItemVariantBindingImpl extends ItemVariantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, mapBindings finds all 4 views by their binding tags: root at
        // index 0, clickLayout at 1, tvVariant at 2 and imgSelected at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable local field count, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clickLayout.setTag(null);
        this.imgSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVariant.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x8 stand for local fields 0 to 3 and 0x20 for a full refresh. Because 0x20 is
     * in every per-view mask, it alone makes executeBindings re-read the view model and all three
     * fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.VariantProductChildItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the view model as local field 0. Bit 0x1 is in all three masks, so a new view model
     * refreshes selection, enabled state and name together, and re-registers each field against
     * the new instance.
     */
    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.VariantProductChildItemView View) {
    }

    /**
     * Turns a local field id into its dirty bit. True asks for a rebind; false comes back for an
     * unknown id, or for any notification whose property id is not BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel) object, fieldId);
            case 1 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBVariantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBVariantName(androidx.databinding.ObservableField<java.lang.String> VmBVariantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable vmBIsSelectedClickLayoutAndroidDrawableBgRectangleBorderBlackClickLayoutAndroidDrawableBgLightgreenGreenBorder = null;
        int vmBIsSelectedViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmBIsEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
        java.lang.Boolean vmBIsEnableViewGONEViewVISIBLEVmBIsEnableGetVmBIsEnable = null;
        java.lang.Boolean vmBIsSelectedJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsEnable1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBVariantName = null;
        java.lang.String vmBVariantName1 = null;
        java.lang.Boolean vmBIsSelectedVmBIsSelectedGetVmBIsSelectedNull = null;

        // Takes and clears pending bits under the lock, so changes arriving during this pass stay
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel Vm = mVm;
        // 0x2f covers the view model, the three fields and the full-refresh bit.
        if ((dirtyFlags & 0x2fL) != 0) {



            // 0x23 covers selection. True gives a visible check image and the
            // bg_lightgreen_green_border background. False, a null field, a null value or a null
            // view model all give GONE and bg_rectangle_border_black, with the drawable resolved
            // through clickLayout.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Vm != null) {
                        // read vm.bIsSelected
                        vmBIsSelected = Vm.getBIsSelected();
                    }
                    updateRegistration(1, vmBIsSelected);


                    if (vmBIsSelected != null) {
                        // read vm.bIsSelected.get()
                        vmBIsSelectedVmBIsSelectedGetVmBIsSelectedNull = vmBIsSelected.get();
                    }

                    // read safeUnbox(vm.bIsSelected.get())
                    vmBIsSelectedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedVmBIsSelectedGetVmBIsSelectedNull);
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmBIsSelectedJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
                    vmBIsSelectedViewGONEViewVISIBLE = ((vmBIsSelectedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.bIsSelected.get()) ? @drawable/bg_lightgreen_green_border : @drawable/bg_rectangle_border_black
                    vmBIsSelectedClickLayoutAndroidDrawableBgRectangleBorderBlackClickLayoutAndroidDrawableBgLightgreenGreenBorder = ((vmBIsSelectedJavaLangObjectNull) ? (getDrawableFromResource(clickLayout, R.drawable.bg_lightgreen_green_border)) : (getDrawableFromResource(clickLayout, R.drawable.bg_rectangle_border_black)));
            }
            // 0x25 covers the enabled state; a null anywhere along the path unboxes to false and
            // disables tvVariant.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Vm != null) {
                        // read vm.bIsEnable
                        vmBIsEnable1 = Vm.getBIsEnable();
                    }
                    updateRegistration(2, vmBIsEnable1);


                    if (vmBIsEnable1 != null) {
                        // read vm.bIsEnable.get()
                        vmBIsEnable = vmBIsEnable1.get();
                    }

                    // read safeUnbox(vm.bIsEnable.get())
                    vmBIsEnableViewGONEViewVISIBLEVmBIsEnableGetVmBIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsEnable);
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmBIsEnableViewGONEViewVISIBLEVmBIsEnableGetVmBIsEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x29 covers the name; a null view model or field leaves the text null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read vm.bVariantName
                        vmBVariantName = Vm.getBVariantName();
                    }
                    updateRegistration(3, vmBVariantName);


                    if (vmBVariantName != null) {
                        // read vm.bVariantName.get()
                        vmBVariantName1 = vmBVariantName.get();
                    }
            }
        }
        // Background and check visibility share one mask, so the border and the image always
        // change in the same pass.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickLayout, vmBIsSelectedClickLayoutAndroidDrawableBgRectangleBorderBlackClickLayoutAndroidDrawableBgLightgreenGreenBorder);
            this.imgSelected.setVisibility(vmBIsSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvVariant.setEnabled(vmBIsEnableViewGONEViewVISIBLEVmBIsEnableGetVmBIsEnable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariant, vmBVariantName1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
