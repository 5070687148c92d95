/*
 * Binds one prize row's views to a CoinPrizeItemViewModel and a CoinPrizeItemView through Android
 * data binding. Each observable field of the model is watched in its own numbered slot. A change
 * in a slot sets one bit in mDirtyFlags and asks for a rebind, and executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose masks match it. Clicks on six views
 * pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards
 * them to the current view object, while edits in edtTotalRedeem flow back into the model's
 * exchange amount text. The card-enabled flag, the exchange amount and its maximum together decide
 * which controls are enabled and which plus and minus icons are shown.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dralelix.app.buyer.coin.BR;
import com.dralelix.app.buyer.coin.R;
import com.dralelix.app.buyer.coin.generated.callback.OnClickListener;
import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemView;
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.TicketView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements the generated click listener interface, so every OnClickListener built with this
 * class as target calls back into _internalCallbackOnClick with its source id.
 */
public class ItemCoinPrizeBindingImpl extends ItemCoinPrizeBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each entry maps the id
        // to that view's index in the bindings array passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        // Indices 15 to 18 come after the tagged views at 0 to 14, which makes the total of 19
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ticketView, 15);
        sViewsWithIds.put(R.id.layout_container, 16);
        sViewsWithIds.put(R.id.cl_prize_top, 17);
        sViewsWithIds.put(R.id.view_calculate, 18);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Held here rather than in the base binding, as is mboundView0. executeBindings paints its
     * background with the card-enabled colour.
     */
    public final LinearLayout mboundView8;
    // listeners
    public final View.OnClickListener mCallback11;
    /**
     * Each click callback carries a source id fixed in the constructor. The number in a field's
     * name differs from that id: mCallback11 reports 6 and mCallback6 reports 1.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback7;

    /**
     * Inflation entry point. It delegates to the array constructor once the view lookup has filled
     * the bindings array.
     */
    public ItemCoinPrizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 19-slot array with the views it finds by tag or
        // through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemCoinPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange. The
        // casts fix which array index feeds each base-class view field, so they must stay in step
        // with sViewsWithIds and with the tags that mapBindings reads.
        super(bindingComponent, root, 13
            , (Button) bindings[12]
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (TextInputEditText) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (DralelixImageView) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (TicketView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (CardView) bindings[18]
            );
        // Tags only serve the view lookup in mapBindings. Each mapped view's tag is reset to null
        // once that lookup is done.
        this.btnExchange.setTag(null);
        this.btnExchangeDirect.setTag(null);
        this.edtTotalRedeem.setTag(null);
        this.footerDirect.setTag(null);
        this.footerLottery.setTag(null);
        this.imgAdd.setTag(null);
        this.imgMin.setTag(null);
        this.imgPrize.setTag(null);
        // Indices 0 and 8 are the two views the base class does not hold, so they are kept in this
        // class's own fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCoin.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtPrizeStock.setTag(null);
        this.txtPrizeTitle.setTag(null);
        this.txtStartTime.setTag(null);
        // Attaches this binding to the root, so the root view can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        // Source id table as wired in executeBindings: 1 imgPrize, 2 txtPrizeTitle, 3 imgMin, 4
        // imgAdd, 5 btnExchange, 6 btnExchangeDirect. The id selects the case in
        // _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Must come last. It marks everything dirty and schedules the first bind, and that bind
        // attaches the callbacks created just above.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4000 rather than ORing it in. This full-rebind bit is in
     * almost every mask in executeBindings, and it alone attaches the click listeners and the
     * inverse text listener. During construction this overwrites the all-ones value that
     * mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the work. Views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits from field changes that have not been bound
     * yet.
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
     * Generic setter for callers that know only the variable id. For any id other than vm or view
     * it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CoinPrizeItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((CoinPrizeItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CoinPrizeItemViewModel Vm) {
        // Observes the model itself in slot 2, so a BR._all notification from it raises 0x4.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every model mask, so the next pass re-reads every field and moves slots 0,
            // 1 and 3 to 12 onto the new model's field objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that vm changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike vm, the view is not observed. Its only dirty bit, 0x2000, triggers just the
     * TextWatcher swap, because the click callbacks read mView at click time and need no rebind.
     */
    @Override
    public void setView(CoinPrizeItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to the handler that sets that slot's bit. Slot n maps
     * to bit 1<<n, so slot 5 (bMaxAmount) sets 0x20 and slot 12 (bExchangeAmount) sets 0x1000. A
     * true result lets the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBCardEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextPrizeCoin((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVm((CoinPrizeItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextPrizeStock((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBTextExchangeAmount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmBMaxAmount((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeVmBTextButton((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmBTextExchangeEndTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmBIsLottery((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBShowPrizeStock((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBTextPrizeTitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmBTextExchangeStartTime((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmBExchangeAmount((ObservableField<Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the id an ObservableField sends when its value
     * is set. Other property ids are ignored and return false.
     */
    public final boolean onChangeVmBCardEnabled(ObservableField<Boolean> VmBCardEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrizeCoin(ObservableField<String> VmBTextPrizeCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(CoinPrizeItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrizeStock(ObservableField<String> VmBTextPrizeStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextExchangeAmount(ObservableField<String> VmBTextExchangeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new maximum sets 0x20, which is only in mask 0x5025. So it re-evaluates the plus icon but
     * leaves the minus icon alone, since mask 0x5004 lacks 0x20.
     */
    public final boolean onChangeVmBMaxAmount(ObservableField<Integer> VmBMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextButton(ObservableField<String> VmBTextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextExchangeEndTime(ObservableField<String> VmBTextExchangeEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsLottery(ObservableField<Boolean> VmBIsLottery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowPrizeStock(ObservableField<Boolean> VmBShowPrizeStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPrizeTitle(ObservableField<String> VmBTextPrizeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextExchangeStartTime(ObservableField<String> VmBTextExchangeStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is in both 0x5025 and 0x5004, so an amount change redraws both the plus and the minus
     * icons.
     */
    public final boolean onChangeVmBExchangeAmount(ObservableField<Integer> VmBExchangeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes a snapshot of the dirty bits, reads model
     * values outside the lock, and computes colours, drawables and visibilities. It then writes
     * only to the views whose mask matches the snapshot. Bits above 0x4000 never appear in
     * mDirtyFlags; they are added to the local copy to record which side of a condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a field that changes during this pass sets a fresh bit
            // and gets a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one vm and one view.
        CoinPrizeItemViewModel vm = mVm;
        CoinPrizeItemView view = mView;
        ObservableField<Boolean> vmBCardEnabled = null;
        Boolean vmBCardEnabledGet = null;
        boolean vmBCardEnabledBoolean = false;
        int cardEnabledColor = 0;
        ObservableField<String> vmBTextPrizeCoin = null;
        String vmBTextPrizeCoinGet = null;
        ObservableField<String> vmBTextPrizeStock = null;
        String vmBTextPrizeStockGet = null;
        ObservableField<String> vmBTextExchangeAmount = null;
        String vmBTextExchangeAmountGet = null;
        ObservableField<Integer> vmBMaxAmount = null;
        Integer vmBMaxAmountGet = null;
        ObservableField<Integer> vmBExchangeAmount = null;
        Integer vmBExchangeAmountGet = null;
        boolean vmBExchangeAmountEqualsMax = false;
        boolean vmBExchangeAmountIsOne = false;
        Drawable imgMinDrawable = null;
        ObservableField<String> vmBTextButton = null;
        String vmBTextButtonGet = null;
        ObservableField<String> vmBTextExchangeEndTime = null;
        String vmBTextExchangeEndTimeGet = null;
        boolean vmBTextExchangeEndTimeNotNull = false;
        int txtEndTimeVisibility = 0;
        ObservableField<Boolean> vmBIsLottery = null;
        boolean vmBIsLotteryBoolean = false;
        int footerDirectVisibility = 0;
        int footerLotteryVisibility = 0;
        ObservableField<Boolean> vmBShowPrizeStock = null;
        boolean vmBShowPrizeStockBoolean = false;
        int txtPrizeStockVisibility = 0;
        ObservableField<String> vmBTextPrizeTitle = null;
        String vmBTextPrizeTitleGet = null;
        ObservableField<String> vmBTextExchangeStartTime = null;
        String vmBTextExchangeStartTimeGet = null;
        boolean vmBTextExchangeStartTimeNotNull = false;
        int txtStartTimeVisibility = 0;
        TextWatcher viewTextWatcher = null;
        boolean vmBCardEnabledNotBoolean = false;
        boolean imgAddDisabled = false;
        Drawable imgAddDrawable = null;

        // 0x5fff covers the twelve model bits plus 0x1000 and 0x4000 but not the view bit 0x2000,
        // so a change that affects only the view skips every model read.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Card state is re-read when its own field (0x1), the model (0x4) or a full rebind
            // (0x4000) is dirty. A null model, null field or null value unboxes to false, which
            // leaves the controls disabled and the background disabledColor.
            if ((dirtyFlags & 0x4005L) != 0) {

                if (vm != null) {
                    // read vm.bCardEnabled
                    vmBCardEnabled = vm.getBCardEnabled();
                }
                // Re-registering slot 0 on each pass keeps the observer on whatever field object
                // the model currently returns, null included.
                updateRegistration(0, vmBCardEnabled);


                if (vmBCardEnabled != null) {
                    // read vm.bCardEnabled.get()
                    vmBCardEnabledGet = vmBCardEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bCardEnabled.get())
                vmBCardEnabledBoolean = ViewDataBinding.safeUnbox(vmBCardEnabledGet);
            if((dirtyFlags & 0x4005L) != 0) {
                if(vmBCardEnabledBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // read vm.bCardEnabled.get() ? whiteDralelix : disabledColor
                cardEnabledColor = vmBCardEnabledBoolean ? getColorFromResource(mboundView8, R.color.whiteDralelix) : getColorFromResource(mboundView8, R.color.disabledColor);
            }
            // The prize coin text has its own bit, 0x2. A null model or null field leaves the text
            // null.
            if ((dirtyFlags & 0x4006L) != 0) {

                if (vm != null) {
                    // read vm.bTextPrizeCoin
                    vmBTextPrizeCoin = vm.getBTextPrizeCoin();
                }
                updateRegistration(1, vmBTextPrizeCoin);


                if (vmBTextPrizeCoin != null) {
                    // read vm.bTextPrizeCoin.get()
                    vmBTextPrizeCoinGet = vmBTextPrizeCoin.get();
                }
            }
            if ((dirtyFlags & 0x400cL) != 0) {

                if (vm != null) {
                    // read vm.bTextPrizeStock
                    vmBTextPrizeStock = vm.getBTextPrizeStock();
                }
                updateRegistration(3, vmBTextPrizeStock);


                if (vmBTextPrizeStock != null) {
                    // read vm.bTextPrizeStock.get()
                    vmBTextPrizeStockGet = vmBTextPrizeStock.get();
                }
            }
            // The exchange amount text (0x10) fills the edit box in one direction; the inverse
            // listener at the end of this class carries edits back.
            if((dirtyFlags & 0x4014L) != 0) {

                if (vm != null) {
                    // read vm.bTextExchangeAmount
                    vmBTextExchangeAmount = vm.getBTextExchangeAmount();
                }
                updateRegistration(4, vmBTextExchangeAmount);


                if (vmBTextExchangeAmount != null) {
                    // read vm.bTextExchangeAmount.get()
                    vmBTextExchangeAmountGet = vmBTextExchangeAmount.get();
                }
            }
            // Both amounts are read together because the plus icon compares them. The mask joins
            // card state 0x1, model 0x4, maximum 0x20, amount 0x1000 and full rebind 0x4000. The
            // equality test is null-safe: amount 5 with maximum 5 is equal, amount 3 with maximum
            // 5 is not, and both null counts as equal.
            if((dirtyFlags & 0x5025L) != 0) {

                if (vm != null) {
                    // read vm.bMaxAmount
                    vmBMaxAmount = vm.getBMaxAmount();
                    // read vm.bExchangeAmount
                    vmBExchangeAmount = vm.getBExchangeAmount();
                }
                // Both slots are registered together, so a replaced field object on either side is
                // observed from the next pass on.
                updateRegistration(5, vmBMaxAmount);
                updateRegistration(12, vmBExchangeAmount);


                if (vmBMaxAmount != null) {
                    // read vm.bMaxAmount.get()
                    vmBMaxAmountGet = vmBMaxAmount.get();
                }
                if (vmBExchangeAmount != null) {
                    // read vm.bExchangeAmount.get()
                    vmBExchangeAmountGet = vmBExchangeAmount.get();
                }


                // read vm.bExchangeAmount.get() == vm.bMaxAmount.get()
                vmBExchangeAmountEqualsMax = vmBExchangeAmountGet == null ? vmBMaxAmountGet == null : vmBExchangeAmountGet.equals(vmBMaxAmountGet);
            if((dirtyFlags & 0x5025L) != 0) {
                if(vmBExchangeAmountEqualsMax) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        // Not at the maximum. This bit is what later makes the 0x80000000 block
                        // read the card state, the second input of the plus icon's condition.
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Nested inside the amount block, so vmBExchangeAmountGet has already been read.
            // safeUnbox turns a null amount into 0, which is not 1, so a null amount shows the
            // active minus icon. Amount 1 gives ic_min_disabled and any other amount gives
            // ic_min_active.
            if((dirtyFlags & 0x5004L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bExchangeAmount.get()) == 1
                    vmBExchangeAmountIsOne = ViewDataBinding.safeUnbox(Boolean.valueOf(ViewDataBinding.safeUnbox(vmBExchangeAmountGet) == 1));
                    if((dirtyFlags & 0x5004L) != 0) {
                        if(vmBExchangeAmountIsOne) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read vm.bExchangeAmount.get() == 1 ? ic_min_disabled : ic_min_active
                    imgMinDrawable = vmBExchangeAmountIsOne ? getDrawableFromResource(imgMin, R.drawable.ic_min_disabled) : getDrawableFromResource(imgMin, R.drawable.ic_min_active);
            }
            }
            // The caption is shared by both exchange buttons.
            if((dirtyFlags & 0x4044L) != 0) {

                if (vm != null) {
                    // read vm.bTextButton
                    vmBTextButton = vm.getBTextButton();
                }
                updateRegistration(6, vmBTextButton);


                if (vmBTextButton != null) {
                    // read vm.bTextButton.get()
                    vmBTextButtonGet = vmBTextButton.get();
                }
            }
            // Only null hides the end time. An empty string is non-null, so it stays VISIBLE.
            if((dirtyFlags & 0x4084L) != 0) {

                if (vm != null) {
                    // read vm.bTextExchangeEndTime
                    vmBTextExchangeEndTime = vm.getBTextExchangeEndTime();
                }
                updateRegistration(7, vmBTextExchangeEndTime);


                if (vmBTextExchangeEndTime != null) {
                    // read vm.bTextExchangeEndTime.get()
                    vmBTextExchangeEndTimeGet = vmBTextExchangeEndTime.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextExchangeEndTime.get() != null)
                vmBTextExchangeEndTimeNotNull = ViewDataBinding.safeUnbox(Boolean.valueOf(vmBTextExchangeEndTimeGet != null));
            if((dirtyFlags & 0x4084L) != 0) {
                if(vmBTextExchangeEndTimeNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextExchangeEndTime.get() != null) ? View.VISIBLE : View.GONE
                txtEndTimeVisibility = vmBTextExchangeEndTimeNotNull ? View.VISIBLE : View.GONE;
            }
            // The lottery flag picks exactly one footer. True shows footerLottery and hides
            // footerDirect; false or null does the reverse.
            if((dirtyFlags & 0x4104L) != 0) {

                if (vm != null) {
                    // read vm.bIsLottery
                    vmBIsLottery = vm.getBIsLottery();
                }
                updateRegistration(8, vmBIsLottery);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsLottery.get())
                vmBIsLotteryBoolean = ViewDataBinding.safeUnbox(vmBIsLottery != null ? vmBIsLottery.get() : null);
            if((dirtyFlags & 0x4104L) != 0) {
                if(vmBIsLotteryBoolean) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsLottery.get()) ? View.GONE : View.VISIBLE
                footerDirectVisibility = vmBIsLotteryBoolean ? View.GONE : View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsLottery.get()) ? View.VISIBLE : View.GONE
                footerLotteryVisibility = vmBIsLotteryBoolean ? View.VISIBLE : View.GONE;
            }
            // Stock visibility has its own bit, 0x200, apart from the stock text bit 0x8, so the
            // text and its visibility refresh independently.
            if((dirtyFlags & 0x4204L) != 0) {

                if (vm != null) {
                    // read vm.bShowPrizeStock
                    vmBShowPrizeStock = vm.getBShowPrizeStock();
                }
                updateRegistration(9, vmBShowPrizeStock);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowPrizeStock.get())
                vmBShowPrizeStockBoolean = ViewDataBinding.safeUnbox(vmBShowPrizeStock != null ? vmBShowPrizeStock.get() : null);
            if((dirtyFlags & 0x4204L) != 0) {
                if(vmBShowPrizeStockBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowPrizeStock.get()) ? View.VISIBLE : View.GONE
                txtPrizeStockVisibility = vmBShowPrizeStockBoolean ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x4404L) != 0) {

                if (vm != null) {
                    // read vm.bTextPrizeTitle
                    vmBTextPrizeTitle = vm.getBTextPrizeTitle();
                }
                updateRegistration(10, vmBTextPrizeTitle);


                if (vmBTextPrizeTitle != null) {
                    // read vm.bTextPrizeTitle.get()
                    vmBTextPrizeTitleGet = vmBTextPrizeTitle.get();
                }
            }
            // Same null rule as the end time: the start time is hidden only when its value is
            // null.
            if((dirtyFlags & 0x4804L) != 0) {

                if (vm != null) {
                    // read vm.bTextExchangeStartTime
                    vmBTextExchangeStartTime = vm.getBTextExchangeStartTime();
                }
                updateRegistration(11, vmBTextExchangeStartTime);


                if (vmBTextExchangeStartTime != null) {
                    // read vm.bTextExchangeStartTime.get()
                    vmBTextExchangeStartTimeGet = vmBTextExchangeStartTime.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextExchangeStartTime.get() != null)
                vmBTextExchangeStartTimeNotNull = ViewDataBinding.safeUnbox(Boolean.valueOf(vmBTextExchangeStartTimeGet != null));
            if((dirtyFlags & 0x4804L) != 0) {
                if(vmBTextExchangeStartTimeNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bTextExchangeStartTime.get() != null) ? View.VISIBLE : View.GONE
                txtStartTimeVisibility = vmBTextExchangeStartTimeNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // The TextWatcher comes from the view object and is read when the view was set (0x2000) or
        // on a full rebind. A null view gives a null watcher.
        if ((dirtyFlags & 0x6000L) != 0) {

            if (view != null) {
                // read view.textWatcher
                viewTextWatcher = view.getTextWatcher();
            }
        }
        // Reached only when the amount block found the amount unequal to its maximum. When they
        // are equal the plus icon is disabled whatever the card state, so the card value is not
        // needed.
        if ((dirtyFlags & 0x80000000L) != 0) {

            if (vm != null) {
                // read vm.bCardEnabled
                vmBCardEnabled = vm.getBCardEnabled();
            }
            // A change to only the maximum or the amount (0x20 or 0x1000) skips the card block
            // above, because its mask 0x4005 lacks those bits. So the card field is fetched and
            // registered again here.
            updateRegistration(0, vmBCardEnabled);


            if (vmBCardEnabled != null) {
                // read vm.bCardEnabled.get()
                vmBCardEnabledGet = vmBCardEnabled.get();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bCardEnabled.get())
            vmBCardEnabledNotBoolean = !ViewDataBinding.safeUnbox(vmBCardEnabledGet);
        }
        // Worked cases: amount 5 with maximum 5 is disabled whatever the card; amount 3 with
        // maximum 5 and the card off is disabled; amount 3 with maximum 5 and the card on gives
        // ic_add_active.
        if ((dirtyFlags & 0x5025L) != 0) {

            // exchange amount at its maximum, or the card disabled
            imgAddDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(vmBExchangeAmountEqualsMax ? true : vmBCardEnabledNotBoolean));
            if((dirtyFlags & 0x5025L) != 0) {
                if(imgAddDisabled) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            imgAddDrawable = imgAddDisabled ? getDrawableFromResource(imgAdd, R.drawable.ic_add_disabled) : getDrawableFromResource(imgAdd, R.drawable.ic_add_active);
        }

        // Card state enables both exchange buttons and the edit box and paints the row background.
        // imgAdd and imgMin only have their drawables swapped, further down.
        if ((dirtyFlags & 0x4005L) != 0) {


            this.btnExchange.setEnabled(vmBCardEnabledBoolean);
            this.btnExchangeDirect.setEnabled(vmBCardEnabledBoolean);
            this.edtTotalRedeem.setEnabled(vmBCardEnabledBoolean);
            // The resolved colour is wrapped in a drawable because the background adapter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(cardEnabledColor));
        }
        // Listeners are attached only on a full rebind. They need no refresh when the view changes
        // because each callback looks up mView when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnExchange.setOnClickListener(mCallback10);
            this.btnExchangeDirect.setOnClickListener(mCallback11);
            // Hooks the inverse listener into text changes of the edit box, so each change runs
            // edtTotalRedeemandroidTextAttrChanged.onChange. The three null arguments leave the
            // other hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.edtTotalRedeem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtTotalRedeemandroidTextAttrChanged);
            this.imgAdd.setOnClickListener(mCallback9);
            this.imgMin.setOnClickListener(mCallback8);
            this.imgPrize.setOnClickListener(mCallback6);
            this.txtPrizeTitle.setOnClickListener(mCallback7);
        }

        if ((dirtyFlags & 0x4044L) != 0) {

            TextViewBindingAdapter.setText(this.btnExchange, vmBTextButtonGet);
            TextViewBindingAdapter.setText(this.btnExchangeDirect, vmBTextButtonGet);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            // Model-to-view half of the two-way binding. An edit writes the text into the model,
            // which sets 0x10 again and brings the value back here on the next pass.
            TextViewBindingAdapter.setText(this.edtTotalRedeem, vmBTextExchangeAmountGet);
        }
        // Runs when view is set or on a full rebind, replacing the TextWatcher added before with
        // whatever view returns at that moment.
        if ((dirtyFlags & 0x6000L) != 0) {

            // Removing the previous watcher first keeps repeated view changes from stacking
            // several watchers on the same edit box. This watcher is separate from the
            // inverse-binding hook attached in the 0x4000 block.
            if (mOldViewTextWatcher != null) {
                this.edtTotalRedeem.removeTextChangedListener(mOldViewTextWatcher);
            }
            if (viewTextWatcher != null) {
                this.edtTotalRedeem.addTextChangedListener(viewTextWatcher);
            }
            // Remembered so the next swap removes exactly this instance. A null view leaves no
            // watcher attached and stores null.
            mOldViewTextWatcher = viewTextWatcher;
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.footerDirect.setVisibility(footerDirectVisibility);
            this.footerLottery.setVisibility(footerLotteryVisibility);
        }
        // Uses the drawable chosen from the maximum test and the card test traced above.
        if ((dirtyFlags & 0x5025L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgAdd, imgAddDrawable);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgMin, imgMinDrawable);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            TextViewBindingAdapter.setText(this.txtCoin, vmBTextPrizeCoinGet);
        }
        // Text and visibility come from the same snapshot, so a null end time is both written as
        // the text and hidden.
        if ((dirtyFlags & 0x4084L) != 0) {

            TextViewBindingAdapter.setText(this.txtEndTime, vmBTextExchangeEndTimeGet);
            this.txtEndTime.setVisibility(txtEndTimeVisibility);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            TextViewBindingAdapter.setText(this.txtPrizeStock, vmBTextPrizeStockGet);
        }
        // Stock visibility follows bShowPrizeStock alone; the 0x400c block above sets the text
        // whether or not it is shown.
        if ((dirtyFlags & 0x4204L) != 0) {

            this.txtPrizeStock.setVisibility(txtPrizeStockVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            TextViewBindingAdapter.setText(this.txtPrizeTitle, vmBTextPrizeTitleGet);
        }
        // Start time text and visibility move together, under the same rule as the end time.
        if ((dirtyFlags & 0x4804L) != 0) {

            TextViewBindingAdapter.setText(this.txtStartTime, vmBTextExchangeStartTimeGet);
            this.txtStartTime.setVisibility(txtStartTimeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Sources 1, 2, 5 and 6 (imgPrize, txtPrizeTitle, btnExchange, btnExchangeDirect) all call
        // onClickExchange, source 3 calls onClickMin and source 4 calls onClickAdd. Each case
        // reads mView at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                CoinPrizeItemView view = mView;
                // Reading mView once into a local means the null check and the call use the same
                // object.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickExchange(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                CoinPrizeItemView view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickExchange(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                CoinPrizeItemView view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickAdd(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                CoinPrizeItemView view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickMin(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                CoinPrizeItemView view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickExchange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                CoinPrizeItemView view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickExchange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The watcher last added to edtTotalRedeem from view.textWatcher. Only the 0x6000 block in
     * executeBindings reads or replaces it.
     */
    private android.text.TextWatcher mOldViewTextWatcher;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtTotalRedeemandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtTotalRedeem. It reads the current text as a String before
        // touching the model, so the value stored is exactly what the box holds.
        @Override
        public void onChange() {
            // Inverse of vm.bTextExchangeAmount.get(): writes the edited text back into vm.bTextExchangeAmount
            // localize variables for thread safety
            ObservableField<String> vmBTextExchangeAmount = null;
            boolean vmBTextExchangeAmountJavaLangObjectNull = false;
            String edtTotalRedeemGetText = null;
            CoinPrizeItemViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            // read edtTotalRedeem.getText()
            edtTotalRedeemGetText = TextViewBindingAdapter.getTextString(edtTotalRedeem);

            // With no model, or a model whose exchange amount field is null, the edit stays in the
            // view only and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.bTextExchangeAmount
                vmBTextExchangeAmount = vm.getBTextExchangeAmount();

                vmBTextExchangeAmountJavaLangObjectNull = (vmBTextExchangeAmount) != (null);
                if (vmBTextExchangeAmountJavaLangObjectNull) {

                    // Setting the field notifies slot 4 and marks 0x10, so the next pass passes
                    // the value just typed back to setText on edtTotalRedeem.
                    vmBTextExchangeAmount.set(((String) (edtTotalRedeemGetText)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
