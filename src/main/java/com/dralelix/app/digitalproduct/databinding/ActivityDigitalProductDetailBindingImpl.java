/*
 * Binds the digital product detail screen's views to a DigitalProductDetailViewModel and a
 * DigitalProductDetailView, keeping text, visibility, click and retry wiring in step with them.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads just the model fields whose bits are
 * set, re-subscribes to them and pushes the values into the views. Bit 0x2 (the whole vm) is part
 * of every model mask, so replacing the vm refreshes everything, while a single ObservableField
 * change refreshes only the views that depend on it. Clicks arrive through three numbered
 * OnClickListener objects and are forwarded to whatever view object is current at click time.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;

import com.dralelix.app.digitalproduct.BR;
import com.dralelix.app.digitalproduct.R;

public class ActivityDigitalProductDetailBindingImpl extends ActivityDigitalProductDetailBinding implements com.dralelix.app.digitalproduct.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed layout id a fixed slot from 16 to 35 in the array that mapBindings fills.
     * The constructor reads those slots back by the same numbers, so a slot changed here must be
     * changed there too.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.sv_layout, 18);
        sViewsWithIds.put(R.id.cl_layout, 19);
        sViewsWithIds.put(R.id.txt_billing_number_title, 20);
        sViewsWithIds.put(R.id.txt_billing_status_order_title, 21);
        sViewsWithIds.put(R.id.txt_billing_total_title, 22);
        sViewsWithIds.put(R.id.txt_billing_method_payment_title, 23);
        sViewsWithIds.put(R.id.txt_billing_instruction_payment_title, 24);
        sViewsWithIds.put(R.id.iv_billing_instruction_payment, 25);
        sViewsWithIds.put(R.id.txt_billing_invoice_title, 26);
        sViewsWithIds.put(R.id.iv_billing_invoice, 27);
        sViewsWithIds.put(R.id.txt_detail_order, 28);
        sViewsWithIds.put(R.id.cv_info_invoice, 29);
        sViewsWithIds.put(R.id.txt_billing_info_invoice_title, 30);
        sViewsWithIds.put(R.id.tb_layout_info_billing, 31);
        sViewsWithIds.put(R.id.txt_detail_payment_title, 32);
        sViewsWithIds.put(R.id.cv_info_payment, 33);
        sViewsWithIds.put(R.id.tb_layout_info_payment, 34);
        sViewsWithIds.put(R.id.txt_billing_total_payment_title, 35);
    }
    /**
     * These are views that have binding expressions but no field in the parent class, held by
     * their slot numbers. Slot 0 is the root, 12 and 13 follow the cancel reason, and 5 and 6
     * follow showInstructionPayment; 6 also takes the instruction-payment click.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.view.View mboundView5;
    public final android.widget.TableRow mboundView6;

    /**
     * Allocates 36 slots (indices 0 to 35, the highest being 35 in sViewsWithIds) and delegates to
     * the three-argument constructor.
     */
    public ActivityDigitalProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 to the parent as the count of observed local fields, matching ids 0 to 11 used by
     * updateRegistration and onFieldChange. The casts must follow the parent constructor's
     * parameter order exactly.
     */
    public ActivityDigitalProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[25]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[27]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[8]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[15]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TableLayout) bindings[31]
            , (android.widget.TableLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Sets each bound view's tag to null once the array is filled, so none keeps the tag it
        // carried in the layout.
        this.cvInvoice.setTag(null);
        this.ivIconProduct.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBillingMethodPayment.setTag(null);
        this.txtBillingNumber.setTag(null);
        this.txtBillingPeriod.setTag(null);
        this.txtBillingPeriodLabel.setTag(null);
        this.txtBillingPeriodTitle.setTag(null);
        this.txtBillingStatusOrder.setTag(null);
        this.txtBillingTotal.setTag(null);
        this.txtBillingTotalPayment.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dralelix.app.digitalproduct.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick uses to pick the view
        // method: 1 goes to instruction payment, 2 to the invoice and 3 to the direct URL.
        mCallback4 = new com.dralelix.app.digitalproduct.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralelix.app.digitalproduct.generated.callback.OnClickListener(this, 1);
        // Called only after all three listeners exist, because the first pass it requests attaches
        // them under bit 0x2000.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than OR-ing it in, since every mask in executeBindings
     * includes that bit. The next pass therefore re-reads every model field and the view's retry
     * listener, and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is left, checked under the same lock the writers use; with
     * no included layouts there is nothing else to consult.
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
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * knows it was not accepted. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.digitalproduct.presentation.view.DigitalProductDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observation in local field 1 to the new vm, stores it and sets bit 0x2, which
     * every model block in executeBindings tests. As a result, all model-driven views refresh on
     * the next pass.
     */
    public void setVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike the vm, the view is not observed. Its retry listener is re-read only when bit 0x1000
     * is set here or by invalidateAll, while click handlers read mView at click time and follow a
     * new view without a rebind.
     */
    public void setView(com.dralelix.app.digitalproduct.presentation.view.DigitalProductDetailView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed slot to the handler that owns it, using the same slot
     * numbers passed to updateRegistration. An unknown slot returns false, meaning no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextCancelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextBillingPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextBillingTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowInvoicePage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextMethodPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBTextNameProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextBillingPeriodLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextBillingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowInstructionPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBTextStatusOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit only when fieldId equals BR._all and then returns
     * true so a rebind follows. Any other fieldId leaves the flags untouched and returns false.
     * The bits run from 0x1 for slot 0 up to 0x800 for slot 11.
     */
    public final boolean onChangeVmBTextCancelReason(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextCancelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the vm itself, and its bit 0x2 is in every model mask, so a notification from the
     * vm redoes every model-driven view.
     */
    public final boolean onChangeVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillingPeriod(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, when the billing total field fires, bit 0x8 is set. In executeBindings, 0x8 &
     * 0x200a is non-zero, so the billing total block runs and both total TextViews get the new
     * text, while masks such as 0x2006 give zero and are skipped.
     */
    public final boolean onChangeVmBTextBillingTotal(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowInvoicePage(androidx.databinding.ObservableField<java.lang.Boolean> DralelixViewModelshowInvoicePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextMethodPayment(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextMethodPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> DralelixViewModelshowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNameProduct(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextNameProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillingPeriodLabel(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingPeriodLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillingNumber(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowInstructionPayment(androidx.databinding.ObservableField<java.lang.Boolean> DralelixViewModelshowInstructionPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStatusOrder(androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextStatusOrder, int fieldId) {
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
        // Copies the dirty bits and clears the shared field in one locked step. A change arriving
        // mid-pass then sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is computed and applied under the same mask, so a default here is only used
        // when its block did not run. With a null vm, texts become null and visibilities resolve
        // to GONE.
        java.lang.String AndroidViewViewmDralelixModelbTextCancelReasonAndroidxDatabindingObservableFieldStringGet = null;
        com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel Vm = mVm;
        java.lang.String AndroidViewViewmDralelixModelbTextBillingPeriodAndroidxDatabindingObservableFieldStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextCancelReason = null;
        int AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE = 0;
        java.lang.String AndroidViewViewmDralelixModelbTextBillingTotalAndroidxDatabindingObservableFieldStringGet = null;
        boolean DralelixViewModelbTextCancelReasonNotNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> DralelixViewModelshowInvoicePage = null;
        int AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE1 = 0;
        java.lang.String AndroidViewViewmDralelixModelbTextMethodPaymentAndroidxDatabindingObservableFieldStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DralelixViewModelshowLoadingView = null;
        int AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE2 = 0;
        java.lang.String AndroidViewViewmDralelixModelbTextNameProductAndroidxDatabindingObservableFieldStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextMethodPayment = null;
        java.lang.String AndroidViewViewmDralelixModelbTextBillingPeriodLabelAndroidxDatabindingObservableFieldStringGet = null;
        java.lang.String AndroidViewViewmDralelixModelbTextBillingNumberAndroidxDatabindingObservableFieldStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingPeriod = null;
        int AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE3 = 0;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingTotal = null;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextNameProduct = null;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingPeriodLabel = null;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextBillingNumber = null;
        androidx.databinding.ObservableField<java.lang.String> DralelixViewModelbTextStatusOrder = null;
        java.lang.String AndroidViewViewmDralelixModelbTextStatusOrderAndroidxDatabindingObservableFieldStringGet = null;
        com.dralelix.app.digitalproduct.presentation.view.DigitalProductDetailView View = mView;
        java.lang.Boolean DralelixViewModelshowInvoicePageGet = null;
        boolean AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInvoicePage = false;
        boolean AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowLoadingView = false;
        java.lang.Boolean DralelixViewModelshowLoadingViewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DralelixViewModelshowInstructionPayment = null;
        java.lang.Boolean DralelixViewModelshowInstructionPaymentGet = null;
        boolean AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInstructionPayment = false;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener ViewRetryListener = null;

        // 0x2fff covers bits 0x1 to 0x800 plus 0x2000, leaving out only the view bit 0x1000, so a
        // pass triggered just by setView skips all model reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Runs for the field's own bit 0x1, a new vm (0x2) or invalidateAll (0x2000).
            // Visibility depends only on null-ness: an empty string still yields VISIBLE, while a
            // null vm, field or value yields GONE.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextCancelReason
                        DralelixViewModelbTextCancelReason = Vm.getBTextCancelReason();
                    }
                    // Re-subscribes slot 0 to whatever field object the vm now returns, so a
                    // replaced ObservableField is followed; a null one leaves the slot unobserved.
                    updateRegistration(0, DralelixViewModelbTextCancelReason);


                    if (DralelixViewModelbTextCancelReason != null) {
                        // read vm.bTextCancelReason.get()
                        AndroidViewViewmDralelixModelbTextCancelReasonAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextCancelReason.get();
                    }


                    // read (vm.bTextCancelReason.get()) != null
                    DralelixViewModelbTextCancelReasonNotNull = (AndroidViewViewmDralelixModelbTextCancelReasonAndroidxDatabindingObservableFieldStringGet) != (null);
                // The bits 0x10000 and 0x20000 record which branch of the visibility test was
                // taken. They are set only on the local snapshot, never on mDirtyFlags.
                if((dirtyFlags & 0x2003L) != 0) {
                    if(DralelixViewModelbTextCancelReasonNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ((vm.bTextCancelReason.get()) != null) ? View.VISIBLE : View.GONE
                    AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE = ((DralelixViewModelbTextCancelReasonNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same read, re-register and get sequence repeats for each remaining field, each
            // under its own bit OR-ed with 0x2 and 0x2000.
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextBillingPeriod
                        DralelixViewModelbTextBillingPeriod = Vm.getBTextBillingPeriod();
                    }
                    updateRegistration(2, DralelixViewModelbTextBillingPeriod);


                    if (DralelixViewModelbTextBillingPeriod != null) {
                        // read vm.bTextBillingPeriod.get()
                        AndroidViewViewmDralelixModelbTextBillingPeriodAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextBillingPeriod.get();
                    }
            }
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (Vm != null) {
                        // read vm.bTextBillingTotal
                        DralelixViewModelbTextBillingTotal = Vm.getBTextBillingTotal();
                    }
                    updateRegistration(3, DralelixViewModelbTextBillingTotal);


                    if (DralelixViewModelbTextBillingTotal != null) {
                        // read vm.bTextBillingTotal.get()
                        AndroidViewViewmDralelixModelbTextBillingTotalAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextBillingTotal.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing vm, field or value hides the
            // invoice card.
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (Vm != null) {
                        // read vm.showInvoicePage
                        DralelixViewModelshowInvoicePage = Vm.getShowInvoicePage();
                    }
                    updateRegistration(4, DralelixViewModelshowInvoicePage);


                    if (DralelixViewModelshowInvoicePage != null) {
                        // read vm.showInvoicePage.get()
                        DralelixViewModelshowInvoicePageGet = DralelixViewModelshowInvoicePage.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInvoicePage.get())
                    AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInvoicePage = androidx.databinding.ViewDataBinding.safeUnbox(DralelixViewModelshowInvoicePageGet);
                if((dirtyFlags & 0x2012L) != 0) {
                    if(AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInvoicePage) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showInvoicePage.get())) ? View.VISIBLE : View.GONE
                    AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE1 = ((AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInvoicePage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextMethodPayment
                        DralelixViewModelbTextMethodPayment = Vm.getBTextMethodPayment();
                    }
                    updateRegistration(5, DralelixViewModelbTextMethodPayment);


                    if (DralelixViewModelbTextMethodPayment != null) {
                        // read vm.bTextMethodPayment.get()
                        AndroidViewViewmDralelixModelbTextMethodPaymentAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextMethodPayment.get();
                    }
            }
            // For example, showLoadingView holding null, false or true gives GONE, GONE and
            // VISIBLE respectively for loadingView.
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (Vm != null) {
                        // read vm.showLoadingView
                        DralelixViewModelshowLoadingView = Vm.getShowLoadingView();
                    }
                    updateRegistration(6, DralelixViewModelshowLoadingView);


                    if (DralelixViewModelshowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        DralelixViewModelshowLoadingViewGet = DralelixViewModelshowLoadingView.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get())
                    AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowLoadingView = androidx.databinding.ViewDataBinding.safeUnbox(DralelixViewModelshowLoadingViewGet);
                if((dirtyFlags & 0x2042L) != 0) {
                    if(AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowLoadingView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get())) ? View.VISIBLE : View.GONE
                    AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE2 = ((AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowLoadingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read under bit 0x80 and later written to txtBillingPeriodTitle.
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextNameProduct
                        DralelixViewModelbTextNameProduct = Vm.getBTextNameProduct();
                    }
                    updateRegistration(7, DralelixViewModelbTextNameProduct);


                    if (DralelixViewModelbTextNameProduct != null) {
                        // read vm.bTextNameProduct.get()
                        AndroidViewViewmDralelixModelbTextNameProductAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextNameProduct.get();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextBillingPeriodLabel
                        DralelixViewModelbTextBillingPeriodLabel = Vm.getBTextBillingPeriodLabel();
                    }
                    updateRegistration(8, DralelixViewModelbTextBillingPeriodLabel);


                    if (DralelixViewModelbTextBillingPeriodLabel != null) {
                        // read vm.bTextBillingPeriodLabel.get()
                        AndroidViewViewmDralelixModelbTextBillingPeriodLabelAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextBillingPeriodLabel.get();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextBillingNumber
                        DralelixViewModelbTextBillingNumber = Vm.getBTextBillingNumber();
                    }
                    updateRegistration(9, DralelixViewModelbTextBillingNumber);


                    if (DralelixViewModelbTextBillingNumber != null) {
                        // read vm.bTextBillingNumber.get()
                        AndroidViewViewmDralelixModelbTextBillingNumberAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextBillingNumber.get();
                    }
            }
            // A single visibility value from this field drives both mboundView5 and the clickable
            // row mboundView6.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (Vm != null) {
                        // read vm.showInstructionPayment
                        DralelixViewModelshowInstructionPayment = Vm.getShowInstructionPayment();
                    }
                    updateRegistration(10, DralelixViewModelshowInstructionPayment);


                    if (DralelixViewModelshowInstructionPayment != null) {
                        // read vm.showInstructionPayment.get()
                        DralelixViewModelshowInstructionPaymentGet = DralelixViewModelshowInstructionPayment.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInstructionPayment.get())
                    AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInstructionPayment = androidx.databinding.ViewDataBinding.safeUnbox(DralelixViewModelshowInstructionPaymentGet);
                if((dirtyFlags & 0x2402L) != 0) {
                    if(AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInstructionPayment) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.showInstructionPayment.get())) ? View.VISIBLE : View.GONE
                    AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE3 = ((AndroidxDatabindingViewBindingsafeUnboxDralelixViewModelshowInstructionPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextStatusOrder
                        DralelixViewModelbTextStatusOrder = Vm.getBTextStatusOrder();
                    }
                    updateRegistration(11, DralelixViewModelbTextStatusOrder);


                    if (DralelixViewModelbTextStatusOrder != null) {
                        // read vm.bTextStatusOrder.get()
                        AndroidViewViewmDralelixModelbTextStatusOrderAndroidxDatabindingObservableFieldStringGet = DralelixViewModelbTextStatusOrder.get();
                    }
            }
        }
        // The retry listener depends only on the view variable, so it is read under 0x1000 or
        // 0x2000. It stays null when no view is set, which then clears the listener on
        // loadingView.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (View != null) {
                    // read view.retryListener
                    ViewRetryListener = View.getRetryListener();
                }
        }
        // The click listeners are fixed objects, so they are attached only on a full pass after
        // invalidateAll; partial passes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cvInvoice.setOnClickListener(mCallback4);
            this.ivIconProduct.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            this.cvInvoice.setVisibility(AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE1);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.loadingView.setVisibility(AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE2);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.loadingView.setOnRetryListener(ViewRetryListener);
        }
        // mboundView12 and mboundView13 share the cancel-reason visibility, and mboundView13 also
        // shows the reason text itself.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView12.setVisibility(AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, AndroidViewViewmDralelixModelbTextCancelReasonAndroidxDatabindingObservableFieldStringGet);
            this.mboundView13.setVisibility(AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.mboundView5.setVisibility(AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE3);
            this.mboundView6.setVisibility(AndroidViewViewVISIBLEVISIBLEAndroidViewViewGONE3);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingMethodPayment, AndroidViewViewmDralelixModelbTextMethodPaymentAndroidxDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingNumber, AndroidViewViewmDralelixModelbTextBillingNumberAndroidxDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingPeriod, AndroidViewViewmDralelixModelbTextBillingPeriodAndroidxDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingPeriodLabel, AndroidViewViewmDralelixModelbTextBillingPeriodLabelAndroidxDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingPeriodTitle, AndroidViewViewmDralelixModelbTextNameProductAndroidxDatabindingObservableFieldStringGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingStatusOrder, AndroidViewViewmDralelixModelbTextStatusOrderAndroidxDatabindingObservableFieldStringGet);
        }
        // One read of the billing total feeds two TextViews, so both always show the same string.
        if ((dirtyFlags & 0x200aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingTotal, AndroidViewViewmDralelixModelbTextBillingTotalAndroidxDatabindingObservableFieldStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingTotalPayment, AndroidViewViewmDralelixModelbTextBillingTotalAndroidxDatabindingObservableFieldStringGet);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Held in final fields so each full pass attaches the same listener instances.
     */
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Copies mView once into a local so the null check and the call use the same object even if
     * setView runs in between. With no view set, every click is ignored, and a source id outside 1
     * to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.digitalproduct.presentation.view.DigitalProductDetailView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Id 1 is wired to mboundView6, id 2 to cvInvoice and id 3 to ivIconProduct in
        // executeBindings.
        switch (sourceId) {
            case 1 :
                if (viewJavaLangObjectNull) {
                    view.onClickGoToInstructionPayment(callbackArg_0);
                }
                break;
            case 2 :
                if (viewJavaLangObjectNull) {
                    view.onClickGoToInvoice(callbackArg_0);
                }
                break;
            case 3 :
                if (viewJavaLangObjectNull) {
                    view.onClickDirectUrl(callbackArg_0);
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
