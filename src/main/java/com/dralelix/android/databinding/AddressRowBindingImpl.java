/*
 * Binds one address row, a card, to an AddressRowVM. Seven ObservableField values of the model
 * fill the name, phone, label, address, province and district texts and drive the default-address
 * state. Four model methods become the click handlers for delete, edit, the location pin and the
 * radio button. setVm and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, re-reads and re-registers
 * each field whose own bit or the vm or invalidate bit is set, and writes only the matching views.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class AddressRowBindingImpl extends AddressRowBinding  {

    /**
     * The row has no included layouts, so sIncludes is null; the three id-only views take slots 11
     * to 13, after the views that carry expressions.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.addressContent, 11);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.title_layout, 12);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.addressSprt, 13);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;
    public final androidx.appcompat.widget.AppCompatTextView deleteTxt;
    public final android.widget.TextView nameTxt;
    public final android.widget.TextView phoneTxt;
    public final android.widget.TextView tvEdit;
    // listeners
    public OnClickListenerImpl mVmDeleteAddressAndroidViewViewOnClickListener;
    /**
     * Holders for the edit, pin and radio handlers; like the delete holder above, each is created
     * on the first bind with a model and then reused.
     */
    public OnClickListenerImpl1 mVmChangeAddressAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mVmOnClickTagAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mVmDefaultAddressAndroidViewViewOnClickListener;

    public AddressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 14 slots: 0 is the root card, 1 to 10 are the views with binding
        // expressions, and 11 to 13 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AddressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, one per ObservableField handled in
        // onFieldChange. The array slots are cast in the order the base constructor takes its
        // views, so changing either side assigns the wrong views.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the markers that mapBindings used to locate these views.
        this.addressDistrict.setTag(null);
        this.addressLabel.setTag(null);
        this.addressState.setTag(null);
        this.addresssValue.setTag(null);
        // The root card and the three views that the base class does not hold are kept as fields
        // of this class for the text and listener updates.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.deleteTxt = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.deleteTxt.setTag(null);
        this.nameTxt = (android.widget.TextView) bindings[3];
        this.nameTxt.setTag(null);
        this.phoneTxt = (android.widget.TextView) bindings[7];
        this.phoneTxt.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[9];
        this.tvEdit.setTag(null);
        this.pinTagLocation.setTag(null);
        this.radioSelectAddress.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every view, even without a model.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, the bit only this method sets. Every mask in executeBindings
     * includes 0x100, so all texts, listeners, visibility and checked state are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since the row has no included layouts.
     */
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
     * Only variable id 2 is accepted and passed to setVm; any other id returns false. A value that
     * is not an AddressRowVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.address.AddressRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is in every mask used by executeBindings, so a new model makes all
     * seven fields be re-read and re-registered and all four listeners be repointed. A null model
     * leads to null texts, an unchecked radio, a visible delete button and no listeners.
     */
    @Override
    public void setVm(com.dralelix.android.mvvm.address.AddressRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps each observer slot to the field registered under it in executeBindings: 0 phone, 1
     * isDefaultAddress, 2 label, 3 address, 4 province, 5 district, 6 name. An unknown slot
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsDefaultAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMTxtLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMTxtAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMTxtProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMTxtDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMTxtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets the one bit for its slot when the whole field changed (fieldId
     * 0): slot n sets 1 << n, so phone sets 0x1 and name sets 0x40. It then returns true so a
     * rebind is scheduled; other field ids are ignored.
     */
    public final boolean onChangeVmMTxtPhone(androidx.databinding.ObservableField<java.lang.String> VmMTxtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the delete button's visibility and the radio button's checked state,
     * through mask 0x182.
     */
    public final boolean onChangeVmIsDefaultAddress(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDefaultAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtLabel(androidx.databinding.ObservableField<java.lang.String> VmMTxtLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtAddress(androidx.databinding.ObservableField<java.lang.String> VmMTxtAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtProvince(androidx.databinding.ObservableField<java.lang.String> VmMTxtProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtDistrict(androidx.databinding.ObservableField<java.lang.String> VmMTxtDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtName(androidx.databinding.ObservableField<java.lang.String> VmMTxtName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before touching any view, so changes that arrive
     * during the pass set new bits and cause a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTxtProvinceJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDefaultAddress = null;
        java.lang.String vmMTxtPhoneJavaLangObjectNull = null;
        java.lang.String vmMTxtDistrictJavaLangObjectNull = null;
        int vmIsDefaultAddressViewGONEViewVISIBLE = 0;
        com.dralelix.android.mvvm.address.AddressRowVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtAddress = null;
        java.lang.String vmMTxtNameJavaLangObjectNull = null;
        boolean vmIsDefaultAddressJavaLangObjectNullFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtLabel = null;
        java.lang.String vmMTxtLabelJavaLangObjectNull = null;
        java.lang.String vmMTxtAddressJavaLangObjectNull = null;
        android.view.View.OnClickListener vmDeleteAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickTagAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmDefaultAddressAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtProvince = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtDistrict = null;
        java.lang.Boolean vmIsDefaultAddressJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtName = null;

        // Mask 0x1ff covers all nine input bits. Inside it, the listener block runs only for
        // 0x180, a new model or invalidation, because the listeners depend on vm alone and not on
        // any field value.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // With a null vm this block is skipped and all four listeners stay null, which
                // removes click handling from the views below.
                if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                    // read vm::deleteAddress
                    vmDeleteAddressAndroidViewViewOnClickListener = (((mVmDeleteAddressAndroidViewViewOnClickListener == null) ? (mVmDeleteAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDeleteAddressAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::changeAddress
                    vmChangeAddressAndroidViewViewOnClickListener = (((mVmChangeAddressAndroidViewViewOnClickListener == null) ? (mVmChangeAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmChangeAddressAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClickTag
                    vmOnClickTagAndroidViewViewOnClickListener = (((mVmOnClickTagAndroidViewViewOnClickListener == null) ? (mVmOnClickTagAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickTagAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::defaultAddress
                    vmDefaultAddressAndroidViewViewOnClickListener = (((mVmDefaultAddressAndroidViewViewOnClickListener == null) ? (mVmDefaultAddressAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmDefaultAddressAndroidViewViewOnClickListener).setValue(vm));
                }


        }

        // Every field block below uses its own bit plus 0x180. Example: only the name field
        // changed, so the flags are 0x40; only 0x1c0 matches, and only nameTxt is rewritten while
        // the other six fields are neither re-read nor re-registered.
        if ((dirtyFlags & 0x181L) != 0) {



                if (vm != null) {
                    // read vm.mTxtPhone
                    vmMTxtPhone = vm.mTxtPhone;
                }
                // Points slot 0 at the current phone field, or unregisters it when that field or
                // vm is null, so a replaced model's old field stops triggering this binding; each
                // later updateRegistration does the same for its slot.
                updateRegistration(0, vmMTxtPhone);


                if (vmMTxtPhone != null) {
                    // read vm.mTxtPhone.get()
                    vmMTxtPhoneJavaLangObjectNull = vmMTxtPhone.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (vm != null) {
                    // read vm.isDefaultAddress
                    vmIsDefaultAddress = vm.isDefaultAddress;
                }
                updateRegistration(1, vmIsDefaultAddress);


                if (vmIsDefaultAddress != null) {
                    // read vm.isDefaultAddress.get()
                    vmIsDefaultAddressJavaLangObjectNull = vmIsDefaultAddress.get();
                }


                // read safe_unbox(vm.isDefaultAddress.get())
                vmIsDefaultAddressJavaLangObjectNullFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultAddressJavaLangObjectNull);
            if((dirtyFlags & 0x182L) != 0) {
                if(vmIsDefaultAddressJavaLangObjectNullFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safe_unbox(vm.isDefaultAddress.get()) ? View.GONE : View.VISIBLE
                vmIsDefaultAddressViewGONEViewVISIBLE = ((vmIsDefaultAddressJavaLangObjectNullFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (vm != null) {
                    // read vm.mTxtLabel
                    vmMTxtLabel = vm.mTxtLabel;
                }
                updateRegistration(2, vmMTxtLabel);


                if (vmMTxtLabel != null) {
                    // read vm.mTxtLabel.get()
                    vmMTxtLabelJavaLangObjectNull = vmMTxtLabel.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (vm != null) {
                    // read vm.mTxtAddress
                    vmMTxtAddress = vm.mTxtAddress;
                }
                updateRegistration(3, vmMTxtAddress);


                if (vmMTxtAddress != null) {
                    // read vm.mTxtAddress.get()
                    vmMTxtAddressJavaLangObjectNull = vmMTxtAddress.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (vm != null) {
                    // read vm.mTxtProvince
                    vmMTxtProvince = vm.mTxtProvince;
                }
                updateRegistration(4, vmMTxtProvince);


                if (vmMTxtProvince != null) {
                    // read vm.mTxtProvince.get()
                    vmMTxtProvinceJavaLangObjectNull = vmMTxtProvince.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (vm != null) {
                    // read vm.mTxtDistrict
                    vmMTxtDistrict = vm.mTxtDistrict;
                }
                updateRegistration(5, vmMTxtDistrict);


                if (vmMTxtDistrict != null) {
                    // read vm.mTxtDistrict.get()
                    vmMTxtDistrictJavaLangObjectNull = vmMTxtDistrict.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (vm != null) {
                    // read vm.mTxtName
                    vmMTxtName = vm.mTxtName;
                }
                updateRegistration(6, vmMTxtName);


                if (vmMTxtName != null) {
                    // read vm.mTxtName.get()
                    vmMTxtNameJavaLangObjectNull = vmMTxtName.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text has not changed, so the
            // full rewrites after invalidation leave unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDistrict, vmMTxtDistrictJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, vmMTxtLabelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressState, vmMTxtProvinceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresssValue, vmMTxtAddressJavaLangObjectNull);
        }
        // Listeners change only on a new model or invalidation; field changes never rewire them.
        if ((dirtyFlags & 0x180L) != 0) {

            this.deleteTxt.setOnClickListener(vmDeleteAddressAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(vmChangeAddressAndroidViewViewOnClickListener);
            this.pinTagLocation.setOnClickListener(vmOnClickTagAndroidViewViewOnClickListener);
            this.radioSelectAddress.setOnClickListener(vmDefaultAddressAndroidViewViewOnClickListener);
        }
        // When isDefaultAddress holds true, the delete button is hidden and the radio is checked.
        // False or null shows the button and unchecks the radio, since safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x182L) != 0) {

            this.deleteTxt.setVisibility(vmIsDefaultAddressViewGONEViewVISIBLE);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so a rebind with the same value fires no check-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSelectAddress, vmIsDefaultAddressJavaLangObjectNullFalse);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, vmMTxtNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, vmMTxtPhoneJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.address.AddressRowVM value;
        /**
         * Returns null for a null model, so no listener that would call into null gets installed;
         * otherwise it returns this holder, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.address.AddressRowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteAddress(view); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern as above; the edit text's clicks go to changeAddress.
         */
        public com.dralelix.android.mvvm.address.AddressRowVM value;
        public OnClickListenerImpl1 setValue(com.dralelix.android.mvvm.address.AddressRowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeAddress(view); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern; clicks on the location pin go to onClickTag.
         */
        public com.dralelix.android.mvvm.address.AddressRowVM value;
        public OnClickListenerImpl2 setValue(com.dralelix.android.mvvm.address.AddressRowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTag(view); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern for the radio button's clicks to defaultAddress; after any rebind,
         * the checked state shown comes from isDefaultAddress, not from the click.
         */
        public com.dralelix.android.mvvm.address.AddressRowVM value;
        public OnClickListenerImpl3 setValue(com.dralelix.android.mvvm.address.AddressRowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.defaultAddress(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTxtPhone
        flag 1 (0x2L): vm.isDefaultAddress
        flag 2 (0x4L): vm.mTxtLabel
        flag 3 (0x8L): vm.mTxtAddress
        flag 4 (0x10L): vm.mTxtProvince
        flag 5 (0x20L): vm.mTxtDistrict
        flag 6 (0x40L): vm.mTxtName
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isDefaultAddress.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isDefaultAddress.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
