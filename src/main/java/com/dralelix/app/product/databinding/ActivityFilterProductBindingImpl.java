/*
 * Keeps the filter-product screen in step with a FilterProductViewModel and routes its five
 * clickable views to a FilterProductView. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the view-model fields whose masks match, and applies the results to the
 * views. Each observable it reads is registered under a local id, which onFieldChange maps back to
 * a dirty bit. Clicks go through OnClickListener wrappers carrying source ids, and
 * _internalCallbackOnClick turns those ids into FilterProductView calls.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.generated.callback.OnClickListener;
import com.dralelix.app.product.presentation.view.FilterProductView;
import com.dralelix.app.product.presentation.viewmodel.FilterProductViewModel;

public class ActivityFilterProductBindingImpl extends ActivityFilterProductBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 16 to 19 of the bindings array,
        // after slots 0 to 15 that mapBindings fills from the layout's tagged views; the
        // constructor reads these slots by index, so the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.textView15, 18);
        sViewsWithIds.put(R.id.view7, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound text views without ids: mboundView12 shows the selected location and mboundView2 the
     * selected category.
     */
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback23;
    /**
     * Each wrapper's constructor number is the source id _internalCallbackOnClick switches on; for
     * example mCallback19 carries 1 and ends in onClickSelectCategory.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback22;

    public ActivityFilterProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots, indices 0 to 19, are enough for the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityFilterProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine matches the registration ids 0 to 8 used in executeBindings and onFieldChange. The
        // casts pull each view from its slot; appBarLayout, toolbar, textView15 and view7 come
        // from the id map at 16, 17, 18 and 19.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.dralelix.app.product.utils.rangeseekbar.RangeSeekBar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            );
        // Drops the layout-supplied binding tags now that each bound view is held in a field.
        this.btnApplyFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newText.setTag(null);
        this.priceText.setTag(null);
        this.rangeSeekBar.setTag(null);
        this.secondhandText.setTag(null);
        this.selectCategoryLayout.setTag(null);
        this.selectLocationLayout.setTag(null);
        this.selectedPriceMaximum.setTag(null);
        this.selectedPriceMiminum.setTag(null);
        this.textRange.setTag(null);
        this.textView11.setTag(null);
        this.textView9.setTag(null);
        this.view3.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Ends construction with everything marked dirty, so the first pass attaches listeners and
        // reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the catch-all bit contained in every mask in executeBindings, so it
                // forces all reads and the listener wiring; assigning rather than OR-ing is enough
                // because it already covers every other bit's work.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 or the view bit 0x200, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than vm and view, telling the caller this layout has no such
        // variable; an object of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FilterProductViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((FilterProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(FilterProductViewModel Vm) {
        // Subscribes to the new view model in local slot 1 so its whole-object changes reach
        // onChangeVm, replacing whatever that slot held before.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every field mask, so a new view model makes the next pass re-read
            // all eight observable fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(FilterProductView View) {
        // mView is not registered as an observable, and bit 0x200 lies outside the 0x5ff read mask
        // and every apply mask, so changing the view re-evaluates no expression; clicks simply
        // read the new value when they happen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 is the view model itself, and 0
        // and 2 to 8 are its observable fields. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBSelectedCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((FilterProductViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBDataCategoryAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBHasCustomizedFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBSelectedSecondhandCondition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBSelectedNewCondition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBSelectedLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBDataPriceAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBSelectedCategory(androidx.databinding.ObservableField<java.lang.String> VmBSelectedCategory, int fieldId) {
        // Only a whole-object notification, BR._all, which ObservableField sends when set, marks
        // the category bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(FilterProductViewModel Vm, int fieldId) {
        // The view model reacts only to whole-object notifications; a change reported under a
        // specific property id does not mark it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextRange(androidx.databinding.ObservableField<java.lang.String> VmBTextRange, int fieldId) {
        // Bit 0x4 feeds only the textRange text, through mask 0x406.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBDataCategoryAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmBDataCategoryAvailable, int fieldId) {
        // Bit 0x8 feeds only the category card's visibility, through mask 0x40a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBHasCustomizedFilter(androidx.databinding.ObservableField<java.lang.Boolean> VmBHasCustomizedFilter, int fieldId) {
        // Bit 0x10 feeds only the apply button's enabled state, through mask 0x412.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBSelectedSecondhandCondition(androidx.databinding.ObservableField<java.lang.Boolean> VmBSelectedSecondhandCondition, int fieldId) {
        // Bit 0x20 restyles secondhandText, through mask 0x422.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBSelectedNewCondition(androidx.databinding.ObservableField<java.lang.Boolean> VmBSelectedNewCondition, int fieldId) {
        // Bit 0x40 restyles newText, through mask 0x442.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBSelectedLocation(androidx.databinding.ObservableField<java.lang.String> VmBSelectedLocation, int fieldId) {
        // Bit 0x80 feeds the location label's text and visibility, through mask 0x482.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBDataPriceAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmBDataPriceAvailable, int fieldId) {
        // Bit 0x100 shows or hides the seven price views together, through mask 0x502.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmBSelectedCategory = null;
        int vmBSelectedCategoryBooleanViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBHasCustomizedFilterGet = false;
        // Read once per pass; a null view model makes every field read below null, which the rules
        // below turn into hidden views, grey unchecked styling and a disabled button.
        com.dralelix.app.product.presentation.viewmodel.FilterProductViewModel vm = mVm;
        java.lang.String vmBSelectedCategoryGet = null;
        android.graphics.drawable.Drawable newTextAndroidDrawableBgPinkRedBorderNewTextAndroidDrawableBgWhiteGreyBorder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextRange = null;
        java.lang.String vmBSelectedLocationGet = null;
        int vmBSelectedLocationBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBDataCategoryAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBDataCategoryAvailableGet = false;
        int vmBDataCategoryAvailableBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBSelectedSecondhandCondition = null;
        android.graphics.drawable.Drawable secondhandTextAndroidDrawableBgPinkRedBorderSecondhandTextAndroidDrawableBgWhiteGreyBorder = null;
        java.lang.String vmBTextRangeGet = null;
        int newTextJavaLangObjectNullNewTextAndroidColorColorPrimaryRedNewTextAndroidColorColorGreyFont = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBSelectedNewCondition = null;
        java.lang.Boolean vmBSelectedNewConditionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBDataPriceAvailable = null;
        int secondhandTextJavaLangObjectNullSecondhandTextAndroidColorColorPrimaryRedSecondhandTextAndroidColorColorGreyFont = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBSelectedLocation = null;
        java.lang.Boolean vmBSelectedSecondhandConditionGet = null;
        int vmBDataPriceAvailableBooleanViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionJavaLangObjectNullNewTextAndroidDrawableIcChecklist14dp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBDataPriceAvailableGet = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionJavaLangObjectNullSecondhandTextAndroidDrawableIcChecklist14dp = null;
        java.lang.Boolean vmBDataPriceAvailableGet = null;
        java.lang.Boolean vmBDataCategoryAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBHasCustomizedFilter = null;
        java.lang.Boolean vmBHasCustomizedFilterGet = null;
        // Left unassigned here; each is set only inside the block that reads its field.
        java.lang.Boolean vmBSelectedLocationGetJavaLangObjectNull;
        java.lang.Boolean vmBSelectedCategoryGetJavaLangObjectNull;

        // 0x5ff covers the field bits 0x1 and 0x4 to 0x100, the vm bit 0x2 and the catch-all
        // 0x400, but not the view bit 0x200. Example: mDirtyFlags of 0x20 passes this test, then
        // matches only the 0x422 read block and the 0x422 apply block, so just secondhandText is
        // restyled.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is 0x400 OR 0x2 OR its own field bit, so it runs on a full
            // refresh, a new view model, or that field's own change.
            if ((dirtyFlags & 0x403L) != 0) {

                    // read vm.bSelectedCategory
                    vmBSelectedCategory = (vm != null) ? vm.getBSelectedCategory() : null;
                    // Re-registered on every read, so slot 0 always tracks the field object the
                    // current view model returns.
                    updateRegistration(0, vmBSelectedCategory);


                    if (vmBSelectedCategory != null) {
                        // read vm.bSelectedCategory.get()
                        vmBSelectedCategoryGet = vmBSelectedCategory.get();
                    }
                // Any non-null category shows the label; null hides it with GONE, whether it comes
                // from a null view model, a null field or an unset value.
                vmBSelectedCategoryGetJavaLangObjectNull = (vmBSelectedCategoryGet) != (null);
                // Sets a branch-marker bit on the local copy only; mDirtyFlags is not touched, so
                // the marker lasts for this pass alone.
                if((dirtyFlags & 0x403L) != 0) {
                    if(vmBSelectedCategoryGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.bSelectedCategory.get() != null ? View.VISIBLE : View.GONE
                    vmBSelectedCategoryBooleanViewGONEViewVISIBLE = ((vmBSelectedCategoryGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    // read vm.bTextRange
                    vmBTextRange = (vm != null) ? vm.getBTextRange() : null;
                    // Slot 2 tracks the range text; whatever get returns, null included, is handed
                    // to setText as is.
                    updateRegistration(2, vmBTextRange);


                    if (vmBTextRange != null) {
                        // read vm.bTextRange.get()
                        vmBTextRangeGet = vmBTextRange.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    // read vm.bDataCategoryAvailable
                    vmBDataCategoryAvailable = (vm != null) ? vm.getBDataCategoryAvailable() : null;
                    updateRegistration(3, vmBDataCategoryAvailable);


                    if (vmBDataCategoryAvailable != null) {
                        // read vm.bDataCategoryAvailable.get()
                        vmBDataCategoryAvailableGet = vmBDataCategoryAvailable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bDataCategoryAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBDataCategoryAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBDataCategoryAvailableGet);
                if((dirtyFlags & 0x40aL) != 0) {
                    // safeUnbox turned a null Boolean into false, so a missing flag hides the
                    // category card.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBDataCategoryAvailableGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bDataCategoryAvailable.get()) ? View.VISIBLE : View.GONE
                    vmBDataCategoryAvailableBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBDataCategoryAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    // read vm.bHasCustomizedFilter
                    vmBHasCustomizedFilter = (vm != null) ? vm.getBHasCustomizedFilter() : null;
                    updateRegistration(4, vmBHasCustomizedFilter);


                    // A null field or unset value unboxes to false below, leaving the apply button
                    // disabled.
                    if (vmBHasCustomizedFilter != null) {
                        // read vm.bHasCustomizedFilter.get()
                        vmBHasCustomizedFilterGet = vmBHasCustomizedFilter.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bHasCustomizedFilter.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBHasCustomizedFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBHasCustomizedFilterGet);
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    // read vm.bSelectedSecondhandCondition
                    vmBSelectedSecondhandCondition = (vm != null) ? vm.getBSelectedSecondhandCondition() : null;
                    // Slot 5 tracks the second-hand flag; its single unboxed value picks all three
                    // styling resources below.
                    updateRegistration(5, vmBSelectedSecondhandCondition);


                    if (vmBSelectedSecondhandCondition != null) {
                        // read vm.bSelectedSecondhandCondition.get()
                        vmBSelectedSecondhandConditionGet = vmBSelectedSecondhandCondition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedSecondhandCondition.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBSelectedSecondhandConditionGet);
                if((dirtyFlags & 0x422L) != 0) {
                    // Both branches feed three conditionals: true selects colorPrimaryRed,
                    // bg_pink_red_border and ic_checklist_14dp; false, including a null flag,
                    // selects colorGreyFont, bg_white_grey_border and no start icon.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedSecondhandCondition.get()) ? @color/colorPrimaryRed : @color/colorGreyFont
                    secondhandTextJavaLangObjectNullSecondhandTextAndroidColorColorPrimaryRedSecondhandTextAndroidColorColorGreyFont = ((androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionGet) ? (getColorFromResource(secondhandText, R.color.colorPrimaryRed)) : (getColorFromResource(secondhandText, R.color.colorGreyFont)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedSecondhandCondition.get()) ? @drawable/bg_pink_red_border : @drawable/bg_white_grey_border
                    secondhandTextAndroidDrawableBgPinkRedBorderSecondhandTextAndroidDrawableBgWhiteGreyBorder = ((androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionGet) ? (getDrawableFromResource(secondhandText, R.drawable.bg_pink_red_border)) : (getDrawableFromResource(secondhandText, R.drawable.bg_white_grey_border)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedSecondhandCondition.get()) ? @drawable/ic_checklist_14dp : null
                    androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionJavaLangObjectNullSecondhandTextAndroidDrawableIcChecklist14dp = ((androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionGet) ? (getDrawableFromResource(secondhandText, R.drawable.ic_checklist_14dp)) : (((android.graphics.drawable.Drawable) null)));
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    // read vm.bSelectedNewCondition
                    vmBSelectedNewCondition = (vm != null) ? vm.getBSelectedNewCondition() : null;
                    updateRegistration(6, vmBSelectedNewCondition);


                    if (vmBSelectedNewCondition != null) {
                        // read vm.bSelectedNewCondition.get()
                        vmBSelectedNewConditionGet = vmBSelectedNewCondition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedNewCondition.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBSelectedNewConditionGet);
                if((dirtyFlags & 0x442L) != 0) {
                    // newText uses the same three resource pairs as secondhandText, keyed on the
                    // new-condition flag instead.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedNewCondition.get()) ? @color/colorPrimaryRed : @color/colorGreyFont
                    newTextJavaLangObjectNullNewTextAndroidColorColorPrimaryRedNewTextAndroidColorColorGreyFont = ((androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionGet) ? (getColorFromResource(newText, R.color.colorPrimaryRed)) : (getColorFromResource(newText, R.color.colorGreyFont)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedNewCondition.get()) ? @drawable/bg_pink_red_border : @drawable/bg_white_grey_border
                    newTextAndroidDrawableBgPinkRedBorderNewTextAndroidDrawableBgWhiteGreyBorder = ((androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionGet) ? (getDrawableFromResource(newText, R.drawable.bg_pink_red_border)) : (getDrawableFromResource(newText, R.drawable.bg_white_grey_border)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bSelectedNewCondition.get()) ? @drawable/ic_checklist_14dp : null
                    androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionJavaLangObjectNullNewTextAndroidDrawableIcChecklist14dp = ((androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionGet) ? (getDrawableFromResource(newText, R.drawable.ic_checklist_14dp)) : (((android.graphics.drawable.Drawable) null)));
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    // read vm.bSelectedLocation
                    vmBSelectedLocation = (vm != null) ? vm.getBSelectedLocation() : null;
                    // Slot 7 tracks the location field of the current view model.
                    updateRegistration(7, vmBSelectedLocation);


                    if (vmBSelectedLocation != null) {
                        // read vm.bSelectedLocation.get()
                        vmBSelectedLocationGet = vmBSelectedLocation.get();
                    }


                // Same rule as category: a non-null location shows its label, null hides it with
                // GONE.
                vmBSelectedLocationGetJavaLangObjectNull = (vmBSelectedLocationGet) != (null);
                if((dirtyFlags & 0x482L) != 0) {
                    if(vmBSelectedLocationGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.bSelectedLocation.get() != null ? View.VISIBLE : View.GONE
                    vmBSelectedLocationBooleanViewGONEViewVISIBLE = ((vmBSelectedLocationGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null price flag unboxes to false, so all seven price views below are hidden
            // together.
            if ((dirtyFlags & 0x502L) != 0) {

                    // read vm.bDataPriceAvailable
                    vmBDataPriceAvailable = (vm != null) ? vm.getBDataPriceAvailable() : null;
                    updateRegistration(8, vmBDataPriceAvailable);


                    if (vmBDataPriceAvailable != null) {
                        // read vm.bDataPriceAvailable.get()
                        vmBDataPriceAvailableGet = vmBDataPriceAvailable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bDataPriceAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBDataPriceAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBDataPriceAvailableGet);
                if((dirtyFlags & 0x502L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBDataPriceAvailableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bDataPriceAvailable.get()) ? View.VISIBLE : View.GONE
                    vmBDataPriceAvailableBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBDataPriceAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block reuses the mask of the read block that computed its value, so a view is
        // touched only when its input could have changed.
        if ((dirtyFlags & 0x412L) != 0) {

            // Enabled only when the customized-filter flag is true; false or null disables it.
            this.btnApplyFilter.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBHasCustomizedFilterGet);
        }
        // Listeners are attached only when 0x400 is set, that is at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApplyFilter.setOnClickListener(mCallback23);
            this.newText.setOnClickListener(mCallback21);
            this.secondhandText.setOnClickListener(mCallback22);
            this.selectCategoryLayout.setOnClickListener(mCallback19);
            this.selectLocationLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Text and visibility come from the same snapshot of the location, so they cannot
            // disagree within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBSelectedLocationGet);
            this.mboundView12.setVisibility(vmBSelectedLocationBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBSelectedCategoryGet);
            this.mboundView2.setVisibility(vmBSelectedCategoryBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.newText, newTextAndroidDrawableBgPinkRedBorderNewTextAndroidDrawableBgWhiteGreyBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.newText, androidxDatabindingViewDataBindingSafeUnboxVmBSelectedNewConditionJavaLangObjectNullNewTextAndroidDrawableIcChecklist14dp);
            this.newText.setTextColor(newTextJavaLangObjectNullNewTextAndroidColorColorPrimaryRedNewTextAndroidColorColorGreyFont);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // One computed visibility is shared by the price label, seek bar, both price inputs
            // and three companion views, so they always appear or vanish together.
            this.priceText.setVisibility(vmBDataPriceAvailableBooleanViewGONEViewVISIBLE);
            this.rangeSeekBar.setVisibility(vmBDataPriceAvailableBooleanViewGONEViewVISIBLE);
            this.selectedPriceMaximum.setVisibility(vmBDataPriceAvailableBooleanViewGONEViewVISIBLE);
            this.selectedPriceMiminum.setVisibility(vmBDataPriceAvailableBooleanViewGONEViewVISIBLE);
            this.textView11.setVisibility(vmBDataPriceAvailableBooleanViewGONEViewVISIBLE);
            this.textView9.setVisibility(vmBDataPriceAvailableBooleanViewGONEViewVISIBLE);
            this.view3.setVisibility(vmBDataPriceAvailableBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondhandText, secondhandTextAndroidDrawableBgPinkRedBorderSecondhandTextAndroidDrawableBgWhiteGreyBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.secondhandText, androidxDatabindingViewDataBindingSafeUnboxVmBSelectedSecondhandConditionJavaLangObjectNullSecondhandTextAndroidDrawableIcChecklist14dp);
            this.secondhandText.setTextColor(secondhandTextJavaLangObjectNullSecondhandTextAndroidColorColorPrimaryRedSecondhandTextAndroidColorColorGreyFont);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // Hiding the whole card also removes its click target, so category selection is
            // unreachable while category data is unavailable.
            this.selectCategoryLayout.setVisibility(vmBDataCategoryAvailableBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Applied whenever the range field or view model changes, even when the new text
            // equals the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRange, vmBTextRangeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView at click time and does nothing if it is null. Source ids come from
        // the wrappers built in the constructor: 1 category card, 2 location card, 3 newText, 4
        // secondhandText, 5 apply button; any other id is ignored.
        switch(sourceId) {
            case 5: {
                FilterProductView view_onClickFilter = mView;
                if (view_onClickFilter != null) {
                    view_onClickFilter.onClickFilter(callbackArg_0);
                }
                break;
            }
            case 3: {
                FilterProductView view_onClickNewCondition = mView;
                if (view_onClickNewCondition != null) {
                    view_onClickNewCondition.onClickNewCondition(callbackArg_0);
                }
                break;
            }
            case 2: {
                FilterProductView view_onClickSelectLocation = mView;
                if (view_onClickSelectLocation != null) {
                    view_onClickSelectLocation.onClickSelectLocation(callbackArg_0);
                }
                break;
            }
            case 4: {
                FilterProductView view_onClickSecondhandCondition = mView;
                if (view_onClickSecondhandCondition != null) {
                    view_onClickSecondhandCondition.onClickSecondhandCondition(callbackArg_0);
                }
                break;
            }
            case 1: {
                FilterProductView view_onClickSelectCategory = mView;
                if (view_onClickSelectCategory != null) {
                    view_onClickSelectCategory.onClickSelectCategory(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
