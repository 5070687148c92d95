/*
 * Binds the coin screen layout to a CoinViewModel and a CoinView. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags, and executeBindings later reads those bits to
 * refresh only the affected views. Bits 0x1 to 0x20 stand for the vm itself and its five observed
 * fields, 0x40 for the view and 0x80 for a full rebind; higher bits live only inside a single
 * executeBindings pass. Four click wrappers built in the constructor share one dispatcher, which
 * forwards to whatever CoinView is set at click time. Dirty bits are read and written under the
 * binding's own lock.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.coin.BR;
import com.dralelix.app.buyer.coin.R;

/**
 * Also serves as the Listener for the click wrappers, so each wrapper calls back into this
 * instance with its own source id.
 */
public class ActivityCoinBindingImpl extends ActivityCoinBinding implements com.dralelix.app.buyer.coin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slots 12 to 21 are found by id, while slots 0 to 11 come from the tags that the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.cv_dashboard, 14);
        sViewsWithIds.put(R.id.img_coin_dralelix, 15);
        sViewsWithIds.put(R.id.txt_coin_label, 16);
        sViewsWithIds.put(R.id.view_my_coupon, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.txt_my_coupon_label, 19);
        sViewsWithIds.put(R.id.txt_lottery_label, 20);
        sViewsWithIds.put(R.id.txt_direct_label, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * TextView in slot 6. It is shown only when the lottery list has at least five entries, and
     * its clicks go to onClickPrizeLotteryMore.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * TextView in slot 9. It follows the same rule as slot 6 but for the direct prize list, and
     * its clicks go to onClickPrizeDirectMore.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 1, attached to txtHowToGet and dispatched to onClickHowToGetCoin.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 2, attached to txtMyCoupon and dispatched to onClickMyCoupon.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 3, attached to mboundView6.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback14;

    /**
     * Entry point after inflation. mapBindings walks root and fills a 22-slot array (indices 0 to
     * 21) from the tags and sViewsWithIds before the main constructor casts each slot.
     */
    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed fields and matches registration ids 0 to 5 in
        // onFieldChange. Each cast relies on the slot numbers assigned by mapBindings, so a layout
        // change must keep them in step.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[15]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the mapping tags on every tagged view (slots 0 to 11). Views found by id carry no
        // such tag.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDirect.setTag(null);
        this.rvLottery.setTag(null);
        this.txtCoin.setTag(null);
        this.txtExpired.setTag(null);
        this.txtHowToGet.setTag(null);
        this.txtMyCoupon.setTag(null);
        this.viewDirect.setTag(null);
        this.viewLottery.setTag(null);
        // Tags the root with this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind so that the first executeBindings sets every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone. Every change mask in executeBindings
                // includes 0x80, so the next pass recomputes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.coin.presentation.view.CoinView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel Vm) {
        // Registers the new view model as local field 1 so its own notifications reach onChangeVm.
        // Bit 0x2 is part of every view-model mask, so all five derived values are read again from
        // the new object.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm variable changed, then schedules a pass
        // instead of binding right away.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.coin.presentation.view.CoinView View) {
        // Unlike the vm, the view is not observed. Changes inside CoinView show only when setView
        // is called again, which sets 0x40 and refreshes the adapters, layout managers and retry
        // listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered object reports a change. localFieldId is the slot that was
        // given to updateRegistration and picks the dirty bit; true asks for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBprizeLotterySize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBprizeDirectSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmBTextCoinExpired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBprizeLotterySize(androidx.databinding.ObservableField<java.lang.Integer> VmBprizeLotterySize, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableField.set reports) mark the field;
        // other property ids are ignored. The handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel Vm, int fieldId) {
        // Uses the same bit as setVm, so a whole-object notification from the view model re-reads
        // all of its fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCoin(androidx.databinding.ObservableField<java.lang.String> VmBTextCoin, int fieldId) {
        // Bit 0x4 drives only the coin text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBprizeDirectSize(androidx.databinding.ObservableField<java.lang.Integer> VmBprizeDirectSize, int fieldId) {
        // Bit 0x8 drives the direct container and its more button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCoinExpired(androidx.databinding.ObservableField<java.lang.String> VmBTextCoinExpired, int fieldId) {
        // Bit 0x10 drives only the expiry text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        // Bit 0x20 drives only the loading view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost. Each block below runs only when its
        // mask overlaps that copy; values are computed first and written to views afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing vm or field: null text and false flags. Each value is
        // only used under the same mask that assigns it.
        java.lang.String vmBTextCoinExpiredGet = null;
        boolean vmShowLoadingViewGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmBprizeDirectSize = null;
        java.lang.Integer olderVmBprizeLotterySizeGet_2 = null;
        int boxVmBprizeLotterySizeGetGreaterThanEqual2c5 = 0;
        boolean boxVmBprizeLotterySizeGetGreaterThanEqual2c5v = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmBprizeLotterySizeGet2 = 0;
        int boxVmBprizeDirectSizeGetGreaterThanEqual2c5 = 0;
        java.lang.String vmBTextCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCoinExpired = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCoin = null;
        int viewLotteryVmBprizeLotterySizeInt2LotterySizeViewVISIBLELotterySizeViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBprizeDirectSizeGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBprizeLotterySize = null;
        // mVm and mView are read once into locals so the whole pass works on one vm and one view
        // even if a setter runs meanwhile.
        com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel vmVm = mVm;
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener vmViewGetRetryListener = null;
        androidx.recyclerview.widget.LinearLayoutManager vmViewGetLayoutDirectManager = null;
        java.lang.Integer olderVmBprizeDirectSizeGet_2 = null;
        androidx.recyclerview.widget.LinearLayoutManager vmViewGetLayoutLotteryManager = null;
        com.dralelix.app.buyer.coin.presentation.adapter.CoinPrizeAdapter vmViewGetPrizeLotteryAdapter = null;
        com.dralelix.app.buyer.coin.presentation.view.CoinView view = mView;
        int loadingVisibleViewGONEViewVISIBLE = 0;
        com.dralelix.app.buyer.coin.presentation.adapter.CoinPrizeAdapter vmViewGetPrizeDirectAdapter = null;
        int viewDirectVmBprizeDirectSizeInt1Int1ViewVISIBLEViewGONE = 0;

        boolean vmBprizeDirectSizeGetGreaterThanEqual2c5v = false;
        boolean vmBprizeLotterySizeGetJavaLangObjectNull = false;
        boolean vmBprizeDirectSizeGetJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBprizeLotterySizeGetGreaterThanEqual2c0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBprizeDirectSizeGetGreaterThanEqual2c0 = false;
        boolean vmBprizeLotterySizeGetJavaLangObjectNullVmBprizeLotterySizeGetGreaterThan0 = false;
        boolean vmBprizeDirectSizeGetJavaLangObjectNullVmBprizeDirectSizeGetGreaterThan0 = false;

        // Lottery block, mask 0x83: runs on a full rebind, a new vm or a change to the lottery
        // size.
        if ((dirtyFlags & 0x83L) != 0) {


                if (vmVm != null) {
                    // read vm.bprizeLotterySize
                    vmBprizeLotterySize = vmVm.getBprizeLotterySize();
                }
                // Re-registers local field 0 with the field object the vm now holds, so later
                // set() calls on it come back through onFieldChange. When the vm is null, null is
                // passed here.
                updateRegistration(0, vmBprizeLotterySize);


                if (vmBprizeLotterySize != null) {
                    // read vm.bprizeLotterySize.get()
                    olderVmBprizeLotterySizeGet_2 = vmBprizeLotterySize.get();
                }
                // read ViewDataBinding.safeUnbox(vm.bprizeLotterySize.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBprizeLotterySizeGet2 = androidx.databinding.ViewDataBinding.safeUnbox(olderVmBprizeLotterySizeGet_2);
                // read vm.bprizeLotterySize.get() != null
                vmBprizeLotterySizeGetJavaLangObjectNull = (olderVmBprizeLotterySizeGet_2) != (null);
                // Bits 0x10000 and 0x20000 record whether the size was null; 0x20000 later gates
                // the size > 0 test.
                if ((dirtyFlags & 0x83L) != 0) {
                    if(vmBprizeLotterySizeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // safeUnbox turns a null size into 0, so the more button is hidden for null as
                // well as for fewer than five items. For example, 7 gives VISIBLE, while 4 or null
                // gives GONE.
                boxVmBprizeLotterySizeGetGreaterThanEqual2c5v = androidxDatabindingViewDataBindingSafeUnboxVmBprizeLotterySizeGet2 >= 5;

                // Bits 0x100 and 0x200 record which way the >= 5 test went.
                if ((dirtyFlags & 0x83L) != 0) {
                    if(boxVmBprizeLotterySizeGetGreaterThanEqual2c5v) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(vm.bprizeLotterySize.get()) >= 5) ? View.VISIBLE : View.GONE
                boxVmBprizeLotterySizeGetGreaterThanEqual2c5 = ((boxVmBprizeLotterySizeGetGreaterThanEqual2c5v) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Coin text block, mask 0x86. It registers the field as slot 2, and the text stays null
        // when the vm or the field is null.
        if ((dirtyFlags & 0x86L) != 0) {


                if (vmVm != null) {
                    // read vm.bTextCoin
                    vmBTextCoin = vmVm.getBTextCoin();
                }
                updateRegistration(2, vmBTextCoin);


                if (vmBTextCoin != null) {
                    // read vm.bTextCoin.get()
                    vmBTextCoinGet = vmBTextCoin.get();
                }
            }
        // Direct prize block, mask 0x8a. It takes the same steps as the lottery block with field
        // 3, using bits 0x100000 and 0x200000 for the null test and 0x400 and 0x800 for the >= 5
        // test.
        if ((dirtyFlags & 0x8aL) != 0) {


                if (vmVm != null) {
                    // read vm.bprizeDirectSize
                    vmBprizeDirectSize = vmVm.getBprizeDirectSize();
                }
                updateRegistration(3, vmBprizeDirectSize);


                if (vmBprizeDirectSize != null) {
                    // read vm.bprizeDirectSize.get()
                    olderVmBprizeDirectSizeGet_2 = vmBprizeDirectSize.get();
                }
                // read ViewDataBinding.safeUnbox(vm.bprizeDirectSize.get())
                androidxDatabindingViewDataBindingSafeUnboxVmBprizeDirectSizeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(olderVmBprizeDirectSizeGet_2);
                // read vm.bprizeDirectSize.get() != null
                vmBprizeDirectSizeGetJavaLangObjectNull = (olderVmBprizeDirectSizeGet_2) != (null);
                if ((dirtyFlags & 0x8aL) != 0) {
                    if(vmBprizeDirectSizeGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // For example, a direct size of 5 makes mboundView9 VISIBLE, while 4 makes it
                // GONE.
                vmBprizeDirectSizeGetGreaterThanEqual2c5v = androidxDatabindingViewDataBindingSafeUnboxVmBprizeDirectSizeGet1 >= 5;

                if ((dirtyFlags & 0x8aL) != 0) {
                    if(vmBprizeDirectSizeGetGreaterThanEqual2c5v) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(vm.bprizeDirectSize.get()) >= 5) ? View.VISIBLE : View.GONE
                boxVmBprizeDirectSizeGetGreaterThanEqual2c5 = ((vmBprizeDirectSizeGetGreaterThanEqual2c5v) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Expiry text block, mask 0x92, registering the field as slot 4.
        if ((dirtyFlags & 0x92L) != 0) {


                if (vmVm != null) {
                    // read vm.bTextCoinExpired
                    vmBTextCoinExpired = vmVm.getBTextCoinExpired();
                }
                updateRegistration(4, vmBTextCoinExpired);


                if (vmBTextCoinExpired != null) {
                    // read vm.bTextCoinExpired.get()
                    vmBTextCoinExpiredGet = vmBTextCoinExpired.get();
                }
            }
        // Loading block, mask 0xa2, registering the field as slot 5. The loading view is VISIBLE
        // only when the flag is true; a null vm, a null field or a null value all give GONE.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (vmVm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vmVm.getShowLoadingView();
                }
                updateRegistration(5, vmShowLoadingView);


                if (vmShowLoadingView != null) {
                    // read ViewDataBinding.safeUnbox(vm.showLoadingView.get())
                    vmShowLoadingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingView.get());
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmShowLoadingViewGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if (vmShowLoadingViewGet) {
                    loadingVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    loadingVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
        // View block, mask 0xc0, for a full rebind or a new view. It takes the adapters, layout
        // managers and retry listener from the CoinView; with a null view all of them stay null
        // and are written as null below.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (view != null) {
                    // read view.getLayoutDirectManager()
                    vmViewGetLayoutDirectManager = view.getLayoutDirectManager();
                    // read view.getPrizeDirectAdapter()
                    vmViewGetPrizeDirectAdapter = view.getPrizeDirectAdapter();
                    // read view.getPrizeLotteryAdapter()
                    vmViewGetPrizeLotteryAdapter = view.getPrizeLotteryAdapter();
                    // read view.getLayoutLotteryManager()
                    vmViewGetLayoutLotteryManager = view.getLayoutLotteryManager();
                    // read view.getRetryListener()
                    vmViewGetRetryListener = view.getRetryListener();
                }
            }
        // Runs only when the direct size was non-null, so the > 0 test is skipped for a null size
        // and the result keeps its false default.
        if ((dirtyFlags & 0x200000L) != 0) {


                // read ViewDataBinding.safeUnbox(vm.bprizeDirectSize.get()) > 0
                androidxDatabindingViewDataBindingSafeUnboxVmBprizeDirectSizeGetGreaterThanEqual2c0 = androidxDatabindingViewDataBindingSafeUnboxVmBprizeDirectSizeGet1 > 0;
            }
        if ((dirtyFlags & 0x20000L) != 0) {


                // read ViewDataBinding.safeUnbox(vm.bprizeLotterySize.get()) > 0
                androidxDatabindingViewDataBindingSafeUnboxVmBprizeLotterySizeGetGreaterThanEqual2c0 = androidxDatabindingViewDataBindingSafeUnboxVmBprizeLotterySizeGet2 > 0;
            }
        // The lottery container needs a non-null size above zero: 3 gives VISIBLE, while 0 or null
        // gives GONE. Together with the >= 5 rule, the container shows from one item and the more
        // button only from five.
        if ((dirtyFlags & 0x83L) != 0) {


                // read (vm.bprizeLotterySize.get() != null) ? (ViewDataBinding.safeUnbox(vm.bprizeLotterySize.get()) > 0) : false
                vmBprizeLotterySizeGetJavaLangObjectNullVmBprizeLotterySizeGetGreaterThan0 = ((vmBprizeLotterySizeGetJavaLangObjectNull) ? (androidxDatabindingViewDataBindingSafeUnboxVmBprizeLotterySizeGetGreaterThanEqual2c0) : (false));
                if ((dirtyFlags & 0x83L) != 0) {
                    if(vmBprizeLotterySizeGetJavaLangObjectNullVmBprizeLotterySizeGetGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (vmBprizeLotterySizeGetJavaLangObjectNullVmBprizeLotterySizeGetGreaterThan0) {
                    viewLotteryVmBprizeLotterySizeInt2LotterySizeViewVISIBLELotterySizeViewGONE = android.view.View.VISIBLE;
                } else {
                    viewLotteryVmBprizeLotterySizeInt2LotterySizeViewVISIBLELotterySizeViewGONE = android.view.View.GONE;
                }
            }
        // The same rule applies to the direct container: a size of 1 shows it, while 0 or null
        // hides it.
        if ((dirtyFlags & 0x8aL) != 0) {


                // read (vm.bprizeDirectSize.get() != null) ? (ViewDataBinding.safeUnbox(vm.bprizeDirectSize.get()) > 0) : false
                vmBprizeDirectSizeGetJavaLangObjectNullVmBprizeDirectSizeGetGreaterThan0 = ((vmBprizeDirectSizeGetJavaLangObjectNull) ? (androidxDatabindingViewDataBindingSafeUnboxVmBprizeDirectSizeGetGreaterThanEqual2c0) : (false));
                if ((dirtyFlags & 0x8aL) != 0) {
                    if(vmBprizeDirectSizeGetJavaLangObjectNullVmBprizeDirectSizeGetGreaterThan0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if (vmBprizeDirectSizeGetJavaLangObjectNullVmBprizeDirectSizeGetGreaterThan0) {
                    viewDirectVmBprizeDirectSizeInt1Int1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewDirectVmBprizeDirectSizeInt1Int1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // Writes begin here, after all values are computed. Each write uses the same mask as
            // the block that computed its value.
            this.loadingView.setVisibility(loadingVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.loadingView.setOnRetryListener(vmViewGetRetryListener);
            this.rvDirect.setAdapter(vmViewGetPrizeDirectAdapter);
            this.rvDirect.setLayoutManager(vmViewGetLayoutDirectManager);
            this.rvLottery.setAdapter(vmViewGetPrizeLotteryAdapter);
            this.rvLottery.setLayoutManager(vmViewGetLayoutLotteryManager);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind (0x80). They never need replacing,
            // because the wrappers read mView at click time.
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
            this.txtHowToGet.setOnClickListener(mCallback12);
            this.txtMyCoupon.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The lottery more button (slot 6) follows the >= 5 rule, and viewLottery follows the
            // > 0 rule.
            this.mboundView6.setVisibility(boxVmBprizeLotterySizeGetGreaterThanEqual2c5);
            this.viewLottery.setVisibility(viewLotteryVmBprizeLotterySizeInt2LotterySizeViewVISIBLELotterySizeViewGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The direct more button (slot 9) and viewDirect follow the same two rules, based on
            // the direct size.
            this.mboundView9.setVisibility(boxVmBprizeDirectSizeGetGreaterThanEqual2c5);
            this.viewDirect.setVisibility(viewDirectVmBprizeDirectSizeInt1Int1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The coin text comes from vm.bTextCoin; it is set to null when the vm or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoin, vmBTextCoinGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpired, vmBTextCoinExpiredGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the wrapper's source id: 1 is how-to-get, 2 is my coupon, 3 is
        // lottery more and 4 is direct more. A click while no view is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralelix.app.buyer.coin.presentation.view.CoinView vm = mView;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickHowToGetCoin(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dralelix.app.buyer.coin.presentation.view.CoinView vm = mView;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickPrizeDirectMore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralelix.app.buyer.coin.presentation.view.CoinView vm = mView;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickMyCoupon(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dralelix.app.buyer.coin.presentation.view.CoinView vm = mView;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickPrizeLotteryMore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
