/*
 * Binds a wallet screen's views to a view model and a view object. It drives the balance texts and
 * colours, button and loading visibility, a shimmer placeholder and the click handlers. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views tied to the bits
 * that were set. Each observable or LiveData read from the view model is re-registered on every
 * pass, so change callbacks follow whatever objects the view model currently returns. An included
 * shimmer layout receives its own view model, lifecycle owner, invalidation and binding pass from
 * this class.
 */
package com.dralelix.app.buyer.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;
import com.dralelix.app.buyer.member.presentation.view.OvoWalletView;

/**
 * Extends the abstract binding that declares the named views used below through this, such as
 * btnRefresh, loadingView and textOvoCashBalance.
 */
public class ActivityOvoWalletBindingImpl extends ActivityOvoWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root, at index 0, contains an included shimmer_ewallet layout
        // whose binding goes into slot 9 of a 22-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_ewallet"},
            new int[] {9},
            new int[] {R.layout.shimmer_ewallet});
        // Places views that have an id into slots 10 to 21 for the super constructor. Slots 1 to 8
        // are absent here; they hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.layout_ovo_balance, 13);
        sViewsWithIds.put(R.id.dralelixImageView2, 14);
        sViewsWithIds.put(R.id.text_ovo_cash_title, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.text_ovo_points_title, 17);
        sViewsWithIds.put(R.id.layout_ovo, 18);
        sViewsWithIds.put(R.id.text_ovo_account_label, 19);
        sViewsWithIds.put(R.id.text_powered_by, 20);
        sViewsWithIds.put(R.id.text_ovo, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included shimmer layout from slot 9. This class forwards invalidation,
     * pending-work checks, the lifecycle owner, a view model and execution to it.
     */
    @NonNull
    public final com.dralelix.app.buyer.member.databinding.ShimmerEwalletBinding mboundView01;
    /**
     * Container whose visibility follows showShimmerLoading inversely: it is GONE while that value
     * is true and VISIBLE otherwise.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Button that receives the view's onClickStopLinkage handler.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    public OnClickListenerImpl mViewOnClickRefreshAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on first need in executeBindings and then reused. Only
     * their target view is swapped through setValue.
     */
    public OnClickListenerImpl1 mViewOnClickStopLinkageAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewOnClickTopupAndroidViewViewOnClickListener;

    public ActivityOvoWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views under root into a 22-slot array, then passes that array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityOvoWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, ids 0 to 6, that onFieldChange dispatches
        // on. Each cast pulls one view from its slot in the mapped array.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Bound views lose the tag that was used to find them during mapping. The root instead
        // gets this binding's own tag through setRootTag.
        this.btnRefresh.setTag(null);
        this.btnTopup.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.buyer.member.databinding.ShimmerEwalletBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.textOvoAccount.setTag(null);
        this.textOvoCashBalance.setTag(null);
        this.textOvoPointsBalance.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values and
        // listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so the next pass refreshes every view and listener.
                mDirtyFlags = 0x100L;
        }
        // Cascades to the included binding so its views are refreshed as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or while the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.OvoWalletView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer for local id 3 from the old view model to Vm, or drops it when Vm is
     * null. It then stores Vm and sets bit 0x8, which every view-model mask includes (0x109,
     * 0x10a, 0x10c, 0x118, 0x128, 0x148, 0x108), so the next pass re-reads all of its sources.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the view without observing it. Bit 0x80 appears only in the 0x180 mask, so a new view
     * rewires the click and retry listeners and nothing else.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.OvoWalletView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData sources registered in executeBindings are observed through this owner, and the
        // included binding is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches a registration call in setVm or executeBindings, and each handler
        // below sets bit 1 << id. For example, id 5 (showShimmerLoading) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextOvoPointsBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTextOvoCashBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextLinkedAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel) object, fieldId);
            case 4 :
                return onChangeVmSuccessFetchData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all. A change reported for any other
     * property id returns false and leaves the dirty bits unchanged.
     */
    public final boolean onChangeVmBTextOvoPointsBalance(androidx.databinding.ObservableField<java.lang.String> VmBTextOvoPointsBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextOvoCashBalance(androidx.databinding.ObservableField<java.lang.String> VmBTextOvoCashBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextLinkedAccount(androidx.databinding.ObservableField<java.lang.String> VmBTextLinkedAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model object itself notifies. Bit 0x8 makes the next pass re-read every
     * one of its sources.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both balance colours and the visibility of the refresh and top-up buttons.
     */
    public final boolean onChangeVmSuccessFetchData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccessFetchData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the visibility of mboundView1.
     */
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the visibility of loadingView.
     */
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A change reported while this pass runs
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextOvoPointsBalanceGet = null;
        int BtnRefresh = 0;
        java.lang.String vmBTextOvoCashBalanceGet = null;
        int textOvoPointsBalanceColor = 0;
        com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOvoPointsBalance = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOvoCashBalance = null;
        androidx.lifecycle.LiveData vmSuccessFetchData = null;
        int BtnTopup = 0;
        int LoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextLinkedAccount = null;
        androidx.lifecycle.LiveData vmShowShimmerLoading = null;
        java.lang.String vmBTextLinkedAccountGet = null;
        // The view model is copied into a local once, so the whole pass works on one object even
        // if setVm runs meanwhile.
        com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel vm = mVm;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewLoadingRetryListener = null;
        java.lang.Boolean vmSuccessFetchDataGetValue = null;
        android.view.View.OnClickListener viewOnClickRefreshAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData vmShowLoadingView = null;
        android.view.View.OnClickListener viewOnClickStopLinkageAndroidViewViewOnClickListener = null;
        // The view is copied the same way for the listener block.
        com.dralelix.app.buyer.member.presentation.view.OvoWalletView view = mView;
        android.view.View.OnClickListener viewOnClickTopupAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmShowShimmerLoadingGetValue = null;
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        int commonVmTextColorDralelixTextOvoCashBalanceAndroidColorPrimaryRed = 0;
        boolean vmSuccessFetchDataGetValue_ = false;
        boolean vmShowShimmerLoadingGetValue_ = false;
        int shimmerLoadingViewVISIBLEViewGONE = 0;
        boolean vmShowLoadingViewGetValue1 = false;

        // 0x17f is every bit except the view bit 0x80. A pass caused only by setView therefore
        // skips all view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x109 covers invalidate-all, view model replaced, or points field changed. For
                // example, a pass with only 0x2 set skips this block and leaves the points text
                // untouched.
                if ((dirtyFlags & 0x109L) != 0) {

                        if (vm != null) {
                            // read vm.bTextOvoPointsBalance
                            vmBTextOvoPointsBalance = vm.getBTextOvoPointsBalance();
                        }
                        // Runs even when the field is null, which removes any observer left on a
                        // field returned earlier.
                        updateRegistration(0, vmBTextOvoPointsBalance);


                        // A null view model or field leaves the text null, and setText below
                        // writes that null to the view.
                        if (vmBTextOvoPointsBalance != null) {
                            // read vm.bTextOvoPointsBalance.get()
                            vmBTextOvoPointsBalanceGet = vmBTextOvoPointsBalance.get();
                        }
                }
                // 0x10a covers the cash field, view model replacement, or invalidate-all.
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (vm != null) {
                            // read vm.bTextOvoCashBalance
                            vmBTextOvoCashBalance = vm.getBTextOvoCashBalance();
                        }
                        updateRegistration(1, vmBTextOvoCashBalance);


                        if (vmBTextOvoCashBalance != null) {
                            // read vm.bTextOvoCashBalance.get()
                            vmBTextOvoCashBalanceGet = vmBTextOvoCashBalance.get();
                        }
                }
                // 0x10c covers the linked-account field, view model replacement, or
                // invalidate-all.
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (vm != null) {
                            // read vm.bTextLinkedAccount
                            vmBTextLinkedAccount = vm.getBTextLinkedAccount();
                        }
                        updateRegistration(2, vmBTextLinkedAccount);


                        if (vmBTextLinkedAccount != null) {
                            // read vm.bTextLinkedAccount.get()
                            vmBTextLinkedAccountGet = vmBTextLinkedAccount.get();
                        }
                }


                // 0x118 covers successFetchData, view model replacement, or invalidate-all. The
                // LiveData is registered under local id 4.
                if((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.successFetchData
                            vmSuccessFetchData = vm.getSuccessFetchData();
                        }
                        updateLiveDataRegistration(4, vmSuccessFetchData);


                        if (vmSuccessFetchData != null) {
                            // read vm.successFetchData.getValue()
                            vmSuccessFetchDataGetValue = ((androidx.lifecycle.LiveData<java.lang.Boolean>)vmSuccessFetchData).getValue();
                        }


                        // read ViewModelSuccessFetchDataGetValue
                        vmSuccessFetchDataGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(vmSuccessFetchDataGetValue);
                    // A null LiveData or a null value unboxes to false. Until it is true, both
                    // balances use primaryRed, the refresh button shows and top-up is hidden. When
                    // it is true, points switch to colorOrange and cash to whiteDralelix, refresh
                    // is GONE and top-up is VISIBLE.
                    if((dirtyFlags & 0x118L) != 0) {
                        if(vmSuccessFetchDataGetValue_) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read ViewModelSuccessFetchDataGetValue ? @androidx.annotation.ColorInt int TextOvoPointsBalanceAndroidColorOrange : @androidx.annotation.ColorInt int TextOvoPointsBalanceAndroidColorPrimaryRed
                        textOvoPointsBalanceColor = ((vmSuccessFetchDataGetValue_) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textOvoPointsBalance, R.color.colorOrange)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textOvoPointsBalance, R.color.primaryRed)));


                        // read ViewModelSuccessFetchDataGetValue ? @androidx.annotation.ColorInt int TextOvoCashBalanceAndroidColorWhiteDralelix : @androidx.annotation.ColorInt int TextOvoCashBalanceAndroidColorPrimaryRed
                        commonVmTextColorDralelixTextOvoCashBalanceAndroidColorPrimaryRed = ((vmSuccessFetchDataGetValue_) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textOvoCashBalance, R.color.whiteDralelix)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textOvoCashBalance, R.color.primaryRed)));


                        // read ViewModelSuccessFetchDataGetValue ? View.GONE : View.VISIBLE
                        BtnRefresh = ((vmSuccessFetchDataGetValue_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read ViewModelSuccessFetchDataGetValue ? View.VISIBLE : View.GONE
                        BtnTopup = ((vmSuccessFetchDataGetValue_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x128 covers showShimmerLoading, view model replacement, or invalidate-all.
                if((dirtyFlags & 0x128L) != 0) {

                        if (vm != null) {
                            // read vm.showShimmerLoading
                            vmShowShimmerLoading = vm.getShowShimmerLoading();
                        }
                        updateLiveDataRegistration(5, vmShowShimmerLoading);


                        if (vmShowShimmerLoading != null) {
                            // read vm.showShimmerLoading.getValue()
                            vmShowShimmerLoadingGetValue = ((androidx.lifecycle.LiveData<java.lang.Boolean>)vmShowShimmerLoading).getValue();
                        }


                        // read ViewModelShowShimmerLoadingGetValue
                        vmShowShimmerLoadingGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoadingGetValue);
                    // true hides mboundView1. A null value unboxes to false, so the container
                    // stays VISIBLE.
                    if((dirtyFlags & 0x128L) != 0) {
                        if(vmShowShimmerLoadingGetValue_) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewModelShowShimmerLoadingGetValue ? View.GONE : View.VISIBLE
                        shimmerLoadingViewVISIBLEViewGONE = ((vmShowShimmerLoadingGetValue_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // 0x148 covers showLoadingView, view model replacement, or invalidate-all.
                if((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.showLoadingView
                            vmShowLoadingView = vm.getShowLoadingView();
                        }
                        updateLiveDataRegistration(6, vmShowLoadingView);


                        if (vmShowLoadingView != null) {
                            // read vm.showLoadingView.getValue()
                            vmShowLoadingViewGetValue = ((androidx.lifecycle.LiveData<java.lang.Boolean>)vmShowLoadingView).getValue();
                        }


                        // read ViewModelShowLoadingViewGetValue
                        vmShowLoadingViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
                    // Unlike the shimmer case, this mapping is direct: true shows loadingView,
                    // while false or null hides it.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(vmShowLoadingViewGetValue1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ViewModelShowLoadingViewGetValue ? View.VISIBLE : View.GONE
                        LoadingViewVISIBLEViewGONE = ((vmShowLoadingViewGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The shimmer view model reference is not observed, so it is re-read only on view
                // model replacement or invalidate-all. A null vm hands null to the included
                // binding.
                if ((dirtyFlags & 0x108L) != 0 && vm != null) {
                    // read vm.shimmerViewModel
                    vmShimmerViewModel = vm.getShimmerViewModel();
                }
        }
        // 0x180 covers view replacement or invalidate-all.
        if ((dirtyFlags & 0x180L) != 0) {


            // With a null view all four locals stay null, so the setters below remove the click
            // and retry listeners.
            if (view != null) {
                // read view::onClickRefresh
                viewOnClickRefreshAndroidViewViewOnClickListener = (((mViewOnClickRefreshAndroidViewViewOnClickListener == null) ? (mViewOnClickRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickRefreshAndroidViewViewOnClickListener).setValue(view));
                // read view::onClickStopLinkage
                viewOnClickStopLinkageAndroidViewViewOnClickListener = (((mViewOnClickStopLinkageAndroidViewViewOnClickListener == null) ? (mViewOnClickStopLinkageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnClickStopLinkageAndroidViewViewOnClickListener).setValue(view));
                // read view::onClickTopup
                viewOnClickTopupAndroidViewViewOnClickListener = (((mViewOnClickTopupAndroidViewViewOnClickListener == null) ? (mViewOnClickTopupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnClickTopupAndroidViewViewOnClickListener).setValue(view));
                // read view.getRetryListener()
                viewLoadingRetryListener = view.getRetryListener();
            }
        }
        if((dirtyFlags & 0x180L) != 0) {

            this.btnRefresh.setOnClickListener(viewOnClickRefreshAndroidViewViewOnClickListener);
            this.btnTopup.setOnClickListener(viewOnClickTopupAndroidViewViewOnClickListener);
            this.loadingView.setOnRetryListener(viewLoadingRetryListener);
            // mboundView7 receives the stop-linkage handler.
            this.mboundView7.setOnClickListener(viewOnClickStopLinkageAndroidViewViewOnClickListener);
        }
        // The colours and button visibility are written together because all four come from the
        // same successFetchData value.
        if ((dirtyFlags & 0x118L) != 0) {

            this.btnRefresh.setVisibility(BtnRefresh);
            this.btnTopup.setVisibility(BtnTopup);
            this.textOvoCashBalance.setTextColor(commonVmTextColorDralelixTextOvoCashBalanceAndroidColorPrimaryRed);
            this.textOvoPointsBalance.setTextColor(textOvoPointsBalanceColor);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.loadingView.setVisibility(LoadingViewVISIBLEViewGONE);
        }
        // Hands the shimmer view model to the included binding. That binding applies it in its own
        // pass, run by executeBindingsOn at the end.
        if ((dirtyFlags & 0x108L) != 0) {

                this.mboundView01.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.mboundView1.setVisibility(shimmerLoadingViewVISIBLEViewGONE);
        }
        // Each text write uses the same mask as its read above, so a text is rewritten only in a
        // pass that re-read its value.
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOvoAccount, vmBTextLinkedAccountGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOvoCashBalance, vmBTextOvoCashBalanceGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOvoPointsBalance, vmBTextOvoPointsBalanceGet);
        }
        // Runs the included binding's pending work after this binding's own writes.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View that receives the click. It is replaced in place when executeBindings reuses this
         * object.
         */
        public OvoWalletView value;
        /**
         * Returns null for a null view, so the caller would pass null to setOnClickListener rather
         * than a listener without a target.
         */
        public OnClickListenerImpl setValue(OvoWalletView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickRefresh on the view stored by the last setValue.
            this.value.onClickRefresh(arg0); 
        }
    }
    /**
     * Same pattern as the refresh listener, forwarding to onClickStopLinkage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public OvoWalletView value;
        public OnClickListenerImpl1 setValue(OvoWalletView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStopLinkage(arg0); 
        }
    }
    /**
     * Same pattern as the refresh listener, forwarding to onClickTopup.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public OvoWalletView value;
        public OnClickListenerImpl2 setValue(OvoWalletView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTopup(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//  flag 0 (0x1L): vm.bTextOvoPointsBalance
//  flag 1 (0x2L): vm.bTextOvoCashBalance
//  flag 2 (0x4L): vm.bTextLinkedAccount
//  flag 3 (0x8L): vm
//  flag 4 (0x10L): vm.successFetchData
//  flag 5 (0x20L): vm.showShimmerLoading
//  flag 6 (0x40L): vm.showLoadingView
//  flag 7 (0x80L): view
//  flag 8 (0x100L): invalidate all
// flag mapping end
