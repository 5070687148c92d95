/*
 * Keeps an address-editing screen's views in step with an AddressUpdateVM. Values, error messages
 * and visibility flow from the view model's ObservableFields into the widgets, and typed text and
 * clicks flow back to the view model. Each of the 24 observed fields owns one bit of mDirtyFlags:
 * local id n is bit 1<<n, bit 24 (0x1000000) marks a new vm and bit 25 (0x2000000) marks a full
 * invalidation. Change callbacks and setVm only set bits and request a rebind. executeBindings
 * later takes a snapshot of the bits, re-reads only the affected fields and writes them into the
 * views. Text watchers and click listeners are attached only on a full invalidation, and the
 * included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.apps.android.R;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor can route
 * its numeric id back into _internalCallbackOnClick. Holds the views taken from a 32-slot bindings
 * array, the current vm (mVm, inherited) and the dirty-bit state. Every read-modify-write of
 * mDirtyFlags is done inside synchronized(this), so a change that arrives on another thread cannot
 * be lost between the snapshot and the clear.
 */
public class AddressUpdateActivityBindingImpl extends AddressUpdateActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags in the layout so that mapBindings can build a nested binding
     * instead of a plain view for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 32 must equal the count passed to mapBindings and the length of the
        // bindings array. Slots 0 to 31 are all used below, so adding a bound view means raising
        // all three together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1 holds an included toolbar_1line layout, whose binding is placed in
        // slot 27. The constructor reads slot 27 back as a Toolbar1lineBinding, so the two indices
        // must stay paired.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {27},
            new int[] {R.layout.toolbar_1line});
        // Maps view ids to slots 28 to 31 for views that have an id but no bound expression.
        // mapBindings uses this map to locate them, and the superclass constructor receives them
        // as plain widgets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 28);
        sViewsWithIds.put(R.id.scroll_address_shipping, 29);
        sViewsWithIds.put(R.id.otherShortLabel, 30);
        sViewsWithIds.put(R.id.checkBoxDefault, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar layout, taken from slot 27. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so it never
     * falls behind this binding.
     */
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    /**
     * Input layout that shows vm.bTextShipAddressError. The error is enabled exactly when that
     * text is non-null.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView15;
    /**
     * Zip-code edit box. Its text is bound both ways: vm.bTextZipCode fills it, and
     * mboundView17androidTextAttrChanged copies typed text back.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView17;
    /**
     * Input layout that shows vm.bTextMobilePhoneError, enabled only while the message is
     * non-null.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView18;
    /**
     * Shown only while vm.bTextLocationInfo holds text. It is always in the opposite visibility
     * state to mboundView22.
     */
    @NonNull
    public final android.widget.TextView mboundView21;
    /**
     * Shows vm.bTextChooseLocation and calls vm.onChooseLocation on click. It is visible only
     * while vm.bTextLocationInfo is null.
     */
    @NonNull
    public final android.widget.TextView mboundView22;
    /**
     * Container that follows the same visibility rule as mboundView21: visible when location info
     * is present, gone when it is null.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    /**
     * Shows vm.bTextUpdateLocation. A click on it also goes to vm.onChooseLocation, through the
     * click id 6.
     */
    @NonNull
    public final android.widget.TextView mboundView25;
    /**
     * Button whose label comes from vm.bTextButton. Its click goes to vm.onClickSubmit.
     */
    @NonNull
    public final android.widget.Button mboundView26;
    /**
     * Input layout whose visibility follows vm.isOtherSelected and whose error follows
     * vm.bTextShortLabelError. These two are tracked by separate dirty bits, 0x100 and 0x20000, so
     * either one can refresh alone.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Input layout that carries vm.bTextFirstNameError.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Input layout that carries vm.bTextLastNameError.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView7;
    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback108;
    /**
     * Click wrapper with id 5. It is set on mboundView22 and ends in vm.onChooseLocation. Each id
     * must match a case in _internalCallbackOnClick, otherwise the click falls through the switch
     * and does nothing.
     */
    public final View.OnClickListener mCallback109;
    /**
     * Click wrapper with id 2. It is set on txtState and calls vm.onClickSelectState.
     */
    public final View.OnClickListener mCallback106;
    /**
     * Click wrapper with id 6. It is set on mboundView25 and calls the same vm.onChooseLocation as
     * id 5.
     */
    public final View.OnClickListener mCallback110;
    /**
     * Click wrapper with id 3. It is set on txtCity and calls vm.onClickSelectCity.
     */
    public final View.OnClickListener mCallback107;
    /**
     * Click wrapper with id 7. It is set on mboundView26, the button, and calls vm.onClickSubmit.
     */
    public final View.OnClickListener mCallback111;
    /**
     * Click wrapper with id 1. It is set on txtAddressLabel and calls vm.onClickSelectLabel.
     */
    public final View.OnClickListener mCallback105;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtFirstNameAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the text watcher on edtFirstNameAddress sees an edit. It copies the
        // current text into vm.bTextFirstName, which completes the view-to-model half of the
        // two-way binding. The model-to-view half is the setText call for dirty bit 0x800000 in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.bTextFirstName.get()
            //         is vm.bTextFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstNameAddress);
            // localize variables for thread safety
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm.bTextFirstName
            androidx.databinding.ObservableField<java.lang.String> vmBTextFirstName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextFirstName != null
            boolean vmBTextFirstNameJavaLangObjectNull = false;



            // With no vm bound, the typed text is dropped. The widget keeps showing it, but the
            // next setVm triggers a rebind that overwrites it with the new vm's value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field reference is read fresh on each edit rather than cached, so the write
                // goes to whichever vm is current at that moment.
                vmBTextFirstName = vm.bTextFirstName;

                // A vm whose field is still null also ignores the edit, matching the null-tolerant
                // reads in executeBindings.
                vmBTextFirstNameJavaLangObjectNull = (vmBTextFirstName) != (null);
                if (vmBTextFirstNameJavaLangObjectNull) {




                    // When the value differs, ObservableField notifies its listeners. That reaches
                    // onFieldChange with local id 23, and the rebind writes the same string back.
                    // TextViewBindingAdapter.setText skips the write when the text already
                    // matches, so the cursor is not reset and no feedback loop forms.
                    vmBTextFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the first-name listener, for edtLastNameAddress into
     * vm.bTextLastName, which is local id 18 and dirty bit 0x40000.
     */
    public androidx.databinding.InverseBindingListener edtLastNameAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextLastName.get()
            //         is vm.bTextLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastNameAddress);
            // localize variables for thread safety
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm.bTextLastName
            androidx.databinding.ObservableField<java.lang.String> vmBTextLastName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextLastName != null
            boolean vmBTextLastNameJavaLangObjectNull = false;



            // If mVm is null, the last-name edit is discarded without an error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Reads the field through the local vm copy so that one edit cannot see two
                // different vm objects.
                vmBTextLastName = vm.bTextLastName;

                vmBTextLastNameJavaLangObjectNull = (vmBTextLastName) != (null);
                if (vmBTextLastNameJavaLangObjectNull) {




                    // The write marks bit 0x40000 through onChangeVmBTextLastName, and the
                    // following pass re-applies the same text to edtLastNameAddress.
                    vmBTextLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in edtPhoneAddress into vm.bTextMobilePhone. The error for this field is shown
     * on a different view, mboundView18, and comes from vm.bTextMobilePhoneError.
     */
    public androidx.databinding.InverseBindingListener edtPhoneAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextMobilePhone.get()
            //         is vm.bTextMobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneAddress);
            // localize variables for thread safety
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm.bTextMobilePhone
            androidx.databinding.ObservableField<java.lang.String> vmBTextMobilePhone = null;
            // vm.bTextMobilePhone != null
            boolean vmBTextMobilePhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The edit has no effect until a vm is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextMobilePhone = vm.bTextMobilePhone;

                // A null bTextMobilePhone field also swallows the edit.
                vmBTextMobilePhoneJavaLangObjectNull = (vmBTextMobilePhone) != (null);
                if (vmBTextMobilePhoneJavaLangObjectNull) {




                    // Sets bit 0x8 through local id 3, so the next executeBindings re-reads only
                    // this field plus anything else dirty.
                    vmBTextMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in edtShipAddress into vm.bTextShipAddress. The matching error is displayed on
     * mboundView15 rather than on the edit box.
     */
    public androidx.databinding.InverseBindingListener edtShipAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextShipAddress.get()
            //         is vm.bTextShipAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtShipAddress);
            // localize variables for thread safety
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextShipAddress != null
            boolean vmBTextShipAddressJavaLangObjectNull = false;
            // vm.bTextShipAddress
            androidx.databinding.ObservableField<java.lang.String> vmBTextShipAddress = null;



            // Requires a bound vm; otherwise the text stays only in the widget.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextShipAddress = vm.bTextShipAddress;

                // Also requires the field itself to be non-null.
                vmBTextShipAddressJavaLangObjectNull = (vmBTextShipAddress) != (null);
                if (vmBTextShipAddressJavaLangObjectNull) {




                    // The write lands on local id 12 and bit 0x1000 through
                    // onChangeVmBTextShipAddress.
                    vmBTextShipAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the zip-code box mboundView17 into vm.bTextZipCode. This box has no error
     * binding of its own.
     */
    public androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextZipCode.get()
            //         is vm.bTextZipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // vm.bTextZipCode != null
            boolean vmBTextZipCodeJavaLangObjectNull = false;
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm.bTextZipCode
            androidx.databinding.ObservableField<java.lang.String> vmBTextZipCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Without a vm the zip-code text is kept by the widget only.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextZipCode = vm.bTextZipCode;

                // A vm with a null bTextZipCode field also ignores the edit.
                vmBTextZipCodeJavaLangObjectNull = (vmBTextZipCode) != (null);
                if (vmBTextZipCodeJavaLangObjectNull) {




                    // Local id 19 and bit 0x80000 carry this change back to the view on the next
                    // pass.
                    vmBTextZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes txtCity's text into vm.bTextCity. txtCity also has a click listener that calls
     * vm.onClickSelectCity, so its text can change either by typing or because the vm updates
     * bTextCity after a selection.
     */
    public androidx.databinding.InverseBindingListener txtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextCity.get()
            //         is vm.bTextCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCity);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextCity != null
            boolean vmBTextCityJavaLangObjectNull = false;
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm.bTextCity
            androidx.databinding.ObservableField<java.lang.String> vmBTextCity = null;



            // With no vm, the city edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextCity = vm.bTextCity;

                // With a null bTextCity field, the city edit is ignored.
                vmBTextCityJavaLangObjectNull = (vmBTextCity) != (null);
                if (vmBTextCityJavaLangObjectNull) {




                    // Marks bit 0x800. The re-applied text then equals what the view holds, so
                    // setText leaves the view alone.
                    vmBTextCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes txtDistrict's text into vm.bTextDistrict. The view also routes clicks to
     * vm.onClickSelectDistrict.
     */
    public androidx.databinding.InverseBindingListener txtDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextDistrict.get()
            //         is vm.bTextDistrict.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtDistrict);
            // localize variables for thread safety
            // vm.bTextDistrict != null
            boolean vmBTextDistrictJavaLangObjectNull = false;
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextDistrict
            androidx.databinding.ObservableField<java.lang.String> vmBTextDistrict = null;



            // The edit needs a bound vm to be stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextDistrict = vm.bTextDistrict;

                // The edit also needs a non-null bTextDistrict field.
                vmBTextDistrictJavaLangObjectNull = (vmBTextDistrict) != (null);
                if (vmBTextDistrictJavaLangObjectNull) {




                    // Reaches onChangeVmBTextDistrict as local id 2 and sets bit 0x4.
                    vmBTextDistrict.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes txtState's text into vm.bTextState. Clicks on the same view go to
     * vm.onClickSelectState.
     */
    public androidx.databinding.InverseBindingListener txtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextState.get()
            //         is vm.bTextState.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtState);
            // localize variables for thread safety
            // vm
            com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
            // vm.bTextState != null
            boolean vmBTextStateJavaLangObjectNull = false;
            // vm.bTextState
            androidx.databinding.ObservableField<java.lang.String> vmBTextState = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A missing vm makes the state edit a no-op.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextState = vm.bTextState;

                // A missing bTextState field also makes the state edit a no-op.
                vmBTextStateJavaLangObjectNull = (vmBTextState) != (null);
                if (vmBTextStateJavaLangObjectNull) {




                    // Local id 6, bit 0x40. The next pass re-applies the text to txtState.
                    vmBTextState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point when only a root view is at hand. mapBindings walks the view tree once, using
     * the include table and id map, and fills a 32-slot array that the second constructor then
     * unpacks.
     */
    public AddressUpdateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must equal the capacity of sIncludes and cover every slot index used in the
        // second constructor (0 to 31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears the layout tags, builds the click wrappers
     * and schedules the first full bind. Each slot is cast to a fixed widget type, so if the
     * layout changes a view's type at an index, construction fails with a ClassCastException.
     */
    public AddressUpdateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 tells the base class how many observable-field slots to reserve for
        // updateRegistration; it matches local ids 0 to 23 in onFieldChange. Slot 1 is passed as a
        // Toolbar view, while slot 27 holds the included binding inside it.
        super(bindingComponent, root, 24
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.CheckBox) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.ScrollView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer holds
        // a binding marker.
        this.edtFirstNameAddress.setTag(null);
        this.edtLastNameAddress.setTag(null);
        this.edtPhoneAddress.setTag(null);
        this.edtShipAddress.setTag(null);
        this.gosendInfo.setTag(null);
        this.locationInfo.setTag(null);
        // Slot 0 is the layout root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included toolbar binding comes from slot 27, as set up in sIncludes.
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[27];
        // Registers the included binding as a child, so that the base class links it to this
        // binding's rebinding and lifecycle handling.
        setContainedBinding(this.mboundView1);
        // The remaining mboundView fields are views with bound expressions but no id. Only their
        // slot indices identify them.
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textLayoutAddress.setTag(null);
        this.textLayoutCity.setTag(null);
        this.textLayoutDistrict.setTag(null);
        this.textLayoutState.setTag(null);
        this.toolbar.setTag(null);
        this.txtAddressLabel.setTag(null);
        this.txtCity.setTag(null);
        this.txtDistrict.setTag(null);
        this.txtState.setTag(null);
        // Stores this binding on the root view, so that the root can later be looked up to find
        // its binding.
        setRootTag(root);
        // listeners
        mCallback108 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        // The second argument of each wrapper is the case number in _internalCallbackOnClick. The
        // field-name suffixes run 104 above those ids (mCallback109 is id 5).
        mCallback109 = new com.dralelix.android.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.dralelix.android.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.dralelix.android.generated.callback.OnClickListener(this, 7);
        mCallback105 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit so that the first executeBindings reads every
        // field and attaches the watchers and click listeners. Before this call mDirtyFlags still
        // holds its -1 initial value, and the assignment here replaces it.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by bit 25, which is
                // harmless because every block in executeBindings also tests bit 25 (each mask has
                // the 0x2000000 part), so nothing is skipped.
                mDirtyFlags = 0x2000000L;
        }
        // Also invalidates the included toolbar binding, so it repaints as well even though it has
        // its own dirty state.
        mboundView1.invalidateAll();
        // Schedules an executeBindings pass rather than running one now. Several invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true if this binding or its included toolbar binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a field, a new vm or a full invalidation.
            // The check is done under the same lock that executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so that pending work in the toolbar also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 2, the vm, is known here; any other id leaves
     * everything unchanged and returns false, so callers can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM) variable);
        }
        else {
            // An unknown id is reported, not thrown. A null variable with id 2 still counts as
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind of everything that depends on it. Passing
     * null is allowed: every read in executeBindings then yields null, so texts and errors clear,
     * mboundView4 is hidden and the location views take their no-info state.
     */
    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM Vm) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1000000
        // always reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 24. Combined with the 0x1000000 part of each read mask (the masks are
            // 0x3000000 plus one field bit), this makes every field block run, and
            // updateRegistration moves all 24 listeners from the old vm's fields to the new ones.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings. This method does not touch the views itself.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar binding too, so both bindings share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from observed field slot localFieldId to the handler that sets
     * the matching dirty bit. Returning true tells the base class a rebind is needed. Ids outside
     * 0 to 23 return false and cause no work.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id here is the same number passed to updateRegistration for that field in
        // executeBindings. If the two numbers differ, the wrong view is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextGosendInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmBTextFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextChooseLocation((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeVmBTextState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsOtherSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBTextDisctrictError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextShipAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBTextLocationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBTextCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmBTextMobilePhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmBTextButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBTextShortLabelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmBTextLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmBTextZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmBTextShipAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmBTextUpdateLocation((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 22 :
                return onChangeVmBTextLabelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmBTextFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot means the notification did not come from a field this binding observes.
        return false;
    }
    /**
     * For slot 0, the Spanned info text. ObservableField reports a whole-value change with field
     * id 0; any other field id is ignored and returns false, so no rebind is requested.
     */
    public final boolean onChangeVmBTextGosendInfo(androidx.databinding.ObservableField<android.text.Spanned> VmBTextGosendInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1). In executeBindings, mask 0x3000001 matches this bit or the vm
                    // or full-invalidation bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This reruns only the first-name error block, which sets the error text on
     * mboundView5 and enables it when the text is non-null.
     */
    public final boolean onChangeVmBTextFirstNameError(androidx.databinding.ObservableField<java.lang.String> VmBTextFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for the district text shown in txtDistrict.
     */
    public final boolean onChangeVmBTextDistrict(androidx.databinding.ObservableField<java.lang.String> VmBTextDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, for the phone text in edtPhoneAddress.
     */
    public final boolean onChangeVmBTextMobilePhone(androidx.databinding.ObservableField<java.lang.String> VmBTextMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, for the last-name error on mboundView7.
     */
    public final boolean onChangeVmBTextLastNameError(androidx.databinding.ObservableField<java.lang.String> VmBTextLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for the Spanned text on mboundView22.
     */
    public final boolean onChangeVmBTextChooseLocation(androidx.databinding.ObservableField<android.text.Spanned> VmBTextChooseLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for the state text in txtState.
     */
    public final boolean onChangeVmBTextState(androidx.databinding.ObservableField<java.lang.String> VmBTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for the label shown in txtAddressLabel.
     */
    public final boolean onChangeVmBTextLabel(androidx.databinding.ObservableField<java.lang.String> VmBTextLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. A Boolean change here only toggles mboundView4 between VISIBLE and GONE.
     */
    public final boolean onChangeVmIsOtherSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOtherSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, for the district error that goes both to textLayoutDistrict and to
     * txtDistrict.
     */
    public final boolean onChangeVmBTextDisctrictError(androidx.databinding.ObservableField<java.lang.String> VmBTextDisctrictError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, for the state error on textLayoutState and txtState.
     */
    public final boolean onChangeVmBTextStateError(androidx.databinding.ObservableField<java.lang.String> VmBTextStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. For example, vm.bTextCity.set("X") reaches this handler through
     * onFieldChange(11, field, 0). The pass then sees flags 0x800, which intersect mask 0x3000800,
     * so only txtCity gets new text.
     */
    public final boolean onChangeVmBTextCity(androidx.databinding.ObservableField<java.lang.String> VmBTextCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, for the ship address text in edtShipAddress.
     */
    public final boolean onChangeVmBTextShipAddress(androidx.databinding.ObservableField<java.lang.String> VmBTextShipAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. This one field drives five views: the info text, four visibilities and
     * the locationInfo text.
     */
    public final boolean onChangeVmBTextLocationInfo(androidx.databinding.ObservableField<java.lang.String> VmBTextLocationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, for the city error on textLayoutCity and txtCity.
     */
    public final boolean onChangeVmBTextCityError(androidx.databinding.ObservableField<java.lang.String> VmBTextCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, for the phone error on mboundView18.
     */
    public final boolean onChangeVmBTextMobilePhoneError(androidx.databinding.ObservableField<java.lang.String> VmBTextMobilePhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, for the button label on mboundView26.
     */
    public final boolean onChangeVmBTextButton(androidx.databinding.ObservableField<java.lang.String> VmBTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, for the short-label error on mboundView4.
     */
    public final boolean onChangeVmBTextShortLabelError(androidx.databinding.ObservableField<java.lang.String> VmBTextShortLabelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, for the last name in edtLastNameAddress.
     */
    public final boolean onChangeVmBTextLastName(androidx.databinding.ObservableField<java.lang.String> VmBTextLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, for the zip code in mboundView17.
     */
    public final boolean onChangeVmBTextZipCode(androidx.databinding.ObservableField<java.lang.String> VmBTextZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, for the ship-address error on mboundView15.
     */
    public final boolean onChangeVmBTextShipAddressError(androidx.databinding.ObservableField<java.lang.String> VmBTextShipAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, for the Spanned text on mboundView25.
     */
    public final boolean onChangeVmBTextUpdateLocation(androidx.databinding.ObservableField<android.text.Spanned> VmBTextUpdateLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, for the label error on textLayoutAddress.
     */
    public final boolean onChangeVmBTextLabelError(androidx.databinding.ObservableField<java.lang.String> VmBTextLabelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, the highest field bit. Above it sit bit 24 for the vm and bit 25 for
     * full invalidation.
     */
    public final boolean onChangeVmBTextFirstName(androidx.databinding.ObservableField<java.lang.String> VmBTextFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads every dirty vm field into locals,
     * updating listener registrations along the way. It then writes the locals into the views
     * under the same masks, and finally runs the toolbar binding. Fields whose bit is clear are
     * neither read nor written.
     */
    @Override
    public void executeBindings() {
        // The work runs on this local copy, so bits set by another thread during the pass land in
        // mDirtyFlags and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes the snapshot and reset atomic with respect to the
            // onChange handlers and setVm.
            mDirtyFlags = 0;
        }
        // One read of mVm for the whole pass, so every field comes from the same vm even if setVm
        // runs meanwhile.
        com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextGosendInfo = null;
        android.text.Spanned vmBTextGosendInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextFirstNameError = null;
        java.lang.String vmBTextFirstNameErrorGet = null;
        boolean vmBTextFirstNameErrorGetNull = false;
        boolean vmBTextFirstNameErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDistrict = null;
        java.lang.String vmBTextDistrictGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextMobilePhone = null;
        java.lang.String vmBTextMobilePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextLastNameError = null;
        java.lang.String vmBTextLastNameErrorGet = null;
        boolean vmBTextLastNameErrorGetNull = false;
        boolean vmBTextLastNameErrorEnabled = false;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextChooseLocation = null;
        android.text.Spanned vmBTextChooseLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextState = null;
        java.lang.String vmBTextStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextLabel = null;
        java.lang.String vmBTextLabelGet = null;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOtherSelected = null;
        java.lang.Boolean vmIsOtherSelectedGet = null;
        boolean vmIsOtherSelectedGetNotNull = false;
        boolean vmIsOtherSelectedSafeUnbox = false;
        int vmIsOtherSelectedBooleanBoxVmIsOtherSelectedGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDisctrictError = null;
        java.lang.String vmBTextDisctrictErrorGet = null;
        boolean vmBTextDisctrictErrorGetNull = false;
        boolean vmBTextDisctrictErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStateError = null;
        java.lang.String vmBTextStateErrorGet = null;
        boolean vmBTextStateErrorGetNull = false;
        boolean vmBTextStateErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCity = null;
        java.lang.String vmBTextCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShipAddress = null;
        java.lang.String vmBTextShipAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextLocationInfo = null;
        java.lang.String vmBTextLocationInfoGet = null;
        boolean vmBTextLocationInfoGetNull = false;
        int vmBTextLocationInfoGetNullViewVISIBLEViewGONE = 0;
        int vmBTextLocationInfoGetNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCityError = null;
        java.lang.String vmBTextCityErrorGet = null;
        boolean vmBTextCityErrorGetNull = false;
        boolean vmBTextCityErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextMobilePhoneError = null;
        java.lang.String vmBTextMobilePhoneErrorGet = null;
        boolean vmBTextMobilePhoneErrorGetNull = false;
        boolean vmBTextMobilePhoneErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextButton = null;
        java.lang.String vmBTextButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShortLabelError = null;
        java.lang.String vmBTextShortLabelErrorGet = null;
        boolean vmBTextShortLabelErrorGetNull = false;
        boolean vmBTextShortLabelErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextLastName = null;
        java.lang.String vmBTextLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextZipCode = null;
        java.lang.String vmBTextZipCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextShipAddressError = null;
        java.lang.String vmBTextShipAddressErrorGet = null;
        boolean vmBTextShipAddressErrorGetNull = false;
        boolean vmBTextShipAddressErrorEnabled = false;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextUpdateLocation = null;
        android.text.Spanned vmBTextUpdateLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextLabelError = null;
        java.lang.String vmBTextLabelErrorGet = null;
        boolean vmBTextLabelErrorGetNull = false;
        boolean vmBTextLabelErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextFirstName = null;
        java.lang.String vmBTextFirstNameGet = null;

        // Mask 0x3ffffff covers bits 0 to 25. If none is set, the reading phase is skipped
        // entirely.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each block has the same shape: take the field from vm if present, re-register slot n
            // on it, then read its value if the field is non-null. With vm null, the field, the
            // registration and the value all become null, and the view is cleared later.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (vm != null) {
                        // read vm.bTextGosendInfo
                        vmBTextGosendInfo = vm.bTextGosendInfo;
                    }
                    // Moves the slot-0 listener onto the current field, or removes it when null.
                    // Without this call, changes to a new vm's field would go unnoticed and an old
                    // vm's field could keep triggering rebinds.
                    updateRegistration(0, vmBTextGosendInfo);


                    if (vmBTextGosendInfo != null) {
                        // read vm.bTextGosendInfo.get()
                        vmBTextGosendInfoGet = vmBTextGosendInfo.get();
                    }
            }
            // The error blocks also derive an enabled flag: the error is enabled exactly when the
            // message is non-null. For example, a message of "Required" gives enabled true, and
            // null gives enabled false with no error shown.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (vm != null) {
                        // read vm.bTextFirstNameError
                        vmBTextFirstNameError = vm.bTextFirstNameError;
                    }
                    updateRegistration(1, vmBTextFirstNameError);


                    if (vmBTextFirstNameError != null) {
                        // read vm.bTextFirstNameError.get()
                        vmBTextFirstNameErrorGet = vmBTextFirstNameError.get();
                    }


                    // read vm.bTextFirstNameError.get() == null
                    vmBTextFirstNameErrorGetNull = (vmBTextFirstNameErrorGet) == (null);
                // Sets a bit above 25 in the local copy to record which branch was taken.
                // mDirtyFlags was already cleared, so these high bits never outlive this pass.
                if((dirtyFlags & 0x3000002L) != 0) {
                    if(vmBTextFirstNameErrorGetNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.bTextFirstNameError.get() != null
                    vmBTextFirstNameErrorEnabled = !vmBTextFirstNameErrorGetNull;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDistrict
                        vmBTextDistrict = vm.bTextDistrict;
                    }
                    updateRegistration(2, vmBTextDistrict);


                    if (vmBTextDistrict != null) {
                        // read vm.bTextDistrict.get()
                        vmBTextDistrictGet = vmBTextDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (vm != null) {
                        // read vm.bTextMobilePhone
                        vmBTextMobilePhone = vm.bTextMobilePhone;
                    }
                    updateRegistration(3, vmBTextMobilePhone);


                    if (vmBTextMobilePhone != null) {
                        // read vm.bTextMobilePhone.get()
                        vmBTextMobilePhoneGet = vmBTextMobilePhone.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (vm != null) {
                        // read vm.bTextLastNameError
                        vmBTextLastNameError = vm.bTextLastNameError;
                    }
                    updateRegistration(4, vmBTextLastNameError);


                    if (vmBTextLastNameError != null) {
                        // read vm.bTextLastNameError.get()
                        vmBTextLastNameErrorGet = vmBTextLastNameError.get();
                    }


                    // read vm.bTextLastNameError.get() == null
                    vmBTextLastNameErrorGetNull = (vmBTextLastNameErrorGet) == (null);
                if((dirtyFlags & 0x3000010L) != 0) {
                    if(vmBTextLastNameErrorGetNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.bTextLastNameError.get() != null
                    vmBTextLastNameErrorEnabled = !vmBTextLastNameErrorGetNull;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (vm != null) {
                        // read vm.bTextChooseLocation
                        vmBTextChooseLocation = vm.bTextChooseLocation;
                    }
                    updateRegistration(5, vmBTextChooseLocation);


                    if (vmBTextChooseLocation != null) {
                        // read vm.bTextChooseLocation.get()
                        vmBTextChooseLocationGet = vmBTextChooseLocation.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (vm != null) {
                        // read vm.bTextState
                        vmBTextState = vm.bTextState;
                    }
                    updateRegistration(6, vmBTextState);


                    if (vmBTextState != null) {
                        // read vm.bTextState.get()
                        vmBTextStateGet = vmBTextState.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (vm != null) {
                        // read vm.bTextLabel
                        vmBTextLabel = vm.bTextLabel;
                    }
                    updateRegistration(7, vmBTextLabel);


                    if (vmBTextLabel != null) {
                        // read vm.bTextLabel.get()
                        vmBTextLabelGet = vmBTextLabel.get();
                    }
            }
            // The toolbar view model is read only when the vm changes or on a full invalidation.
            // It has no slot of its own, so replacing vm.bToolbarVM later has no effect until
            // setVm or invalidateAll runs.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (vm != null) {
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }
            // Only the null-ness of isOtherSelected is decided here. The visibility itself is
            // computed after the reading phase, from this flag and the value read.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (vm != null) {
                        // read vm.isOtherSelected
                        vmIsOtherSelected = vm.isOtherSelected;
                    }
                    updateRegistration(8, vmIsOtherSelected);


                    if (vmIsOtherSelected != null) {
                        // read vm.isOtherSelected.get()
                        vmIsOtherSelectedGet = vmIsOtherSelected.get();
                    }


                    // read vm.isOtherSelected.get() != null
                    vmIsOtherSelectedGetNotNull = (vmIsOtherSelectedGet) != (null);
                // Records which branch was taken in the local copy only, like the other high bits.
                if((dirtyFlags & 0x3000100L) != 0) {
                    if(vmIsOtherSelectedGetNotNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDisctrictError
                        vmBTextDisctrictError = vm.bTextDisctrictError;
                    }
                    updateRegistration(9, vmBTextDisctrictError);


                    if (vmBTextDisctrictError != null) {
                        // read vm.bTextDisctrictError.get()
                        vmBTextDisctrictErrorGet = vmBTextDisctrictError.get();
                    }


                    // read vm.bTextDisctrictError.get() == null
                    vmBTextDisctrictErrorGetNull = (vmBTextDisctrictErrorGet) == (null);
                if((dirtyFlags & 0x3000200L) != 0) {
                    if(vmBTextDisctrictErrorGetNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read vm.bTextDisctrictError.get() != null
                    vmBTextDisctrictErrorEnabled = !vmBTextDisctrictErrorGetNull;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStateError
                        vmBTextStateError = vm.bTextStateError;
                    }
                    updateRegistration(10, vmBTextStateError);


                    if (vmBTextStateError != null) {
                        // read vm.bTextStateError.get()
                        vmBTextStateErrorGet = vmBTextStateError.get();
                    }


                    // read vm.bTextStateError.get() == null
                    vmBTextStateErrorGetNull = (vmBTextStateErrorGet) == (null);
                if((dirtyFlags & 0x3000400L) != 0) {
                    if(vmBTextStateErrorGetNull) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read vm.bTextStateError.get() != null
                    vmBTextStateErrorEnabled = !vmBTextStateErrorGetNull;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCity
                        vmBTextCity = vm.bTextCity;
                    }
                    updateRegistration(11, vmBTextCity);


                    if (vmBTextCity != null) {
                        // read vm.bTextCity.get()
                        vmBTextCityGet = vmBTextCity.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextShipAddress
                        vmBTextShipAddress = vm.bTextShipAddress;
                    }
                    updateRegistration(12, vmBTextShipAddress);


                    if (vmBTextShipAddress != null) {
                        // read vm.bTextShipAddress.get()
                        vmBTextShipAddressGet = vmBTextShipAddress.get();
                    }
            }
            // One null test yields two opposite visibility values. With info null, the first is
            // VISIBLE and the second GONE; with info present, they swap.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextLocationInfo
                        vmBTextLocationInfo = vm.bTextLocationInfo;
                    }
                    updateRegistration(13, vmBTextLocationInfo);


                    if (vmBTextLocationInfo != null) {
                        // read vm.bTextLocationInfo.get()
                        vmBTextLocationInfoGet = vmBTextLocationInfo.get();
                    }


                    // read vm.bTextLocationInfo.get() == null
                    vmBTextLocationInfoGetNull = (vmBTextLocationInfoGet) == (null);
                // Records in the local copy which branch was taken, under two high bits at once,
                // because two derived values depend on this test.
                if((dirtyFlags & 0x3002000L) != 0) {
                    if(vmBTextLocationInfoGetNull) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read vm.bTextLocationInfo.get() == null ? View.VISIBLE : View.GONE
                    vmBTextLocationInfoGetNullViewVISIBLEViewGONE = ((vmBTextLocationInfoGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.bTextLocationInfo.get() == null ? View.GONE : View.VISIBLE
                    vmBTextLocationInfoGetNullViewGONEViewVISIBLE = ((vmBTextLocationInfoGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCityError
                        vmBTextCityError = vm.bTextCityError;
                    }
                    updateRegistration(14, vmBTextCityError);


                    if (vmBTextCityError != null) {
                        // read vm.bTextCityError.get()
                        vmBTextCityErrorGet = vmBTextCityError.get();
                    }


                    // read vm.bTextCityError.get() == null
                    vmBTextCityErrorGetNull = (vmBTextCityErrorGet) == (null);
                if((dirtyFlags & 0x3004000L) != 0) {
                    if(vmBTextCityErrorGetNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read vm.bTextCityError.get() != null
                    vmBTextCityErrorEnabled = !vmBTextCityErrorGetNull;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextMobilePhoneError
                        vmBTextMobilePhoneError = vm.bTextMobilePhoneError;
                    }
                    updateRegistration(15, vmBTextMobilePhoneError);


                    if (vmBTextMobilePhoneError != null) {
                        // read vm.bTextMobilePhoneError.get()
                        vmBTextMobilePhoneErrorGet = vmBTextMobilePhoneError.get();
                    }


                    // read vm.bTextMobilePhoneError.get() == null
                    vmBTextMobilePhoneErrorGetNull = (vmBTextMobilePhoneErrorGet) == (null);
                if((dirtyFlags & 0x3008000L) != 0) {
                    if(vmBTextMobilePhoneErrorGetNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read vm.bTextMobilePhoneError.get() != null
                    vmBTextMobilePhoneErrorEnabled = !vmBTextMobilePhoneErrorGetNull;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextButton
                        vmBTextButton = vm.bTextButton;
                    }
                    updateRegistration(16, vmBTextButton);


                    if (vmBTextButton != null) {
                        // read vm.bTextButton.get()
                        vmBTextButtonGet = vmBTextButton.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextShortLabelError
                        vmBTextShortLabelError = vm.bTextShortLabelError;
                    }
                    updateRegistration(17, vmBTextShortLabelError);


                    if (vmBTextShortLabelError != null) {
                        // read vm.bTextShortLabelError.get()
                        vmBTextShortLabelErrorGet = vmBTextShortLabelError.get();
                    }


                    // read vm.bTextShortLabelError.get() == null
                    vmBTextShortLabelErrorGetNull = (vmBTextShortLabelErrorGet) == (null);
                if((dirtyFlags & 0x3020000L) != 0) {
                    if(vmBTextShortLabelErrorGetNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vm.bTextShortLabelError.get() != null
                    vmBTextShortLabelErrorEnabled = !vmBTextShortLabelErrorGetNull;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextLastName
                        vmBTextLastName = vm.bTextLastName;
                    }
                    updateRegistration(18, vmBTextLastName);


                    if (vmBTextLastName != null) {
                        // read vm.bTextLastName.get()
                        vmBTextLastNameGet = vmBTextLastName.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextZipCode
                        vmBTextZipCode = vm.bTextZipCode;
                    }
                    updateRegistration(19, vmBTextZipCode);


                    if (vmBTextZipCode != null) {
                        // read vm.bTextZipCode.get()
                        vmBTextZipCodeGet = vmBTextZipCode.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextShipAddressError
                        vmBTextShipAddressError = vm.bTextShipAddressError;
                    }
                    updateRegistration(20, vmBTextShipAddressError);


                    if (vmBTextShipAddressError != null) {
                        // read vm.bTextShipAddressError.get()
                        vmBTextShipAddressErrorGet = vmBTextShipAddressError.get();
                    }


                    // read vm.bTextShipAddressError.get() == null
                    vmBTextShipAddressErrorGetNull = (vmBTextShipAddressErrorGet) == (null);
                if((dirtyFlags & 0x3100000L) != 0) {
                    if(vmBTextShipAddressErrorGetNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read vm.bTextShipAddressError.get() != null
                    vmBTextShipAddressErrorEnabled = !vmBTextShipAddressErrorGetNull;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextUpdateLocation
                        vmBTextUpdateLocation = vm.bTextUpdateLocation;
                    }
                    updateRegistration(21, vmBTextUpdateLocation);


                    if (vmBTextUpdateLocation != null) {
                        // read vm.bTextUpdateLocation.get()
                        vmBTextUpdateLocationGet = vmBTextUpdateLocation.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextLabelError
                        vmBTextLabelError = vm.bTextLabelError;
                    }
                    updateRegistration(22, vmBTextLabelError);


                    if (vmBTextLabelError != null) {
                        // read vm.bTextLabelError.get()
                        vmBTextLabelErrorGet = vmBTextLabelError.get();
                    }


                    // read vm.bTextLabelError.get() == null
                    vmBTextLabelErrorGetNull = (vmBTextLabelErrorGet) == (null);
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(vmBTextLabelErrorGetNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read vm.bTextLabelError.get() != null
                    vmBTextLabelErrorEnabled = !vmBTextLabelErrorGetNull;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextFirstName
                        vmBTextFirstName = vm.bTextFirstName;
                    }
                    updateRegistration(23, vmBTextFirstName);


                    if (vmBTextFirstName != null) {
                        // read vm.bTextFirstName.get()
                        vmBTextFirstNameGet = vmBTextFirstName.get();
                    }
            }
        }
        // Runs outside the mask 0x3ffffff block, but its mask is a subset of that one, so whenever
        // it runs the values it uses were read in this pass.
        if ((dirtyFlags & 0x3000100L) != 0) {

                // read safeUnbox(vm.isOtherSelected.get() != null ? vm.isOtherSelected.get() : false)
                vmIsOtherSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmIsOtherSelectedGetNotNull ? vmIsOtherSelectedGet.booleanValue() : false));
            if((dirtyFlags & 0x3000100L) != 0) {
                if(vmIsOtherSelectedSafeUnbox) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read safeUnbox(...) ? View.VISIBLE : View.GONE
                vmIsOtherSelectedBooleanBoxVmIsOtherSelectedGetViewVISIBLEViewGONE = ((vmIsOtherSelectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3800000L) != 0) {

            // Writing phase. Each view is touched only when its field bit, the vm bit or the full
            // bit is set, mirroring the reading masks exactly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstNameAddress, vmBTextFirstNameGet);
        }
        // Only a full invalidation (bit 25) attaches text watchers and click listeners. Each
        // listener reads mVm at event time, so a later setVm needs no re-attachment. This block
        // does not run when only bit 24 is set.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Passing the inverse listener as the last argument makes the adapter call it after
            // text changes. The three nulls mean no before, on or after callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstNameAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastNameAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtShipAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtShipAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            // Attaches the click wrappers that carry ids 5, 6 and 7.
            this.mboundView22.setOnClickListener(mCallback109);
            this.mboundView25.setOnClickListener(mCallback110);
            this.mboundView26.setOnClickListener(mCallback111);
            // txtAddressLabel gets a click only, with no text watcher, so its label flows one way
            // from vm.bTextLabel.
            this.txtAddressLabel.setOnClickListener(mCallback105);
            // The three selector fields get both a click listener and a text watcher.
            this.txtCity.setOnClickListener(mCallback107);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCityandroidTextAttrChanged);
            this.txtDistrict.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtDistrictandroidTextAttrChanged);
            this.txtState.setOnClickListener(mCallback106);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastNameAddress, vmBTextLastNameGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneAddress, vmBTextMobilePhoneGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShipAddress, vmBTextShipAddressGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gosendInfo, vmBTextGosendInfoGet);
        }
        // Location info switches between two sets of views. With info null, the Spanned info view
        // and mboundView22 show while mboundView21 and mboundView23 hide; with info present, this
        // reverses.
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.gosendInfo.setVisibility(vmBTextLocationInfoGetNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfo, vmBTextLocationInfoGet);
            this.mboundView21.setVisibility(vmBTextLocationInfoGetNullViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(vmBTextLocationInfoGetNullViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(vmBTextLocationInfoGetNullViewGONEViewVISIBLE);
        }
        // Passes the toolbar view model into the included binding. That binding applies it when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.mboundView1.setVm(vmBToolbarVM);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // The error text is set before the enabled flag, and both come from the same read, so
            // the layout never shows a stale message.
            this.mboundView15.setError(vmBTextShipAddressErrorGet);
            this.mboundView15.setErrorEnabled(vmBTextShipAddressErrorEnabled);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmBTextZipCodeGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            this.mboundView18.setError(vmBTextMobilePhoneErrorGet);
            this.mboundView18.setErrorEnabled(vmBTextMobilePhoneErrorEnabled);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmBTextChooseLocationGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmBTextUpdateLocationGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmBTextButtonGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            // Visibility and error on mboundView4 sit in separate blocks with separate masks, so a
            // change to one does not rewrite the other.
            this.mboundView4.setVisibility(vmIsOtherSelectedBooleanBoxVmIsOtherSelectedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            this.mboundView4.setError(vmBTextShortLabelErrorGet);
            this.mboundView4.setErrorEnabled(vmBTextShortLabelErrorEnabled);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            this.mboundView5.setError(vmBTextFirstNameErrorGet);
            this.mboundView5.setErrorEnabled(vmBTextFirstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            this.mboundView7.setError(vmBTextLastNameErrorGet);
            this.mboundView7.setErrorEnabled(vmBTextLastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.textLayoutAddress.setError(vmBTextLabelErrorGet);
            this.textLayoutAddress.setErrorEnabled(vmBTextLabelErrorEnabled);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            this.textLayoutCity.setError(vmBTextCityErrorGet);
            this.textLayoutCity.setErrorEnabled(vmBTextCityErrorEnabled);
            // The city error also goes onto txtCity itself, so the message is set on both the
            // layout and the inner text view.
            this.txtCity.setError(vmBTextCityErrorGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.textLayoutDistrict.setError(vmBTextDisctrictErrorGet);
            this.textLayoutDistrict.setErrorEnabled(vmBTextDisctrictErrorEnabled);
            this.txtDistrict.setError(vmBTextDisctrictErrorGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            this.textLayoutState.setError(vmBTextStateErrorGet);
            this.textLayoutState.setErrorEnabled(vmBTextStateErrorEnabled);
            this.txtState.setError(vmBTextStateErrorGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressLabel, vmBTextLabelGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, vmBTextCityGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistrict, vmBTextDistrictGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, vmBTextStateGet);
        }
        // Runs the toolbar binding's pending work now, in the same frame, so the view model handed
        // over above takes effect immediately.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by the id fixed when each wrapper was built. Every case reads mVm at
        // click time and does nothing when it is null, so clicks before setVm are silently
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 1, from txtAddressLabel. The clicked view is passed through unchanged.
                    vm.onClickSelectLabel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 2, from txtState.
                    vm.onClickSelectState(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 3, from txtCity.
                    vm.onClickSelectCity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 4, from txtDistrict.
                    vm.onClickSelectDistrict(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 5, from mboundView22, shown only when location info is null.
                    vm.onChooseLocation(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 6, from mboundView25. It calls the same method as id 5, so both views
                    // start the same location choice.
                    vm.onChooseLocation(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Id 7, from the button mboundView26.
                    vm.onClickSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
}
