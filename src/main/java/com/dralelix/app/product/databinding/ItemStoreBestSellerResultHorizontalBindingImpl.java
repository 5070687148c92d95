/*
 * Binds a horizontal best-seller item layout to a StoreBestSellerItemViewModel and sends its two
 * clicks to a StoreBestSellerItemView. Setters and observable-field callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view-model fields whose bits are set, re-registers change
 * listeners on them, and writes text, visibility and the favorite icon into the views. The two
 * click listeners built in the constructor carry source ids 1 and 2, which
 * _internalCallbackOnClick uses to pick the product or favorite handler of the current view.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

/**
 * Implements the callback listener interface so that both click-listener objects can call back
 * into this binding with their source id.
 */
public class ItemStoreBestSellerResultHorizontalBindingImpl extends ItemStoreBestSellerResultHorizontalBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no expression bound to it to a fixed slot, so mapBindings
        // places those views at indexes 10 to 16 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 10);
        sViewsWithIds.put(R.id.descriptionLayout, 11);
        sViewsWithIds.put(R.id.old_price_layout, 12);
        sViewsWithIds.put(R.id.line_separator, 13);
        sViewsWithIds.put(R.id.badge_layout, 14);
        sViewsWithIds.put(R.id.img_second_hand_product, 15);
        sViewsWithIds.put(R.id.preorder_product, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Favorite icon at slot 3. executeBindings swaps its drawable between ic_favorite_red and
     * ic_favorite_white.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback49;
    /**
     * Listener with source id 2, attached to favoriteLayout. mCallback49 has id 1 and is attached
     * to cvItemBestSeller.
     */
    public final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings walks root and fills a 17-slot array, indexes 0 to 16, from view tags and
     * sViewsWithIds. The other constructor then unpacks that array.
     */
    public ItemStoreBestSellerResultHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemStoreBestSellerResultHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields and matches registration ids 0 to 7 used by
        // updateRegistration and onFieldChange. The array casts must follow the parameter order of
        // the base constructor.
        super(bindingComponent, root, 8
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Resets to null the tags of each view that has an expression bound to it, once the view
        // is held in a field.
        this.cvItemBestSeller.setTag(null);
        this.favoriteLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ratingProduct.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductTitle.setTag(null);
        this.txtRatingCount.setTag(null);
        // Attaches this binding to root so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the values that _internalCallbackOnClick switches on, so changing either
        // one must be matched there.
        mCallback50 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 2);
        // Sets only 0x200. Every mask tested in executeBindings contains 0x200, so the first pass
        // attaches the listeners and also reads and binds all view-model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits can be dropped because 0x200 alone satisfies
        // every mask, from 0x241 through 0x2ff.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setter or field change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any id other than vm or view. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.StoreBestSellerItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(6, Vm) moves the change listener from the previous view model to this
     * one, so case 6 of onFieldChange fires for the new object. Bit 0x40 then reruns every
     * view-model block, because each mask, for example 0x241 = 0x200 | 0x40 | 0x1, includes it.
     */
    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel Vm) {
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * mView is not observed and bit 0x100 appears in no mask in executeBindings, so no view is
     * rewritten. The new value is picked up when the next click reads mView.
     */
    public void setView(@Nullable com.dralelix.app.product.presentation.view.StoreBestSellerItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration. Ids 0 to 7 each set the bit at that
     * index, so id 3 sets 0x8. Unknown ids return false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBIsProductFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextProductRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel) object, fieldId);
            case 7 :
                return onChangeVmBTextProductFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when set. Any other fieldId leaves
     * the flags alone and returns false.
     */
    public final boolean onChangeVmBTextOldPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscount(androidx.databinding.ObservableField<java.lang.String> VmBTextDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is tested by executeBindings through mask 0x248, which recomputes the favorite drawable.
     */
    public final boolean onChangeVmBIsProductFavorite(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsProductFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductRating(androidx.databinding.ObservableField<java.lang.String> VmBTextProductRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model notifies a change to all its properties. Like setVm, 0x40 re-reads
     * every field.
     */
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 reaches only txtRatingCount, through mask 0x2c0.
     */
    public final boolean onChangeVmBTextProductFeedback(androidx.databinding.ObservableField<java.lang.String> VmBTextProductFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during the rest of
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextOldPriceGet = null;
        java.lang.String vmBTextDiscountGet = null;
        java.lang.Boolean vmBTextDiscountGetEmpty = null;
        boolean vmIsProductFavoriteGet = false;
        java.lang.String vmBTextPriceGet = null;
        java.lang.Boolean vmBIsProductFavoriteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsProductFavorite = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOldPrice = null;
        java.lang.String vmBTextProductRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel vm = mVm;
        int vmBTextDiscountEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmBTextProductTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductRating = null;
        android.graphics.drawable.Drawable vmBIsProductFavoriteBooleanTrueMboundView3AndroidDrawableIcFavoriteRedMboundView3AndroidDrawableIcFavoriteWhite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBTextDiscountGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductFeedback = null;
        java.lang.String vmBTextProductFeedbackGet = null;

        // 0x2ff is the union of all read masks. When only 0x100 (view) is set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Mask 0x241 is the old-price bit 0x1 with vm 0x40 and 0x200. With a null vm the field
            // stays null, the registration is cleared, and txtOldPrice receives null text.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.bTextOldPrice
                        vmBTextOldPrice = vm.getBTextOldPrice();
                    }
                    // Registering null releases the listener on any earlier field in slot 0, so an
                    // old view model's field no longer triggers rebinds.
                    updateRegistration(0, vmBTextOldPrice);


                    if (vmBTextOldPrice != null) {
                        // read vm.bTextOldPrice.get()
                        vmBTextOldPriceGet = vmBTextOldPrice.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDiscount
                        vmBTextDiscount = vm.getBTextDiscount();
                    }
                    updateRegistration(1, vmBTextDiscount);


                    if (vmBTextDiscount != null) {
                        // read vm.bTextDiscount.get()
                        vmBTextDiscountGet = vmBTextDiscount.get();
                    }


                    // read vm.bTextDiscount.get() == null
                    vmBTextDiscountGetEmpty = vmBTextDiscountGet == null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextDiscount.get() == null)
                    androidxDatabindingViewDataBindingSafeUnboxVmBTextDiscountGetEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmBTextDiscountGetEmpty);
                // Only a null discount hides txtDiscount. A null vm or field gives GONE, and any
                // non-null string gives VISIBLE. Bits 0x2000 and 0x1000 record the branch in the
                // local copy of the flags only.
                if((dirtyFlags & 0x242L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBTextDiscountGetEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextDiscount.get() == null) ? View.GONE : View.VISIBLE
                    vmBTextDiscountEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBTextDiscountGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrice
                        vmBTextPrice = vm.getBTextPrice();
                    }
                    updateRegistration(2, vmBTextPrice);


                    if (vmBTextPrice != null) {
                        // read vm.bTextPrice.get()
                        vmBTextPriceGet = vmBTextPrice.get();
                    }
            }
            // safeUnbox turns a null Boolean (no vm, no field, or an unset field) into false. In
            // that case the icon falls back to ic_favorite_white.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.bIsProductFavorite
                        vmBIsProductFavorite = vm.getBIsProductFavorite();
                    }
                    updateRegistration(3, vmBIsProductFavorite);


                    if (vmBIsProductFavorite != null) {
                        // read vm.bIsProductFavorite.get()
                        vmBIsProductFavoriteGet = vmBIsProductFavorite.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsProductFavorite.get())
                    vmIsProductFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsProductFavoriteGet);
                // The drawable is resolved through mboundView3 each time this block runs.
                if((dirtyFlags & 0x248L) != 0) {
                    if(vmIsProductFavoriteGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsProductFavorite.get()) ? @drawable/ic_favorite_red : @drawable/ic_favorite_white
                    vmBIsProductFavoriteBooleanTrueMboundView3AndroidDrawableIcFavoriteRedMboundView3AndroidDrawableIcFavoriteWhite = ((vmIsProductFavoriteGet) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.ic_favorite_red)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.ic_favorite_white)));
            }
            // Mask 0x250 feeds ratingProduct from bTextProductRating.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductRating
                        vmBTextProductRating = vm.getBTextProductRating();
                    }
                    updateRegistration(4, vmBTextProductRating);


                    if (vmBTextProductRating != null) {
                        // read vm.bTextProductRating.get()
                        vmBTextProductRatingGet = vmBTextProductRating.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductTitle
                        vmBTextProductTitle = vm.getBTextProductTitle();
                    }
                    updateRegistration(5, vmBTextProductTitle);


                    if (vmBTextProductTitle != null) {
                        // read vm.bTextProductTitle.get()
                        vmBTextProductTitleGet = vmBTextProductTitle.get();
                    }
            }
            // Mask 0x2c0 feeds txtRatingCount from bTextProductFeedback, not from
            // bTextProductRating.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductFeedback
                        vmBTextProductFeedback = vm.getBTextProductFeedback();
                    }
                    updateRegistration(7, vmBTextProductFeedback);


                    if (vmBTextProductFeedback != null) {
                        // read vm.bTextProductFeedback.get()
                        vmBTextProductFeedbackGet = vmBTextProductFeedback.get();
                    }
            }
        }
        // 0x200 comes from invalidateAll, so listeners are attached on the first pass and on each
        // full invalidation. Because they read mView at click time, a view change needs no
        // rebinding here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cvItemBestSeller.setOnClickListener(mCallback49);
            this.favoriteLayout.setOnClickListener(mCallback50);
        }
        // Each write uses the same mask as its read block, so a view is written only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmBIsProductFavoriteBooleanTrueMboundView3AndroidDrawableIcFavoriteRedMboundView3AndroidDrawableIcFavoriteWhite);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingProduct, vmBTextProductRatingGet);
        }
        // Text and visibility share mask 0x242, so they always update together.
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, vmBTextDiscountGet);
            this.txtDiscount.setVisibility(vmBTextDiscountEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldPrice, vmBTextOldPriceGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTitle, vmBTextProductTitleGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatingCount, vmBTextProductFeedbackGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.product.presentation.view.StoreBestSellerItemView view = mView;



        // With no view set, a click on the product card does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickProduct(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.product.presentation.view.StoreBestSellerItemView view = mView;



        // No icon change happens here. The drawable is set only by executeBindings from
        // bIsProductFavorite.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickFavorite(callbackArg_0);
        }
    }
    /**
     * Source 1 goes to onClickProduct and source 2 to onClickFavorite. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextOldPrice
        flag 1 (0x2L): vm.bTextDiscount
        flag 2 (0x4L): vm.bTextPrice
        flag 3 (0x8L): vm.bIsProductFavorite
        flag 4 (0x10L): vm.bTextProductRating
        flag 5 (0x20L): vm.bTextProductTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.bTextProductFeedback
        flag 8 (0x100L): view
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.bIsProductFavorite.get() ? @drawable/ic_favorite_red : @drawable/ic_favorite_white
        flag 11 (0x800L): vm.bIsProductFavorite.get() ? @drawable/ic_favorite_red : @drawable/ic_favorite_white
        flag 12 (0x1000L): vm.bTextDiscount.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.bTextDiscount.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
