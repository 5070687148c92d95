/*
 * Keeps a screen's views in step with a WithdrawalConfirmationActivityVM: it finds the layout's
 * views, watches twelve observable fields of the view model, and copies their values into text
 * views, error labels, the confirm button and a loading view. Changes are recorded as bits in
 * mDirtyFlags by setVm, invalidateAll and the per-field change handlers, and executeBindings
 * applies them in one pass and clears the bits it read. Edits in etKode, etVirtualPassword and the
 * text views mboundView2 to mboundView5 flow back into the matching view model fields through the
 * InverseBindingListener fields. Three click sources forward to the view model through
 * _internalCallbackOnClick. The included toolbar layout is a child binding that gets the view
 * model's toolbar model and is invalidated, checked and rebound along with this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that the three OnClickListener objects built in the
 * constructor can route each click back here, tagged with the source id they were created with.
 */
public class WithdrawalConfirmationActivityBindingImpl extends WithdrawalConfirmationActivityBinding  implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view tree is mapped into sixteen binding slots, and
     * the toolbar_1line layout placed inside view slot 1 gets its own binding, stored at slot 14.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here must match the slot count passed to mapBindings in the first constructor, or
        // slot 14 and slot 15 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {14},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Views that have an id but no binding expression are collected too; textNote lands in
        // slot 15, which the second constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.textNote, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView7;
    public final android.view.View.OnClickListener mCallback116;
    public final android.view.View.OnClickListener mCallback114;
    public final android.view.View.OnClickListener mCallback115;

    /**
     * Maps the inflated view tree into a sixteen-entry array, using the slot numbers from
     * sIncludes and sViewsWithIds, then hands that array to the array constructor.
     */
    public WithdrawalConfirmationActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views in slot order. The 12 passed to the base class is the number of observable
     * fields this binding can track, which matches local field ids 0 to 11 in onFieldChange and in
     * the updateRegistration calls of executeBindings.
     */
    public WithdrawalConfirmationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once the view is captured from the array, for the
        // base-class views here and for each mboundView field below.
        this.btnConfirmation.setTag(null);
        this.etKode.setTag(null);
        this.etVirtualPassword.setTag(null);
        this.ilPassword.setTag(null);
        this.loadingView.setTag(null);
        // Slot 0 is the root LinearLayout; the other mboundView fields keep their slot number in
        // the name, so mboundView11 is slot 11 and mboundView7 is slot 7.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding comes from slot 14, not slot 1; slot 1 holds the Toolbar view
        // already passed to the base class. setContainedBinding registers this binding as the
        // container of the toolbar binding.
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings pass attaches them. It
        // also overwrites the all-ones start value of mDirtyFlags with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x2000 is enough for a full refresh: every block in executeBindings
        // tests a mask that includes it, for example 0x3001 for the password text, and the block
        // testing 0x2000 alone attaches the click listeners and text watchers. Plain assignment
        // drops any other pending bits, which this bit already covers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding is invalidated as well, so a full refresh reaches the included
        // layout.
        mboundView1.invalidateAll();
        // Schedules a pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so callers see true until both bindings
        // are applied.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known; its value must be a WithdrawalConfirmationActivityVM or
        // null, otherwise the cast throws ClassCastException. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
            if (2 == variableId) {
                setVm((com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 reruns every view-model block in executeBindings, since each of their
            // masks includes it, but not the listener setup, which tests 0x2000 alone. The
            // listeners need no rewiring because they read mVm when they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextVirtualPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextButtonVerifikasi((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeVmBButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextVirtualPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextKodeVerifikasi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextSaldo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextKodeVerifikasiError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextNama((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextNomorRekening((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextLinkVirtualPassword((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableField.set reports. It marks bit 0x1,
     * that is 1 shifted left by local id 0, and returns true so a rebind is scheduled; any other
     * field id is ignored and returns false.
     */
    public final boolean onChangeVmBTextVirtualPassword(androidx.databinding.ObservableField<java.lang.String> VmBTextVirtualPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which reruns the block that sets loadingView's visibility.
     */
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4, which rewrites mboundView6's text.
     */
    public final boolean onChangeVmBTextButtonVerifikasi(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmBTextButtonVerifikasi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8, which resets btnConfirmation's enabled state.
     */
    public final boolean onChangeVmBButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmBButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10, which updates both the error text and the error flag of
     * ilPassword.
     */
    public final boolean onChangeVmBTextVirtualPasswordError(androidx.databinding.ObservableField<java.lang.String> VmBTextVirtualPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20, which rewrites etKode's text.
     */
    public final boolean onChangeVmBTextKodeVerifikasi(androidx.databinding.ObservableField<java.lang.String> VmBTextKodeVerifikasi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 0x40, which rewrites mboundView4's text.
     */
    public final boolean onChangeVmBTextBank(androidx.databinding.ObservableField<java.lang.String> VmBTextBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 0x80, which rewrites mboundView2's text.
     */
    public final boolean onChangeVmBTextSaldo(androidx.databinding.ObservableField<java.lang.String> VmBTextSaldo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100, which updates the error text and error flag of mboundView7.
     */
    public final boolean onChangeVmBTextKodeVerifikasiError(androidx.databinding.ObservableField<java.lang.String> VmBTextKodeVerifikasiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200, which rewrites mboundView3's text.
     */
    public final boolean onChangeVmBTextNama(androidx.databinding.ObservableField<java.lang.String> VmBTextNama, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400, which rewrites mboundView5's text.
     */
    public final boolean onChangeVmBTextNomorRekening(androidx.databinding.ObservableField<java.lang.String> VmBTextNomorRekening, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800, the last field bit; 0x1000 and 0x2000 above it stand for a
     * new view model and a full refresh.
     */
    public final boolean onChangeVmBTextLinkVirtualPassword(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmBTextLinkVirtualPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0 to 11 stand for the twelve observed fields, 0x1000 for a new view model and
        // 0x2000 for a full refresh; each block runs when its own bit or either of those two is
        // set. Example: after only bLoading changes, dirtyFlags is 0x2, so only the 0x3002 blocks
        // run, rereading bLoading and setting loadingView's visibility.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, which is what the views receive when mVm is null or
        // a field holds no value.
        boolean androidxDatabindingViewDataBindingSafeUnboxBVmBLoadingGet = false;
        java.lang.Boolean vmBLoadingGet = null;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
        android.text.SpannableStringBuilder vmBTextButtonVerifikasiGet = null;
        java.lang.String vmBTextVirtualPasswordGet = null;
        java.lang.String vmBTextVirtualPasswordErrorGet = null;
        java.lang.Boolean vmBButtonEnabledGet = null;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        boolean vmBTextVirtualPasswordErrorGetNotNull = false;
        java.lang.String vmBTextKodeVerifikasiGet = null;
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
        java.lang.String vmBTextBankGet = null;
        boolean vmBTextVirtualPasswordErrorGetIsNullJavaLangObjectNull = false;
        boolean vmBTextKodeVerifikasiErrorGetIsNullJavaLangObjectNull = false;
        java.lang.String vmBTextSaldoGet = null;
        java.lang.String vmBTextKodeVerifikasiErrorGet = null;
        java.lang.String vmBTextNamaGet = null;
        java.lang.String vmBTextNomorRekeningGet = null;
        android.text.SpannableStringBuilder vmBTextLinkVirtualPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBButtonEnabledGet = false;
        boolean vmBTextKodeVerifikasiErrorGetNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextVirtualPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmBTextButtonVerifikasi = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextVirtualPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextKodeVerifikasi = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBank = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSaldo = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextKodeVerifikasiError = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNama = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNomorRekening = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmBTextLinkVirtualPassword = null;

        // 0x3fff covers bits 0 to 13; with none of them set no value is read, and after the write
        // blocks are skipped the toolbar binding is still rebound at the end.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // bRetryListener and bToolbarVM are read as plain fields, not observables, so only
                // a new view model or a full refresh rereads them.
                if ((dirtyFlags & 0x3000L) != 0) {
                        if (vm != null) {
                            // read vm.bRetryListener
                            vmBRetryListener = vm.bRetryListener;
                            // read vm.bToolbarVM
                            vmBToolbarVM = vm.bToolbarVM;
                        }
                }
                // Runs when the password field changed, the view model changed, or on a full
                // refresh.
                if ((dirtyFlags & 0x3001L) != 0) {


                        if (vm != null) {
                            // read vm.bTextVirtualPassword
                            vmBTextVirtualPassword = vm.bTextVirtualPassword;
                        }
                        // updateRegistration moves this binding's listener for local id 0 onto
                        // whichever field object the view model holds now; a null field just
                        // unregisters, so no later change events arrive for that id.
                        updateRegistration(0, vmBTextVirtualPassword);


                        if (vmBTextVirtualPassword != null) {
                            // read vm.bTextVirtualPassword.get()
                            vmBTextVirtualPasswordGet = vmBTextVirtualPassword.get();
                        }
                }
                // Runs when bLoading changed, the view model changed, or on a full refresh.
                if ((dirtyFlags & 0x3002L) != 0) {


                        if (vm != null) {
                            // read vm.bLoading
                            vmBLoading = vm.bLoading;
                        }
                        updateRegistration(1, vmBLoading);


                        if (vmBLoading != null) {
                            // read vm.bLoading.get()
                            vmBLoadingGet = vmBLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxBVmBLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoadingGet);
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBVmBLoadingGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // Registered under local id 2; the value is a SpannableStringBuilder rather than a
                // String.
                if ((dirtyFlags & 0x3004L) != 0) {


                        if (vm != null) {
                            // read vm.bTextButtonVerifikasi
                            vmBTextButtonVerifikasi = vm.bTextButtonVerifikasi;
                        }
                        updateRegistration(2, vmBTextButtonVerifikasi);


                        if (vmBTextButtonVerifikasi != null) {
                            // read vm.bTextButtonVerifikasi.get()
                            vmBTextButtonVerifikasiGet = vmBTextButtonVerifikasi.get();
                        }
                }
                // A null bButtonEnabled value unboxes to false, which leaves btnConfirmation
                // disabled.
                if ((dirtyFlags & 0x3008L) != 0) {


                        if (vm != null) {
                            // read vm.bButtonEnabled
                            vmBButtonEnabled = vm.bButtonEnabled;
                        }
                        updateRegistration(3, vmBButtonEnabled);


                        if (vmBButtonEnabled != null) {
                            // read vm.bButtonEnabled.get()
                            vmBButtonEnabledGet = vmBButtonEnabled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bButtonEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxBButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBButtonEnabledGet);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBButtonEnabledGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // The null test on the error text decides whether the error is shown: any non-null
                // string, even an empty one, turns the error on, while null turns it off.
                if ((dirtyFlags & 0x3010L) != 0) {


                        if (vm != null) {
                            // read vm.bTextVirtualPasswordError
                            vmBTextVirtualPasswordError = vm.bTextVirtualPasswordError;
                        }
                        updateRegistration(4, vmBTextVirtualPasswordError);


                        if (vmBTextVirtualPasswordError != null) {
                            // read vm.bTextVirtualPasswordError.get()
                            vmBTextVirtualPasswordErrorGet = vmBTextVirtualPasswordError.get();
                        }


                        // read (vm.bTextVirtualPasswordError.get()) == (null)
                        vmBTextVirtualPasswordErrorGetIsNullJavaLangObjectNull = (vmBTextVirtualPasswordErrorGet) == (null);
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(vmBTextVirtualPasswordErrorGetIsNullJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read (vm.bTextVirtualPasswordError.get()) != (null)
                        vmBTextVirtualPasswordErrorGetNotNull = !vmBTextVirtualPasswordErrorGetIsNullJavaLangObjectNull;
                }
                // Registered under local id 5; the same field also receives etKode's edits through
                // etKodeandroidTextAttrChanged.
                if ((dirtyFlags & 0x3020L) != 0) {


                        if (vm != null) {
                            // read vm.bTextKodeVerifikasi
                            vmBTextKodeVerifikasi = vm.bTextKodeVerifikasi;
                        }
                        updateRegistration(5, vmBTextKodeVerifikasi);


                        if (vmBTextKodeVerifikasi != null) {
                            // read vm.bTextKodeVerifikasi.get()
                            vmBTextKodeVerifikasiGet = vmBTextKodeVerifikasi.get();
                        }
                }
                // Registered under local id 6; mboundView4's watcher writes back into this field.
                if ((dirtyFlags & 0x3040L) != 0) {


                        if (vm != null) {
                            // read vm.bTextBank
                            vmBTextBank = vm.bTextBank;
                        }
                        updateRegistration(6, vmBTextBank);


                        if (vmBTextBank != null) {
                            // read vm.bTextBank.get()
                            vmBTextBankGet = vmBTextBank.get();
                        }
                }
                // Registered under local id 7; mboundView2's watcher writes back into this field.
                if ((dirtyFlags & 0x3080L) != 0) {


                        if (vm != null) {
                            // read vm.bTextSaldo
                            vmBTextSaldo = vm.bTextSaldo;
                        }
                        updateRegistration(7, vmBTextSaldo);


                        if (vmBTextSaldo != null) {
                            // read vm.bTextSaldo.get()
                            vmBTextSaldoGet = vmBTextSaldo.get();
                        }
                }
                // Same null rule as the password error: a non-null string shows mboundView7's
                // error, null hides it.
                if ((dirtyFlags & 0x3100L) != 0) {


                        if (vm != null) {
                            // read vm.bTextKodeVerifikasiError
                            vmBTextKodeVerifikasiError = vm.bTextKodeVerifikasiError;
                        }
                        updateRegistration(8, vmBTextKodeVerifikasiError);


                        if (vmBTextKodeVerifikasiError != null) {
                            // read vm.bTextKodeVerifikasiError.get()
                            vmBTextKodeVerifikasiErrorGet = vmBTextKodeVerifikasiError.get();
                        }


                        // read (vm.bTextKodeVerifikasiError.get()) == (null)
                        vmBTextKodeVerifikasiErrorGetIsNullJavaLangObjectNull = (vmBTextKodeVerifikasiErrorGet) == (null);
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(vmBTextKodeVerifikasiErrorGetIsNullJavaLangObjectNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read (vm.bTextKodeVerifikasiError.get()) != (null)
                        vmBTextKodeVerifikasiErrorGetNotNull = !vmBTextKodeVerifikasiErrorGetIsNullJavaLangObjectNull;
                }
                // Registered under local id 9; mboundView3's watcher writes back into this field.
                if ((dirtyFlags & 0x3200L) != 0) {


                        if (vm != null) {
                            // read vm.bTextNama
                            vmBTextNama = vm.bTextNama;
                        }
                        updateRegistration(9, vmBTextNama);


                        if (vmBTextNama != null) {
                            // read vm.bTextNama.get()
                            vmBTextNamaGet = vmBTextNama.get();
                        }
                }
                // Registered under local id 10; mboundView5's watcher writes back into this field.
                if ((dirtyFlags & 0x3400L) != 0) {


                        if (vm != null) {
                            // read vm.bTextNomorRekening
                            vmBTextNomorRekening = vm.bTextNomorRekening;
                        }
                        updateRegistration(10, vmBTextNomorRekening);


                        if (vmBTextNomorRekening != null) {
                            // read vm.bTextNomorRekening.get()
                            vmBTextNomorRekeningGet = vmBTextNomorRekening.get();
                        }
                }
                // Registered under local id 11; the text goes to mboundView11, which is also the
                // view that triggers onClickLinkVirtualPassword.
                if ((dirtyFlags & 0x3800L) != 0) {


                        if (vm != null) {
                            // read vm.bTextLinkVirtualPassword
                            vmBTextLinkVirtualPassword = vm.bTextLinkVirtualPassword;
                        }
                        updateRegistration(11, vmBTextLinkVirtualPassword);


                        if (vmBTextLinkVirtualPassword != null) {
                            // read vm.bTextLinkVirtualPassword.get()
                            vmBTextLinkVirtualPasswordGet = vmBTextLinkVirtualPassword.get();
                        }
                }
        }
        // All reads happen before any view is written, and each write block uses the same mask as
        // its read block.
        if ((dirtyFlags & 0x3008L) != 0) {

            // Uses the unboxed value, so a null or missing bButtonEnabled disables the button.
            this.btnConfirmation.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBButtonEnabledGet);
        }
        // Click listeners and text watchers are attached only on a full refresh, that is on the
        // first pass or after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnConfirmation.setOnClickListener(mCallback116);
            // Passes null for the before, on and after callbacks and supplies only the inverse
            // listener, which runs on each text change and writes the view's text back into the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVirtualPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVirtualPasswordandroidTextAttrChanged);
            // Clicks on mboundView11 arrive in _internalCallbackOnClick with source id 2.
            this.mboundView11.setOnClickListener(mCallback115);
            // mboundView2 to mboundView5 are TextViews, yet each gets a watcher, so any change of
            // their text, including one made by this method, is written back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Clicks on mboundView6 arrive with source id 1.
            this.mboundView6.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text the user just typed and echoed into the view model does not reset the view or
            // trigger its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKode, vmBTextKodeVerifikasiGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVirtualPassword, vmBTextVirtualPasswordGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Error text and error flag come from the same read; a null error sets no text and
            // turns the error off.
            this.ilPassword.setError(vmBTextVirtualPasswordErrorGet);
            this.ilPassword.setErrorEnabled(vmBTextVirtualPasswordErrorGetNotNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // A true loading flag shows loadingView; false or null removes it from the layout with
            // GONE.
            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBVmBLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // With a null view model the retry listener becomes null.
            this.loadingView.setOnRetryListener(vmBRetryListener);
            // The toolbar binding receives the view model's toolbar model; executeBindingsOn at
            // the end of this method makes it apply the change in this same pass.
            this.mboundView1.setVm(vmBToolbarVM);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A SpannableStringBuilder goes into mboundView11, so any spans it carries reach the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBTextLinkVirtualPasswordGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // mboundView2 to mboundView5 take bTextSaldo, bTextNama, bTextBank and
            // bTextNomorRekening in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextSaldoGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBTextNamaGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBTextBankGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextNomorRekeningGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // mboundView6's text is a SpannableStringBuilder as well; its clicks call
            // onClickKirimKode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBTextButtonVerifikasiGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // mboundView7 is a TextInputLayout used only for its error here; its error state
            // follows bTextKodeVerifikasiError alone.
            this.mboundView7.setError(vmBTextKodeVerifikasiErrorGet);
            this.mboundView7.setErrorEnabled(vmBTextKodeVerifikasiErrorGetNotNull);
        }
        // do explicit rebind on sub-views including ones with bindings without variables
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 calls
        // onClickKirimKode, 2 onClickLinkVirtualPassword and 3 onClickConfirmation, each with the
        // clicked view. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check runs on the local copy, so the call below cannot see a view model
                // cleared in between; with no view model set the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickKirimKode(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickLinkVirtualPassword(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickConfirmation(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etVirtualPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etVirtualPassword: it reads the text as a String and stores
        // it in vm.bTextVirtualPassword. If the view model or that field is null, the edit stays
        // only in the view. Storing notifies the field's observers, including this binding through
        // local id 0, so a rebind follows, where setText finds matching content and leaves the
        // view alone.
        @Override
        public void onChange() {
            // Inverse of vm.bTextVirtualPassword.get()
            //         is vm.bTextVirtualPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVirtualPassword);
            // localize variables for thread safety
                // vm.bTextVirtualPassword
            androidx.databinding.ObservableField<java.lang.String> vmBTextVirtualPassword = null;
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.bTextVirtualPassword != null
                boolean vmBTextVirtualPasswordJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmBTextVirtualPassword = vm.bTextVirtualPassword;

                    vmBTextVirtualPasswordJavaLangObjectNull = (vmBTextVirtualPassword) != (null);
                    // The field is fetched from the view model at each change, so a field object
                    // replaced after the last pass still gets the edit.
                    if (vmBTextVirtualPasswordJavaLangObjectNull) {




                        vmBTextVirtualPassword.set(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    };
    public androidx.databinding.InverseBindingListener etKodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etKode, stored in vm.bTextKodeVerifikasi, which this binding watches
        // under local id 5.
        @Override
        public void onChange() {
            // Inverse of vm.bTextKodeVerifikasi.get()
            //         is vm.bTextKodeVerifikasi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKode);
            // localize variables for thread safety
                // vm.bTextKodeVerifikasi
            androidx.databinding.ObservableField<java.lang.String> vmBTextKodeVerifikasi = null;
                // vm.bTextKodeVerifikasi != null
            boolean vmBTextKodeVerifikasiJavaLangObjectNull = false;
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With a null view model or a null bTextKodeVerifikasi the typed code is dropped.
                if (vmJavaLangObjectNull) {




                    vmBTextKodeVerifikasi = vm.bTextKodeVerifikasi;

                    vmBTextKodeVerifikasiJavaLangObjectNull = (vmBTextKodeVerifikasi) != (null);
                    if (vmBTextKodeVerifikasiJavaLangObjectNull) {




                        vmBTextKodeVerifikasi.set(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView5's text into vm.bTextNomorRekening, local id 10; because the watcher
        // fires on any change, a value set by executeBindings is written back into the same field
        // too.
        @Override
        public void onChange() {
            // Inverse of vm.bTextNomorRekening.get()
            //         is vm.bTextNomorRekening.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
                // vm.bTextNomorRekening
            androidx.databinding.ObservableField<java.lang.String> vmBTextNomorRekening = null;
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm.bTextNomorRekening != null
                boolean vmBTextNomorRekeningJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmBTextNomorRekening = vm.bTextNomorRekening;

                    vmBTextNomorRekeningJavaLangObjectNull = (vmBTextNomorRekening) != (null);
                    if (vmBTextNomorRekeningJavaLangObjectNull) {




                        vmBTextNomorRekening.set(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView4's text into vm.bTextBank, local id 6, when both the view model and
        // the field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.bTextBank.get()
            //         is vm.bTextBank.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
                // vm.bTextBank
            androidx.databinding.ObservableField<java.lang.String> vmBTextBank = null;
                // vm.bTextBank != null
            boolean vmBTextBankJavaLangObjectNull = false;
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmBTextBank = vm.bTextBank;

                    vmBTextBankJavaLangObjectNull = (vmBTextBank) != (null);
                    if (vmBTextBankJavaLangObjectNull) {




                        vmBTextBank.set(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView3's text into vm.bTextNama, local id 9, when both the view model and
        // the field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.bTextNama.get()
            //         is vm.bTextNama.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm.bTextNama
            androidx.databinding.ObservableField<java.lang.String> vmBTextNama = null;
                // vm.bTextNama != null
            boolean vmBTextNamaJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmBTextNama = vm.bTextNama;

                    vmBTextNamaJavaLangObjectNull = (vmBTextNama) != (null);
                    if (vmBTextNamaJavaLangObjectNull) {




                        vmBTextNama.set(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView2's text into vm.bTextSaldo, local id 7, when both the view model and
        // the field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.bTextSaldo.get()
            //         is vm.bTextSaldo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
                // vm.bTextSaldo != null
            boolean vmBTextSaldoJavaLangObjectNull = false;
                // vm
                com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.bTextSaldo
            androidx.databinding.ObservableField<java.lang.String> vmBTextSaldo = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmBTextSaldo = vm.bTextSaldo;

                    vmBTextSaldoJavaLangObjectNull = (vmBTextSaldo) != (null);
                    // Without a bTextSaldo field the text stays only in the view.
                    if (vmBTextSaldoJavaLangObjectNull) {




                        vmBTextSaldo.set(((java.lang.String) (callbackArg0)));
                    }
                }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
