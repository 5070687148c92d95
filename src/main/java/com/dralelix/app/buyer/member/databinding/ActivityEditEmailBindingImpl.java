/*
 * Binds an email-change form to an EditEmailViewModel's LiveData fields and sends two button
 * clicks to an EditEmailView. setVm, setView and the onChange* handlers only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, reads only the LiveData fields whose bits are set, re-registers observers on them,
 * and pushes the values into the views. Three text watchers attached on the first full bind write
 * typed text back into the view model, which closes a two-way loop for the OTP, old-email and
 * new-email fields. Until a view model is set, every read falls back to null, false or GONE.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id (1 or 2), so one method handles both
 * buttons.
 */
public class ActivityEditEmailBindingImpl extends ActivityEditEmailBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.textLayoutNewEmail, 13);
        sViewsWithIds.put(R.id.txt_verification_title, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.buttonLayout, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-element array, one slot per view
        // index 0–16, which the second constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots; it matches local field ids 0–11 used in
        // onFieldChange, setVm and the updateLiveDataRegistration calls.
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
        // The tags on these views were only needed to find them during mapBindings; they are
        // cleared once each view is held in a field.
        this.btnSendCode.setTag(null);
        this.btnSimpan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otpView.setTag(null);
        this.textLayoutOldEmail.setTag(null);
        this.txtError.setTag(null);
        this.txtNewEmail.setTag(null);
        this.txtOldEmail.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the inflated
        // hierarchy.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before this call, because the full bind it schedules attaches
        // mCallback1 and mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces any earlier bits, including the all-ones
                // start value, with bit 13 alone. Every mask in executeBindings contains 0x2000,
                // so this single bit refreshes every view and also attaches the listeners and
                // watchers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the view bit 0x1000, counts as pending even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.EditEmailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel Vm) {
        // Observes the view model itself as local field 1; a BR._all change from it is handled by
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model-derived mask (0x2003, 0x2006, 0x200a … 0x2802) contains 0x2, so a
            // new view model makes the next pass re-read and re-register all eleven LiveData
            // fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.EditEmailView View) {
        // No observer is registered for the view, and no mask in executeBindings tests bit 0x1000.
        // The click handlers read mView when a click happens, so a new view takes effect without
        // any view update.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // slots 0 and 2–11 are LiveData fields of the view model and slot 1 is the view model. A
        // true result asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTxtOTP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextOldEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnSaveEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextStatus((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeVmBTextSendCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextNewEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBEnableSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBShowTextStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowErrorInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextOldEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTxtOTP(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTxtOTP, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and asks for a rebind; any other field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the view model as a whole sets 0x2, which, like setVm, causes every
     * LiveData field to be read again.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the masks 0x2006 (read) and the txtOldEmail setText step.
     */
    public final boolean onChangeVmBTextOldEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextOldEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the Save button's enabled state through mask 0x200a.
     */
    public final boolean onChangeVmBtnSaveEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnSaveEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the status text in mboundView5 through mask 0x2012.
     */
    public final boolean onChangeVmBTextStatus(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmBTextStatus, int fieldId) {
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
    public final boolean onChangeVmBTextNewEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextNewEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the send-code button's enabled state through mask 0x2082.
     */
    public final boolean onChangeVmBEnableSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBEnableSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowTextStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBShowTextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowErrorInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowErrorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the error shown on both old-email views through mask 0x2402.
     */
    public final boolean onChangeVmBTextOldEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextOldEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the Save button's visibility through mask 0x2802.
     */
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTxtOTPGetValue = null;
        // mVm is read once so that the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel vm = mVm;
        java.lang.String vmBTextOldEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtOTP = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextOldEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnSaveEnable = null;
        java.lang.Boolean vmBtnSaveEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmBTextStatus = null;
        int vmBShowTextStatusViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextSendCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextSendCode = null;
        java.lang.String vmBTextNewEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextNewEmail = null;
        java.lang.Boolean vmBEnableSendCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBEnableSendCode = null;
        java.lang.Boolean vmBShowTextStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBShowTextStatus = null;
        java.lang.Boolean vmShowErrorInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowErrorInfo = null;
        int vmShowErrorInfoViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextOldEmailErrorGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextOldEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingGetValueNot = false;
        boolean vmBEnableSendCodeGetValueBoolean = false;
        android.text.Spanned vmBTextStatusGetValue = null;
        boolean vmBShowTextStatusGetValueBoolean = false;
        boolean vmLoadingGetValueBoolean = false;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean vmBtnSaveEnableGetValueBoolean = false;
        boolean vmShowErrorInfoGetValueBoolean = false;

        // 0x2fff covers bits 0–11 plus the invalidate bit 13, so the reads are skipped when only
        // the view bit 0x1000 is set.
        if ((dirtyFlags & 0x2fffL) != 0) {


                // 0x2003 = OTP field bit 0x1 | view-model bit 0x2 | invalidate bit 0x2000. For
                // example, a new OTP value sets 0x1, which matches here, while a change to loading
                // (0x800) alone does not.
                if ((dirtyFlags & 0x2003L) != 0) {

                        if (vm != null) {
                            // read vm.bTxtOTP
                            vmBTxtOTP = vm.getBTxtOTP();
                        }
                        // This runs even when vmBTxtOTP is null, so an observer left on a previous
                        // LiveData is dropped when the view model or its field changes.
                        updateLiveDataRegistration(0, vmBTxtOTP);


                        if (vmBTxtOTP != null) {
                            // read vm.bTxtOTP.getValue()
                            vmBTxtOTPGetValue = vmBTxtOTP.getValue();
                        }
                }
                if ((dirtyFlags & 0x2006L) != 0) {

                        if (vm != null) {
                            // read vm.bTextOldEmail
                            vmBTextOldEmail = vm.getBTextOldEmail();
                        }
                        updateLiveDataRegistration(2, vmBTextOldEmail);


                        if (vmBTextOldEmail != null) {
                            // read vm.bTextOldEmail.getValue()
                            vmBTextOldEmailGetValue = vmBTextOldEmail.getValue();
                        }
                }
                // 0x200a = Save-enabled bit 0x8 | 0x2 | 0x2000. safeUnbox turns a null value into
                // false, so the Save button is disabled until the LiveData holds true.
                if ((dirtyFlags & 0x200aL) != 0) {

                        if (vm != null) {
                            // read vm.btnSaveEnable
                            vmBtnSaveEnable = vm.getBtnSaveEnable();
                        }
                        updateLiveDataRegistration(3, vmBtnSaveEnable);


                        if (vmBtnSaveEnable != null) {
                            // read vm.btnSaveEnable.getValue()
                            vmBtnSaveEnableGetValue = vmBtnSaveEnable.getValue();
                        }


                        // read (vm.btnSaveEnable.getValue()) ? (true) : (false)
                        vmBtnSaveEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnSaveEnableGetValue);
                    // The inner mask repeats the outer one, so the check always passes here. It
                    // records in the local dirtyFlags which branch the value took: bit 23 for
                    // true, bit 22 for false. These bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x200aL) != 0) {
                        if(vmBtnSaveEnableGetValueBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2012L) != 0) {

                        if (vm != null) {
                            // read vm.bTextStatus
                            vmBTextStatus = vm.getBTextStatus();
                        }
                        updateLiveDataRegistration(4, vmBTextStatus);


                        if (vmBTextStatus != null) {
                            // read vm.bTextStatus.getValue()
                            vmBTextStatusGetValue = vmBTextStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x2022L) != 0) {

                        if (vm != null) {
                            // read vm.bTextSendCode
                            vmBTextSendCode = vm.getBTextSendCode();
                        }
                        updateLiveDataRegistration(5, vmBTextSendCode);


                        if (vmBTextSendCode != null) {
                            // read vm.bTextSendCode.getValue()
                            vmBTextSendCodeGetValue = vmBTextSendCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x2042L) != 0) {

                        if (vm != null) {
                            // read vm.bTextNewEmail
                            vmBTextNewEmail = vm.getBTextNewEmail();
                        }
                        updateLiveDataRegistration(6, vmBTextNewEmail);


                        if (vmBTextNewEmail != null) {
                            // read vm.bTextNewEmail.getValue()
                            vmBTextNewEmailGetValue = vmBTextNewEmail.getValue();
                        }
                }
                // 0x2082 = bit 0x80 | 0x2 | 0x2000; a null bEnableSendCode unboxes to false, which
                // disables the send-code button.
                if ((dirtyFlags & 0x2082L) != 0) {

                        if (vm != null) {
                            // read vm.bEnableSendCode
                            vmBEnableSendCode = vm.getBEnableSendCode();
                        }
                        updateLiveDataRegistration(7, vmBEnableSendCode);


                        if (vmBEnableSendCode != null) {
                            // read vm.bEnableSendCode.getValue()
                            vmBEnableSendCodeGetValue = vmBEnableSendCode.getValue();
                        }


                        // read (vm.bEnableSendCode.getValue()) ? (true) : (false)
                        vmBEnableSendCodeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBEnableSendCodeGetValue);
                    if((dirtyFlags & 0x2082L) != 0) {
                        if(vmBEnableSendCodeGetValueBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // A null or false bShowTextStatus yields GONE, so the status text is hidden until
                // the LiveData holds true.
                if ((dirtyFlags & 0x2102L) != 0) {

                        if (vm != null) {
                            // read vm.bShowTextStatus
                            vmBShowTextStatus = vm.getBShowTextStatus();
                        }
                        updateLiveDataRegistration(8, vmBShowTextStatus);


                        if (vmBShowTextStatus != null) {
                            // read vm.bShowTextStatus.getValue()
                            vmBShowTextStatusGetValue = vmBShowTextStatus.getValue();
                        }


                        // read (vm.bShowTextStatus.getValue()) ? (true) : (false)
                        vmBShowTextStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowTextStatusGetValue);
                    if((dirtyFlags & 0x2102L) != 0) {
                        if(vmBShowTextStatusGetValueBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read (vm.bShowTextStatus.getValue()) ? (true) : (false) ? View.VISIBLE : View.GONE
                        vmBShowTextStatusViewVISIBLEViewGONE = ((vmBShowTextStatusGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for the error label: only a true showErrorInfo makes txtError
                // VISIBLE; null or false hides it with GONE.
                if ((dirtyFlags & 0x2202L) != 0) {

                        if (vm != null) {
                            // read vm.showErrorInfo
                            vmShowErrorInfo = vm.getShowErrorInfo();
                        }
                        updateLiveDataRegistration(9, vmShowErrorInfo);


                        if (vmShowErrorInfo != null) {
                            // read vm.showErrorInfo.getValue()
                            vmShowErrorInfoGetValue = vmShowErrorInfo.getValue();
                        }


                        // read (vm.showErrorInfo.getValue()) ? (true) : (false)
                        vmShowErrorInfoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorInfoGetValue);
                    if((dirtyFlags & 0x2202L) != 0) {
                        if(vmShowErrorInfoGetValueBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read (vm.showErrorInfo.getValue()) ? (true) : (false) ? View.VISIBLE : View.GONE
                        vmShowErrorInfoViewVISIBLEViewGONE = ((vmShowErrorInfoGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2402L) != 0) {

                        if (vm != null) {
                            // read vm.bTextOldEmailError
                            vmBTextOldEmailError = vm.getBTextOldEmailError();
                        }
                        updateLiveDataRegistration(10, vmBTextOldEmailError);


                        if (vmBTextOldEmailError != null) {
                            // read vm.bTextOldEmailError.getValue()
                            vmBTextOldEmailErrorGetValue = vmBTextOldEmailError.getValue();
                        }
                }
                // loading is negated before mapping to visibility, so Save is shown only when
                // loading is false or null. For example, true gives vmLoadingGetValueNot = false,
                // so the button is GONE.
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        updateLiveDataRegistration(11, vmLoading);


                        if (vmLoading != null) {
                            // read vm.loading.getValue()
                            vmLoadingGetValue = vmLoading.getValue();
                        }


                        // read (vm.loading.getValue()) ? (true) : (false)
                        vmLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                        // read !(vm.loading.getValue()) ? (true) : (false)
                        vmLoadingGetValueNot = !vmLoadingGetValueBoolean;
                    if((dirtyFlags & 0x2802L) != 0) {
                        if(vmLoadingGetValueNot) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read !(vm.loading.getValue()) ? (true) : (false) ? View.VISIBLE : View.GONE
                        vmLoadingViewVISIBLEViewGONE = (vmLoadingGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

        }
        // Each view update below is guarded by the same mask as its read above, so a view is
        // touched only when its source bit, the view-model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x2082L) != 0) {

            this.btnSendCode.setEnabled(vmBEnableSendCodeGetValueBoolean);
        }
        // Listeners and text watchers are attached only on a full invalidation, because the
        // callback and watcher objects are fixed for the life of the binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback1);
            this.btnSimpan.setOnClickListener(mCallback2);
            // Each text change in otpView calls otpViewandroidTextAttrChanged.onChange, which
            // writes the text back into vm.bTxtOTP.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNewEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNewEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOldEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOldEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            // The send-code button's label follows vm.bTextSendCode; null is passed through to
            // setText when the view model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, vmBTextSendCodeGetValue);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // The enabled state is applied independently of visibility, so a hidden Save button
            // can still hold an enabled state from the last pass.
            this.btnSimpan.setEnabled(vmBtnSaveEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.btnSimpan.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            // mboundView5 takes the Spanned value directly, so styled text from the view model is
            // shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextStatusGetValue);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.mboundView5.setVisibility(vmBShowTextStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches. This stops the watcher → LiveData → setText cycle from looping after each
            // keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmBTxtOTPGetValue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // The same message goes on the TextInputLayout and on its edit text; a null value
            // clears the error on both.
            this.textLayoutOldEmail.setError(vmBTextOldEmailErrorGetValue);
            this.txtOldEmail.setError(vmBTextOldEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.txtError.setVisibility(vmShowErrorInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewEmail, vmBTextNewEmailGetValue);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            // Old-email text is bound two-way like the OTP: 0x2006 covers the old-email bit 0x4,
            // the view-model bit and the invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldEmail, vmBTextOldEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to mCallback2 (2, Save) and mCallback1 (1, send code); any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.EditEmailView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is silently dropped.
                if (viewJavaLangObjectNull) {


                    view.onClickSaveButton(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.EditEmailView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // The send-code click is dropped the same way when mView is null.
                if (viewJavaLangObjectNull) {


                    view.onClickSendCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the OTP view's text as a String and stores it in vm.bTxtOTP. It does nothing when
        // there is no view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.bTxtOTP.getValue().toString()
            //         is vm.bTxtOTP.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTxtOTP
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtOTP = null;
            // vm.bTxtOTP != null
            boolean vmBTxtOTPJavaLangObjectNull = false;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTxtOTP = vm.getBTxtOTP();

                vmBTxtOTPJavaLangObjectNull = (vmBTxtOTP) != (null);
                if (vmBTxtOTPJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 0, which sets bit
                    // 0x1 and schedules a rebind that writes back the same text.
                    vmBTxtOTP.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtNewEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes txtNewEmail's current text into vm.bTextNewEmail; skipped when the view model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.bTextNewEmail.getValue()
            //         is vm.bTextNewEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNewEmail);
            // localize variables for thread safety
            // vm.bTextNewEmail != null
            boolean vmBTextNewEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextNewEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextNewEmail = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextNewEmail = vm.getBTextNewEmail();

                vmBTextNewEmailJavaLangObjectNull = (vmBTextNewEmail) != (null);
                if (vmBTextNewEmailJavaLangObjectNull) {




                    // The resulting change sets bit 0x40 through slot 6, which triggers the
                    // setText step for txtNewEmail.
                    vmBTextNewEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtOldEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes txtOldEmail's current text into vm.bTextOldEmail; skipped when the view model or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.bTextOldEmail.getValue()
            //         is vm.bTextOldEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOldEmail);
            // localize variables for thread safety
            // vm.bTextOldEmail != null
            boolean vmBTextOldEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextOldEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextOldEmail = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextOldEmail = vm.getBTextOldEmail();

                vmBTextOldEmailJavaLangObjectNull = (vmBTextOldEmail) != (null);
                if (vmBTextOldEmailJavaLangObjectNull) {




                    // The resulting change sets bit 0x4 through slot 2; the rebind also re-reads
                    // the same text for txtOldEmail.
                    vmBTextOldEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtOTP
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bTextOldEmail
        flag 3 (0x8L): vm.btnSaveEnable
        flag 4 (0x10L): vm.bTextStatus
        flag 5 (0x20L): vm.bTextSendCode
        flag 6 (0x40L): vm.bTextNewEmail
        flag 7 (0x80L): vm.bEnableSendCode
        flag 8 (0x100L): vm.bShowTextStatus
        flag 9 (0x200L): vm.showErrorInfo
        flag 10 (0x400L): vm.bTextOldEmailError
        flag 11 (0x800L): vm.loading
        flag 12 (0x1000L): view
        flag 13 (0x2000L): null (invalidate all)
        flag 14 (0x4000L): vm.bShowTextStatus ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): vm.bShowTextStatus ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): vm.showErrorInfo ? View.VISIBLE : View.GONE (false)
        flag 17 (0x20000L): vm.showErrorInfo ? View.VISIBLE : View.GONE (true)
        flag 18 (0x40000L): vm.bEnableSendCode ? true : false (false)
        flag 19 (0x80000L): vm.bEnableSendCode ? true : false (true)
        flag 20 (0x100000L): !vm.loading ? View.VISIBLE : View.GONE (false)
        flag 21 (0x200000L): !vm.loading ? View.VISIBLE : View.GONE (true)
        flag 22 (0x400000L): vm.btnSaveEnable ? true : false (false)
        flag 23 (0x800000L): vm.btnSaveEnable ? true : false (true)
    flag mapping end*/
}
