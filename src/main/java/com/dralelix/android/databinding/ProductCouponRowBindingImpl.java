/*
 * Binds a coupon row view model to a card layout. The model's observable title and description
 * strings fill two text views, and a click on the third text view is passed to the model's
 * onClickGetCoupon. Setting the model, a change in either observed field, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose bits are set: 0x1 is the
 * description, 0x2 the title, 0x4 a new model and 0x8 a full refresh.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class ProductCouponRowBindingImpl extends ProductCouponRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // listeners
    public final View.OnClickListener mCallback120;

    public ProductCouponRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's four views into an array indexed 0 to 3; with no includes and no id
        // map, every view is found by its layout position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProductCouponRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for the description and slot 1 for the title, the
        // slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass reads both fields and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.productdetail.coupon.ProductCouponRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.productdetail.coupon.ProductCouponRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new model makes the next pass re-read
            // title and description but not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextDescription(androidx.databinding.ObservableField<java.lang.String> VmBTextDescription, int fieldId) {
        // Field id 0 means the observable's whole value changed; any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmBTextTitleGet = null;
        java.lang.String VmBTextDescriptionGet = null;
        com.dralelix.android.mvvm.productdetail.coupon.ProductCouponRowVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmBTextDescription = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8; for example, a title-only change (0x2) skips this block because
            // 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read Vm.bTextDescription
                    VmBTextDescription = Vm.bTextDescription;
                }
                // Runs even when the model is null, which drops the old observer so a stale field
                // no longer triggers rebinds; the description text then becomes null.
                updateRegistration(0, VmBTextDescription);

                if (VmBTextDescription != null) {
                    // read Vm.bTextDescription.get()
                    VmBTextDescriptionGet = VmBTextDescription.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, so a description-only change (0x1) leaves the title untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    // read Vm.bTextTitle
                    VmBTextTitle = Vm.bTextTitle;
                }
                updateRegistration(1, VmBTextTitle);

                if (VmBTextTitle != null) {
                    // read Vm.bTextTitle.get()
                    VmBTextTitleGet = VmBTextTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmBTextTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmBTextDescriptionGet);
        }
        // Only a full refresh attaches the listener, since mCallback120 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.android.mvvm.productdetail.coupon.ProductCouponRowVM Vm = mVm;
        // Vm != null
        if (Vm != null) {



            // With no model bound the click is dropped without any effect.
            Vm.onClickGetCoupon(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
