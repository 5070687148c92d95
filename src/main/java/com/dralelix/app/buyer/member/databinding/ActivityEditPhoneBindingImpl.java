/*
 * Connects the edit-phone layout to an EditPhoneViewModel and an EditPhoneView. View-model
 * LiveData values flow into button states, texts, errors and visibilities, and edits in the
 * old-phone, new-phone and OTP fields flow back into the matching LiveData through inverse
 * listeners. Each observed source owns one bit in mDirtyFlags; the setters and onFieldChange set
 * bits and request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose masks meet them. Bit 13 means a full refresh and belongs to every mask, and
 * clicks on the two buttons reach the current view through numbered callbacks.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implements the callback Listener interface so the two click-listener objects built in the
 * constructor can hand each click back here, tagged with their source id.
 */
public class ActivityEditPhoneBindingImpl extends ActivityEditPhoneBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 9 through 16 of the
     * bindings array, while views with expressions fill slots 0 through 8; for example
     * R.id.toolbar lands in slot 10, which the array constructor passes on as the toolbar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no child bindings to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.textLayoutNewPhone, 13);
        sViewsWithIds.put(R.id.txt_verification_title, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.buttonLayout, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status text view that has no field in the base class; its text follows vm.bTextStatus and
     * its visibility follows vm.bShowTextStatus.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Click listener with source id 1, set on btnSendCode; mCallback46 carries id 2 and is set on
     * btnSimpan, and both route to _internalCallbackOnClick.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback45;
    @NonNull
    public final android.view.View.OnClickListener mCallback46;
    // listeners
    public InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each change to otpView's text and copies the text into vm.bTxtOTP, so the
            // view model sees every keystroke; with no view model, or a null LiveData, the edit is
            // dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTxtOTP()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtOTP = null;
            // vm.getBTxtOTP() != null
            boolean vmBTxtOTPJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTxtOTP = vm.getBTxtOTP();

                vmBTxtOTPJavaLangObjectNull = (vmBTxtOTP) != (null);
                if (vmBTxtOTPJavaLangObjectNull) {




                    // setValue notifies at once, which sets bit 0x1 and causes a pass that writes
                    // the same text back to otpView, and the text adapter skips text that is
                    // unchanged.
                    vmBTxtOTP.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener txtNewPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the OTP listener: txtNewPhone's text goes into vm.bTextNewPhone,
            // whose change then sets bit 0x400.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNewPhone);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTextNewPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextNewPhone = null;
            // vm.getBTextNewPhone() != null
            boolean vmBTextNewPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextNewPhone = vm.getBTextNewPhone();

                vmBTextNewPhoneJavaLangObjectNull = (vmBTextNewPhone) != (null);
                if (vmBTextNewPhoneJavaLangObjectNull) {




                    vmBTextNewPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener txtOldPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern again: txtOldPhone's text goes into vm.bTextOldPhone, whose change then
            // sets bit 0x200.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOldPhone);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTextOldPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextOldPhone = null;
            // vm.getBTextOldPhone() != null
            boolean vmBTextOldPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextOldPhone = vm.getBTextOldPhone();

                vmBTextOldPhoneJavaLangObjectNull = (vmBTextOldPhone) != (null);
                if (vmBTextOldPhoneJavaLangObjectNull) {




                    vmBTextOldPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 slots (0 to 16) from tagged views
        // and sViewsWithIds, and the array constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, 0 through 11, one per observed source handled in
        // onFieldChange; the view variable (bit 12) is a plain field and needs no slot. Each slot
        // is cast to its view type here, for example bindings[4] becomes btnSendCode and
        // bindings[8] becomes btnSimpan.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (com.dralelix.app.module.base.widget.OTPView) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Views located by tag have their tags cleared once the array is built.
        this.btnSendCode.setTag(null);
        this.btnSimpan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otpView.setTag(null);
        this.textLayoutOldPhone.setTag(null);
        this.txtError.setTag(null);
        this.txtNewPhone.setTag(null);
        this.txtOldPhone.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with bit 13 alone, so the first executeBindings
        // fills every view and installs the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2000 already appears in every mask in
                // executeBindings: for example 0x2003 & 0x2000 and 0x3000 & 0x2000 are both
                // nonzero, so every block runs.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so a
        // generic caller can tell the variable was not taken; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.EditPhoneView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel Vm) {
        // Registers the new view model as local field 1 before storing it, which replaces any
        // registration on the previous one; that object's own change notifications then reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of all eleven LiveData masks in executeBindings, so a new view model
            // makes the next pass re-read and re-register every LiveData it exposes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.EditPhoneView View) {
        // The view is not observed. Only bit 0x1000 is set, which drives the touch-listener block;
        // the click callbacks read mView when a click happens, so they need no rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // the return value tells ViewDataBinding whether to schedule a rebind. Slots must agree
        // with executeBindings: slot 2 is registered for vm.btnSaveEnable there and maps to bit
        // 0x4 here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTxtOTP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel) object, fieldId);
            case 2 :
                return onChangeVmBtnSaveEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBTextStatus((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeVmBTextOldPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextSendCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBEnableSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBShowTextStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShowErrorInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBTextOldPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextNewPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot not listed above requests no rebind.
        return false;
    }
    public final boolean onChangeVmBTxtOTP(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTxtOTP, int fieldId) {
        // Only a change reported for BR._all marks the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler follows the rule bit = 1 << slot: slot 2 sets 0x4, slot 8 sets 0x100 and slot
     * 11 sets 0x800.
     */
    public final boolean onChangeVmBtnSaveEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnSaveEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStatus(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmBTextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextOldPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextOldPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSendCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBEnableSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBEnableSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowTextStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBShowTextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowErrorInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowErrorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextOldPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextOldPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNewPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change recorded while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTxtOTPGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnSaveEnable = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmBTextStatus = null;
        java.lang.String vmBTextOldPhoneErrorGetValue = null;
        java.lang.String vmBTextSendCodeGetValue = null;
        com.dralelix.app.buyer.member.presentation.view.EditPhoneView view = mView;
        boolean vmBtnSaveEnableJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBEnableSendCode = null;
        java.lang.String vmBTextOldPhoneGetValue = null;
        java.lang.Boolean vmBEnableSendCodeGetValue = null;
        int vmShowTextStatusJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmBtnSaveEnableGetValue = null;
        java.lang.Boolean vmBShowTextStatusGetValue = null;
        java.lang.Boolean vmShowErrorInfoGetValue = null;
        int vmLoadingJavaLangObjectNotNullViewVISIBLEViewGONE = 0;
        boolean vmShowTextStatusJavaLangObjectNull = false;
        boolean vmLoadingJavaLangObjectNullFalse = false;
        int vmShowErrorInfoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtOTP = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextNewPhone = null;
        java.lang.String vmBTextNewPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextOldPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBShowTextStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowErrorInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextOldPhone = null;
        android.text.Spanned vmBTextStatusGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmShowErrorInfoGetValue2 = false;
        boolean vmBShowTextStatusGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSendCode = null;
        android.view.View.OnTouchListener viewGetOnTouchListener = null;

        // 0x2fff covers bits 0 to 11 plus bit 13, every source except the view, so a pass caused
        // only by setView skips all LiveData reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Runs when bTxtOTP (0x1), the view model (0x2) or a full refresh (0x2000) is pending.
            // With a null vm the registration below receives null, which drops any observation of
            // the old LiveData, and the OTP text becomes null.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (vm != null) {
                        // read vm.getBTxtOTP()
                        vmBTxtOTP = vm.getBTxtOTP();
                    }
                    // Registering before reading means a LiveData that the view model has swapped
                    // out is observed from now on; LiveData changes arrive only once a lifecycle
                    // owner has been set on the binding.
                    updateLiveDataRegistration(0, vmBTxtOTP);


                    if (vmBTxtOTP != null) {
                        // read vm.getBTxtOTP().getValue()
                        vmBTxtOTPGetValue = vmBTxtOTP.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or empty btnSaveEnable
            // leaves btnSimpan disabled.
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (vm != null) {
                        // read vm.getBtnSaveEnable()
                        vmBtnSaveEnable = vm.getBtnSaveEnable();
                    }
                    updateLiveDataRegistration(2, vmBtnSaveEnable);


                    if (vmBtnSaveEnable != null) {
                        // read vm.getBtnSaveEnable().getValue()
                        vmBtnSaveEnableGetValue = vmBtnSaveEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBtnSaveEnable().getValue())
                    vmBtnSaveEnableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnSaveEnableGetValue);
                if((dirtyFlags & 0x2006L) != 0) {
                    if(vmBtnSaveEnableJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The value is a Spanned, and it is passed to setText as it is, so its styling spans
            // reach the status view.
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (vm != null) {
                        // read vm.getBTextStatus()
                        vmBTextStatus = vm.getBTextStatus();
                    }
                    updateLiveDataRegistration(3, vmBTextStatus);


                    if (vmBTextStatus != null) {
                        // read vm.getBTextStatus().getValue()
                        vmBTextStatusGetValue = vmBTextStatus.getValue();
                    }
            }
            // The same old-phone error string feeds two views below; a null LiveData or value
            // clears the error.
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextOldPhoneError()
                        vmBTextOldPhoneError = vm.getBTextOldPhoneError();
                    }
                    updateLiveDataRegistration(4, vmBTextOldPhoneError);


                    if (vmBTextOldPhoneError != null) {
                        // read vm.getBTextOldPhoneError().getValue()
                        vmBTextOldPhoneErrorGetValue = vmBTextOldPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextSendCode()
                        vmBTextSendCode = vm.getBTextSendCode();
                    }
                    updateLiveDataRegistration(5, vmBTextSendCode);


                    if (vmBTextSendCode != null) {
                        // read vm.getBTextSendCode().getValue()
                        vmBTextSendCodeGetValue = vmBTextSendCode.getValue();
                    }
            }
            // The unboxed bEnableSendCode value is held in vmBShowTextStatusGetValue2 and decides
            // btnSendCode's enabled state; null counts as false.
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (vm != null) {
                        // read vm.getBEnableSendCode()
                        vmBEnableSendCode = vm.getBEnableSendCode();
                    }
                    updateLiveDataRegistration(6, vmBEnableSendCode);


                    if (vmBEnableSendCode != null) {
                        // read vm.getBEnableSendCode().getValue()
                        vmBEnableSendCodeGetValue = vmBEnableSendCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBEnableSendCode().getValue())
                    vmBShowTextStatusGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmBEnableSendCodeGetValue);
                if((dirtyFlags & 0x2042L) != 0) {
                    if(vmBShowTextStatusGetValue2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A true bShowTextStatus makes the status text VISIBLE, and false or null makes it
            // GONE.
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (vm != null) {
                        // read vm.getBShowTextStatus()
                        vmBShowTextStatus = vm.getBShowTextStatus();
                    }
                    updateLiveDataRegistration(7, vmBShowTextStatus);


                    if (vmBShowTextStatus != null) {
                        // read vm.getBShowTextStatus().getValue()
                        vmBShowTextStatusGetValue = vmBShowTextStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBShowTextStatus().getValue())
                    vmShowTextStatusJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowTextStatusGetValue);
                if((dirtyFlags & 0x2082L) != 0) {
                    if(vmShowTextStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBShowTextStatus().getValue()) ? View.VISIBLE : View.GONE
                    vmShowTextStatusJavaLangObjectNullViewVISIBLEViewGONE = ((vmShowTextStatusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // txtError is VISIBLE only when showErrorInfo is true; false or null hides it with
            // GONE.
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (vm != null) {
                        // read vm.getShowErrorInfo()
                        vmShowErrorInfo = vm.getShowErrorInfo();
                    }
                    updateLiveDataRegistration(8, vmShowErrorInfo);


                    if (vmShowErrorInfo != null) {
                        // read vm.getShowErrorInfo().getValue()
                        vmShowErrorInfoGetValue = vmShowErrorInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowErrorInfo().getValue())
                    vmShowErrorInfoGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorInfoGetValue);
                if((dirtyFlags & 0x2102L) != 0) {
                    if(vmShowErrorInfoGetValue2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowErrorInfo().getValue()) ? View.VISIBLE : View.GONE
                    vmShowErrorInfoJavaLangObjectNullViewVISIBLEViewGONE = ((vmShowErrorInfoGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextOldPhone()
                        vmBTextOldPhone = vm.getBTextOldPhone();
                    }
                    updateLiveDataRegistration(9, vmBTextOldPhone);


                    if (vmBTextOldPhone != null) {
                        // read vm.getBTextOldPhone().getValue()
                        vmBTextOldPhoneGetValue = vmBTextOldPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.getBTextNewPhone()
                        vmBTextNewPhone = vm.getBTextNewPhone();
                    }
                    updateLiveDataRegistration(10, vmBTextNewPhone);


                    if (vmBTextNewPhone != null) {
                        // read vm.getBTextNewPhone().getValue()
                        vmBTextNewPhoneGetValue = vmBTextNewPhone.getValue();
                    }
            }
            // The result is inverted. When getValue() is TRUE, safeUnbox gives true, the == false
            // test gives false, and btnSimpan becomes GONE. When the value is false or null,
            // btnSimpan is VISIBLE.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.getLoading()
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(11, vmLoading);


                    if (vmLoading != null) {
                        // read vm.getLoading().getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue())
                    vmLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue())) == (false)
                    vmLoadingJavaLangObjectNullFalse = ((vmLoadingJavaLangObjectNull) == (false));
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmLoadingJavaLangObjectNullFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue())) == (false) ? View.VISIBLE : View.GONE
                    vmLoadingJavaLangObjectNotNullViewVISIBLEViewGONE = ((vmLoadingJavaLangObjectNullFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

                // read view != null
                viewJavaLangObjectNull = (view) != (null);
            // With no view the listener stays null, and the touch-listener block below then
            // removes any listener from txtNewPhone.
            if (viewJavaLangObjectNull) {




                    // read view.getOnTouchListener()
                    viewGetOnTouchListener = view.getOnTouchListener();
            }
        }

        if ((dirtyFlags & 0x2042L) != 0) {

            // Uses the unboxed bEnableSendCode value, not bShowTextStatus, despite the variable's
            // name.
            this.btnSendCode.setEnabled(vmBShowTextStatusGetValue2);
        }
        // Click listeners and text watchers never change, so they are installed only on a full
        // refresh; each watcher calls its inverse listener on every text change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback45);
            this.btnSimpan.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNewPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOldPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOldPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            // A null send-code text leaves the button blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, vmBTextSendCodeGetValue);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            this.btnSimpan.setEnabled(vmBtnSaveEnableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.btnSimpan.setVisibility(vmLoadingJavaLangObjectNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // The status view takes the Spanned text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextStatusGetValue);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            this.mboundView5.setVisibility(vmShowTextStatusJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // Writing text that the user has just typed is a no-op, because the adapter skips text
            // that is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmBTxtOTPGetValue);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            // The same error goes to the TextInputLayout and to its EditText; a null value clears
            // both.
            this.textLayoutOldPhone.setError(vmBTextOldPhoneErrorGetValue);
            this.txtOldPhone.setError(vmBTextOldPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.txtError.setVisibility(vmShowErrorInfoJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // On the first pass the watcher is already installed, so setting new text fires it.
            // The watcher writes the same string back into vm.bTextNewPhone and causes one more
            // pass, and that pass finds the text unchanged and skips it, which ends the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewPhone, vmBTextNewPhoneGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Replaces the touch listener whenever the view changes; a null listener detaches the
            // previous one.
            this.txtNewPhone.setOnTouchListener(viewGetOnTouchListener);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // The same write-back cycle applies to the old-phone field, through bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldPhone, vmBTextOldPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.member.presentation.view.EditPhoneView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is the id given to the callback object: 1 comes from mCallback45 on btnSendCode
        // and goes to onClickSendCode, and 2 comes from mCallback46 on btnSimpan and goes to
        // onClickSaveButton. mView is read at click time, so a view set after the last pass is
        // used, and a null view makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // view.onClickSendCode(callbackArg_0)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickSendCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view.onClickSaveButton(callbackArg_0)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickSaveButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtOTP
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.btnSaveEnable
        flag 3 (0x8L): vm.bTextStatus
        flag 4 (0x10L): vm.bTextOldPhoneError
        flag 5 (0x20L): vm.bTextSendCode
        flag 6 (0x40L): vm.bEnableSendCode
        flag 7 (0x80L): vm.bShowTextStatus
        flag 8 (0x100L): vm.showErrorInfo
        flag 9 (0x200L): vm.bTextOldPhone
        flag 10 (0x400L): vm.bTextNewPhone
        flag 11 (0x800L): vm.loading
        flag 12 (0x1000L): view
        flag 13 (0x2000L): invalidateAll()
    flag mapping end*/
}
