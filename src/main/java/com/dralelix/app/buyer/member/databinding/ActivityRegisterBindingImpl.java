/*
 * Keeps the registration screen's layout in sync with a RegisterViewModel and forwards its events
 * to a RegisterView. Values flow one way from the view model's LiveData fields into the four text
 * fields, their error layouts, the two clear buttons, the gender radio buttons and the gender
 * notice. Edits flow the other way, from the text fields back into that LiveData through four
 * inverse listeners, and clicks and check changes go to the RegisterView. All pending work is one
 * bit mask, mDirtyFlags: setters and change handlers set bits and request a rebind, and
 * executeBindings consumes the mask and updates only the views whose bits are set. Bit 12 means a
 * full rebind, bits 0–10 follow local field ids, and bit 11 marks the view.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implements both Listener interfaces so the callback objects built in the constructor call back
 * into _internalCallbackOnClick and _internalCallbackOnCheckedChanged, passing the numeric source
 * id each was created with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener, com.dralelix.app.buyer.member.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null, so mapBindings looks up no included layouts for this screen.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that take no binding expressions to their slots in the bindings array, 18
        // through 29; slots 0–17 hold the bound views, 30 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.register_scrollView, 20);
        sViewsWithIds.put(R.id.layout_form_username, 21);
        sViewsWithIds.put(R.id.layout_form_phone, 22);
        sViewsWithIds.put(R.id.txt_title_gender, 23);
        sViewsWithIds.put(R.id.radioGroup_gender, 24);
        sViewsWithIds.put(R.id.layout_form_email, 25);
        sViewsWithIds.put(R.id.layout_form_password, 26);
        sViewsWithIds.put(R.id.text_privacy, 27);
        sViewsWithIds.put(R.id.text_choose_socmed, 28);
        sViewsWithIds.put(R.id.layout_social_media, 29);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's current text into the view model's email LiveData; when mVm or
        // that LiveData is null the edit is dropped and the view model never sees it.
        @Override
        public void onChange() {
            // text currently shown in edTextEmail
            java.lang.String vmBTextEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTextEmail);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTextEmail() != null
            boolean vmBTextEmailJavaLangObjectNull = false;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel vm = mVm;
            // vm.getBTextEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextEmail = null;

            // mVm is read once into a local so both null checks and the write use the same view
            // model even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBTextEmail = vm.getBTextEmail();

                vmBTextEmailJavaLangObjectNull = (vmBTextEmail) != (null);
                if (vmBTextEmailJavaLangObjectNull) {

                    // Setting the value fires onChangeVmBTextEmail, which marks bit 0 and
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText skips text that already matches, so the round
                    // trip stops there.
                    vmBTextEmail.setValue(((java.lang.String) (vmBTextEmailGet)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, for the password field into getBTextPassword(); the
     * resulting change sets bit 7.
     */
    public androidx.databinding.InverseBindingListener edTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text currently shown in edTextPassword
            java.lang.String vmBTextPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTextPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTextPassword() != null
            boolean vmBTextPasswordJavaLangObjectNull = false;
            // vm.getBTextPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextPassword = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBTextPassword = vm.getBTextPassword();

                vmBTextPasswordJavaLangObjectNull = (vmBTextPassword) != (null);
                if (vmBTextPasswordJavaLangObjectNull) {

                    vmBTextPassword.setValue(((java.lang.String) (vmBTextPasswordGet)));
                }
            }
        }
    };
    /**
     * Write-back for the phone field into getBTextPhone(); the resulting change sets bit 3 and
     * rebinds only the phone text.
     */
    public androidx.databinding.InverseBindingListener edTextPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text currently shown in edTextPhoneNumber
            java.lang.String vmBTextPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTextPhoneNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTextPhone() != null
            boolean vmBTextPhoneJavaLangObjectNull = false;
            // vm.getBTextPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextPhone = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBTextPhone = vm.getBTextPhone();

                vmBTextPhoneJavaLangObjectNull = (vmBTextPhone) != (null);
                if (vmBTextPhoneJavaLangObjectNull) {

                    vmBTextPhone.setValue(((java.lang.String) (vmBTextPhoneGet)));
                }
            }
        }
    };
    /**
     * Write-back for the name field edTextRegName into getBTextUsername(); the resulting change
     * sets bit 9, which also recomputes the username clear button's visibility.
     */
    public androidx.databinding.InverseBindingListener edTextRegNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text currently shown in edTextRegName
            java.lang.String vmBTextUsernameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTextRegName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getBTextUsername() != null
            boolean vmBTextUsernameJavaLangObjectNull = false;
            // vm.getBTextUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextUsername = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBTextUsername = vm.getBTextUsername();

                vmBTextUsernameJavaLangObjectNull = (vmBTextUsername) != (null);
                if (vmBTextUsernameJavaLangObjectNull) {

                    vmBTextUsername.setValue(((java.lang.String) (vmBTextUsernameGet)));
                }
            }
        }
    };

    // OnClickListener
    public final android.view.View.OnClickListener mCallback27;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback28;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback25;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback26;
    // OnCheckedChangeListener
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    // OnCheckedChangeListener
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback21;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback22;

    /**
     * Finds all 30 views under root in one pass, using sViewsWithIds for the views that carry no
     * binding expression, then hands the array to the second constructor.
     */
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 reserves observer slots for local field ids 0–10, the same ids
        // onFieldChange switches on and updateRegistration / updateLiveDataRegistration use.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[12]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings located the bound views by their layout tags; clearing each tag leaves the
        // views without them once they are held in fields.
        this.btnClearEmail.setTag(null);
        this.btnClearUsername.setTag(null);
        this.btnPickContact.setTag(null);
        this.buttonLoginByFacebook.setTag(null);
        this.buttonLoginByGoogle.setTag(null);
        this.buttonRegister.setTag(null);
        this.edTextEmail.setTag(null);
        this.edTextPassword.setTag(null);
        this.edTextPhoneNumber.setTag(null);
        this.edTextRegName.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutUsername.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only in this class and not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioRegFemale.setTag(null);
        this.radioRegMale.setTag(null);
        this.textNotifGender.setTag(null);
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.dralelix.app.buyer.member.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback24 = new com.dralelix.app.buyer.member.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback21 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings attaches every listener and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 12 instead of OR-ing, which also overwrites the
                // all-ones starting value of mDirtyFlags; every section mask in executeBindings
                // includes 0x1000, so this one bit runs them all.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover bit-11 from setView, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving the caller to
        // decide what to do with it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.RegisterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel Vm) {
        // Registers the view model under local field id 1, so its whole-object notifications
        // arrive at onChangeVm; the field is assigned afterwards, and listeners read mVm only when
        // an event fires.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 appears in every section mask of executeBindings, so a new view model makes
            // each section re-read its LiveData and move the registrations to the new objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.member.presentation.view.RegisterView View) {
        // Not registered for change events: the click and check dispatchers read mView at event
        // time, and no executeBindings section tests bit 11, so the rebind requested below changes
        // no view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id picks the handler; a true result tells the base class to schedule a
        // rebind. Ids: 0 email, 1 view model, 2 gender error, 3 phone, 4 password error, 5
        // username error, 6 phone error, 7 password, 8 email error, 9 username, 10 gender.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextGenderError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextUsernameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBIntGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0–10 sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Only BR._all, the id LiveData observers report for every change, sets bit 0 (0x1); any other
     * field id is ignored and returns false.
     */
    public final boolean onChangeVmBTextEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes every section re-read, the same as calling setVm with the same object.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only the gender notice text and visibility.
     */
    public final boolean onChangeVmBTextGenderError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the phone field's text.
     */
    public final boolean onChangeVmBTextPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the password layout's error text and enabled state.
     */
    public final boolean onChangeVmBTextPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the username layout's error.
     */
    public final boolean onChangeVmBTextUsernameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextUsernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the phone layout's error.
     */
    public final boolean onChangeVmBTextPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives only the password field's text.
     */
    public final boolean onChangeVmBTextPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the email layout's error.
     */
    public final boolean onChangeVmBTextEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the name field's text and the username clear button's visibility.
     */
    public final boolean onChangeVmBTextUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the checked state of both gender radio buttons.
     */
    public final boolean onChangeVmBIntGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBIntGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel vm = mVm;
        // These defaults (null text, visibility 0 which is View.VISIBLE, false flags) are what the
        // views receive for any section whose view model or LiveData is null.
        java.lang.String vmBTextEmailValue = null;
        int vmBTextEmailVisibility = 0;
        java.lang.String vmBTextGenderErrorValue = null;
        int vmBTextGenderErrorVisibility = 0;
        java.lang.String vmBTextPhoneValue = null;
        java.lang.String vmBTextPasswordErrorValue = null;
        boolean vmBTextPasswordErrorEnabled = false;
        java.lang.String vmBTextUsernameErrorValue = null;
        boolean vmBTextUsernameErrorEnabled = false;
        java.lang.String vmBTextPhoneErrorValue = null;
        boolean vmBTextPhoneErrorEnabled = false;
        java.lang.String vmBTextPasswordValue = null;
        java.lang.String vmBTextEmailErrorValue = null;
        boolean vmBTextEmailErrorEnabled = false;
        java.lang.String vmBTextUsernameValue = null;
        int vmBTextUsernameVisibility = 0;
        boolean vmBIntGenderIsMale = false;
        boolean vmBIntGenderIsFemale = false;

        // bits 0..10 track the view model and its live data, bit 12 a full rebind
        if ((dirtyFlags & 0x17ffL) != 0) {
            // 0x1003 = email LiveData (bit 0), view model (bit 1) or full rebind (bit 12); for
            // example a mask of 0x80 from a password edit skips this block.
            if ((dirtyFlags & 0x1003L) != 0) {
                // read vm != null ? vm.getBTextEmail() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextEmail = null;
                if (vm != null) {
                    vmBTextEmail = vm.getBTextEmail();
                }
                // Moves the observer in slot 0 to the current email LiveData, or drops it when
                // there is none, before the value is read, so later email changes reach
                // onChangeVmBTextEmail.
                updateLiveDataRegistration(0, vmBTextEmail);
                if (vmBTextEmail != null) {
                    vmBTextEmailValue = vmBTextEmail.getValue();
                }
                // Null and empty both count as length 0: "" gives GONE for the clear button, "a"
                // gives VISIBLE.
                boolean vmBTextEmailValueIsNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((vmBTextEmailValue != null ? vmBTextEmailValue.length() : 0) > 0));
                if (vmBTextEmailValueIsNotEmpty) {
                        // Bits above 12 exist only in this local copy and record which side of the
                        // condition was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                vmBTextEmailVisibility = vmBTextEmailValueIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                // read vm != null ? vm.getBTextGenderError() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextGenderError = null;
                if (vm != null) {
                    vmBTextGenderError = vm.getBTextGenderError();
                }
                updateLiveDataRegistration(2, vmBTextGenderError);
                if (vmBTextGenderError != null) {
                    vmBTextGenderErrorValue = vmBTextGenderError.getValue();
                }
                // Opposite sense to the email check: the gender notice is hidden when the error is
                // null or "" and shown for any other text.
                boolean vmBTextGenderErrorValueIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((vmBTextGenderErrorValue != null ? vmBTextGenderErrorValue.length() : 0) == 0));
                if (vmBTextGenderErrorValueIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                vmBTextGenderErrorVisibility = vmBTextGenderErrorValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The phone text has no derived value; it is only read and pushed into the field.
            if ((dirtyFlags & 0x100aL) != 0) {
                // read vm != null ? vm.getBTextPhone() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextPhone = null;
                if (vm != null) {
                    vmBTextPhone = vm.getBTextPhone();
                }
                updateLiveDataRegistration(3, vmBTextPhone);
                if (vmBTextPhone != null) {
                    vmBTextPhoneValue = vmBTextPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1012L) != 0) {
                // read vm != null ? vm.getBTextPasswordError() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextPasswordError = null;
                if (vm != null) {
                    vmBTextPasswordError = vm.getBTextPasswordError();
                }
                updateLiveDataRegistration(4, vmBTextPasswordError);
                if (vmBTextPasswordError != null) {
                    vmBTextPasswordErrorValue = vmBTextPasswordError.getValue();
                }
                // The error is enabled for any non-null string, so "" still turns the password
                // error state on while null turns it off.
                boolean vmBTextPasswordErrorValueIsNull = vmBTextPasswordErrorValue == null;
                if (vmBTextPasswordErrorValueIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                vmBTextPasswordErrorEnabled = !vmBTextPasswordErrorValueIsNull;
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                // read vm != null ? vm.getBTextUsernameError() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextUsernameError = null;
                if (vm != null) {
                    vmBTextUsernameError = vm.getBTextUsernameError();
                }
                updateLiveDataRegistration(5, vmBTextUsernameError);
                if (vmBTextUsernameError != null) {
                    vmBTextUsernameErrorValue = vmBTextUsernameError.getValue();
                }
                // Same null rule as the password error: only a null username error disables the
                // error state.
                boolean vmBTextUsernameErrorValueIsNull = vmBTextUsernameErrorValue == null;
                if (vmBTextUsernameErrorValueIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                vmBTextUsernameErrorEnabled = !vmBTextUsernameErrorValueIsNull;
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                // read vm != null ? vm.getBTextPhoneError() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextPhoneError = null;
                if (vm != null) {
                    vmBTextPhoneError = vm.getBTextPhoneError();
                }
                updateLiveDataRegistration(6, vmBTextPhoneError);
                if (vmBTextPhoneError != null) {
                    vmBTextPhoneErrorValue = vmBTextPhoneError.getValue();
                }
                // Same null rule for the phone error layout.
                boolean vmBTextPhoneErrorValueIsNull = vmBTextPhoneErrorValue == null;
                if (vmBTextPhoneErrorValueIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                vmBTextPhoneErrorEnabled = !vmBTextPhoneErrorValueIsNull;
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                // read vm != null ? vm.getBTextPassword() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextPassword = null;
                if (vm != null) {
                    vmBTextPassword = vm.getBTextPassword();
                }
                updateLiveDataRegistration(7, vmBTextPassword);
                if (vmBTextPassword != null) {
                    vmBTextPasswordValue = vmBTextPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                // read vm != null ? vm.getBTextEmailError() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextEmailError = null;
                if (vm != null) {
                    vmBTextEmailError = vm.getBTextEmailError();
                }
                updateLiveDataRegistration(8, vmBTextEmailError);
                if (vmBTextEmailError != null) {
                    vmBTextEmailErrorValue = vmBTextEmailError.getValue();
                }
                // Same null rule for the email error layout.
                boolean vmBTextEmailErrorValueIsNull = vmBTextEmailErrorValue == null;
                if (vmBTextEmailErrorValueIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                vmBTextEmailErrorEnabled = !vmBTextEmailErrorValueIsNull;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                // read vm != null ? vm.getBTextUsername() : null
                androidx.lifecycle.LiveData<java.lang.String> vmBTextUsername = null;
                if (vm != null) {
                    vmBTextUsername = vm.getBTextUsername();
                }
                updateLiveDataRegistration(9, vmBTextUsername);
                if (vmBTextUsername != null) {
                    vmBTextUsernameValue = vmBTextUsername.getValue();
                }
                // Same emptiness test as the email field, here deciding whether the username clear
                // button is shown.
                boolean vmBTextUsernameValueIsNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((vmBTextUsernameValue != null ? vmBTextUsernameValue.length() : 0) > 0));
                if (vmBTextUsernameValueIsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                vmBTextUsernameVisibility = vmBTextUsernameValueIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // read vm != null ? vm.getBIntGender() : null
                androidx.lifecycle.LiveData<java.lang.Integer> vmBIntGender = null;
                if (vm != null) {
                    vmBIntGender = vm.getBIntGender();
                }
                updateLiveDataRegistration(10, vmBIntGender);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getBIntGender().getValue())
                int androidxDatabindingViewDataBindingSafeUnboxVmBIntGenderValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBIntGender != null ? vmBIntGender.getValue() : null);
                vmBIntGenderIsMale = androidxDatabindingViewDataBindingSafeUnboxVmBIntGenderValue == 0;
                vmBIntGenderIsFemale = androidxDatabindingViewDataBindingSafeUnboxVmBIntGenderValue == 1;
                if (vmBIntGenderIsMale) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (vmBIntGenderIsFemale) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Listeners and text watchers are attached only on a full rebind, that is once after
        // construction or after invalidateAll; swapping the view model does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnClearEmail.setOnClickListener(mCallback25);
            this.btnClearUsername.setOnClickListener(mCallback21);
            this.btnPickContact.setOnClickListener(mCallback22);
            this.buttonLoginByFacebook.setOnClickListener(mCallback27);
            this.buttonLoginByGoogle.setOnClickListener(mCallback28);
            this.buttonRegister.setOnClickListener(mCallback26);
            // Only the inverse listener is installed; the before, on and after callbacks are null,
            // so the watcher just reports edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTextPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTextRegName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextRegNameandroidTextAttrChanged);
            this.radioRegFemale.setOnCheckedChangeListener(mCallback24);
            this.radioRegMale.setOnCheckedChangeListener(mCallback23);
        }
        // Email clear-button visibility and email text use the same mask as the read block above,
        // so they always change together.
        if ((dirtyFlags & 0x1003L) != 0) {
            this.btnClearEmail.setVisibility(vmBTextEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTextEmail, vmBTextEmailValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            this.btnClearUsername.setVisibility(vmBTextUsernameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTextRegName, vmBTextUsernameValue);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTextPassword, vmBTextPasswordValue);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTextPhoneNumber, vmBTextPhoneValue);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // Text and enabled state come from one read; a null error gives setError(null)
            // followed by setErrorEnabled(false).
            this.layoutEmail.setError(vmBTextEmailErrorValue);
            this.layoutEmail.setErrorEnabled(vmBTextEmailErrorEnabled);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            this.layoutPassword.setError(vmBTextPasswordErrorValue);
            this.layoutPassword.setErrorEnabled(vmBTextPasswordErrorEnabled);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            this.layoutPhone.setError(vmBTextPhoneErrorValue);
            this.layoutPhone.setErrorEnabled(vmBTextPhoneErrorEnabled);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.layoutUsername.setError(vmBTextUsernameErrorValue);
            this.layoutUsername.setErrorEnabled(vmBTextUsernameErrorEnabled);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Both buttons are set from one gender value; the adapter skips a button already in
            // that state, and a real change fires the OnCheckedChangeListener, so view-model
            // driven changes also reach onCheckedMale / onCheckedFemale.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRegFemale, vmBIntGenderIsFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRegMale, vmBIntGenderIsMale);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // Text and visibility of the gender notice come from the same read, so an empty error
            // is both set and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotifGender, vmBTextGenderErrorValue);
            this.textNotifGender.setVisibility(vmBTextGenderErrorVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to RegisterView calls: 1 clear username, 2 pick contact, 5 clear email, 6
        // register, 7 Facebook, 8 Google; an unknown id or a null mView drops the click.
        switch(sourceId) {
            case 7: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view1 = mView;
                if ((view1) != (null)) {
                    view1.onClickFacebook(callbackArg_0);
                }
                break;
            }
            case 8: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view2 = mView;
                if ((view2) != (null)) {
                    view2.onClickGoogle(callbackArg_0);
                }
                break;
            }
            case 5: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view = mView;
                if ((view) != (null)) {
                    view.onClearEmail(callbackArg_0);
                }
                break;
            }
            case 6: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view = mView;
                if ((view) != (null)) {
                    view.onClickRegister(callbackArg_0);
                }
                break;
            }
            case 1: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view3 = mView;
                if ((view3) != (null)) {
                    view3.onClearUsername(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view4 = mView;
                if ((view4) != (null)) {
                    view4.onPickContact(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 3 is the male button and 4 the female button; each call passes the button and its new
        // checked state, and a null mView drops the event.
        switch(sourceId) {
            case 3: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view1 = mView;
                if ((view1) != (null)) {
                    view1.onCheckedMale(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // view
                com.dralelix.app.buyer.member.presentation.view.RegisterView view2 = mView;
                if ((view2) != (null)) {
                    view2.onCheckedFemale(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
