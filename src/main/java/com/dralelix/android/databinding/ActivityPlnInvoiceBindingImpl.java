/*
 * Binds an invoice screen to an invoice view model and an invoice view. Each observable string
 * field of the view model fills one text view, an observable boolean shows or hides the loading
 * view, and the view supplies the loading view's retry listener and handles download clicks.
 * Setters and field-change callbacks do not touch views: they mark bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose masks match. Bit 14, set by invalidateAll from the constructor, is part of every
 * mask, so the first pass fills every view.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

/**
 * Implementing the click listener interface lets the single callback object built in the
 * constructor send clicks back into _internalCallbackOnClick, tagged with source id 1.
 */
public class ActivityPlnInvoiceBindingImpl extends ActivityPlnInvoiceBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * A null value means no included layout needs its own binding, so mapBindings has no nested
     * bindings to build.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to their slots, 14 to 40, in the
     * bindings array. Slot 0 is the root and slots 1 to 13 hold the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.sv_layout, 16);
        sViewsWithIds.put(R.id.cl_layout, 17);
        sViewsWithIds.put(R.id.cl_header_invoice, 18);
        sViewsWithIds.put(R.id.txt_pln_title, 19);
        sViewsWithIds.put(R.id.txt_pln_subtitle, 20);
        sViewsWithIds.put(R.id.iv_logo_pln, 21);
        sViewsWithIds.put(R.id.txt_pln_no_order_title, 22);
        sViewsWithIds.put(R.id.txt_date_title, 23);
        sViewsWithIds.put(R.id.txt_label_info, 24);
        sViewsWithIds.put(R.id.cl_product, 25);
        sViewsWithIds.put(R.id.txt_product_title, 26);
        sViewsWithIds.put(R.id.txt_id_customer_title, 27);
        sViewsWithIds.put(R.id.cl_name_customer, 28);
        sViewsWithIds.put(R.id.txt_name_customer_title, 29);
        sViewsWithIds.put(R.id.txt_token_title, 30);
        sViewsWithIds.put(R.id.cl_kwh, 31);
        sViewsWithIds.put(R.id.txt_kwh_title, 32);
        sViewsWithIds.put(R.id.txt_rates_title, 33);
        sViewsWithIds.put(R.id.cl_bottom_invoice, 34);
        sViewsWithIds.put(R.id.txt_price_title, 35);
        sViewsWithIds.put(R.id.view_line1, 36);
        sViewsWithIds.put(R.id.txt_admin_fee_title, 37);
        sViewsWithIds.put(R.id.view_line2, 38);
        sViewsWithIds.put(R.id.txt_total_payment_title, 39);
        sViewsWithIds.put(R.id.txt_note, 40);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback57;

    public ActivityPlnInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 41-slot array, indexes 0 to 40, with
        // the root, the bound views and the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityPlnInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots that updateRegistration may use here, ids 0 to 12,
        // matching the cases in onFieldChange. Each bindings index cast below must match the type
        // of the view mapped to it, or the cast throws.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[21]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            );
        // Clearing these tags, which the layout used to locate the bound views, leaves each view's
        // tag free once mapping is done.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAdminFee.setTag(null);
        this.txtDate.setTag(null);
        this.txtDownloadInvoice.setTag(null);
        this.txtIdCustomer.setTag(null);
        this.txtKwh.setTag(null);
        this.txtNameCustomer.setTag(null);
        this.txtPlnNoOrder.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProduct.setTag(null);
        this.txtRates.setTag(null);
        this.txtToken.setTag(null);
        this.txtTotalPayment.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no text view or listener would be set until a variable
        // changes. It also replaces the all-ones starting value of mDirtyFlags with only bit 14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x4000, so any other pending bit is covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 1, so a caller can tell this layout has no such
        // variable. A value of the wrong type makes the cast throw.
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

    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel Vm) {
        // Moves the change listener on slot 2 from the previous view model to this one, so its own
        // notifications reach onChangeVm. Bit 0x4 is part of every view-model mask, so a new view
        // model, or null, refreshes all of its text views and the loading view.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.InvoiceView View) {
        // The view is not observed, so it gets no registration. Bit 0x2000 only affects the 0x6000
        // mask, which re-reads the retry listener. Download clicks read mView when they happen and
        // need no rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the object to
        // the type registered in that slot. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextIdCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextRates((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextKwh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextNoOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextNameCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextAdminFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField uses when its whole value changes. Only that id marks
     * the field's bit and returns true, which makes the framework schedule a rebind. Any other id
     * is ignored.
     */
    public final boolean onChangeVmBTextIdCustomer(androidx.databinding.ObservableField<java.lang.String> VmBTextIdCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the view model itself notifies with id 0, bit 0x4 is set, which re-reads every field
     * getter. This picks up a field object that was replaced, not just a changed value.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextToken(androidx.databinding.ObservableField<java.lang.String> VmBTextToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTotalPayment(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextRates(androidx.databinding.ObservableField<java.lang.String> VmBTextRates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextKwh(androidx.databinding.ObservableField<java.lang.String> VmBTextKwh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNoOrder(androidx.databinding.ObservableField<java.lang.String> VmBTextNoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDate(androidx.databinding.ObservableField<java.lang.String> VmBTextDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is read and applied under the same mask 0x4204, so a change here updates only the
     * loading view's visibility.
     */
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProduct(androidx.databinding.ObservableField<java.lang.String> VmBTextProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNameCustomer(androidx.databinding.ObservableField<java.lang.String> VmBTextNameCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextAdminFee(androidx.databinding.ObservableField<java.lang.String> VmBTextAdminFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextIdCustomerGet = null;
        java.lang.String vmBTextPriceGet = null;
        // Local copies keep a setter running on another thread from swapping the view model or
        // view partway through the pass.
        com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel vm = mVm;
        java.lang.String vmBTextTokenGet = null;
        java.lang.String vmBTextTotalPaymentGet = null;
        java.lang.String vmBTextRatesGet = null;
        java.lang.String vmBTextKwhGet = null;
        java.lang.String vmBTextNoOrderGet = null;
        com.dralelix.app.buyer.presentation.view.InvoiceView view = mView;
        int vmShowLoadingViewViewGONEViewVISIBLE = 0;
        java.lang.String vmBTextDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        java.lang.String vmBTextProductGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextIdCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextToken = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextRates = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextKwh = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNoOrder = null;
        java.lang.String vmBTextNameCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProduct = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNameCustomer = null;
        java.lang.String vmBTextAdminFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextAdminFee = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListenerJavaLangObjectNull = null;
        boolean vmShowLoadingViewGet = false;

        // 0x5fff covers bits 0 to 12 plus bit 14, that is every view-model bit and invalidateAll,
        // but not bit 13. A change to the view alone skips all the view-model reads.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each block's mask joins the field's own bit with bit 2 (view model) and bit 14. For
            // example 0x4005 = 0x4000 | 0x4 | 0x1. The getter is read again so the slot 0 listener
            // follows a replaced field object.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (vm != null) {
                        // read vm.bTextIdCustomer
                        vmBTextIdCustomer = vm.getBTextIdCustomer();
                    }
                    // With a null view model the field is null, which drops the slot 0 listener
                    // and leaves the text null.
                    updateRegistration(0, vmBTextIdCustomer);


                    if (vmBTextIdCustomer != null) {
                        // read vm.bTextIdCustomer.get()
                        vmBTextIdCustomerGet = vmBTextIdCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x4006L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrice
                        vmBTextPrice = vm.getBTextPrice();
                    }
                    updateRegistration(1, vmBTextPrice);


                    if (vmBTextPrice != null) {
                        // read vm.bTextPrice.get()
                        vmBTextPriceGet = vmBTextPrice.get();
                    }
            }
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (vm != null) {
                        // read vm.bTextToken
                        vmBTextToken = vm.getBTextToken();
                    }
                    updateRegistration(3, vmBTextToken);


                    if (vmBTextToken != null) {
                        // read vm.bTextToken.get()
                        vmBTextTokenGet = vmBTextToken.get();
                    }
            }
            if ((dirtyFlags & 0x4014L) != 0) {

                    if (vm != null) {
                        // read vm.bTextTotalPayment
                        vmBTextTotalPayment = vm.getBTextTotalPayment();
                    }
                    updateRegistration(4, vmBTextTotalPayment);


                    if (vmBTextTotalPayment != null) {
                        // read vm.bTextTotalPayment.get()
                        vmBTextTotalPaymentGet = vmBTextTotalPayment.get();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {

                    if (vm != null) {
                        // read vm.bTextRates
                        vmBTextRates = vm.getBTextRates();
                    }
                    updateRegistration(5, vmBTextRates);


                    if (vmBTextRates != null) {
                        // read vm.bTextRates.get()
                        vmBTextRatesGet = vmBTextRates.get();
                    }
            }
            if ((dirtyFlags & 0x4044L) != 0) {

                    if (vm != null) {
                        // read vm.bTextKwh
                        vmBTextKwh = vm.getBTextKwh();
                    }
                    updateRegistration(6, vmBTextKwh);


                    if (vmBTextKwh != null) {
                        // read vm.bTextKwh.get()
                        vmBTextKwhGet = vmBTextKwh.get();
                    }
            }
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNoOrder
                        vmBTextNoOrder = vm.getBTextNoOrder();
                    }
                    updateRegistration(7, vmBTextNoOrder);


                    if (vmBTextNoOrder != null) {
                        // read vm.bTextNoOrder.get()
                        vmBTextNoOrderGet = vmBTextNoOrder.get();
                    }
            }
            if ((dirtyFlags & 0x4104L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDate
                        vmBTextDate = vm.getBTextDate();
                    }
                    updateRegistration(8, vmBTextDate);


                    if (vmBTextDate != null) {
                        // read vm.bTextDate.get()
                        vmBTextDateGet = vmBTextDate.get();
                    }
            }
            // For example, true gives View.VISIBLE and false gives View.GONE. When the view model
            // or the field is null, the value stays false and the loading view is hidden.
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(9, vmShowLoadingView);


                    // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get(), a null value counts as false
                        vmShowLoadingViewGet = ViewDataBinding.safeUnbox(vmShowLoadingView.get());
                    }
                // Bits 16 and 15 record, in the local copy only, whether the loaded value was true
                // or false.
                if((dirtyFlags & 0x4204L) != 0) {
                    if(vmShowLoadingViewGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.showLoadingView.get() ? View.VISIBLE : View.GONE
                    vmShowLoadingViewViewGONEViewVISIBLE = ((vmShowLoadingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4404 = 0x4000 | 0x400 | 0x4, so the product text is re-read on full invalidation,
            // on a new view model, or on a change to its own field.
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProduct
                        vmBTextProduct = vm.getBTextProduct();
                    }
                    updateRegistration(10, vmBTextProduct);


                    if (vmBTextProduct != null) {
                        // read vm.bTextProduct.get()
                        vmBTextProductGet = vmBTextProduct.get();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNameCustomer
                        vmBTextNameCustomer = vm.getBTextNameCustomer();
                    }
                    updateRegistration(11, vmBTextNameCustomer);


                    if (vmBTextNameCustomer != null) {
                        // read vm.bTextNameCustomer.get()
                        vmBTextNameCustomerGet = vmBTextNameCustomer.get();
                    }
            }
            // 0x5004 = 0x4000 | 0x1000 | 0x4. The admin fee is the only field bit above 0x800, so
            // its mask is the only one here with a leading 5.
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.bTextAdminFee
                        vmBTextAdminFee = vm.getBTextAdminFee();
                    }
                    updateRegistration(12, vmBTextAdminFee);


                    if (vmBTextAdminFee != null) {
                        // read vm.bTextAdminFee.get()
                        vmBTextAdminFeeGet = vmBTextAdminFee.get();
                    }
            }
        }
        // 0x6000 = bit 13 (view) | bit 14. A new view or a full invalidation re-reads the retry
        // listener, and a null view yields a null listener.
        if ((dirtyFlags & 0x6000L) != 0) {



                if (view != null) {
                    // read view.getRetryListener()
                    viewRetryListener = view.getRetryListener();
                }


                // read (view != null) ? view.getRetryListener() : null
                viewRetryListenerJavaLangObjectNull = (view != null) ? viewRetryListener : null;
        }
        // Each apply step uses exactly the mask of its read step. Otherwise a value that was never
        // computed would be applied, for example the default 0, which is View.VISIBLE, showing the
        // loading view.
        if ((dirtyFlags & 0x4204L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Passing null when there is no view clears any listener a previous view left on the
            // loading view.
            this.loadingView.setOnRetryListener(viewRetryListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdminFee, vmBTextAdminFeeGet);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, vmBTextDateGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The callback object never changes, so it is attached only on full invalidation.
            // Which view handles the click is decided when the click happens.
            this.txtDownloadInvoice.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCustomer, vmBTextIdCustomerGet);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKwh, vmBTextKwhGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameCustomer, vmBTextNameCustomerGet);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlnNoOrder, vmBTextNoOrderGet);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, vmBTextProductGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRates, vmBTextRatesGet);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToken, vmBTextTokenGet);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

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


        // mView is read at click time, so a click before setView or after setView(null) does
        // nothing. sourceId is not checked because only one callback, id 1, exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickDownloadInvoice(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextIdCustomer
        flag 1 (0x2L): vm.bTextPrice
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bTextToken
        flag 4 (0x10L): vm.bTextTotalPayment
        flag 5 (0x20L): vm.bTextRates
        flag 6 (0x40L): vm.bTextKwh
        flag 7 (0x80L): vm.bTextNoOrder
        flag 8 (0x100L): vm.bTextDate
        flag 9 (0x200L): vm.showLoadingView
        flag 10 (0x400L): vm.bTextProduct
        flag 11 (0x800L): vm.bTextNameCustomer
        flag 12 (0x1000L): vm.bTextAdminFee
        flag 13 (0x2000L): view
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): vm.showLoadingView.get() is false
        flag 16 (0x10000L): vm.showLoadingView.get() is true
    flag mapping end*/
}
