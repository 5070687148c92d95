/*
 * Binds one digital product list card to a DigitalProductItemViewModel, whose six String
 * observable fields fill six TextViews, and to a DigitalProductItemView that handles taps on the
 * card. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and rewrites only the matching TextViews. Bit 0x100,
 * set by invalidateAll, is in every mask and also installs the card's click listener. The view is
 * not read while binding; the click callback reads mView when the tap happens.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.digitalproduct.BR;
import com.dralelix.app.digitalproduct.R;

public class ItemDigitalProductListAllBindingImpl extends ItemDigitalProductListAllBinding implements com.dralelix.app.digitalproduct.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views land at slots 7 to 11, which the constructor passes on as txtStatusTitle,
        // line, imgProductIcon, txtBill and ivDetail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtStatusTitle, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.img_product_icon, 9);
        sViewsWithIds.put(R.id.txt_bill, 10);
        sViewsWithIds.put(R.id.ivDetail, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemDigitalProductListAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: slot 0 is the CardView root, slots 1 to 6 are the tagged
        // TextViews, and slots 7 to 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemDigitalProductListAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable ids, 0 to 6, are used, as listed in onFieldChange. Each slot must
        // match the layout, e.g. bindings[1] is txtStatus and bindings[6] is txtTotalPayment.
        super(bindingComponent, root, 7
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[9]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tag cleared; imgProductIcon and the other id-only views
        // were found by id and are not touched here.
        this.txtBillingLabel.setTag(null);
        this.txtBillingNumber.setTag(null);
        this.txtBillingValue.setTag(null);
        this.txtProductName.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTotalPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dralelix.app.digitalproduct.generated.callback.OnClickListener(this, 1);
        // mCallback2 must exist before this call, because the first executeBindings sees bit 0x100
        // and installs it on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone reaches every block, since each mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or view, so the caller can tell the value was not
        // applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.digitalproduct.presentation.view.DigitalProductItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductItemViewModel Vm) {
        // Registers vm under local id 2. Bit 0x4 is in all six text masks, so a new vm re-reads,
        // re-registers and re-sets all six texts.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.digitalproduct.presentation.view.DigitalProductItemView View) {
        // Bit 0x80 selects no block in executeBindings; mView is read only when a click arrives,
        // so the new view handles the next tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextBillingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextBillingValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextBillingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextProductName(androidx.databinding.ObservableField<java.lang.String> VmBTextProductName, int fieldId) {
        // A notification with a specific property id returns false and leaves the product name as
        // shown; only BR._all marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillingLabel(androidx.databinding.ObservableField<java.lang.String> VmBTextBillingLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductItemViewModel Vm, int fieldId) {
        // A BR._all change on the vm sets 0x4, which refreshes all six texts, just as setVm does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillingValue(androidx.databinding.ObservableField<java.lang.String> VmBTextBillingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStatus(androidx.databinding.ObservableField<java.lang.String> VmBTextStatus, int fieldId) {
        // Example: bTextStatus.set("Done") leads to onFieldChange(4, field, BR._all), which sets
        // 0x10; only the 0x114 block then runs, so only txtStatus is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTotalPayment(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillingNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextBillingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductName = null;
        com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillingNumber = null;
        java.lang.String vmBTextBillingLabelGet = null;
        java.lang.String vmBTextTotalPaymentGet = null;
        java.lang.String vmBTextBillingValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillingValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBillingLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStatus = null;
        java.lang.String vmBTextStatusGet = null;
        java.lang.String vmBTextBillingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPayment = null;

        // 0x17f is every text bit plus the vm bit and 0x100; a change to the view alone (0x80)
        // skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {

                    // If vm is null, the field stays null, re-registering with null drops the old
                    // listener, and the TextView is given null text.
                    if (vm != null) {
                        // read vm.bTextProductName
                        vmBTextProductName = vm.getBTextProductName();
                    }
                updateRegistration(0, vmBTextProductName);


                // get() may return null, and that null is passed straight on to setText.
                if (vmBTextProductName != null) {
                    // read vm.bTextProductName.get()
                    vmBTextProductNameGet = vmBTextProductName.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBillingLabel
                        vmBTextBillingLabel = vm.getBTextBillingLabel();
                    }
                updateRegistration(1, vmBTextBillingLabel);


                if (vmBTextBillingLabel != null) {
                    // read vm.bTextBillingLabel.get()
                    vmBTextBillingLabelGet = vmBTextBillingLabel.get();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.bTextBillingValue
                        vmBTextBillingValue = vm.getBTextBillingValue();
                    }
                updateRegistration(3, vmBTextBillingValue);


                if (vmBTextBillingValue != null) {
                    // read vm.bTextBillingValue.get()
                    vmBTextBillingValueGet = vmBTextBillingValue.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStatus
                        vmBTextStatus = vm.getBTextStatus();
                    }
                updateRegistration(4, vmBTextStatus);


                if (vmBTextStatus != null) {
                    // read vm.bTextStatus.get()
                    vmBTextStatusGet = vmBTextStatus.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.bTextTotalPayment
                        vmBTextTotalPayment = vm.getBTextTotalPayment();
                    }
                updateRegistration(5, vmBTextTotalPayment);


                if (vmBTextTotalPayment != null) {
                    // read vm.bTextTotalPayment.get()
                    vmBTextTotalPaymentGet = vmBTextTotalPayment.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBillingNumber
                        vmBTextBillingNumber = vm.getBTextBillingNumber();
                    }
                updateRegistration(6, vmBTextBillingNumber);


                if (vmBTextBillingNumber != null) {
                    // read vm.bTextBillingNumber.get()
                    vmBTextBillingNumberGet = vmBTextBillingNumber.get();
                }
            }
        }
        // Only a full invalidation sets 0x100, so the listener is installed at that point and is
        // not reset on later data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // A new billing label (0x2) passes 0x106 but not 0x144, so txtBillingNumber and the other
        // texts are left alone.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingLabel, vmBTextBillingLabelGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingNumber, vmBTextBillingNumberGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillingValue, vmBTextBillingValueGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, vmBTextProductNameGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, vmBTextStatusGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPayment, vmBTextTotalPaymentGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is not checked, because this binding creates only one callback (id 1).
            // mView is read at tap time, and a tap with no view set does nothing.
            com.dralelix.app.digitalproduct.presentation.view.DigitalProductItemView view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onClickDetail(callbackArg_0);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextProductName
        flag 1 (0x2L): vm.bTextBillingLabel
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bTextBillingValue
        flag 4 (0x10L): vm.bTextStatus
        flag 5 (0x20L): vm.bTextTotalPayment
        flag 6 (0x40L): vm.bTextBillingNumber
        flag 7 (0x80L): view
        flag 8 (0x100L): null
    flag mapping end*/
}
