/*
 * Binds the coin prize screen's views to a CoinPrizeViewModel and a CoinPrizeView. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * a snapshot of those bits and re-reads just the view-model fields whose bit, the vm bit or the
 * invalidate-all bit is set. It re-registers listeners on those fields and writes visibility,
 * colors, drawables, text, adapters and the retry listener into the views. The included shimmer
 * layout is a child binding: it gets the shimmer view model, and it is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one. Every read or write of
 * mDirtyFlags here happens under the instance lock.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.BR;
import com.dralelix.app.buyer.coin.R;

/**
 * Fills the view fields declared by ActivityCoinPrizeBinding, such as buttonTypeAll, loadingView
 * and txtCoinHeader, and keeps them in step with the vm and view variables.
 */
public class ActivityCoinPrizeBindingImpl extends ActivityCoinPrizeBinding {

    /**
     * Describes the one include: slot 6, the LinearLayout, hosts shimmer_prize_list, whose binding
     * is placed in slot 12 of the 20-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 13 to 19,
     * so mapBindings can find them by id and the constructor can pass them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, 
            new String[] {"shimmer_prize_list"},
            new int[] {12},
            new int[] {com.dralelix.app.buyer.coin.R.layout.shimmer_prize_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.toolbar, 14);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.line1, 15);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.cl_coin_layout, 16);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.txt_coin_header_title, 17);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.line2, 18);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.swipe_refresh, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 6 that holds the included shimmer layout; only its tag is cleared here and
     * nothing else is bound to it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Child binding for the included shimmer list; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it.
     */
    @Nullable
    public final com.dralelix.app.buyer.coin.databinding.ShimmerPrizeListBinding mboundView61;

