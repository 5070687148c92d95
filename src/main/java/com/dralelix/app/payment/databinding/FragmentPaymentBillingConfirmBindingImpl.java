/*
 * Pushes the confirmation view model's observable fields into the bill screen and routes two
 * clicks to the view. setVm, setView and the change handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask, re-reads each
 * ObservableField whose own bit or the vm bit is set, moves its listener to that field, and only
 * then writes texts and visibilities. Bit 10 is set only by invalidateAll and forces every read
 * plus the click listener wiring. Clicks reach _internalCallbackOnClick, which reads mView at that
 * moment.
 */
package com.dralelix.app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

public class FragmentPaymentBillingConfirmBindingImpl extends FragmentPaymentBillingConfirmBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 11 to 21 are views that no binding in executeBindings writes to; slots 0 to 10
        // belong to the root and the bound views, for example slot 6 is the fee label and slot 10
        // the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bill_menu, 11);
        sViewsWithIds.put(R.id.img_bill, 12);
        sViewsWithIds.put(R.id.img_arrow_bill, 13);
        sViewsWithIds.put(R.id.table_bill_item, 14);
        sViewsWithIds.put(R.id.line_margin_view, 15);
        sViewsWithIds.put(R.id.view_bill, 16);
        sViewsWithIds.put(R.id.line_bill_info, 17);
        sViewsWithIds.put(R.id.view_bill_admin_charge, 18);
        sViewsWithIds.put(R.id.view_bill_total, 19);
        sViewsWithIds.put(R.id.view_footer, 20);
        sViewsWithIds.put(R.id.button_layout, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 button with no id; it receives mCallback14, which leads to
     * onClickChoosePaymentMethod.
     */
    @NonNull
    public final android.widget.Button mboundView10;
    /**
     * Slot 6 text view with no id; it shows bTextBillingFeeLabel.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Both callbacks are built once in the constructor and differ only in the source id they
     * report back.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public FragmentPaymentBillingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indexes 0 to 21: the root, the ten bound views and the eleven
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentBillingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, giving onFieldChange slots 0 to 8: the vm itself in slot
        // 1 and its eight ObservableFields in the rest; each cast picks that view's slot, e.g.
        // txtBillTitle is slot 1 and viewBillInfo slot 3.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views without ids were located by their layout tags during mapping; their tags are
        // cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        this.txtBillAdminCharge.setTag(null);
        this.txtBillDescription.setTag(null);
        this.txtBillPrice.setTag(null);
        this.txtBillTitle.setTag(null);
        this.txtTotalBill.setTag(null);
        this.viewBillInfo.setTag(null);
        this.viewBillInfoDetail.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 2);
        // Each callback reports its source id to _internalCallbackOnClick: 1, this one, selects
        // onClickInfoBill and 2 selects onClickChoosePaymentMethod.
        mCallback13 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the pass it schedules attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, which every read mask and the listener mask include, so the
                // next pass re-reads all eight fields and re-attaches both click listeners; older
                // bits can be dropped since this covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentBillingConfirmView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel Vm) {
        // Registers the new vm in slot 1, which moves the change listener off any earlier vm; a
        // null vm only removes it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in every field's mask, so a new vm makes the next pass re-read all eight
            // fields and re-register their listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentBillingConfirmView View) {
        // No registration here, because the view is read only when a click arrives.
        this.mView = View;
        synchronized(this) {
            // Bit 9 appears in no mask of executeBindings, so changing only the view rewrites no
            // view; later clicks pick up the new value directly.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in setVm and executeBindings, and each
        // handler sets the bit for its slot, e.g. slot 4, bTextBillPrice, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextBillAdminCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextBillDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextBillTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextBillPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBIsBpjsType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBTextBillingFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextBillTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBShowBillInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextBillAdminCharge(androidx.databinding.ObservableField<java.lang.String> VmBTextBillAdminCharge, int fieldId) {
        // Only BR._all, the id a plain ObservableField.set reports, marks the field dirty;
        // returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel Vm, int fieldId) {
        // A whole-vm change sets bit 1, the same bit as setVm, so every field is re-read on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillDescription(androidx.databinding.ObservableField<java.lang.String> VmBTextBillDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextBillTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextBillPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsBpjsType(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsBpjsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 drives only the visibility of textView.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillingFeeLabel(androidx.databinding.ObservableField<java.lang.String> VmBTextBillingFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextBillTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowBillInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowBillInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 drives only the visibility of viewBillInfoDetail.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextBillAdminCharge = null;
        com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel vm = mVm;
        java.lang.String vmBTextBillDescription = null;
        java.lang.String vmBTextBillTitle = null;
        java.lang.String vmBTextBillPrice = null;
        java.lang.Boolean vmBIsBpjsType = null;
        int vmBIsBpjsTypeButtonLayoutVISIBLEVmBIsBpjsTypeGONE = 0;
        java.lang.String vmBTextBillingFeeLabel = null;
        java.lang.String vmBTextBillTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillAdminChargeAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillDescriptionAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillTitleAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillPriceAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsBpjsTypeAndroidDatabindingObservableFieldJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillingFeeLabelAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillTotalPriceAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowBillInfoAndroidDatabindingObservableFieldJavaLangBoolean = null;
        boolean vmBIsBpjsTypeGet1 = false;
        boolean vmBShowBillInfoGet = false;
        int vmBShowBillInfoViewVISIBLEVmBShowBillInfoViewGONE = 0;
        java.lang.Boolean vmBShowBillInfoGet1 = null;

        // 0x5ff holds bits 0 to 8 plus bit 10, every bit that calls for a read, so a pass caused
        // by setView alone skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask joins bit 10, bit 1 and the field's own bit; here 0x403 = 0x400 | 0x2 |
            // 0x1, so a full invalidation, a new vm or a change to bTextBillAdminCharge all
            // re-read it.
            if ((dirtyFlags & 0x403L) != 0) {

                    // With a null vm the field stays null, the registration below drops any old
                    // listener, and null is passed to the text setter.
                    if (vm != null) {
                        // read Vm.bTextBillAdminCharge
                        vmBTextBillAdminChargeAndroidDatabindingObservableFieldJavaLangString = vm.getBTextBillAdminCharge();
                    }
                    // The registration follows the current field object, so if the vm hands out a
                    // different ObservableField, the listener moves to the new one.
                    updateRegistration(0, vmBTextBillAdminChargeAndroidDatabindingObservableFieldJavaLangString);


                    if (vmBTextBillAdminChargeAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read Vm.bTextBillAdminCharge.get()
                        vmBTextBillAdminCharge = vmBTextBillAdminChargeAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // Same pattern for bTextBillDescription: 0x406 is bits 10, 2 and 1.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vm != null) {
                        // read Vm.bTextBillDescription
                        vmBTextBillDescriptionAndroidDatabindingObservableFieldJavaLangString = vm.getBTextBillDescription();
                    }
                    updateRegistration(2, vmBTextBillDescriptionAndroidDatabindingObservableFieldJavaLangString);


                    if (vmBTextBillDescriptionAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read Vm.bTextBillDescription.get()
                        vmBTextBillDescription = vmBTextBillDescriptionAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (vm != null) {
                        // read Vm.bTextBillTitle
                        vmBTextBillTitleAndroidDatabindingObservableFieldJavaLangString = vm.getBTextBillTitle();
                    }
                    updateRegistration(3, vmBTextBillTitleAndroidDatabindingObservableFieldJavaLangString);


                    if (vmBTextBillTitleAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read Vm.bTextBillTitle.get()
                        vmBTextBillTitle = vmBTextBillTitleAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (vm != null) {
                        // read Vm.bTextBillPrice
                        vmBTextBillPriceAndroidDatabindingObservableFieldJavaLangString = vm.getBTextBillPrice();
                    }
                    updateRegistration(4, vmBTextBillPriceAndroidDatabindingObservableFieldJavaLangString);


                    if (vmBTextBillPriceAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read Vm.bTextBillPrice.get()
                        vmBTextBillPrice = vmBTextBillPriceAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing vm, a missing field or a
            // null value all give GONE, and only true gives VISIBLE for textView.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read Vm.bIsBpjsType
                        vmBIsBpjsTypeAndroidDatabindingObservableFieldJavaLangBoolean = vm.getBIsBpjsType();
                    }
                    updateRegistration(5, vmBIsBpjsTypeAndroidDatabindingObservableFieldJavaLangBoolean);


                    if (vmBIsBpjsTypeAndroidDatabindingObservableFieldJavaLangBoolean != null) {
                        // read Vm.bIsBpjsType.get()
                        vmBIsBpjsType = vmBIsBpjsTypeAndroidDatabindingObservableFieldJavaLangBoolean.get();
                    }


                    // read safeUnbox(Vm.bIsBpjsType.get())
                    vmBIsBpjsTypeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsBpjsType);
                if((dirtyFlags & 0x422L) != 0) {
                    if(vmBIsBpjsTypeGet1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(Vm.bIsBpjsType.get()) ? VISIBLE : GONE
                    vmBIsBpjsTypeButtonLayoutVISIBLEVmBIsBpjsTypeGONE = ((vmBIsBpjsTypeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x442 covers bTextBillingFeeLabel, the text of the unnamed slot 6 view.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read Vm.bTextBillingFeeLabel
                        vmBTextBillingFeeLabelAndroidDatabindingObservableFieldJavaLangString = vm.getBTextBillingFeeLabel();
                    }
                    updateRegistration(6, vmBTextBillingFeeLabelAndroidDatabindingObservableFieldJavaLangString);


                    if (vmBTextBillingFeeLabelAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read Vm.bTextBillingFeeLabel.get()
                        vmBTextBillingFeeLabel = vmBTextBillingFeeLabelAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read Vm.bTextBillTotalPrice
                        vmBTextBillTotalPriceAndroidDatabindingObservableFieldJavaLangString = vm.getBTextBillTotalPrice();
                    }
                    updateRegistration(7, vmBTextBillTotalPriceAndroidDatabindingObservableFieldJavaLangString);


                    if (vmBTextBillTotalPriceAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read Vm.bTextBillTotalPrice.get()
                        vmBTextBillTotalPrice = vmBTextBillTotalPriceAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // Same visibility rule for bShowBillInfo: get() returning TRUE gives VISIBLE for
            // viewBillInfoDetail, while false or null gives GONE.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read Vm.bShowBillInfo
                        vmBShowBillInfoAndroidDatabindingObservableFieldJavaLangBoolean = vm.getBShowBillInfo();
                    }
                    updateRegistration(8, vmBShowBillInfoAndroidDatabindingObservableFieldJavaLangBoolean);


                    if (vmBShowBillInfoAndroidDatabindingObservableFieldJavaLangBoolean != null) {
                        // read Vm.bShowBillInfo.get()
                        vmBShowBillInfoGet1 = vmBShowBillInfoAndroidDatabindingObservableFieldJavaLangBoolean.get();
                    }


                    // read safeUnbox(Vm.bShowBillInfo.get())
                    vmBShowBillInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowBillInfoGet1);
                if((dirtyFlags & 0x502L) != 0) {
                    if(vmBShowBillInfoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read safeUnbox(Vm.bShowBillInfo.get()) ? VISIBLE : GONE
                vmBShowBillInfoViewVISIBLEVmBShowBillInfoViewGONE = ((vmBShowBillInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on passes that carry bit 10, which in this class only
        // invalidateAll sets; field changes do not re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback14);
            this.viewBillInfo.setOnClickListener(mCallback13);
        }
        // Writes come after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBTextBillingFeeLabel);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.textView.setVisibility(vmBIsBpjsTypeButtonLayoutVISIBLEVmBIsBpjsTypeGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillAdminCharge, vmBTextBillAdminCharge);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillDescription, vmBTextBillDescription);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillPrice, vmBTextBillPrice);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillTitle, vmBTextBillTitle);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalBill, vmBTextBillTotalPrice);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.viewBillInfoDetail.setVisibility(vmBShowBillInfoViewVISIBLEVmBShowBillInfoViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.payment.presentation.view.PaymentBillingConfirmView view = mView;



                // A click that arrives before setView, or after the view was set to null, does
                // nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 2 is the button in slot 10.
                    view.onClickChoosePaymentMethod(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.payment.presentation.view.PaymentBillingConfirmView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 1 is viewBillInfo in slot 3.
                    view.onClickInfoBill(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextBillAdminCharge
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bTextBillDescription
        flag 3 (0x8L): vm.bTextBillTitle
        flag 4 (0x10L): vm.bTextBillPrice
        flag 5 (0x20L): vm.bIsBpjsType
        flag 6 (0x40L): vm.bTextBillingFeeLabel
        flag 7 (0x80L): vm.bTextBillTotalPrice
        flag 8 (0x100L): vm.bShowBillInfo
        flag 9 (0x200L): view
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.bShowBillInfo ? VISIBLE : GONE
        flag 12 (0x1000L): vm.bShowBillInfo ? VISIBLE : GONE
        flag 13 (0x2000L): vm.bIsBpjsType ? VISIBLE : GONE
        flag 14 (0x4000L): vm.bIsBpjsType ? VISIBLE : GONE
    flag mapping end*/
}
