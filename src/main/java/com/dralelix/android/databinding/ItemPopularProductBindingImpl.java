/*
 * Binds a popular product row: the price text follows an observable string inside the view model,
 * and a row click goes to the handler in mView. setVm registers the view model in slot 0, and
 * executeBindings registers its price field in slot 1. A change to either reaches onFieldChange,
 * sets a dirty bit and causes a rebind. executeBindings copies and clears mDirtyFlags under the
 * lock, then writes the price to txtPrice when the vm, price or full-invalidate bit is set, and
 * attaches the row listener only on a full invalidate.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView;
import com.dralelix.app.buyer.presentation.viewmodel.PopularProductItemViewModel;
import com.dralelix.apps.android.R;

public class ItemPopularProductBindingImpl extends ItemPopularProductBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgProduct and txtProductName have no binding tag, so they go to slots 2 and 3. Slot 0
        // is the tagged root and slot 1 the tagged price view.
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
    }
    // listeners
    public final View.OnClickListener mTemplateLayoutCallback;

    public ItemPopularProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPopularProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for its price field.
        super(bindingComponent, root, 2
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.templateLayout.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mTemplateLayoutCallback = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8. Because 0xb includes 0x8, the first pass both attaches the listener and
        // shows the price.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((PopularProductItemViewModel) variable);
        }
        else if (1 == variableId) {
            setView((OnClickItemRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PopularProductItemViewModel Vm) {
        // Registering before storing moves the change listener from any previous view model to
        // this one. A null argument drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass fetch the price field again, because the new view model
            // may hold a different one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable OnClickItemRecyclerView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb and is not 0x8, so a new handler triggers no view
            // updates; the click path reads mView directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 its price field. The boolean tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.PopularProductItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.PopularProductItemViewModel VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the registered price field changes. Its bit 0x2 is inside mask 0xb, so the price
     * text is rewritten on the next pass.
     */
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextPriceGet = null;
        com.dralelix.app.buyer.presentation.viewmodel.PopularProductItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        boolean androidDatabindingTransformToUiHelper = false;

        // 0xb = 0x8 | 0x2 | 0x1, meaning a full invalidate, a price change or a new vm. For
        // example, setView alone sets 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // read vm != null
                androidDatabindingTransformToUiHelper = (vm) != (null);
                if (androidDatabindingTransformToUiHelper) {
                    // read vm.getBTextPrice()
                    vmBTextPrice = vm.getBTextPrice();
                }
            // Runs even when vm is null and then passes null. That drops the registration on the
            // previous price field, so an old vm's price no longer marks this row dirty.
            updateRegistration(1, vmBTextPrice);


            // With no vm or no price field, the text stays null and the price view shows nothing.
            if (vmBTextPrice != null) {
                    // read vm.getBTextPrice().get()
                    vmBTextPriceGet = vmBTextPrice.get();
            }
        }
        // Only a full invalidate attaches the listener, and the same listener object is used every
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.templateLayout.setOnClickListener(mTemplateLayoutCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnClickItemRecyclerView view = mView;
        // view != null

        boolean viewJavaLangObjectNull = false;



        // Reading mView once into a local keeps the null check and the call on the same object,
        // even if setView runs in between.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTextPrice
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
