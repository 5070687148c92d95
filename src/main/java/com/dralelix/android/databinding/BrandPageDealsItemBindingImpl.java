/*
 * Binds one deal card's views to a BrandDealsItemViewTypeVM, whose seven ObservableField<String>
 * values supply the price, old price, title, rating star text, ribbon, limited-time text and
 * rating count. setVm and each observable's change callback set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the fields whose bits are
 * set, re-registers their listeners, and pushes text and visibility to the views. Every read and
 * write of the flags holds the instance lock, so callbacks on other threads can mark work while a
 * bind pass runs.
 */
package com.dralelix.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.mvvm.brand.promo.BrandDealsItemViewTypeVM;
import com.dralelix.apps.android.R;

public class BrandPageDealsItemBindingImpl extends BrandPageDealsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two views that are located by id to slots 9 and 10 of the bindings array; they are
     * handed to the superclass as references, but no data below is written to them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgProductView, 9);
        sViewsWithIds.put(R.id.descriptionLayout, 10);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit layout: 0x1 to 0x40 mark the seven observables in registration order (price, old price,
     * name, rating star, ribbon, limited text, rating), 0x80 marks a new view model and 0x100 a
     * full invalidation; the initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public BrandPageDealsItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Walks the view tree once and collects 11 views into an array indexed by slot, with
        // sViewsWithIds supplying the two id-based slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    public BrandPageDealsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves one listener slot per observable, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Views found through layout tags have those tags reset to null once they are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.oldPriceLayout.setTag(null);
        this.ratingProduct.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtDiscountLtd.setTag(null);
        this.txtOldPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductTitle.setTag(null);
        this.txtRatingCount.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full invalidation so the first bind pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing is enough, because every mask tested in
                // executeBindings contains that bit, so all seven groups recompute.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change was marked and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (2 == variableId) {
            setVm((BrandDealsItemViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every mask below contains the 0x80 bit set here, so the next pass re-reads all seven fields
     * from the new model and moves each listener to the new observables. Example: a model whose
     * bTextRibbon holds null ends with txtDiscount GONE.
     */
    public void setVm(@Nullable BrandDealsItemViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding hear that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the case picks which observable
        // fired; an unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextPriceOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBRatingStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextRibbon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTxtLtd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the price bit 0x1 only when fieldId is 0, the id ObservableField reports when its
     * whole value is set; other ids return false and cause no rebind. The six handlers below
     * follow the same pattern with bits 0x2 to 0x40.
     */
    public final boolean onChangeVmBTextPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPriceOld(androidx.databinding.ObservableField<java.lang.String> VmBTextPriceOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextName(androidx.databinding.ObservableField<java.lang.String> VmBTextName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBRatingStar(androidx.databinding.ObservableField<java.lang.String> VmBRatingStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextRibbon(androidx.databinding.ObservableField<java.lang.String> VmBTextRibbon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtLtd(androidx.databinding.ObservableField<java.lang.String> VmBTxtLtd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBRating(androidx.databinding.ObservableField<java.lang.String> VmBRating, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags in one locked step means a callback arriving mid-pass
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextPriceGet = null;
        java.lang.String vmBRatingGet = null;
        java.lang.String vmBTextPriceOldGet = null;
        java.lang.String vmBTextRibbonGet = null;
        java.lang.String vmBTextNameGet = null;
        java.lang.String vmBRatingStarGet = null;
        // The model is read once into a local, so a setVm during the pass cannot mix fields from
        // two models.
        com.dralelix.android.mvvm.brand.promo.BrandDealsItemViewTypeVM vm = mVm;
        java.lang.String vmBTxtLtdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmBRating = null;
        int oldPriceLayoutVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBTextPriceOldBoolean = false;
        int ratingProductVisibility = 0;
        int txtDiscountVisibility = 0;
        int txtDiscountLtdVisibility = 0;
        int txtRatingCountVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPriceOld = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBRatingStar = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextRibbon = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtLtd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBTxtLtdString = false;

        // 0x1ff covers all nine request bits; with none set there is nothing to recompute.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full invalidation 0x100 plus new model 0x80 plus the price bit 0x1; each
            // group below uses the same shape with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrice
                        vmBTextPrice = vm.bTextPrice;
                    }
                    // Runs even when vmBTextPrice is null, so slot 0 tracks exactly the observable
                    // this pass read, or none.
                    updateRegistration(0, vmBTextPrice);


                    if (vmBTextPrice != null) {
                        // read vm.bTextPrice.get()
                        vmBTextPriceGet = vmBTextPrice.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPriceOld
                        vmBTextPriceOld = vm.bTextPriceOld;
                    }
                    updateRegistration(1, vmBTextPriceOld);


                    // A null model or null observable leaves the old price null; null makes
                    // oldPriceLayout INVISIBLE, which keeps its space, while any string, even an
                    // empty one, makes it VISIBLE.
                    if (vmBTextPriceOld != null) {
                        // read vm.bTextPriceOld.get()
                        vmBTextPriceOldGet = vmBTextPriceOld.get();
                    }


                    // read (vm.bTextPriceOld.get()) == null
                    androidxDatabindingViewDataBindingSafeUnboxVmBTextPriceOldBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBTextPriceOldGet == null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBTextPriceOldBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (vm.bTextPriceOld.get()) == null ? View.INVISIBLE : View.VISIBLE
                    oldPriceLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmBTextPriceOldBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.bTextName
                        vmBTextName = vm.bTextName;
                    }
                    updateRegistration(2, vmBTextName);


                    if (vmBTextName != null) {
                        // read vm.bTextName.get()
                        vmBTextNameGet = vmBTextName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.bRatingStar
                        vmBRatingStar = vm.bRatingStar;
                    }
                    updateRegistration(3, vmBRatingStar);


                    // Null rating star text makes ratingProduct GONE so it takes no space; any
                    // non-null string makes it VISIBLE.
                    if (vmBRatingStar != null) {
                        // read vm.bRatingStar.get()
                        vmBRatingStarGet = vmBRatingStar.get();
                    }


                    // read (vm.bRatingStar.get()) != null
                    ratingProductVisibility = ((vmBRatingStarGet != null) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x188L) != 0) {
                    if((ratingProductVisibility) == (View.VISIBLE)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.bTextRibbon
                        vmBTextRibbon = vm.bTextRibbon;
                    }
                    updateRegistration(4, vmBTextRibbon);


                    // The ribbon follows the same rule: non-null text shows txtDiscount, null
                    // makes it GONE.
                    if (vmBTextRibbon != null) {
                        // read vm.bTextRibbon.get()
                        vmBTextRibbonGet = vmBTextRibbon.get();
                    }


                    // read (vm.bTextRibbon.get()) != null
                    txtDiscountVisibility = ((vmBTextRibbonGet != null) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x190L) != 0) {
                    if((txtDiscountVisibility) == (View.GONE)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtLtd
                        vmBTxtLtd = vm.bTxtLtd;
                    }
                    updateRegistration(5, vmBTxtLtd);


                    // The test is written the other way round from the ribbon's but gives the same
                    // result: null text makes txtDiscountLtd GONE, anything else VISIBLE.
                    if (vmBTxtLtd != null) {
                        // read vm.bTxtLtd.get()
                        vmBTxtLtdGet = vmBTxtLtd.get();
                    }


                    // read (vm.bTxtLtd.get()) == null
                    androidxDatabindingViewDataBindingSafeUnboxVmBTxtLtdString = androidx.databinding.ViewDataBinding.safeUnbox(vmBTxtLtdGet == null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBTxtLtdString) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (vm.bTxtLtd.get()) == null ? View.GONE : View.VISIBLE
                    txtDiscountLtdVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmBTxtLtdString) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.bRating
                        vmBRating = vm.bRating;
                    }
                    updateRegistration(6, vmBRating);


                    // Rating count text decides txtRatingCount visibility the same way: non-null
                    // shows it, null makes it GONE.
                    if (vmBRating != null) {
                        // read vm.bRating.get()
                        vmBRatingGet = vmBRating.get();
                    }


                    // read (vm.bRating.get()) != null
                    txtRatingCountVisibility = ((vmBRatingGet != null) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x1c0L) != 0) {
                    if((txtRatingCountVisibility) == (View.VISIBLE)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Views are written only for groups whose bits were in the snapshot; a change to the
        // ribbon alone (bit 0x10) rewrites txtDiscount and leaves the other views untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            this.oldPriceLayout.setVisibility(oldPriceLayoutVisibility);
            // Old price text and its layout's visibility come from the same bit group, so they are
            // always updated together.
            TextViewBindingAdapter.setText(this.txtOldPrice, vmBTextPriceOldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.ratingProduct, vmBRatingStarGet);
            this.ratingProduct.setVisibility(ratingProductVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.txtDiscount, vmBTextRibbonGet);
            this.txtDiscount.setVisibility(txtDiscountVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.txtDiscountLtd, vmBTxtLtdGet);
            this.txtDiscountLtd.setVisibility(txtDiscountLtdVisibility);
        }
        // Price and title receive text only; no visibility rule is bound to them.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.txtPrice, vmBTextPriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.txtProductTitle, vmBTextNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.txtRatingCount, vmBRatingGet);
            this.txtRatingCount.setVisibility(txtRatingCountVisibility);
        }
    }
}
