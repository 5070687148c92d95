/*
 * Binds one pick-up-in-store result row to its view model, filling two TextViews (title and
 * description) and exposing the radio button through the superclass. The view model's two
 * ObservableField<String> texts are observed, and each change, view model swap or full
 * invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, re-registers observers on the current fields, and
 * pushes only the texts whose bits are set. The constructor must run first: it stores the views,
 * clears their tags and calls invalidateAll so the first pass fills both texts.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.apps.android.R;

public class PickupInstoreResultRowBindingImpl extends PickupInstoreResultRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button is the only view looked up by id; it lands in slot 3 of the bindings
        // array, which the three-argument constructor casts and hands to the superclass.
        sViewsWithIds.put(R.id.radio_address, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public PickupInstoreResultRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, hold the root, the two text views and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PickupInstoreResultRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the description as local id 0 and the title as
        // local id 1, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which both text masks include, so the first executeBindings fills the
        // title and the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no bit is lost, since 0x8 alone already selects both
                // texts.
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
        // Variable id 2 is the view model; any other id is refused by returning false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the bindable view model property, id 2, that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextDescription(androidx.databinding.ObservableField<java.lang.String> vmBTextDescription, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableField sends from set(); other ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> vmBTextTitle, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change during this pass sets fresh
        // bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDescription = null;
        com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultRowVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
        java.lang.String vmBTextTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is description (0x1), vm (0x4) and invalidate (0x8). Example: a title-only
                // change sets 0x2, and 0x2 & 0xd is 0, so the description is neither read nor
                // re-set.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.bTextDescription
                        vmBTextDescription = vm.bTextDescription;
                    }
                    // Moves observer slot 0 onto the current field object, or clears it when the
                    // view model or field is null.
                    updateRegistration(0, vmBTextDescription);

                    // A null view model or field leaves the text null, and setText is still called
                    // with null below.
                    if (vmBTextDescription != null) {
                        // read vm.bTextDescription.get()
                        vmBTextDescriptionGet = vmBTextDescription.get();
                    }
                }
                // 0xe is title (0x2), vm (0x4) and invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.bTextTitle
                        vmBTextTitle = vm.bTextTitle;
                    }
                    updateRegistration(1, vmBTextTitle);

                    if (vmBTextTitle != null) {
                        // read vm.bTextTitle.get()
                        vmBTextTitleGet = vmBTextTitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Title goes to the first TextView and description to the second, each only when its
            // mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBTextTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextDescriptionGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextDescription
        flag 1 (0x2L): vm.bTextTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
