/*
 * Binds one product row of a result list to a ProductItemViewModel and sends two kinds of click to
 * a ProductItemView. Each observable field of the view model has a local id from 0 to 13 and a
 * matching bit in mDirtyFlags. The vm itself uses id and bit 5 (0x20), the view variable uses bit
 * 0x4000, and a full refresh uses bit 0x8000. Setters and onFieldChange only set bits and request
 * a rebind. executeBindings later takes and clears the bits under the object lock, reads only the
 * fields whose masks are hit, and pushes text, visibility and a drawable onto the views. A line
 * separator is shown when any of four badge flags is true; it is worked out as a short-circuit
 * chain that reads a later flag only when the earlier ones were all false.
 */
package com.dralelix.app.product.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.generated.callback.OnClickListener;
import com.dralelix.app.product.presentation.view.ProductItemView;
import com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel;

/**
 * Implements the callback listener so that both click listeners built in the constructor report
 * back to _internalCallbackOnClick with their source id, 1 or 2.
 */
public class ItemProductResultListBindingImpl extends ItemProductResultListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array. The
     * four slots 17 to 20 complete the 21 slots that the first constructor asks mapBindings to
     * fill.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 17);
        sViewsWithIds.put(R.id.descriptionLayout, 18);
        sViewsWithIds.put(R.id.badge_layout, 19);
        sViewsWithIds.put(R.id.quantity_text, 20);
    }
    /**
     * Pending-change bitmask, read and written inside synchronized(this). Bits 0x1 to 0x2000
     * follow local ids 0 to 13 (bit = 1 << id), 0x4000 is the view variable and 0x8000 is a full
     * refresh; for example, a new discount value on an unchanged vm sets only 0x40. Starting with
     * every bit set makes hasPendingBindings true even before the constructor's invalidateAll
     * narrows the mask to 0x8000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Favorite icon held in slot 16. executeBindings switches its drawable between the red and
     * white favorite images.
     */
    public final ImageView mboundView16;
    // click listeners
    public final View.OnClickListener mCallback42;
    /**
     * Both click listeners are created once in the constructor. mCallback41 carries source id 1
     * and goes on the root layout; mCallback42 carries id 2 and goes on favoriteLayout. They look
     * up mView only when a click arrives, so replacing the view never needs new listeners.
     */
    public final View.OnClickListener mCallback41;

    /**
     * Inflation entry point: mapBindings walks root and fills a 21-slot array (indices 0 to 20),
     * which the second constructor then unpacks.
     */
    public ItemProductResultListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields. The 14 passed to the superclass is the number
     * of observable slots, matching local ids 0 to 13 used by updateRegistration and
     * onFieldChange.
     */
    public ItemProductResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read to locate each bound view, now that every
        // view is held in a field.
        this.favoriteLayout.setTag(null);
        this.imgFreeShippingPromo.setTag(null);
        this.imgSecondHandProduct.setTag(null);
        this.lineSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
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
        // Marks root as belonging to this binding, so the binding can be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 means
        // a favorite click and 1 means a product click.
        mCallback41 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind so that every view gets its value and the click listeners
        // are attached. The listeners are attached only under bit 0x8000.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 rather than adding to them. Every block mask in
     * executeBindings includes 0x8000, so one pass refreshes every view and also reattaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. This includes the view-only bit 0x4000, which no
     * block in executeBindings acts on by itself.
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
     * Sends a variable, chosen by its BR id, to the typed setter. Any id other than vm or view
     * changes nothing and returns false, so the caller can tell the variable is not part of this
     * layout. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * Observes the new vm under local id 5, which moves the listener off any previous vm, and then
     * sets bit 0x20. Every field block mask in executeBindings includes 0x20, so the next pass
     * rereads all thirteen observable fields of the new vm and moves their registrations to it.
     * With a null vm every read yields null: texts are cleared, the favorite icon turns white, and
     * the old price, discounts, badges and separator are all hidden.
     */
    @Override
    public void setVm(ProductItemViewModel Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x20 rather than 0x8000 rereads every field but leaves the click listeners
            // as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the view and sets bit 0x4000. No binding expression reads it, because the click
     * callbacks fetch mView at the moment a click arrives.
     */
    @Override
    public void setView(ProductItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Sends a change from an observed object to the handler for its local id, which is the same id
     * given to updateRegistration in executeBindings or setVm. The return value tells the library
     * whether a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the ids matching what was registered: ids 0 to 13 other than
                // 5 are ObservableFields holding String or Boolean, and id 5 is the vm itself.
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
     * Each onChange handler reacts only to BR._all, the id an ObservableField reports when its
     * value is set. It then sets the bit 1 << localFieldId, so id 0 here gives 0x1. Any other
     * field id returns false and leaves the flags alone.
     */
    public final boolean onChangeVmBTextOldPrice(ObservableField<String> VmBTextOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(ObservableField<String> VmBTextPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsProductFavorite(ObservableField<Boolean> VmBIsProductFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductRating(ObservableField<String> VmBTextProductRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductTitle(ObservableField<String> VmBTextProductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the vm sets 0x20, the same bit setVm uses, so every field is
     * reread. Property-specific notifications from the vm return false and cause no rebind.
     */
    public final boolean onChangeVm(ProductItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscount(ObservableField<String> VmBTextDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscountLTD(ObservableField<String> VmBTextDiscountLTD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductFeedback(ObservableField<String> VmBTextProductFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsPickupInStoreProduct(ObservableField<Boolean> VmBIsPickupInStoreProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsFreeShippingPromo(ObservableField<Boolean> VmBIsFreeShippingPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSecondHandProduct(ObservableField<Boolean> VmBIsSecondHandProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreName(ObservableField<String> VmBTextStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 maps to 0x2000, the highest field bit. The bits 0x4000 and 0x8000 above it never come
     * from a field change.
     */
    public final boolean onChangeVmBIsPreOrderProduct(ObservableField<Boolean> VmBIsPreOrderProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change that arrives during binding
     * sets fresh bits and schedules another pass instead of being lost. The work runs in three
     * stages: read the vm fields whose masks are hit, resolve the badge chain for the separator,
     * then write only the views whose masks are hit. Bits from 0x10000 upward are set only on the
     * local copy and record which side of each condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works on a single instance even if setVm runs
        // meanwhile.
        ProductItemViewModel vm = mVm;
        // Locals hold defaults (null, false, and 0, which equals View.VISIBLE) until a block below
        // overwrites them.
        String vmBTextOldPriceGet = null;
        int vmBTextOldPriceVisibility = 0;
        String vmBTextPriceGet = null;
        Drawable vmBIsProductFavoriteDrawable = null;
        String vmBTextProductRatingGet = null;
        int vmBTextProductRatingVisibility = 0;
        String vmBTextProductTitleGet = null;
        String vmBTextDiscountGet = null;
        int vmBTextDiscountVisibility = 0;
        String vmBTextDiscountLTDGet = null;
        int vmBTextDiscountLTDVisibility = 0;
        String vmBTextProductFeedbackGet = null;
        int vmBTextProductFeedbackVisibility = 0;
        ObservableField<Boolean> vmBIsPickupInStoreProduct = null;
        Boolean vmBIsPickupInStoreProductGet = null;
        boolean safeUnboxVmBIsPickupInStoreProductGet = false;
        int vmBIsPickupInStoreProductVisibility = 0;
        boolean safeUnboxVmBIsFreeShippingPromoGet = false;
        int vmBIsFreeShippingPromoVisibility = 0;
        ObservableField<Boolean> vmBIsSecondHandProduct = null;
        Boolean vmBIsSecondHandProductGet = null;
        boolean safeUnboxVmBIsSecondHandProductGet = false;
        int vmBIsSecondHandProductVisibility = 0;
        String vmBTextStoreNameGet = null;
        ObservableField<Boolean> vmBIsPreOrderProduct = null;
        Boolean vmBIsPreOrderProductGet = null;
        boolean safeUnboxVmBIsPreOrderProductGet = false;
        int vmBIsPreOrderProductVisibility = 0;
        // Running values of the separator chain: free shipping, then that or second hand, then
        // that or pre-order, then that or pickup in store.
        boolean freeShippingOrSecondHand = false;
        boolean freeShippingOrSecondHandOrPreOrder = false;
        boolean anyBadge = false;
        int lineSeparatorVisibility = 0;

        // 0xbfff is every bit except 0x4000, so a change of the view alone skips all reads.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Mask 0x8021 combines the old-price bit 0x1, the vm bit 0x20 and the full-refresh bit
            // 0x8000; each field block below follows the same pattern with its own field bit. For
            // example, a new old price sets 0x1: 0x1 & 0x8021 is nonzero, so this block and its
            // matching write run, while 0x1 & 0x8022 is zero, so the price is left alone.
            if ((dirtyFlags & 0x8021L) != 0) {

                    // read vm.bTextOldPrice
                    ObservableField<String> vmBTextOldPrice = (vm != null) ? vm.getBTextOldPrice() : null;
                    // Registering under id 0 links this ObservableField to case 0 of onFieldChange
                    // and replaces whatever was registered under that id before, such as the field
                    // of a previous vm.
                    updateRegistration(0, vmBTextOldPrice);

                    // read vm.bTextOldPrice.get()
                    vmBTextOldPriceGet = (vmBTextOldPrice != null) ? vmBTextOldPrice.get() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextOldPrice.get()==null)
                    boolean safeUnboxVmBTextOldPriceNull = ViewDataBinding.safeUnbox(vmBTextOldPriceGet == null);
                // Branch bits like this one go only into the local copy and never reach
                // mDirtyFlags. A null old price hides the whole oldPriceLayout, while an empty
                // string still shows it.
                if((dirtyFlags & 0x8021L) != 0) {
                    if(safeUnboxVmBTextOldPriceNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.bTextOldPrice.get()==null ? View.GONE : View.VISIBLE
                    vmBTextOldPriceVisibility = ((safeUnboxVmBTextOldPriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8022L) != 0) {

                    // read vm.bTextPrice
                    ObservableField<String> vmBTextPrice = (vm != null) ? vm.getBTextPrice() : null;
                    updateRegistration(1, vmBTextPrice);

                    // read vm.bTextPrice.get()
                    vmBTextPriceGet = (vmBTextPrice != null) ? vmBTextPrice.get() : null;
            }
            // A missing field or a null value unboxes to false, which selects the white favorite
            // icon; only true selects the red one. Both drawables are loaded through mboundView16.
            if ((dirtyFlags & 0x8024L) != 0) {

                    // read vm.bIsProductFavorite
                    ObservableField<Boolean> vmBIsProductFavorite = (vm != null) ? vm.getBIsProductFavorite() : null;
                    updateRegistration(2, vmBIsProductFavorite);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsProductFavorite.get())
                    boolean safeUnboxVmBIsProductFavoriteGet = ViewDataBinding.safeUnbox((vmBIsProductFavorite != null) ? vmBIsProductFavorite.get() : null);
                if((dirtyFlags & 0x8024L) != 0) {
                    if(safeUnboxVmBIsProductFavoriteGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsProductFavorite.get()) ? @drawable/ic_favorite_red : @drawable/ic_favorite_white
                    vmBIsProductFavoriteDrawable = ((safeUnboxVmBIsProductFavoriteGet) ? (getDrawableFromResource(mboundView16, R.drawable.ic_favorite_red)) : (getDrawableFromResource(mboundView16, R.drawable.ic_favorite_white)));
            }
            // The rating is shown when its text is non-null. The test is written the other way
            // round from the old price, but the outcome is the same: null hides the view, and any
            // string, even an empty one, shows it.
            if ((dirtyFlags & 0x8028L) != 0) {

                    // read vm.bTextProductRating
                    ObservableField<String> vmBTextProductRating = (vm != null) ? vm.getBTextProductRating() : null;
                    updateRegistration(3, vmBTextProductRating);

                    // read vm.bTextProductRating.get()
                    vmBTextProductRatingGet = (vmBTextProductRating != null) ? vmBTextProductRating.get() : null;

                    // read vm.bTextProductRating.get() != null
                    boolean vmBTextProductRatingNotNull = (vmBTextProductRatingGet != null);
                if((dirtyFlags & 0x8028L) != 0) {
                    if(vmBTextProductRatingNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.bTextProductRating.get() != null ? View.VISIBLE : View.GONE
                    vmBTextProductRatingVisibility = ((vmBTextProductRatingNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            if ((dirtyFlags & 0x8030L) != 0) {

                    // read vm.bTextProductTitle
                    ObservableField<String> vmBTextProductTitle = (vm != null) ? vm.getBTextProductTitle() : null;
                    updateRegistration(4, vmBTextProductTitle);

                    // read vm.bTextProductTitle.get()
                    vmBTextProductTitleGet = (vmBTextProductTitle != null) ? vmBTextProductTitle.get() : null;
            }
            // The discount here and the limited discount below follow the old-price rule: null
            // text hides the view.
            if ((dirtyFlags & 0x8060L) != 0) {

                    // read vm.bTextDiscount
                    ObservableField<String> vmBTextDiscount = (vm != null) ? vm.getBTextDiscount() : null;
                    updateRegistration(6, vmBTextDiscount);

                    // read vm.bTextDiscount.get()
                    vmBTextDiscountGet = (vmBTextDiscount != null) ? vmBTextDiscount.get() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextDiscount.get()==null)
                    boolean safeUnboxVmBTextDiscountNull = ViewDataBinding.safeUnbox(vmBTextDiscountGet == null);
                if((dirtyFlags & 0x8060L) != 0) {
                    if(safeUnboxVmBTextDiscountNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read vm.bTextDiscount.get()==null ? View.GONE : View.VISIBLE
                    vmBTextDiscountVisibility = ((safeUnboxVmBTextDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            }
            if ((dirtyFlags & 0x80a0L) != 0) {

                    // read vm.bTextDiscountLTD
                    ObservableField<String> vmBTextDiscountLTD = (vm != null) ? vm.getBTextDiscountLTD() : null;
                    updateRegistration(7, vmBTextDiscountLTD);

                    // read vm.bTextDiscountLTD.get()
                    vmBTextDiscountLTDGet = (vmBTextDiscountLTD != null) ? vmBTextDiscountLTD.get() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextDiscountLTD.get()==null)
                    boolean safeUnboxVmBTextDiscountLTDNull = ViewDataBinding.safeUnbox(vmBTextDiscountLTDGet == null);
                if((dirtyFlags & 0x80a0L) != 0) {
                    if(safeUnboxVmBTextDiscountLTDNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.bTextDiscountLTD.get()==null ? View.GONE : View.VISIBLE
                    vmBTextDiscountLTDVisibility = ((safeUnboxVmBTextDiscountLTDNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The feedback text feeds txtRatingCount and hides it when the text is null.
            if ((dirtyFlags & 0x8120L) != 0) {

                    // read vm.bTextProductFeedback
                    ObservableField<String> vmBTextProductFeedback = (vm != null) ? vm.getBTextProductFeedback() : null;
                    updateRegistration(8, vmBTextProductFeedback);

                    // read vm.bTextProductFeedback.get()
                    vmBTextProductFeedbackGet = (vmBTextProductFeedback != null) ? vmBTextProductFeedback.get() : null;

                    // read vm.bTextProductFeedback.get() != null
                    boolean vmBTextProductFeedbackNotNull = (vmBTextProductFeedbackGet != null);
                if((dirtyFlags & 0x8120L) != 0) {
                    if(vmBTextProductFeedbackNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.bTextProductFeedback.get() != null ? View.VISIBLE : View.GONE
                    vmBTextProductFeedbackVisibility = ((vmBTextProductFeedbackNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // The pickup-in-store value is kept in outer locals because the separator chain may
            // need it later. Its visibility is VISIBLE only for true, so null counts as false.
            if ((dirtyFlags & 0x8220L) != 0) {

                    // read vm.bIsPickupInStoreProduct
                    vmBIsPickupInStoreProduct = (vm != null) ? vm.getBIsPickupInStoreProduct() : null;
                    updateRegistration(9, vmBIsPickupInStoreProduct);

                    // read vm.bIsPickupInStoreProduct.get()
                    vmBIsPickupInStoreProductGet = (vmBIsPickupInStoreProduct != null) ? vmBIsPickupInStoreProduct.get() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPickupInStoreProduct.get())
                    safeUnboxVmBIsPickupInStoreProductGet = ViewDataBinding.safeUnbox(vmBIsPickupInStoreProductGet);
                if((dirtyFlags & 0x8220L) != 0) {
                    if(safeUnboxVmBIsPickupInStoreProductGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPickupInStoreProduct.get()) ? View.VISIBLE : View.GONE
                    vmBIsPickupInStoreProductVisibility = ((safeUnboxVmBIsPickupInStoreProductGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xae20 combines the vm and refresh bits with all four badge bits (0x200, 0x400,
            // 0x800, 0x2000). Free shipping is first in the separator chain, so it is read
            // whenever any badge may have changed.
            if ((dirtyFlags & 0xae20L) != 0) {

                    // read vm.bIsFreeShippingPromo
                    ObservableField<Boolean> vmBIsFreeShippingPromo = (vm != null) ? vm.getBIsFreeShippingPromo() : null;
                    updateRegistration(10, vmBIsFreeShippingPromo);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsFreeShippingPromo.get())
                    safeUnboxVmBIsFreeShippingPromoGet = ViewDataBinding.safeUnbox((vmBIsFreeShippingPromo != null) ? vmBIsFreeShippingPromo.get() : null);
                // The icon's own branch bit uses the narrower mask 0x8420, matching the condition
                // under which its visibility is computed below.
                if((dirtyFlags & 0x8420L) != 0) {
                    if(safeUnboxVmBIsFreeShippingPromoGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Bit 0x1000000000 on the local copy marks free shipping as false. The chain then
                // uses it to fetch the second-hand flag only when that flag can still decide the
                // result.
                if((dirtyFlags & 0xae20L) != 0) {
                    if(safeUnboxVmBIsFreeShippingPromoGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                if ((dirtyFlags & 0x8420L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsFreeShippingPromo.get()) ? View.VISIBLE : View.GONE
                        vmBIsFreeShippingPromoVisibility = ((safeUnboxVmBIsFreeShippingPromoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Second hand is read here only when its own bit, the vm bit or a refresh is dirty. In
            // other cases the chain below may read it instead.
            if ((dirtyFlags & 0x8820L) != 0) {

                    // read vm.bIsSecondHandProduct
                    vmBIsSecondHandProduct = (vm != null) ? vm.getBIsSecondHandProduct() : null;
                    updateRegistration(11, vmBIsSecondHandProduct);

                    // read vm.bIsSecondHandProduct.get()
                    vmBIsSecondHandProductGet = (vmBIsSecondHandProduct != null) ? vmBIsSecondHandProduct.get() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSecondHandProduct.get())
                    safeUnboxVmBIsSecondHandProductGet = ViewDataBinding.safeUnbox(vmBIsSecondHandProductGet);
                if((dirtyFlags & 0x8820L) != 0) {
                    if(safeUnboxVmBIsSecondHandProductGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSecondHandProduct.get()) ? View.VISIBLE : View.GONE
                    vmBIsSecondHandProductVisibility = ((safeUnboxVmBIsSecondHandProductGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9020L) != 0) {

                    // read vm.bTextStoreName
                    ObservableField<String> vmBTextStoreName = (vm != null) ? vm.getBTextStoreName() : null;
                    updateRegistration(12, vmBTextStoreName);

                    // read vm.bTextStoreName.get()
                    vmBTextStoreNameGet = (vmBTextStoreName != null) ? vmBTextStoreName.get() : null;
            }
            // The Boolean is assigned only when the field exists and stays null otherwise, and
            // null unboxes to false.
            if ((dirtyFlags & 0xa020L) != 0) {

                    // read vm.bIsPreOrderProduct
                    vmBIsPreOrderProduct = (vm != null) ? vm.getBIsPreOrderProduct() : null;
                    updateRegistration(13, vmBIsPreOrderProduct);

                    // read vm.bIsPreOrderProduct.get()
                    if (vmBIsPreOrderProduct != null) {
                        vmBIsPreOrderProductGet = vmBIsPreOrderProduct.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPreOrderProduct.get())
                    safeUnboxVmBIsPreOrderProductGet = ViewDataBinding.safeUnbox(vmBIsPreOrderProductGet);
                if((dirtyFlags & 0xa020L) != 0) {
                    if(safeUnboxVmBIsPreOrderProductGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPreOrderProduct.get()) ? View.VISIBLE : View.GONE
                    vmBIsPreOrderProductVisibility = ((safeUnboxVmBIsPreOrderProductGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // free shipping promo is false, so the second hand flag decides the separator
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read vm.bIsSecondHandProduct
                if (vm != null) {
                    // Example: if only the free-shipping field changes, to false, the dirty mask
                    // is 0x400. The 0x8820 block was skipped, so
                    // safeUnboxVmBIsSecondHandProductGet still holds its default false, and this
                    // fetch supplies the real second-hand value before the chain uses it.
                    vmBIsSecondHandProduct = vm.getBIsSecondHandProduct();
                }
                // Registering again under id 11 keeps the second-hand field observed even when its
                // own block did not run.
                updateRegistration(11, vmBIsSecondHandProduct);

                // read vm.bIsSecondHandProduct.get()
                if (vmBIsSecondHandProduct != null) {
                    vmBIsSecondHandProductGet = vmBIsSecondHandProduct.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSecondHandProduct.get())
                safeUnboxVmBIsSecondHandProductGet = ViewDataBinding.safeUnbox(vmBIsSecondHandProductGet);
            // The branch bit is recorded only when the second-hand block's own mask is dirty, the
            // same guard that block uses.
            if((dirtyFlags & 0x8820L) != 0) {
                if(safeUnboxVmBIsSecondHandProductGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // freeShippingOrSecondHand is true when free shipping is true and otherwise takes the
        // second-hand value. Bit 0x40000000000 marks the false case so the next step knows to
        // fetch pre-order.
        if ((dirtyFlags & 0xae20L) != 0) {

                // read free shipping promo ? true : second hand product
                freeShippingOrSecondHand = ((safeUnboxVmBIsFreeShippingPromoGet) ? (true) : (safeUnboxVmBIsSecondHandProductGet));
            if((dirtyFlags & 0xae20L) != 0) {
                if(freeShippingOrSecondHand) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // Pre-order is fetched again only when the first two badges are both false, because a true
        // earlier in the chain already decides the result.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read vm.bIsPreOrderProduct
                if (vm != null) {
                    vmBIsPreOrderProduct = vm.getBIsPreOrderProduct();
                }
                updateRegistration(13, vmBIsPreOrderProduct);

                // read vm.bIsPreOrderProduct.get()
                if (vmBIsPreOrderProduct != null) {
                    vmBIsPreOrderProductGet = vmBIsPreOrderProduct.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPreOrderProduct.get())
                safeUnboxVmBIsPreOrderProductGet = ViewDataBinding.safeUnbox(vmBIsPreOrderProductGet);
            if((dirtyFlags & 0xa020L) != 0) {
                if(safeUnboxVmBIsPreOrderProductGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Third step of the chain: true if either of the first two was true, otherwise the
        // pre-order value. Bit 0x100000000 marks all three as false, so pickup in store is fetched
        // next.
        if ((dirtyFlags & 0xae20L) != 0) {

                // read (free shipping promo || second hand product) ? true : pre order product
                freeShippingOrSecondHandOrPreOrder = ((freeShippingOrSecondHand) ? (true) : (safeUnboxVmBIsPreOrderProductGet));
            if((dirtyFlags & 0xae20L) != 0) {
                if(freeShippingOrSecondHandOrPreOrder) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Example: free shipping, second hand and pre-order are all false and pickup in store is
        // true. This block runs, anyBadge becomes true and the separator is shown; if pickup is
        // false too, the separator is GONE.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read vm.bIsPickupInStoreProduct
                if (vm != null) {
                    vmBIsPickupInStoreProduct = vm.getBIsPickupInStoreProduct();
                }
                updateRegistration(9, vmBIsPickupInStoreProduct);

                // read vm.bIsPickupInStoreProduct.get()
                if (vmBIsPickupInStoreProduct != null) {
                    vmBIsPickupInStoreProductGet = vmBIsPickupInStoreProduct.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPickupInStoreProduct.get())
                safeUnboxVmBIsPickupInStoreProductGet = ViewDataBinding.safeUnbox(vmBIsPickupInStoreProductGet);
            if((dirtyFlags & 0x8220L) != 0) {
                if(safeUnboxVmBIsPickupInStoreProductGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // anyBadge is the last step: the OR of all four badge flags, with null counted as false.
        if ((dirtyFlags & 0xae20L) != 0) {

                // read (free shipping promo || second hand product || pre order product) ? true : pickup in store product
                anyBadge = ((freeShippingOrSecondHandOrPreOrder) ? (true) : (safeUnboxVmBIsPickupInStoreProductGet));
            if((dirtyFlags & 0xae20L) != 0) {
                if(anyBadge) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read any badge ? View.VISIBLE : View.GONE
                lineSeparatorVisibility = ((anyBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only under 0x8000, which the constructor's invalidateAll
        // supplies. Later passes leave the same listener objects in place.
        if ((0x8000L & dirtyFlags) != 0) {

            this.favoriteLayout.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback41);
        }
        // Each write below runs under the same mask as the read that computed its value, so a
        // default from a skipped read never reaches a view.
        if ((dirtyFlags & 0x8420L) != 0) {

            this.imgFreeShippingPromo.setVisibility(vmBIsFreeShippingPromoVisibility);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            this.imgSecondHandProduct.setVisibility(vmBIsSecondHandProductVisibility);
        }
        // The separator follows anyBadge and shares the widest badge mask, so a change to any
        // badge or a new vm refreshes it.
        if ((dirtyFlags & 0xae20L) != 0) {

            this.lineSeparator.setVisibility(lineSeparatorVisibility);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, vmBIsProductFavoriteDrawable);
        }
        // The old-price layout and its text are updated together from the same value read in this
        // pass.
        if ((dirtyFlags & 0x8021L) != 0) {

            this.oldPriceLayout.setVisibility(vmBTextOldPriceVisibility);
            TextViewBindingAdapter.setText(this.txtOldPrice, vmBTextOldPriceGet);
        }
        if ((dirtyFlags & 0x8220L) != 0) {

            this.pickupinstoreProduct.setVisibility(vmBIsPickupInStoreProductVisibility);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            this.preorderProduct.setVisibility(vmBIsPreOrderProductVisibility);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            TextViewBindingAdapter.setText(this.ratingProduct, vmBTextProductRatingGet);
            this.ratingProduct.setVisibility(vmBTextProductRatingVisibility);
        }
        if ((dirtyFlags & 0x8060L) != 0) {

            TextViewBindingAdapter.setText(this.txtDiscount, vmBTextDiscountGet);
            this.txtDiscount.setVisibility(vmBTextDiscountVisibility);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            TextViewBindingAdapter.setText(this.txtDiscountLtd, vmBTextDiscountLTDGet);
            this.txtDiscountLtd.setVisibility(vmBTextDiscountLTDVisibility);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x8030L) != 0) {

            TextViewBindingAdapter.setText(this.txtProductTitle, vmBTextProductTitleGet);
        }
        // txtRatingCount shows the feedback text, not the rating; the rating goes to
        // ratingProduct.
        if ((dirtyFlags & 0x8120L) != 0) {

            TextViewBindingAdapter.setText(this.txtRatingCount, vmBTextProductFeedbackGet);
            this.txtRatingCount.setVisibility(vmBTextProductFeedbackVisibility);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            TextViewBindingAdapter.setText(this.txtStoreName, vmBTextStoreNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id fixed when each listener was built: 1 is the root layout and 2
        // is the favorite layout. When no view has been set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                ProductItemView view = mView;
                if ((view) != (null)) {



                    // Passes the clicked view, which is the root layout, to onClickProduct.
                    view.onClickProduct(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                ProductItemView view = mView;
                if ((view) != (null)) {



                    // Passes favoriteLayout, the view that received the click, to onClickFavorite.
                    view.onClickFavorite(callbackArg_0);
                }
                break;
            }
        }
    }
}
