/*
 * Binds the payment step screen to a PaymentStepVM. Six ObservableFields of the vm (bShowFooter,
 * bTxtTotalHarga, bTxtNomorRekening, bPaymentNotes, bShowPaymentNotes, bTxtMetodePembayaran) are
 * registered as local fields 0–5, and a change in any of them sets one bit in mDirtyFlags through
 * onFieldChange. setVm and invalidateAll set higher bits and request a rebind. executeBindings
 * then takes the flags, re-reads only the vm fields whose masks match and pushes the values into
 * the views. The two buttons send clicks through OnClickListener objects with source ids 1 and 2
 * to _internalCallbackOnClick, which calls the vm.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class PaymentStepFragmentBindingImpl extends PaymentStepFragmentBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, and the
     * constructor casts slots 10–13 back out. For example, informationLayout maps to 10, and
     * bindings[10] becomes the fourth view argument of the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.informationLayout, 10);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.paymentStepAccNumberInfo, 11);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.bankCodeInfo, 12);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.paymentStepAmountInfo, 13);
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, 3 and 4 have no id, so they are reached only through these fields;
     * executeBindings writes bTxtMetodePembayaran, bTxtNomorRekening and bTxtTotalHarga into them.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    // variables
    public final android.view.View.OnClickListener mCallback152;
    /**
     * Built once in the constructor: this listener (source id 1) is attached to btnBackToHome, and
     * mCallback152 (source id 2) to btnBackToOrder.
     */
    public final android.view.View.OnClickListener mCallback151;

    public PaymentStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root to fill 14 slots (0–13), using sViewsWithIds for the id-only
        // views, and its result goes to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PaymentStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches the six observable ids 0–5 handled in
        // onFieldChange; the remaining arguments are the named views passed up by slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, once that view is held
        // in a field.
        this.btnBackToHome.setTag(null);
        this.btnBackToOrder.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentNotesProgress.setTag(null);
        this.paymentStepList.setTag(null);
        this.txtPaymentNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Starts with the all-bindings flag, so the first executeBindings runs every branch,
        // including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so this one bit alone forces every value to be re-read and
                // rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due; executeBindings resets the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setVm; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x40 is in every vm-dependent mask (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0).
            // A new vm, or null, therefore re-reads all six fields plus the adapter and layout
            // manager, and re-registers observers on the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 2 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // casts the observable back to its field type and marks its own bit. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBShowFooter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTxtTotalHarga((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTxtNomorRekening((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBPaymentNotes((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeVmBShowPaymentNotes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTxtMetodePembayaran((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBShowFooter(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowFooter, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports on set, marks flag 0x1; any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtTotalHarga(androidx.databinding.ObservableField<java.lang.String> VmBTxtTotalHarga, int fieldId) {
        // Same rule as onChangeVmBShowFooter but with flag 0x2; the handlers below use 0x4, 0x8,
        // 0x10 and 0x20 in order of local id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtNomorRekening(androidx.databinding.ObservableField<java.lang.String> VmBTxtNomorRekening, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBPaymentNotes(androidx.databinding.ObservableField<android.text.Spanned> VmBPaymentNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowPaymentNotes(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtMetodePembayaran(androidx.databinding.ObservableField<java.lang.String> VmBTxtMetodePembayaran, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a field change arriving while
        // views are updated sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTxtTotalHargaGet = null;
        java.lang.String vmBTxtNomorRekeningGet = null;
        int vmBShowFooterBooleanOutVmBooleanFalseVmBooleanTrue8Vi = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowFooter = null;
        int vmBShowPaymentNotesBooleanVmBooleanTrueVmBooleanFalse8m = 0;
        android.text.Spanned vmBPaymentNotesGet = null;
        com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepVM vm = mVm;
        java.lang.String vmBTxtMetodePembayaranGet = null;
        int vmBShowPaymentNotesBooleanVmBooleanTrueVmBooleanFalse4m = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtTotalHarga = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtNomorRekening = null;
        com.dralelix.android.mvvm.base.MultipleTypeAdapter vmBAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPaymentNotes = null;
        androidx.recyclerview.widget.LinearLayoutManager vmBLayoutManager = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBPaymentNotes = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtMetodePembayaran = null;

        // 0xff covers flags 0–7; with none set, no vm value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is all bindings, vm and bShowFooter. For example, after only bShowFooter
            // changes, dirtyFlags is 0x1, so this branch runs while 0xc2, 0xc4, 0xc8, 0xd0 and
            // 0xe0 all test zero and those views keep their content.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.bShowFooter
                    vmBShowFooter = vm.bShowFooter;
                }
                // Registering under local id 0 makes later set calls on this field come back
                // through onFieldChange case 0. It is done on every pass, so a swapped vm has its
                // own field watched.
                updateRegistration(0, vmBShowFooter);

                // read vm.bShowFooter.get()
                boolean vmBShowFooterGet = safeUnbox(vmBShowFooter != null ? vmBShowFooter.get() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= vmBShowFooterGet ? 0x800L : 0x400L;
                }
                // safeUnbox turns a null vm, null field or null value into false, so
                // informationLayout stays GONE until bShowFooter holds true.
                vmBShowFooterBooleanOutVmBooleanFalseVmBooleanTrue8Vi = vmBShowFooterGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.bTxtTotalHarga
                    vmBTxtTotalHarga = vm.bTxtTotalHarga;
                }

                updateRegistration(1, vmBTxtTotalHarga);

                // A null vm or field leaves the text null, and that null is what gets written to
                // mboundView4 below.
                if (vmBTxtTotalHarga != null) {
                    // read vm.bTxtTotalHarga.get()
                    vmBTxtTotalHargaGet = vmBTxtTotalHarga.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.bTxtNomorRekening
                    vmBTxtNomorRekening = vm.bTxtNomorRekening;
                }

                updateRegistration(2, vmBTxtNomorRekening);

                if (vmBTxtNomorRekening != null) {
                    // read vm.bTxtNomorRekening.get()
                    vmBTxtNomorRekeningGet = vmBTxtNomorRekening.get();
                }
            }
            // Adapter and layout manager are plain fields, not observables, so they are read only
            // under the vm or full flags (0xc0) and are never registered.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (vm != null) {
                    // read vm.bLayoutManager
                    vmBLayoutManager = vm.bLayoutManager;
                    // read vm.bAdapter
                    vmBAdapter = vm.bAdapter;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.bPaymentNotes
                    vmBPaymentNotes = vm.bPaymentNotes;
                }

                updateRegistration(3, vmBPaymentNotes);

                if (vmBPaymentNotes != null) {
                    // read vm.bPaymentNotes.get()
                    vmBPaymentNotesGet = vmBPaymentNotes.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.bShowPaymentNotes
                    vmBShowPaymentNotes = vm.bShowPaymentNotes;
                }

                updateRegistration(4, vmBShowPaymentNotes);

                // read vm.bShowPaymentNotes.get()
                boolean vmBShowPaymentNotesGet = safeUnbox(vmBShowPaymentNotes != null ? vmBShowPaymentNotes.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vmBShowPaymentNotesGet) {
                        dirtyFlags |= 0x200L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                // the progress bar is shown until the payment notes are ready
                vmBShowPaymentNotesBooleanVmBooleanTrueVmBooleanFalse8m = vmBShowPaymentNotesGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // The two visibilities are always opposite: true hides paymentNotesProgress and
                // shows txtPaymentNotes, while false or null does the reverse.
                vmBShowPaymentNotesBooleanVmBooleanTrueVmBooleanFalse4m = vmBShowPaymentNotesGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.bTxtMetodePembayaran
                    vmBTxtMetodePembayaran = vm.bTxtMetodePembayaran;
                }

                updateRegistration(5, vmBTxtMetodePembayaran);

                if (vmBTxtMetodePembayaran != null) {
                    // read vm.bTxtMetodePembayaran.get()
                    vmBTxtMetodePembayaranGet = vmBTxtMetodePembayaran.get();
                }
            }
        }
        // Listeners and the nested-scroll setting use no vm data, so they run only on the full
        // flag 0x80 from invalidateAll. Nested scrolling is turned off only when getBuildSdkInt is
        // 21 or higher.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBackToHome.setOnClickListener(mCallback151);
            this.btnBackToOrder.setOnClickListener(mCallback152);
            if(getBuildSdkInt() >= 21) {
                this.paymentStepList.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.informationLayout.setVisibility(vmBShowFooterBooleanOutVmBooleanFalseVmBooleanTrue8Vi);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each text view is written only when its own mask matches, so an unrelated field
            // change leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTxtMetodePembayaranGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBTxtNomorRekeningGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBTxtTotalHargaGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.paymentNotesProgress.setVisibility(vmBShowPaymentNotesBooleanVmBooleanTrueVmBooleanFalse8m);
            this.txtPaymentNotes.setVisibility(vmBShowPaymentNotesBooleanVmBooleanTrueVmBooleanFalse4m);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Adapter and layout manager are set together, both null when vm is null.
            this.paymentStepList.setAdapter(vmBAdapter);
            this.paymentStepList.setLayoutManager(vmBLayoutManager);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentNotes, vmBPaymentNotesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor; ids other than 1 and 2
        // do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm is read once into a local, so a setVm on another thread cannot make it null
                // between the check and the call; with no vm the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKembaliBelanja(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickCekOrder(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bShowFooter
        flag 1 (0x2L): vm.bTxtTotalHarga
        flag 2 (0x4L): vm.bTxtNomorRekening
        flag 3 (0x8L): vm.bPaymentNotes
        flag 4 (0x10L): vm.bShowPaymentNotes
        flag 5 (0x20L): vm.bTxtMetodePembayaran
        flag 6 (0x40L): vm
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
