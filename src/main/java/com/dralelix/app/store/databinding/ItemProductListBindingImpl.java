/*
 * Binds one product list row to a ProductItemViewModel. The view model's observable fields drive
 * the price texts, the discount ribbon and sale-time texts, the visibility of the indicator icons,
 * and the favorite icon background. setVm, setView and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads and
 * re-observes only the affected fields, and pushes the results to the views. The two click
 * listeners built in the constructor report back through _internalCallbackOnClick with source ids
 * 1 and 2, which forward to the current ProductItemView.
 */
package com.dralelix.app.store.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

public class ItemProductListBindingImpl extends ItemProductListBinding implements com.dralelix.app.store.generated.callback.OnClickListener.Listener {

    /**
     * A null sIncludes means the layout has no included sub-bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 18 of the bindings array. These views are looked up by id
        // and handed to the superclass, but nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProductLayout, 12);
        sViewsWithIds.put(R.id.imgProduct, 13);
        sViewsWithIds.put(R.id.descriptionLayout, 14);
        sViewsWithIds.put(R.id.txtName, 15);
        sViewsWithIds.put(R.id.badge_section_layout1, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.linearLayoutCompat, 18);
    }
    /**
     * Dirty bit layout: 0x1 to 0x200 equal 1 shifted by local field ids 0 to 9, 0x400 is the view
     * variable and 0x800 means everything. Starting at -1 marks all bits dirty until the
     * constructor's invalidateAll narrows it to 0x800. Bits above 0x800 are only ever set on the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: tagged views at indexes 0 to 11, and the id-only
        // views at the indexes taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local field slots, ids 0 to 9 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views no longer carry
        // them.
        this.favoriteLayout.setTag(null);
        this.imgFreeShippingPromo.setTag(null);
        this.imgSecondHandProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.pickupinstoreProduct.setTag(null);
        this.preorderProduct.setTag(null);
        this.salePriceLayout.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceOld.setTag(null);
        this.txtRebbon.setTag(null);
        this.txtSaleTime.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings pass, driven by
        // 0x800, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x800 is part of every mask tested in executeBindings
                // (for example 0x800 & 0x805 != 0), so this single bit forces every block to run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 from setView alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller learns that this layout has
        // no such variable.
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

    @Override
    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel Vm) {
        // Observes the new view model as local field 2, replacing any earlier registration, so a
        // whole-object change on it reaches onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is included in every per-field mask, so a new view model makes every field be
            // read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.store.presentation.view.ProductItemView View) {
        // The view is not observed, and 0x400 is outside every mask in executeBindings. Setting it
        // triggers a rebind pass but updates no widget; the click handler reads mView at click
        // time instead.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets dirty bit 1
        // shifted by that id; ids outside 0 to 9 return false.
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
     * Only BR._all, which ObservableField.set notifies, marks the field dirty; any other fieldId
     * returns false and leaves the flags unchanged.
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
    /**
     * Only whole-object notifications from the view model count; a change to a single bindable
     * property on it is ignored here.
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
        // Takes the bits and clears them under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisibleWIthInverse = 0;
        int vmVisibleWIthInverse1 = 0;
        int vmVisibleWIthInverse2 = 0;
        int VmShowFreeShippingIndicatorVisibleAndVmVisibleWIthInverse = 0;
        int VmShowItemConditionIndicatorVisibleAndVmVisibleWIthInverse = 0;
        int VmBIsPickupInStoreProductVisibleAndVmVisibleWIthInverse = 0;
        int BooleantruevmVisibleWIthInverse = 0;
        java.lang.String vmBTextOldPriceGet = null;
        java.lang.String vmBTextPriceGet = null;
        java.lang.String vmBTextDiscountGet = null;
        java.lang.String vmBTextDiscountLTDGet = null;
        Drawable fromResourceVmShowFavoriteIndicatorDrawableIcFavoriteRedDrawableIcFavorite = null;
        com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel vm = mVm;
        ObservableField<java.lang.String> vmBTextOldPrice = null;
        ObservableField<java.lang.String> vmBTextPrice = null;
        ObservableField<java.lang.Boolean> vmShowFreeShippingIndicator = null;
        ObservableField<java.lang.Boolean> vmShowFavoriteIndicator = null;
        ObservableField<java.lang.Boolean> vmShowItemConditionIndicator = null;
        ObservableField<java.lang.String> vmBTextDiscount = null;
        ObservableField<java.lang.String> vmBTextDiscountLTD = null;
        ObservableField<java.lang.Boolean> vmBIsPickupInStoreProduct = null;
        ObservableField<java.lang.Boolean> vmBIsPreOrderProduct = null;

        // 0xbff covers bits 0x1 to 0x200 and 0x800 but not 0x400, so a pass triggered only by
        // setView skips all reading.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0x805 is the old-price field (0x1), the view model (0x4) or a full refresh (0x800).
            if ((dirtyFlags & 0x805L) != 0) {
                    if (vm != null) {
                        // read vm.bTextOldPrice
                        vmBTextOldPrice = vm.getBTextOldPrice();
                    }
                    // Re-registers slot 0 on the current field so later set calls on it dirty bit
                    // 0x1; when vm is null the field stays null and the slot is cleared.
                    updateRegistration(0, vmBTextOldPrice);


                    if (vmBTextOldPrice != null) {
                        // read vm.bTextOldPrice.get()
                        vmBTextOldPriceGet = vmBTextOldPrice.get();
                    }
                    // read vm.bTextOldPrice.get() == null
                    boolean vmBTextOldPriceGetNull = safeUnbox(java.lang.Boolean.valueOf(vmBTextOldPriceGet == null));
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmBTextOldPriceGetNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // A null old price hides salePriceLayout: null gives GONE, while any string,
                    // even an empty one, gives VISIBLE.
                    vmVisibleWIthInverse1 = vmBTextOldPriceGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The price text is bound as is; a null value is passed straight to setText and has no
            // visibility effect.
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
            // safeUnbox turns a missing field or a null value into false, so the free-shipping
            // icon is GONE unless the field holds true.
            if ((dirtyFlags & 0x80cL) != 0) {
                    if (vm != null) {
                        // read vm.showFreeShippingIndicator
                        vmShowFreeShippingIndicator = vm.getShowFreeShippingIndicator();
                    }
                    updateRegistration(3, vmShowFreeShippingIndicator);


                    // read vm.showFreeShippingIndicator.get()
                    boolean vmShowFreeShippingIndicatorGet = safeUnbox(vmShowFreeShippingIndicator != null ? vmShowFreeShippingIndicator.get() : null);
                if((dirtyFlags & 0x80cL) != 0) {
                    if(vmShowFreeShippingIndicatorGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vm.showFreeShippingIndicator.get() ? View.VISIBLE : View.GONE
                    VmShowFreeShippingIndicatorVisibleAndVmVisibleWIthInverse = vmShowFreeShippingIndicatorGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same read-and-observe pattern for the favorite flag; here the result chooses a
            // drawable rather than a visibility.
            if ((dirtyFlags & 0x814L) != 0) {
                    if (vm != null) {
                        // read vm.showFavoriteIndicator
                        vmShowFavoriteIndicator = vm.getShowFavoriteIndicator();
                    }
                    updateRegistration(4, vmShowFavoriteIndicator);


                    // read vm.showFavoriteIndicator.get()
                    boolean vmShowFavoriteIndicatorGet = safeUnbox(vmShowFavoriteIndicator != null ? vmShowFavoriteIndicator.get() : null);
                if((dirtyFlags & 0x814L) != 0) {
                    if(vmShowFavoriteIndicatorGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read vm.showFavoriteIndicator.get() ? @drawable/ic_favorite_red : @drawable/ic_favorite
                fromResourceVmShowFavoriteIndicatorDrawableIcFavoriteRedDrawableIcFavorite = getDrawableFromResource(
                        mboundView11, vmShowFavoriteIndicatorGet ? R.drawable.ic_favorite_red : R.drawable.ic_favorite);
            }
            // A null or false item-condition flag hides imgSecondHandProduct.
            if ((dirtyFlags & 0x824L) != 0) {
                    if (vm != null) {
                        // read vm.showItemConditionIndicator
                        vmShowItemConditionIndicator = vm.getShowItemConditionIndicator();
                    }
                    updateRegistration(5, vmShowItemConditionIndicator);


                    // read vm.showItemConditionIndicator.get()
                    boolean vmShowItemConditionIndicatorGet = safeUnbox(vmShowItemConditionIndicator != null ? vmShowItemConditionIndicator.get() : null);
                if((dirtyFlags & 0x824L) != 0) {
                    if(vmShowItemConditionIndicatorGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read vm.showItemConditionIndicator.get() ? View.VISIBLE : View.GONE
                    VmShowItemConditionIndicatorVisibleAndVmVisibleWIthInverse = vmShowItemConditionIndicatorGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The discount text feeds txtRebbon, and a null discount hides the ribbon entirely.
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
                    // read vm.bTextDiscount.get() == null
                    boolean vmBTextDiscountGetNull = safeUnbox(java.lang.Boolean.valueOf(vmBTextDiscountGet == null));
                if((dirtyFlags & 0x844L) != 0) {
                    if(vmBTextDiscountGetNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    vmVisibleWIthInverse = vmBTextDiscountGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The LTD discount text feeds txtSaleTime, which is hidden when that text is null.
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
                    // read vm.bTextDiscountLTD.get() == null
                    boolean vmBTextDiscountLTDGetNull = safeUnbox(java.lang.Boolean.valueOf(vmBTextDiscountLTDGet == null));
                if((dirtyFlags & 0x884L) != 0) {
                    if(vmBTextDiscountLTDGetNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    vmVisibleWIthInverse2 = vmBTextDiscountLTDGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A null or false pickup flag gives GONE for pickupinstoreProduct.
            if ((dirtyFlags & 0x904L) != 0) {
                    if (vm != null) {
                        // read vm.bIsPickupInStoreProduct
                        vmBIsPickupInStoreProduct = vm.getBIsPickupInStoreProduct();
                    }
                    updateRegistration(8, vmBIsPickupInStoreProduct);


                    // read vm.bIsPickupInStoreProduct.get()
                    boolean vmBIsPickupInStoreProductGet = safeUnbox(vmBIsPickupInStoreProduct != null ? vmBIsPickupInStoreProduct.get() : null);
                if((dirtyFlags & 0x904L) != 0) {
                    if(vmBIsPickupInStoreProductGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.bIsPickupInStoreProduct.get() ? View.VISIBLE : View.GONE
                    VmBIsPickupInStoreProductVisibleAndVmVisibleWIthInverse = vmBIsPickupInStoreProductGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null or false pre-order flag gives GONE for preorderProduct.
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (vm != null) {
                        // read vm.bIsPreOrderProduct
                        vmBIsPreOrderProduct = vm.getBIsPreOrderProduct();
                    }
                    updateRegistration(9, vmBIsPreOrderProduct);


                    // read vm.bIsPreOrderProduct.get()
                    boolean vmBIsPreOrderProductGet = safeUnbox(vmBIsPreOrderProduct != null ? vmBIsPreOrderProduct.get() : null);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(vmBIsPreOrderProductGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.bIsPreOrderProduct.get() ? View.VISIBLE : View.GONE
                    BooleantruevmVisibleWIthInverse = vmBIsPreOrderProductGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Listeners are attached only on a full refresh, since the same two callback objects are
        // reused for the life of the binding.
        if ((dirtyFlags & 0x800L) != 0) {
            this.favoriteLayout.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Each widget update uses the same mask as its computation above. The locals default to 0
        // or null when a block is skipped, so the guard keeps those defaults from ever reaching
        // the views.
        if ((dirtyFlags & 0x80cL) != 0) {
            this.imgFreeShippingPromo.setVisibility(VmShowFreeShippingIndicatorVisibleAndVmVisibleWIthInverse);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            this.imgSecondHandProduct.setVisibility(VmShowItemConditionIndicatorVisibleAndVmVisibleWIthInverse);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            // Sets the chosen drawable as the view background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, fromResourceVmShowFavoriteIndicatorDrawableIcFavoriteRedDrawableIcFavorite);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            this.pickupinstoreProduct.setVisibility(VmBIsPickupInStoreProductVisibleAndVmVisibleWIthInverse);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.preorderProduct.setVisibility(BooleantruevmVisibleWIthInverse);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The visibility and the text come from the same old-price read, so they are applied
            // together.
            this.salePriceLayout.setVisibility(vmVisibleWIthInverse1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceOld, vmBTextOldPriceGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRebbon, vmBTextDiscountGet);
            this.txtRebbon.setVisibility(vmVisibleWIthInverse);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaleTime, vmBTextDiscountLTDGet);
            this.txtSaleTime.setVisibility(vmVisibleWIthInverse2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.store.presentation.view.ProductItemView view = mView;


        boolean ViewNotNull = false;
        // view != null
        ViewNotNull = (view) != (null);
        // sourceId 2 is favoriteLayout and 1 is the root row; if no view has been set, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                if(ViewNotNull) {

                    view.onFavoriteClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                if(ViewNotNull) {

                    view.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
