/*
 * Binds the product detail screen's views to a BQodeProductDetailViewModel and routes clicks to a
 * BQodeProductDetailView. Each ObservableField read from the view model is registered under a
 * local slot from 0 to 11. When one changes, onFieldChange sets that slot's bit in mDirtyFlags and
 * the base class schedules executeBindings. executeBindings copies and clears the flags and
 * refreshes only the views whose masks match. Bit 0x4 marks the view model itself and bit 0x2000
 * marks a full invalidation, and every update mask contains both, so replacing vm or calling
 * invalidateAll refreshes everything. Clicks arrive through three OnClickListener callbacks that
 * share one dispatcher keyed by source id.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel;

public class ActivityBqodeProductDetailBindingImpl extends ActivityBqodeProductDetailBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, each keyed to its slot from 14 to 20 in
        // the array built by mapBindings; the constructor casts those slots into the base class's
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.constraintLayout4, 14);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.progressbar, 15);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.textView19, 16);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.imgProduct, 17);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.flexboxLayout, 18);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.constraintLayout2, 19);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.guide_view, 20);
    }
    // views
    public final android.widget.TextView mboundView10;
    public final android.widget.Button mboundView13;
    public final com.dralelix.app.module.base.widget.DralelixImageView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    public final android.view.View.OnClickListener mCallback160;
    public final android.view.View.OnClickListener mCallback161;
    public final android.view.View.OnClickListener mCallback162;

    public ActivityBqodeProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: slots 0 to 13 hold the root and the views touched by bindings, and
        // slots 14 to 20 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBqodeProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching the ids 0 to 11 that
        // updateRegistration uses and onFieldChange handles.
        super(bindingComponent, root, 12
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.dralelix.app.store.utils.StrikeTextView) bindings[11]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // here; setRootTag then marks root as belonging to this binding.
        this.dralelixImageView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.txtPriceOld.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        mCallback162 = new OnClickListener(this, 3);
        // The field initializer set every bit; invalidateAll narrows the flags to 0x2000 and
        // schedules the first executeBindings, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1000 from setView even though no view
            // update reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.BQodeProductDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel Vm) {
        // Registering the new vm in slot 2 moves the listener off the previous view model, so only
        // the current one can report changes through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every field mask, so the next pass reads all eleven ObservableFields
            // from the new view model and moves each slot's registration to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.presentation.view.BQodeProductDetailView View) {
        // The view is only stored: no mask in executeBindings tests 0x1000, and the click handlers
        // read mView at click time, so a new view takes effect without a rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches the object
        // registered in that slot. Returning true means a bit was marked and lets the base class
        // schedule executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBKoinDralelixLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextVariantTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBIsHaveDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextProductOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextKoinDralelix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextDiscountLTD((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextProductSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextProductRibbon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBKoinDralelixLayout(androidx.databinding.ObservableField<java.lang.Boolean> VmBKoinDralelixLayout, int fieldId) {
        // An ObservableField's set reports field id 0; any other id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler marks one bit, with slot n giving 1 << n; slot 1 here gives 0x2.
     */
    public final boolean onChangeVmBTextProductTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextProductTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model marks the same bit as setVm, so every field is read
     * again on the next pass.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextVariantTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextVariantTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsHaveDiscount(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsHaveDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductOldPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextProductOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextKoinDralelix(androidx.databinding.ObservableField<java.lang.String> VmBTextKoinDralelix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDiscountLTD(androidx.databinding.ObservableField<java.lang.String> VmBTextDiscountLTD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductSales(androidx.databinding.ObservableField<java.lang.String> VmBTextProductSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextQuantity(androidx.databinding.ObservableField<java.lang.String> VmBTextQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextProductRibbon(androidx.databinding.ObservableField<java.lang.String> VmBTextProductRibbon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every block below uses the same view model even if setVm runs during
        // this pass.
        BQodeProductDetailViewModel vm = mVm;
        // When a block is skipped its locals keep these defaults, but the defaults never reach a
        // view, because each write below is guarded by the same mask as the read that fills it.
        int bKoinDralelixLayoutViewVISIBLEViewGONE = 0;
        String vmBTextProductTitleGet = null;
        String vmBTextVariantTitleGet = null;
        int bIsHaveDiscountViewVISIBLEViewINVISIBLE = 0;
        int bIsHaveDiscountViewVISIBLEViewGONE = 0;
        String vmBTextProductOldPriceGet = null;
        String vmBTextKoinDralelixGet = null;
        String vmBTextProductPriceGet = null;
        String vmBTextDiscountLTDGet = null;
        String vmBTextProductSalesGet = null;
        String vmBTextQuantityGet = null;
        String vmBTextProductRibbonGet = null;

        // 0x2fff covers bits 0 to 11 plus 0x2000, so a pass triggered only by 0x1000 from setView
        // skips every read.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Worked example: a change in bKoinDralelixLayout sets 0x1; 0x1 & 0x2005 is nonzero,
            // so this block runs, while 0x1 & 0x2006 is zero, so the title block is skipped.
            if ((dirtyFlags & 0x2005L) != 0) {
                ObservableField<Boolean> vmBKoinDralelixLayout = null;
                if (vm != null) {
                    // read vm.bKoinDralelixLayout
                    vmBKoinDralelixLayout = vm.getBKoinDralelixLayout();
                }
                // Registering even a null field moves slot 0 off the previous field, so a replaced
                // or missing view model stops feeding changes into this binding.
                updateRegistration(0, vmBKoinDralelixLayout);

                // safeUnbox turns a missing field or a null value into false, so with no vm,
                // mboundView3 ends up GONE.
                boolean androidBooleanVmBKoinDralelixLayoutGet = ViewDataBinding.safeUnbox(vmBKoinDralelixLayout != null ? vmBKoinDralelixLayout.get() : null);
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (androidBooleanVmBKoinDralelixLayoutGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                bKoinDralelixLayoutViewVISIBLEViewGONE = androidBooleanVmBKoinDralelixLayoutGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                ObservableField<String> vmBTextProductTitle = null;
                if (vm != null) {
                    // read vm.bTextProductTitle
                    vmBTextProductTitle = vm.getBTextProductTitle();
                }
                updateRegistration(1, vmBTextProductTitle);
                // With no vm, or with a missing field, the text stays null and that null is what
                // setText receives for textView13.
                if (vmBTextProductTitle != null) {
                    vmBTextProductTitleGet = vmBTextProductTitle.get();
                }
            }
            if ((dirtyFlags & 0x200cL) != 0) {
                ObservableField<String> vmBTextVariantTitle = null;
                if (vm != null) {
                    // read vm.bTextVariantTitle
                    vmBTextVariantTitle = vm.getBTextVariantTitle();
                }
                updateRegistration(3, vmBTextVariantTitle);
                if (vmBTextVariantTitle != null) {
                    vmBTextVariantTitleGet = vmBTextVariantTitle.get();
                }
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                ObservableField<Boolean> vmBIsHaveDiscount = null;
                if (vm != null) {
                    // read vm.bIsHaveDiscount
                    vmBIsHaveDiscount = vm.getBIsHaveDiscount();
                }
                updateRegistration(4, vmBIsHaveDiscount);

                // A null or false value gives INVISIBLE for one result and GONE for the other;
                // both come from this single read, so the four views below always switch together.
                boolean androidBooleanVmBIsHaveDiscountGet = ViewDataBinding.safeUnbox(vmBIsHaveDiscount != null ? vmBIsHaveDiscount.get() : null);
                if ((dirtyFlags & 0x2014L) != 0) {
                    if (androidBooleanVmBIsHaveDiscountGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                bIsHaveDiscountViewVISIBLEViewINVISIBLE = androidBooleanVmBIsHaveDiscountGet ? View.VISIBLE : View.INVISIBLE;
                bIsHaveDiscountViewVISIBLEViewGONE = androidBooleanVmBIsHaveDiscountGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2024L) != 0) {
                ObservableField<String> vmBTextProductOldPrice = null;
                if (vm != null) {
                    // read vm.bTextProductOldPrice
                    vmBTextProductOldPrice = vm.getBTextProductOldPrice();
                }
                updateRegistration(5, vmBTextProductOldPrice);
                if (vmBTextProductOldPrice != null) {
                    vmBTextProductOldPriceGet = vmBTextProductOldPrice.get();
                }
            }
            if ((dirtyFlags & 0x2044L) != 0) {
                ObservableField<String> vmBTextKoinDralelix = null;
                if (vm != null) {
                    // read vm.bTextKoinDralelix
                    vmBTextKoinDralelix = vm.getBTextKoinDralelix();
                }
                updateRegistration(6, vmBTextKoinDralelix);
                if (vmBTextKoinDralelix != null) {
                    vmBTextKoinDralelixGet = vmBTextKoinDralelix.get();
                }
            }
            if ((dirtyFlags & 0x2084L) != 0) {
                ObservableField<String> vmBTextProductPrice = null;
                if (vm != null) {
                    // read vm.bTextProductPrice
                    vmBTextProductPrice = vm.getBTextProductPrice();
                }
                updateRegistration(7, vmBTextProductPrice);
                if (vmBTextProductPrice != null) {
                    vmBTextProductPriceGet = vmBTextProductPrice.get();
                }
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                ObservableField<String> vmBTextDiscountLTD = null;
                if (vm != null) {
                    // read vm.bTextDiscountLTD
                    vmBTextDiscountLTD = vm.getBTextDiscountLTD();
                }
                updateRegistration(8, vmBTextDiscountLTD);
                if (vmBTextDiscountLTD != null) {
                    vmBTextDiscountLTDGet = vmBTextDiscountLTD.get();
                }
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                ObservableField<String> vmBTextProductSales = null;
                if (vm != null) {
                    // read vm.bTextProductSales
                    vmBTextProductSales = vm.getBTextProductSales();
                }
                updateRegistration(9, vmBTextProductSales);
                if (vmBTextProductSales != null) {
                    vmBTextProductSalesGet = vmBTextProductSales.get();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                ObservableField<String> vmBTextQuantity = null;
                if (vm != null) {
                    // read vm.bTextQuantity
                    vmBTextQuantity = vm.getBTextQuantity();
                }
                updateRegistration(10, vmBTextQuantity);
                if (vmBTextQuantity != null) {
                    vmBTextQuantityGet = vmBTextQuantity.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableField<String> vmBTextProductRibbon = null;
                if (vm != null) {
                    // read vm.bTextProductRibbon
                    vmBTextProductRibbon = vm.getBTextProductRibbon();
                }
                updateRegistration(11, vmBTextProductRibbon);
                if (vmBTextProductRibbon != null) {
                    vmBTextProductRibbonGet = vmBTextProductRibbon.get();
                }
            }
        }
        // dralelixImageView and txtPriceOld keep their space when hidden; textView14 and textView20
        // collapse.
        if ((dirtyFlags & 0x2014L) != 0) {
            this.dralelixImageView.setVisibility(bIsHaveDiscountViewVISIBLEViewINVISIBLE);
            this.textView14.setVisibility(bIsHaveDiscountViewVISIBLEViewGONE);
            this.textView20.setVisibility(bIsHaveDiscountViewVISIBLEViewGONE);
            this.txtPriceOld.setVisibility(bIsHaveDiscountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            // Example: a sales change sets 0x200, and 0x200 & 0x2204 is nonzero, so only
            // mboundView10 gets new text from that change.
            TextViewBindingAdapter.setText(this.mboundView10, vmBTextProductSalesGet);
        }
        // Only invalidateAll sets 0x2000 here, so the three listeners are attached on the first
        // pass after construction and not on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback162);
            this.mboundView2.setOnClickListener(mCallback160);
            this.mboundView3.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            // Example: setting vm marks 0x4, which matches both 0x2044 and 0x2005, so mboundView3
            // gets its text and its visibility in the same pass.
            TextViewBindingAdapter.setText(this.mboundView3, vmBTextKoinDralelixGet);
        }
        // mboundView3 takes its text from bTextKoinDralelix but its visibility from
        // bKoinDralelixLayout, so the two update on different bits.
        if ((dirtyFlags & 0x2005L) != 0) {
            this.mboundView3.setVisibility(bKoinDralelixLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmBTextVariantTitleGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, vmBTextProductTitleGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.textView16, vmBTextQuantityGet);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, vmBTextProductPriceGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            TextViewBindingAdapter.setText(this.textView18, vmBTextDiscountLTDGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // textView20 also takes its visibility from bIsHaveDiscount; a ribbon change alone,
            // marking 0x800, updates only its text.
            TextViewBindingAdapter.setText(this.textView20, vmBTextProductRibbonGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            TextViewBindingAdapter.setText(this.txtPriceOld, vmBTextProductOldPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Source ids match the listeners: 1 sits on mboundView2, 2 on mboundView3 and 3 on
        // mboundView13; any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.dralelix.app.buyer.presentation.view.BQodeProductDetailView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is dropped silently.
                if (viewJavaLangObjectNull) {
                    view.onClickPoinInfo(clickedView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dralelix.app.buyer.presentation.view.BQodeProductDetailView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickShopNow(clickedView);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.dralelix.app.buyer.presentation.view.BQodeProductDetailView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickClose(clickedView);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
