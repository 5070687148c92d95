/*
 * Binds the e-wallet invoice screen's views to an InvoiceViewModel and an InvoiceView. The
 * constructor collects the layout's 39 views into one bindings array and passes them to the base
 * class. setVm, setView and changes to observed fields only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads those bits and refreshes just the views they cover. Each
 * ObservableField read from the view model is registered under its own local field id, 0 and 2 to
 * 10, so a change to it arrives in onFieldChange and marks one bit. The view supplies the loading
 * view's retry listener and receives download-invoice clicks through mCallback103, and every
 * access to mDirtyFlags goes through synchronized(this).
 */
package com.dralelix.android.databinding;

import android.view.View;

/**
 * Implementing the callback Listener lets mCallback103 route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivityEwalletInvoiceBindingImpl extends ActivityEwalletInvoiceBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts for mapBindings to bind separately.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 12 to 38 of the bindings array, and each slot number must
        // match the cast used for that slot in the constructor; slots 0 to 11 are filled from the
        // views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 12);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.toolbar, 13);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.sv_layout, 14);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_layout, 15);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_header_invoice, 16);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.dralelixImageView5, 17);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_pln_title, 18);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_pln_subtitle, 19);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.iv_logo_pln, 20);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_pln_no_order_title, 21);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_date_title, 22);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_label_info, 23);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_product, 24);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_product_title, 25);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_id_customer_title, 26);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_name_customer, 27);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_name_customer_title, 28);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.price_layout, 29);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_price_title, 30);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_bottom_invoice, 31);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.reference_layout, 32);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_reference_title, 33);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view_line1, 34);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_admin_fee_title, 35);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view_line2, 36);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_total_payment_title, 37);
        // The highest slot is 38, which is why the constructor asks mapBindings for an array of 39
        // entries.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_note, 38);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback103;

    public ActivityEwalletInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and fills the 39-entry array; a slot
        // whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityEwalletInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, which must match the ids 0 to 10 handled
        // by onFieldChange and used with updateRegistration; a cast that does not fit the inflated
        // view throws ClassCastException here.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[20]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            // The base class also takes a billing statement title, which this layout does not have;
            // the price layout (bindings[29]) is one that the base class does not take.
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            // No id price title either (the price's title is txt_price_title, below); the info
            // label is txt_label_info, the customer's name binding_6.
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            );
        // Slots 0 to 11 are the views found through their binding tags; each tag is cleared once
        // the view has been mapped.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAdminFee.setTag(null);
        this.txtDate.setTag(null);
        this.txtDownloadInvoice.setTag(null);
        this.txtIdCustomer.setTag(null);
        this.txtNameCustomer.setTag(null);
        this.txtPlnNoOrder.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProduct.setTag(null);
        this.txtReference.setTag(null);
        this.txtTotalPayment.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback103 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view, including the download click
        // listener, which is attached only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed, and no bits are lost because 0x1000 is part
                // of every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of binding right away, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or field change until executeBindings zeroes the
            // flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 2 selects the view model and id 1 the view; any other id returns false so the caller
        // knows the variable is not in this layout, and a value of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.InvoiceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel Vm) {
        // Moves the listener at local id 1 from the old view model to the new one, and null only
        // drops the old listener.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so all ten texts and
            // the loading visibility are read again from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.presentation.view.InvoiceView View) {
        // The view is not registered with updateRegistration, so changes inside it are not seen;
        // its bit 0x800 only reruns the retry-listener block.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 2 to 10 are fields read from the view model, and id 1 is the
                // view model itself.
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextNoOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBTextphoneCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextNameCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextAdminFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit;
        // any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel Vm, int fieldId) {
        // Only a change reported for all properties (id 0) re-reads every view-model field; a
        // notification for one specific property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTotalPayment(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNoOrder(androidx.databinding.ObservableField<java.lang.String> VmBTextNoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDate(androidx.databinding.ObservableField<java.lang.String> VmBTextDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the loading view's visibility.
     */
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds txtIdCustomer, not a separate phone view.
     */
    public final boolean onChangeVmBTextphoneCustomer(androidx.databinding.ObservableField<java.lang.String> VmBTextphoneCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProduct(androidx.databinding.ObservableField<java.lang.String> VmBTextProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNameCustomer(androidx.databinding.ObservableField<java.lang.String> VmBTextNameCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextReferenceNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextReferenceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextAdminFee(androidx.databinding.ObservableField<java.lang.String> VmBTextAdminFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when its block is skipped, and that causes no harm because the
        // matching setter below tests the same mask, so a null never overwrites a view whose bits
        // were not set.
        java.lang.String vmBTextPriceGet = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        boolean safeUnboxVmShowLoadingViewGet = false;
        int vmShowLoadingViewViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextTotalPaymentGet = null;
        com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNoOrder = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.String vmBTextNoOrderGet = null;
        java.lang.String vmBTextDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextphoneCustomer = null;
        java.lang.String vmBTextphoneCustomerGet = null;
        java.lang.String vmBTextProductGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProduct = null;
        com.dralelix.app.buyer.presentation.view.InvoiceView view = mView;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNameCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextReferenceNumber = null;
        java.lang.String vmBTextReferenceNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextAdminFee = null;
        java.lang.String vmBTextAdminFeeGet = null;
        java.lang.String vmBTextNameCustomerGet = null;

        // 0x17ff covers bits 0 to 10 and bit 12, which is everything tied to the view model; a
        // change of the view alone (0x800) skips this whole section.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Every block's mask is its own field bit plus the view-model bit 0x2 plus the full
            // bit 0x1000. For example, a change to bTextPrice marks 0x1, and 0x1 & 0x1003 is not
            // 0, so only this block and the txtPrice setter run.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrice
                        vmBTextPrice = vm.getBTextPrice();
                    }
                    // Registering again under id 0 detaches the listener from a previous field if
                    // the view model or its field object changed, and a null field just removes
                    // the registration.
                    updateRegistration(0, vmBTextPrice);


                    // A missing view model or field leaves the string null, and setText then
                    // leaves txtPrice empty.
                    if (vmBTextPrice != null) {
                        // read vm.bTextPrice.get()
                        vmBTextPriceGet = vmBTextPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (vm != null) {
                        // read vm.bTextTotalPayment
                        vmBTextTotalPayment = vm.getBTextTotalPayment();
                    }
                    updateRegistration(2, vmBTextTotalPayment);


                    if (vmBTextTotalPayment != null) {
                        // read vm.bTextTotalPayment.get()
                        vmBTextTotalPaymentGet = vmBTextTotalPayment.get();
                    }
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (vm != null) {
                        // read vm.bTextNoOrder
                        vmBTextNoOrder = vm.getBTextNoOrder();
                    }
                    updateRegistration(3, vmBTextNoOrder);


                    if (vmBTextNoOrder != null) {
                        // read vm.bTextNoOrder.get()
                        vmBTextNoOrderGet = vmBTextNoOrder.get();
                    }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDate
                        vmBTextDate = vm.getBTextDate();
                    }
                    updateRegistration(4, vmBTextDate);


                    if (vmBTextDate != null) {
                        // read vm.bTextDate.get()
                        vmBTextDateGet = vmBTextDate.get();
                    }
            }
            // The loading flag is read the same way, but it then turns into a visibility value
            // instead of text.
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(5, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGet = vmShowLoadingView.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get())
                    safeUnboxVmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGet);
                // The branch bits are ORed only into the local dirtyFlags copy, so mDirtyFlags is
                // not changed by them.
                if((dirtyFlags & 0x1022L) != 0) {
                    if(safeUnboxVmShowLoadingViewGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
                    vmShowLoadingViewViewVISIBLEViewGONE = ((safeUnboxVmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The customer phone field is read here and later shown in txtIdCustomer.
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (vm != null) {
                        // read vm.bTextphoneCustomer
                        vmBTextphoneCustomer = vm.getBTextphoneCustomer();
                    }
                    updateRegistration(6, vmBTextphoneCustomer);


                    if (vmBTextphoneCustomer != null) {
                        // read vm.bTextphoneCustomer.get()
                        vmBTextphoneCustomerGet = vmBTextphoneCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProduct
                        vmBTextProduct = vm.getBTextProduct();
                    }
                    updateRegistration(7, vmBTextProduct);


                    if (vmBTextProduct != null) {
                        // read vm.bTextProduct.get()
                        vmBTextProductGet = vmBTextProduct.get();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNameCustomer
                        vmBTextNameCustomer = vm.getBTextNameCustomer();
                    }
                    updateRegistration(8, vmBTextNameCustomer);


                    if (vmBTextNameCustomer != null) {
                        // read vm.bTextNameCustomer.get()
                        vmBTextNameCustomerGet = vmBTextNameCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.bTextReferenceNumber
                        vmBTextReferenceNumber = vm.getBTextReferenceNumber();
                    }
                    updateRegistration(9, vmBTextReferenceNumber);


                    if (vmBTextReferenceNumber != null) {
                        // read vm.bTextReferenceNumber.get()
                        vmBTextReferenceNumberGet = vmBTextReferenceNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.bTextAdminFee
                        vmBTextAdminFee = vm.getBTextAdminFee();
                    }
                    updateRegistration(10, vmBTextAdminFee);


                    if (vmBTextAdminFee != null) {
                        // read vm.bTextAdminFee.get()
                        vmBTextAdminFeeGet = vmBTextAdminFee.get();
                    }
            }
        }
        // This is tested outside the 0x17ff block because that mask leaves out the view bit 0x800;
        // it runs for setView or for full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {

                // With no view set, viewRetryListener stays null and that null is what gets passed
                // to the loading view.
                if (view != null) {
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }


        // All reads are done before any setter runs, and each setter is guarded by the same mask
        // as the read that produced its value.
        if ((dirtyFlags & 0x1022L)!=0)

        {
            this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L)!=0)

        {
                this.loadingView.setOnRetryListener(viewRetryListener);
        }
        if ((dirtyFlags & 0x1402L)!=0)

        {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdminFee, vmBTextAdminFeeGet);
        }
        if ((dirtyFlags & 0x1012L)!=0)

        {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, vmBTextDateGet);
        }
        // The click listener is attached only on full invalidation; it reads mView at click time,
        // so a later setView needs no rebinding of it.
        if ((dirtyFlags & 0x1000L)!=0)

        {
                this.txtDownloadInvoice.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x1042L)!=0)

        {
                // txtIdCustomer shows bTextphoneCustomer.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCustomer, vmBTextphoneCustomerGet);
        }
        if ((dirtyFlags & 0x1102L)!=0)

        {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameCustomer, vmBTextNameCustomerGet);
        }
        if ((dirtyFlags & 0x100aL)!=0)

        {
                // txtPlnNoOrder shows bTextNoOrder.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnNoOrder, vmBTextNoOrderGet);
        }
        if ((dirtyFlags & 0x1003L)!=0)

        {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x1082L)!=0)

        {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, vmBTextProductGet);
        }
        if ((dirtyFlags & 0x1202L)!=0)

        {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, vmBTextReferenceNumberGet);
        }
        if ((dirtyFlags & 0x1006L)!=0)

        {
                // The total is refreshed only for bit 0x4, a view-model change or full
                // invalidation.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPayment, vmBTextTotalPaymentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // mView is read once into a local so the null check and the call see the same object;
        // sourceId is not needed because 1 is the only source.
        com.dralelix.app.buyer.presentation.view.InvoiceView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        // With no view set, the click is dropped without an error.
        if (viewJavaLangObjectNull) {




            // The clicked view is passed straight through to the handler.
            view.onClickDownloadInvoice(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextPrice
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bTextTotalPayment
        flag 3 (0x8L): vm.bTextNoOrder
        flag 4 (0x10L): vm.bTextDate
        flag 5 (0x20L): vm.showLoadingView
        flag 6 (0x40L): vm.bTextphoneCustomer
        flag 7 (0x80L): vm.bTextProduct
        flag 8 (0x100L): vm.bTextNameCustomer
        flag 9 (0x200L): vm.bTextReferenceNumber
        flag 10 (0x400L): vm.bTextAdminFee
        flag 11 (0x800L): view
        flag 12 (0x1000L): all bindings invalidated
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get()) is false
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get()) is true
    flag mapping end*/
}
