/*
 * Binds a ProductBannerViewTypeVM to a product banner card. Eleven observable fields of the vm set
 * the text, visibility and size of the card's views, and two favourite views send clicks back to
 * the vm. setVm, invalidateAll and onFieldChange record changes as bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the object lock, rereads only
 * the vm fields whose bits are set, and writes only the views those fields affect. Clicks arrive
 * through two OnClickListener instances and are routed by source id in _internalCallbackOnClick.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeVM;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

/**
 * Implements OnClickListener.Listener so that the two listeners built in the constructor can hand
 * each click back to this binding together with their source id.
 */
public class ProductBannerItemBindingImpl extends ProductBannerItemBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve for this card.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. Each id maps to the slot of the bindings
     * array where mapBindings puts that view, which is slot 16 to 20 of the 21.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.favoriteLayout, 17);
        sViewsWithIds.put(R.id.priceLayout, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.storeRatingLayout, 20);
    }
    /**
     * Pending work, always read and written under synchronized(this). Bits 0x1 to 0x400 mark a
     * change in observable slot 0 to 10, 0x800 marks a new vm and 0x1000 a full refresh. The start
     * value of -1 sets every bit, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views with no id are held only by their slot in the bindings array: 0, 10, 12 and 5.
     */
    public final android.widget.RelativeLayout mboundView10;
    public final android.widget.TextView mboundView12;
    public final android.widget.ImageView mboundView5;
    // listeners
    public final View.OnClickListener mCallback140;
    /**
     * Carries source id 1 and is attached to relPdpRoundFav, while mCallback140 carries id 2 and
     * is attached to relPdpRoundFavActive.
     */
    public final View.OnClickListener mCallback139;

    /**
     * Collects all 21 views of the layout into one array, with the id-only views at the slots
     * listed in sViewsWithIds, and passes it to the main constructor.
     */
    public ProductBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ProductBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching local field
        // ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (DralelixImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Clears the tag on each bound view once it has been taken from the bindings array.
        this.iconStore.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewPromo.setTag(null);
        this.itemOrder.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.relPdpRoundFav.setTag(null);
        this.relPdpRoundFavActive.setTag(null);
        this.storeRatingBar.setTag(null);
        this.textName.setTag(null);
        this.textStore.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvPriceOld.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 1);
        // Sets bit 0x1000 so that the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x1000 alone. That bit is part of every mask tested in
        // executeBindings, so the next pass rewrites every view, and only this bit reattaches the
        // click listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work. The read uses the same lock as every writer of the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm. Any other id is not handled here, and false is returned for it.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every field mask in executeBindings. The next pass therefore
            // rereads all eleven fields from the new vm and moves each listener registration over
            // to them.
            mDirtyFlags |= 0x800L;
        }
        // Notifies property 2, the same id that setVariable accepts for the vm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slot 0 is
        // bTextPrice, 1 is bTextPriceOld, and so on up to 10 for bTxtLtd. An unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextPriceOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBIsOrdered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsViewFav((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBIsPromo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmBTextName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextItemOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBRatingStore((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeVmBTxtLtd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        // fieldId 0 is the notice an ObservableField or ObservableBoolean sends when its whole
        // value changes, and only that notice sets bit 0x1. Returning true tells ViewDataBinding
        // that a rebind is needed, while any other fieldId returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it follow the same rule, each with its own bit: 0x2
     * bTextPriceOld, 0x4 bTextStore, 0x8 bTextDiscount, 0x10 bIsOrdered, 0x20 isViewFav, 0x40
     * bIsPromo, 0x80 bTextName, 0x100 bTextItemOrder, 0x200 bRatingStore and 0x400 bTxtLtd.
     */
    public final boolean onChangeVmBTextPriceOld(androidx.databinding.ObservableField<java.lang.String> VmBTextPriceOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStore(androidx.databinding.ObservableField<java.lang.String> VmBTextStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscount(androidx.databinding.ObservableField<java.lang.String> VmBTextDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsOrdered(androidx.databinding.ObservableBoolean VmBIsOrdered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsViewFav(androidx.databinding.ObservableBoolean VmIsViewFav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsPromo(androidx.databinding.ObservableBoolean VmBIsPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextName(androidx.databinding.ObservableField<java.lang.String> VmBTextName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextItemOrder(androidx.databinding.ObservableField<java.lang.String> VmBTextItemOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBRatingStore(androidx.databinding.ObservableField<java.lang.Double> VmBRatingStore, int fieldId) {
        // Bit 0x200 alone drives four view sizes and the visibility of the rating bar in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtLtd(androidx.databinding.ObservableField<java.lang.String> VmBTxtLtd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and sets them to zero inside the lock. A change that arrives while
        // views are being written then sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one vm even if setVm runs meanwhile. With a
        // null vm every block keeps the defaults below: null texts, GONE or INVISIBLE views and
        // the default dimensions.
        ProductBannerViewTypeVM Vm = mVm;
        // These are defaults for blocks that are skipped. Each view write at the end uses a value
        // only when the same mask that computed it is set, so a default never overwrites a view.
        java.lang.String VmBTextPriceGet = null;
        java.lang.String VmBTextPriceOldGet = null;
        int VmBTextPriceOldNullInvisibleVisible = 0;
        java.lang.String VmBTextStoreGet = null;
        int VmBTextStoreNullGoneVisible = 0;
        java.lang.String VmBTextDiscountGet = null;
        int VmBTextDiscountNullGoneVisible = 0;
        int VmBIsOrderedVisibleGone = 0;
        int VmIsViewFavVisibleGone = 0;
        int VmBIsPromoVisibleGone = 0;
        java.lang.String VmBTextNameGet = null;
        java.lang.String VmBTextItemOrderGet = null;
        float VmRatingSizeRelPdpRoundFav = 0.0f;
        float VmRatingSizeRelPdpRoundFavActive = 0.0f;
        float VmRatingSizeMboundView5 = 0.0f;
        float VmRatingSizeImageView2 = 0.0f;
        int VmBRatingStoreNullGoneVisible = 0;
        java.lang.String VmBTxtLtdGet = null;
        int VmBTxtLtdNullGoneVisible = 0;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000, so the pass does nothing when
        // no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask joins one field bit with 0x800 and 0x1000. For example, 0x1801 is 0x1000 |
            // 0x800 | 0x1, so bTextPrice is reread when it changed, when the vm was replaced, or
            // on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> VmBTextPrice = null;
                if (Vm != null) {
                    // read Vm.bTextPrice
                    VmBTextPrice = Vm.bTextPrice;
                }
                // Points listener slot 0 at the current vm's field, so later changes to it come
                // back through onFieldChange case 0. The same is done for slots 1 to 10 below.
                updateRegistration(0, VmBTextPrice);
                if (VmBTextPrice != null) {
                    // read Vm.bTextPrice.get()
                    VmBTextPriceGet = VmBTextPrice.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> VmBTextPriceOld = null;
                if (Vm != null) {
                    // read Vm.bTextPriceOld
                    VmBTextPriceOld = Vm.bTextPriceOld;
                }
                updateRegistration(1, VmBTextPriceOld);
                if (VmBTextPriceOld != null) {
                    // read Vm.bTextPriceOld.get()
                    VmBTextPriceOldGet = VmBTextPriceOld.get();
                }
                // A null old price makes the RelativeLayout mboundView10 INVISIBLE rather than
                // GONE, so its space stays in the layout. The other nullable texts use GONE.
                boolean VmBTextPriceOldNull = VmBTextPriceOldGet == null;
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (VmBTextPriceOldNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read Vm.bTextPriceOld.get() == null ? View.INVISIBLE : View.VISIBLE
                VmBTextPriceOldNullInvisibleVisible = VmBTextPriceOldNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> VmBTextStore = null;
                if (Vm != null) {
                    // read Vm.bTextStore
                    VmBTextStore = Vm.bTextStore;
                }
                updateRegistration(2, VmBTextStore);
                if (VmBTextStore != null) {
                    // read Vm.bTextStore.get()
                    VmBTextStoreGet = VmBTextStore.get();
                }
                // A null store text hides both iconStore and textStore, and a non-null one shows
                // both.
                boolean VmBTextStoreNull = VmBTextStoreGet == null;
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (VmBTextStoreNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read Vm.bTextStore.get() == null ? View.GONE : View.VISIBLE
                VmBTextStoreNullGoneVisible = VmBTextStoreNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> VmBTextDiscount = null;
                if (Vm != null) {
                    // read Vm.bTextDiscount
                    VmBTextDiscount = Vm.bTextDiscount;
                }
                updateRegistration(3, VmBTextDiscount);
                if (VmBTextDiscount != null) {
                    // read Vm.bTextDiscount.get()
                    VmBTextDiscountGet = VmBTextDiscount.get();
                }
                // A null discount text hides textView4. Any non-null text, including an empty one,
                // shows it.
                boolean VmBTextDiscountNull = VmBTextDiscountGet == null;
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (VmBTextDiscountNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read Vm.bTextDiscount.get() == null ? View.GONE : View.VISIBLE
                VmBTextDiscountNullGoneVisible = VmBTextDiscountNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean VmBIsOrdered = null;
                if (Vm != null) {
                    // read Vm.bIsOrdered
                    VmBIsOrdered = Vm.bIsOrdered;
                }
                updateRegistration(4, VmBIsOrdered);
                // A missing ObservableBoolean counts as false here. With no vm, or with bIsOrdered
                // unset, itemOrder is therefore GONE.
                boolean VmBIsOrderedGet = false;
                if (VmBIsOrdered != null) {
                    // read Vm.bIsOrdered.get()
                    VmBIsOrderedGet = VmBIsOrdered.get();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (VmBIsOrderedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read Vm.bIsOrdered.get() ? View.VISIBLE : View.GONE
                VmBIsOrderedVisibleGone = VmBIsOrderedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableBoolean VmIsViewFav = null;
                if (Vm != null) {
                    // read Vm.isViewFav
                    VmIsViewFav = Vm.isViewFav;
                }
                updateRegistration(5, VmIsViewFav);
                // isViewFav controls only relPdpRoundFavActive. false makes it GONE, and
                // relPdpRoundFav is never hidden by this binding.
                boolean VmIsViewFavGet = false;
                if (VmIsViewFav != null) {
                    // read Vm.isViewFav.get()
                    VmIsViewFavGet = VmIsViewFav.get();
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (VmIsViewFavGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read Vm.isViewFav.get() ? View.VISIBLE : View.GONE
                VmIsViewFavVisibleGone = VmIsViewFavGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean VmBIsPromo = null;
                if (Vm != null) {
                    // read Vm.bIsPromo
                    VmBIsPromo = Vm.bIsPromo;
                }
                updateRegistration(6, VmBIsPromo);
                // With bIsPromo false or missing, imageViewPromo is GONE.
                boolean VmBIsPromoGet = false;
                if (VmBIsPromo != null) {
                    // read Vm.bIsPromo.get()
                    VmBIsPromoGet = VmBIsPromo.get();
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (VmBIsPromoGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read Vm.bIsPromo.get() ? View.VISIBLE : View.GONE
                VmBIsPromoVisibleGone = VmBIsPromoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> VmBTextName = null;
                if (Vm != null) {
                    // read Vm.bTextName
                    VmBTextName = Vm.bTextName;
                }
                // The name text is not checked for null. A null value is passed to the text
                // adapter as it is, and the view stays visible.
                updateRegistration(7, VmBTextName);
                if (VmBTextName != null) {
                    // read Vm.bTextName.get()
                    VmBTextNameGet = VmBTextName.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> VmBTextItemOrder = null;
                if (Vm != null) {
                    // read Vm.bTextItemOrder
                    VmBTextItemOrder = Vm.bTextItemOrder;
                }
                // Only the text of itemOrder comes from here. Its visibility comes from bIsOrdered
                // in the 0x1810 block.
                updateRegistration(8, VmBTextItemOrder);
                if (VmBTextItemOrder != null) {
                    // read Vm.bTextItemOrder.get()
                    VmBTextItemOrderGet = VmBTextItemOrder.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<Double> VmBRatingStore = null;
                if (Vm != null) {
                    // read Vm.bRatingStore
                    VmBRatingStore = Vm.bRatingStore;
                }
                updateRegistration(9, VmBRatingStore);
                // A missing ObservableField and a null value both count as no rating. A rating of
                // 0.0 is not null, so it still shows the rating bar and uses the big sizes.
                Double VmBRatingStoreGet = null;
                if (VmBRatingStore != null) {
                    // read Vm.bRatingStore.get()
                    VmBRatingStoreGet = VmBRatingStore.get();
                }
                boolean VmBRatingStoreNull = VmBRatingStoreGet == null;
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (VmBRatingStoreNull) {
                            dirtyFlags |= 0x10000L | 0x100000L | 0x1000000L | 0x10000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x80000L | 0x800000L | 0x8000000L | 0x200000000L;
                    }
                }
                // without a store rating the favourite buttons use the default size, otherwise the big one
                VmRatingSizeRelPdpRoundFav = VmBRatingStoreNull
                        ? relPdpRoundFav.getResources().getDimension(R.dimen.defaultFavouriteHeightCompact)
                        : relPdpRoundFav.getResources().getDimension(R.dimen.bigFavouriteHeightCompact);
                VmRatingSizeRelPdpRoundFavActive = VmBRatingStoreNull
                        ? relPdpRoundFavActive.getResources().getDimension(R.dimen.defaultFavouriteHeightCompact)
                        : relPdpRoundFavActive.getResources().getDimension(R.dimen.bigFavouriteHeightCompact);
                // mboundView5 and imageView2 use the love dimensions, while the two favourite
                // layouts above use the favourite dimensions.
                VmRatingSizeMboundView5 = VmBRatingStoreNull
                        ? mboundView5.getResources().getDimension(R.dimen.defaultLoveHeightCompact)
                        : mboundView5.getResources().getDimension(R.dimen.bigLoveHeightCompact);
                // read Vm.bRatingStore.get() == null ? View.GONE : View.VISIBLE
                VmBRatingStoreNullGoneVisible = VmBRatingStoreNull ? View.GONE : View.VISIBLE;
                // Without a rating the storeRatingBar is GONE, so the four sizes and that
                // visibility always change together.
                VmRatingSizeImageView2 = VmBRatingStoreNull
                        ? imageView2.getResources().getDimension(R.dimen.defaultLoveHeightCompact)
                        : imageView2.getResources().getDimension(R.dimen.bigLoveHeightCompact);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> VmBTxtLtd = null;
                if (Vm != null) {
                    // read Vm.bTxtLtd
                    VmBTxtLtd = Vm.bTxtLtd;
                }
                updateRegistration(10, VmBTxtLtd);
                if (VmBTxtLtd != null) {
                    // read Vm.bTxtLtd.get()
                    VmBTxtLtdGet = VmBTxtLtd.get();
                }
                // A null limited text hides mboundView12. A non-null one is shown in the same
                // view.
                boolean VmBTxtLtdNull = VmBTxtLtdGet == null;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (VmBTxtLtdNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read Vm.bTxtLtd.get() == null ? View.GONE : View.VISIBLE
                VmBTxtLtdNullGoneVisible = VmBTxtLtdNull ? View.GONE : View.VISIBLE;
            }
        }
        // The view writes follow in no dependent order. Each one is guarded by the mask of the
        // block that computed its values.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.iconStore.setVisibility(VmBTextStoreNullGoneVisible);
            TextViewBindingAdapter.setText(this.textStore, VmBTextStoreGet);
            this.textStore.setVisibility(VmBTextStoreNullGoneVisible);
        }
        // Height and width are given the same value for each of these four views.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ProductBannerViewTypeVM.setLayoutHeight(this.imageView2, VmRatingSizeImageView2);
            ProductBannerViewTypeVM.setLayoutWidth(this.imageView2, VmRatingSizeImageView2);
            ProductBannerViewTypeVM.setLayoutHeight(this.mboundView5, VmRatingSizeMboundView5);
            ProductBannerViewTypeVM.setLayoutWidth(this.mboundView5, VmRatingSizeMboundView5);
            ProductBannerViewTypeVM.setLayoutHeight(this.relPdpRoundFav, VmRatingSizeRelPdpRoundFav);
            ProductBannerViewTypeVM.setLayoutWidth(this.relPdpRoundFav, VmRatingSizeRelPdpRoundFav);
            ProductBannerViewTypeVM.setLayoutHeight(this.relPdpRoundFavActive, VmRatingSizeRelPdpRoundFavActive);
            ProductBannerViewTypeVM.setLayoutWidth(this.relPdpRoundFavActive, VmRatingSizeRelPdpRoundFavActive);
            this.storeRatingBar.setVisibility(VmBRatingStoreNullGoneVisible);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.imageViewPromo.setVisibility(VmBIsPromoVisibleGone);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.itemOrder, VmBTextItemOrderGet);
        }
        // The text and the visibility of itemOrder have separate masks. A change to bTextItemOrder
        // alone leaves its visibility untouched, and the reverse holds too.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.itemOrder.setVisibility(VmBIsOrderedVisibleGone);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Visibility is set on the enclosing mboundView10, while the text goes to tvPriceOld
            // inside it.
            this.mboundView10.setVisibility(VmBTextPriceOldNullInvisibleVisible);
            TextViewBindingAdapter.setText(this.tvPriceOld, VmBTextPriceOldGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, VmBTxtLtdGet);
            this.mboundView12.setVisibility(VmBTxtLtdNullGoneVisible);
        }
        // Listeners are attached only on a full refresh, which the constructor starts. setVm does
        // not need to reattach them, because the click handler reads mVm at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.relPdpRoundFav.setOnClickListener(mCallback139);
            this.relPdpRoundFavActive.setOnClickListener(mCallback140);
        }
        // Only the active favourite view follows isViewFav. relPdpRoundFav keeps whatever
        // visibility it has.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.relPdpRoundFavActive.setVisibility(VmIsViewFavVisibleGone);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.textName, VmBTextNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, VmBTextDiscountGet);
            this.textView4.setVisibility(VmBTextDiscountNullGoneVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, VmBTextPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.dralelix.android.mvvm.homepage.common.viewtype.ProductBannerViewTypeVM Vm = mVm;
        // Vm != null
        boolean VmNull = false;



        // sourceId 1 comes from mCallback139 on relPdpRoundFav and calls onAddToFavorite. sourceId
        // 2 comes from mCallback140 on relPdpRoundFavActive and calls onDeleteFavorite. The
        // clicked view is passed on, a click with no vm set is dropped, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmNull = (Vm) != (null);
                if (VmNull) {


                    Vm.onAddToFavorite(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                VmNull = (Vm) != (null);
                if (VmNull) {


                    Vm.onDeleteFavorite(callbackArg_0);
                }
                break;
            }
        }
    }
}
