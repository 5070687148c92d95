/*
 * Binds one installment-settings row to a PaymentInstallmentSettingsRowItemVM. setVm,
 * invalidateAll and the two observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, then pushes only the affected values
 * into the views. The title field fills mboundView3, and the boolean default field picks
 * "{fa-check}" or an empty string for mboundView2. Clicks on mboundView1 go through mCallback126
 * to the view model's onClickInstallment.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentInstallmentSettingsRowItemBindingImpl extends PaymentInstallmentSettingsRowItemBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.joanzapata.iconify.widget.IconTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback126;

    public PaymentInstallmentSettingsRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the four slots, 0 to 3, that the other constructor casts into its
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentInstallmentSettingsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of locally observed fields, matching local ids 0 (title)
        // and 1 (default flag) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.joanzapata.iconify.widget.IconTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x8 alone passes every mask
                // in executeBindings: 0x8 & 0xf, 0x8 & 0xe and 0x8 & 0xd are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: vm
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xe and 0xd, so a new view model makes the next pass reread
            // and re-register both the title and the default field.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the title field, 1 is the default flag;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsDefault, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowItemVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmBIsDefault = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsDefaultGet = false;
        java.lang.String stringGetValue = null;
        java.lang.Boolean VmBIsDefaultGet = null;
        java.lang.String bIsDefaultIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers the default flag (0x2), a new view model (0x4) and full invalidation
            // (0x8), so a title-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.bIsDefault
                    VmBIsDefault = Vm.bIsDefault;
                }
                // Called even when VmBIsDefault is null, so local id 1 always follows the current
                // view model's field.
                updateRegistration(1, VmBIsDefault);


                if (VmBIsDefault != null) {
                    // read Vm.bIsDefault.get()
                    VmBIsDefaultGet = VmBIsDefault.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsDefault.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(VmBIsDefaultGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmBIsDefaultGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsDefault.get()) ? "{fa-check}" : ""
            bIsDefaultIcon = ((androidxDatabindingViewDataBindingSafeUnboxVmBIsDefaultGet) ? "{fa-check}" : "");
            }
        }
        // 0xd covers the title (0x1), the view model (0x4) and full invalidation (0x8); with
        // dirtyFlags 0x2 only the icon updates.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.bTextTitle
                    VmBTextTitle = Vm.bTextTitle;
                }
                updateRegistration(0, VmBTextTitle);


                if (VmBTextTitle != null) {
                    // read Vm.bTextTitle.get()
                    stringGetValue = VmBTextTitle.get();
                }
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bIsDefaultIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // stringGetValue stays null when the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mVm once into a local keeps the null check and the call on the same object.
        com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowItemVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            // Passes the clicked view through unchanged.
            Vm.onClickInstallment(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.bTextTitle
        flag 1 (0x2L): Vm.bIsDefault
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Vm.bIsDefault false
        flag 5 (0x20L): Vm.bIsDefault true
    flag mapping end*/
}
