/*
 * Binds a bank account form to a BankAccountViewModel and a BankAccountView. Four text fields stay
 * in two-way sync with the model's LiveData strings, and four TextInputLayouts show the model's
 * error strings. The save button's enabled state and background follow two LiveData booleans.
 * setVm, setView and the LiveData observers (through onFieldChange) each OR a bit into
 * mDirtyFlags, and setVm and setView also request a rebind. executeBindings takes and clears those
 * bits under the lock, reads only the model values whose bits are set, re-registers observers for
 * them and pushes the results to the views, while the four InverseBindingListener fields carry
 * typed text back into the model.
 */
package com.dralelix.app.buyer.member.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;
import com.dralelix.app.buyer.member.presentation.view.BankAccountView;
import com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel;

/**
 * Dirty-bit layout: bits 0x1 to 0x400 match observer slots 0 to 10 (bit = 1 << slot), 0x800 tracks
 * the view variable and 0x1000 means rebind everything.
 */
public class ActivityBankAccountBindingImpl extends ActivityBankAccountBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; their ids map to slots 11, 12 and 13 of
        // the bindings array so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.cvBankAccount, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewOnClickSelectBankAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily in executeBindings and then reused; later passes
     * only swap the BankAccountView they forward to.
     */
    public OnClickListenerImpl1 mViewOnClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textBankaccnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account name field's text changes and copies the text into
        // vm.bTextBankaccname. That LiveData is observed at slot 8, so the write marks bit 0x100
        // and the next pass reads the same value back.
        @Override
        public void onChange() {
            // Inverse of vm.bTextBankaccname.getValue()
            //         is vm.bTextBankaccname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textBankaccname);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextBankaccname != null
            boolean vmBTextBankaccnameJavaLangObjectNull = false;
            // vm.bTextBankaccname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextBankaccname = null;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel vm = mVm;
            // With no view model bound, or with a null LiveData, the typed text is not stored
            // anywhere and lives only in the widget.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.bTextBankaccname
                vmBTextBankaccname = vm.getBTextBankaccname();
                // vm.bTextBankaccname != null
                vmBTextBankaccnameJavaLangObjectNull = (vmBTextBankaccname) != (null);
                if (vmBTextBankaccnameJavaLangObjectNull) {

                    // The cast is a no-op on an already typed String; the write closes the two-way
                    // loop for this field.
                    vmBTextBankaccname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the account number field, feeding vm.bTextBankaccno (observer slot 7, dirty
     * bit 0x80).
     */
    public androidx.databinding.InverseBindingListener textBankaccnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextBankaccno.getValue()
            //         is vm.bTextBankaccno.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textBankaccno);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextBankaccno != null
            boolean vmBTextBankaccnoJavaLangObjectNull = false;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel vm = mVm;
            // vm.bTextBankaccno
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextBankaccno = null;
            // The null guards match the name field: nothing is written unless both the model and
            // its LiveData exist.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.bTextBankaccno
                vmBTextBankaccno = vm.getBTextBankaccno();
                // vm.bTextBankaccno != null
                vmBTextBankaccnoJavaLangObjectNull = (vmBTextBankaccno) != (null);
                if (vmBTextBankaccnoJavaLangObjectNull) {

                    vmBTextBankaccno.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the branch field, feeding vm.bTextBankbranch (observer slot 2, dirty bit
     * 0x4).
     */
    public androidx.databinding.InverseBindingListener textBankbranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextBankbranch.getValue()
            //         is vm.bTextBankbranch.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textBankbranch);
            // localize variables for thread safety
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextBankbranch != null
            boolean vmBTextBankbranchJavaLangObjectNull = false;
            // vm.bTextBankbranch
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextBankbranch = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.bTextBankbranch
                vmBTextBankbranch = vm.getBTextBankbranch();
                // vm.bTextBankbranch != null
                vmBTextBankbranchJavaLangObjectNull = (vmBTextBankbranch) != (null);
                if (vmBTextBankbranchJavaLangObjectNull) {

                    vmBTextBankbranch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the bank name field, feeding vm.bTextBankname (observer slot 0, dirty bit
     * 0x1); this field also carries the select-bank click listener.
     */
    public androidx.databinding.InverseBindingListener textBanknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextBankname.getValue()
            //         is vm.bTextBankname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textBankname);
            // localize variables for thread safety
            // vm.bTextBankname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextBankname = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextBankname != null
            boolean vmBTextBanknameJavaLangObjectNull = false;
            // vm
            com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.bTextBankname
                vmBTextBankname = vm.getBTextBankname();
                // vm.bTextBankname != null
                vmBTextBanknameJavaLangObjectNull = (vmBTextBankname) != (null);
                if (vmBTextBanknameJavaLangObjectNull) {

                    vmBTextBankname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root hierarchy into a 14-slot array; slots 11 to 13 come from
     * sViewsWithIds, and that array feeds the constructor below.
     */
    public ActivityBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to super is the number of observable local fields, matching onFieldChange
        // cases 0 through 10; the casts fix which array slot holds which view.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.buttonSave.setTag(null);
        this.layoutBankSelect.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only here and not passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBankaccname.setTag(null);
        this.textBankaccno.setTag(null);
        this.textBankbranch.setTag(null);
        this.textBankname.setTag(null);
        this.tilBankaccname.setTag(null);
        this.tilBankaccno.setTag(null);
        this.tilBankbranch.setTag(null);
        this.tilBankname.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 0x1000 so the first executeBindings pass reads every model value and installs
        // the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: every mask tested in executeBindings
                // includes 0x1000, so any bits pending before are covered by this one.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a view-only change (0x800).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.BankAccountView) variable);
        }
        else {
            // Returning false tells the caller this layout does not declare that variable, so the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel Vm) {
        // Registers the model at observer slot 1, so a whole-object change notification later
        // reaches onChangeVm and marks bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every model-derived mask (0x1003, 0x1006, 0x100a, 0x1012, 0x1022, 0x1042, 0x1082,
            // 0x1102, 0x1202, 0x1402) contains 0x2, so a new model makes the next pass re-read all
            // ten LiveData fields and re-register their observers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that the vm variable changed, separately from
        // rebinding the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.BankAccountView View) {
        // The view is not registered as an observable; only bit 0x800 changes. For example, flags
        // 0x800 fail the 0x17ff test, so no model values are read, but they pass 0x1800, so only
        // the click listeners are rebuilt.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered. Slot n sets bit 1 << n,
        // e.g. slot 5 (isCanSelected) sets 0x20 and slot 10 sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextBankname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextBankbranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextBanknameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextBankaccnoError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCanSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBTextBankbranchError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextBankaccno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextBankaccname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextBankaccnameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, reporting that nothing was marked dirty.
        return false;
    }
    /**
     * Like every onChange method below, this counts only a whole-object change (BR._all); any
     * other field id returns false and leaves the flags untouched.
     */
    public final boolean onChangeVmBTextBankname(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBankname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 here has the same effect as setVm with the same model: all ten model-derived values
     * are read again on the next pass.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBankbranch(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBankbranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBanknameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBanknameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBankaccnoError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBankaccnoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only buttonSave.setEnabled, through mask 0x1022.
     */
    public final boolean onChangeVmIsCanSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBankbranchError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBankbranchError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBankaccno(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBankaccno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBankaccname(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBankaccname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the save button background, through mask 0x1202.
     */
    public final boolean onChangeVmIsCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBankaccnameError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextBankaccnameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads model values only when its bits are set, then applies them to the views
     * under the same masks, so the views a pass touches depend on which bits were pending.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mView are read once, so the whole pass works on one model and view even if a
        // setter runs meanwhile.
        BankAccountViewModel vm = mVm;
        BankAccountView view = mView;
        MutableLiveData<String> vmBTextBankname = null;
        String vmBTextBanknameGetValue = null;
        MutableLiveData<String> vmBTextBankbranch = null;
        String vmBTextBankbranchGetValue = null;
        MutableLiveData<String> vmBTextBanknameError = null;
        String vmBTextBanknameErrorGetValue = null;
        boolean vmBTextBanknameErrorJavaLangObjectNull = false;
        boolean vmBTextBanknameErrorJavaLangObjectNull1 = false;
        MutableLiveData<String> vmBTextBankaccnoError = null;
        String vmBTextBankaccnoErrorGetValue = null;
        boolean vmBTextBankaccnoErrorJavaLangObjectNull = false;
        boolean vmBTextBankaccnoErrorJavaLangObjectNull1 = false;
        MutableLiveData<Boolean> vmIsCanSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCanSelectedGetValue = false;
        MutableLiveData<String> vmBTextBankbranchError = null;
        String vmBTextBankbranchErrorGetValue = null;
        boolean vmBTextBankbranchErrorJavaLangObjectNull = false;
        boolean vmBTextBankbranchErrorJavaLangObjectNull1 = false;
        MutableLiveData<String> vmBTextBankaccno = null;
        String vmBTextBankaccnoGetValue = null;
        MutableLiveData<String> vmBTextBankaccname = null;
        String vmBTextBankaccnameGetValue = null;
        MutableLiveData<Boolean> vmIsCompleted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCompletedGetValue = false;
        Drawable vmIsCompletedButtonSaveAndroidDrawableBtnSaveBlackNormalButtonSaveAndroidDrawableBtnSaveGreyDisabled = null;
        MutableLiveData<String> vmBTextBankaccnameError = null;
        String vmBTextBankaccnameErrorGetValue = null;
        boolean vmBTextBankaccnameErrorJavaLangObjectNull = false;
        boolean vmBTextBankaccnameErrorJavaLangObjectNull1 = false;
        OnClickListenerImpl mViewOnClickSelectBankAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 mViewOnClickSaveAndroidViewViewOnClickListenerValue = null;

        // 0x17ff covers bits 0x1 to 0x400 plus 0x1000 but not 0x800, so a view-only change skips
        // every model read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block reads one LiveData when its own bit, the model bit 0x2 or the full bit
            // 0x1000 is set. For example, pending flags 0x1 pass 0x1003 but fail 0x1006, so only
            // the bank name is re-read.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBankname
                        vmBTextBankname = vm.getBTextBankname();
                    }
                    // Re-registering on every read keeps slot 0 observing whatever LiveData the
                    // current model returns. With no model the value stays null, and setText later
                    // receives null.
                    updateLiveDataRegistration(0, vmBTextBankname);


                    if (vmBTextBankname != null) {
                        // read vm.bTextBankname.getValue()
                        vmBTextBanknameGetValue = vmBTextBankname.getValue();
                    }
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBankbranch
                        vmBTextBankbranch = vm.getBTextBankbranch();
                    }
                    updateLiveDataRegistration(2, vmBTextBankbranch);


                    if (vmBTextBankbranch != null) {
                        // read vm.bTextBankbranch.getValue()
                        vmBTextBankbranchGetValue = vmBTextBankbranch.getValue();
                    }
            }
            // The error string is passed to setError as is, and its null test becomes the
            // errorEnabled flag: null hides the error and any non-null string shows it. The other
            // three error blocks work the same way.
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (vm != null) {
                        // read vm.bTextBanknameError
                        vmBTextBanknameError = vm.getBTextBanknameError();
                    }
                    updateLiveDataRegistration(3, vmBTextBanknameError);


                    if (vmBTextBanknameError != null) {
                        // read vm.bTextBanknameError.getValue()
                        vmBTextBanknameErrorGetValue = vmBTextBanknameError.getValue();
                    }

                    // read vm.bTextBanknameError.getValue() == null
                    vmBTextBanknameErrorJavaLangObjectNull = (vmBTextBanknameErrorGetValue) == (null);
                if((dirtyFlags & 0x100aL) != 0) {
                    if(vmBTextBanknameErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !(vm.bTextBanknameError.getValue() == null)
                    vmBTextBanknameErrorJavaLangObjectNull1 = !vmBTextBanknameErrorJavaLangObjectNull;
            }
            // Account number error, observer slot 4 (bit 0x10), applied to tilBankaccno.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBankaccnoError
                        vmBTextBankaccnoError = vm.getBTextBankaccnoError();
                    }
                    updateLiveDataRegistration(4, vmBTextBankaccnoError);


                    if (vmBTextBankaccnoError != null) {
                        // read vm.bTextBankaccnoError.getValue()
                        vmBTextBankaccnoErrorGetValue = vmBTextBankaccnoError.getValue();
                    }

                    // read vm.bTextBankaccnoError.getValue() == null
                    vmBTextBankaccnoErrorJavaLangObjectNull = (vmBTextBankaccnoErrorGetValue) == (null);
                if((dirtyFlags & 0x1012L) != 0) {
                    if(vmBTextBankaccnoErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read !(vm.bTextBankaccnoError.getValue() == null)
                    vmBTextBankaccnoErrorJavaLangObjectNull1 = !vmBTextBankaccnoErrorJavaLangObjectNull;
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the save button is
            // disabled whenever the model or its value is absent.
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (vm != null) {
                        // read vm.isCanSelected
                        vmIsCanSelected = vm.isCanSelected();
                    }
                    updateLiveDataRegistration(5, vmIsCanSelected);


                    // read safeUnbox(vm.isCanSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCanSelectedGetValue = ViewDataBinding.safeUnbox(vmIsCanSelected != null ? vmIsCanSelected.getValue() : null);
                if((dirtyFlags & 0x1022L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCanSelectedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Branch error, observer slot 6 (bit 0x40), applied to tilBankbranch.
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBankbranchError
                        vmBTextBankbranchError = vm.getBTextBankbranchError();
                    }
                    updateLiveDataRegistration(6, vmBTextBankbranchError);


                    if (vmBTextBankbranchError != null) {
                        // read vm.bTextBankbranchError.getValue()
                        vmBTextBankbranchErrorGetValue = vmBTextBankbranchError.getValue();
                    }

                    // read vm.bTextBankbranchError.getValue() == null
                    vmBTextBankbranchErrorJavaLangObjectNull = (vmBTextBankbranchErrorGetValue) == (null);
                if((dirtyFlags & 0x1042L) != 0) {
                    if(vmBTextBankbranchErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !(vm.bTextBankbranchError.getValue() == null)
                    vmBTextBankbranchErrorJavaLangObjectNull1 = !vmBTextBankbranchErrorJavaLangObjectNull;
            }
            // Account number text, observer slot 7 (bit 0x80).
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBankaccno
                        vmBTextBankaccno = vm.getBTextBankaccno();
                    }
                    updateLiveDataRegistration(7, vmBTextBankaccno);


                    if (vmBTextBankaccno != null) {
                        // read vm.bTextBankaccno.getValue()
                        vmBTextBankaccnoGetValue = vmBTextBankaccno.getValue();
                    }
            }
            // Account name text, observer slot 8 (bit 0x100).
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBankaccname
                        vmBTextBankaccname = vm.getBTextBankaccname();
                    }
                    updateLiveDataRegistration(8, vmBTextBankaccname);


                    if (vmBTextBankaccname != null) {
                        // read vm.bTextBankaccname.getValue()
                        vmBTextBankaccnameGetValue = vmBTextBankaccname.getValue();
                    }
            }
            // isCompleted picks the save button background: true gives btn_save_black_normal,
            // while false, null or no model gives btn_save_grey_disabled. Background and enabled
            // state come from different LiveData, so they are set independently.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.isCompleted
                        vmIsCompleted = vm.isCompleted();
                    }
                    updateLiveDataRegistration(9, vmIsCompleted);


                    // read safeUnbox(vm.isCompleted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCompletedGetValue = ViewDataBinding.safeUnbox(vmIsCompleted != null ? vmIsCompleted.getValue() : null);
                if((dirtyFlags & 0x1202L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCompletedGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read completed ? btn_save_black_normal : btn_save_grey_disabled
                    vmIsCompletedButtonSaveAndroidDrawableBtnSaveBlackNormalButtonSaveAndroidDrawableBtnSaveGreyDisabled = androidxDatabindingViewDataBindingSafeUnboxVmIsCompletedGetValue ? getDrawableFromResource(this.buttonSave, R.drawable.btn_save_black_normal) : getDrawableFromResource(this.buttonSave, R.drawable.btn_save_grey_disabled);
            }
            // Account name error, observer slot 10 (bit 0x400), applied to tilBankaccname.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBankaccnameError
                        vmBTextBankaccnameError = vm.getBTextBankaccnameError();
                    }
                    updateLiveDataRegistration(10, vmBTextBankaccnameError);


                    if (vmBTextBankaccnameError != null) {
                        // read vm.bTextBankaccnameError.getValue()
                        vmBTextBankaccnameErrorGetValue = vmBTextBankaccnameError.getValue();
                    }

                    // read vm.bTextBankaccnameError.getValue() == null
                    vmBTextBankaccnameErrorJavaLangObjectNull = (vmBTextBankaccnameErrorGetValue) == (null);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(vmBTextBankaccnameErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !(vm.bTextBankaccnameError.getValue() == null)
                    vmBTextBankaccnameErrorJavaLangObjectNull1 = !vmBTextBankaccnameErrorJavaLangObjectNull;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

                // With a null view both listener values stay null, so the four click targets below
                // lose their listeners.
                if (view != null) {
                    // read view::onClickSelectBank
                    mViewOnClickSelectBankAndroidViewViewOnClickListener = (mViewOnClickSelectBankAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewOnClickSelectBankAndroidViewViewOnClickListener;
                    // setValue retargets the reused holder and returns it, or null when the view
                    // is null.
                    mViewOnClickSelectBankAndroidViewViewOnClickListenerValue = mViewOnClickSelectBankAndroidViewViewOnClickListener.setValue(view);
                    // read view::onClickSave
                    mViewOnClickSaveAndroidViewViewOnClickListener = (mViewOnClickSaveAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewOnClickSaveAndroidViewViewOnClickListener;
                    mViewOnClickSaveAndroidViewViewOnClickListenerValue = mViewOnClickSaveAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Applies the drawable chosen in the isCompleted block; both use mask 0x1202, so the local
        // is always filled when this runs.
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSave, vmIsCompletedButtonSaveAndroidDrawableBtnSaveBlackNormalButtonSaveAndroidDrawableBtnSaveGreyDisabled);
        }
        // Uses the isCanSelected value read under the same mask 0x1022.
        if ((dirtyFlags & 0x1022L) != 0) {

            this.buttonSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsCanSelectedGetValue);
        }
        // The save button routes to onClickSave. layoutBankSelect, the bank name field and its
        // layout all share the handler that calls onClickSelectBank.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.buttonSave.setOnClickListener(mViewOnClickSaveAndroidViewViewOnClickListenerValue);
            this.layoutBankSelect.setOnClickListener(mViewOnClickSelectBankAndroidViewViewOnClickListenerValue);
            this.textBankname.setOnClickListener(mViewOnClickSelectBankAndroidViewViewOnClickListenerValue);
            this.tilBankname.setOnClickListener(mViewOnClickSelectBankAndroidViewViewOnClickListenerValue);
        }
        // Each setText below uses the same mask as its read block above, so a value is pushed only
        // when it was just read.
        if ((dirtyFlags & 0x1102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBankaccname, vmBTextBankaccnameGetValue);
        }
        // The watchers are installed only under the full bit 0x1000, that is, on the pass after
        // invalidateAll. Their InverseBindingListener fields read mVm each time they fire, so they
        // keep working after the model is replaced.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textBankaccname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBankaccnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textBankaccno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBankaccnoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textBankbranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBankbranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textBankname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBanknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBankaccno, vmBTextBankaccnoGetValue);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBankbranch, vmBTextBankbranchGetValue);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBankname, vmBTextBanknameGetValue);
        }
        // setError receives the message or null, and setErrorEnabled receives whether that message
        // is non-null, as computed in the matching block above.
        if ((dirtyFlags & 0x1402L) != 0) {

            this.tilBankaccname.setError(vmBTextBankaccnameErrorGetValue);
            this.tilBankaccname.setErrorEnabled(vmBTextBankaccnameErrorJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            this.tilBankaccno.setError(vmBTextBankaccnoErrorGetValue);
            this.tilBankaccno.setErrorEnabled(vmBTextBankaccnoErrorJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            this.tilBankbranch.setError(vmBTextBankbranchErrorGetValue);
            this.tilBankbranch.setErrorEnabled(vmBTextBankbranchErrorJavaLangObjectNull1);
        }
        // Bank name error, observer slot 3 (bit 0x8), mask 0x100a.
        if ((dirtyFlags & 0x100aL) != 0) {

            this.tilBankname.setError(vmBTextBanknameErrorGetValue);
            this.tilBankname.setErrorEnabled(vmBTextBanknameErrorJavaLangObjectNull1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.app.buyer.member.presentation.view.BankAccountView value;
        /**
         * Holds the current BankAccountView; onClick forwards to its onClickSelectBank.
         */
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.BankAccountView value) {
            this.value = value;
            // Returning null for a null view makes executeBindings clear the click listeners
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectBank(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to onClickSave; it is used only for buttonSave.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.dralelix.app.buyer.member.presentation.view.BankAccountView value;
        public OnClickListenerImpl1 setValue(com.dralelix.app.buyer.member.presentation.view.BankAccountView value) {
            this.value = value;
            // A null view yields null here as well, clearing the save button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0); 
        }
    }
}
