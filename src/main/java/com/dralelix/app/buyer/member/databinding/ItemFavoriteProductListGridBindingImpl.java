/*
 * Binds one favorite-product grid card to a FavoriteProductItemViewModel and a
 * FavoriteProductItemView. The price, title and store-name observables fill three text views, the
 * official-brand flag picks the store avatar drawable, and two clicks go to the view's
 * onClickProduct and onClickUnfavorite. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and refreshes only the views whose
 * masks match. The two click listeners are fixed objects that read mView at click time, so a new
 * view needs no rebinding of them.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;
import com.dralelix.app.buyer.member.generated.callback.OnClickListener;

public class ItemFavoriteProductListGridBindingImpl extends ItemFavoriteProductListGridBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 (imgProduct) and slot 7 (descriptionLayout) of the eight-entry bindings array are
        // found by id.
        sViewsWithIds.put(R.id.img_product, 6);
        sViewsWithIds.put(R.id.descriptionLayout, 7);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback wraps this binding with a source id, 1 for mCallback30 and 2 for mCallback31,
     * which _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback31;

    public ItemFavoriteProductListGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFavoriteProductListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match onFieldChange cases 0 to 4; slot 0 of the array is the root
        // card itself.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears tags on the views found through them; imgProduct, found by id, is not among them.
        this.cvItemFavoriteProduct.setTag(null);
        this.favoriteLayout.setTag(null);
        this.imgStoreAvatar.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductTitle.setTag(null);
        this.txtStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is invalidate-all, and every mask in executeBindings (0x45, 0x46, 0x4c,
                // 0x54 and 0x40 alone) contains it. It therefore refreshes every view and attaches
                // both click listeners.
                mDirtyFlags = 0x40L;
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
        // Only BR.vm and BR.view are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.FavoriteProductItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductItemViewModel Vm) {
        // Slot 2 watches the view model object. Its bit 0x4 is part of all four text and avatar
        // masks, so a new view model refreshes all of them.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.FavoriteProductItemView View) {
        // Bit 0x20 is in none of the masks tested by executeBindings. The click callbacks read
        // mView when clicked, so a new view takes effect without any view update.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 price, 1 title, 2 view model, 3
        // official-brand flag, 4 store name. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmBIsOfficialBrandStore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsOfficialBrandStore(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOfficialBrandStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreName(androidx.databinding.ObservableField<java.lang.String> VmBTextStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextPriceGet = null;
        // Read once so the whole pass uses one view model even if setVm runs meanwhile.
        com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        java.lang.String vmBTextProductTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductTitle = null;
        java.lang.Boolean vmBIsOfficialBrandStoreGet = null;
        android.graphics.drawable.Drawable vmBIsOfficialBrandStoreImgStoreAvatarAndroidDrawableDrawableIcStore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsOfficialBrandStore = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStoreName = null;
        java.lang.String vmBTextStoreNameGet = null;

        // 0x5f covers the five view-model bits and invalidate-all; the view bit 0x20 lies outside
        // it.
        if ((dirtyFlags & 0x5fL) != 0) {

                // Example: the price field fires, onChangeVmBTextPrice sets 0x1, and mask 0x45
                // matches. Only the price is read again and txtPrice rewritten, while the title,
                // avatar and store-name blocks are skipped.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.bTextPrice
                            vmBTextPrice = vm.getBTextPrice();
                        }
                    // Registers again on every pass so that slot 0 follows the current view
                    // model's field; with a null view model, txtPrice is set to null.
                    updateRegistration(0, vmBTextPrice);


                    if (vmBTextPrice != null) {
                        // read vm.bTextPrice.get()
                        vmBTextPriceGet = vmBTextPrice.get();
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {

                        if (vm != null) {
                            // read vm.bTextProductTitle
                            vmBTextProductTitle = vm.getBTextProductTitle();
                        }
                    // Slot 1 tracks the title field, which is written to txtProductTitle.
                    updateRegistration(1, vmBTextProductTitle);


                    if (vmBTextProductTitle != null) {
                        // read vm.bTextProductTitle.get()
                        vmBTextProductTitleGet = vmBTextProductTitle.get();
                    }
                }
                // The avatar uses ic_official_brand when the flag is true; false, a null value or
                // a null field unbox to false and give ic_store.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (vm != null) {
                            // read vm.bIsOfficialBrandStore
                            vmBIsOfficialBrandStore = vm.getBIsOfficialBrandStore();
                        }
                    // Slot 3 tracks the official-brand flag, so a change swaps the avatar
                    // drawable.
                    updateRegistration(3, vmBIsOfficialBrandStore);


                    if (vmBIsOfficialBrandStore != null) {
                        // read vm.bIsOfficialBrandStore.get()
                        vmBIsOfficialBrandStoreGet = vmBIsOfficialBrandStore.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.bIsOfficialBrandStore.get())
                    boolean vmBIsOfficialBrandStoreGetViewDataBindingSafeUnboxVmBIsOfficialBrandStoreGet = ViewDataBinding.safeUnbox(vmBIsOfficialBrandStoreGet);
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmBIsOfficialBrandStoreGetViewDataBindingSafeUnboxVmBIsOfficialBrandStoreGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.bIsOfficialBrandStore.get()) ? @drawable/ic_official_brand : @drawable/ic_store
                        vmBIsOfficialBrandStoreImgStoreAvatarAndroidDrawableDrawableIcStore = ((vmBIsOfficialBrandStoreGetViewDataBindingSafeUnboxVmBIsOfficialBrandStoreGet) ? (getDrawableFromResource(imgStoreAvatar, R.drawable.ic_official_brand)) : (getDrawableFromResource(imgStoreAvatar, R.drawable.ic_store)));
                }
                // Mask 0x54 covers the store-name field (0x10), the view model (0x4) and
                // invalidate-all (0x40).
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.bTextStoreName
                            vmBTextStoreName = vm.getBTextStoreName();
                        }
                    updateRegistration(4, vmBTextStoreName);


                    if (vmBTextStoreName != null) {
                        // read vm.bTextStoreName.get()
                        vmBTextStoreNameGet = vmBTextStoreName.get();
                    }
                }
        }
        // The listeners never change, so they are attached only on invalidate-all, and the
        // constructor's invalidateAll ensures at least one such pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cvItemFavoriteProduct.setOnClickListener(mCallback30);
            this.favoriteLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The drawable comes from imgStoreAvatar's own resources, loaded in the 0x4c block
            // above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStoreAvatar, vmBIsOfficialBrandStoreImgStoreAvatarAndroidDrawableDrawableIcStore);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTitle, vmBTextProductTitleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, vmBTextStoreNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback30 on cvItemFavoriteProduct, and 2 from mCallback31 on
        // favoriteLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralelix.app.buyer.member.presentation.view.FavoriteProductItemView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A click that arrives while no view is set is dropped without any call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickProduct(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralelix.app.buyer.member.presentation.view.FavoriteProductItemView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Clicks on favoriteLayout go to the view's unfavorite handler, which receives
                    // the clicked view.
                    view.onClickUnfavorite(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextPrice
        flag 1 (0x2L): vm.bTextProductTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bIsOfficialBrandStore
        flag 4 (0x10L): vm.bTextStoreName
        flag 5 (0x20L): view
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.bIsOfficialBrandStore.get()) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(vm.bIsOfficialBrandStore.get()) is true
    flag mapping end*/
}
