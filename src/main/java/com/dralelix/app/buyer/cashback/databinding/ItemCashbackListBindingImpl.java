/*
 * Binds one cashback list row to a CashbackListItemViewModel and a CashbackListItemView. It fills
 * six TextViews with text, a color and visibility taken from ten observable values on the view
 * model. Setters and observer callbacks only set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, re-reads the values in each set bit's group, re-registers observers
 * under slots 0 to 9 and writes the matching views. Some results depend on two values: the
 * cashback color comes from bIsIncome, and the order number text and its visibility come from two
 * separate fields. A click on the root row goes through mCallback3 to the current view object's
 * onClickDetail.
 */
package com.dralelix.app.buyer.cashback.databinding;

import android.view.View;

import com.dralelix.app.buyer.cashback.BR;
import com.dralelix.app.buyer.cashback.R;

public class ItemCashbackListBindingImpl extends ItemCashbackListBinding implements com.dralelix.app.buyer.cashback.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone. All seven slots come from tagged views, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;

    public ItemCashbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The seven slots are 0 for the root plus 1 to 6 for the text views, matching the indices
        // the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCashbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves observer slots 0 to 9 for the nine view model fields and the view model
        // itself. The slots map as follows: textBalance [6], textCashback [4], textOrderNumber
        // [3], textStatus [5], textTime [1], textTitle [2].
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBalance.setTag(null);
        this.textCashback.setTag(null);
        this.textOrderNumber.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dralelix.app.buyer.cashback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800 (flag 11). That bit is in every read and write mask below, so
                // one bit causes a full pass and attaches the row listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including a bit set only by setView, which no pass
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by BR id and returns false for ids this layout does not declare. A mismatched
        // type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.cashback.presentation.view.CashbackListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel Vm) {
        // Observes the view model under slot 3 before storing it, so a whole-object change sets
        // bit 0x8.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every per-field mask (0x809 through 0xa08), so a new view model re-reads
            // and re-registers all nine fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(com.dralelix.app.buyer.cashback.presentation.view.CashbackListItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x400 is not in 0xbff or in any write mask. The requested pass therefore writes
            // nothing, and the new view only matters when a click reads mView.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. For example, slot 9
        // is bOrderNumber, which only drives the order number visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsIncome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBIsPending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel) object, fieldId);
            case 4 :
                return onChangeVmBTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextReasonType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextCashback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBIsIncome(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsIncome, int fieldId) {
        // Only BR._all, the id used by ObservableField.set, marks the bit. Any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextDate(androidx.databinding.ObservableField<java.lang.String> VmBTextDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsPending(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel Vm, int fieldId) {
        // Only a whole-object change counts here. It sets 0x8, which reaches all nine per-field
        // blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x818 only, so a status text change rewrites textStatus and nothing else.
     */
    public final boolean onChangeVmBTextStatus(androidx.databinding.ObservableField<java.lang.String> VmBTextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBalance(androidx.databinding.ObservableField<java.lang.String> VmBTextBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds textTitle through mask 0x888.
     */
    public final boolean onChangeVmBTextReasonType(androidx.databinding.ObservableField<java.lang.String> VmBTextReasonType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCashback(androidx.databinding.ObservableField<java.lang.String> VmBTextCashback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the order number visibility (0xa08) and not its text, which comes from
     * bTextOrderNumber.
     */
    public final boolean onChangeVmBOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmBOrderNumber, int fieldId) {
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
        // Snapshot and reset happen under one lock, so changes arriving during the pass set bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmBIsIncomeGet = null;
        java.lang.Boolean vmBIsPendingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsPending = null;
        java.lang.String vmBTextStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsIncomeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsPendingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsIncome = null;
        java.lang.String vmBOrderNumberGet = null;
        com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCashback = null;
        java.lang.String vmBTextCashbackGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBOrderNumber = null;
        int vmBIsIncomeGreenTextColorPrimaryRed = 0;
        int vmBIsPendingViewGONEViewVISIBLE = 0;
        int vmBOrderNumberNullViewGONEViewVISIBLE = 0;
        java.lang.String vmBTextDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBalance = null;
        java.lang.String vmBTextBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOrderNumber = null;
        boolean vmBOrderNumberGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextReasonType = null;
        java.lang.String vmBTextOrderNumberGet = null;
        java.lang.String vmBTextReasonTypeGet = null;

        // 0xbff is bits 0 to 9 plus 11. The view bit 0x400 is left out, so setView alone skips
        // every read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0x809 is bIsIncome (0x1), vm and full invalidation.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (vm != null) {
                        // read vm.bIsIncome
                        vmBIsIncome = vm.getBIsIncome();
                    }
                    updateRegistration(0, vmBIsIncome);


                    if (vmBIsIncome != null) {
                        // read vm.bIsIncome.get()
                        vmBIsIncomeGet = vmBIsIncome.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsIncome.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBIsIncomeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsIncomeGet);
                // Records the branch only in the local copy: 0x8000 for income, 0x4000 otherwise.
                if((dirtyFlags & 0x809L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or field
                    // gives primaryRed. Both colors are resolved through textCashback's context.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBIsIncomeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsIncome.get()) ? @color/greenTextColor : @color/primaryRed
                vmBIsIncomeGreenTextColorPrimaryRed = ((androidxDatabindingViewDataBindingSafeUnboxVmBIsIncomeGet) ? (getColorFromResource(textCashback, R.color.greenTextColor)) : (getColorFromResource(textCashback, R.color.primaryRed)));
            }
            // 0x80a is bTextDate (0x2), vm and full invalidation. It feeds textTime.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (vm != null) {
                        // read vm.bTextDate
                        vmBTextDate = vm.getBTextDate();
                    }
                    updateRegistration(1, vmBTextDate);


                    if (vmBTextDate != null) {
                        // read vm.bTextDate.get()
                        vmBTextDateGet = vmBTextDate.get();
                    }
            }
            // 0x80c is bIsPending (0x4), vm and full invalidation.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (vm != null) {
                        // read vm.bIsPending
                        vmBIsPending = vm.getBIsPending();
                    }
                    updateRegistration(2, vmBIsPending);


                    if (vmBIsPending != null) {
                        // read vm.bIsPending.get()
                        vmBIsPendingGet = vmBIsPending.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPending.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBIsPendingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsPendingGet);
                if((dirtyFlags & 0x80cL) != 0) {
                    // The logic is the reverse of a show flag: a pending row hides its cashback
                    // and status views. A false or null value makes them VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBIsPendingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsPending.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                vmBIsPendingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBIsPendingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x818 is bTextStatus, vm and full invalidation. It feeds textStatus.
            if ((dirtyFlags & 0x818L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStatus
                        vmBTextStatus = vm.getBTextStatus();
                    }
                    updateRegistration(4, vmBTextStatus);


                    if (vmBTextStatus != null) {
                        // read vm.bTextStatus.get()
                        vmBTextStatusGet = vmBTextStatus.get();
                    }
            }
            // 0x828 is bTextBalance, vm and full invalidation. It feeds textBalance.
            if ((dirtyFlags & 0x828L) != 0) {

                    if (vm != null) {
                        // read vm.bTextBalance
                        vmBTextBalance = vm.getBTextBalance();
                    }
                    updateRegistration(5, vmBTextBalance);


                    if (vmBTextBalance != null) {
                        // read vm.bTextBalance.get()
                        vmBTextBalanceGet = vmBTextBalance.get();
                    }
            }
            // 0x848 is bTextOrderNumber, vm and full invalidation. This value gives the text and
            // not the visibility.
            if ((dirtyFlags & 0x848L) != 0) {

                    if (vm != null) {
                        // read vm.bTextOrderNumber
                        vmBTextOrderNumber = vm.getBTextOrderNumber();
                    }
                    updateRegistration(6, vmBTextOrderNumber);


                    if (vmBTextOrderNumber != null) {
                        // read vm.bTextOrderNumber.get()
                        vmBTextOrderNumberGet = vmBTextOrderNumber.get();
                    }
            }
            // 0x888 is bTextReasonType, vm and full invalidation. It feeds textTitle.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (vm != null) {
                        // read vm.bTextReasonType
                        vmBTextReasonType = vm.getBTextReasonType();
                    }
                    updateRegistration(7, vmBTextReasonType);


                    if (vmBTextReasonType != null) {
                        // read vm.bTextReasonType.get()
                        vmBTextReasonTypeGet = vmBTextReasonType.get();
                    }
            }
            // 0x908 is bTextCashback, vm and full invalidation. It feeds textCashback's text,
            // while the color and visibility come from other fields.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCashback
                        vmBTextCashback = vm.getBTextCashback();
                    }
                    updateRegistration(8, vmBTextCashback);


                    if (vmBTextCashback != null) {
                        // read vm.bTextCashback.get()
                        vmBTextCashbackGet = vmBTextCashback.get();
                    }
            }
            // 0xa08 is bOrderNumber (0x200), vm and full invalidation.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.bOrderNumber
                        vmBOrderNumber = vm.getBOrderNumber();
                    }
                    updateRegistration(9, vmBOrderNumber);


                    if (vmBOrderNumber != null) {
                        // read vm.bOrderNumber.get()
                        vmBOrderNumberGet = vmBOrderNumber.get();
                    }
                    // read vm.bOrderNumber.get() == null
                    vmBOrderNumberGetJavaLangObjectNull = (vmBOrderNumberGet) == (null);
                // Records the branch in the local copy only: 0x20000 when the value is null,
                // 0x10000 when it is present.
                if((dirtyFlags & 0xa08L) != 0) {
                    // With a null bOrderNumber value, field or view model, textOrderNumber is GONE
                    // even when bTextOrderNumber holds text. With any non-null value it is
                    // VISIBLE.
                    if(vmBOrderNumberGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.bOrderNumber.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
                    vmBOrderNumberNullViewGONEViewVISIBLE = ((vmBOrderNumberGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener is attached only on full invalidation. mCallback3 reads mView at click
            // time, so a later setView needs no new listener.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalance, vmBTextBalanceGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCashback, vmBTextCashbackGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Uses the same mask that computed the color, so the color always comes from this
            // pass's bIsIncome read.
            this.textCashback.setTextColor(vmBIsIncomeGreenTextColorPrimaryRed);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // One value drives both views, so cashback and status are always hidden or shown
            // together.
            this.textCashback.setVisibility(vmBIsPendingViewGONEViewVISIBLE);
            this.textStatus.setVisibility(vmBIsPendingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNumber, vmBTextOrderNumberGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Uses the visibility computed from bOrderNumber under the same 0xa08 mask.
            this.textOrderNumber.setVisibility(vmBOrderNumberNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, vmBTextStatusGet);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            // textTime shows bTextDate. It is null when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, vmBTextDateGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // textTitle shows bTextReasonType under mask 0x888.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmBTextReasonTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.cashback.presentation.view.CashbackListItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // A click is dropped when no view object is set. Otherwise the clicked root view is passed
        // on.
        if (viewJavaLangObjectNull) {
            view.onClickDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vm.bIsIncome
            flag 1 (0x2L): vm.bTextDate
            flag 2 (0x4L): vm.bIsPending
            flag 3 (0x8L): vm
            flag 4 (0x10L): vm.bTextStatus
            flag 5 (0x20L): vm.bTextBalance
            flag 6 (0x40L): vm.bTextOrderNumber
            flag 7 (0x80L): vm.bTextReasonType
            flag 8 (0x100L): vm.bTextCashback
            flag 9 (0x200L): vm.bOrderNumber
            flag 10 (0x400L): view
            flag 11 (0x800L): null
            flag 12 (0x1000L): vm.bIsPending.get() ? android.view.View.GONE : android.view.View.VISIBLE
            flag 13 (0x2000L): vm.bIsPending.get() ? android.view.View.GONE : android.view.View.VISIBLE
            flag 14 (0x4000L): vm.bIsIncome.get() ? @color/greenTextColor : @color/primaryRed
            flag 15 (0x8000L): vm.bIsIncome.get() ? @color/greenTextColor : @color/primaryRed
            flag 16 (0x10000L): vm.bOrderNumber.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
            flag 17 (0x20000L): vm.bOrderNumber.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag mapping end*/
}
