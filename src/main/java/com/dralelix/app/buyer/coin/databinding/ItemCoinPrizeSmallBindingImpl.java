/*
 * Keeps one coin prize card's views in step with a CoinPrizeItemViewModel and routes the card's
 * clicks to a CoinPrizeItemView. Setters and field listeners only set bits in mDirtyFlags under
 * the binding's lock and ask for a rebind. executeBindings then takes and clears those bits, reads
 * just the observable fields whose bits are set, and works out enabled states, icons, a background
 * colour and visibilities before pushing them into the views. Five numbered click listeners lead
 * back to _internalCallbackOnClick, which calls the view object. Edits typed into the amount field
 * are written back to bTextExchangeAmount, and the view object may add its own text watcher to
 * that field.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.coin.BR;
import com.dralelix.app.buyer.coin.R;

/**
 * Implements OnClickListener.Listener so that every numbered click listener built in the
 * constructor calls back into this binding with its id.
 */
public class ItemCoinPrizeSmallBindingImpl extends ItemCoinPrizeSmallBinding implements com.dralelix.app.buyer.coin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array:
     * ticketView goes to slot 13 and guideline to slot 14, after the twelve tagged views and the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketView, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field wraps this binding with a fixed id (1 to 5), and that id selects the
     * branch in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Holds the watcher last added to edtTotalRedeem from the view object, so it can be removed
     * when the view changes; two added watchers would both fire.
     */
    private android.text.TextWatcher mOldViewTextWatcher;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtTotalRedeemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit text changes, through the watcher attached in the full-rebind branch
        // of executeBindings.
        @Override
        public void onChange() {
            // writes the edited text back into vm.bTextExchangeAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTotalRedeem);
            // mVm is read once into a local; if the view model or its field is null, the typed
            // text is dropped.
            com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextExchangeAmount = vm.getBTextExchangeAmount();
                if (vmBTextExchangeAmount != null) {
                    vmBTextExchangeAmount.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with just
     * the full-rebind bit 0x4000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, slots 0 to 14, from the
     * layout's tags and the sViewsWithIds table.
     */
    public ItemCoinPrizeSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type. Slot 0 is the root ConstraintLayout.
     */
    public ItemCoinPrizeSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable fields this binding can watch, local ids 0 to 12,
        // which are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (com.dralelix.app.module.base.widget.TicketView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free for
        // other uses.
        this.btnExchange.setTag(null);
        this.constraintLayout.setTag(null);
        this.edtTotalRedeem.setTag(null);
        this.imgAdd.setTag(null);
        this.imgMin.setTag(null);
        this.imgPrize.setTag(null);
        // The LinearLayout in slot 8 is not passed to the superclass, so this class keeps its own
        // reference; its background follows the card-enabled state.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCoin.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtPrizeStock.setTag(null);
        this.txtPrizeTitle.setTag(null);
        this.txtStartTime.setTag(null);
        this.viewCalculate.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dralelix.app.buyer.coin.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings call sets every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because every mask tested in executeBindings includes 0x4000,
        // so this one bit already causes a full pass.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means the views do not yet reflect the
        // current variables.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than vm or view, so the caller can tell that the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel Vm) {
        // Switches observation from the old view model to the new one under local id 2; a null
        // argument just stops observing.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so replacing vm re-reads all of its fields and
            // re-registers on the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Passing null still triggers a rebind, and the null-guarded getters in executeBindings
        // then leave every field value null or false.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView View) {
        // The view object is not registered for changes, so only calling setView again makes the
        // binding pick up a different text watcher or click target.
        this.mView = View;
        synchronized(this) {
            // Bit 0x2000 is covered only by the 0x6000 masks, so a view change alone skips every
            // view-model read and touches just the text watcher.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration. A true result tells the base
        // class that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBCardEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextPrizeCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextPrizeStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextExchangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBMaxAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBTextButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextExchangeEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBIsLottery((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBShowPrizeStock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextPrizeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBTextExchangeStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBExchangeAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the card-enabled group (mask 0x4005) and the plus icon (mask 0x5025). As in
     * every handler here, only a whole-object change (BR._all, which ObservableField.set sends)
     * counts; other ids return false.
     */
    public final boolean onChangeVmBCardEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmBCardEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes txtCoin through mask 0x4006.
     */
    public final boolean onChangeVmBTextPrizeCoin(androidx.databinding.ObservableField<java.lang.String> VmBTextPrizeCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself sends a change notification. It reuses bit 0x4, so every
     * view-model-driven view is recomputed.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the stock text (mask 0x400c); the stock visibility has its own bit.
     */
    public final boolean onChangeVmBTextPrizeStock(androidx.databinding.ObservableField<java.lang.String> VmBTextPrizeStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-pushes the amount text into edtTotalRedeem; this includes text that has just
     * been written back by the inverse listener.
     */
    public final boolean onChangeVmBTextExchangeAmount(androidx.databinding.ObservableField<java.lang.String> VmBTextExchangeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the plus icon, which compares the amount with this maximum.
     */
    public final boolean onChangeVmBMaxAmount(androidx.databinding.ObservableField<java.lang.Integer> VmBMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the exchange button's label.
     */
    public final boolean onChangeVmBTextButton(androidx.databinding.ObservableField<java.lang.String> VmBTextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the end-time text and its visibility.
     */
    public final boolean onChangeVmBTextExchangeEndTime(androidx.databinding.ObservableField<java.lang.String> VmBTextExchangeEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides viewCalculate.
     */
    public final boolean onChangeVmBIsLottery(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsLottery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shows or hides the prize stock text.
     */
    public final boolean onChangeVmBShowPrizeStock(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPrizeStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the title text.
     */
    public final boolean onChangeVmBTextPrizeTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextPrizeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the start-time text and its visibility.
     */
    public final boolean onChangeVmBTextExchangeStartTime(androidx.databinding.ObservableField<java.lang.String> VmBTextExchangeStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in both the plus (0x5025) and minus (0x5004) masks, because both icons depend
     * on the amount.
     */
    public final boolean onChangeVmBExchangeAmount(androidx.databinding.ObservableField<java.lang.Integer> VmBExchangeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass sees one consistent pair,
        // even if a setter runs meanwhile.
        com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel vm = mVm;
        com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBCardEnabled = null;
        java.lang.Boolean vmBCardEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled = false;
        int colorValueOfTrueMboundView8AndroidRColorDisabledColor = 0;
        java.lang.String vmBTextPrizeCoinGet = null;
        java.lang.String vmBTextPrizeStockGet = null;
        java.lang.String vmBTextExchangeAmountGet = null;
        java.lang.Integer vmBMaxAmountGet = null;
        java.lang.Integer vmBExchangeAmountGet = null;
        boolean vmBExchangeAmountVmBMaxAmount = false;
        android.graphics.drawable.Drawable imgMinDrawable = null;
        java.lang.String vmBTextButtonGet = null;
        java.lang.String vmBTextExchangeEndTimeGet = null;
        int txtEndTimeVisibility = 0;
        int viewCalculateVisibility = 0;
        int txtPrizeStockVisibility = 0;
        java.lang.String vmBTextPrizeTitleGet = null;
        java.lang.String vmBTextExchangeStartTimeGet = null;
        int txtStartTimeVisibility = 0;
        android.text.TextWatcher viewTextWatcher = null;
        boolean notVmBCardEnabled = false;
        android.graphics.drawable.Drawable imgAddDrawable = null;

        // 0x5fff covers the full-rebind bit and bits 0 to 12 but not the view bit 0x2000, so a
        // view-only change skips every view-model read below.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Runs when the card flag, the view model or everything changed.
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (vm != null) {
                        vmBCardEnabled = vm.getBCardEnabled();
                    }
                // Registering with null is allowed and just drops any earlier registration for id
                // 0.
                updateRegistration(0, vmBCardEnabled);

                    if (vmBCardEnabled != null) {
                        vmBCardEnabledGet = vmBCardEnabled.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or flag
                    // renders the card as disabled.
                    androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmBCardEnabledGet);
                if((dirtyFlags & 0x4005L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // Example: flag true gives whiteDralelix for mboundView8's background; a null
                    // or false flag gives disabledColor.
                    colorValueOfTrueMboundView8AndroidRColorDisabledColor = androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.whiteDralelix) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.disabledColor);
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextPrizeCoin = null;
                    if (vm != null) {
                        vmBTextPrizeCoin = vm.getBTextPrizeCoin();
                    }
                updateRegistration(1, vmBTextPrizeCoin);

                    if (vmBTextPrizeCoin != null) {
                        vmBTextPrizeCoinGet = vmBTextPrizeCoin.get();
                    }
            }
            if ((dirtyFlags & 0x400cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextPrizeStock = null;
                    if (vm != null) {
                        vmBTextPrizeStock = vm.getBTextPrizeStock();
                    }
                updateRegistration(3, vmBTextPrizeStock);

                    if (vmBTextPrizeStock != null) {
                        vmBTextPrizeStockGet = vmBTextPrizeStock.get();
                    }
            }
            if ((dirtyFlags & 0x4014L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextExchangeAmount = null;
                    if (vm != null) {
                        vmBTextExchangeAmount = vm.getBTextExchangeAmount();
                    }
                updateRegistration(4, vmBTextExchangeAmount);

                    if (vmBTextExchangeAmount != null) {
                        vmBTextExchangeAmountGet = vmBTextExchangeAmount.get();
                    }
            }
            // The amount and the maximum are read together because the plus icon compares them;
            // either one changing, or the card flag, triggers this block.
            if ((dirtyFlags & 0x5025L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmBMaxAmount = null;
                androidx.databinding.ObservableField<java.lang.Integer> vmBExchangeAmount = null;
                    if (vm != null) {
                        vmBMaxAmount = vm.getBMaxAmount();
                        vmBExchangeAmount = vm.getBExchangeAmount();
                    }
                // Ids 5 and 12 are registered in the same pass, so a later set on either field
                // marks the plus icon dirty.
                updateRegistration(5, vmBMaxAmount);
                updateRegistration(12, vmBExchangeAmount);

                    if (vmBMaxAmount != null) {
                        vmBMaxAmountGet = vmBMaxAmount.get();
                    }
                    if (vmBExchangeAmount != null) {
                        vmBExchangeAmountGet = vmBExchangeAmount.get();
                    }
                    // Objects.equals treats two nulls as equal. With no view model both values are
                    // null, so the comparison is true and the plus icon is disabled.
                    vmBExchangeAmountVmBMaxAmount = java.util.Objects.equals(vmBExchangeAmountGet, vmBMaxAmountGet);
                // Bit 0x20000000 records that the amount differs from the maximum; the plus-icon
                // code further down tests it to decide whether to read the card flag.
                if((dirtyFlags & 0x5025L) != 0) {
                    if(vmBExchangeAmountVmBMaxAmount) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The mask leaves out the maximum and card bits, so the minus icon is recomputed
                // only when the amount, the view model or everything changed.
                if ((dirtyFlags & 0x5004L) != 0) {
                    // the minus button is disabled once the amount is down to one
                    boolean vmBExchangeAmountIsOne = androidx.databinding.ViewDataBinding.safeUnbox(vmBExchangeAmountGet) == 1;
                    if((dirtyFlags & 0x5004L) != 0) {
                        if(vmBExchangeAmountIsOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // Example: amount 1 gives ic_min_disabled; amount 3, or a null amount that
                        // safeUnbox turns into 0, gives ic_min_active.
                        imgMinDrawable = vmBExchangeAmountIsOne ? androidx.databinding.ViewDataBinding.getDrawableFromResource(imgMin, R.drawable.ic_min_disabled) : androidx.databinding.ViewDataBinding.getDrawableFromResource(imgMin, R.drawable.ic_min_active);
                }
            }
            if ((dirtyFlags & 0x4044L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextButton = null;
                    if (vm != null) {
                        vmBTextButton = vm.getBTextButton();
                    }
                updateRegistration(6, vmBTextButton);

                    if (vmBTextButton != null) {
                        vmBTextButtonGet = vmBTextButton.get();
                    }
            }
            // End-time text and visibility are computed together from one read.
            if ((dirtyFlags & 0x4084L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextExchangeEndTime = null;
                    if (vm != null) {
                        vmBTextExchangeEndTime = vm.getBTextExchangeEndTime();
                    }
                updateRegistration(7, vmBTextExchangeEndTime);

                    if (vmBTextExchangeEndTime != null) {
                        vmBTextExchangeEndTimeGet = vmBTextExchangeEndTime.get();
                    }
                    boolean vmBTextExchangeEndTimeNotNull = vmBTextExchangeEndTimeGet != null;
                if((dirtyFlags & 0x4084L) != 0) {
                    if(vmBTextExchangeEndTimeNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // A null end time hides txtEndTime with GONE, so it takes no space; any
                    // non-null text shows it.
                    txtEndTimeVisibility = vmBTextExchangeEndTimeNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBIsLottery = null;
                java.lang.Boolean vmBIsLotteryGet = null;
                    if (vm != null) {
                        vmBIsLottery = vm.getBIsLottery();
                    }
                updateRegistration(8, vmBIsLottery);

                    if (vmBIsLottery != null) {
                        vmBIsLotteryGet = vmBIsLottery.get();
                    }
                    // A null lottery flag unboxes to false, which hides viewCalculate.
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsLottery = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsLotteryGet);
                if((dirtyFlags & 0x4104L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBIsLottery) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewCalculateVisibility = androidxDatabindingViewDataBindingSafeUnboxVmBIsLottery ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPrizeStock = null;
                java.lang.Boolean vmBShowPrizeStockGet = null;
                    if (vm != null) {
                        vmBShowPrizeStock = vm.getBShowPrizeStock();
                    }
                updateRegistration(9, vmBShowPrizeStock);

                    if (vmBShowPrizeStock != null) {
                        vmBShowPrizeStockGet = vmBShowPrizeStock.get();
                    }
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmBShowPrizeStock = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowPrizeStockGet);
                if((dirtyFlags & 0x4204L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBShowPrizeStock) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // GONE rather than INVISIBLE, so hiding the stock text also frees its space in
                    // the layout.
                    txtPrizeStockVisibility = androidxDatabindingViewDataBindingSafeUnboxVmBShowPrizeStock ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextPrizeTitle = null;
                    if (vm != null) {
                        vmBTextPrizeTitle = vm.getBTextPrizeTitle();
                    }
                updateRegistration(10, vmBTextPrizeTitle);

                    if (vmBTextPrizeTitle != null) {
                        vmBTextPrizeTitleGet = vmBTextPrizeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBTextExchangeStartTime = null;
                    if (vm != null) {
                        vmBTextExchangeStartTime = vm.getBTextExchangeStartTime();
                    }
                updateRegistration(11, vmBTextExchangeStartTime);

                    if (vmBTextExchangeStartTime != null) {
                        vmBTextExchangeStartTimeGet = vmBTextExchangeStartTime.get();
                    }
                    // Same null rule as the end time: only a null value hides txtStartTime.
                    boolean vmBTextExchangeStartTimeNotNull = vmBTextExchangeStartTimeGet != null;
                if((dirtyFlags & 0x4804L) != 0) {
                    if(vmBTextExchangeStartTimeNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    txtStartTimeVisibility = vmBTextExchangeStartTimeNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The text watcher is fetched when the view changed or on a full rebind; with a null view
        // it stays null and the old watcher is simply removed.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (view != null) {
                viewTextWatcher = view.getTextWatcher();
            }
        }

            // Runs only if the amount differs from the maximum. When they are equal the plus
            // button is disabled anyway, so notVmBCardEnabled keeps its false default and is never
            // read.
            if((dirtyFlags & 0x20000000L) != 0) {

                        if (vm != null) {
                            vmBCardEnabled = vm.getBCardEnabled();
                        }
                    // Re-registers id 0 on the same field, so the card flag stays observed even
                    // when the 0x4005 block did not run in this pass.
                    updateRegistration(0, vmBCardEnabled);

                        if (vmBCardEnabled != null) {
                            vmBCardEnabledGet = vmBCardEnabled.get();
                        }
                        // Example: amount 5 and maximum 10 with the card enabled give false here.
                        // Together with the false comparison the plus icon stays active.
                        notVmBCardEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(vmBCardEnabledGet);
            }
            if((dirtyFlags & 0x5025L) != 0) {
                    // the plus button is disabled at the maximum amount or while the card is disabled
                    boolean imgAddDisabled = vmBExchangeAmountVmBMaxAmount || notVmBCardEnabled;
                    if((dirtyFlags & 0x5025L) != 0) {
                        if(imgAddDisabled) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // Example: amount 10 and maximum 10 give ic_add_disabled; amount 5 with
                        // the card disabled also gives ic_add_disabled.
                        imgAddDrawable = imgAddDisabled ? androidx.databinding.ViewDataBinding.getDrawableFromResource(imgAdd, R.drawable.ic_add_disabled) : androidx.databinding.ViewDataBinding.getDrawableFromResource(imgAdd, R.drawable.ic_add_active);
            }

        // The card flag enables or disables the button, the edit field and the title in one place.
        if ((dirtyFlags & 0x4005L) != 0) {
            this.btnExchange.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled);
            this.edtTotalRedeem.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled);
            // This adapter call sets the click listener and also sets whether imgPrize is
            // clickable, so prize taps are ignored while the card is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgPrize, mCallback1, androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled);
            // The chosen colour is wrapped in a ColorDrawable before it is used as mboundView8's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(colorValueOfTrueMboundView8AndroidRColorDisabledColor));
            this.txtPrizeTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBCardEnabled);
        }
        // Applied only on a full rebind, because these listeners never change; they look up mView
        // when a click happens, not when they are attached.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnExchange.setOnClickListener(mCallback5);
            // Attaches a watcher whose after-change hook runs the inverse listener. The before and
            // on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTotalRedeem, null, null, null, edtTotalRedeemandroidTextAttrChanged);
            this.imgAdd.setOnClickListener(mCallback4);
            this.imgMin.setOnClickListener(mCallback3);
            this.txtPrizeTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExchange, vmBTextButtonGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // pushing back a value the user just typed does not loop or move the cursor.
        if ((dirtyFlags & 0x4014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTotalRedeem, vmBTextExchangeAmountGet);
        }
        // The old watcher is removed before the new one is added; with the same watcher both
        // times, it ends up attached exactly once.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (mOldViewTextWatcher != null) {
                this.edtTotalRedeem.removeTextChangedListener(mOldViewTextWatcher);
            }
            if (viewTextWatcher != null) {
                this.edtTotalRedeem.addTextChangedListener(viewTextWatcher);
            }
            // Remembers the watcher even if it is null, so the next view change removes nothing
            // that was never added.
            mOldViewTextWatcher = viewTextWatcher;
        }
        // Shares the 0x5025 mask with the plus-icon computation, so the drawable set here is
        // always the value computed in this same pass.
        if ((dirtyFlags & 0x5025L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAdd, imgAddDrawable);
        }
        // Uses the minus icon's own mask, so it is set only in passes that computed
        // imgMinDrawable.
        if ((dirtyFlags & 0x5004L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMin, imgMinDrawable);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoin, vmBTextPrizeCoinGet);
        }
        // Text and visibility share one mask because both come from the single end-time read.
        if ((dirtyFlags & 0x4084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTime, vmBTextExchangeEndTimeGet);
            this.txtEndTime.setVisibility(txtEndTimeVisibility);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeStock, vmBTextPrizeStockGet);
        }
        // Visibility uses the show-stock bit, separate from the stock text's bit, so each can
        // update without the other.
        if ((dirtyFlags & 0x4204L) != 0) {
            this.txtPrizeStock.setVisibility(txtPrizeStockVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeTitle, vmBTextPrizeTitleGet);
        }
        // Text and visibility are set together from the single start-time read.
        if ((dirtyFlags & 0x4804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartTime, vmBTextExchangeStartTimeGet);
            this.txtStartTime.setVisibility(txtStartTimeVisibility);
        }
        // viewCalculate is shown or hidden by the lottery flag computed earlier in this pass.
        if ((dirtyFlags & 0x4104L) != 0) {
            this.viewCalculate.setVisibility(viewCalculateVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // Reads mView into a local once, so a setView during the click cannot swap the target
        // halfway through.
        com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView view = mView;

        // The source id is the number given to each callback in the constructor: 1 imgPrize, 2
        // txtPrizeTitle, 3 imgMin, 4 imgAdd, 5 btnExchange.
        switch(sourceId) {
            // A prize image tap goes to onClickExchange; with no view set, the click does nothing.
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickExchange(callbackArg_0);
                }
                break;
            }
            // A title tap goes to the same onClickExchange handler as the prize image and the
            // button.
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickExchange(callbackArg_0);
                }
                break;
            }
            // The minus button calls onClickMin whatever the icon shows; the disabled drawable
            // does not block the click.
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickMin(callbackArg_0);
                }
                break;
            }
            // The plus button calls onClickAdd even when the disabled icon is showing; limits are
            // left to the view object.
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickAdd(callbackArg_0);
                }
                break;
            }
            // The exchange button's clicks reach here only while it is enabled, since the card
            // flag sets its enabled state.
            case 5: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickExchange(callbackArg_0);
                }
                break;
            }
        }
    }
}
