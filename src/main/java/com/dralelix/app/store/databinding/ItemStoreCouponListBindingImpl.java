/*
 * Binds one coupon list row, filling the title and description text views from two observable
 * string fields on a StoreCouponItemViewModel and forwarding clicks on the coupon button to a
 * StoreCouponItemView. The setters and the field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, re-reads only the
 * fields whose bits are set, and pushes the values into the views. The button's click listener is
 * a fixed callback object, and it looks up the current view only when a click arrives.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor with id 1
 * reports clicks back through _internalCallbackOnClick.
 */
public class ItemStoreCouponListBindingImpl extends ItemStoreCouponListBinding implements com.dralelix.app.store.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon is found by its resource id, in slot 4; the other bound views are located by
     * their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIconCoupon, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public ItemStoreCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root LinearLayout, 1 the title, 2 the description, 3 the
        // button and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStoreCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed objects: slot 0 is the view model, slot 1 the title field
        // and slot 2 the description field, which match the indexes used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the tag-located views and setting the root tag finishes the view
        // lookup before the first bind.
        this.btnStoreCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesCoupon.setTag(null);
        this.txtTitleCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 1);
        // The first bind is scheduled from here, so the row shows its text and gets its click
        // listener without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is part of every mask in executeBindings
                // and so already forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // taken.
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
            setVm((com.dralelix.app.store.presentation.viewmodel.StoreCouponItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.StoreCouponItemView) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.StoreCouponItemViewModel Vm) {
        // Observes the view model itself in slot 0 and drops whatever that slot watched before, so
        // later notifications from the old model are ignored.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.store.presentation.view.StoreCouponItemView View) {
        // The view is not observed and no mask in executeBindings tests bit 0x8, since the click
        // callback reads mView at click time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.StoreCouponItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTxtTitleCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTxtDesCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.StoreCouponItemViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; any other fieldId
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtTitleCoupon(androidx.databinding.ObservableField<java.lang.String> VmBTxtTitleCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-reads only the title. For example, a title change sets 0x2; 0x2 &
                    // 0x13 is nonzero and 0x2 & 0x15 is zero, so the description is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtDesCoupon(androidx.databinding.ObservableField<java.lang.String> VmBTxtDesCoupon, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTxtTitleCouponGet = null;
        java.lang.String vmBTxtDesCouponGet = null;
        com.dralelix.app.store.presentation.viewmodel.StoreCouponItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtDesCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtTitleCoupon = null;

        // 0x17 combines the model, title, description and full-refresh bits.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.bTxtTitleCoupon
                    vmBTxtTitleCoupon = vm.getBTxtTitleCoupon();
                }
                // When the model is null, a null is registered, which stops observing the previous
                // title field.
                updateRegistration(1, vmBTxtTitleCoupon);

                // With no model or no field, the text stays null and the TextView is cleared.
                if (vmBTxtTitleCoupon != null) {
                    // read vm.bTxtTitleCoupon.get()
                    vmBTxtTitleCouponGet = vmBTxtTitleCoupon.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.bTxtDesCoupon
                    vmBTxtDesCoupon = vm.getBTxtDesCoupon();
                }
                updateRegistration(2, vmBTxtDesCoupon);

                if (vmBTxtDesCoupon != null) {
                    // read vm.bTxtDesCoupon.get()
                    vmBTxtDesCouponGet = vmBTxtDesCoupon.get();
                }
            }
        }
        // The listener object never changes, so it is attached only when the full-refresh bit set
        // by invalidateAll is present.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnStoreCoupon.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesCoupon, vmBTxtDesCouponGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleCoupon, vmBTxtTitleCouponGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.store.presentation.view.StoreCouponItemView view = mView;



        // With no view set, the click is dropped; sourceId is never checked because only one
        // callback exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onClickCoupon(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTxtTitleCoupon
        flag 2 (0x4L): vm.bTxtDesCoupon
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
