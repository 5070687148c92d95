/*
 * Binds the invoice screen to a view model and a view object. Five observable strings and flags
 * from the view model, plus the view's retry listener, are pushed into a loading view and four
 * text views. A click on the download-invoice text is forwarded to the view. Setters and
 * field-change handlers only OR bits into the shared mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes and clears that mask, and rereads and rewrites only the
 * widgets whose bits are set. The constructor ends with invalidateAll, so the first pass binds
 * every widget.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;

import com.dralelix.app.digitalproduct.BR;
import com.dralelix.app.digitalproduct.R;

public class ActivityDigitalProductInvoiceBindingImpl extends ActivityDigitalProductInvoiceBinding implements com.dralelix.app.digitalproduct.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to slots 7 to 24 of the bindings
     * array; slots 0 to 6 hold the root and the six views whose tags are cleared in the
     * constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.sv_layout, 9);
        sViewsWithIds.put(R.id.cl_layout, 10);
        sViewsWithIds.put(R.id.cl_invoice_header, 11);
        sViewsWithIds.put(R.id.dralelixImageView, 12);
        sViewsWithIds.put(R.id.txt_bpjs_title, 13);
        sViewsWithIds.put(R.id.iv_bpjs_logo, 14);
        sViewsWithIds.put(R.id.txt_bpjs_no_order_title, 15);
        sViewsWithIds.put(R.id.txt_bpjs_date_title, 16);
        sViewsWithIds.put(R.id.txt_label_info, 17);
        sViewsWithIds.put(R.id.tb_layout_info_invoice, 18);
        sViewsWithIds.put(R.id.cl_invoice_botom, 19);
        sViewsWithIds.put(R.id.iv_invoice_stamp, 20);
        sViewsWithIds.put(R.id.tb_layout_info_payment, 21);
        sViewsWithIds.put(R.id.v_line, 22);
        sViewsWithIds.put(R.id.txt_total_payment_title, 23);
        sViewsWithIds.put(R.id.txt_note, 24);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDigitalProductInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 25 is the highest slot, 24, plus one; mapBindings walks the inflated tree
        // from root and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityDigitalProductInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the registration ids 0 to 5 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[14]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[20]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TableLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // The bound views' tags are reset to null once mapping is done; setRootTag then tags the
        // root with this binding object.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBpjsDate.setTag(null);
        this.txtBpjsNoOrder.setTag(null);
        this.txtBpjsSubtitle.setTag(null);
        this.txtDownloadInvoice.setTag(null);
        this.txtTotalPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralelix.app.digitalproduct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the bit with no variable behind it. Every mask tested in
                // executeBindings (0xbf, 0x85, 0x86, 0x8c, 0x94, 0xa4, 0xc0, 0x80) includes it, so
                // this one bit makes the next pass reread and rewrite every widget.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings copies and zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller knows the layout has no such variable; a value of
        // the wrong class for vm or view fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.digitalproduct.presentation.view.DigitalProductInvoiceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel Vm) {
        // Slot 2 observes the view model itself, so a notifyChange on it reaches onChangeVm and
        // sets bit 0x4. Bit 0x4 lies in 0x85, 0x86, 0x8c, 0x94 and 0xa4, so either path refreshes
        // all five vm-driven widgets.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.digitalproduct.presentation.view.DigitalProductInvoiceView View) {
        // The view object is not registered for changes, so only a new setView call makes the
        // retry listener be read again; its bit 0x40 appears only in the 0xc0 mask.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 2 is the view model, the
        // rest are its ObservableFields. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextSubtitleProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextNoOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextDate(androidx.databinding.ObservableField<java.lang.String> VmBTextDate, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // returning true tells the base class to schedule a rebind, while any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the date handler, marking bit 0x2 for the loading flag.
     */
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the total payment text.
     */
    public final boolean onChangeVmBTextTotalPayment(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSubtitleProduct(androidx.databinding.ObservableField<java.lang.String> VmBTextSubtitleProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNoOrder(androidx.databinding.ObservableField<java.lang.String> VmBTextNoOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        com.dralelix.app.digitalproduct.presentation.view.DigitalProductInvoiceView view = mView;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextTotalPayment = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSubtitleProduct = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewBoolean0 = false;
        java.lang.String vmBTextSubtitleProductGetValue = null;
        java.lang.String vmBTextDateGetValue = null;
        com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel vm = mVm;
        java.lang.String vmBTextNoOrderGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextNoOrder = null;
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewGetRetryListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPayment1 = null;

        // 0xbf covers bits 0 to 5 and 7, i.e. every vm-derived input plus the full-refresh bit;
        // the view bit 0x40 is handled by the separate 0xc0 test.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x85 is the date field 0x1, vm 0x4 and full refresh 0x80. Example: setting a new
            // string in vm.bTextDate sets only 0x1, so this block and the txtBpjsDate setText run,
            // and no other text view is touched.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDate
                        vmBTextDate = vm.getBTextDate();
                    }
                    // The slot is re-registered even when the field is null, so a listener left on
                    // an earlier field object is dropped and a swapped-out field stops triggering
                    // rebinds.
                    updateRegistration(0, vmBTextDate);


                    // With a null vm or null field the text value stays null.
                    if (vmBTextDate != null) {
                        // read vm.bTextDate.get()
                        vmBTextDateGetValue = vmBTextDate.get();
                    }
            }
            // 0x86 is the loading flag 0x2, vm 0x4 and full refresh 0x80.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(1, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGetValue = vmShowLoadingView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
                if((dirtyFlags & 0x86L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Example: get() returning null is unboxed to false by safeUnbox, giving GONE;
                    // only true gives VISIBLE, so a missing vm or field hides the loading view.
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8c is total payment 0x8, vm 0x4 and 0x80; here vmBTextTotalPayment1 holds the
            // field and vmBTextTotalPayment its string.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.bTextTotalPayment
                        vmBTextTotalPayment1 = vm.getBTextTotalPayment();
                    }
                    updateRegistration(3, vmBTextTotalPayment1);


                    if (vmBTextTotalPayment1 != null) {
                        // read vm.bTextTotalPayment.get()
                        vmBTextTotalPayment = vmBTextTotalPayment1.get();
                    }
            }
            // 0x94 is the subtitle field 0x10, vm 0x4 and 0x80.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.bTextSubtitleProduct
                        vmBTextSubtitleProduct = vm.getBTextSubtitleProduct();
                    }
                    updateRegistration(4, vmBTextSubtitleProduct);


                    if (vmBTextSubtitleProduct != null) {
                        // read vm.bTextSubtitleProduct.get()
                        vmBTextSubtitleProductGetValue = vmBTextSubtitleProduct.get();
                    }
            }
            // 0xa4 is the order-number field 0x20, vm 0x4 and 0x80.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.bTextNoOrder
                        vmBTextNoOrder = vm.getBTextNoOrder();
                    }
                    updateRegistration(5, vmBTextNoOrder);


                    if (vmBTextNoOrder != null) {
                        // read vm.bTextNoOrder.get()
                        vmBTextNoOrderGetValue = vmBTextNoOrder.get();
                    }
            }
        }
        // 0xc0 is the view bit 0x40 plus 0x80; with no view set the listener stays null and null
        // is what setOnRetryListener receives.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (view != null) {
                    // read view.retryListener
                    viewGetRetryListener = view.getRetryListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x86L) != 0) {

            // Written under the same 0x86 mask as the read above, so the visibility value is
            // always one computed in this pass.
            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.loadingView.setOnRetryListener(viewGetRetryListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBpjsDate, vmBTextDateGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBpjsNoOrder, vmBTextNoOrderGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBpjsSubtitle, vmBTextSubtitleProductGetValue);
        }
        // mCallback1 is final, so attaching it once per full refresh is enough; no variable change
        // reattaches it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.txtDownloadInvoice.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPayment, vmBTextTotalPayment);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.digitalproduct.presentation.view.DigitalProductInvoiceView view = mView;



        // mView was copied into a local, so a setView running at the same time cannot null it
        // between this check and the call. With no view set, clicks on the download text do
        // nothing. Only id 1 exists, so sourceId is not switched on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClickDownloadInvoice(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextDate
        flag 1 (0x2L): vm.showLoadingView
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bTextTotalPayment
        flag 4 (0x10L): vm.bTextSubtitleProduct
        flag 5 (0x20L): vm.bTextNoOrder
        flag 6 (0x40L): view
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
