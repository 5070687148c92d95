/*
 * Binds a product grid card to a ProductItemViewModel and a ProductItemView. The view model's
 * observable fields drive the card's texts, visibilities and favorite icon, and two click
 * listeners forward taps to the view object. Each setter or observed field change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those flags under the
 * instance lock, then recomputes and applies only the values whose bits are set. Bits 0x1 to 0x200
 * belong to the ten observed fields registered as local ids 0 to 9 (0x4 is the view model itself),
 * 0x400 belongs to the view variable, and 0x800 means everything is stale.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

/**
 * Implements the callback Listener so that both OnClickListener wrappers built in the constructor
 * route taps back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class ItemProductGridBindingImpl extends ItemProductGridBinding implements com.dralelix.app.store.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the static block assigns no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views found by id to their slots in the bindings array. Slots 12 to 15
     * hold the product image, name, badge section and divider, which the parent constructor
     * receives but no binding expression here updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 12);
        sViewsWithIds.put(R.id.txtName, 13);
        sViewsWithIds.put(R.id.badge_section_layout1, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;

    /**
     * Inflation entry point. mapBindings walks the root and fills a 16-slot array, matching
     * indices 0 to 15 that the other constructor casts and hands out.
     */
    public ItemProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of local observable fields, matching registration ids 0 to 9
        // used in executeBindings and onFieldChange. The thirteen views follow in the parent
        // constructor's parameter order, so reordering them would assign views to the wrong
        // fields.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.dralelix.app.store.utils.StrikeTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view that a binding expression or listener touches, now that
        // mapping has located it; views looked up by id in sViewsWithIds are left as they are.
        this.favoriteLayout.setTag(null);
        this.imgFreeShippingPromo.setTag(null);
        this.imgSecondHandProduct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pickupinstoreProduct.setTag(null);
        this.preorderProduct.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceOld.setTag(null);
        this.txtRebbon.setTag(null);
        this.txtSaleTime.setTag(null);
        // Records the binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and also attaches
        // the two listeners, which are set only under bit 0x800.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800, which every recompute and apply mask in executeBindings
     * includes. That one bit therefore stands for a full refresh, and requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the next executeBindings resets the flags to zero.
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
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare, so callers can tell the variable was ignored. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.ProductItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model under local id 2 so its whole-object changes reach onChangeVm, then
     * sets bit 0x4. Every field mask includes 0x4, so a new view model re-reads all ten derived
     * values. With null, every read yields null or false: texts are cleared, the old price turns
     * INVISIBLE, boolean indicators go GONE and the favorite icon shows ic_favorite.
     */
    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs property listeners on this binding that vm changed. The rebind request only
        // schedules executeBindings and does not run it inline.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the view and sets bit 0x400, which no mask in executeBindings tests. The click
     * callbacks read mView at tap time, so a new view takes effect on the next tap without any
     * rebinding work.
     */
    public void setView(@Nullable com.dralelix.app.store.presentation.view.ProductItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the local id given to updateRegistration to the handler
     * that marks the matching dirty bit. A true result tells the caller a rebind is needed, and an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmShowFreeShippingIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowFavoriteIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowItemConditionIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBTextDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextDiscountLTD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBIsPickupInStoreProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBIsPreOrderProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, the id an ObservableField raises when
     * set, and marks its own bit (0x1 here, the old price). Any other property id returns false
     * and leaves the flags untouched.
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
    /**
     * The same pattern continues with bits 0x2 price, 0x8 free shipping, 0x10 favorite, 0x20 item
     * condition, 0x40 discount, 0x80 discountLTD, 0x100 pickup in store and 0x200 pre-order. Each
     * bit must match the mask tests in executeBindings, or a change would never reach its view.
     */
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * For the view model object itself, only a whole-object change marks 0x4, which re-reads every
     * field. Notifications about its individual properties return false here.
     */
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowFreeShippingIndicator(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFreeShippingIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowFavoriteIndicator(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFavoriteIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowItemConditionIndicator(androidx.databinding.ObservableField<java.lang.Boolean> VmShowItemConditionIndicator, int fieldId) {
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
    public final boolean onChangeVmBIsPickupInStoreProduct(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPickupInStoreProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsPreOrderProduct(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPreOrderProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock so that changes arriving mid-pass set
        // fresh bits for a later rebind. All reads and view writes then run outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model even if setVm runs
        // concurrently.
        com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOldPrice = null;
        java.lang.String vmBTextOldPriceGet = null;
        boolean vmBTextOldPriceVmBTextOldPriceNullBoolean = false;
        int vmBTextOldPriceVmBTextOldPriceNullViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        java.lang.String vmBTextPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowFreeShippingIndicator = null;
        java.lang.Boolean vmShowFreeShippingIndicatorGet = null;
        boolean vmShowFreeShippingIndicatorGetBoolean = false;
        int vmShowFreeShippingIndicatorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowFavoriteIndicator = null;
        java.lang.Boolean vmShowFavoriteIndicatorGet = null;
        boolean vmShowFavoriteIndicatorGetBoolean = false;
        android.graphics.drawable.Drawable vmShowFavoriteIndicatorIcFavoriteRedIcFavorite = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowItemConditionIndicator = null;
        java.lang.Boolean vmShowItemConditionIndicatorGet = null;
        boolean vmShowItemConditionIndicatorGetBoolean = false;
        int vmShowItemConditionIndicatorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDiscount = null;
        java.lang.String vmBTextDiscountGet = null;
        boolean vmBTextDiscountNullBoolean = false;
        int vmBTextDiscountVmBTextDiscountNullViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDiscountLTD = null;
        java.lang.String vmBTextDiscountLTDGet = null;
        boolean vmBTextDiscountLTDNullBoolean = false;
        int vmBTextDiscountLTDVmBTextDiscountLTDNullViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsPickupInStoreProduct = null;
        java.lang.Boolean vmBIsPickupInStoreProductGet = null;
        boolean vmBIsPickupInStoreProductGetBoolean = false;
        int vmBIsPickupInStoreProductViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsPreOrderProduct = null;
        java.lang.Boolean vmBIsPreOrderProductGet = null;
        boolean vmBIsPreOrderProductGetBoolean = false;
        int vmBIsPreOrderProductVmBIsPreOrderProductViewVISIBLEViewGONE = 0;

        // 0xbff covers every bit except 0x400, so a change of the view variable alone skips every
        // read below.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block tests its field's bit, the view model bit 0x4 and the full-refresh bit
            // 0x800; for example, 0x805 = 0x800 | 0x4 | 0x1 for the old price. The block re-reads
            // the field from the current view model and re-registers it, so if the view model
            // swapped in a new ObservableField, the new one is observed.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (vm != null) {
                        // read vm.bTextOldPrice
                        vmBTextOldPrice = vm.getBTextOldPrice();
                    }
                    // Registration runs even when the field is null, so local id 0 always tracks
                    // what the current view model exposes.
                    updateRegistration(0, vmBTextOldPrice);


                    if (vmBTextOldPrice != null) {
                        // read vm.bTextOldPrice.get()
                        vmBTextOldPriceGet = vmBTextOldPrice.get();
                    }


                    // read (vm.bTextOldPrice.get()) == (null)
                    vmBTextOldPriceVmBTextOldPriceNullBoolean = (vmBTextOldPriceGet) == (null);
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmBTextOldPriceVmBTextOldPriceNullBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (vm.bTextOldPrice.get()) == (null) ? View.INVISIBLE : View.VISIBLE
                    vmBTextOldPriceVmBTextOldPriceNullViewGone = ((vmBTextOldPriceVmBTextOldPriceNullBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x806 = 0x800 | 0x4 | 0x2. The price needs no derived visibility, only the
            // string itself.
            if ((dirtyFlags & 0x806L) != 0) {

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
            // safeUnbox turns a null Boolean, from a null field or a null view model, into false.
            // The badge then becomes GONE instead of the unboxing throwing.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (vm != null) {
                        // read vm.showFreeShippingIndicator
                        vmShowFreeShippingIndicator = vm.getShowFreeShippingIndicator();
                    }
                    updateRegistration(3, vmShowFreeShippingIndicator);


                    if (vmShowFreeShippingIndicator != null) {
                        // read vm.showFreeShippingIndicator.get()
                        vmShowFreeShippingIndicatorGet = vmShowFreeShippingIndicator.get();
                    }


                    // read (vm.showFreeShippingIndicator.get())
                    vmShowFreeShippingIndicatorGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFreeShippingIndicatorGet);
                if((dirtyFlags & 0x80cL) != 0) {
                    if(vmShowFreeShippingIndicatorGetBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (vm.showFreeShippingIndicator.get()) ? View.VISIBLE : View.GONE
                    vmShowFreeShippingIndicatorViewVISIBLEViewGONE = ((vmShowFreeShippingIndicatorGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The drawable is resolved against mboundView4: true picks ic_favorite_red, while
            // false or null picks ic_favorite.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (vm != null) {
                        // read vm.showFavoriteIndicator
                        vmShowFavoriteIndicator = vm.getShowFavoriteIndicator();
                    }
                    updateRegistration(4, vmShowFavoriteIndicator);


                    if (vmShowFavoriteIndicator != null) {
                        // read vm.showFavoriteIndicator.get()
                        vmShowFavoriteIndicatorGet = vmShowFavoriteIndicator.get();
                    }


                    // read (vm.showFavoriteIndicator.get())
                    vmShowFavoriteIndicatorGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFavoriteIndicatorGet);
                if((dirtyFlags & 0x814L) != 0) {
                    if(vmShowFavoriteIndicatorGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (vm.showFavoriteIndicator.get()) ? ic_favorite_red : ic_favorite
                    vmShowFavoriteIndicatorIcFavoriteRedIcFavorite = ((vmShowFavoriteIndicatorGetBoolean) ? (getDrawableFromResource(mboundView4, R.drawable.ic_favorite_red)) : (getDrawableFromResource(mboundView4, R.drawable.ic_favorite)));
            }
            // Mask 0x824 = 0x800 | 0x4 | 0x20. The result feeds only imgSecondHandProduct's
            // visibility.
            if ((dirtyFlags & 0x824L) != 0) {

                    if (vm != null) {
                        // read vm.showItemConditionIndicator
                        vmShowItemConditionIndicator = vm.getShowItemConditionIndicator();
                    }
                    updateRegistration(5, vmShowItemConditionIndicator);


                    if (vmShowItemConditionIndicator != null) {
                        // read vm.showItemConditionIndicator.get()
                        vmShowItemConditionIndicatorGet = vmShowItemConditionIndicator.get();
                    }


                    // read (vm.showItemConditionIndicator.get())
                    vmShowItemConditionIndicatorGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowItemConditionIndicatorGet);
                if((dirtyFlags & 0x824L) != 0) {
                    if(vmShowItemConditionIndicatorGetBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (vm.showItemConditionIndicator.get()) ? View.VISIBLE : View.GONE
                    vmShowItemConditionIndicatorViewVISIBLEViewGONE = ((vmShowItemConditionIndicatorGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null discount hides the ribbon with GONE, unlike the old price, which turns
            // INVISIBLE and keeps its space. An empty string is not null, so it leaves the ribbon
            // VISIBLE with no text.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDiscount
                        vmBTextDiscount = vm.getBTextDiscount();
                    }
                    updateRegistration(6, vmBTextDiscount);


                    if (vmBTextDiscount != null) {
                        // read vm.bTextDiscount.get()
                        vmBTextDiscountGet = vmBTextDiscount.get();
                    }


                    // read (vm.bTextDiscount.get()) == (null)
                    vmBTextDiscountNullBoolean = (vmBTextDiscountGet) == (null);
                if((dirtyFlags & 0x844L) != 0) {
                    if(vmBTextDiscountNullBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (vm.bTextDiscount.get()) == (null) ? View.GONE : View.VISIBLE
                    vmBTextDiscountVmBTextDiscountNullViewGone = ((vmBTextDiscountNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same null-to-GONE rule for txtSaleTime, under mask 0x884 = 0x800 | 0x4 | 0x80.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (vm != null) {
                        // read vm.bTextDiscountLTD
                        vmBTextDiscountLTD = vm.getBTextDiscountLTD();
                    }
                    updateRegistration(7, vmBTextDiscountLTD);


                    if (vmBTextDiscountLTD != null) {
                        // read vm.bTextDiscountLTD.get()
                        vmBTextDiscountLTDGet = vmBTextDiscountLTD.get();
                    }


                    // read (vm.bTextDiscountLTD.get()) == (null)
                    vmBTextDiscountLTDNullBoolean = (vmBTextDiscountLTDGet) == (null);
                if((dirtyFlags & 0x884L) != 0) {
                    if(vmBTextDiscountLTDNullBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (vm.bTextDiscountLTD.get()) == (null) ? View.GONE : View.VISIBLE
                    vmBTextDiscountLTDVmBTextDiscountLTDNullViewGone = ((vmBTextDiscountLTDNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x904 = 0x800 | 0x4 | 0x100; a null or false value hides pickupinstoreProduct.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (vm != null) {
                        // read vm.bIsPickupInStoreProduct
                        vmBIsPickupInStoreProduct = vm.getBIsPickupInStoreProduct();
                    }
                    updateRegistration(8, vmBIsPickupInStoreProduct);


                    if (vmBIsPickupInStoreProduct != null) {
                        // read vm.bIsPickupInStoreProduct.get()
                        vmBIsPickupInStoreProductGet = vmBIsPickupInStoreProduct.get();
                    }


                    // read (vm.bIsPickupInStoreProduct.get())
                    vmBIsPickupInStoreProductGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsPickupInStoreProductGet);
                if((dirtyFlags & 0x904L) != 0) {
                    if(vmBIsPickupInStoreProductGetBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read (vm.bIsPickupInStoreProduct.get()) ? View.VISIBLE : View.GONE
                    vmBIsPickupInStoreProductViewVISIBLEViewGONE = ((vmBIsPickupInStoreProductGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa04 = 0x800 | 0x4 | 0x200; a null or false value hides preorderProduct.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.bIsPreOrderProduct
                        vmBIsPreOrderProduct = vm.getBIsPreOrderProduct();
                    }
                    updateRegistration(9, vmBIsPreOrderProduct);


                    if (vmBIsPreOrderProduct != null) {
                        // read vm.bIsPreOrderProduct.get()
                        vmBIsPreOrderProductGet = vmBIsPreOrderProduct.get();
                    }


                    // read (vm.bIsPreOrderProduct.get())
                    vmBIsPreOrderProductGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsPreOrderProductGet);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(vmBIsPreOrderProductGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (vm.bIsPreOrderProduct.get()) ? View.VISIBLE : View.GONE
                    vmBIsPreOrderProductVmBIsPreOrderProductViewVISIBLEViewGONE = ((vmBIsPreOrderProductGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // From here each view is written only when its mask intersects the snapshot, using the
        // values computed above. Views whose bits are clear keep whatever they showed before.
        if ((dirtyFlags & 0x80cL) != 0) {

            this.imgFreeShippingPromo.setVisibility(vmShowFreeShippingIndicatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            this.imgSecondHandProduct.setVisibility(vmShowItemConditionIndicatorViewVISIBLEViewGONE);
        }
        // Listeners attach only under 0x800, and the same two listener objects stay in place
        // across later rebinds.
        if ((dirtyFlags & 0x800L) != 0) {

            this.favoriteLayout.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        // The icon swaps between the two favorite drawables whenever the favorite field or the
        // view model changes.
        if ((dirtyFlags & 0x814L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmShowFavoriteIndicatorIcFavoriteRedIcFavorite);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.pickupinstoreProduct.setVisibility(vmBIsPickupInStoreProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.preorderProduct.setVisibility(vmBIsPreOrderProductVmBIsPreOrderProductViewVISIBLEViewGONE);
        }
        // Only the text is set here, so a null price leaves the label empty but still visible.
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        // Text and visibility come from the same read, so the old-price label is INVISIBLE exactly
        // when its text is null.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceOld, vmBTextOldPriceGet);
            this.txtPriceOld.setVisibility(vmBTextOldPriceVmBTextOldPriceNullViewGone);
        }
        // The ribbon's text and GONE/VISIBLE state are written together, so a null discount never
        // leaves stale text showing.
        if ((dirtyFlags & 0x844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRebbon, vmBTextDiscountGet);
            this.txtRebbon.setVisibility(vmBTextDiscountVmBTextDiscountNullViewGone);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaleTime, vmBTextDiscountLTDGet);
            this.txtSaleTime.setVisibility(vmBTextDiscountLTDVmBTextDiscountLTDNullViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each callback wrapper: 2 calls onFavoriteClicked
        // and 1 calls onClickItem, both with the tapped view. mView is read into a local once and
        // null-checked, so a tap before setView, or after setView(null), does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.store.presentation.view.ProductItemView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onFavoriteClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.store.presentation.view.ProductItemView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
