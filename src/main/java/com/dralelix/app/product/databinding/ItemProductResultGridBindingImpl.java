/*
 * Binds one product grid card to a ProductItemViewModel and a ProductItemView. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, re-reads only the vm fields whose masks
 * overlap the pending bits, and re-registers listeners on the observables it read. It then pushes
 * text, visibility and the favourite icon onto the cached views. A separator line shows when any
 * of four badge flags is true, worked out as a short-circuit chain that reads later flags only
 * while earlier ones are false. Taps on the card and on the favourite area reach
 * _internalCallbackOnClick through two OnClickListener callbacks, and that method forwards them to
 * whatever view object is set at tap time.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

/**
 * Dirty bit layout used throughout: bit n for n from 0 to 13 (0x1 to 0x2000) matches local
 * observable id n, so 0x20 is the vm itself and 0x1 is its old price field. 0x4000 is the view
 * variable and 0x8000 is a full invalidation. Bits above 0x8000 appear only in executeBindings'
 * local copy and record which arm each ternary took in that pass.
 */
public class ItemProductResultGridBindingImpl extends ItemProductResultGridBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included child bindings, so there is nothing nested to map or
     * to ask about pending work.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression. mapBindings stores them at slots 17 to
     * 19 of the bindings array, after slots 0 to 16 for the bound views, so the array needs 20
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 17);
        sViewsWithIds.put(R.id.descriptionLayout, 18);
        sViewsWithIds.put(R.id.badge_layout, 19);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * The favourite icon; executeBindings sets its drawable from the vm's favourite flag.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Click listener with source id 1, attached to the card root; _internalCallbackOnClick sends
     * it to onClickProduct.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Click listener with source id 2, attached to favoriteLayout; _internalCallbackOnClick sends
     * it to onClickFavorite.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    /**
     * Inflation path: mapBindings walks root's view tree and fills a 20-slot array, indexed as in
     * sViewsWithIds and the layout's binding tags, before the array constructor unpacks it.
     */
    public ItemProductResultGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and handed to the base constructor in that constructor's
     * parameter order, so reordering these arguments would assign views to the wrong fields. The
     * value 14 is the count of local observable ids; it must cover ids 0 to 13 used by
     * updateRegistration and onFieldChange.
     */
    public ItemProductResultGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on bound views were only needed for mapBindings to locate them, so each one is
        // reset to null once the view is held in a field.
        this.favoriteLayout.setTag(null);
        this.imgFreeShippingPromo.setTag(null);
        this.imgSecondHandProduct.setTag(null);
        this.lineSeparator.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPriceLayout.setTag(null);
        this.pickupinstoreProduct.setTag(null);
        this.preorderProduct.setTag(null);
        this.ratingProduct.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtDiscountLtd.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductTitle.setTag(null);
        this.txtRatingCount.setTag(null);
        this.txtStoreName.setTag(null);
        // Stores this binding on the root view so library lookups such as
        // DataBindingUtil.getBinding(root) can find it again.
        setRootTag(root);
        // listeners
        mCallback30 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 2);
        // Ends construction with every bit pending, so the first executeBindings reads all vm
        // fields and attaches the two click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. Nothing pending is lost, because every mask tested
     * in executeBindings includes 0x8000, so the next pass recomputes and reapplies everything,
     * listeners included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True exactly when some dirty bit is pending. With no included bindings there are no children
     * to ask.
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
     * Routes a variable by its BR id. It returns false for ids this layout does not declare, so
     * callers can tell the variable was not taken. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.ProductItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new vm under local id 5 before storing it, so the vm's own change
     * notifications reach onChangeVm. Bit 0x20 is in every recompute mask, so swapping the vm, or
     * clearing it to null, makes the next pass re-read all thirteen observable fields. With a null
     * vm every string reads as null and every flag as false.
     */
    @Override
    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only sets 0x4000. That bit lies outside the 0xbfff gate and every view-update mask, so a
     * rebind caused by setView alone changes no view. The new view still takes effect because both
     * click paths read mView when a tap happens.
     */
    @Override
    public void setView(@Nullable com.dralelix.app.product.presentation.view.ProductItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * The localFieldId is the id given to updateRegistration in setVm and executeBindings. Ids
     * outside 0 to 13 return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBIsProductFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBTextProductRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel) object, fieldId);
            case 6 :
                return onChangeVmBTextDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextDiscountLTD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextProductFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBIsPickupInStoreProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBIsFreeShippingPromo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBIsSecondHandProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBTextStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBIsPreOrderProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id ObservableField.set notifies with, and
     * sets the bit equal to its local id. Returning true lets the base class schedule a rebind.
     * Notifications for any other property id return false and are ignored.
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
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsProductFavorite(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsProductFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductRating(androidx.databinding.ObservableField<java.lang.String> VmBTextProductRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the vm sets 0x20, which overlaps every field mask and re-reads
     * every field. Property-specific notifications from the vm are not acted on here.
     */
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscount(androidx.databinding.ObservableField<java.lang.String> VmBTextDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscountLTD(androidx.databinding.ObservableField<java.lang.String> VmBTextDiscountLTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductFeedback(androidx.databinding.ObservableField<java.lang.String> VmBTextProductFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsPickupInStoreProduct(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPickupInStoreProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsFreeShippingPromo(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsFreeShippingPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSecondHandProduct(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSecondHandProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreName(androidx.databinding.ObservableField<java.lang.String> VmBTextStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsPreOrderProduct(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPreOrderProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It computes values only for dirty inputs, then writes to a view only
     * when that view's mask overlaps the pending bits. Each write uses the same mask as the
     * computation that fed it, so no view receives a value that was not computed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. A change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against a single vm reference even if setVm
        // runs meanwhile.
        com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOldPrice = null;
        java.lang.String vmBTextOldPriceGet = null;
        boolean vmBTextOldPriceJavaLangObjectNull = false;
        int vmBTextOldPriceJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        java.lang.String vmBTextPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsProductFavorite = null;
        java.lang.Boolean vmBIsProductFavoriteGet = null;
        boolean vmBIsProductFavoriteBooleanGet = false;
        android.graphics.drawable.Drawable vmBIsProductFavoriteIcFavoriteRedIcFavoriteWhite = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductRating = null;
        java.lang.String vmBTextProductRatingGet = null;
        boolean vmBTextProductRatingJavaLangObjectNull = false;
        int vmBTextProductRatingJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductTitle = null;
        java.lang.String vmBTextProductTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDiscount = null;
        java.lang.String vmBTextDiscountGet = null;
        boolean vmBTextDiscountJavaLangObjectNull = false;
        int vmBTextDiscountJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDiscountLTD = null;
        java.lang.String vmBTextDiscountLTDGet = null;
        boolean vmBTextDiscountLTDJavaLangObjectNull = false;
        int vmBTextDiscountLTDJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextProductFeedback = null;
        java.lang.String vmBTextProductFeedbackGet = null;
        boolean vmBTextProductFeedbackJavaLangObjectNull = false;
        int vmBTextProductFeedbackJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsPickupInStoreProduct = null;
        java.lang.Boolean vmBIsPickupInStoreProductGet = null;
        boolean vmBIsPickupInStoreProductBooleanGet = false;
        int vmBIsPickupInStoreProductBooleanGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsFreeShippingPromo = null;
        java.lang.Boolean vmBIsFreeShippingPromoGet = null;
        boolean vmBIsFreeShippingPromoBooleanGet = false;
        int vmBIsFreeShippingPromoBooleanGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSecondHandProduct = null;
        java.lang.Boolean vmBIsSecondHandProductGet = null;
        boolean vmBIsSecondHandProductBooleanGet = false;
        int vmBIsSecondHandProductBooleanGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStoreName = null;
        java.lang.String vmBTextStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsPreOrderProduct = null;
        java.lang.Boolean vmBIsPreOrderProductGet = null;
        boolean vmBIsPreOrderProductBooleanGet = false;
        int vmBIsPreOrderProductBooleanGetViewVISIBLEViewGONE = 0;
        // free shipping || second hand
        boolean freeShippingOrSecondHand = false;
        // free shipping || second hand || pre-order
        boolean freeShippingSecondHandOrPreOrder = false;
        // any of the badges above || pickup in store
        boolean hasAnyBadge = false;
        int hasAnyBadgeViewVISIBLEViewGONE = 0;

        // 0xbfff is every input bit except the view bit 0x4000, since no displayed value depends
        // on the view variable.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each field mask is 0x8000 (full invalidation), plus 0x20 (new vm), plus the field's
            // own bit. If only the price changed, the pending bits are 0x2, and 0x2 & 0x8021 is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (vm != null) {
                        // read vm.bTextOldPrice
                        vmBTextOldPrice = vm.getBTextOldPrice();
                    }
                    // Moves the id-0 listener onto whatever field object is current. A null field,
                    // as with a null vm, drops the registration for that id.
                    updateRegistration(0, vmBTextOldPrice);


                    if (vmBTextOldPrice != null) {
                        // read vm.bTextOldPrice.get()
                        vmBTextOldPriceGet = vmBTextOldPrice.get();
                    }


                    // read vm.bTextOldPrice.get() == null
                    vmBTextOldPriceJavaLangObjectNull = (vmBTextOldPriceGet) == (null);
                if((dirtyFlags & 0x8021L) != 0) {
                    if(vmBTextOldPriceJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read vm.bTextOldPrice.get() == null ? View.INVISIBLE : View.VISIBLE
                    vmBTextOldPriceJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((vmBTextOldPriceJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x8022L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrice
                        vmBTextPrice = vm.getBTextPrice();
                    }
                    updateRegistration(1, vmBTextPrice);


                    if (vmBTextPrice != null) {
                        // read vm.bTextPrice.get()
                        vmBTextPriceGet = vmBTextPrice.get();
                    }
            }

            if ((dirtyFlags & 0x8024L) != 0) {

                    if (vm != null) {
                        // read vm.bIsProductFavorite
                        vmBIsProductFavorite = vm.getBIsProductFavorite();
                    }
                    updateRegistration(2, vmBIsProductFavorite);


                    if (vmBIsProductFavorite != null) {
                        // read vm.bIsProductFavorite.get()
                        vmBIsProductFavoriteGet = vmBIsProductFavorite.get();
                    }


                    // safeUnbox turns a null Boolean, from a null vm, null field or unset value,
                    // into false, which selects the white icon.
                    vmBIsProductFavoriteBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsProductFavoriteGet);
                if((dirtyFlags & 0x8024L) != 0) {
                    if(vmBIsProductFavoriteBooleanGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read vm.bIsProductFavorite.get() ? @drawable/ic_favorite_red : @drawable/ic_favorite_white
                    vmBIsProductFavoriteIcFavoriteRedIcFavoriteWhite = ((vmBIsProductFavoriteBooleanGet) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.ic_favorite_red)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.ic_favorite_white)));
            }

            if ((dirtyFlags & 0x8028L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductRating
                        vmBTextProductRating = vm.getBTextProductRating();
                    }
                    updateRegistration(3, vmBTextProductRating);


                    if (vmBTextProductRating != null) {
                        // read vm.bTextProductRating.get()
                        vmBTextProductRatingGet = vmBTextProductRating.get();
                    }


                    // read vm.bTextProductRating.get() != null
                    vmBTextProductRatingJavaLangObjectNull = (vmBTextProductRatingGet) != (null);
                if((dirtyFlags & 0x8028L) != 0) {
                    if(vmBTextProductRatingJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read vm.bTextProductRating.get() != null ? View.VISIBLE : View.GONE
                    vmBTextProductRatingJavaLangObjectNullViewVISIBLEViewGONE = ((vmBTextProductRatingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x8030L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductTitle
                        vmBTextProductTitle = vm.getBTextProductTitle();
                    }
                    updateRegistration(4, vmBTextProductTitle);


                    if (vmBTextProductTitle != null) {
                        // read vm.bTextProductTitle.get()
                        vmBTextProductTitleGet = vmBTextProductTitle.get();
                    }
            }

            if ((dirtyFlags & 0x8060L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDiscount
                        vmBTextDiscount = vm.getBTextDiscount();
                    }
                    updateRegistration(6, vmBTextDiscount);


                    if (vmBTextDiscount != null) {
                        // read vm.bTextDiscount.get()
                        vmBTextDiscountGet = vmBTextDiscount.get();
                    }


                    // read vm.bTextDiscount.get() == null
                    vmBTextDiscountJavaLangObjectNull = (vmBTextDiscountGet) == (null);
                if((dirtyFlags & 0x8060L) != 0) {
                    if(vmBTextDiscountJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read vm.bTextDiscount.get() == null ? View.GONE : View.VISIBLE
                    vmBTextDiscountJavaLangObjectNullViewGONEViewVISIBLE = ((vmBTextDiscountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x80a0L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDiscountLTD
                        vmBTextDiscountLTD = vm.getBTextDiscountLTD();
                    }
                    updateRegistration(7, vmBTextDiscountLTD);


                    if (vmBTextDiscountLTD != null) {
                        // read vm.bTextDiscountLTD.get()
                        vmBTextDiscountLTDGet = vmBTextDiscountLTD.get();
                    }


                    // read vm.bTextDiscountLTD.get() == null
                    vmBTextDiscountLTDJavaLangObjectNull = (vmBTextDiscountLTDGet) == (null);
                if((dirtyFlags & 0x80a0L) != 0) {
                    if(vmBTextDiscountLTDJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read vm.bTextDiscountLTD.get() == null ? View.GONE : View.VISIBLE
                    vmBTextDiscountLTDJavaLangObjectNullViewGONEViewVISIBLE = ((vmBTextDiscountLTDJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x8120L) != 0) {

                    if (vm != null) {
                        // read vm.bTextProductFeedback
                        vmBTextProductFeedback = vm.getBTextProductFeedback();
                    }
                    updateRegistration(8, vmBTextProductFeedback);


                    if (vmBTextProductFeedback != null) {
                        // read vm.bTextProductFeedback.get()
                        vmBTextProductFeedbackGet = vmBTextProductFeedback.get();
                    }


                    // read vm.bTextProductFeedback.get() != null
                    vmBTextProductFeedbackJavaLangObjectNull = (vmBTextProductFeedbackGet) != (null);
                if((dirtyFlags & 0x8120L) != 0) {
                    if(vmBTextProductFeedbackJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read vm.bTextProductFeedback.get() != null ? View.VISIBLE : View.GONE
                    vmBTextProductFeedbackJavaLangObjectNullViewVISIBLEViewGONE = ((vmBTextProductFeedbackJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x8220L) != 0) {

                    if (vm != null) {
                        // read vm.bIsPickupInStoreProduct
                        vmBIsPickupInStoreProduct = vm.getBIsPickupInStoreProduct();
                    }
                    updateRegistration(9, vmBIsPickupInStoreProduct);


                    if (vmBIsPickupInStoreProduct != null) {
                        // read vm.bIsPickupInStoreProduct.get()
                        vmBIsPickupInStoreProductGet = vmBIsPickupInStoreProduct.get();
                    }


                    vmBIsPickupInStoreProductBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsPickupInStoreProductGet);
                if((dirtyFlags & 0x8220L) != 0) {
                    if(vmBIsPickupInStoreProductBooleanGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read vm.bIsPickupInStoreProduct.get() ? View.VISIBLE : View.GONE
                    vmBIsPickupInStoreProductBooleanGetViewVISIBLEViewGONE = ((vmBIsPickupInStoreProductBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask is wider than this flag's own 0x8420 because the separator chain starts
            // from free shipping. If only pickup changed (pending 0x200), 0x200 & 0xae20 is
            // non-zero, so free shipping is re-read even though its own icon is not updated.
            if ((dirtyFlags & 0xae20L) != 0) {

                    if (vm != null) {
                        // read vm.bIsFreeShippingPromo
                        vmBIsFreeShippingPromo = vm.getBIsFreeShippingPromo();
                    }
                    updateRegistration(10, vmBIsFreeShippingPromo);


                    if (vmBIsFreeShippingPromo != null) {
                        // read vm.bIsFreeShippingPromo.get()
                        vmBIsFreeShippingPromoGet = vmBIsFreeShippingPromo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsFreeShippingPromo.get())
                    vmBIsFreeShippingPromoBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsFreeShippingPromoGet);
                // These branch bits follow the icon's own mask, which is the condition the
                // imgFreeShippingPromo update below also tests.
                if((dirtyFlags & 0x8420L) != 0) {
                    if(vmBIsFreeShippingPromoBooleanGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The false arm, 0x1000000000, is what lets the later block re-read second hand.
                // The true arm short-circuits the chain there.
                if((dirtyFlags & 0xae20L) != 0) {
                    if(vmBIsFreeShippingPromoBooleanGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The icon visibility is computed only when its own mask is hit, which matches the
                // guard on the imgFreeShippingPromo write further down.
                if((dirtyFlags & 0x8420L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsFreeShippingPromo.get()) ? View.VISIBLE : View.GONE
                    vmBIsFreeShippingPromoBooleanGetViewVISIBLEViewGONE = ((vmBIsFreeShippingPromoBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // The first read of second hand covers changes to that field or the vm, and
            // invalidation. The later block covers the case where only the chain needs it.
            if ((dirtyFlags & 0x8820L) != 0) {

                    if (vm != null) {
                        // read vm.bIsSecondHandProduct
                        vmBIsSecondHandProduct = vm.getBIsSecondHandProduct();
                    }
                    updateRegistration(11, vmBIsSecondHandProduct);


                    if (vmBIsSecondHandProduct != null) {
                        // read vm.bIsSecondHandProduct.get()
                        vmBIsSecondHandProductGet = vmBIsSecondHandProduct.get();
                    }


                    vmBIsSecondHandProductBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSecondHandProductGet);
                if((dirtyFlags & 0x8820L) != 0) {
                    if(vmBIsSecondHandProductBooleanGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read vm.bIsSecondHandProduct.get() ? View.VISIBLE : View.GONE
                    vmBIsSecondHandProductBooleanGetViewVISIBLEViewGONE = ((vmBIsSecondHandProductBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The store name text has no visibility rule; a null name is passed straight to
            // setText.
            if ((dirtyFlags & 0x9020L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreName
                        vmBTextStoreName = vm.getBTextStoreName();
                    }
                    updateRegistration(12, vmBTextStoreName);


                    if (vmBTextStoreName != null) {
                        // read vm.bTextStoreName.get()
                        vmBTextStoreNameGet = vmBTextStoreName.get();
                    }
            }

            if ((dirtyFlags & 0xa020L) != 0) {

                    if (vm != null) {
                        // read vm.bIsPreOrderProduct
                        vmBIsPreOrderProduct = vm.getBIsPreOrderProduct();
                    }
                    updateRegistration(13, vmBIsPreOrderProduct);


                    if (vmBIsPreOrderProduct != null) {
                        // read vm.bIsPreOrderProduct.get()
                        vmBIsPreOrderProductGet = vmBIsPreOrderProduct.get();
                    }


                    vmBIsPreOrderProductBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsPreOrderProductGet);
                if((dirtyFlags & 0xa020L) != 0) {
                    if(vmBIsPreOrderProductBooleanGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read vm.bIsPreOrderProduct.get() ? View.VISIBLE : View.GONE
                    vmBIsPreOrderProductBooleanGetViewVISIBLEViewGONE = ((vmBIsPreOrderProductBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        // second hand is only read when free shipping is off
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // Needed because this pass may not have read second hand yet. With only free
                // shipping dirty (0x400), 0x400 & 0x8820 is 0, so if free shipping is false, this
                // block supplies the value the chain needs.
                if (vm != null) {
                    // read vm.bIsSecondHandProduct
                    vmBIsSecondHandProduct = vm.getBIsSecondHandProduct();
                }
                // Registers id 11 again so its listener sits on the same field object this pass
                // just read.
                updateRegistration(11, vmBIsSecondHandProduct);


                if (vmBIsSecondHandProduct != null) {
                    // read vm.bIsSecondHandProduct.get()
                    vmBIsSecondHandProductGet = vmBIsSecondHandProduct.get();
                }


                vmBIsSecondHandProductBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSecondHandProductGet);
            // Sets second hand's own branch bits only when its own mask is pending. Its icon
            // visibility is still computed only in the first block, under that same mask.
            if((dirtyFlags & 0x8820L) != 0) {
                if(vmBIsSecondHandProductBooleanGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0xae20L) != 0) {

                // Short-circuits like ||: if free shipping is true, the second-hand value is not
                // consulted, and it may still hold its default false.
                freeShippingOrSecondHand = ((vmBIsFreeShippingPromoBooleanGet) ? (true) : (vmBIsSecondHandProductBooleanGet));
            if((dirtyFlags & 0xae20L) != 0) {
                if(freeShippingOrSecondHand) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // pre-order is only read when neither free shipping nor second hand is on
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // Reached only when both free shipping and second hand are false, the bit
                // 0x40000000000 set just above. That way pre-order has a current value even when
                // its own bit 0x2000 was not dirty.
                if (vm != null) {
                    // read vm.bIsPreOrderProduct
                    vmBIsPreOrderProduct = vm.getBIsPreOrderProduct();
                }
                updateRegistration(13, vmBIsPreOrderProduct);


                if (vmBIsPreOrderProduct != null) {
                    // read vm.bIsPreOrderProduct.get()
                    vmBIsPreOrderProductGet = vmBIsPreOrderProduct.get();
                }


                vmBIsPreOrderProductBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsPreOrderProductGet);
            if((dirtyFlags & 0xa020L) != 0) {
                if(vmBIsPreOrderProductBooleanGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xae20L) != 0) {

                // Example: free shipping false, second hand false, pre-order true gives false,
                // then true. That sets 0x200000000 and skips the pickup read below.
                freeShippingSecondHandOrPreOrder = ((freeShippingOrSecondHand) ? (true) : (vmBIsPreOrderProductBooleanGet));
            if((dirtyFlags & 0xae20L) != 0) {
                if(freeShippingSecondHandOrPreOrder) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // pickup in store is only read when none of the other badges is on
        if ((dirtyFlags & 0x100000000L) != 0) {

                // Runs only when the chain so far is false (0x100000000), so pickup is read only
                // when it can decide the separator.
                if (vm != null) {
                    // read vm.bIsPickupInStoreProduct
                    vmBIsPickupInStoreProduct = vm.getBIsPickupInStoreProduct();
                }
                // Registers id 9 again for the pickup field object just read.
                updateRegistration(9, vmBIsPickupInStoreProduct);


                if (vmBIsPickupInStoreProduct != null) {
                    // read vm.bIsPickupInStoreProduct.get()
                    vmBIsPickupInStoreProductGet = vmBIsPickupInStoreProduct.get();
                }


                vmBIsPickupInStoreProductBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsPickupInStoreProductGet);
            if((dirtyFlags & 0x8220L) != 0) {
                if(vmBIsPickupInStoreProductBooleanGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xae20L) != 0) {

                // True if any of free shipping, second hand, pre-order or pickup is true. When all
                // four read false, including through a null vm, the separator ends up GONE.
                hasAnyBadge = ((freeShippingSecondHandOrPreOrder) ? (true) : (vmBIsPickupInStoreProductBooleanGet));
            if((dirtyFlags & 0xae20L) != 0) {
                if(hasAnyBadge) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                hasAnyBadgeViewVISIBLEViewGONE = ((hasAnyBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on full invalidation, as at construction. Both callback
            // objects are fixed for the binding's life, so a vm or view change needs no reattach.
            this.favoriteLayout.setOnClickListener(mCallback31);
            this.mboundView0.setOnClickListener(mCallback30);
        }
        // Guarded by free shipping's own mask, not the wider chain mask, so a pickup-only change
        // leaves this icon alone.
        if ((dirtyFlags & 0x8420L) != 0) {

            this.imgFreeShippingPromo.setVisibility(vmBIsFreeShippingPromoBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            this.imgSecondHandProduct.setVisibility(vmBIsSecondHandProductBooleanGetViewVISIBLEViewGONE);
        }
        // Uses the chain mask 0xae20, so a change to any of the four badge flags, the vm or
        // invalidation updates the separator.
        if ((dirtyFlags & 0xae20L) != 0) {

            this.lineSeparator.setVisibility(hasAnyBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            // The drawable was picked in the 0x8024 block above from the favourite flag, and this
            // write uses the same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmBIsProductFavoriteIcFavoriteRedIcFavoriteWhite);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // The layout visibility and the text come from one old-price read, so they always
            // update together.
            this.oldPriceLayout.setVisibility(vmBTextOldPriceJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOldPrice, vmBTextOldPriceGet);
        }
        if ((dirtyFlags & 0x8220L) != 0) {

            this.pickupinstoreProduct.setVisibility(vmBIsPickupInStoreProductBooleanGetViewVISIBLEViewGONE);
        }
        // Pre-order visibility was computed only in the first block under 0xa020, and is written
        // under that same mask. The later chain reads do not feed it.
        if ((dirtyFlags & 0xa020L) != 0) {

            this.preorderProduct.setVisibility(vmBIsPreOrderProductBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingProduct, vmBTextProductRatingGet);
            this.ratingProduct.setVisibility(vmBTextProductRatingJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, vmBTextDiscountGet);
            this.txtDiscount.setVisibility(vmBTextDiscountJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountLtd, vmBTextDiscountLTDGet);
            this.txtDiscountLtd.setVisibility(vmBTextDiscountLTDJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x8030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTitle, vmBTextProductTitleGet);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            // The feedback string is shown in txtRatingCount, and its nullness sets that view's
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatingCount, vmBTextProductFeedbackGet);
            this.txtRatingCount.setVisibility(vmBTextProductFeedbackJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            // Written only when the store name, the vm or invalidation is pending (0x9020).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, vmBTextStoreNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when mCallback30 (1) or mCallback31 (2) was built. Any other
        // id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralelix.app.product.presentation.view.ProductItemView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                // With no view set, a tap on the card is silently dropped, so taps before setView
                // reach nothing.
                if (viewJavaLangObjectNull) {



                    view.onClickProduct(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralelix.app.product.presentation.view.ProductItemView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                // Same guard for the favourite tap: it is forwarded only when a view was set
                // before the tap.
                if (viewJavaLangObjectNull) {



                    view.onClickFavorite(callbackArg_0);
                }
                break;
            }
        }
    }
}
