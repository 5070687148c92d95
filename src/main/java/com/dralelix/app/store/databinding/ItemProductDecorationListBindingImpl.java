/*
 * Binds one product list card to a ProductItemViewModel and a ProductItemView. The view model's
 * observable strings and flags drive the card's text, its visibility rules and a favorite icon,
 * and two click listeners forward taps to the view. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes just the views whose bits are set. Each observable field it reads
 * is registered under a fixed local id from 0 to 6, so a later change to that field comes back
 * through onFieldChange and marks the matching bit.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;
import com.dralelix.app.store.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets both click listeners made in the constructor route
 * through _internalCallbackOnClick, where the source id tells which view was tapped.
 */
public class ItemProductDecorationListBindingImpl extends ItemProductDecorationListBinding implements com.dralelix.app.store.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no bound expression to their slots in
        // the bindings array. Slots 10 to 13 follow the bound views at 0 to 9, which matches the
        // 14 slots the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 10);
        sViewsWithIds.put(R.id.descLayout, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.backgroundRibbon, 13);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 receives the whole-item click listener and mboundView3 shows the favorite icon;
     * these views are held here rather than in the base class.
     */
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.ImageView mboundView3;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * Source ids 2 (mCallback15, favorite) and 1 (mCallback14, item) are fixed when the listeners
     * are built, and _internalCallbackOnClick switches on them.
     */
    public final View.OnClickListener mCallback14;

    public ItemProductDecorationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 14 slots, indices 0 to 13, which covers the highest index used by the cast list
        // below and by sViewsWithIds; sIncludes is null because the layout includes no other
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemProductDecorationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of local observable fields, matching ids 0 to 6 in onFieldChange,
        // and hands each slot to the base class by the index mapBindings gave it.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view sits in its field; only the root is
        // tagged again, by setRootTag.
        this.favoriteLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.salePriceLayout.setTag(null);
        this.txtCondition.setTag(null);
        this.txtFreeShipping.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceOld.setTag(null);
        this.txtRebbon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        // Schedules the first full pass. Without it the click listeners would never be attached,
        // because only the 0x100 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is in every mask tested by
                // executeBindings, so this one bit already forces every view to refresh. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Ids other than vm and view return false, which tells the
     * caller this layout has no such variable; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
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

    public void setVm(com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel Vm) {
        // Registers the view model under local id 3 in place of any earlier one, so property
        // changes on the current view model reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every vm-dependent mask, so a new view model causes all six of its
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.store.presentation.view.ProductItemView View) {
        // The view is not registered, and bit 0x80 appears in no mask of executeBindings, so this
        // rebind updates no view. The click handlers read mView when a tap happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration: 0 to 2 are the string fields,
        // 3 is the view model and 4 to 6 are the boolean flags. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel) object, fieldId);
            case 4 :
                return onChangeVmShowFreeShippingIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowFavoriteIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowItemConditionIndicator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextOldPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextOldPrice, int fieldId) {
        // Only a whole-object change (fieldId BR._all), which is how an ObservableField reports a
        // new value, marks bit 0x1. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscount(androidx.databinding.ObservableField<java.lang.String> VmBTextDiscount, int fieldId) {
        // Same rule, setting bit 0x2. That bit appears only in the 0x10a mask, so only the
        // discount ribbon text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        // Bit 0x4 appears only in the 0x10c mask, so only txtPrice is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel Vm, int fieldId) {
        // A change reported by the view model object itself sets 0x8, which re-reads every field
        // just as setVm does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowFreeShippingIndicator(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFreeShippingIndicator, int fieldId) {
        // Bit 0x10 drives only the txtFreeShipping visibility, through the 0x118 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowFavoriteIndicator(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFavoriteIndicator, int fieldId) {
        // Bit 0x20 drives only the favorite icon, through the 0x128 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowItemConditionIndicator(androidx.databinding.ObservableField<java.lang.Boolean> VmShowItemConditionIndicator, int fieldId) {
        // Bit 0x40 drives only the txtCondition visibility, through the 0x148 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowFreeShippingIndicatorViewVISIBLEViewGONE = 0;
        java.lang.String vmBTextOldPriceGet = null;
        // Reads mVm once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel vm = mVm;
        int vmShowItemConditionIndicatorViewVISIBLEViewGONE = 0;
        boolean vmBTextOldPricevmBTextOldPriceGetJavaLangObjectNull = false;
        java.lang.String vmBTextPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOldPrice = null;
        int vmBTextOldPricevmBTextOldPriceGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        boolean vmShowFreeShippingIndicatorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowFreeShippingIndicator = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowFavoriteIndicator = null;
        android.graphics.drawable.Drawable vmShowFavoriteIndicatorVmShowFavoriteIndicatorViewDrawableIcFavoriteRedViewDrawableIcFavorite = null;
        boolean vmShowFavoriteIndicatorGet = false;
        java.lang.String vmBTextDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowItemConditionIndicator = null;
        boolean vmShowItemConditionIndicatorGet = false;

        // 0x17f is every bit except 0x80, so a change to only the view variable skips all the
        // reading below.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x109 combines the old-price bit 0x1, the vm bit 0x8 and the full-refresh bit 0x100.
            // For example, a new old-price value sets only 0x1: this block and the salePriceLayout
            // and txtPriceOld updates run, while the price, discount and indicators are left
            // alone.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.bTextOldPrice
                        vmBTextOldPrice = vm.getBTextOldPrice();
                    }
                    // Registers whatever field is current, null included, under id 0, so only the
                    // current view model's field marks bit 0x1.
                    updateRegistration(0, vmBTextOldPrice);


                    if (vmBTextOldPrice != null) {
                        // read vm.bTextOldPrice.get()
                        vmBTextOldPriceGet = vmBTextOldPrice.get();
                    }


                    // read vm.bTextOldPrice.get() == null
                    vmBTextOldPricevmBTextOldPriceGetJavaLangObjectNull = (vmBTextOldPriceGet) == (null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmBTextOldPricevmBTextOldPriceGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.bTextOldPrice.get() == null ? View.GONE : View.VISIBLE
                    vmBTextOldPricevmBTextOldPriceGetJavaLangObjectNullViewGONEViewVISIBLE = ((vmBTextOldPricevmBTextOldPriceGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x10a is the discount bit 0x2 with vm or full refresh; a null view model or null
            // field leaves the ribbon text null.
            if ((dirtyFlags & 0x10aL) != 0) {


                    if (vm != null) {
                        // read vm.bTextDiscount
                        vmBTextDiscount = vm.getBTextDiscount();
                    }
                    updateRegistration(1, vmBTextDiscount);


                    if (vmBTextDiscount != null) {
                        // read vm.bTextDiscount.get()
                        vmBTextDiscountGet = vmBTextDiscount.get();
                    }
            }
            // 0x10c is the price bit 0x4 with vm or full refresh; a null view model or null field
            // leaves the price text null.
            if ((dirtyFlags & 0x10cL) != 0) {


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
            // safeUnbox treats a null field or a null value as false, so the free shipping label
            // becomes GONE rather than keeping its old visibility.
            if ((dirtyFlags & 0x118L) != 0) {


                    if (vm != null) {
                        // read vm.showFreeShippingIndicator
                        vmShowFreeShippingIndicator = vm.getShowFreeShippingIndicator();
                    }
                    updateRegistration(4, vmShowFreeShippingIndicator);


                    // read vm.showFreeShippingIndicator.get(), null counts as false
                    vmShowFreeShippingIndicatorGet = safeUnbox(vmShowFreeShippingIndicator != null ? vmShowFreeShippingIndicator.get() : null);
                if((dirtyFlags & 0x118L) != 0) {
                    if(vmShowFreeShippingIndicatorGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.showFreeShippingIndicator.get() ? View.VISIBLE : View.GONE
                    vmShowFreeShippingIndicatorViewVISIBLEViewGONE = ((vmShowFreeShippingIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // true picks ic_favorite_red; false, or a null field or value, picks ic_favorite. Both
            // are loaded from mboundView3's resources.
            if ((dirtyFlags & 0x128L) != 0) {


                    if (vm != null) {
                        // read vm.showFavoriteIndicator
                        vmShowFavoriteIndicator = vm.getShowFavoriteIndicator();
                    }
                    updateRegistration(5, vmShowFavoriteIndicator);


                    // read vm.showFavoriteIndicator.get(), null counts as false
                    vmShowFavoriteIndicatorGet = safeUnbox(vmShowFavoriteIndicator != null ? vmShowFavoriteIndicator.get() : null);
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmShowFavoriteIndicatorGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.showFavoriteIndicator.get() ? @drawable/ic_favorite_red : @drawable/ic_favorite
                    vmShowFavoriteIndicatorVmShowFavoriteIndicatorViewDrawableIcFavoriteRedViewDrawableIcFavorite = ((vmShowFavoriteIndicatorGet) ? (getDrawableFromResource(mboundView3, R.drawable.ic_favorite_red)) : (getDrawableFromResource(mboundView3, R.drawable.ic_favorite)));
            }
            // As with free shipping, a null flag counts as false, which hides txtCondition.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.showItemConditionIndicator
                        vmShowItemConditionIndicator = vm.getShowItemConditionIndicator();
                    }
                    updateRegistration(6, vmShowItemConditionIndicator);


                    // read vm.showItemConditionIndicator.get(), null counts as false
                    vmShowItemConditionIndicatorGet = safeUnbox(vmShowItemConditionIndicator != null ? vmShowItemConditionIndicator.get() : null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmShowItemConditionIndicatorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.showItemConditionIndicator.get() ? View.VISIBLE : View.GONE
                    vmShowItemConditionIndicatorViewVISIBLEViewGONE = ((vmShowItemConditionIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full refresh (bit 0x100), which the constructor's invalidateAll
            // guarantees once. The listeners need no rebinding later, because each one reads mView
            // at tap time.
            this.favoriteLayout.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Applies the icon chosen above to mboundView3 whenever the favorite bit, vm or a full
            // refresh is pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmShowFavoriteIndicatorVmShowFavoriteIndicatorViewDrawableIcFavoriteRedViewDrawableIcFavorite);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // salePriceLayout is hidden whenever the old price is null, and txtPriceOld is given
            // that same value in the same step.
            this.salePriceLayout.setVisibility(vmBTextOldPricevmBTextOldPriceGetJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceOld, vmBTextOldPriceGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.txtCondition.setVisibility(vmShowItemConditionIndicatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.txtFreeShipping.setVisibility(vmShowFreeShippingIndicatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRebbon, vmBTextDiscountGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 2 is the favoriteLayout listener and 1 is the
        // whole-item listener on mboundView1. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.dralelix.app.store.presentation.view.ProductItemView view1 = mView;



                // While no view has been set, a tap on the favorite layout is dropped without
                // effect.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {


                    view1.onFavoriteClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.dralelix.app.store.presentation.view.ProductItemView view1 = mView;



                // Likewise, a tap on the item before setView has supplied a view is ignored.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {


                    view1.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
