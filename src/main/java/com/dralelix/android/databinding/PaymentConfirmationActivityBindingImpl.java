/*
 * Binds a payment confirmation screen to a PaymentConfirmationActivityVM. Fourteen observable
 * fields are pushed into text fields, error labels, a loading view and an included toolbar
 * binding, and edited text is pushed back into the model. Each observable change lands in
 * onFieldChange, which sets one bit of mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, rereads only the affected fields and writes only the
 * matching views. Setting a model through setVm, or calling invalidateAll, sets bits that make
 * every value block run. Clicks go through numbered callbacks to the model, and every later read
 * or write of mDirtyFlags happens inside synchronized(this).
 */
package com.dralelix.android.databinding;

import android.view.View;

import com.dralelix.apps.android.R;

/**
 * Implements the click callback interface, so each of the three numbered listeners built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class PaymentConfirmationActivityBindingImpl extends PaymentConfirmationActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot holds an included layout, so that mapBindings can place the included
     * binding object in the right slot of the array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 19 to 28. The constructor hands these views to the superclass
     * but never clears a tag on them, and executeBindings never writes to them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of slots, 0 to 28, that mapBindings fills; every bindings[] index
        // used by the constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The toolbar_1line include sits inside the view at slot 1. Its own binding object is
        // stored at slot 18, which is later cast to Toolbar1lineBinding for mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {18},
            new int[] {R.layout.toolbar_1line});
        // Slots 19 to 28 are found by view id rather than by binding tag, so each id here must be
        // unique in the layout for the lookup to land on the intended view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleNoOrder, 19);
        sViewsWithIds.put(R.id.txtTitleBankTo, 20);
        sViewsWithIds.put(R.id.spinnerBankTo, 21);
        sViewsWithIds.put(R.id.lineBankTo, 22);
        sViewsWithIds.put(R.id.txtTitleBankFrom, 23);
        sViewsWithIds.put(R.id.spinnerBankFrom, 24);
        sViewsWithIds.put(R.id.lineBankFrom, 25);
        sViewsWithIds.put(R.id.tlyNote, 26);
        sViewsWithIds.put(R.id.txtTitleImagePayment, 27);
        sViewsWithIds.put(R.id.tvTitleSizeImage, 28);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar. Its view model, lifecycle owner, full invalidation and
     * pending-work check all follow this binding.
     */
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback164;
    /**
     * Built with source id 3 and attached to btnSave; a click calls onClickSave on the current
     * model.
     */
    public final android.view.View.OnClickListener mCallback165;
    /**
     * Built with source id 1 and attached to ivPayment; a click calls onClickAddImage, the same
     * handler that source id 2 on btnTakePicture reaches.
     */
    public final android.view.View.OnClickListener mCallback163;

    /**
     * Lets mapBindings walk the inflated tree once, using binding tags, the include table and the
     * id table, then hands the filled 29-slot array to the main constructor.
     */
    public PaymentConfirmationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public PaymentConfirmationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots the superclass reserves, matching local field ids 0
        // to 13 used by updateRegistration and onFieldChange. The views that follow are picked out
        // of the array by slot index.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[17]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags mapBindings used to find each bound view; from here on, the views are
        // reached through fields, not tags.
        this.btnSave.setTag(null);
        this.btnTakePicture.setTag(null);
        this.edtNameRekeningCustomer.setTag(null);
        this.edtNoRekening.setTag(null);
        this.edtNominal.setTag(null);
        this.edtNote.setTag(null);
        this.ivPayment.setTag(null);
        this.loadingView.setTag(null);
        // The root LinearLayout at slot 0 is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 18 holds the already created binding of the include rather than a view, hence the
        // cast to Toolbar1lineBinding.
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[18];
        // Links the toolbar binding to this one, so rebind requests raised by it are forwarded
        // here and served in the same pass.
        setContainedBinding(this.mboundView1);
        this.tlyNameRekeningCustomer.setTag(null);
        this.tlyNoRekening.setTag(null);
        this.tlyNominal.setTag(null);
        this.toolbar.setTag(null);
        this.txErrorBankFrom.setTag(null);
        this.txErrorBankTo.setTag(null);
        this.txtErrorPayment.setTag(null);
        this.txtLabelNominal.setTag(null);
        this.txtNoOrder.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Must stay last. It touches mboundView1, which is only assigned above, and it replaces
        // the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8000 alone makes every value block in
                // executeBindings run through the 0xc000 part of its mask and also installs
                // listeners and watchers, so any pending observable bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Forces the included toolbar binding to refresh fully as well.
        mboundView1.invalidateAll();
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even just the full-refresh bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, since executeBindings runs it at the end
        // of each pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not set.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm) {
        // The model is stored before its bit is set, so the pass that the bit triggers reads this
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000 is the model bit. Every value mask in executeBindings includes it, so a new
            // model rereads all fields, moves each observable registration to the new instance,
            // and rebinds the toolbar model and retry listener.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable id 2 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(2);
        // Schedules the pass rather than running it, so several setters called in a row share one
        // rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case casts to the type registered in that slot, so slot numbers here and there must move
        // together. Example: bTextNote is registered in slot 2, reaches case 2, and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextImageError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextNoRekening((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextNominalError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextNoRekeningError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBTextBankFromError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextBankToError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextNameRekeningCustomerError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextNameRekeningCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextNoOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextImageButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextNominalLabel((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeVmBTextNominal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is what ObservableField reports when set replaces its value. Only then is bit 0x1
     * set and true returned, which makes the caller schedule a rebind. Each onChange method below
     * follows this shape with its own bit.
     */
    public final boolean onChangeVmBTextImageError(androidx.databinding.ObservableField<java.lang.String> VmBTextImageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates rereading bTextNoRekening and writing it into edtNoRekening.
     */
    public final boolean onChangeVmBTextNoRekening(androidx.databinding.ObservableField<java.lang.String> VmBTextNoRekening, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates rereading bTextNote and writing it into edtNote.
     */
    public final boolean onChangeVmBTextNote(androidx.databinding.ObservableField<java.lang.String> VmBTextNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the error text and the error-enabled state of tlyNominal.
     */
    public final boolean onChangeVmBTextNominalError(androidx.databinding.ObservableField<java.lang.String> VmBTextNominalError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the error text and the error-enabled state of tlyNoRekening.
     */
    public final boolean onChangeVmBTextNoRekeningError(androidx.databinding.ObservableField<java.lang.String> VmBTextNoRekeningError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the visibility of loadingView.
     */
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the text and visibility of txErrorBankFrom.
     */
    public final boolean onChangeVmBTextBankFromError(androidx.databinding.ObservableField<java.lang.String> VmBTextBankFromError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the text and visibility of txErrorBankTo.
     */
    public final boolean onChangeVmBTextBankToError(androidx.databinding.ObservableField<java.lang.String> VmBTextBankToError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the error text and the error-enabled state of tlyNameRekeningCustomer.
     */
    public final boolean onChangeVmBTextNameRekeningCustomerError(androidx.databinding.ObservableField<java.lang.String> VmBTextNameRekeningCustomerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates the text of edtNameRekeningCustomer.
     */
    public final boolean onChangeVmBTextNameRekeningCustomer(androidx.databinding.ObservableField<java.lang.String> VmBTextNameRekeningCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 gates the text of txtNoOrder.
     */
    public final boolean onChangeVmBTextNoOrder(androidx.databinding.ObservableField<java.lang.String> VmBTextNoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates the text of btnTakePicture.
     */
    public final boolean onChangeVmBTextImageButton(androidx.databinding.ObservableField<java.lang.String> VmBTextImageButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 gates txtLabelNominal. The field holds Spanned rather than String, so styled text
     * reaches the label as it is.
     */
    public final boolean onChangeVmBTextNominalLabel(androidx.databinding.ObservableField<android.text.Spanned> VmBTextNominalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gates the text of edtNominal.
     */
    public final boolean onChangeVmBTextNominal(androidx.databinding.ObservableField<java.lang.String> VmBTextNominal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // being written then sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass works on the same model even if setVm runs
        // meanwhile.
        com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNominalError = null;
        java.lang.String VmBTextNominalErrorGet = null;
        java.lang.String VmBTextNoRekeningGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextBankFromError = null;
        java.lang.String VmBTextBankFromErrorGet = null;
        boolean VmBTextBankFromErrorGetJavaLangObjectNull = false;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener VmBRetryListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNameRekeningCustomerError = null;
        java.lang.String VmBTextNameRekeningCustomerErrorGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> VmBTextNominalLabel = null;
        android.text.Spanned VmBTextNominalLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextImageError = null;
        java.lang.String VmBTextImageErrorGet = null;
        boolean VmBTextImageErrorGetJavaLangObjectNull = false;
        com.dralelix.android.mvvm.base.ToolbarVM VmBToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextBankToError = null;
        java.lang.String VmBTextBankToErrorGet = null;
        boolean VmBTextBankToErrorGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNote = null;
        java.lang.String VmBTextNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNoRekening = null;
        boolean VmBLoadingErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNameRekeningCustomer = null;
        java.lang.String VmBTextNameRekeningCustomerGet = null;
        int VmBTextBankFromErrorErrorVisibility = 0;
        int VmBTextBankToErrorErrorVisibility = 0;
        int VmBTextImageErrorErrorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading = null;
        java.lang.Boolean VmBLoadingGet = null;
        boolean VmBTextNominalErrorErrorEnabled = false;
        int VmBLoadingErrorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> VmBTextImageButton = null;
        java.lang.String VmBTextImageButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNoOrder = null;
        java.lang.String VmBTextNoOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNominal = null;
        java.lang.String VmBTextNominalGet = null;
        boolean VmBTextNoRekeningErrorErrorEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> VmBTextNoRekeningError = null;
        java.lang.String VmBTextNoRekeningErrorGet = null;
        boolean VmBTextNameRekeningCustomerErrorErrorEnabled = false;

        // 0xffff covers bits 0 to 15: the fourteen observable bits, the model bit and the
        // full-refresh bit. Higher bits are only set later inside this method.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The retry listener and the toolbar model are plain fields, not observables. They are
            // reread only for a new model or a full refresh, so a later reassignment inside the
            // model is not picked up until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (Vm != null) {
                        // read Vm.bRetryListener
                        VmBRetryListener = Vm.bRetryListener;
                        // read Vm.bToolbarVM
                        VmBToolbarVM = Vm.bToolbarVM;
                    }
            }
            // Mask 0xc001 reads as: this field changed, or the model changed, or a full refresh
            // was asked for. Each block below has the same shape with its own bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextImageError
                            VmBTextImageError = Vm.bTextImageError;
                        }
                        // Registers slot 0 on the current field, dropping any listener left on a
                        // field of an earlier model. A null field simply leaves the slot
                        // unregistered.
                        updateRegistration(0, VmBTextImageError);


                        // A missing model or field leaves the text null, which hides the label
                        // below.
                        if (VmBTextImageError != null) {
                            // read Vm.bTextImageError.get()
                            VmBTextImageErrorGet = VmBTextImageError.get();
                        }


                        // read (Vm.bTextImageError.get()) != null
                        VmBTextImageErrorGetJavaLangObjectNull = (VmBTextImageErrorGet) != (null);
                // Records the chosen branch in bit 0x20000 or 0x10000 of the local copy only; none
                // of the view writes below test those bits.
                if((dirtyFlags & 0xc001L) != 0) {
                    // Example: bTextImageError holding "x" gives VISIBLE and null gives GONE; an
                    // empty string is not null, so it still yields a visible, empty label.
                    if(VmBTextImageErrorGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (Vm.bTextImageError.get()) != null ? View.VISIBLE : View.GONE
                    VmBTextImageErrorErrorVisibility = ((VmBTextImageErrorGetJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // bTextNoRekening has no derived value; its raw string goes straight to edtNoRekening.
            if ((dirtyFlags & 0xc002L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNoRekening
                            VmBTextNoRekening = Vm.bTextNoRekening;
                        }
                        // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                        updateRegistration(1, VmBTextNoRekening);


                        if (VmBTextNoRekening != null) {
                            // read Vm.bTextNoRekening.get()
                            VmBTextNoRekeningGet = VmBTextNoRekening.get();
                        }
            }
            // bTextNote is likewise passed through unchanged to edtNote.
            if ((dirtyFlags & 0xc004L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNote
                            VmBTextNote = Vm.bTextNote;
                        }
                        // Slot 2 must match case 2 in onFieldChange.
                        updateRegistration(2, VmBTextNote);


                        if (VmBTextNote != null) {
                            // read Vm.bTextNote.get()
                            VmBTextNoteGet = VmBTextNote.get();
                        }
            }
            // Reads the nominal error and derives whether the error area of tlyNominal is switched
            // on.
            if ((dirtyFlags & 0xc008L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNominalError
                            VmBTextNominalError = Vm.bTextNominalError;
                        }
                        updateRegistration(3, VmBTextNominalError);


                        if (VmBTextNominalError != null) {
                            // read Vm.bTextNominalError.get()
                            VmBTextNominalErrorGet = VmBTextNominalError.get();
                        }


                        // read (Vm.bTextNominalError.get()) == null
                        VmBTextNominalErrorErrorEnabled = ((VmBTextNominalErrorGet) == null);
                // The flag is first computed as "error is null" to choose bit 0x80000 or 0x40000,
                // then recomputed below as its negation, which is what setErrorEnabled receives.
                // Example: "x" gives true; null gives false.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(VmBTextNominalErrorErrorEnabled) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !((Vm.bTextNominalError.get()) == null)
                    VmBTextNominalErrorErrorEnabled = !((VmBTextNominalErrorGet) == null);
            }
            // Same two-step value as the nominal error: the final flag is true exactly when
            // bTextNoRekeningError holds text.
            if ((dirtyFlags & 0xc010L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNoRekeningError
                            VmBTextNoRekeningError = Vm.bTextNoRekeningError;
                        }
                        updateRegistration(4, VmBTextNoRekeningError);


                        if (VmBTextNoRekeningError != null) {
                            // read Vm.bTextNoRekeningError.get()
                            VmBTextNoRekeningErrorGet = VmBTextNoRekeningError.get();
                        }


                        // read (Vm.bTextNoRekeningError.get()) == null
                        VmBTextNoRekeningErrorErrorEnabled = ((VmBTextNoRekeningErrorGet) == null);
                // Picks local bit 0x2000000 or 0x1000000; neither gates a write below.
                if((dirtyFlags & 0xc010L) != 0) {
                    if(VmBTextNoRekeningErrorErrorEnabled) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read !((Vm.bTextNoRekeningError.get()) == null)
                    VmBTextNoRekeningErrorErrorEnabled = !((VmBTextNoRekeningErrorGet) == null);
            }
            // Reads bLoading and turns it into a visibility for loadingView.
            if ((dirtyFlags & 0xc020L) != 0) {

                        if (Vm != null) {
                            // read Vm.bLoading
                            VmBLoading = Vm.bLoading;
                        }
                        updateRegistration(5, VmBLoading);


                        if (VmBLoading != null) {
                            // read Vm.bLoading.get()
                            VmBLoadingGet = VmBLoading.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bLoading.get())
                        VmBLoadingErrorEnabled = androidx.databinding.ViewDataBinding.safeUnbox(VmBLoadingGet);
                // safeUnbox turns a null Boolean, and the null left by a missing model or field,
                // into false. loadingView therefore stays GONE until bLoading holds true.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(VmBLoadingErrorEnabled) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bLoading.get()) ? View.VISIBLE : View.GONE
                    VmBLoadingErrorVisibility = ((VmBLoadingErrorEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Reads the source-bank error and derives whether its label is shown.
            if ((dirtyFlags & 0xc040L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextBankFromError
                            VmBTextBankFromError = Vm.bTextBankFromError;
                        }
                        updateRegistration(6, VmBTextBankFromError);


                        if (VmBTextBankFromError != null) {
                            // read Vm.bTextBankFromError.get()
                            VmBTextBankFromErrorGet = VmBTextBankFromError.get();
                        }


                        // read (Vm.bTextBankFromError.get()) != null
                        VmBTextBankFromErrorGetJavaLangObjectNull = (VmBTextBankFromErrorGet) != (null);
                // A non-null error, even an empty one, gives VISIBLE; null gives GONE. The branch
                // is recorded in local bit 0x20000000 or 0x10000000.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(VmBTextBankFromErrorGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read (Vm.bTextBankFromError.get()) != null ? View.VISIBLE : View.GONE
                    VmBTextBankFromErrorErrorVisibility = ((VmBTextBankFromErrorGetJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Reads the target-bank error in the same way as the source-bank error above.
            if ((dirtyFlags & 0xc080L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextBankToError
                            VmBTextBankToError = Vm.bTextBankToError;
                        }
                        updateRegistration(7, VmBTextBankToError);


                        if (VmBTextBankToError != null) {
                            // read Vm.bTextBankToError.get()
                            VmBTextBankToErrorGet = VmBTextBankToError.get();
                        }


                        // read (Vm.bTextBankToError.get()) != null
                        VmBTextBankToErrorGetJavaLangObjectNull = (VmBTextBankToErrorGet) != (null);
                // A non-null error gives VISIBLE and null gives GONE; only the local bits
                // 0x8000000 or 0x4000000 record the branch.
                if((dirtyFlags & 0xc080L) != 0) {
                    if(VmBTextBankToErrorGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read (Vm.bTextBankToError.get()) != null ? View.VISIBLE : View.GONE
                    VmBTextBankToErrorErrorVisibility = ((VmBTextBankToErrorGetJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Reads the account-name error and derives the error-enabled flag for
            // tlyNameRekeningCustomer.
            if ((dirtyFlags & 0xc100L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNameRekeningCustomerError
                            VmBTextNameRekeningCustomerError = Vm.bTextNameRekeningCustomerError;
                        }
                        updateRegistration(8, VmBTextNameRekeningCustomerError);


                        if (VmBTextNameRekeningCustomerError != null) {
                            // read Vm.bTextNameRekeningCustomerError.get()
                            VmBTextNameRekeningCustomerErrorGet = VmBTextNameRekeningCustomerError.get();
                        }


                        // read (Vm.bTextNameRekeningCustomerError.get()) == null
                        VmBTextNameRekeningCustomerErrorErrorEnabled = ((VmBTextNameRekeningCustomerErrorGet) == null);
                // As for the nominal error, the flag ends up true only when the error text is not
                // null.
                if((dirtyFlags & 0xc100L) != 0) {
                    if(VmBTextNameRekeningCustomerErrorErrorEnabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !((Vm.bTextNameRekeningCustomerError.get()) == null)
                    VmBTextNameRekeningCustomerErrorErrorEnabled = !((VmBTextNameRekeningCustomerErrorGet) == null);
            }
            // Reads the account name to show in edtNameRekeningCustomer.
            if ((dirtyFlags & 0xc200L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNameRekeningCustomer
                            VmBTextNameRekeningCustomer = Vm.bTextNameRekeningCustomer;
                        }
                        updateRegistration(9, VmBTextNameRekeningCustomer);


                        if (VmBTextNameRekeningCustomer != null) {
                            // read Vm.bTextNameRekeningCustomer.get()
                            VmBTextNameRekeningCustomerGet = VmBTextNameRekeningCustomer.get();
                        }
            }
            // Reads the order number shown in txtNoOrder.
            if ((dirtyFlags & 0xc400L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNoOrder
                            VmBTextNoOrder = Vm.bTextNoOrder;
                        }
                        updateRegistration(10, VmBTextNoOrder);


                        if (VmBTextNoOrder != null) {
                            // read Vm.bTextNoOrder.get()
                            VmBTextNoOrderGet = VmBTextNoOrder.get();
                        }
            }
            // Reads the caption shown on btnTakePicture.
            if ((dirtyFlags & 0xc800L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextImageButton
                            VmBTextImageButton = Vm.bTextImageButton;
                        }
                        updateRegistration(11, VmBTextImageButton);


                        if (VmBTextImageButton != null) {
                            // read Vm.bTextImageButton.get()
                            VmBTextImageButtonGet = VmBTextImageButton.get();
                        }
            }
            // Mask 0xd000 is the model and full-refresh bits plus 0x1000 for bTextNominalLabel.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNominalLabel
                            VmBTextNominalLabel = Vm.bTextNominalLabel;
                        }
                        updateRegistration(12, VmBTextNominalLabel);


                        if (VmBTextNominalLabel != null) {
                            // read Vm.bTextNominalLabel.get()
                            VmBTextNominalLabelGet = VmBTextNominalLabel.get();
                        }
            }
            // Mask 0xe000 is the model and full-refresh bits plus 0x2000 for bTextNominal.
            if ((dirtyFlags & 0xe000L) != 0) {

                        if (Vm != null) {
                            // read Vm.bTextNominal
                            VmBTextNominal = Vm.bTextNominal;
                        }
                        updateRegistration(13, VmBTextNominal);


                        if (VmBTextNominal != null) {
                            // read Vm.bTextNominal.get()
                            VmBTextNominalGet = VmBTextNominal.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Runs only on a full refresh. The click callbacks and inverse listeners are fixed
            // objects that read mVm when they fire, so a new model needs no reinstall.
            this.btnSave.setOnClickListener(mCallback165);
            this.btnTakePicture.setOnClickListener(mCallback164);
            // Passes null for all three per-phase hooks and hands over only the inverse listener,
            // which copies the text shown by btnTakePicture into bTextImageButton after each
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnTakePicture, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnTakePictureandroidTextAttrChanged);
            // Typed text in edtNameRekeningCustomer flows back into bTextNameRekeningCustomer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameRekeningCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameRekeningCustomerandroidTextAttrChanged);
            // Typed text in edtNoRekening flows back into bTextNoRekening.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNoRekening, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoRekeningandroidTextAttrChanged);
            // Typed text in edtNominal flows back into bTextNominal.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNominal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNominalandroidTextAttrChanged);
            // Typed text in edtNote flows back into bTextNote.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
            // The image view uses source id 1, which reaches the same add-image handler as
            // btnTakePicture.
            this.ivPayment.setOnClickListener(mCallback163);
            // Text shown by txtErrorPayment flows back into bTextImageError through the same
            // watcher pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtErrorPayment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtErrorPaymentandroidTextAttrChanged);
            // Text shown by txtNoOrder flows back into bTextNoOrder.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNoOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNoOrderandroidTextAttrChanged);
        }
        // Each write uses the same mask as its read above. A value is therefore written only when
        // it was freshly read in this pass; otherwise its local would still be null and would wipe
        // the view.
        if ((dirtyFlags & 0xc800L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // characters. Text that a watcher just copied into the model therefore does not start
            // another round of watcher calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakePicture, VmBTextImageButtonGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Writes the account name only when slot 9, the model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameRekeningCustomer, VmBTextNameRekeningCustomerGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Writes the account number from the value read under mask 0xc002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNoRekening, VmBTextNoRekeningGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Writes the amount as plain text; no number formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNominal, VmBTextNominalGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Writes the note read under mask 0xc004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, VmBTextNoteGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Applies the VISIBLE or GONE value that was derived from bLoading.
            this.loadingView.setVisibility(VmBLoadingErrorVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // A null model sends null both here and to the toolbar, detaching the retry listener.
            this.loadingView.setOnRetryListener(VmBRetryListener);
            // The included binding receives its model here and is executed at the end of this
            // method.
            this.mboundView1.setVm(VmBToolbarVM);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Error text goes first, then the enabled state. With null text the flag is false, so
            // the error area is switched off.
            this.tlyNameRekeningCustomer.setError(VmBTextNameRekeningCustomerErrorGet);
            this.tlyNameRekeningCustomer.setErrorEnabled(VmBTextNameRekeningCustomerErrorErrorEnabled);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Same pair of calls for the account-number field.
            this.tlyNoRekening.setError(VmBTextNoRekeningErrorGet);
            this.tlyNoRekening.setErrorEnabled(VmBTextNoRekeningErrorErrorEnabled);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Same pair of calls for the amount field.
            this.tlyNominal.setError(VmBTextNominalErrorGet);
            this.tlyNominal.setErrorEnabled(VmBTextNominalErrorErrorEnabled);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Text and visibility move together, so a null error empties and hides the label in
            // one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txErrorBankFrom, VmBTextBankFromErrorGet);
            this.txErrorBankFrom.setVisibility(VmBTextBankFromErrorErrorVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Same pair of calls for the target-bank error label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txErrorBankTo, VmBTextBankToErrorGet);
            this.txErrorBankTo.setVisibility(VmBTextBankToErrorErrorVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Same pair of calls for the image error label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorPayment, VmBTextImageErrorGet);
            this.txtErrorPayment.setVisibility(VmBTextImageErrorErrorVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The Spanned value keeps any styling set by the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelNominal, VmBTextNominalLabelGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Writes the order number read under mask 0xc400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoOrder, VmBTextNoOrderGet);
        }
        // Runs the toolbar binding's pending work after its model was set above, so the toolbar
        // reflects the new model in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;



        // sourceId is the number each listener was built with in the constructor: 1 for ivPayment,
        // 2 for btnTakePicture, 3 for btnSave.
        switch(sourceId) {
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // With no model set, the click is ignored rather than failing.
                if (VmJavaLangObjectNull) {


                    // The clicked view is passed through to the model unchanged.
                    Vm.onClickAddImage(callbackArg_0);
                }
                break;
            }
            // Source 3 is the save button.
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // onClickSave receives btnSave as the clicked view.
                    Vm.onClickSave(callbackArg_0);
                }
                break;
            }
            // Source 1, the image view itself, opens the same add-image handler as the
            // take-picture control.
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onClickAddImage(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener btnTakePictureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed on btnTakePicture after its text changes. It reads the
        // current text as a String and writes it into bTextImageButton, the reverse of the slot 11
        // write.
        @Override
        public void onChange() {
            // Inverse of Vm.bTextImageButton
            //         is Vm.bTextImageButton.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnTakePicture);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.bTextImageButton
            androidx.databinding.ObservableField<java.lang.String> VmBTextImageButton = null;
            // Vm.bTextImageButton != null
            boolean VmBTextImageButtonJavaLangObjectNull = false;
            // Vm
            com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // While no model is set, nothing is written, so text changed before setVm stays only
            // in the view.
            if (VmJavaLangObjectNull) {


                // Vm.bTextImageButton
                VmBTextImageButton = Vm.bTextImageButton;
                // Vm.bTextImageButton != null
                VmBTextImageButtonJavaLangObjectNull = (VmBTextImageButton) != (null);
                // A model whose field is null is skipped in the same way.
                if (VmBTextImageButtonJavaLangObjectNull) {




                    // Setting the field notifies slot 11, which sets bit 0x800 and schedules a
                    // pass. That pass writes the same text back, and setText finds nothing to
                    // change.
                    VmBTextImageButton.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies typed text from edtNameRekeningCustomer into bTextNameRekeningCustomer, the reverse
     * of the slot 9 write.
     */
    public androidx.databinding.InverseBindingListener edtNameRekeningCustomerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.bTextNameRekeningCustomer
            //         is Vm.bTextNameRekeningCustomer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameRekeningCustomer);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.bTextNameRekeningCustomer
            androidx.databinding.ObservableField<java.lang.String> VmBTextNameRekeningCustomer = null;
            // Vm.bTextNameRekeningCustomer != null
            boolean VmBTextNameRekeningCustomerJavaLangObjectNull = false;
            // Vm
            com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // Text typed while no model is set is not stored anywhere but the view.
            if (VmJavaLangObjectNull) {


                // Vm.bTextNameRekeningCustomer
                VmBTextNameRekeningCustomer = Vm.bTextNameRekeningCustomer;
                // Vm.bTextNameRekeningCustomer != null
                VmBTextNameRekeningCustomerJavaLangObjectNull = (VmBTextNameRekeningCustomer) != (null);
                // A null field in the model is skipped rather than created.
                if (VmBTextNameRekeningCustomerJavaLangObjectNull) {




                    // Raises bit 0x200 through slot 9, so the next pass rereads the name and finds
                    // the view already showing it.
                    VmBTextNameRekeningCustomer.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies typed text from edtNoRekening into bTextNoRekening, the reverse of the slot 1 write.
     */
    public androidx.databinding.InverseBindingListener edtNoRekeningandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.bTextNoRekening
            //         is Vm.bTextNoRekening.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNoRekening);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.bTextNoRekening
            androidx.databinding.ObservableField<java.lang.String> VmBTextNoRekening = null;
            // Vm.bTextNoRekening != null
            boolean VmBTextNoRekeningJavaLangObjectNull = false;
            // Vm
            com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // No model means no write back.
            if (VmJavaLangObjectNull) {


                // Vm.bTextNoRekening
                VmBTextNoRekening = Vm.bTextNoRekening;
                // Vm.bTextNoRekening != null
                VmBTextNoRekeningJavaLangObjectNull = (VmBTextNoRekening) != (null);
                // A null field in the model is skipped.
                if (VmBTextNoRekeningJavaLangObjectNull) {




                    // Example: typing "1234" sets bTextNoRekening to "1234" and raises bit 0x2;
                    // the following pass reads "1234" and finds edtNoRekening already showing it.
                    VmBTextNoRekening.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies typed text from edtNominal into bTextNominal, the reverse of the slot 13 write.
     */
    public androidx.databinding.InverseBindingListener edtNominalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.bTextNominal
            //         is Vm.bTextNominal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNominal);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.bTextNominal != null
            boolean VmBTextNominalJavaLangObjectNull = false;
            // Vm.bTextNominal
            androidx.databinding.ObservableField<java.lang.String> VmBTextNominal = null;
            // Vm
            com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // No model means no write back.
            if (VmJavaLangObjectNull) {


                // Vm.bTextNominal
                VmBTextNominal = Vm.bTextNominal;
                // Vm.bTextNominal != null
                VmBTextNominalJavaLangObjectNull = (VmBTextNominal) != (null);
                // A null field in the model is skipped.
                if (VmBTextNominalJavaLangObjectNull) {




                    // The text is stored exactly as typed; nothing here parses it into a number.
                    VmBTextNominal.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies typed text from edtNote into bTextNote, the reverse of the slot 2 write.
     */
    public androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.bTextNote
            //         is Vm.bTextNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.bTextNote
            androidx.databinding.ObservableField<java.lang.String> VmBTextNote = null;
            // Vm.bTextNote != null
            boolean VmBTextNoteJavaLangObjectNull = false;
            // Vm
            com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // No model means no write back.
            if (VmJavaLangObjectNull) {


                // Vm.bTextNote
                VmBTextNote = Vm.bTextNote;
                // Vm.bTextNote != null
                VmBTextNoteJavaLangObjectNull = (VmBTextNote) != (null);
                // A null field in the model is skipped.
                if (VmBTextNoteJavaLangObjectNull) {




                    // Raises bit 0x4 through slot 2, leading to a pass that finds edtNote
                    // unchanged.
                    VmBTextNote.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of txtErrorPayment into bTextImageError, the field whose bit 0x1 block also
     * sets that label's text and visibility.
     */
    public androidx.databinding.InverseBindingListener txtErrorPaymentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.bTextImageError
            //         is Vm.bTextImageError.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtErrorPayment);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.bTextImageError != null
            boolean VmBTextImageErrorJavaLangObjectNull = false;
            // Vm.bTextImageError
            androidx.databinding.ObservableField<java.lang.String> VmBTextImageError = null;
            // Vm
            com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // No model means no write back.
            if (VmJavaLangObjectNull) {


                // Vm.bTextImageError
                VmBTextImageError = Vm.bTextImageError;
                // Vm.bTextImageError != null
                VmBTextImageErrorJavaLangObjectNull = (VmBTextImageError) != (null);
                // A null field in the model is skipped.
                if (VmBTextImageErrorJavaLangObjectNull) {




                    // Raises bit 0x1 through slot 0, so the next pass recomputes the label's
                    // visibility from the stored string.
                    VmBTextImageError.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of txtNoOrder into bTextNoOrder, the reverse of the slot 10 write.
     */
    public androidx.databinding.InverseBindingListener txtNoOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.bTextNoOrder
            //         is Vm.bTextNoOrder.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNoOrder);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.bTextNoOrder != null
            boolean VmBTextNoOrderJavaLangObjectNull = false;
            // Vm
            com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM Vm = mVm;
            // Vm.bTextNoOrder
            androidx.databinding.ObservableField<java.lang.String> VmBTextNoOrder = null;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            // No model means no write back.
            if (VmJavaLangObjectNull) {


                // Vm.bTextNoOrder
                VmBTextNoOrder = Vm.bTextNoOrder;
                // Vm.bTextNoOrder != null
                VmBTextNoOrderJavaLangObjectNull = (VmBTextNoOrder) != (null);
                // A null field in the model is skipped.
                if (VmBTextNoOrderJavaLangObjectNull) {




                    // Raises bit 0x400 through slot 10, leading to a pass that writes the same
                    // order number back to txtNoOrder.
                    VmBTextNoOrder.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.bTextImageError
        flag 1 (0x2L): Vm.bTextNoRekening
        flag 2 (0x4L): Vm.bTextNote
        flag 3 (0x8L): Vm.bTextNominalError
        flag 4 (0x10L): Vm.bTextNoRekeningError
        flag 5 (0x20L): Vm.bLoading
        flag 6 (0x40L): Vm.bTextBankFromError
        flag 7 (0x80L): Vm.bTextBankToError
        flag 8 (0x100L): Vm.bTextNameRekeningCustomerError
        flag 9 (0x200L): Vm.bTextNameRekeningCustomer
        flag 10 (0x400L): Vm.bTextNoOrder
        flag 11 (0x800L): Vm.bTextImageButton
        flag 12 (0x1000L): Vm.bTextNominalLabel
        flag 13 (0x2000L): Vm.bTextNominal
        flag 14 (0x4000L): Vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): Vm.bTextImageError.get() != null ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): Vm.bTextImageError.get() != null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): !(Vm.bTextNominalError.get() == null)
        flag 19 (0x80000L): !(Vm.bTextNominalError.get() == null)
        flag 20 (0x100000L): !(Vm.bTextNameRekeningCustomerError.get() == null)
        flag 21 (0x200000L): !(Vm.bTextNameRekeningCustomerError.get() == null)
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bLoading.get()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bLoading.get()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): !(Vm.bTextNoRekeningError.get() == null)
        flag 25 (0x2000000L): !(Vm.bTextNoRekeningError.get() == null)
        flag 26 (0x4000000L): Vm.bTextBankToError.get() != null ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): Vm.bTextBankToError.get() != null ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): Vm.bTextBankFromError.get() != null ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): Vm.bTextBankFromError.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
