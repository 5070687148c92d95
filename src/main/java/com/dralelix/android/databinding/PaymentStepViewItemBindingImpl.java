/*
 * Binds a payment-step list item's views to a PaymentStepViewTypeVM: a clickable title row with
 * text, an expand/collapse icon, a collapsible container and a description text. setVm or an
 * observable change sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the affected observables and pushes their
 * values into the views. Bit 0x1 tracks bExpanded, 0x2 bTitle, 0x4 bDescription, 0x8 the view
 * model itself and 0x10 a full refresh, so a new view model or invalidateAll refreshes every view.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentStepViewItemBindingImpl extends PaymentStepViewItemBinding  {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-only view table for
     * this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.joanzapata.iconify.widget.IconTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // listeners
    public OnClickListenerImpl mVmOnClickStepTitleAndroidViewViewOnClickListener;

    public PaymentStepViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views into an array indexed 0 to 5, which the
        // second constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaymentStepViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (bExpanded, bTitle, bDescription), matching
        // cases 0 to 2 of onFieldChange; bindings[5] becomes the paymentStepDescription view held
        // by the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.joanzapata.iconify.widget.IconTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentStepDescription.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any view model is set; with a null view model that pass
        // hides the title row and the container, shows the down icon and clears the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit makes
                // all four blocks run; it replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "vm"
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStepViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStepViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in every mask of executeBindings, so a new view model makes all three
            // observables be re-read and the click listener retargeted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; unknown
        // slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onChangeVmBExpanded(androidx.databinding.ObservableField<java.lang.Boolean> VmBExpanded, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTitle(androidx.databinding.ObservableField<java.lang.String> VmBTitle, int fieldId) {
        // Same rule as for bExpanded, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBDescription(androidx.databinding.ObservableField<android.text.Spanned> VmBDescription, int fieldId) {
        // Same rule again, marking bit 0x4.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmBExpandedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmBExpanded = null;
        androidx.databinding.ObservableField<android.text.Spanned> VmBDescription = null;
        android.text.Spanned VmBDescriptionGet = null;
        com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStepViewTypeVM Vm = mVm;
        java.lang.String VmBTitleGet = null;
        java.lang.String vmBExpandedVmExpandUpDown = null;
        int boundView1VmBTitle = 0;
        boolean vmBExpandedGet_ = false;
        com.dralelix.android.databinding.PaymentStepViewItemBindingImpl.OnClickListenerImpl vmOnClickStepTitleAndroidViewViewOnClickListener = null;
        int VmExpandedBox1 = 0;
        androidx.databinding.ObservableField<java.lang.String> VmBTitle = null;

        // 0x19 is bExpanded (0x1), view model (0x8) and full refresh (0x10). For example,
        // bExpanded changing to true gives dirty 0x1, so only this block and the one at 232 run,
        // showing the up icon and making mboundView4 VISIBLE while title and description are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.bExpanded
                        VmBExpanded = Vm.bExpanded;
                    }
                    // Points slot 0 at the current field, or at nothing when there is no view
                    // model, so that its later changes reach onChangeVmBExpanded.
                    updateRegistration(0, VmBExpanded);


                    if (VmBExpanded != null) {
                        // read Vm.bExpanded.get()
                        VmBExpandedGet = VmBExpanded.get();
                    }
                    // read safeUnbox(Vm.bExpanded.get())
                    vmBExpandedGet_ = androidx.databinding.ViewDataBinding.safeUnbox(VmBExpandedGet);

                // read Vm.bExpanded.get() ? "{fa-angle-up}" : "{fa-angle-down}"
                vmBExpandedVmExpandUpDown = (vmBExpandedGet_) ? "{fa-angle-up}" : "{fa-angle-down}";
                // read Vm.bExpanded.get() ? View.VISIBLE : View.GONE
                VmExpandedBox1 = ((vmBExpandedGet_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is view model plus full refresh; the click listener depends on nothing else.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Vm != null) {
                    // read Vm::onClickStepTitle
                    vmOnClickStepTitleAndroidViewViewOnClickListener = (((mVmOnClickStepTitleAndroidViewViewOnClickListener == null) ? (mVmOnClickStepTitleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickStepTitleAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        // 0x1a is bTitle plus view model plus full refresh; the title row is hidden only when the
        // title value is null, so an empty string still shows it.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.bTitle
                    VmBTitle = Vm.bTitle;
                }
                updateRegistration(1, VmBTitle);


                if (VmBTitle != null) {
                    // read Vm.bTitle.get()
                    VmBTitleGet = VmBTitle.get();
                }


                // read Vm.bTitle.get() != null ? View.VISIBLE : View.GONE
                boundView1VmBTitle = ((VmBTitleGet != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c is bDescription plus view model plus full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (Vm != null) {
                    // read Vm.bDescription
                    VmBDescription = Vm.bDescription;
                }
                updateRegistration(2, VmBDescription);


                if (VmBDescription != null) {
                    // read Vm.bDescription.get()
                    VmBDescriptionGet = VmBDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(vmOnClickStepTitleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(boundView1VmBTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmBTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBExpandedVmExpandUpDown);
            this.mboundView4.setVisibility(VmExpandedBox1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStepDescription, VmBDescriptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; replaced on each rebind of the view model.
         */
        public com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStepViewTypeVM value;
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStepViewTypeVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Passes the clicked view on to the view model's onClickStepTitle.
                this.value.onClickStepTitle(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
