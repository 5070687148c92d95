/*
 * Binds a payment-finish row to a PaymentFinishListItemViewModel and a PaymentFinishListItemView:
 * mboundView2 shows bPaymentInfoText, viewPaymentInfoDetail is VISIBLE only while bShowPaymentInfo
 * is true, and a click on viewPaymentInfo goes to the view's onClickInfoPayment. Setters and
 * change handlers only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and refreshes only the views whose masks match. The view model is observed
 * under local id 0 and its two ObservableFields under ids 1 and 2, the same ids onFieldChange
 * switches on.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

public class ItemPaymentFinishBindingImpl extends ItemPaymentFinishBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound values; slots 4 and 5 reach the superclass as
        // imgArrowPayment and txtPaymentInfoDetail.
        sViewsWithIds.put(R.id.img_arrow_payment, 4);
        sViewsWithIds.put(R.id.txt_payment_info_detail, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the payment info text; it is kept in this class rather than the superclass.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Final click listener for viewPaymentInfo, attached once per full rebind (bit 0x10).
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback23;

    public ItemPaymentFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: root, viewPaymentInfo, mboundView2, viewPaymentInfoDetail and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPaymentFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: vm (0), bPaymentInfoText (1) and bShowPaymentInfo (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPaymentInfo.setTag(null);
        this.viewPaymentInfoDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x10 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so a full pass sets the text, the
                // detail visibility and the click listener.
                mDirtyFlags = 0x10L;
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
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentFinishListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel Vm) {
        // Observes the new view model under id 0 before storing it; bit 0x1 is in masks 0x13 and
        // 0x15, so both the text and the visibility are re-read.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentFinishListItemView View) {
        // Bit 0x8 is in none of the masks executeBindings tests, so a new view changes no bound
        // value; the click handler reads mView when the click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration ids from setVm and executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBPaymentInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBShowPaymentInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) of the view model sets bit 0x1; property-specific
        // notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBPaymentInfoText(androidx.databinding.ObservableField<java.lang.String> VmBPaymentInfoText, int fieldId) {
        // ObservableField.set reports BR._all, so a new info text sets bit 0x2 and only mask 0x13
        // re-reads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowPaymentInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentInfo, int fieldId) {
        // Bit 0x4 reaches only mask 0x15, so showing or hiding the detail leaves the text
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBShowPaymentInfoGet = false;
        java.lang.String vmBPaymentInfoTextGet = null;
        com.dralelix.app.payment.presentation.viewmodel.PaymentFinishListItemViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmBShowPaymentInfoGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPaymentInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmBPaymentInfoText = null;
        java.lang.Boolean vmBShowPaymentInfoGet = null;

        // Snapshot and clear under the lock; changes made during this pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x17 covers every vm-derived input; a pass started only by bit 0x8 skips it and writes
        // nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.bPaymentInfoText
                    vmBPaymentInfoText = vm.getBPaymentInfoText();
                }
                // Re-points id 1 at the current text field, which is null when vm is null.
                updateRegistration(1, vmBPaymentInfoText);


                if (vmBPaymentInfoText != null) {
                    // read vm.bPaymentInfoText.get()
                    vmBPaymentInfoTextGet = vmBPaymentInfoText.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.bShowPaymentInfo
                    vmBShowPaymentInfo = vm.getBShowPaymentInfo();
                }
                updateRegistration(2, vmBShowPaymentInfo);


                // Example: with vm null this stays null, safeUnbox below gives false and
                // viewPaymentInfoDetail becomes GONE; a true value gives VISIBLE.
                if (vmBShowPaymentInfo != null) {
                    // read vm.bShowPaymentInfo.get()
                    vmBShowPaymentInfoGet = vmBShowPaymentInfo.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowPaymentInfo.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBShowPaymentInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowPaymentInfoGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBShowPaymentInfoGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowPaymentInfo.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmBShowPaymentInfoGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmBShowPaymentInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The text is null when vm or bPaymentInfoText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBPaymentInfoTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, since mCallback23 never changes.
            this.viewPaymentInfo.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // GONE removes the detail panel from the layout rather than only hiding it.
            this.viewPaymentInfoDetail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBShowPaymentInfoGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.payment.presentation.view.PaymentFinishListItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // mView is read once into a local so the null check and the call see the same object; with
        // no view set the click does nothing, and callbackId is ignored because only one callback
        // exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClickInfoPayment(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bPaymentInfoText
        flag 2 (0x4L): vm.bShowPaymentInfo
        flag 3 (0x8L): view
        flag 4 (0x10L): all
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowPaymentInfo.get()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowPaymentInfo.get()) is true
    flag mapping end*/
}
