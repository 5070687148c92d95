/*
 * Binds a best-seller product card. The product name and price texts come from two observable
 * string fields of the view model. A tap on the card root goes through one shared click callback
 * to the view's onClickProduct. Setters and change callbacks OR bits into mDirtyFlags under the
 * object lock, and executeBindings takes and clears them and refreshes only the text views whose
 * masks match. The observation slots are 0 for the model, 1 for the price field and 2 for the name
 * field.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;
import com.dralelix.app.buyer.member.generated.callback.OnClickListener;

public class ItemStoreBestSellerBindingImpl extends ItemStoreBestSellerBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The product image has an id and no expression, so it is mapped into slot 3 and passed
        // first to the base constructor, ahead of the two text views in slots 1 and 2.
        sViewsWithIds.put(R.id.imgProduct, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;
    public ItemStoreBestSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoreBestSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask used by executeBindings (0x17, 0x13, 0x15, 0x10), so a
                // full invalidate also reattaches the click callback.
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
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.StoreBestSellerItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.StoreBestSellerItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.StoreBestSellerItemViewModel Vm) {
        // The model is observed at slot 0; its whole-object notifications set bit 0x1 through
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both 0x13 and 0x15, so a new model refreshes both the price and the
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.StoreBestSellerItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in none of the masks checked by executeBindings; a new view still takes
            // effect because the click callback reads mView at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from setVm, and slots 1 and 2 come from the two updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.StoreBestSellerItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTxtProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.StoreBestSellerItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        // ObservableField.set reports a new price as BR._all, which sets bit 0x2; only mask 0x13
        // contains that bit, so only the price text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtProductName(androidx.databinding.ObservableField<java.lang.String> VmBTxtProductName, int fieldId) {
        // In the same way, bit 0x4 reaches only mask 0x15 and the name text.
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmBTextPriceGet = null;
        java.lang.String VmBTxtProductNameGet = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.StoreBestSellerItemViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmBTextPrice = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTxtProductName = null;
        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x13L) != 0) {

                    if (Vm != null) {
                        // read Vm.bTextPrice
                        VmBTextPrice = Vm.getBTextPrice();
                    }
                    // Re-registering slot 1 on each pass follows a swapped model; a null model or
                    // field stops observing the previous price field.
                    updateRegistration(1, VmBTextPrice);


                    if (VmBTextPrice != null) {
                        // read Vm.bTextPrice.get()
                        VmBTextPriceGet = VmBTextPrice.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.bTxtProductName
                        VmBTxtProductName = Vm.getBTxtProductName();
                    }
                    // Slot 2 tracks the name field the same way.
                    updateRegistration(2, VmBTxtProductName);


                    if (VmBTxtProductName != null) {
                        // read Vm.bTxtProductName.get()
                        VmBTxtProductNameGet = VmBTxtProductName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or field passes null here, which empties the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, VmBTxtProductNameGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductPrice, VmBTextPriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.member.presentation.view.StoreBestSellerItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // The view is copied to a local first, so the check and the call use the same reference.
        // With no view attached the tap is ignored, and sourceId needs no check because only
        // callback 1 exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickProduct(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTextPrice
        flag 2 (0x4L): vm.bTxtProductName
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
