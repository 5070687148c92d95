/*
 * Binds the OTP verification layout to a VerificationViewModel and a VerificationView in both
 * directions. Observable fields drive the OTP text, the alert text and the visibility of the error
 * and resend-token views, while text typed into the OTP view is written back to the view model
 * through an InverseBindingListener. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and refreshes the
 * views tied to each bit. Tapping the resend text calls the view's onClickSendToken when a view is
 * set.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implements the click Listener so mCallback36 can forward its source id into
 * _internalCallbackOnClick.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression fill slots 5 to 10; slots 0 to 4 hold the root and the
        // four views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.image_verification, 7);
        sViewsWithIds.put(R.id.text_verification_title, 8);
        sViewsWithIds.put(R.id.text_verification_message, 9);
        sViewsWithIds.put(R.id.resendTokenLayout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1; it is attached to txtResendToken on the initial pass only.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback36;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up an 11-slot bindings array (indices 0 to 10) under the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, matching cases 0 to 4 of onFieldChange; slot 1 is
        // the OTPView, which the base class stores as otpView.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[7]
            , (com.dralelix.app.module.base.widget.OTPView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on each bound view now that the references are held.
        this.otpView.setTag(null);
        this.txtError.setTag(null);
        this.txtResendToken.setTag(null);
        this.txtVerificationAlert.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-pass bit set, so the first executeBindings sets every value and
        // attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so it forces a full refresh; assigning
                // rather than ORing also drops earlier bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including the view bit 0x20, which leads to a pass that enters the
     * 0x7f block but refreshes no view.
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
     * An unknown id returns false and changes nothing; a wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.VerificationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 2 on the new view model before storing it, then sets 0x4. That bit is in
     * masks 0x45, 0x46, 0x4c and 0x54, so all four fields are reread and their slots move to the
     * new vm's fields.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x20 and asks for a rebind, but no binding expression reads mView; only the click
     * handler does.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.VerificationView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Each handler casts the observable to the type its slot was registered with; a true return
     * causes a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowResendToken((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTxtOTP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTxtVerificationAlert((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeVmShowErrorInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler here, only a whole-object notification (fieldId BR._all, which
     * ObservableField.set sends) marks the bit; other ids return false.
     */
    public final boolean onChangeVmShowResendToken(androidx.databinding.ObservableField<java.lang.Boolean> VmShowResendToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x46, so an OTP change refreshes only the OTP text.
     */
    public final boolean onChangeVmBTxtOTP(androidx.databinding.ObservableField<java.lang.String> VmBTxtOTP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x4 and refreshes every vm-derived
     * view.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x4c, the alert text.
     */
    public final boolean onChangeVmBTxtVerificationAlert(androidx.databinding.ObservableField<android.text.Spanned> VmBTxtVerificationAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in mask 0x54, the error visibility.
     */
    public final boolean onChangeVmShowErrorInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmShowErrorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then reads only the fields whose bits are set;
     * 0x7f is the union of bits 0 to 6.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowResendTokenBooleanOptionFalseVmShowResendTokenBooleanVmShowResendToken0 = false;
        java.lang.String vmBTxtOTPGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTxtVerificationAlert = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowResendToken = null;
        boolean vmShowErrorInfoBooleanVmShowErrorInfo0 = false;
        // A single read of mVm keeps the whole pass on one view model.
        com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowErrorInfo = null;
        int vmShowResendTokenViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtOTP = null;
        java.lang.Boolean vmShowResendTokenGet = null;
        java.lang.Boolean vmShowErrorInfoGet = null;
        int vmShowErrorInfoViewGONEViewVISIBLE = 0;
        android.text.Spanned vmBTxtVerificationAlertGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Bits 0x1, 0x4 and 0x40: showResendToken changed, vm changed, or initial pass.
            // Example: after only showResendToken.set(), the flags are 0x1, so this block and the
            // txtResendToken visibility update run and nothing else.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.showResendToken
                        vmShowResendToken = vm.getShowResendToken();
                    }
                    // Passing null when vm or its field is missing unregisters slot 0.
                    updateRegistration(0, vmShowResendToken);


                    if (vmShowResendToken != null) {
                        // read vm.showResendToken.get()
                        vmShowResendTokenGet = vmShowResendToken.get();
                    }


                    // read vm.showResendToken.get()
                    boolean vmShowResendTokenBooleanVmShowResendToken0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowResendTokenGet);
                    // safeUnbox gave false for a null Boolean, so a missing flag hides the resend
                    // text (GONE).
                    vmShowResendTokenBooleanOptionFalseVmShowResendTokenBooleanVmShowResendToken0 = vmShowResendTokenBooleanVmShowResendToken0;
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmShowResendTokenBooleanVmShowResendToken0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.showResendToken.get() ? View.VISIBLE : View.GONE
                    vmShowResendTokenViewGONEViewVISIBLE = ((vmShowResendTokenBooleanOptionFalseVmShowResendTokenBooleanVmShowResendToken0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 0x2, 0x4 and 0x40 select the OTP text, registered in slot 1.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtOTP
                        vmBTxtOTP = vm.getBTxtOTP();
                    }
                    updateRegistration(1, vmBTxtOTP);


                    if (vmBTxtOTP != null) {
                        // read vm.bTxtOTP.get()
                        vmBTxtOTPGet = vmBTxtOTP.get();
                    }
            }
            // Bits 0x8, 0x4 and 0x40 select the alert text; it is a Spanned, so any spans it
            // carries reach the TextView.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.bTxtVerificationAlert
                        vmBTxtVerificationAlert = vm.getBTxtVerificationAlert();
                    }
                    updateRegistration(3, vmBTxtVerificationAlert);


                    if (vmBTxtVerificationAlert != null) {
                        // read vm.bTxtVerificationAlert.get()
                        vmBTxtVerificationAlertGet = vmBTxtVerificationAlert.get();
                    }
            }
            // Bits 0x10, 0x4 and 0x40 select the error visibility; a null showErrorInfo also
            // unboxes to false, giving GONE.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.showErrorInfo
                        vmShowErrorInfo = vm.getShowErrorInfo();
                    }
                    updateRegistration(4, vmShowErrorInfo);


                    if (vmShowErrorInfo != null) {
                        // read vm.showErrorInfo.get()
                        vmShowErrorInfoGet = vmShowErrorInfo.get();
                    }


                    // read vm.showErrorInfo.get()
                    vmShowErrorInfoBooleanVmShowErrorInfo0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorInfoGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmShowErrorInfoBooleanVmShowErrorInfo0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.showErrorInfo.get() ? View.VISIBLE : View.GONE
                    vmShowErrorInfoViewGONEViewVISIBLE = ((vmShowErrorInfoBooleanVmShowErrorInfo0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text equals what is shown, so
            // a value that came from typing and returns through bit 0x2 does not reset the
            // OTPView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmBTxtOTPGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // On the initial pass only, installs otpViewandroidTextAttrChanged to be told on each
            // text change and attaches the resend click listener; both stay in place for later
            // passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, otpViewandroidTextAttrChanged);
            this.txtResendToken.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // GONE rather than INVISIBLE, so a hidden error takes no layout space.
            this.txtError.setVisibility(vmShowErrorInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.txtResendToken.setVisibility(vmShowResendTokenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Set only when bits 0x8, 0x4 or 0x40 are present; a null alert leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerificationAlert, vmBTxtVerificationAlertGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.member.presentation.view.VerificationView view = mView;



        // sourceId is not checked because mCallback36 is the only callback; a click with no view
        // set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickSendToken(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showResendToken
        flag 1 (0x2L): vm.bTxtOTP
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bTxtVerificationAlert
        flag 4 (0x10L): vm.showErrorInfo
        flag 5 (0x20L): view
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.showErrorInfo.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.showErrorInfo.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.showResendToken.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.showResendToken.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the OTPView text as a String on each change and stores it only when both vm and
        // its bTxtOTP field exist; otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Writes the text typed into the OTP view back into vm.bTxtOTP
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel vm = mVm;
            // vm.bTxtOTP
            androidx.databinding.ObservableField<java.lang.String> vmBTxtOTP = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTxtOTP = vm.getBTxtOTP();
                // vm.bTxtOTP != null
                boolean vmBTxtOTPJavaLangObjectNull = false;



                vmBTxtOTPJavaLangObjectNull = (vmBTxtOTP) != (null);
                if (vmBTxtOTPJavaLangObjectNull) {




                    // set() notifies slot 1, so the edit returns as bit 0x2 and the next pass
                    // writes the same text back, which setText then skips.
                    vmBTxtOTP.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
