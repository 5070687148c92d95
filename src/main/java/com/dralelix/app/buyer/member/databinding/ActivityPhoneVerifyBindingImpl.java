/*
 * Binds the phone-verification layout to a PhoneVerifyViewModel and a PhoneVerifyView. A long
 * bitmask, mDirtyFlags, records which inputs changed: the setters and the onChange handlers set
 * bits, and executeBindings takes and clears the mask under a lock. It then re-reads only the
 * LiveData values whose bits are set and pushes them into the views. Text typed into the phone and
 * code fields flows back into the model through two InverseBindingListeners, and clicks on the
 * confirm button and the retry area reach the view through _internalCallbackOnClick. The
 * constructor ends with invalidateAll so that the first pass wires the listeners and reads every
 * value.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityPhoneVerifyBindingImpl extends ActivityPhoneVerifyBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slots 0 to 8 of the bindings array from the views' binding tags and
        // slots 9 to 17 from these view ids, which is why the constructor asks for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.root_view, 11);
        sViewsWithIds.put(R.id.scroll_phone_verify, 12);
        sViewsWithIds.put(R.id.constraint_desc, 13);
        sViewsWithIds.put(R.id.text_phone_verify_title, 14);
        sViewsWithIds.put(R.id.constraint_content, 15);
        sViewsWithIds.put(R.id.text_layout_phone, 16);
        sViewsWithIds.put(R.id.constrain_security_code, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows vm.bTextSubtitle, and mboundView7 shows vm.bTextRetryCountdown with its
     * visibility following vm.bIsCodeRequested; mboundView0 is the root layout in slot 0. The
     * parent type has no fields for these, so they are kept here.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback35 (source id 2) is attached to buttonConfirm and mCallback34 (source id 1) to
     * constraintRetry.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of textCode and copies the field's text into vm.bTextCode. If
        // no model is set or its LiveData is null, the edit is not stored. Setting the value marks
        // bit 0x8 through onChangeVmBTextCode, and the next pass writes the same text back, which
        // TextViewBindingAdapter.setText skips when the content is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.bTextCode.value
            //         is vm.bTextCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textCode);
            // localize variables for thread safety
            // vm.bTextCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCode1 = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextCode != null
            boolean vmBTextCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextCode1 = vm.getBTextCode();

                vmBTextCodeJavaLangObjectNull = (vmBTextCode1) != (null);
                if (vmBTextCodeJavaLangObjectNull) {




                    vmBTextCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener textPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the textCode listener, for textPhone and vm.bTextPhone; a stored edit marks
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.bTextPhone.value
            //         is vm.bTextPhone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPhone);
            // localize variables for thread safety
            // vm.bTextPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextPhone1 = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel vm = mVm;
            // vm.bTextPhone != null
            boolean vmBTextPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextPhone1 = vm.getBTextPhone();

                vmBTextPhoneJavaLangObjectNull = (vmBTextPhone1) != (null);
                if (vmBTextPhoneJavaLangObjectNull) {




                    vmBTextPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state variables
    public long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks the root view and returns the 18-slot array that the
     * next constructor unpacks.
     */
    public ActivityPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7 in onFieldChange. Each slot is
        // cast to the type the parent constructor expects at that position, so these slot numbers
        // must stay in step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to place each bound view, leaving the tag free for
        // other use.
        this.buttonConfirm.setTag(null);
        this.constraintRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textCode.setTag(null);
        this.textPhone.setTag(null);
        this.textSecurityCodeDesc.setTag(null);
        this.textSendCode.setTag(null);
        // Ties the root view to this binding so the binding can be fetched from the root later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        // The listeners exist from here on but are attached to views only in the first full pass
        // of executeBindings.
        mCallback34 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-pass bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x200 alone is enough: every mask tested in
                // executeBindings includes it, so the next pass re-reads all values and attaches
                // the listeners. Example: 0x200 & 0x206 = 0x200, which is nonzero, so the phone
                // text is read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.PhoneVerifyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel Vm) {
        // Registering under local field 1 routes change notices from the model to onChangeVm. Bit
        // 0x2 is in every model-side mask in executeBindings (0x203, 0x206, 0x20a and so on), so a
        // new model re-reads all of its LiveData and moves the observers to the new instances.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.PhoneVerifyView View) {
        // The view is not observed, and bit 0x100 reruns only the 0x300 block, which fetches the
        // text watcher and the touch listener. Click callbacks read mView at click time, so they
        // need no rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a bit was set and a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextSendCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBIsCodeRequested((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBTextRetryCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId (here 1 << 0 = 0x1, and 1 << 7 = 0x80 for the
     * countdown), and only for BR._all, which is how a LiveData change is reported; other field
     * ids are ignored.
     */
    public final boolean onChangeVmBTextCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPhone(androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCode(androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSendCode(androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsCodeRequested(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsCodeRequested, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextRetryCountdown(androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextRetryCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means that a change arriving during this pass
        // sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCodeError = null;
        // vm and view are read once into locals, and the rest of the pass uses only these copies.
        com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel vm = mVm;
        java.lang.String vmBTextCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextPhone = null;
        java.lang.String vmBTextPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSendCode = null;
        java.lang.String vmBTextCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSubtitle = null;
        java.lang.String vmBTextSubtitleGetValue = null;
        java.lang.String vmBTextSendCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsCodeRequested = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextRetryCountdown = null;
        int vmBIsCodeRequestedViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmBIsCodeRequestedGetValue = null;
        com.dralelix.app.buyer.member.presentation.view.PhoneVerifyView view = mView;
        android.text.TextWatcher viewAddTextChangedListener = null;
        java.lang.String vmBTextRetryCountdownGetValue = null;
        boolean safeUnboxVmBIsCodeRequestedGetValue = false;
        android.view.View.OnTouchListener viewOnTouchListener = null;

        // 0x2ff is bits 0 to 7 plus bit 9: any LiveData, the model itself, or a full pass. A
        // change to the view alone (0x100) skips this whole section.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x203 is the error LiveData (0x1), the model (0x2) and the full pass (0x200). Each
            // block below has the same shape with its own LiveData bit.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCodeError
                        vmBTextCodeError = vm.getBTextCodeError();
                    }
                    // Runs even when the LiveData is null, so that after the model is replaced or
                    // cleared, slot 0 no longer observes the old LiveData.
                    updateLiveDataRegistration(0, vmBTextCodeError);


                    if (vmBTextCodeError != null) {
                        // read vm.bTextCodeError.getValue()
                        vmBTextCodeErrorGetValue = vmBTextCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPhone
                        vmBTextPhone = vm.getBTextPhone();
                    }
                    updateLiveDataRegistration(2, vmBTextPhone);


                    if (vmBTextPhone != null) {
                        // read vm.bTextPhone.getValue()
                        vmBTextPhoneGetValue = vmBTextPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.bTextCode
                        vmBTextCode = vm.getBTextCode();
                    }
                    updateLiveDataRegistration(3, vmBTextCode);


                    if (vmBTextCode != null) {
                        // read vm.bTextCode.getValue()
                        vmBTextCodeGetValue = vmBTextCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (vm != null) {
                        // read vm.bTextSendCode
                        vmBTextSendCode = vm.getBTextSendCode();
                    }
                    updateLiveDataRegistration(4, vmBTextSendCode);


                    if (vmBTextSendCode != null) {
                        // read vm.bTextSendCode.getValue()
                        vmBTextSendCodeGetValue = vmBTextSendCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.bTextSubtitle
                        vmBTextSubtitle = vm.getBTextSubtitle();
                    }
                    updateLiveDataRegistration(5, vmBTextSubtitle);


                    if (vmBTextSubtitle != null) {
                        // read vm.bTextSubtitle.getValue()
                        vmBTextSubtitleGetValue = vmBTextSubtitle.getValue();
                    }
            }
            // Example: with a value of true, the countdown and the security-code description
            // become VISIBLE. False, or null (which safeUnbox turns into false), makes both GONE.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.bIsCodeRequested
                        vmBIsCodeRequested = vm.getBIsCodeRequested();
                    }
                    updateLiveDataRegistration(6, vmBIsCodeRequested);


                    if (vmBIsCodeRequested != null) {
                        // read vm.bIsCodeRequested.getValue()
                        vmBIsCodeRequestedGetValue = vmBIsCodeRequested.getValue();
                    }
                    // read safeUnbox(vm.bIsCodeRequested.getValue())
                    safeUnboxVmBIsCodeRequestedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCodeRequestedGetValue);

                if((dirtyFlags & 0x242L) != 0) {
                    if(safeUnboxVmBIsCodeRequestedGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(vm.bIsCodeRequested.getValue()) ? View.VISIBLE : View.GONE
                    vmBIsCodeRequestedViewVISIBLEViewGONE = ((safeUnboxVmBIsCodeRequestedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.bTextRetryCountdown
                        vmBTextRetryCountdown = vm.getBTextRetryCountdown();
                    }
                    updateLiveDataRegistration(7, vmBTextRetryCountdown);


                    if (vmBTextRetryCountdown != null) {
                        // read vm.bTextRetryCountdown.getValue()
                        vmBTextRetryCountdownGetValue = vmBTextRetryCountdown.getValue();
                    }
            }
        }
        // Runs when the view changes (0x100) or on a full pass. A null view leaves both listeners
        // null, and they are still applied to textPhone.
        if ((dirtyFlags & 0x300L) != 0) {

                    if (view != null) {
                        // read view.getAddTextChangedListener()
                        viewAddTextChangedListener = view.getAddTextChangedListener();
                        // read view.getOnTouchListener()
                        viewOnTouchListener = view.getOnTouchListener();
                    }
        }
        // Only a full pass attaches these, so click and edit wiring happens once per invalidateAll
        // and not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback35);
            this.constraintRetry.setOnClickListener(mCallback34);
            // The inverse listener is given as the text-attribute change callback, so every text
            // change of textCode calls textCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBTextSubtitleGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBTextRetryCountdownGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView7.setVisibility(vmBIsCodeRequestedViewVISIBLEViewGONE);
            this.textSecurityCodeDesc.setVisibility(vmBIsCodeRequestedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, vmBTextCodeGetValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // A null error value clears the error shown on textCode.
            this.textCode.setError(vmBTextCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, vmBTextPhoneGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // addTextChangedListener adds to the field's watcher list and does not replace an
            // earlier watcher, so each run of this block adds the returned watcher again.
            this.textPhone.addTextChangedListener(viewAddTextChangedListener);
            this.textPhone.setOnTouchListener(viewOnTouchListener);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, vmBTextSendCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewJavaLangObjectNull
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.member.presentation.view.PhoneVerifyView view = mView;



        // sourceId comes from the OnClickListener built with it: 2 calls onClickConfirm and 1
        // calls onClickRetry. With no view set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewJavaLangObjectNull
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onClickConfirm(callbackArg_0)
                    view.onClickConfirm(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewJavaLangObjectNull
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onClickRetry(callbackArg_0)
                    view.onClickRetry(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.bTextCodeError
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bTextPhone
        flag 3 (0x8L): vm.bTextCode
        flag 4 (0x10L): vm.bTextSendCode
        flag 5 (0x20L): vm.bTextSubtitle
        flag 6 (0x40L): vm.bIsCodeRequested
        flag 7 (0x80L): vm.bTextRetryCountdown
        flag 8 (0x100L): view
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(vm.bIsCodeRequested.getValue()) is false
        flag 11 (0x800L): safeUnbox(vm.bIsCodeRequested.getValue()) is true
        flag 12 (0x1000L): safeUnbox(vm.bIsCodeRequested.getValue()) is false
        flag 13 (0x2000L): safeUnbox(vm.bIsCodeRequested.getValue()) is true
    flag mapping end*/
}
