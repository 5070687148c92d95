/*
 * Binds one payment-channel row layout to a PaymentChannelRowVM. It holds the row's views and
 * tracks which view-model values have changed as bits in mDirtyFlags, then writes only the
 * affected values into the views. Change events from the model's observable fields arrive through
 * onFieldChange, which sets one bit per field; setVm and invalidateAll set the model bit and the
 * full-rebind bit. executeBindings takes and clears the bits under the object lock, reads the
 * matching fields, re-registers listeners and updates text, icon, image and visibility. Text typed
 * into inpUserId flows back into bTextKlikBCA, and a tap on the root row goes to the model's
 * onClickChannel.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class PaymentChannelRowItemBindingImpl extends PaymentChannelRowItemBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id table when it fills
     * the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.joanzapata.iconify.widget.IconTextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView3;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.TextView mboundView8;
    // callbacks
    public final android.view.View.OnClickListener mCallback71;

    /**
     * Maps the inflated tree into an array of 9 views, indices 0 to 8, and hands it to the second
     * constructor, which picks each view out by index.
     */
    public PaymentChannelRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PaymentChannelRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches the nine observables, local ids 0 to 8, that
        // onFieldChange switches over; the views at indices 7, 4 and 5 go to the superclass
        // constructor and the other indices fill this class's mboundView fields.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each held view has its tag cleared once it has been taken out of the bindings array.
        this.inpUserId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.joanzapata.iconify.widget.IconTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentInfo.setTag(null);
        this.paymentInfoBcaVa.setTag(null);
        // Records this binding against the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback71 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x400: the full-rebind bit is part of every mask in
                // executeBindings, so on its own it makes every branch run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers the initial -1 as well as any pending
            // change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows nothing was set, while a value of the wrong type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.payment.PaymentChannelRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.checkout.payment.PaymentChannelRowVM Vm) {
        // Stores the model, then sets 0x200 so the next executeBindings re-reads its fields and
        // moves the registrations onto its observables; the views change only when that pass runs,
        // not in this call.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so each case's
        // cast relies on the same id-to-field pairing used in executeBindings; returning true
        // reports that a bit was set and a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextKlikBCAError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsKlikBCA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextKlikBCA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextPaymentInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBIsBcaKlikPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBTextPaymentInfoBcaVa((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmBIsBcaVA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    public final boolean onChangeVmBTextKlikBCAError(androidx.databinding.ObservableField<java.lang.String> VmBTextKlikBCAError, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is requested; the other
        // change handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the 0x782 and 0x702 masks, so a change here re-evaluates bIsDefault
     * and the mboundView6 visibility but no text.
     */
    public final boolean onChangeVmBIsKlikBCA(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsKlikBCA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextKlikBCA(androidx.databinding.ObservableField<java.lang.String> VmBTextKlikBCA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPaymentInfo(androidx.databinding.ObservableField<java.lang.String> VmBTextPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsBcaKlikPay(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsBcaKlikPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPaymentInfoBcaVa(androidx.databinding.ObservableField<java.lang.CharSequence> VmBTextPaymentInfoBcaVa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in the 0x780 mask, so a change here recomputes paymentInfoBcaVa's visibility.
     */
    public final boolean onChangeVmBIsBcaVA(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsBcaVA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in every bIsDefault mask (0x782, 0x780, 0x700, 0x702), so a change here
     * refreshes the check icon and both visibilities that depend on it.
     */
    public final boolean onChangeVmBIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; with no model every read below falls back to null,
        // 0 or false, so texts are cleared and every computed visibility is GONE.
        com.dralelix.android.mvvm.checkout.payment.PaymentChannelRowVM vm = mVm;
        java.lang.String vmBTextKlikBCAErrorGet = null;
        int vmBImageResource = 0;
        java.lang.String vmBTextKlikBCAGet = null;
        java.lang.String vmBTextTitleGet = null;
        java.lang.String vmBTextPaymentInfoGet = null;
        int vmBTextPaymentInfoVISIBLEGONE = 0;
        int vmBIsBcaKlikPayVISIBLEGONE = 0;
        java.lang.CharSequence vmBTextPaymentInfoBcaVaGet = null;
        boolean vmBIsDefaultGet = false;
        java.lang.String ifVmBIsDefaultCheckIcon = null;
        boolean vmBIsKlikBCAGet = false;
        java.lang.Boolean vmBIsBcaVAGet = null;
        int vmBIsBcaVAVISIBLEGONE = 0;
        int vmBIsKlikBCAVISIBLEGONE = 0;

        // 0x7ff covers the eleven stored bits; bits from 0x800 up are only added to this local
        // copy below, to record which way a boolean went.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 means the error field, a new model or a full rebind; updateRegistration keeps
            // local id 0 listening to whichever observable the current model holds.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read vm.bTextKlikBCAError
                    androidx.databinding.ObservableField<java.lang.String> vmBTextKlikBCAError = (vm != null) ? vm.bTextKlikBCAError : null;
                    updateRegistration(0, vmBTextKlikBCAError);
                    if (vmBTextKlikBCAError != null) {
                        vmBTextKlikBCAErrorGet = vmBTextKlikBCAError.get();
                    }
            }
            // bImageResource is a plain int, not an observable, so it has no bit of its own and is
            // refreshed only on a new model or a full rebind; with no model it is 0.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read vm.bImageResource
                    vmBImageResource = (vm != null) ? vm.bImageResource : 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read vm.bTextKlikBCA
                    androidx.databinding.ObservableField<java.lang.String> vmBTextKlikBCA = (vm != null) ? vm.bTextKlikBCA : null;
                    updateRegistration(2, vmBTextKlikBCA);
                    if (vmBTextKlikBCA != null) {
                        vmBTextKlikBCAGet = vmBTextKlikBCA.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read vm.bTextTitle
                    androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = (vm != null) ? vm.bTextTitle : null;
                    updateRegistration(3, vmBTextTitle);
                    if (vmBTextTitle != null) {
                        vmBTextTitleGet = vmBTextTitle.get();
                    }
            }
            // The payment info text both fills paymentInfo and decides its visibility: a null
            // value hides the view with GONE, while an empty string still shows it.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read vm.bTextPaymentInfo
                    androidx.databinding.ObservableField<java.lang.String> vmBTextPaymentInfo = (vm != null) ? vm.bTextPaymentInfo : null;
                    updateRegistration(4, vmBTextPaymentInfo);
                    if (vmBTextPaymentInfo != null) {
                        vmBTextPaymentInfoGet = vmBTextPaymentInfo.get();
                    }

                if (vmBTextPaymentInfoGet != null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                    // read vm.bTextPaymentInfo.get() != null ? View.VISIBLE : View.GONE
                    vmBTextPaymentInfoVISIBLEGONE = (vmBTextPaymentInfoGet != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read vm.bIsBcaKlikPay
                    androidx.databinding.ObservableField<java.lang.Boolean> vmBIsBcaKlikPay = (vm != null) ? vm.bIsBcaKlikPay : null;
                    updateRegistration(5, vmBIsBcaKlikPay);
                    // safeUnbox turns a null Boolean, or a missing observable, into false, so
                    // mboundView8 stays GONE until the value is true.
                    boolean vmBIsBcaKlikPayGet = androidx.databinding.ViewDataBinding.safeUnbox((vmBIsBcaKlikPay != null) ? vmBIsBcaKlikPay.get() : null);

                if (vmBIsBcaKlikPayGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                    vmBIsBcaKlikPayVISIBLEGONE = (vmBIsBcaKlikPayGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read vm.bTextPaymentInfoBcaVa
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmBTextPaymentInfoBcaVa = (vm != null) ? vm.bTextPaymentInfoBcaVa : null;
                    updateRegistration(6, vmBTextPaymentInfoBcaVa);
                    if (vmBTextPaymentInfoBcaVa != null) {
                        vmBTextPaymentInfoBcaVaGet = vmBTextPaymentInfoBcaVa.get();
                    }
            }
            // bIsDefault is read for its own bit and also for bits 0x80 and 0x2, because the BCA
            // VA and KlikBCA visibilities are both gated on it.
            if ((dirtyFlags & 0x782L) != 0) {

                    // read vm.bIsDefault
                    androidx.databinding.ObservableField<java.lang.Boolean> vmBIsDefault = (vm != null) ? vm.bIsDefault : null;
                    updateRegistration(8, vmBIsDefault);
                    vmBIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox((vmBIsDefault != null) ? vmBIsDefault.get() : null);

                // These nested checks record which way bIsDefault went; the later steps act on
                // 0x4000 and 0x1000000, which tell them to read bIsBcaVA and bIsKlikBCA.
                if ((dirtyFlags & 0x780L) != 0) {
                    if (vmBIsDefaultGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (vmBIsDefaultGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x702L) != 0) {
                    if (vmBIsDefaultGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        // read vm.bIsDefault ? "{fa-check}" : ""
                        ifVmBIsDefaultCheckIcon = (vmBIsDefaultGet) ? ("{fa-check}") : ("");
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read vm.bIsKlikBCA
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsKlikBCA = (vm != null) ? vm.bIsKlikBCA : null;
                // bIsKlikBCA is read and registered only when bIsDefault came out true in this
                // pass; otherwise its value stays false.
                updateRegistration(1, vmBIsKlikBCA);
                vmBIsKlikBCAGet = androidx.databinding.ViewDataBinding.safeUnbox((vmBIsKlikBCA != null) ? vmBIsKlikBCA.get() : null);
        }
        // Example: with bIsDefault true, a change to bIsBcaVA sets 0x80; the 0x782 check reads
        // bIsDefault, the 0x780 check adds 0x4000, so this block reads bIsBcaVA and the next block
        // turns it into paymentInfoBcaVa's visibility.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.bIsBcaVA
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsBcaVA = (vm != null) ? vm.bIsBcaVA : null;
                updateRegistration(7, vmBIsBcaVA);
                if (vmBIsBcaVA != null) {
                    vmBIsBcaVAGet = vmBIsBcaVA.get();
                }
        }
        // paymentInfoBcaVa is shown only when bIsDefault and bIsBcaVA are both true; a null
        // bIsBcaVA unboxes to false.
        if ((dirtyFlags & 0x780L) != 0) {

                // read vm.bIsDefault ? vm.bIsBcaVA.get() : false
                boolean vmBIsDefaultVmBIsBcaVA = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((vmBIsDefaultGet) ? (androidx.databinding.ViewDataBinding.safeUnbox(vmBIsBcaVAGet)) : (false)));

            if (vmBIsDefaultVmBIsBcaVA) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                vmBIsBcaVAVISIBLEGONE = (vmBIsDefaultVmBIsBcaVA) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When bIsDefault is false the KlikBCA value is forced to false, so mboundView6 is hidden
        // whatever bIsKlikBCA holds.
        if ((dirtyFlags & 0x702L) != 0) {

                // read vm.bIsDefault ? vm.bIsKlikBCA.get() : false
                if (!vmBIsDefaultGet) {
                    vmBIsKlikBCAGet = false;
                }

            if (vmBIsKlikBCAGet) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

                vmBIsKlikBCAVISIBLEGONE = (vmBIsKlikBCAGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // From here each view write is guarded by the same mask its value was computed under, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inpUserId, vmBTextKlikBCAGet);
        }
        // setError with null clears any error shown on the field.
        if ((dirtyFlags & 0x601L) != 0) {

            this.inpUserId.setError(vmBTextKlikBCAErrorGet);
        }
        // Only a full rebind installs the text watcher and the click listener, so they are set
        // once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inpUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inpUserIdandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback71);
        }
        // mboundView1 gets "{fa-check}" for the default channel and an empty string otherwise.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ifVmBIsDefaultCheckIcon);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextTitleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView3.setImageResource(vmBImageResource);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            this.mboundView6.setVisibility(vmBIsKlikBCAVISIBLEGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView8.setVisibility(vmBIsBcaKlikPayVISIBLEGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentInfo, vmBTextPaymentInfoGet);
            this.paymentInfo.setVisibility(vmBTextPaymentInfoVISIBLEGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentInfoBcaVa, vmBTextPaymentInfoBcaVaGet);
        }
        if ((dirtyFlags & 0x780L) != 0) {

            this.paymentInfoBcaVa.setVisibility(vmBIsBcaVAVISIBLEGONE);
        }
    }
    // inverse binding event impls
    public androidx.databinding.InverseBindingListener inpUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextKlikBCA.get()
            //         is vm.bTextKlikBCA.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inpUserId);
            // localize variables for thread safety
            com.dralelix.android.mvvm.checkout.payment.PaymentChannelRowVM vm = mVm;
            // With no model or no field the typed text is dropped rather than stored.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextKlikBCA = vm.bTextKlikBCA;
                if (vmBTextKlikBCA != null) {


                    // Setting the field can notify this binding back through local id 2, marking
                    // bit 0x4 so the next pass writes the text to inpUserId again.
                    vmBTextKlikBCA.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.checkout.payment.PaymentChannelRowVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickChannel(callbackArg_0);
        }
    }

    // dirty flags: bits 0x1-0x100 track the vm fields in registration order, 0x200 the vm itself and 0x400 a full rebind
    public long mDirtyFlags = -1L;
}