    /**
     * mapBindings walks the inflated tree from root and fills a 20-slot array, using sIncludes and
     * sViewsWithIds to place the include and the id-only views. The array is then handed to the
     * constructor below.
     */
    public ActivityCoinPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in the order it declares.
     * The 9 is the number of local observable slots, which matches ids 0 to 8 in onFieldChange.
     */
    public ActivityCoinPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[11]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Views located through binding tags have those tags cleared once mapping is done; views
        // located by id through sViewsWithIds are left as they are.
        this.buttonTypeAll.setTag(null);
        this.buttonTypeDralelix.setTag(null);
        this.buttonTypePartner.setTag(null);
        this.layoutButtonType.setTag(null);
        this.loadingView.setTag(null);
        this.loadingViewEmptyCoin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 12 holds the ShimmerPrizeListBinding made for the include; setContainedBinding
        // makes this binding its parent.
        this.mboundView61 = (com.dralelix.app.buyer.coin.databinding.ShimmerPrizeListBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.rvListPrize.setTag(null);
        this.rvListPrizeEmptyCoin.setTag(null);
        this.svEmptyCoin.setTag(null);
        this.txtCoinHeader.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings refreshes every
        // view through bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone is enough, because every mask tested in
                // executeBindings contains it, so all blocks run.
                mDirtyFlags = 0x400L;
        }
        // Marks every binding of the shimmer child dirty as well, so the include is fully
        // refreshed in the same pass.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the shimmer child has its own pending
        // work. The flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.coin.presentation.view.CoinPrizeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel Vm) {
        // Slot 1 moves the property-change listener from the old view model to the new one, or
        // only drops it when Vm is null. Later onChangeVm calls therefore come from the current
        // object.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so all fields are
            // re-read from the new object on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No listener is registered for the view, unlike setVm. Its adapters and retry listener are
     * read again only when setView or invalidateAll runs (bit 0x200 or 0x400, mask 0x600).
     */
    public void setView(@Nullable com.dralelix.app.buyer.coin.presentation.view.CoinPrizeView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the shimmer child so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextPrizeCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel) object, fieldId);
            case 2 :
                return onChangeVmAllCoinSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowCoinType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowEmptyCoin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDralelixCoinSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowPrizeList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPartnerCoinSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableField.set sends) set the bit. Any
     * other field id returns false and causes no rebind. The handlers below follow the same
     * pattern, each with its own bit.
     */
    public final boolean onChangeVmBTextPrizeCoin(androidx.databinding.ObservableField<java.lang.String> VmBTextPrizeCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On the view model itself, only an all-properties notification sets 0x2, which re-reads every
     * field; notifications for a single property id are ignored.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAllCoinSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmAllCoinSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowCoinType(androidx.databinding.ObservableField<java.lang.Boolean> VmShowCoinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowEmptyCoin(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmptyCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmDralelixCoinSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmDralelixCoinSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowPrizeList(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPrizeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPartnerCoinSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmPartnerCoinSelected, int fieldId) {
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass set new
        // bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null. false gives GONE, the grey text color
        // and the disabled drawable, and the header text stays null.
        java.lang.String vmBTextPrizeCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPrizeCoin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAllCoinSelected = null;
        int vmDralelixCoinSelectedViewColor = 0;
        com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        boolean vmAllCoinSelectedGet = false;
        android.graphics.drawable.Drawable vmPartnerCoinSelectedViewDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowCoinType = null;
        int vmShowCoinTypeViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmptyCoin = null;
        java.lang.Integer vmShowEmptyCoinView0 = null;
        int vmShowEmptyCoinHeader = 0;
        boolean vmShowEmptyCoinGet = false;
        // vm and view are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        boolean vmShowLoadingViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDralelixCoinSelected = null;
        int vmShowLoadingViewViewVisibility = 0;
        android.graphics.drawable.Drawable vmAllCoinSelectedViewDrawable = null;
        com.dralelix.app.buyer.coin.presentation.view.CoinPrizeView view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPrizeList = null;
        boolean vmDralelixCoinSelectedGet = false;
        int vmShowPrizeListViewVisibility = 0;
        android.graphics.drawable.Drawable vmDralelixCoinSelectedViewDrawable = null;
        int vmPartnerCoinSelectedViewColor = 0;
        boolean vmShowCoinTypeGet = false;
        com.dralelix.app.buyer.coin.presentation.adapter.PrizeListPagingAdapter viewListAdapter = null;
        com.dralelix.app.buyer.coin.presentation.adapter.PrizeListPagingAdapter viewListEmptyCoinAdapter = null;
        boolean vmShowPrizeListGet = false;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        int vmAllCoinSelectedViewTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPartnerCoinSelected = null;
        boolean vmPartnerCoinSelectedGet = false;
        int vmShowEmptyCoinGetVmShowEmptyCoinGetSafeUnboxShowEmptyCoinGet = 0;

        // 0x5ff covers bits 0 to 8 and 10 but not 0x200, so a change to view alone skips every
        // view-model read. Example: if only showLoadingView changed, the flags are 0x20; 0x5ff &
        // 0x20 is non-zero, but only the 0x422 mask matches, so only loadingView's visibility is
        // recomputed.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block pairs one field bit with 0x2 (vm) and 0x400 (invalidate all). 0x403 is
            // bits 0, 1 and 10, so the header text is re-read when its field notifies, when vm is
            // replaced, or on a full refresh.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPrizeCoin
                        vmBTextPrizeCoin = vm.getBTextPrizeCoin();
                    }
                    // Re-registers slot 0 on the field vm holds now. With a null field the old
                    // listener is removed, so a field object vm no longer returns stops causing
                    // rebinds.
                    updateRegistration(0, vmBTextPrizeCoin);


                    if (vmBTextPrizeCoin != null) {
                        // read vm.bTextPrizeCoin.get()
                        vmBTextPrizeCoinGet = vmBTextPrizeCoin.get();
                    }
            }
            // allCoinSelected picks both text color and background of buttonTypeAll. Example: true
            // gives primaryRedDark and bg_red_border_rounded; false gives greyTextColor and
            // bg_disabled_rounded.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vm != null) {
                        // read vm.allCoinSelected
                        vmAllCoinSelected = vm.getAllCoinSelected();
                    }
                    updateRegistration(2, vmAllCoinSelected);


                    if (vmAllCoinSelected != null) {
                        // read vm.allCoinSelected.get()
                        vmAllCoinSelectedGet = safeUnbox(vmAllCoinSelected.get());
                    }
                if((dirtyFlags & 0x406L) != 0) {
                    if(vmAllCoinSelectedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.allCoinSelected.get() ? @color/primaryRedDark : @color/greyTextColor
                    vmAllCoinSelectedViewTextColor = vmAllCoinSelectedGet ? getColorFromResource(buttonTypeAll, R.color.primaryRedDark) : getColorFromResource(buttonTypeAll, R.color.greyTextColor);
                    // read vm.allCoinSelected.get() ? @drawable/bg_red_border_rounded : @drawable/bg_disabled_rounded
                    vmAllCoinSelectedViewDrawable = vmAllCoinSelectedGet ? getDrawableFromResource(buttonTypeAll, R.drawable.bg_red_border_rounded) : getDrawableFromResource(buttonTypeAll, R.drawable.bg_disabled_rounded);
            }
            // showCoinType toggles layoutButtonType between VISIBLE and GONE; it is read when bit
            // 0x8, 0x2 or 0x400 is set.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (vm != null) {
                        // read vm.showCoinType
                        vmShowCoinType = vm.getShowCoinType();
                    }
                    updateRegistration(3, vmShowCoinType);


                    if (vmShowCoinType != null) {
                        // read vm.showCoinType.get()
                        vmShowCoinTypeGet = safeUnbox(vmShowCoinType.get());
                    }
                if((dirtyFlags & 0x40aL) != 0) {
                    if(vmShowCoinTypeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.showCoinType.get() ? View.VISIBLE : View.GONE
                    vmShowCoinTypeViewVisibility = vmShowCoinTypeGet ? View.VISIBLE : View.GONE;
            }
            // showEmptyCoin drives two outputs. Example: true gives svEmptyCoin VISIBLE and a
            // secondaryTextColor header; false gives GONE and primaryRed.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyCoin
                        vmShowEmptyCoin = vm.getShowEmptyCoin();
                    }
                    updateRegistration(4, vmShowEmptyCoin);


                    if (vmShowEmptyCoin != null) {
                        // read vm.showEmptyCoin.get()
                        vmShowEmptyCoinGet = safeUnbox(vmShowEmptyCoin.get());
                    }
                if((dirtyFlags & 0x412L) != 0) {
                    if(vmShowEmptyCoinGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read vm.showEmptyCoin.get() ? View.VISIBLE : View.GONE
                vmShowEmptyCoinGetVmShowEmptyCoinGetSafeUnboxShowEmptyCoinGet = vmShowEmptyCoinGet ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x412L) != 0) {
                    if(vmShowEmptyCoinGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read vm.showEmptyCoin.get() ? @color/secondaryTextColor : @color/primaryRed
                    vmShowEmptyCoinView0 = vmShowEmptyCoinGet ? getColorFromResource(txtCoinHeader, R.color.secondaryTextColor) : getColorFromResource(txtCoinHeader, R.color.primaryRed);
                    // read safeUnbox(vm.showEmptyCoin.get() ? @color/secondaryTextColor : @color/primaryRed)
                    vmShowEmptyCoinHeader = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyCoinView0);
            }
            // showLoadingView controls only loadingView's visibility; loadingViewEmptyCoin is not
            // affected by it.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(5, vmShowLoadingView);


                    if (vmShowLoadingView != null) {
                        // read vm.showLoadingView.get()
                        vmShowLoadingViewGet = safeUnbox(vmShowLoadingView.get());
                    }
                if((dirtyFlags & 0x422L) != 0) {
                    if(vmShowLoadingViewGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.showLoadingView.get() ? View.VISIBLE : View.GONE
                    vmShowLoadingViewViewVisibility = vmShowLoadingViewGet ? View.VISIBLE : View.GONE;
            }
            // The shimmer view model comes from a plain getter with no listener, so it is picked
            // up only when vm is set again or everything is invalidated (mask 0x402).
            if ((dirtyFlags & 0x402L) != 0) {
                // read vm.shimmerViewModel
                vmShimmerViewModel = vm != null ? vm.getShimmerViewModel() : null;
            }
            // dralelixCoinSelected styles buttonTypeDralelix with the same color and drawable pair
            // as the all-coins button.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.dralelixCoinSelected
                        vmDralelixCoinSelected = vm.getDralelixCoinSelected();
                    }
                    updateRegistration(6, vmDralelixCoinSelected);


                    if (vmDralelixCoinSelected != null) {
                        // read vm.dralelixCoinSelected.get()
                        vmDralelixCoinSelectedGet = safeUnbox(vmDralelixCoinSelected.get());
                    }
                if((dirtyFlags & 0x442L) != 0) {
                    if(vmDralelixCoinSelectedGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read vm.dralelixCoinSelected.get() ? @drawable/bg_red_border_rounded : @drawable/bg_disabled_rounded
                    vmDralelixCoinSelectedViewDrawable = vmDralelixCoinSelectedGet ? getDrawableFromResource(buttonTypeDralelix, R.drawable.bg_red_border_rounded) : getDrawableFromResource(buttonTypeDralelix, R.drawable.bg_disabled_rounded);
                    // read vm.dralelixCoinSelected.get() ? @color/primaryRedDark : @color/greyTextColor
                    vmDralelixCoinSelectedViewColor = vmDralelixCoinSelectedGet ? getColorFromResource(buttonTypeDralelix, R.color.primaryRedDark) : getColorFromResource(buttonTypeDralelix, R.color.greyTextColor);
            }
            // showPrizeList sets rvListPrize's visibility only; rvListPrizeEmptyCoin's visibility
            // follows its svEmptyCoin parent instead.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.showPrizeList
                        vmShowPrizeList = vm.getShowPrizeList();
                    }
                    updateRegistration(7, vmShowPrizeList);


                    if (vmShowPrizeList != null) {
                        // read vm.showPrizeList.get()
                        vmShowPrizeListGet = safeUnbox(vmShowPrizeList.get());
                    }
                if((dirtyFlags & 0x482L) != 0) {
                    if(vmShowPrizeListGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read vm.showPrizeList.get() ? View.VISIBLE : View.GONE
                    vmShowPrizeListViewVisibility = vmShowPrizeListGet ? View.VISIBLE : View.GONE;
            }
            // partnerCoinSelected styles buttonTypePartner in the same way; the three selection
            // fields are independent, so two buttons can look selected at once.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.partnerCoinSelected
                        vmPartnerCoinSelected = vm.getPartnerCoinSelected();
                    }
                    updateRegistration(8, vmPartnerCoinSelected);


                    if (vmPartnerCoinSelected != null) {
                        // read vm.partnerCoinSelected.get()
                        vmPartnerCoinSelectedGet = safeUnbox(vmPartnerCoinSelected.get());
                    }
                if((dirtyFlags & 0x502L) != 0) {
                    if(vmPartnerCoinSelectedGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read vm.partnerCoinSelected.get() ? @color/primaryRedDark : @color/greyTextColor
                    vmPartnerCoinSelectedViewColor = vmPartnerCoinSelectedGet ? getColorFromResource(buttonTypePartner, R.color.primaryRedDark) : getColorFromResource(buttonTypePartner, R.color.greyTextColor);
                    // read vm.partnerCoinSelected.get() ? @drawable/bg_red_border_rounded : @drawable/bg_disabled_rounded
                    vmPartnerCoinSelectedViewDrawable = vmPartnerCoinSelectedGet ? getDrawableFromResource(buttonTypePartner, R.drawable.bg_red_border_rounded) : getDrawableFromResource(buttonTypePartner, R.drawable.bg_disabled_rounded);
            }
        }
        // Read only when view is non-null; otherwise the adapters and listener stay null and are
        // set as null on the RecyclerViews and LoadingViews below.
        if ((dirtyFlags & 0x600L) != 0) {

                if (view != null) {
                    // read view.getListEmptyCoinAdapter
                    viewListEmptyCoinAdapter = view.getListEmptyCoinAdapter();
                    // read view.getListAdapter
                    viewListAdapter = view.getListAdapter();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }
        // Views are written only where the same mask matched above, so each setter uses a value
        // computed in this pass.
        if ((dirtyFlags & 0x406L) != 0) {

            this.buttonTypeAll.setTextColor(vmAllCoinSelectedViewTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonTypeAll, vmAllCoinSelectedViewDrawable);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.buttonTypeDralelix.setTextColor(vmDralelixCoinSelectedViewColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonTypeDralelix, vmDralelixCoinSelectedViewDrawable);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.buttonTypePartner.setTextColor(vmPartnerCoinSelectedViewColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonTypePartner, vmPartnerCoinSelectedViewDrawable);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.layoutButtonType.setVisibility(vmShowCoinTypeViewVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewViewVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The same retry listener goes to both LoadingViews.
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.loadingViewEmptyCoin.setOnRetryListener(viewRetryListener);
            this.rvListPrize.setAdapter(viewListAdapter);
            this.rvListPrizeEmptyCoin.setAdapter(viewListEmptyCoinAdapter);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The child gets its view model before executeBindingsOn below, so it binds the new
            // value in this same pass.
            this.mboundView61.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.rvListPrize.setVisibility(vmShowPrizeListViewVisibility);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // svEmptyCoin visibility and the header color share bit 0x10, so they always change
            // together.
            this.svEmptyCoin.setVisibility(vmShowEmptyCoinGetVmShowEmptyCoinGetSafeUnboxShowEmptyCoinGet);
            this.txtCoinHeader.setTextColor(vmShowEmptyCoinHeader);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // A null string from a missing vm or field clears the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoinHeader, vmBTextPrizeCoinGet);
        }
        // Runs any pending bindings of the shimmer child after this binding's own view writes.
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextPrizeCoin
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.allCoinSelected
        flag 3 (0x8L): vm.showCoinType
        flag 4 (0x10L): vm.showEmptyCoin
        flag 5 (0x20L): vm.showLoadingView
        flag 6 (0x40L): vm.dralelixCoinSelected
        flag 7 (0x80L): vm.showPrizeList
        flag 8 (0x100L): vm.partnerCoinSelected
        flag 9 (0x200L): view
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
