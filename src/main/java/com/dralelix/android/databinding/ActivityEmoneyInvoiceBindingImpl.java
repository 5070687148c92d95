/*
 * Keeps an invoice screen's views in step with an InvoiceViewModel and an InvoiceView. Texts come
 * from the view model's observable fields, the loading view's visibility comes from its
 * showLoadingView flag, and the retry and download-invoice handlers come from the InvoiceView.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks they hit. Each observable field is re-registered as it is read, so a replaced
 * field object is watched from then on, and the constructor's invalidateAll makes the first pass
 * bind everything.
 */
package com.dralelix.android.databinding;

import android.view.View;

/**
 * Also acts as the target of its click callback object, which routes clicks back to
 * _internalCallbackOnClick together with the source id it was built with.
 */
public class ActivityEmoneyInvoiceBindingImpl extends ActivityEmoneyInvoiceBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so it is null and mapBindings has nothing extra to
     * resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no binding expression to their slot in the
     * bindings array. Slots 11 to 34 come from here, while slots 0 to 10 hold the root and the
     * views that are bound.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the index the view lands at in bindings, and the constructor casts purely
        // by position, so a number changed here must also change at its use below.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 11);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.toolbar, 12);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.sv_layout, 13);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_layout, 14);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_header_invoice, 15);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_pln_title, 16);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_pln_subtitle, 17);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.iv_logo_pln, 18);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_pln_no_order_title, 19);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_date_title, 20);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_label_info, 21);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_product, 22);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_product_title, 23);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_id_customer_title, 24);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_price, 25);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_id_price_title, 26);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.cl_bottom_invoice, 27);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.reference_layout, 28);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_reference_title, 29);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view_line1, 30);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_admin_fee_title, 31);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.view_line2, 32);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_total_payment_title, 33);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_note, 34);
    }
    // views
    public final android.view.View.OnClickListener mCallback135;
    /**
     * Kept here because the root is not among the views handed to the parent constructor; it is
     * read from slot 0 instead.
     */
    public final android.widget.RelativeLayout mboundView0;

    /**
     * 35 is the slot count, one more than the highest index used, which is 34.
     */
    public ActivityEmoneyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityEmoneyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks, matching local field ids 0
        // to 9 in onFieldChange. Each cast picks a view by array index, so every index must match
        // the view type at that position.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[18]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // Clears the tags that were used to find these bound views, so each view's plain tag is
        // empty again.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAdminFee.setTag(null);
        this.txtDate.setTag(null);
        this.txtDownloadInvoice.setTag(null);
        this.txtIdCustomer.setTag(null);
        this.txtPlnNoOrder.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProduct.setTag(null);
        this.txtReference.setTag(null);
        this.txtTotalPayment.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback135 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass binds every view, including the one-time
        // click listener on the download-invoice text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x800 alone is the full-rebind bit, and every mask
                // in executeBindings includes it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until the next executeBindings, which
            // zeros the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 and 1 are the variable ids for vm and view. Any other id is ignored and reported with
        // false, so the caller can tell that it was not accepted.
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
        // Registers a listener on the new view model as local field 2 and drops the one on the
        // previous model, so its whole-object changes reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask (0x805, 0x806, 0x80c and so on), so a new vm
            // makes all nine observable fields be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.presentation.view.InvoiceView View) {
        // Unlike setVm, this registers no listener, so later changes inside the InvoiceView go
        // unnoticed until this setter or invalidateAll runs again.
        this.mView = View;
        synchronized(this) {
            // Bit 0x400 only hits the 0xc00 block, which reads the retry listener again. The click
            // callback does not depend on it, because it reads mView at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler's bit
        // follows the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered with the price field in
                // executeBindings; each case pairs a slot with the type that was registered there.
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextaccountNoCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextNoOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBTextProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextAdminFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        // Field id 0 means the whole field changed, which is what ObservableField.set reports. Any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextaccountNoCustomer(androidx.databinding.ObservableField<java.lang.String> VmBTextaccountNoCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel Vm, int fieldId) {
        // Only a whole-object notification from the view model marks it dirty. A property-specific
        // id returns false, so a notification for a single property does not refresh the screen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTotalPayment(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNoOrder(androidx.databinding.ObservableField<java.lang.String> VmBTextNoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDate(androidx.databinding.ObservableField<java.lang.String> VmBTextDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Sets 0x40, which appears only in the 0x844 mask, so only the loading view's visibility
        // is recomputed.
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
    public final boolean onChangeVmBTextReferenceNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextReferenceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextAdminFee(androidx.databinding.ObservableField<java.lang.String> VmBTextAdminFee, int fieldId) {
        // Sets 0x200, which appears only in the 0xa04 mask, so the admin fee text alone is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeros the shared flags under the lock. A change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. With no view model, every bound text is set to null and the
        // loading view ends up GONE.
        java.lang.String vmBTextPriceGet = null;
        java.lang.String vmBTextaccountNoCustomerGet = null;
        com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel vm = mVm;
        java.lang.String vmBTextTotalPaymentGet = null;
        java.lang.String vmBTextNoOrderGet = null;
        java.lang.String vmBTextDateGet = null;
        java.lang.Boolean vmShowLoadingViewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        com.dralelix.app.buyer.presentation.view.InvoiceView view = mView;
        java.lang.String vmBTextProductGet = null;
        java.lang.String vmBTextReferenceNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNoOrder = null;
        int vmShowLoadingViewLoadingViewGONEVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProduct = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextReferenceNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextaccountNoCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        java.lang.String vmBTextAdminFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextAdminFee = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewGetRetryListener = null;

        // 0xbff covers bits 0 to 9 and 11, that is, every view-model bit plus full rebind. Bit 10,
        // the InvoiceView alone, skips this whole block.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Example: after bTextPrice.set fires, the flags are 0x1. 0x1 & 0x805 is nonzero, so
            // the price is read again, while 0x1 & 0x806 is zero, so the customer id text is left
            // alone.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrice
                        vmBTextPrice = vm.getBTextPrice();
                    }
                    // Runs even when the field is null. The listener on a replaced or removed
                    // field object is dropped, and the new one, if any, starts being watched.
                    updateRegistration(0, vmBTextPrice);


                    // A null field object leaves the price text null.
                    if (vmBTextPrice != null) {
                        // read vm.bTextPrice.get()
                        vmBTextPriceGet = vmBTextPrice.get();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (vm != null) {
                        // read vm.bTextaccountNoCustomer
                        vmBTextaccountNoCustomer = vm.getBTextaccountNoCustomer();
                    }
                    // Slot 1 pairs with onChangeVmBTextaccountNoCustomer, so a later set on this
                    // field raises bit 0x2.
                    updateRegistration(1, vmBTextaccountNoCustomer);


                    if (vmBTextaccountNoCustomer != null) {
                        // read vm.bTextaccountNoCustomer.get()
                        vmBTextaccountNoCustomerGet = vmBTextaccountNoCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (vm != null) {
                        // read vm.bTextTotalPayment
                        vmBTextTotalPayment = vm.getBTextTotalPayment();
                    }
                    updateRegistration(3, vmBTextTotalPayment);


                    if (vmBTextTotalPayment != null) {
                        // read vm.bTextTotalPayment.get()
                        vmBTextTotalPaymentGet = vmBTextTotalPayment.get();
                    }
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNoOrder
                        vmBTextNoOrder = vm.getBTextNoOrder();
                    }
                    updateRegistration(4, vmBTextNoOrder);


                    if (vmBTextNoOrder != null) {
                        // read vm.bTextNoOrder.get()
                        vmBTextNoOrderGet = vmBTextNoOrder.get();
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDate
                        vmBTextDate = vm.getBTextDate();
                    }
                    updateRegistration(5, vmBTextDate);


                    if (vmBTextDate != null) {
                        // read vm.bTextDate.get()
                        vmBTextDateGet = vmBTextDate.get();
                    }
            }
            // Besides bit 0x40 and a new vm, the full-rebind bit also brings in this block, so
            // visibility is computed on the first pass.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(6, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGet = vmShowLoadingView.get();
                    }
                if((dirtyFlags & 0x844L) != 0) {
                    // A null Boolean unboxes to false here.
                    if(safeUnbox(vmShowLoadingViewGet)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.showLoadingView.get() ? View.VISIBLE : View.GONE
                vmShowLoadingViewLoadingViewGONEVISIBLE = ((safeUnbox(vmShowLoadingViewGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x884L) != 0) {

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
            if ((dirtyFlags & 0x904L) != 0) {

                    if (vm != null) {
                        // read vm.bTextReferenceNumber
                        vmBTextReferenceNumber = vm.getBTextReferenceNumber();
                    }
                    updateRegistration(8, vmBTextReferenceNumber);


                    if (vmBTextReferenceNumber != null) {
                        // read vm.bTextReferenceNumber.get()
                        vmBTextReferenceNumberGet = vmBTextReferenceNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.bTextAdminFee
                        vmBTextAdminFee = vm.getBTextAdminFee();
                    }
                    updateRegistration(9, vmBTextAdminFee);


                    if (vmBTextAdminFee != null) {
                        // read vm.bTextAdminFee.get()
                        vmBTextAdminFeeGet = vmBTextAdminFee.get();
                    }
            }
        }
        // 0xc00 is the view bit or full rebind. A null view leaves the retry listener null, and
        // that null is then passed to the loading view.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (view != null) {
                    // read view.getRetryListener()
                    viewGetRetryListener = view.getRetryListener();
                }
        }
        // Values are applied only after all reads, and each write is guarded by the same mask as
        // its read, so a view is set only when its input may have changed.
        if ((dirtyFlags & 0x844L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewLoadingViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.loadingView.setOnRetryListener(viewGetRetryListener);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdminFee, vmBTextAdminFeeGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, vmBTextDateGet);
        }
        // Only the full-rebind bit reaches this, so the listener is attached once per
        // invalidateAll. It stays valid across setView calls because the callback looks up mView
        // when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.txtDownloadInvoice.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCustomer, vmBTextaccountNoCustomerGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnNoOrder, vmBTextNoOrderGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Runs on bit 0x1, a new vm or full rebind, matching the 0x805 read above, so
            // vmBTextPriceGet is always filled in before it is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, vmBTextProductGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, vmBTextReferenceNumberGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The total payment text follows bit 0x8, a new vm or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPayment, vmBTextTotalPaymentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.presentation.view.InvoiceView view = mView;



        // mView is read at click time, so a click before setView, or after the view is set to
        // null, does nothing. sourceId is not checked, since the one callback here was created
        // with id 1.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickDownloadInvoice(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextPrice
        flag 1 (0x2L): vm.bTextaccountNoCustomer
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bTextTotalPayment
        flag 4 (0x10L): vm.bTextNoOrder
        flag 5 (0x20L): vm.bTextDate
        flag 6 (0x40L): vm.showLoadingView
        flag 7 (0x80L): vm.bTextProduct
        flag 8 (0x100L): vm.bTextReferenceNumber
        flag 9 (0x200L): vm.bTextAdminFee
        flag 10 (0x400L): view
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.showLoadingView.get() is false
        flag 13 (0x2000L): vm.showLoadingView.get() is true
    flag mapping end*/
}
