/*
 * Binds the payment-method billing screen layout to two variables: vm, a
 * PaymentMethodBillingViewModel, and view, a PaymentMethodBillingView. vm supplies observable
 * texts, amounts and show/hide flags. view supplies text watchers, editor-action listeners,
 * adapters and layout managers, and receives every click and switch toggle. Each observable the
 * screen reads gets a slot from 0 to 34, and a change in slot n sets bit 1<<n in mDirtyFlags
 * through onFieldChange; setView sets bit 35 and invalidateAll sets bit 36. executeBindings takes
 * and clears both dirty words under the lock, recomputes only the values whose mask meets a dirty
 * bit, then writes text, visibility and listeners to the views. Clicks come back through numbered
 * callbacks, and edtWallet and edtWalletPassword also write their text back into vm.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;
import com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel;

public class FragmentPaymentMethodBillingBindingImpl extends FragmentPaymentMethodBillingBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener, com.dralelix.app.payment.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings gets no include table to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to fixed slots 57 to 72 of
     * the bindings array. For example, R.id.cv_summary is put at 66, and the constructor then
     * casts bindings[66] to CardView. A layout change that adds or removes such views must keep
     * these slots in line with the casts in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bill_menu, 57);
        sViewsWithIds.put(R.id.view_bill, 58);
        sViewsWithIds.put(R.id.img_bill, 59);
        sViewsWithIds.put(R.id.img_arrow_bill, 60);
        sViewsWithIds.put(R.id.table_bill_item, 61);
        sViewsWithIds.put(R.id.img_arrow_virtual_account, 62);
        sViewsWithIds.put(R.id.txt_label_wallet, 63);
        sViewsWithIds.put(R.id.txt_label_cashback, 64);
        sViewsWithIds.put(R.id.txt_label_tcash, 65);
        sViewsWithIds.put(R.id.cv_summary, 66);
        sViewsWithIds.put(R.id.view_payment_method, 67);
        sViewsWithIds.put(R.id.rg_himbara, 68);
        sViewsWithIds.put(R.id.view_footer, 69);
        sViewsWithIds.put(R.id.txt_term_and_condition, 70);
        sViewsWithIds.put(R.id.view_help, 71);
        sViewsWithIds.put(R.id.txt_help, 72);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no id of their own, reachable only through these fields. mboundView27
     * shares its visibility with viewVirtualAccountInfo, and mboundView5 follows bIsBpjsType.
     */
    public final android.view.View mboundView27;
    public final android.widget.TextView mboundView5;
    /**
     * Each click callback carries a fixed source number that is handed back to
     * _internalCallbackOnClick. Numbers 1, 2 and 6 to 12 are clicks, and 3 to 5 are switch
     * changes. The callbacks are built once in the constructor and attached to their views only on
     * the first pass, under bit 36.
     */
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Checked-change callbacks with source numbers 3 to 5, routed to
     * _internalCallbackOnCheckedChanged. They are attached to switchWallet, switchCashback and
     * switchTcash.
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtWalletandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edtWallet's text changes and writes that text into vm.bTextInputWallet. mVm
        // is read at call time, not captured, so input typed before a vm is set, or while the
        // field is null, is dropped. The set fires slot 31, which marks bit 0x80000000. The next
        // pass then calls setText on edtWallet with the same string, and the adapter skips that
        // because the text is unchanged, which stops the loop.
        @Override
        public void onChange() {
            // Inverse of vm.bTextInputWallet.get()
            //         is vm.bTextInputWallet.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWallet);
            // localize variables for thread safety
            // vm.bTextInputWallet != null
            boolean vmBTextInputWalletJavaLangObjectNull = false;
            // vm.bTextInputWallet
            androidx.databinding.ObservableField<java.lang.String> vmBTextInputWallet = null;
            // vm
            com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The getter is called on every change instead of being cached, so if vm hands out
                // a new field object, the typed text goes to the current one.
                vmBTextInputWallet = vm.getBTextInputWallet();

                vmBTextInputWalletJavaLangObjectNull = (vmBTextInputWallet) != (null);
                if (vmBTextInputWalletJavaLangObjectNull) {




                    vmBTextInputWallet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edtWalletPassword into vm.bTextInputWalletPassword. Setting that field
     * fires slot 28 (bit 0x10000000), and the following pass pushes the unchanged text back
     * without effect. edtCashback and edtLinkaja have no such listener: their text flows only from
     * vm to the view, plus whatever watchers view supplies.
     */
    public androidx.databinding.InverseBindingListener edtWalletPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bTextInputWalletPassword.get()
            //         is vm.bTextInputWalletPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWalletPassword);
            // localize variables for thread safety
            // vm.bTextInputWalletPassword != null
            boolean vmBTextInputWalletPasswordJavaLangObjectNull = false;
            // vm.bTextInputWalletPassword
            androidx.databinding.ObservableField<java.lang.String> vmBTextInputWalletPassword = null;
            // vm
            com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextInputWalletPassword = vm.getBTextInputWalletPassword();

                vmBTextInputWalletPasswordJavaLangObjectNull = (vmBTextInputWalletPassword) != (null);
                if (vmBTextInputWalletPasswordJavaLangObjectNull) {




                    vmBTextInputWalletPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 73 views, indices 0 to 72. It
     * places views tagged for binding by their tag index and the id-only views by sViewsWithIds.
     */
    public FragmentPaymentMethodBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentMethodBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 35 passed up is the number of observable slots, 0 to 34, used with
        // updateRegistration and dispatched in onFieldChange. The casts that follow must match the
        // real widget types in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 35
            , (android.widget.Button) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[26]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[59]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[56]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TableLayout) bindings[61]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        // Clears the tag that mapBindings used to find each bound view, so the views' tags are
        // free again once mapping is done.
        this.btnPay.setTag(null);
        this.edtCashback.setTag(null);
        this.edtLinkaja.setTag(null);
        this.edtWallet.setTag(null);
        this.edtWalletPassword.setTag(null);
        this.imgBalanceTcash.setTag(null);
        this.imgServiceFeeInfo.setTag(null);
        this.llHimbaraOption.setTag(null);
        this.loadingView.setTag(null);
        // Index 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbBni.setTag(null);
        this.rbBri.setTag(null);
        this.rbBtn.setTag(null);
        this.rbMandiri.setTag(null);
        this.rlHimbaraPaymentMethod.setTag(null);
        this.rvHimbaraOption.setTag(null);
        this.rvPaymentTypeOption.setTag(null);
        this.switchCashback.setTag(null);
        this.switchTcash.setTag(null);
        this.switchWallet.setTag(null);
        this.txtBillDescription.setTag(null);
        this.txtBillTitle.setTag(null);
        this.txtHelpEmail.setTag(null);
        this.txtHelpPhone.setTag(null);
        this.txtHimbaraItemDetail.setTag(null);
        this.txtInfo.setTag(null);
        this.txtLabelBalanceCashback.setTag(null);
        this.txtLabelBalanceTcash.setTag(null);
        this.txtLabelBalanceWallet.setTag(null);
        this.txtLabelBalanceWalletPassword.setTag(null);
        this.txtMsgBalanceCashback.setTag(null);
        this.txtMsgBalanceTcash.setTag(null);
        this.txtMsgBalanceWallet.setTag(null);
        this.txtPaymentMethodTitle.setTag(null);
        this.txtSetWalletPassword.setTag(null);
        this.txtSummaryBillingTotal.setTag(null);
        this.txtSummaryCashback.setTag(null);
        this.txtSummaryLabelBillingTotal.setTag(null);
        this.txtSummaryLabelCashback.setTag(null);
        this.txtSummaryLabelLinkaja.setTag(null);
        this.txtSummaryLabelPriceAdmin.setTag(null);
        this.txtSummaryLabelServiceFee.setTag(null);
        this.txtSummaryLabelWallet.setTag(null);
        this.txtSummaryLinkaja.setTag(null);
        this.txtSummaryPriceAdmin.setTag(null);
        this.txtSummaryServiceFee.setTag(null);
        this.txtSummaryWallet.setTag(null);
        this.txtTotalBill.setTag(null);
        this.viewBillInfo.setTag(null);
        this.viewBillInfoDetail.setTag(null);
        this.viewCashback.setTag(null);
        this.viewTcash.setTag(null);
        this.viewVirtualAccount.setTag(null);
        this.viewVirtualAccountInfo.setTag(null);
        this.walletLayout.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 9);
        // Each callback gets the number that the dispatch switches below use to pick the target
        // method on view, so a number here must match a case there.
        mCallback8 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.dralelix.app.payment.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback4 = new com.dralelix.app.payment.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.dralelix.app.payment.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Replaces both dirty words with bit 36 alone, the bit that every mask in executeBindings
     * includes, so the next pass recomputes and rewrites every value. It also attaches the click,
     * checked and text-change listeners, which are wired only under bit 36. Any branch bits from
     * an earlier pass are discarded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either dirty word holds any bit, whether it is a field bit or a branch
     * bit left by a pass. It reads both words under the same lock that the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to setVm or setView. It returns false for any other id so the
     * caller knows this layout has no such variable; a wrong object type for a known id throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentMethodBillingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) observes vm itself in slot 0, so a whole-object change on vm
     * reaches onChangeVm. Bit 0x1 sits in every vm-reading mask, so the next pass re-reads all 34
     * fields from the new vm and moves each observer registration onto them. Passing null leaves
     * every vm-derived value at its default: false becomes GONE and text becomes null.
     */
    public void setVm(com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Not registered as an observable, so changes inside the view object are not seen until
     * setView is called again. Bit 35 (0x800000000) drives only the getter reads at 1383 and the
     * listener, adapter and layout-manager wiring at 1609, and leaves the vm block untouched.
     */
    public void setView(com.dralelix.app.payment.presentation.view.PaymentMethodBillingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Slot 19 is the only LiveData; the rest are ObservableFields and the vm
     * itself. Returning true tells the base class a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel) object, fieldId);
            case 1 :
                return onChangeVmBIsCashbackEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextBillingFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBShowPaymentHimbara((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextBillAdminCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBShowPaymentType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBTextSummaryLinkaja((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBShowHimbaraOption((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBTextCurrentWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBShowHimbaraDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextSummaryCashback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBTextSummaryServiceFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBIsWalletEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmBIsBpjsType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmBValuesCashback((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeVmBTextSummaryWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBTextBillTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmBIsWalletSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmBIsCCHimbaraSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmBShowVirtualAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmBTextInputLinkaja((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmBIsLinkajaSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmBTextBillPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmBIsLinkajaActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmBIsCashbackSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmBTextCurrentCashback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmBTextSummaryPaymentTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmBTextInputWalletPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmBTextInputCashback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmBValuesLinkaja((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 31 :
                return onChangeVmBTextInputWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmBTextBillDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeVmBValuesWallet((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 34 :
                return onChangeVmBShowBillInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-object change, marks vm dirty. A notification naming one property of
     * vm returns false and causes no rebind, so vm must replace or set its observable fields to
     * update the screen.
     */
    public final boolean onChangeVm(PaymentMethodBillingViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. ObservableField.set reports BR._all, so each set lands here. This value
     * drives viewCashback's visibility and feeds the wallet-or-cashback test behind
     * viewVirtualAccountInfo.
     */
    public final boolean onChangeVmBIsCashbackEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsCashbackEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the text of txtSummaryLabelBillingTotal.
     */
    public final boolean onChangeVmBTextBillingFeeLabel(androidx.databinding.ObservableField<java.lang.String> VmBTextBillingFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: feeds rlHimbaraPaymentMethod and txtPaymentMethodTitle visibility, and can
     * trigger a read of slot 5 or slot 22 depending on its value.
     */
    public final boolean onChangeVmBShowPaymentHimbara(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentHimbara, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: text and null-driven visibility of txtSummaryPriceAdmin and its label.
     */
    public final boolean onChangeVmBTextBillAdminCharge(androidx.databinding.ObservableField<java.lang.String> VmBTextBillAdminCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: feeds rvPaymentTypeOption and txtPaymentMethodTitle visibility.
     */
    public final boolean onChangeVmBShowPaymentType(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the text of txtSummaryLinkaja.
     */
    public final boolean onChangeVmBTextSummaryLinkaja(androidx.databinding.ObservableField<java.lang.String> VmBTextSummaryLinkaja, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: llHimbaraOption visibility.
     */
    public final boolean onChangeVmBShowHimbaraOption(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowHimbaraOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the text of txtMsgBalanceWallet.
     */
    public final boolean onChangeVmBTextCurrentWallet(androidx.databinding.ObservableField<java.lang.String> VmBTextCurrentWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: txtHimbaraItemDetail visibility.
     */
    public final boolean onChangeVmBShowHimbaraDetail(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowHimbaraDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the text of txtSummaryCashback; its visibility comes from slot 15
     * instead.
     */
    public final boolean onChangeVmBTextSummaryCashback(androidx.databinding.ObservableField<java.lang.String> VmBTextSummaryCashback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: loadingView visibility.
     */
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: text and visibility of txtSummaryServiceFee, its label and
     * imgServiceFeeInfo. It also feeds txtInfo, because the 0x1000081001 mask includes this bit.
     */
    public final boolean onChangeVmBTextSummaryServiceFee(androidx.databinding.ObservableField<java.lang.String> VmBTextSummaryServiceFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: walletLayout visibility, plus the wallet-or-cashback-or-active test
     * behind viewVirtualAccountInfo.
     */
    public final boolean onChangeVmBIsWalletEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsWalletEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: mboundView5 visibility.
     */
    public final boolean onChangeVmBIsBpjsType(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsBpjsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: shows the cashback summary row only while the amount is above zero.
     */
    public final boolean onChangeVmBValuesCashback(androidx.databinding.ObservableField<java.lang.Long> VmBValuesCashback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the text of txtSummaryWallet.
     */
    public final boolean onChangeVmBTextSummaryWallet(androidx.databinding.ObservableField<java.lang.String> VmBTextSummaryWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the text of txtBillTitle.
     */
    public final boolean onChangeVmBTextBillTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextBillTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the visibility of the wallet input, the password input and their
     * labels and messages.
     */
    public final boolean onChangeVmBIsWalletSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsWalletSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. This is the one LiveData slot; it is registered with
     * updateLiveDataRegistration and its value feeds only txtInfo visibility. As with any LiveData
     * binding, its changes are delivered only while a lifecycle owner is set on the binding.
     */
    public final boolean onChangeVmBIsCCHimbaraSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsCCHimbaraSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: viewVirtualAccount visibility.
     */
    public final boolean onChangeVmBShowVirtualAccount(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowVirtualAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the text of edtLinkaja.
     */
    public final boolean onChangeVmBTextInputLinkaja(androidx.databinding.ObservableField<java.lang.String> VmBTextInputLinkaja, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the visibility of the edtLinkaja group, and the not-selected term in
     * the Himbara, payment-type and title visibility rules.
     */
    public final boolean onChangeVmBIsLinkajaSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsLinkajaSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: txtSummaryBillingTotal text, and its and its label's visibility based
     * on null.
     */
    public final boolean onChangeVmBTextBillPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextBillPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: viewTcash visibility, and the last fallback in the
     * virtual-account-info rule.
     */
    public final boolean onChangeVmBIsLinkajaActive(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsLinkajaActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: the visibility of edtCashback and its balance label and message.
     */
    public final boolean onChangeVmBIsCashbackSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsCashbackSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: the text of txtMsgBalanceCashback.
     */
    public final boolean onChangeVmBTextCurrentCashback(androidx.databinding.ObservableField<java.lang.String> VmBTextCurrentCashback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: the text of txtTotalBill.
     */
    public final boolean onChangeVmBTextSummaryPaymentTotal(androidx.databinding.ObservableField<java.lang.String> VmBTextSummaryPaymentTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000. It fires both when vm changes the password text and when
     * edtWalletPassword writes it back through the inverse listener.
     */
    public final boolean onChangeVmBTextInputWalletPassword(androidx.databinding.ObservableField<java.lang.String> VmBTextInputWalletPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: the text of edtCashback, one way only.
     */
    public final boolean onChangeVmBTextInputCashback(androidx.databinding.ObservableField<java.lang.String> VmBTextInputCashback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: shows the Linkaja summary row only for an amount above zero.
     */
    public final boolean onChangeVmBValuesLinkaja(androidx.databinding.ObservableField<java.lang.Long> VmBValuesLinkaja, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: the text of edtWallet, also fired by the inverse listener's
     * write-back.
     */
    public final boolean onChangeVmBTextInputWallet(androidx.databinding.ObservableField<java.lang.String> VmBTextInputWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: the text of txtBillDescription.
     */
    public final boolean onChangeVmBTextBillDescription(androidx.databinding.ObservableField<java.lang.String> VmBTextBillDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: shows the wallet summary row only for an amount above zero.
     */
    public final boolean onChangeVmBValuesWallet(androidx.databinding.ObservableField<java.lang.Long> VmBValuesWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000, the highest field bit: viewBillInfoDetail visibility.
     */
    public final boolean onChangeVmBShowBillInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowBillInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass has four stages: it re-reads the changed vm fields and re-registers their observers,
     * reads view's getters when view changed, re-reads fields that a derived rule needs only on
     * one branch, and finally writes to the views. Each write is guarded by the same mask that
     * computed its value. Locals keep their defaults (0, which is VISIBLE, or null) when their
     * block is skipped, and that guard ensures those unset defaults are never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // The lock is held only to take and zero both words. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost to the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // vm
        com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel vm = mVm;
        // view
        com.dralelix.app.payment.presentation.view.PaymentMethodBillingView view = mView;

        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsCashbackEnabled = null;
        java.lang.Boolean vmBIsCashbackEnabledGet = null;
        boolean vmBIsCashbackEnabledGetBooleanUnbox = false;
        int vmBIsCashbackEnabledViewVisibility = 0;
        java.lang.String vmBTextBillingFeeLabelGet = null;
        boolean vmBShowPaymentHimbaraGetBooleanUnbox = false;
        java.lang.String vmBTextBillAdminChargeGet = null;
        int vmBTextBillAdminChargeViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPaymentType = null;
        java.lang.Boolean vmBShowPaymentTypeGet = null;
        boolean vmBShowPaymentTypeGetBooleanUnbox = false;
        java.lang.String vmBTextSummaryLinkajaGet = null;
        int vmBShowHimbaraOptionViewVisibility = 0;
        java.lang.String vmBTextCurrentWalletGet = null;
        int vmBShowHimbaraDetailViewVisibility = 0;
        java.lang.String vmBTextSummaryCashbackGet = null;
        int vmShowLoadingViewViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSummaryServiceFee = null;
        java.lang.String vmBTextSummaryServiceFeeGet = null;
        int vmBTextSummaryServiceFeeViewVisibility = 0;
        boolean vmBIsWalletEnabledGetBooleanUnbox = false;
        int vmBIsWalletEnabledViewVisibility = 0;
        int vmBIsBpjsTypeViewVisibility = 0;
        int vmBValuesCashbackViewVisibility = 0;
        java.lang.String vmBTextSummaryWalletGet = null;
        java.lang.String vmBTextBillTitleGet = null;
        int vmBIsWalletSelectedViewVisibility = 0;
        boolean vmBIsCCHimbaraSelectedGetValueSafeUnbox = false;
        int vmBShowVirtualAccountViewVisibility = 0;
        java.lang.String vmBTextInputLinkajaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsLinkajaSelected = null;
        java.lang.Boolean vmBIsLinkajaSelectedGet = null;
        int vmBIsLinkajaSelectedViewVisibility = 0;
        java.lang.String vmBTextBillPriceGet = null;
        int vmBTextBillPriceViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsLinkajaActive = null;
        java.lang.Boolean vmBIsLinkajaActiveGet = null;
        int vmBIsLinkajaActiveViewVisibility = 0;
        int vmBIsCashbackSelectedViewVisibility = 0;
        java.lang.String vmBTextCurrentCashbackGet = null;
        java.lang.String vmBTextSummaryPaymentTotalGet = null;
        java.lang.String vmBTextInputWalletPasswordGet = null;
        java.lang.String vmBTextInputCashbackGet = null;
        int vmBValuesLinkajaViewVisibility = 0;
        java.lang.String vmBTextInputWalletGet = null;
        java.lang.String vmBTextBillDescriptionGet = null;
        int vmBValuesWalletViewVisibility = 0;
        int vmBShowBillInfoViewVisibility = 0;

        android.text.TextWatcher textWalletTextWatcher = null;
        android.widget.TextView.OnEditorActionListener onEditorActionLinkaja = null;
        android.text.TextWatcher textCashbackTextWatcher = null;
        android.text.TextWatcher textLinkajaTextWatcher = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener onLoadingRetry = null;
        android.widget.TextView.OnEditorActionListener onEditorActionWalletPassword = null;
        android.widget.TextView.OnEditorActionListener onEditorActionCashback = null;
        com.dralelix.app.payment.presentation.view.adapter.PaymentTypeListItemAdapter adapterPaymentType = null;
        androidx.recyclerview.widget.LinearLayoutManager paymentLayoutManager = null;
        android.widget.TextView.OnEditorActionListener onEditorActionWallet = null;
        com.dralelix.app.payment.presentation.view.adapter.PaymentHimbaraListItemAdapter adapterHimbara = null;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = null;

        // bits above the field flags record which branch of a derived condition was taken
        if ((dirtyFlags & 0x17ffffffffL) != 0) {

            // 0x1000000003 is bit 36, slot 1 (0x2) and vm (0x1). For example, setting
            // bIsCashbackEnabled marks 0x2, the test passes, and the field is re-read.
            if ((dirtyFlags & 0x1000000003L) != 0) {
                if (vm != null) {
                    // read vm.bIsCashbackEnabled
                    vmBIsCashbackEnabled = vm.getBIsCashbackEnabled();
                }
                // Re-registering in the same slot on every pass moves the observer onto whatever
                // field object vm returns now. A null field unregisters the slot and reads as
                // false.
                updateRegistration(1, vmBIsCashbackEnabled);
                if (vmBIsCashbackEnabled != null) {
                    vmBIsCashbackEnabledGet = vmBIsCashbackEnabled.get();
                }
                vmBIsCashbackEnabledGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCashbackEnabledGet);
                if ((dirtyFlags & 0x1000000003L) != 0) {
                    if (vmBIsCashbackEnabledGetBooleanUnbox) {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing flag hides viewCashback.
                vmBIsCashbackEnabledViewVisibility = ((vmBIsCashbackEnabledGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000000005 is bit 36, slot 2 and vm. The label text is passed through as is, so
            // null reaches setText.
            if ((dirtyFlags & 0x1000000005L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextBillingFeeLabel = null;
                if (vm != null) {
                    vmBTextBillingFeeLabel = vm.getBTextBillingFeeLabel();
                }
                updateRegistration(2, vmBTextBillingFeeLabel);
                if (vmBTextBillingFeeLabel != null) {
                    vmBTextBillingFeeLabelGet = vmBTextBillingFeeLabel.get();
                }
            }
            // 0x1000400029 is bit 36, slot 22 (0x400000), slot 5 (0x20), slot 3 (0x8) and vm. It
            // is wider than slot 3 alone because the himbara-or-type and title rules also depend
            // on slots 5 and 22.
            if ((dirtyFlags & 0x1000400029L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPaymentHimbara = null;
                java.lang.Boolean vmBShowPaymentHimbaraGet = null;
                if (vm != null) {
                    vmBShowPaymentHimbara = vm.getBShowPaymentHimbara();
                }
                updateRegistration(3, vmBShowPaymentHimbara);
                if (vmBShowPaymentHimbara != null) {
                    vmBShowPaymentHimbaraGet = vmBShowPaymentHimbara.get();
                }
                vmBShowPaymentHimbaraGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowPaymentHimbaraGet);
                // A false result sets 0x8000000000000, which makes the block at 1427 read
                // bShowPaymentType. That read is needed when only slot 3 changed, because the
                // 0x1000400021 block below would then be skipped. In that case the or-rule at 1495
                // would otherwise see false for payment type.
                if ((dirtyFlags & 0x1000400029L) != 0) {
                    if (vmBShowPaymentHimbaraGetBooleanUnbox) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // A true result sets bit 0x4 in the second word, so the block at 1459 reads
                // bIsLinkajaSelected for the Himbara rule at 1521. When the flag is false, that
                // rule is false anyway and the read is skipped.
                if ((dirtyFlags & 0x1000400009L) != 0) {
                    if (vmBShowPaymentHimbaraGetBooleanUnbox) {
                        dirtyFlags2 |= 0x4L;
                    }
                    else {
                        dirtyFlags2 |= 0x2L;
                    }
                }
            }
            // 0x1000000011 is bit 36, slot 4 and vm. The null test, not emptiness, decides
            // visibility: an empty string still shows the admin-charge row.
            if ((dirtyFlags & 0x1000000011L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextBillAdminCharge = null;
                if (vm != null) {
                    vmBTextBillAdminCharge = vm.getBTextBillAdminCharge();
                }
                updateRegistration(4, vmBTextBillAdminCharge);
                if (vmBTextBillAdminCharge != null) {
                    vmBTextBillAdminChargeGet = vmBTextBillAdminCharge.get();
                }
                // read vm.bTextBillAdminCharge.get() != null
                boolean vmBTextBillAdminChargeJavaLangObjectNull = (vmBTextBillAdminChargeGet) != (null);
                if ((dirtyFlags & 0x1000000011L) != 0) {
                    if (vmBTextBillAdminChargeJavaLangObjectNull) {
                        dirtyFlags2 |= 0x40L;
                    }
                    else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
                vmBTextBillAdminChargeViewVisibility = ((vmBTextBillAdminChargeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000400021 adds slot 22 to slot 5 because rvPaymentTypeOption's visibility also
            // needs bIsLinkajaSelected.
            if ((dirtyFlags & 0x1000400021L) != 0) {
                if (vm != null) {
                    vmBShowPaymentType = vm.getBShowPaymentType();
                }
                updateRegistration(5, vmBShowPaymentType);
                if (vmBShowPaymentType != null) {
                    vmBShowPaymentTypeGet = vmBShowPaymentType.get();
                }
                vmBShowPaymentTypeGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowPaymentTypeGet);
                // A true result sets 0x100000000000000, which makes the block at 1532 read
                // bIsLinkajaSelected before rvPaymentTypeOption's visibility is worked out.
                if ((dirtyFlags & 0x1000400021L) != 0) {
                    if (vmBShowPaymentTypeGetBooleanUnbox) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            // 0x1000000041 is bit 36, slot 6 and vm.
            if ((dirtyFlags & 0x1000000041L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextSummaryLinkaja = null;
                if (vm != null) {
                    vmBTextSummaryLinkaja = vm.getBTextSummaryLinkaja();
                }
                updateRegistration(6, vmBTextSummaryLinkaja);
                if (vmBTextSummaryLinkaja != null) {
                    vmBTextSummaryLinkajaGet = vmBTextSummaryLinkaja.get();
                }
            }
            // 0x1000000081 is bit 36, slot 7 and vm; the result is applied to llHimbaraOption at
            // 1652.
            if ((dirtyFlags & 0x1000000081L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBShowHimbaraOption = null;
                java.lang.Boolean vmBShowHimbaraOptionGet = null;
                if (vm != null) {
                    vmBShowHimbaraOption = vm.getBShowHimbaraOption();
                }
                updateRegistration(7, vmBShowHimbaraOption);
                if (vmBShowHimbaraOption != null) {
                    vmBShowHimbaraOptionGet = vmBShowHimbaraOption.get();
                }
                boolean vmBShowHimbaraOptionGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowHimbaraOptionGet);
                if ((dirtyFlags & 0x1000000081L) != 0) {
                    if (vmBShowHimbaraOptionGetBooleanUnbox) {
                        dirtyFlags2 |= 0x100000000L;
                    }
                    else {
                        dirtyFlags2 |= 0x80000000L;
                    }
                }
                vmBShowHimbaraOptionViewVisibility = ((vmBShowHimbaraOptionGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000000101 is bit 36, slot 8 and vm.
            if ((dirtyFlags & 0x1000000101L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextCurrentWallet = null;
                if (vm != null) {
                    vmBTextCurrentWallet = vm.getBTextCurrentWallet();
                }
                updateRegistration(8, vmBTextCurrentWallet);
                if (vmBTextCurrentWallet != null) {
                    vmBTextCurrentWalletGet = vmBTextCurrentWallet.get();
                }
            }
            // 0x1000000201 is bit 36, slot 9 and vm; the result is applied to txtHimbaraItemDetail
            // at 1677.
            if ((dirtyFlags & 0x1000000201L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBShowHimbaraDetail = null;
                java.lang.Boolean vmBShowHimbaraDetailGet = null;
                if (vm != null) {
                    vmBShowHimbaraDetail = vm.getBShowHimbaraDetail();
                }
                updateRegistration(9, vmBShowHimbaraDetail);
                if (vmBShowHimbaraDetail != null) {
                    vmBShowHimbaraDetailGet = vmBShowHimbaraDetail.get();
                }
                boolean vmBShowHimbaraDetailGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowHimbaraDetailGet);
                if ((dirtyFlags & 0x1000000201L) != 0) {
                    if (vmBShowHimbaraDetailGetBooleanUnbox) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                vmBShowHimbaraDetailViewVisibility = ((vmBShowHimbaraDetailGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000000401 is bit 36, slot 10 and vm.
            if ((dirtyFlags & 0x1000000401L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextSummaryCashback = null;
                if (vm != null) {
                    vmBTextSummaryCashback = vm.getBTextSummaryCashback();
                }
                updateRegistration(10, vmBTextSummaryCashback);
                if (vmBTextSummaryCashback != null) {
                    vmBTextSummaryCashbackGet = vmBTextSummaryCashback.get();
                }
            }
            // 0x1000000801 is bit 36, slot 11 and vm; a null or false flag hides loadingView.
            if ((dirtyFlags & 0x1000000801L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
                java.lang.Boolean vmShowLoadingViewGet = null;
                if (vm != null) {
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateRegistration(11, vmShowLoadingView);
                if (vmShowLoadingView != null) {
                    vmShowLoadingViewGet = vmShowLoadingView.get();
                }
                boolean vmShowLoadingViewGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
                if ((dirtyFlags & 0x1000000801L) != 0) {
                    if (vmShowLoadingViewGetBooleanUnbox) {
                        dirtyFlags2 |= 0x10000L;
                    }
                    else {
                        dirtyFlags2 |= 0x8000L;
                    }
                }
                vmShowLoadingViewViewVisibility = ((vmShowLoadingViewGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000001001 is bit 36, slot 12 and vm. The field object is kept in an outer local
            // so the block at 1447 can reuse it.
            if ((dirtyFlags & 0x1000001001L) != 0) {
                if (vm != null) {
                    vmBTextSummaryServiceFee = vm.getBTextSummaryServiceFee();
                }
                updateRegistration(12, vmBTextSummaryServiceFee);
                if (vmBTextSummaryServiceFee != null) {
                    vmBTextSummaryServiceFeeGet = vmBTextSummaryServiceFee.get();
                }
                // read vm.bTextSummaryServiceFee.get() == null
                boolean vmBTextSummaryServiceFeeGetIsNull = (vmBTextSummaryServiceFeeGet) == (null);
                if ((dirtyFlags & 0x1000001001L) != 0) {
                    if (vmBTextSummaryServiceFeeGetIsNull) {
                        dirtyFlags2 |= 0x4000L;
                    }
                    else {
                        dirtyFlags2 |= 0x2000L;
                    }
                }
                // This rule is inverted compared with the flags: a null fee text hides the fee
                // row, and any non-null text, even an empty one, shows it.
                vmBTextSummaryServiceFeeViewVisibility = ((vmBTextSummaryServiceFeeGetIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1001002003 joins slot 13 with slots 1 and 24 because virtualAccountInfo depends on
            // all three. So this block can run when only bIsLinkajaActive changed.
            if ((dirtyFlags & 0x1001002003L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsWalletEnabled = null;
                java.lang.Boolean vmBIsWalletEnabledGet = null;
                if (vm != null) {
                    vmBIsWalletEnabled = vm.getBIsWalletEnabled();
                }
                updateRegistration(13, vmBIsWalletEnabled);
                if (vmBIsWalletEnabled != null) {
                    vmBIsWalletEnabledGet = vmBIsWalletEnabled.get();
                }
                vmBIsWalletEnabledGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsWalletEnabledGet);
                // The inner 0x1000002001 mask covers only slot 13 and vm, the inputs of
                // walletLayout alone.
                if ((dirtyFlags & 0x1000002001L) != 0) {
                    if (vmBIsWalletEnabledGetBooleanUnbox) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // A false result sets 0x2000000000000000, which makes the block at 1409 read
                // bIsCashbackEnabled. For example, if only slot 24 changed, the block at 803 did
                // not run. Without that re-read the or-rule at 1508 would see false for cashback.
                if ((dirtyFlags & 0x1001002003L) != 0) {
                    if (vmBIsWalletEnabledGetBooleanUnbox) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // walletLayout is GONE only when the wallet flag is false and the inner mask
                // matched. In every other case the value is VISIBLE, but it is written at 1741
                // only under that same mask.
                vmBIsWalletEnabledViewVisibility = (((dirtyFlags & 0x1000002001L) != 0 && !vmBIsWalletEnabledGetBooleanUnbox) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1000004001 is bit 36, slot 14 and vm; the result goes to mboundView5.
            if ((dirtyFlags & 0x1000004001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsBpjsType = null;
                java.lang.Boolean vmBIsBpjsTypeGet = null;
                if (vm != null) {
                    vmBIsBpjsType = vm.getBIsBpjsType();
                }
                updateRegistration(14, vmBIsBpjsType);
                if (vmBIsBpjsType != null) {
                    vmBIsBpjsTypeGet = vmBIsBpjsType.get();
                }
                boolean vmBIsBpjsTypeGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsBpjsTypeGet);
                if ((dirtyFlags & 0x1000004001L) != 0) {
                    if (vmBIsBpjsTypeGetBooleanUnbox) {
                        dirtyFlags2 |= 0x400L;
                    }
                    else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
                vmBIsBpjsTypeViewVisibility = ((vmBIsBpjsTypeGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000008001 is bit 36, slot 15 and vm.
            if ((dirtyFlags & 0x1000008001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Long> vmBValuesCashback = null;
                java.lang.Long vmBValuesCashbackGet = null;
                if (vm != null) {
                    vmBValuesCashback = vm.getBValuesCashback();
                }
                updateRegistration(15, vmBValuesCashback);
                if (vmBValuesCashback != null) {
                    vmBValuesCashbackGet = vmBValuesCashback.get();
                }
                // read safeUnbox(vm.bValuesCashback.get()) > 0L
                boolean vmBValuesCashbackGetLong0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBValuesCashbackGet) > 0L;
                if ((dirtyFlags & 0x1000008001L) != 0) {
                    if (vmBValuesCashbackGetLong0) {
                        dirtyFlags2 |= 0x1000L;
                    }
                    else {
                        dirtyFlags2 |= 0x800L;
                    }
                }
                // safeUnbox turns a null Long into 0. So null or 0 hides the cashback summary row,
                // a value of 1500 shows it, and a negative value hides it too.
                vmBValuesCashbackViewVisibility = ((vmBValuesCashbackGetLong0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000010001 is bit 36, slot 16 and vm.
            if ((dirtyFlags & 0x1000010001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextSummaryWallet = null;
                if (vm != null) {
                    vmBTextSummaryWallet = vm.getBTextSummaryWallet();
                }
                updateRegistration(16, vmBTextSummaryWallet);
                if (vmBTextSummaryWallet != null) {
                    vmBTextSummaryWalletGet = vmBTextSummaryWallet.get();
                }
            }
            // 0x1000020001 is bit 36, slot 17 and vm.
            if ((dirtyFlags & 0x1000020001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextBillTitle = null;
                if (vm != null) {
                    vmBTextBillTitle = vm.getBTextBillTitle();
                }
                updateRegistration(17, vmBTextBillTitle);
                if (vmBTextBillTitle != null) {
                    vmBTextBillTitleGet = vmBTextBillTitle.get();
                }
            }
            // 0x1000040001 is bit 36, slot 18 and vm. One value controls six wallet views together
            // at 1635.
            if ((dirtyFlags & 0x1000040001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsWalletSelected = null;
                java.lang.Boolean vmBIsWalletSelectedGet = null;
                if (vm != null) {
                    vmBIsWalletSelected = vm.getBIsWalletSelected();
                }
                updateRegistration(18, vmBIsWalletSelected);
                if (vmBIsWalletSelected != null) {
                    vmBIsWalletSelectedGet = vmBIsWalletSelected.get();
                }
                boolean vmBIsWalletSelectedGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsWalletSelectedGet);
                if ((dirtyFlags & 0x1000040001L) != 0) {
                    if (vmBIsWalletSelectedGetBooleanUnbox) {
                        dirtyFlags2 |= 0x10L;
                    }
                    else {
                        dirtyFlags2 |= 0x8L;
                    }
                }
                vmBIsWalletSelectedViewVisibility = ((vmBIsWalletSelectedGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000081001 joins slot 19 with slot 12 because txtInfo needs both the LiveData flag
            // and the service-fee text.
            if ((dirtyFlags & 0x1000081001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmBIsCCHimbaraSelected = null;
                java.lang.Boolean vmBIsCCHimbaraSelectedGetValue = null;
                if (vm != null) {
                    vmBIsCCHimbaraSelected = vm.getBIsCCHimbaraSelected();
                }
                // A LiveData needs this separate registration, so that its observer follows the
                // lifecycle owner instead of observing the field directly.
                updateLiveDataRegistration(19, vmBIsCCHimbaraSelected);
                if (vmBIsCCHimbaraSelected != null) {
                    vmBIsCCHimbaraSelectedGetValue = vmBIsCCHimbaraSelected.getValue();
                }
                vmBIsCCHimbaraSelectedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCCHimbaraSelectedGetValue);
                // A true result sets 0x100000000000, which makes the block at 1447 read the
                // service fee for the null test. When the flag is false, txtInfo is hidden and the
                // fee is not needed.
                if ((dirtyFlags & 0x1000081001L) != 0) {
                    if (vmBIsCCHimbaraSelectedGetValueSafeUnbox) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // 0x1000100001 is bit 36, slot 20 and vm.
            if ((dirtyFlags & 0x1000100001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBShowVirtualAccount = null;
                java.lang.Boolean vmBShowVirtualAccountGet = null;
                if (vm != null) {
                    vmBShowVirtualAccount = vm.getBShowVirtualAccount();
                }
                updateRegistration(20, vmBShowVirtualAccount);
                if (vmBShowVirtualAccount != null) {
                    vmBShowVirtualAccountGet = vmBShowVirtualAccount.get();
                }
                boolean vmBShowVirtualAccountGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowVirtualAccountGet);
                if ((dirtyFlags & 0x1000100001L) != 0) {
                    if (vmBShowVirtualAccountGetBooleanUnbox) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                vmBShowVirtualAccountViewVisibility = ((vmBShowVirtualAccountGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000200001 is bit 36, slot 21 and vm. edtLinkaja has no write-back, so user edits
            // reach vm only through the watcher that view supplies.
            if ((dirtyFlags & 0x1000200001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextInputLinkaja = null;
                if (vm != null) {
                    vmBTextInputLinkaja = vm.getBTextInputLinkaja();
                }
                updateRegistration(21, vmBTextInputLinkaja);
                if (vmBTextInputLinkaja != null) {
                    vmBTextInputLinkajaGet = vmBTextInputLinkaja.get();
                }
            }
            // 0x1000400001 is bit 36, slot 22 and vm. The field object is kept in an outer local
            // because the blocks at 1459 and 1532 may need it again.
            if ((dirtyFlags & 0x1000400001L) != 0) {
                if (vm != null) {
                    vmBIsLinkajaSelected = vm.getBIsLinkajaSelected();
                }
                updateRegistration(22, vmBIsLinkajaSelected);
                if (vmBIsLinkajaSelected != null) {
                    vmBIsLinkajaSelectedGet = vmBIsLinkajaSelected.get();
                }
                boolean vmBIsLinkajaSelectedGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLinkajaSelectedGet);
                if ((dirtyFlags & 0x1000400001L) != 0) {
                    if (vmBIsLinkajaSelectedGetBooleanUnbox) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                vmBIsLinkajaSelectedViewVisibility = ((vmBIsLinkajaSelectedGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1000800001 is bit 36, slot 23 and vm. As with the admin charge, only null hides
            // the billing-total row.
            if ((dirtyFlags & 0x1000800001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextBillPrice = null;
                if (vm != null) {
                    vmBTextBillPrice = vm.getBTextBillPrice();
                }
                updateRegistration(23, vmBTextBillPrice);
                if (vmBTextBillPrice != null) {
                    vmBTextBillPriceGet = vmBTextBillPrice.get();
                }
                // read vm.bTextBillPrice.get() != null
                boolean vmBTextBillPriceJavaLangObjectNull = (vmBTextBillPriceGet) != (null);
                if ((dirtyFlags & 0x1000800001L) != 0) {
                    if (vmBTextBillPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                vmBTextBillPriceViewVisibility = ((vmBTextBillPriceJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1001000001 is bit 36, slot 24 and vm; the result goes to viewTcash.
            if ((dirtyFlags & 0x1001000001L) != 0) {
                if (vm != null) {
                    vmBIsLinkajaActive = vm.getBIsLinkajaActive();
                }
                updateRegistration(24, vmBIsLinkajaActive);
                if (vmBIsLinkajaActive != null) {
                    vmBIsLinkajaActiveGet = vmBIsLinkajaActive.get();
                }
                boolean vmBIsLinkajaActiveGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLinkajaActiveGet);
                if ((dirtyFlags & 0x1001000001L) != 0) {
                    if (vmBIsLinkajaActiveGetBooleanUnbox) {
                        dirtyFlags2 |= 0x40000000L;
                    }
                    else {
                        dirtyFlags2 |= 0x20000000L;
                    }
                }
                vmBIsLinkajaActiveViewVisibility = ((vmBIsLinkajaActiveGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1002000001 is bit 36, slot 25 and vm.
            if ((dirtyFlags & 0x1002000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsCashbackSelected = null;
                java.lang.Boolean vmBIsCashbackSelectedGet = null;
                if (vm != null) {
                    vmBIsCashbackSelected = vm.getBIsCashbackSelected();
                }
                updateRegistration(25, vmBIsCashbackSelected);
                if (vmBIsCashbackSelected != null) {
                    vmBIsCashbackSelectedGet = vmBIsCashbackSelected.get();
                }
                boolean vmBIsCashbackSelectedGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCashbackSelectedGet);
                if ((dirtyFlags & 0x1002000001L) != 0) {
                    if (vmBIsCashbackSelectedGetBooleanUnbox) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                vmBIsCashbackSelectedViewVisibility = ((vmBIsCashbackSelectedGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1004000001 is bit 36, slot 26 and vm.
            if ((dirtyFlags & 0x1004000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextCurrentCashback = null;
                if (vm != null) {
                    vmBTextCurrentCashback = vm.getBTextCurrentCashback();
                }
                updateRegistration(26, vmBTextCurrentCashback);
                if (vmBTextCurrentCashback != null) {
                    vmBTextCurrentCashbackGet = vmBTextCurrentCashback.get();
                }
            }
            // 0x1008000001 is bit 36, slot 27 and vm.
            if ((dirtyFlags & 0x1008000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextSummaryPaymentTotal = null;
                if (vm != null) {
                    vmBTextSummaryPaymentTotal = vm.getBTextSummaryPaymentTotal();
                }
                updateRegistration(27, vmBTextSummaryPaymentTotal);
                if (vmBTextSummaryPaymentTotal != null) {
                    vmBTextSummaryPaymentTotalGet = vmBTextSummaryPaymentTotal.get();
                }
            }
            // 0x1010000001 is bit 36, slot 28 and vm.
            if ((dirtyFlags & 0x1010000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextInputWalletPassword = null;
                if (vm != null) {
                    vmBTextInputWalletPassword = vm.getBTextInputWalletPassword();
                }
                updateRegistration(28, vmBTextInputWalletPassword);
                if (vmBTextInputWalletPassword != null) {
                    vmBTextInputWalletPasswordGet = vmBTextInputWalletPassword.get();
                }
            }
            // 0x1020000001 is bit 36, slot 29 and vm.
            if ((dirtyFlags & 0x1020000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextInputCashback = null;
                if (vm != null) {
                    vmBTextInputCashback = vm.getBTextInputCashback();
                }
                updateRegistration(29, vmBTextInputCashback);
                if (vmBTextInputCashback != null) {
                    vmBTextInputCashbackGet = vmBTextInputCashback.get();
                }
            }
            // 0x1040000001 is bit 36, slot 30 and vm. A value of 0 or null hides both Linkaja
            // summary views.
            if ((dirtyFlags & 0x1040000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Long> vmBValuesLinkaja = null;
                java.lang.Long vmBValuesLinkajaGet = null;
                if (vm != null) {
                    vmBValuesLinkaja = vm.getBValuesLinkaja();
                }
                updateRegistration(30, vmBValuesLinkaja);
                if (vmBValuesLinkaja != null) {
                    vmBValuesLinkajaGet = vmBValuesLinkaja.get();
                }
                // read safeUnbox(vm.bValuesLinkaja.get()) > 0L
                boolean vmBValuesLinkajaGetLong0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBValuesLinkajaGet) > 0L;
                if ((dirtyFlags & 0x1040000001L) != 0) {
                    if (vmBValuesLinkajaGetLong0) {
                        // The true outcome goes to bit 0 of the second word and the false outcome
                        // to the top bit of the first, which is the last free bit in that word.
                        dirtyFlags2 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                vmBValuesLinkajaViewVisibility = ((vmBValuesLinkajaGetLong0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1080000001 is bit 36, slot 31 and vm.
            if ((dirtyFlags & 0x1080000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextInputWallet = null;
                if (vm != null) {
                    vmBTextInputWallet = vm.getBTextInputWallet();
                }
                updateRegistration(31, vmBTextInputWallet);
                if (vmBTextInputWallet != null) {
                    vmBTextInputWalletGet = vmBTextInputWallet.get();
                }
            }
            // 0x1100000001 is bit 36, slot 32 and vm.
            if ((dirtyFlags & 0x1100000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextBillDescription = null;
                if (vm != null) {
                    vmBTextBillDescription = vm.getBTextBillDescription();
                }
                updateRegistration(32, vmBTextBillDescription);
                if (vmBTextBillDescription != null) {
                    vmBTextBillDescriptionGet = vmBTextBillDescription.get();
                }
            }
            // 0x1200000001 is bit 36, slot 33 and vm. A positive wallet amount shows the wallet
            // summary row, and 0 or null hides it.
            if ((dirtyFlags & 0x1200000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Long> vmBValuesWallet = null;
                java.lang.Long vmBValuesWalletGet = null;
                if (vm != null) {
                    vmBValuesWallet = vm.getBValuesWallet();
                }
                updateRegistration(33, vmBValuesWallet);
                if (vmBValuesWallet != null) {
                    vmBValuesWalletGet = vmBValuesWallet.get();
                }
                // read safeUnbox(vm.bValuesWallet.get()) > 0L
                boolean vmBValuesWalletGetLong0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBValuesWalletGet) > 0L;
                if ((dirtyFlags & 0x1200000001L) != 0) {
                    if (vmBValuesWalletGetLong0) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                vmBValuesWalletViewVisibility = ((vmBValuesWalletGetLong0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1400000001 is bit 36, slot 34 and vm.
            if ((dirtyFlags & 0x1400000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBShowBillInfo = null;
                java.lang.Boolean vmBShowBillInfoGet = null;
                if (vm != null) {
                    vmBShowBillInfo = vm.getBShowBillInfo();
                }
                updateRegistration(34, vmBShowBillInfo);
                if (vmBShowBillInfo != null) {
                    vmBShowBillInfoGet = vmBShowBillInfo.get();
                }
                boolean vmBShowBillInfoGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowBillInfoGet);
                if ((dirtyFlags & 0x1400000001L) != 0) {
                    if (vmBShowBillInfoGetBooleanUnbox) {
                        dirtyFlags2 |= 0x4000000L;
                    }
                    else {
                        dirtyFlags2 |= 0x2000000L;
                    }
                }
                vmBShowBillInfoViewVisibility = ((vmBShowBillInfoGetBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x1800000000 is bit 35 (setView) or bit 36 (invalidateAll). With a null view, every
        // listener, adapter and layout manager stays null and is passed on as such at 1609.
        if ((dirtyFlags & 0x1800000000L) != 0 && view != null) {
            // read view.textWatcherLinkaja
            textLinkajaTextWatcher = view.getTextWatcherLinkaja();
            // read view.textWatcherCashback
            textCashbackTextWatcher = view.getTextWatcherCashback();
            // read view.onEditorActionListenerLinkaja
            onEditorActionLinkaja = view.getOnEditorActionListenerLinkaja();
            // read view.onEditorActionListenerWalletPassword
            onEditorActionWalletPassword = view.getOnEditorActionListenerWalletPassword();
            // read view.onEditorActionListenerCashback
            onEditorActionCashback = view.getOnEditorActionListenerCashback();
            // read view.paymentTypeListAdapter
            adapterPaymentType = view.getPaymentTypeListAdapter();
            // read view.linearLayoutManager
            paymentLayoutManager = view.getLinearLayoutManager();
            // read view.textWatcherWallet
            textWalletTextWatcher = view.getTextWatcherWallet();
            // read view.himbaraListAdapter
            adapterHimbara = view.getHimbaraListAdapter();
            // read view.retryListener
            onLoadingRetry = view.getRetryListener();
            // read view.gridLayoutManager
            layoutManager = view.getGridLayoutManager();
            // read view.onEditorActionListenerWallet
            onEditorActionWallet = view.getOnEditorActionListenerWallet();
        }
        // Reached when the wallet flag was false (see 1032). It re-reads bIsCashbackEnabled, so
        // walletOrCashbackEnabled at 1508 uses the real cashback value even when the block at 803
        // did not run.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (vm != null) {
                vmBIsCashbackEnabled = vm.getBIsCashbackEnabled();
            }
            updateRegistration(1, vmBIsCashbackEnabled);
            if (vmBIsCashbackEnabled != null) {
                vmBIsCashbackEnabledGet = vmBIsCashbackEnabled.get();
            }
            vmBIsCashbackEnabledGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsCashbackEnabledGet);
            if ((dirtyFlags & 0x1000000003L) != 0) {
                if (vmBIsCashbackEnabledGetBooleanUnbox) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        // Reached when bShowPaymentHimbara was false (see 844). The or-rule at 1495 then rests on
        // bShowPaymentType, so that value must be current here.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (vm != null) {
                vmBShowPaymentType = vm.getBShowPaymentType();
            }
            updateRegistration(5, vmBShowPaymentType);
            if (vmBShowPaymentType != null) {
                vmBShowPaymentTypeGet = vmBShowPaymentType.get();
            }
            vmBShowPaymentTypeGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowPaymentTypeGet);
            if ((dirtyFlags & 0x1000400021L) != 0) {
                if (vmBShowPaymentTypeGetBooleanUnbox) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // vm.bTextSummaryServiceFee.get() != null
        boolean vmBTextSummaryServiceFeeJavaLangObjectNull = false;
        // Reached only when bIsCCHimbaraSelected was true. The non-null test is kept separate from
        // vmBTextSummaryServiceFeeGetIsNull because the block at 993 may have been skipped on this
        // pass.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (vm != null) {
                vmBTextSummaryServiceFee = vm.getBTextSummaryServiceFee();
            }
            updateRegistration(12, vmBTextSummaryServiceFee);
            if (vmBTextSummaryServiceFee != null) {
                vmBTextSummaryServiceFeeGet = vmBTextSummaryServiceFee.get();
            }
            vmBTextSummaryServiceFeeJavaLangObjectNull = (vmBTextSummaryServiceFeeGet) != (null);
        }
        // !vm.bIsLinkajaSelected.get()
        boolean vmBIsLinkajaSelectedNotSelected = false;
        // Reached when bShowPaymentHimbara was true (dirtyFlags2 0x4). It supplies the
        // not-selected term used by showHimbaraPaymentMethod at 1521.
        if ((dirtyFlags2 & 0x4L) != 0) {
            if (vm != null) {
                vmBIsLinkajaSelected = vm.getBIsLinkajaSelected();
            }
            updateRegistration(22, vmBIsLinkajaSelected);
            if (vmBIsLinkajaSelected != null) {
                vmBIsLinkajaSelectedGet = vmBIsLinkajaSelected.get();
            }
            boolean vmBIsLinkajaSelectedGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLinkajaSelectedGet);
            if ((dirtyFlags & 0x1000400001L) != 0) {
                if (vmBIsLinkajaSelectedGetBooleanUnbox) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            vmBIsLinkajaSelectedNotSelected = !vmBIsLinkajaSelectedGetBooleanUnbox;
        }
        int txtInfoViewVisibility = 0;
        // txtInfo shows only when the CC Himbara flag is true and the fee text is non-null. With
        // the flag true and fee text present it is VISIBLE; with the flag false the fee is never
        // read and it is GONE.
        if ((dirtyFlags & 0x1000081001L) != 0) {
            // read safeUnbox(vm.bIsCCHimbaraSelected.getValue()) ? vm.bTextSummaryServiceFee.get() != null : false
            boolean showTxtInfo = ((vmBIsCCHimbaraSelectedGetValueSafeUnbox) ? (vmBTextSummaryServiceFeeJavaLangObjectNull) : (false));
            if ((dirtyFlags & 0x1000081001L) != 0) {
                if (showTxtInfo) {
                    dirtyFlags2 |= 0x400000L;
                }
                else {
                    dirtyFlags2 |= 0x200000L;
                }
            }
            txtInfoViewVisibility = ((showTxtInfo) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox(vm.bShowPaymentHimbara.get()) ? true : safeUnbox(vm.bShowPaymentType.get())
        boolean showPaymentHimbaraOrType = false;
        // True when either bShowPaymentHimbara or bShowPaymentType is true. A true result sets
        // dirtyFlags2 0x100000, which makes the block at 1532 read bIsLinkajaSelected for the
        // title rule.
        if ((dirtyFlags & 0x1000400029L) != 0) {
            showPaymentHimbaraOrType = ((vmBShowPaymentHimbaraGetBooleanUnbox) ? (true) : (vmBShowPaymentTypeGetBooleanUnbox));
            if ((dirtyFlags & 0x1000400029L) != 0) {
                if (showPaymentHimbaraOrType) {
                    dirtyFlags2 |= 0x100000L;
                }
                else {
                    dirtyFlags2 |= 0x80000L;
                }
            }
        }
        // safeUnbox(vm.bIsWalletEnabled.get()) ? true : safeUnbox(vm.bIsCashbackEnabled.get())
        boolean walletOrCashbackEnabled = false;
        // True when the wallet or cashback is enabled. A false result sets dirtyFlags2 0x8000000,
        // and only then is bIsLinkajaActive read at 1553 as the last fallback.
        if ((dirtyFlags & 0x1001002003L) != 0) {
            walletOrCashbackEnabled = ((vmBIsWalletEnabledGetBooleanUnbox) ? (true) : (vmBIsCashbackEnabledGetBooleanUnbox));
            if ((dirtyFlags & 0x1001002003L) != 0) {
                if (walletOrCashbackEnabled) {
                    dirtyFlags2 |= 0x10000000L;
                }
                else {
                    dirtyFlags2 |= 0x8000000L;
                }
            }
        }
        int rlHimbaraPaymentMethodViewVisibility = 0;
        // rlHimbaraPaymentMethod shows only when bShowPaymentHimbara is true and Linkaja is not
        // selected. For example, Himbara true and Linkaja false gives VISIBLE, and Himbara true
        // and Linkaja true gives GONE.
        if ((dirtyFlags & 0x1000400009L) != 0) {
            // read safeUnbox(vm.bShowPaymentHimbara.get()) ? !vm.bIsLinkajaSelected.get() : false
            boolean showHimbaraPaymentMethod = ((vmBShowPaymentHimbaraGetBooleanUnbox) ? (vmBIsLinkajaSelectedNotSelected) : (false));
            if ((dirtyFlags & 0x1000400009L) != 0) {
                if (showHimbaraPaymentMethod) {
                    dirtyFlags2 |= 0x100L;
                }
                else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            rlHimbaraPaymentMethodViewVisibility = ((showHimbaraPaymentMethod) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached when payment type is shown or when either payment group is shown. It refreshes
        // vmBIsLinkajaSelectedNotSelected before the payment-type and title rules read it; if
        // neither bit is set, the value stays false.
        if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags2 & 0x100000L) != 0) {
            if (vm != null) {
                vmBIsLinkajaSelected = vm.getBIsLinkajaSelected();
            }
            updateRegistration(22, vmBIsLinkajaSelected);
            if (vmBIsLinkajaSelected != null) {
                vmBIsLinkajaSelectedGet = vmBIsLinkajaSelected.get();
            }
            boolean vmBIsLinkajaSelectedGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLinkajaSelectedGet);
            if ((dirtyFlags & 0x1000400001L) != 0) {
                if (vmBIsLinkajaSelectedGetBooleanUnbox) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            vmBIsLinkajaSelectedNotSelected = !vmBIsLinkajaSelectedGetBooleanUnbox;
        }
        // safeUnbox(vm.bIsLinkajaActive.get())
        boolean vmBIsLinkajaActiveGetBooleanUnbox = false;
        // Runs only when neither wallet nor cashback is enabled. Otherwise the virtual-account
        // rule is already true and this read is skipped.
        if ((dirtyFlags2 & 0x8000000L) != 0) {
            if (vm != null) {
                vmBIsLinkajaActive = vm.getBIsLinkajaActive();
            }
            updateRegistration(24, vmBIsLinkajaActive);
            if (vmBIsLinkajaActive != null) {
                vmBIsLinkajaActiveGet = vmBIsLinkajaActive.get();
            }
            vmBIsLinkajaActiveGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLinkajaActiveGet);
        }
        // read safeUnbox(vm.bShowPaymentType.get()) ? !vm.bIsLinkajaSelected.get() : false
        int rvPaymentTypeOptionViewVisibility = (((dirtyFlags & 0x1000400021L) != 0 && (vmBShowPaymentTypeGetBooleanUnbox ? !vmBIsLinkajaSelectedNotSelected : true)) ? (View.GONE) : (View.VISIBLE));
        // The title shows when a payment group is visible and Linkaja is not selected. For
        // example, Himbara false, type true and Linkaja false gives VISIBLE, while both groups
        // hidden gives GONE whatever Linkaja is.
        int txtPaymentMethodTitleViewVisibility = 0;
        if ((dirtyFlags & 0x1000400029L) != 0) {
            // read showPaymentHimbaraOrType ? !vm.bIsLinkajaSelected.get() : false
            boolean showPaymentMethodTitle = ((showPaymentHimbaraOrType) ? (vmBIsLinkajaSelectedNotSelected) : (false));
            if ((dirtyFlags & 0x1000400029L) != 0) {
                if (showPaymentMethodTitle) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            txtPaymentMethodTitleViewVisibility = ((showPaymentMethodTitle) ? (View.VISIBLE) : (View.GONE));
        }
        int virtualAccountInfoViewVisibility = 0;
        // The virtual-account info row and mboundView27 show when the wallet, cashback or Linkaja
        // active flag is true, and hide only when all three are false.
        if ((dirtyFlags & 0x1001002003L) != 0) {
            // read walletOrCashbackEnabled ? true : safeUnbox(vm.bIsLinkajaActive.get())
            virtualAccountInfoViewVisibility = (((walletOrCashbackEnabled) ? (true) : (vmBIsLinkajaActiveGetBooleanUnbox)) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 36 alone, so these listeners are attached once per invalidateAll, not on every vm or
        // view change. Each one reaches mView through the dispatch methods only when clicked, so a
        // later setView still takes effect without re-attaching.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            this.btnPay.setOnClickListener(mCallback10);
            // Installs the inverse listeners as after-text-changed hooks only. This is what keeps
            // vm's wallet and password fields in step with typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWallet, null, null, null, edtWalletandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWalletPassword, null, null, null, edtWalletPasswordandroidTextAttrChanged);
            this.rbBni.setOnClickListener(mCallback7);
            this.rbBri.setOnClickListener(mCallback8);
            this.rbBtn.setOnClickListener(mCallback9);
            this.rbMandiri.setOnClickListener(mCallback6);
            this.switchCashback.setOnCheckedChangeListener(mCallback4);
            this.switchTcash.setOnCheckedChangeListener(mCallback5);
            this.switchWallet.setOnCheckedChangeListener(mCallback3);
            this.txtHelpEmail.setOnClickListener(mCallback12);
            this.txtHelpPhone.setOnClickListener(mCallback11);
            this.viewBillInfo.setOnClickListener(mCallback1);
            this.viewVirtualAccountInfo.setOnClickListener(mCallback2);
        }
        // One-way text: typing in edtCashback does not flow back into vm.bTextInputCashback here.
        if ((dirtyFlags & 0x1020000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCashback, vmBTextInputCashbackGet);
        }
        // The three cashback views share one visibility taken from bIsCashbackSelected.
        if ((dirtyFlags & 0x1002000001L) != 0) {
            this.edtCashback.setVisibility(vmBIsCashbackSelectedViewVisibility);
            this.txtLabelBalanceCashback.setVisibility(vmBIsCashbackSelectedViewVisibility);
            this.txtMsgBalanceCashback.setVisibility(vmBIsCashbackSelectedViewVisibility);
        }
        // Runs when view is set or on a full invalidate. It hands the RecyclerViews the adapters
        // and layout managers supplied by view, and the edit texts the watchers and editor actions
        // supplied by view. edtWalletPassword gets an editor action but no view text watcher.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            this.edtCashback.addTextChangedListener(textCashbackTextWatcher);
            this.edtCashback.setOnEditorActionListener(onEditorActionCashback);
            this.edtLinkaja.addTextChangedListener(textLinkajaTextWatcher);
            this.edtLinkaja.setOnEditorActionListener(onEditorActionLinkaja);
            this.edtWallet.addTextChangedListener(textWalletTextWatcher);
            this.edtWallet.setOnEditorActionListener(onEditorActionWallet);
            this.edtWalletPassword.setOnEditorActionListener(onEditorActionWalletPassword);
            this.loadingView.setOnRetryListener(onLoadingRetry);
            this.rvHimbaraOption.setAdapter(adapterHimbara);
            this.rvHimbaraOption.setLayoutManager(layoutManager);
            this.rvPaymentTypeOption.setAdapter(adapterPaymentType);
            this.rvPaymentTypeOption.setLayoutManager(paymentLayoutManager);
        }
        // One-way text, as for edtCashback.
        if ((dirtyFlags & 0x1000200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLinkaja, vmBTextInputLinkajaGet);
        }
        // Four views follow bIsLinkajaSelected: the input, the balance image, the label and the
        // message.
        if ((dirtyFlags & 0x1000400001L) != 0) {
            this.edtLinkaja.setVisibility(vmBIsLinkajaSelectedViewVisibility);
            this.imgBalanceTcash.setVisibility(vmBIsLinkajaSelectedViewVisibility);
            this.txtLabelBalanceTcash.setVisibility(vmBIsLinkajaSelectedViewVisibility);
            this.txtMsgBalanceTcash.setVisibility(vmBIsLinkajaSelectedViewVisibility);
        }
        // The text may have come from edtWallet itself through the inverse listener; the adapter
        // skips a setText when the content is unchanged.
        if ((dirtyFlags & 0x1080000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWallet, vmBTextInputWalletGet);
        }
        // All six wallet input views follow bIsWalletSelected together.
        if ((dirtyFlags & 0x1000040001L) != 0) {
            this.edtWallet.setVisibility(vmBIsWalletSelectedViewVisibility);
            this.edtWalletPassword.setVisibility(vmBIsWalletSelectedViewVisibility);
            this.txtLabelBalanceWallet.setVisibility(vmBIsWalletSelectedViewVisibility);
            this.txtLabelBalanceWalletPassword.setVisibility(vmBIsWalletSelectedViewVisibility);
            this.txtMsgBalanceWallet.setVisibility(vmBIsWalletSelectedViewVisibility);
            this.txtSetWalletPassword.setVisibility(vmBIsWalletSelectedViewVisibility);
        }
        // Pushes vm's password text into the field; like edtWallet, it is a two-way pair with the
        // inverse listener.
        if ((dirtyFlags & 0x1010000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWalletPassword, vmBTextInputWalletPasswordGet);
        }
        // The text is set even when null, which happens exactly when the visibility above hides
        // these views.
        if ((dirtyFlags & 0x1000001001L) != 0) {
            this.imgServiceFeeInfo.setVisibility(vmBTextSummaryServiceFeeViewVisibility);
            this.txtSummaryLabelServiceFee.setVisibility(vmBTextSummaryServiceFeeViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryServiceFee, vmBTextSummaryServiceFeeGet);
            this.txtSummaryServiceFee.setVisibility(vmBTextSummaryServiceFeeViewVisibility);
        }
        // Applied under the same mask that computed the value at 910.
        if ((dirtyFlags & 0x1000000081L) != 0) {
            this.llHimbaraOption.setVisibility(vmBShowHimbaraOptionViewVisibility);
        }
        // Applied under the same mask that computed the value at 972.
        if ((dirtyFlags & 0x1000000801L) != 0) {
            this.loadingView.setVisibility(vmShowLoadingViewViewVisibility);
        }
        // Same mask as the or-rules at 1507 and 1580, so a change in any of the three flags
        // updates both views.
        if ((dirtyFlags & 0x1001002003L) != 0) {
            this.mboundView27.setVisibility(virtualAccountInfoViewVisibility);
            this.viewVirtualAccountInfo.setVisibility(virtualAccountInfoViewVisibility);
        }
        // Applied under the same mask that computed the value at 1042.
        if ((dirtyFlags & 0x1000004001L) != 0) {
            this.mboundView5.setVisibility(vmBIsBpjsTypeViewVisibility);
        }
        // Same mask as the rule at 1519, which includes slot 22, so selecting Linkaja hides this
        // view without any Himbara change.
        if ((dirtyFlags & 0x1000400009L) != 0) {
            this.rlHimbaraPaymentMethod.setVisibility(rlHimbaraPaymentMethodViewVisibility);
        }
        // rvPaymentTypeOption is VISIBLE only when bShowPaymentType is true and Linkaja is not
        // selected. For example, type true and Linkaja true gives GONE, and type false gives GONE
        // whatever Linkaja is.
        if ((dirtyFlags & 0x1000400021L) != 0) {
            this.rvPaymentTypeOption.setVisibility(rvPaymentTypeOptionViewVisibility);
        }
        // Applied under the same mask that read the field at 1329.
        if ((dirtyFlags & 0x1100000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillDescription, vmBTextBillDescriptionGet);
        }
        // Applied under the same mask that read the field at 1095.
        if ((dirtyFlags & 0x1000020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillTitle, vmBTextBillTitleGet);
        }
        // Applied under the same mask that computed the value at 941.
        if ((dirtyFlags & 0x1000000201L) != 0) {
            this.txtHimbaraItemDetail.setVisibility(vmBShowHimbaraDetailViewVisibility);
        }
        // Applied under the same mask as the rule at 1479.
        if ((dirtyFlags & 0x1000081001L) != 0) {
            this.txtInfo.setVisibility(txtInfoViewVisibility);
        }
        // Applied under the same mask that read the field at 1257.
        if ((dirtyFlags & 0x1004000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgBalanceCashback, vmBTextCurrentCashbackGet);
        }
        // Applied under the same mask that read the field at 931.
        if ((dirtyFlags & 0x1000000101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsgBalanceWallet, vmBTextCurrentWalletGet);
        }
        // Same 0x1000400029 mask as the title rule at 1566.
        if ((dirtyFlags & 0x1000400029L) != 0) {
            this.txtPaymentMethodTitle.setVisibility(txtPaymentMethodTitleViewVisibility);
        }
        // The billing total and its label share the null-based visibility from 1215.
        if ((dirtyFlags & 0x1000800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryBillingTotal, vmBTextBillPriceGet);
            this.txtSummaryBillingTotal.setVisibility(vmBTextBillPriceViewVisibility);
            this.txtSummaryLabelBillingTotal.setVisibility(vmBTextBillPriceViewVisibility);
        }
        // Text only; the row's visibility comes from the amount check at 1700.
        if ((dirtyFlags & 0x1000000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryCashback, vmBTextSummaryCashbackGet);
        }
        // Shown only when bValuesCashback is above zero.
        if ((dirtyFlags & 0x1000008001L) != 0) {
            this.txtSummaryCashback.setVisibility(vmBValuesCashbackViewVisibility);
            this.txtSummaryLabelCashback.setVisibility(vmBValuesCashbackViewVisibility);
        }
        // txtSummaryLabelBillingTotal takes its text from bTextBillingFeeLabel and its visibility
        // from bTextBillPrice at 1695, so the two parts are driven by different slots.
        if ((dirtyFlags & 0x1000000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryLabelBillingTotal, vmBTextBillingFeeLabelGet);
        }
        // Shown only when bValuesLinkaja is above zero.
        if ((dirtyFlags & 0x1040000001L) != 0) {
            this.txtSummaryLabelLinkaja.setVisibility(vmBValuesLinkajaViewVisibility);
            this.txtSummaryLinkaja.setVisibility(vmBValuesLinkajaViewVisibility);
        }
        // Label and value follow whether the admin-charge text is null.
        if ((dirtyFlags & 0x1000000011L) != 0) {
            this.txtSummaryLabelPriceAdmin.setVisibility(vmBTextBillAdminChargeViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryPriceAdmin, vmBTextBillAdminChargeGet);
            this.txtSummaryPriceAdmin.setVisibility(vmBTextBillAdminChargeViewVisibility);
        }
        // Shown only when bValuesWallet is above zero.
        if ((dirtyFlags & 0x1200000001L) != 0) {
            this.txtSummaryLabelWallet.setVisibility(vmBValuesWalletViewVisibility);
            this.txtSummaryWallet.setVisibility(vmBValuesWalletViewVisibility);
        }
        // Text only; visibility is handled at 1707.
        if ((dirtyFlags & 0x1000000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryLinkaja, vmBTextSummaryLinkajaGet);
        }
        // Text only; visibility is handled at 1716.
        if ((dirtyFlags & 0x1000010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSummaryWallet, vmBTextSummaryWalletGet);
        }
        // txtTotalBill takes bTextSummaryPaymentTotal, not bTextBillPrice.
        if ((dirtyFlags & 0x1008000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalBill, vmBTextSummaryPaymentTotalGet);
        }
        // Applied under the same mask that computed the value at 1361.
        if ((dirtyFlags & 0x1400000001L) != 0) {
            this.viewBillInfoDetail.setVisibility(vmBShowBillInfoViewVisibility);
        }
        // Uses only the cashback flag from the block at 803, not the combined rule.
        if ((dirtyFlags & 0x1000000003L) != 0) {
            this.viewCashback.setVisibility(vmBIsCashbackEnabledViewVisibility);
        }
        // Applied under the same mask that computed the value at 1217.
        if ((dirtyFlags & 0x1001000001L) != 0) {
            this.viewTcash.setVisibility(vmBIsLinkajaActiveViewVisibility);
        }
        // Applied under the same mask that computed the value at 1146.
        if ((dirtyFlags & 0x1000100001L) != 0) {
            this.viewVirtualAccount.setVisibility(vmBShowVirtualAccountViewVisibility);
        }
        // Written only under the inner wallet mask, so the VISIBLE default from 1040 is never
        // written when that mask did not match.
        if ((dirtyFlags & 0x1000002001L) != 0) {
            this.walletLayout.setVisibility(vmBIsWalletEnabledViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.payment.presentation.view.PaymentMethodBillingView view = mView;



        // The source number picks the method on view. The four radio buttons (6 rbMandiri, 7
        // rbBni, 8 rbBri, 9 rbBtn) share onClickHimbaraGroup, which gets the clicked view so it
        // can tell them apart. With no view set, every click is ignored.
        switch(sourceId) {
            case 7: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickHimbaraGroup(callbackArg_0);
                }
                break;
            }
            case 8: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickHimbaraGroup(callbackArg_0);
                }
                break;
            }
            case 9: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickHimbaraGroup(callbackArg_0);
                }
                break;
            }
            case 6: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickHimbaraGroup(callbackArg_0);
                }
                break;
            }
            // 10 is btnPay, 11 txtHelpPhone, 12 txtHelpEmail, 1 viewBillInfo and 2
            // viewVirtualAccountInfo.
            case 10: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickPay(callbackArg_0);
                }
                break;
            }
            case 11: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickHelpPhone(callbackArg_0);
                }
                break;
            }
            case 12: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickHelpEmail(callbackArg_0);
                }
                break;
            }
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickShowInfoBill(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickShowVirtualAccount(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards switch toggles with the button and its new state: 3 switchWallet goes to
     * onCheckedWallet, 4 switchCashback to onCheckedCashback, and 5 switchTcash to
     * onCheckedLinkaja. The view is read at call time, and a null view drops the toggle.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.payment.presentation.view.PaymentMethodBillingView view = mView;



        switch(sourceId) {
            case 4: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCheckedCashback(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCheckedLinkaja(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCheckedWallet(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second dirty word holds only branch outcomes from executeBindings. Both words start as
     * all ones, but the invalidateAll call at the end of the constructor replaces them with bit 36
     * and zero before the first pass.
     */
    public  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
