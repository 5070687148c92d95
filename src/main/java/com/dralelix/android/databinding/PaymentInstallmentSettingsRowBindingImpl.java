/*
 * Binds a PaymentInstallmentSettingsRowVM to one payment row. Views are located once through
 * mapBindings, twenty-four ObservableFields of the model are watched, and their values set text,
 * visibility, switch state and an image. Each field change or setVm call ORs a bit into
 * mDirtyFlags under the instance lock and queues a rebind. executeBindings then snapshots and
 * clears the flags, reads only the fields whose bits (or the vm or all bits) are set, and works
 * out visibilities. It pushes updates only to views whose masks match. Three click listeners call
 * back through _internalCallbackOnClick into whichever model is bound when the click happens.
 */
package com.dralelix.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM;
import com.dralelix.apps.android.R;

/**
 * Holds the row's views, the model in the inherited mVm field and two 64-bit dirty words. It
 * implements the click-callback Listener so the three listener objects can hand clicks back with a
 * source id of 1, 2 or 3.
 */
public class PaymentInstallmentSettingsRowBindingImpl extends PaymentInstallmentSettingsRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 30 to 36 of the bindings array; these views carry ids but no bound
     * expressions and go straight to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 30 to 36 follow the 30 slots (0 to 29) that the layout assigns to bound views,
        // which is why the bindings array has 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ovo_unlink, 30);
        sViewsWithIds.put(R.id.dralelixImageView6, 31);
        sViewsWithIds.put(R.id.text_ovo_account_label, 32);
        sViewsWithIds.put(R.id.layout_ovo, 33);
        sViewsWithIds.put(R.id.dralelixImageView7, 34);
        sViewsWithIds.put(R.id.tb_ovo_balance, 35);
        sViewsWithIds.put(R.id.line_2, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Shows bCCCostInfo and is visible only while bIsCCHasSelected is true; text and visibility
     * are refreshed under separate masks.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Shows the Spanned bTextOptionDetail and is hidden (GONE) whenever that value is null.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Container that is visible only when bIsDefault and bIsPromoByBank are both true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    /**
     * Shows bTextTermPromo.
     */
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * Container that is visible only when bIsDefault and bIsPromoByInstallment are both true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    /**
     * Shows bTextInstallmentPayment.
     */
    @NonNull
    public final android.widget.TextView mboundView19;
    /**
     * Receives the icon token "{fa-check}" when bIsDefault is true and an empty string otherwise.
     */
    @NonNull
    public final com.joanzapata.iconify.widget.IconTextView mboundView2;
    /**
     * Card that clicks through mCallback68; it is visible only when bIsOvoPayment and
     * bIsOvoPaymentSelected are true and bIsOvoPaymentActive is not.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView20;
    /**
     * Card that is visible only when bIsOvoPayment, bIsOvoPaymentSelected and bIsOvoPaymentActive
     * are all true.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView21;
    /**
     * Button that clicks through mCallback69; it is visible only while bIsRefresh is true.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView29;
    /**
     * Receives vm.bImageResource, a plain int that is read only on setVm or invalidateAll.
     */
    @NonNull
    public final android.widget.ImageView mboundView8;
    /**
     * Attached to mboundView1; source id 1 leads to vm.onClickBank.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback67;
    /**
     * Attached to mboundView20; source id 2 leads to vm.onClickOvoActivation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback68;
    /**
     * Attached to mboundView29; source id 3 leads to vm.onClickOvoRefresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks the root once and fills a 37-slot array: bound views land in their layout
     * slots and id-only views in the slots from sViewsWithIds.
     */
    public PaymentInstallmentSettingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 24, the number of local observable slots (the cases of onFieldChange), and the named
     * views to the superclass. It then keeps the unnamed ones, creates the listeners and schedules
     * the first bind.
     */
    public PaymentInstallmentSettingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[31]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.widget.TableLayout) bindings[35]
            , (android.widget.TableLayout) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the same is done
        // for every captured view below.
        this.containerLayout.setTag(null);
        this.icShopNWin.setTag(null);
        this.imgOvoLogo.setTag(null);
        this.installmentActivationMessage.setTag(null);
        this.installmentName.setTag(null);
        this.layoutChannelPayment.setTag(null);
        this.layoutInstallmentSettings.setTag(null);
        this.layoutOvoInfo.setTag(null);
        this.line.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.joanzapata.iconify.widget.IconTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.msgOvoCashInsufficient.setTag(null);
        this.promoInformation.setTag(null);
        this.spinnerPromoByBank.setTag(null);
        this.spinnerPromoByInstallment.setTag(null);
        this.switchWallet.setTag(null);
        this.tbOvoBalanceUsed.setTag(null);
        this.textUseOvoPoints.setTag(null);
        this.txtIsPromo.setTag(null);
        this.txtShopNWin.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // The listeners are built once and attached only during a full-invalidation pass, since
        // they never change.
        mCallback68 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag words with the single full-invalidation bit and
        // queues the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 25 (0x2000000). Every update mask in executeBindings includes that bit, so the
     * next pass re-reads all fields, refreshes every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // Same lock as the change handlers and executeBindings, so a flag write cannot fall
        // between a snapshot and its reset.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Queues an executeBindings pass instead of running it here.
        requestRebind();
    }

    /**
     * Either word being nonzero means marks are waiting for a pass; both are read under the
     * instance lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the id that setVm also announces, is accepted. Any other id returns
     * false so the caller knows it was ignored, and a non-PaymentInstallmentSettingsRowVM value
     * for id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 24 (0x1000000) is in every field mask, so the next pass re-reads every field from the
     * new model, and updateRegistration moves each listener off the old model's fields.
     */
    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding that variable 2 changed, then queues the rebind that
        // applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and slot n's
     * handler sets bit 1<<n. For example, bTextTitle is registered at slot 4, so its handler sets
     * 0x10. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsPromoByBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextShopNWin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextBalanceMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextOptionDetail((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBCCCostInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextPromoInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBIsToggleEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBIsOvoPaymentSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBIsOvoPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBIsPromoByInstallment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBTextInstallmentPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextTermPromo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBIsItemPromo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmBIsOvoBalanceFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmBIsChannelPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmBIsUsedOvoPoints((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmBIsOptionPromoEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmBIsOvoPaymentActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmBIsCCHasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmBIsOvoFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmBIsInstallment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmBIsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmBIsDefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports for a value change. Returning true makes the
     * framework queue a rebind; other property ids are ignored. Slot 0 (bit 0x1) feeds the bank
     * promo container and spinner.
     */
    public final boolean onChangeVmBIsPromoByBank(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPromoByBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: read back under mask 0x3000002 to refresh txtShopNWin and icShopNWin.
     */
    public final boolean onChangeVmBTextShopNWin(androidx.databinding.ObservableField<java.lang.String> VmBTextShopNWin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes only the text of msgOvoCashInsufficient; its visibility depends
     * on slot 14.
     */
    public final boolean onChangeVmBTextBalanceMessage(androidx.databinding.ObservableField<java.lang.String> VmBTextBalanceMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the text and visibility of mboundView11.
     */
    public final boolean onChangeVmBTextOptionDetail(androidx.databinding.ObservableField<android.text.Spanned> VmBTextOptionDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes installmentName.
     */
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the text of mboundView10.
     */
    public final boolean onChangeVmBCCCostInfo(androidx.databinding.ObservableField<java.lang.String> VmBCCCostInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the text and visibility of promoInformation.
     */
    public final boolean onChangeVmBTextPromoInfo(androidx.databinding.ObservableField<java.lang.String> VmBTextPromoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes whether switchWallet is enabled.
     */
    public final boolean onChangeVmBIsToggleEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsToggleEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: part of the 0x3040300 group that decides the two cards mboundView20 and
     * mboundView21.
     */
    public final boolean onChangeVmBIsOvoPaymentSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOvoPaymentSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: part of both 0x3040200 (activation message) and 0x3040300 (cards), since
     * every result in that group depends on bIsOvoPayment.
     */
    public final boolean onChangeVmBIsOvoPayment(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOvoPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: feeds the installment promo container and spinner, both combined with
     * bIsDefault.
     */
    public final boolean onChangeVmBIsPromoByInstallment(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsPromoByInstallment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes mboundView19.
     */
    public final boolean onChangeVmBTextInstallmentPayment(androidx.databinding.ObservableField<java.lang.String> VmBTextInstallmentPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes mboundView14.
     */
    public final boolean onChangeVmBTextTermPromo(androidx.databinding.ObservableField<java.lang.String> VmBTextTermPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes the visibility of txtIsPromo.
     */
    public final boolean onChangeVmBIsItemPromo(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsItemPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes the visibility of msgOvoCashInsufficient.
     */
    public final boolean onChangeVmBIsOvoBalanceFail(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOvoBalanceFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: refreshes layoutChannelPayment, combined with bIsDefault.
     */
    public final boolean onChangeVmBIsChannelPayment(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsChannelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: refreshes the checked state of switchWallet.
     */
    public final boolean onChangeVmBIsUsedOvoPoints(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsUsedOvoPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: feeds both promo spinners, and each spinner also depends on
     * bIsDefault.
     */
    public final boolean onChangeVmBIsOptionPromoEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOptionPromoEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: feeds the activation message and both cards.
     */
    public final boolean onChangeVmBIsOvoPaymentActive(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOvoPaymentActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: refreshes the visibility of mboundView10.
     */
    public final boolean onChangeVmBIsCCHasSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsCCHasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: toggles imgOvoLogo, layoutOvoInfo, line and tbOvoBalanceUsed
     * together.
     */
    public final boolean onChangeVmBIsOvoFail(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOvoFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: refreshes layoutInstallmentSettings, combined with bIsDefault.
     */
    public final boolean onChangeVmBIsInstallment(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsInstallment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: switches between the refresh button and the
     * switchWallet/textUseOvoPoints pair.
     */
    public final boolean onChangeVmBIsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: bIsDefault is combined with several fields, so this bit appears in
     * most masks that involve promos, channel and installment.
     */
    public final boolean onChangeVmBIsDefault(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is 0x3000000 plus the bits of the fields a view depends on. Bits ORed into the
     * local copies during the pass record which way a boolean went, so later steps read a
     * dependent field only when its result can matter.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and reset happen under one lock; a change arriving mid-pass sets a fresh bit
        // and queues another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, so the whole pass works on one model even if setVm runs
        // meanwhile.
        PaymentInstallmentSettingsRowVM vm = mVm;
        Boolean vmBIsOptionPromoEnable = null;
        boolean isOvoPayment;
        int ovoBalanceFailVisibility;
        boolean isDefault;
        int imageResource;
        String textBalanceMessage;
        int shopNWinVisibility;
        String textTitle;
        boolean isToggleEnable;
        String textShopNWin;
        int promoInfoVisibility;
        int itemPromoVisibility;
        int refreshButtonVisibility;
        String textPromoInfo;
        boolean isUsedOvoPoints;
        int ovoInfoVisibility;
        String defaultIconText;
        String textInstallmentPayment;
        String textTermPromo;
        int optionDetailVisibility;
        Spanned textOptionDetail;
        int ccCostInfoVisibility;
        String ccCostInfo;
        int ovoPointsVisibility;
        // 0x3ffffff covers bits 0 to 25. When none are set, the defaults in the else branch are
        // never applied, because every view update below is gated by a mask inside that range.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            long shopNWinFlags = dirtyFlags & 0x3000002L;
            if (shopNWinFlags != 0) {
                ObservableField<String> bTextShopNWin = vm != null ? vm.bTextShopNWin : null;
                // Moves slot 1's listener to the current model's field; passing null unregisters
                // it, so fields of a replaced model stop triggering rebinds.
                updateRegistration(1, bTextShopNWin);
                textShopNWin = bTextShopNWin != null ? bTextShopNWin.get() : null;
                boolean hasShopNWin = textShopNWin != null;
                if (shopNWinFlags != 0) {
                    dirtyFlags_1 |= hasShopNWin ? 0x200000L : 0x100000L;
                }
                // Any non-null text, the empty string included, shows the views (0, VISIBLE); null
                // hides them (8, GONE).
                shopNWinVisibility = hasShopNWin ? 0 : 8;
            } else {
                textShopNWin = null;
                shopNWinVisibility = 0;
            }
            // bImageResource is not observable, so a later change reaches mboundView8 only after
            // setVm or invalidateAll; with no model the value is 0.
            if ((dirtyFlags & 0x3000000L) != 0 && vm != null) {
                imageResource = vm.bImageResource;
            } else {
                imageResource = 0;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> bTextBalanceMessage = vm != null ? vm.bTextBalanceMessage : null;
                updateRegistration(2, bTextBalanceMessage);
                textBalanceMessage = bTextBalanceMessage != null ? bTextBalanceMessage.get() : null;
            } else {
                textBalanceMessage = null;
            }
            long optionDetailFlags = dirtyFlags & 0x3000008L;
            if (optionDetailFlags != 0) {
                ObservableField<Spanned> bTextOptionDetail = vm != null ? vm.bTextOptionDetail : null;
                updateRegistration(3, bTextOptionDetail);
                textOptionDetail = bTextOptionDetail != null ? bTextOptionDetail.get() : null;
                boolean noOptionDetail = textOptionDetail == null;
                if (optionDetailFlags != 0) {
                    dirtyFlags_1 |= noOptionDetail ? 0x80L : 0x40L;
                }
                // A null Spanned hides mboundView11; any non-null value, even an empty one, shows
                // it.
                optionDetailVisibility = noOptionDetail ? 8 : 0;
            } else {
                textOptionDetail = null;
                optionDetailVisibility = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<String> bTextTitle = vm != null ? vm.bTextTitle : null;
                updateRegistration(4, bTextTitle);
                textTitle = bTextTitle != null ? bTextTitle.get() : null;
            } else {
                textTitle = null;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> bCCCostInfo = vm != null ? vm.bCCCostInfo : null;
                updateRegistration(5, bCCCostInfo);
                ccCostInfo = bCCCostInfo != null ? bCCCostInfo.get() : null;
            } else {
                ccCostInfo = null;
            }
            long promoInfoFlags = dirtyFlags & 0x3000040L;
            if (promoInfoFlags != 0) {
                ObservableField<String> bTextPromoInfo = vm != null ? vm.bTextPromoInfo : null;
                updateRegistration(6, bTextPromoInfo);
                textPromoInfo = bTextPromoInfo != null ? bTextPromoInfo.get() : null;
                boolean noPromoInfo = textPromoInfo == null;
                if (promoInfoFlags != 0) {
                    dirtyFlags |= noPromoInfo ? 0x800000000000L : 0x400000000000L;
                }
                // Same rule as above: a null promo text hides promoInformation.
                promoInfoVisibility = noPromoInfo ? 8 : 0;
            } else {
                textPromoInfo = null;
                promoInfoVisibility = 0;
            }
            long toggleEnableFlags = dirtyFlags & 0x3000080L;
            if (toggleEnableFlags != 0) {
                ObservableField<Boolean> bIsToggleEnable = vm != null ? vm.bIsToggleEnable : null;
                updateRegistration(7, bIsToggleEnable);
                // safeUnbox turns a null Boolean into false, so an unset toggle disables the
                // switch.
                isToggleEnable = ViewDataBinding.safeUnbox(bIsToggleEnable != null ? bIsToggleEnable.get() : null);
                if (toggleEnableFlags != 0) {
                    dirtyFlags |= isToggleEnable ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                isToggleEnable = false;
            }
            // bIsOvoPayment is read for the whole 0x3040300 group, because both the activation
            // message and the two cards depend on it.
            if ((dirtyFlags & 0x3040300L) != 0) {
                ObservableField<Boolean> bIsOvoPayment = vm != null ? vm.bIsOvoPayment : null;
                updateRegistration(9, bIsOvoPayment);
                isOvoPayment = ViewDataBinding.safeUnbox(bIsOvoPayment != null ? bIsOvoPayment.get() : null);
                if ((dirtyFlags & 0x3040200L) != 0) {
                    // A true value marks 0x80000000, which later triggers reading
                    // bIsOvoPaymentActive; when false, that field is left unread.
                    dirtyFlags |= isOvoPayment ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x3040300L) != 0) {
                    if (isOvoPayment) {
                        // A true value marks the bit that gates reading bIsOvoPaymentSelected
                        // further down.
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                isOvoPayment = false;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> bTextInstallmentPayment = vm != null ? vm.bTextInstallmentPayment : null;
                updateRegistration(11, bTextInstallmentPayment);
                textInstallmentPayment = bTextInstallmentPayment != null ? bTextInstallmentPayment.get() : null;
            } else {
                textInstallmentPayment = null;
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> bTextTermPromo = vm != null ? vm.bTextTermPromo : null;
                updateRegistration(12, bTextTermPromo);
                textTermPromo = bTextTermPromo != null ? bTextTermPromo.get() : null;
            } else {
                textTermPromo = null;
            }
            long itemPromoFlags = dirtyFlags & 0x3002000L;
            if (itemPromoFlags != 0) {
                ObservableField<Boolean> bIsItemPromo = vm != null ? vm.bIsItemPromo : null;
                updateRegistration(13, bIsItemPromo);
                boolean isItemPromo = ViewDataBinding.safeUnbox(bIsItemPromo != null ? bIsItemPromo.get() : null);
                if (itemPromoFlags != 0) {
                    dirtyFlags |= isItemPromo ? 0x200000000L : 0x100000000L;
                }
                // txtIsPromo is visible only while bIsItemPromo is true; null counts as false.
                itemPromoVisibility = isItemPromo ? 0 : 8;
            } else {
                itemPromoVisibility = 0;
            }
            long ovoBalanceFailFlags = dirtyFlags & 0x3004000L;
            if (ovoBalanceFailFlags != 0) {
                ObservableField<Boolean> bIsOvoBalanceFail = vm != null ? vm.bIsOvoBalanceFail : null;
                updateRegistration(14, bIsOvoBalanceFail);
                boolean isOvoBalanceFail = ViewDataBinding.safeUnbox(bIsOvoBalanceFail != null ? bIsOvoBalanceFail.get() : null);
                if (ovoBalanceFailFlags != 0) {
                    dirtyFlags |= isOvoBalanceFail ? 0x8000000L : 0x4000000L;
                }
                // The insufficient-balance message shows only while bIsOvoBalanceFail is true.
                ovoBalanceFailVisibility = isOvoBalanceFail ? 0 : 8;
            } else {
                ovoBalanceFailVisibility = 0;
            }
            long usedOvoPointsFlags = dirtyFlags & 0x3010000L;
            if (usedOvoPointsFlags != 0) {
                ObservableField<Boolean> bIsUsedOvoPoints = vm != null ? vm.bIsUsedOvoPoints : null;
                updateRegistration(16, bIsUsedOvoPoints);
                isUsedOvoPoints = ViewDataBinding.safeUnbox(bIsUsedOvoPoints != null ? bIsUsedOvoPoints.get() : null);
                if (usedOvoPointsFlags != 0) {
                    dirtyFlags |= isUsedOvoPoints ? 0x8000000000000000L : 0x4000000000000000L;
                }
            } else {
                isUsedOvoPoints = false;
            }
            long ccHasSelectedFlags = dirtyFlags & 0x3080000L;
            if (ccHasSelectedFlags != 0) {
                ObservableField<Boolean> bIsCCHasSelected = vm != null ? vm.bIsCCHasSelected : null;
                updateRegistration(19, bIsCCHasSelected);
                boolean isCCHasSelected = ViewDataBinding.safeUnbox(bIsCCHasSelected != null ? bIsCCHasSelected.get() : null);
                if (ccHasSelectedFlags != 0) {
                    dirtyFlags |= isCCHasSelected ? 0x800000000L : 0x400000000L;
                }
                // mboundView10 is visible only after bIsCCHasSelected becomes true.
                ccCostInfoVisibility = isCCHasSelected ? 0 : 8;
            } else {
                ccCostInfoVisibility = 0;
            }
            long ovoFailFlags = dirtyFlags & 0x3100000L;
            if (ovoFailFlags != 0) {
                ObservableField<Boolean> bIsOvoFail = vm != null ? vm.bIsOvoFail : null;
                updateRegistration(20, bIsOvoFail);
                boolean isOvoFail = ViewDataBinding.safeUnbox(bIsOvoFail != null ? bIsOvoFail.get() : null);
                if (ovoFailFlags != 0) {
                    dirtyFlags |= isOvoFail ? 0x2000000000000L : 0x1000000000000L;
                }
                // Inverted: a true bIsOvoFail hides the four info views, while false or null shows
                // them.
                ovoInfoVisibility = isOvoFail ? 8 : 0;
            } else {
                ovoInfoVisibility = 0;
            }
            long refreshFlags = dirtyFlags & 0x3400000L;
            if (refreshFlags != 0) {
                ObservableField<Boolean> bIsRefresh = vm != null ? vm.bIsRefresh : null;
                updateRegistration(22, bIsRefresh);
                boolean isRefresh = ViewDataBinding.safeUnbox(bIsRefresh != null ? bIsRefresh.get() : null);
                if (refreshFlags != 0) {
                    long refreshDirtyFlags;
                    long refreshExtraFlag;
                    if (isRefresh) {
                        refreshDirtyFlags = dirtyFlags | 0x8000000000L;
                        refreshExtraFlag = 0x800000000000000L;
                    } else {
                        refreshDirtyFlags = dirtyFlags | 0x4000000000L;
                        refreshExtraFlag = 0x400000000000000L;
                    }
                    dirtyFlags = refreshDirtyFlags | refreshExtraFlag;
                }
                // For example, isRefresh true gives the button 0 and the switch pair 8; false
                // swaps them, so exactly one of the two shows.
                ovoPointsVisibility = isRefresh ? 8 : 0;
                refreshButtonVisibility = isRefresh ? 0 : 8;
            } else {
                refreshButtonVisibility = 0;
                ovoPointsVisibility = 0;
            }
            // 0x3a28401 is slots 0, 10, 15, 17, 21 and 23 plus vm/all, which means every field
            // that is ANDed with bIsDefault triggers reading bIsDefault.
            if ((dirtyFlags & 0x3a28401L) != 0) {
                ObservableField<Boolean> bIsDefault = vm != null ? vm.bIsDefault : null;
                updateRegistration(23, bIsDefault);
                isDefault = ViewDataBinding.safeUnbox(bIsDefault != null ? bIsDefault.get() : null);
                if ((dirtyFlags & 0x3800000L) != 0) {
                    dirtyFlags |= isDefault ? 0x80000000000000L : 0x40000000000000L;
                }
                // A true bIsDefault marks 0x200000000000000, which gates reading bIsInstallment.
                if ((dirtyFlags & 0x3a00000L) != 0) {
                    dirtyFlags |= isDefault ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x3820001L) != 0) {
                    // dirtyFlags_1 bit 0x200 gates reading bIsPromoByBank. The next two blocks do
                    // the same for bIsPromoByInstallment (0x20000) and bIsChannelPayment
                    // (0x800000), so a false bIsDefault leaves those fields unread in this pass.
                    if (isDefault) {
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3820400L) != 0) {
                    if (isDefault) {
                        dirtyFlags_1 |= 0x20000L;
                    } else {
                        dirtyFlags_1 |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3808000L) != 0) {
                    if (isDefault) {
                        dirtyFlags_1 |= 0x800000L;
                    } else {
                        dirtyFlags_1 |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3800000L) != 0) {
                    // IconTextView renders the token as a check icon; the empty string leaves
                    // mboundView2 blank.
                    defaultIconText = isDefault ? "{fa-check}" : "";
                } else {
                    defaultIconText = null;
                }
            } else {
                isDefault = false;
                defaultIconText = null;
            }
        } else {
            // No relevant bit is set, so these values only satisfy definite assignment and never
            // reach a view.
            ccCostInfo = null;
            textTermPromo = null;
            textInstallmentPayment = null;
            defaultIconText = null;
            textOptionDetail = null;
            textShopNWin = null;
            textTitle = null;
            textPromoInfo = null;
            textBalanceMessage = null;
            isDefault = false;
            ovoInfoVisibility = 0;
            ccCostInfoVisibility = 0;
            optionDetailVisibility = 0;
            shopNWinVisibility = 0;
            itemPromoVisibility = 0;
            isUsedOvoPoints = false;
            isToggleEnable = false;
            promoInfoVisibility = 0;
            isOvoPayment = false;
            ovoBalanceFailVisibility = 0;
            ovoPointsVisibility = 0;
            refreshButtonVisibility = 0;
            imageResource = 0;
        }
        Boolean vmBIsPromoByBank;
        // Reached only in passes where bIsDefault was true and one of slots 0, 17 or 23 (or
        // vm/all) was marked.
        if ((dirtyFlags_1 & 0x200L) != 0) {
            ObservableField<Boolean> bIsPromoByBank = vm != null ? vm.bIsPromoByBank : null;
            updateRegistration(0, bIsPromoByBank);
            vmBIsPromoByBank = bIsPromoByBank != null ? bIsPromoByBank.get() : null;
        } else {
            vmBIsPromoByBank = null;
        }
        Boolean vmBIsOvoPaymentSelected;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            ObservableField<Boolean> bIsOvoPaymentSelected = vm != null ? vm.bIsOvoPaymentSelected : null;
            updateRegistration(8, bIsOvoPaymentSelected);
            vmBIsOvoPaymentSelected = bIsOvoPaymentSelected != null ? bIsOvoPaymentSelected.get() : null;
        } else {
            vmBIsOvoPaymentSelected = null;
        }
        Boolean vmBIsPromoByInstallment;
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            ObservableField<Boolean> bIsPromoByInstallment = vm != null ? vm.bIsPromoByInstallment : null;
            updateRegistration(10, bIsPromoByInstallment);
            vmBIsPromoByInstallment = bIsPromoByInstallment != null ? bIsPromoByInstallment.get() : null;
        } else {
            vmBIsPromoByInstallment = null;
        }
        Boolean vmBIsChannelPayment;
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            ObservableField<Boolean> bIsChannelPayment = vm != null ? vm.bIsChannelPayment : null;
            updateRegistration(15, bIsChannelPayment);
            vmBIsChannelPayment = bIsChannelPayment != null ? bIsChannelPayment.get() : null;
        } else {
            vmBIsChannelPayment = null;
        }
        boolean ovoInactive;
        Boolean vmBIsOvoPaymentActive;
        ObservableField<Boolean> bIsOvoPaymentActive;
        // A null bIsOvoPaymentActive unboxes to false, so ovoInactive becomes true: an unknown
        // activation state counts as inactive.
        if ((dirtyFlags & 0x80000000L) != 0) {
            bIsOvoPaymentActive = vm != null ? vm.bIsOvoPaymentActive : null;
            updateRegistration(18, bIsOvoPaymentActive);
            vmBIsOvoPaymentActive = bIsOvoPaymentActive != null ? bIsOvoPaymentActive.get() : null;
            ovoInactive = !ViewDataBinding.safeUnbox(vmBIsOvoPaymentActive);
        } else {
            vmBIsOvoPaymentActive = null;
            bIsOvoPaymentActive = null;
            ovoInactive = false;
        }
        Boolean vmBIsInstallment;
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            ObservableField<Boolean> bIsInstallment = vm != null ? vm.bIsInstallment : null;
            updateRegistration(21, bIsInstallment);
            vmBIsInstallment = bIsInstallment != null ? bIsInstallment.get() : null;
        } else {
            vmBIsInstallment = null;
        }
        long activationFlags = dirtyFlags & 0x3040200L;
        int activationMessageVisibility;
        if (activationFlags != 0) {
            // The activation message shows only for an ovo-payment row that is inactive. For
            // example, bIsOvoPayment true and bIsOvoPaymentActive false give 0; bIsOvoPayment
            // false gives 8 whatever the active flag holds.
            if (!isOvoPayment) {
                ovoInactive = false;
            }
            if (activationFlags != 0) {
                dirtyFlags |= ovoInactive ? 0x20000000000L : 0x10000000000L;
            }
            activationMessageVisibility = ovoInactive ? 0 : 8;
        } else {
            activationMessageVisibility = 0;
        }
        long ovoPaymentSelectedFlags = dirtyFlags & 0x3040300L;
        boolean isOvoPaymentSelected;
        if (ovoPaymentSelectedFlags != 0) {
            // The result is true only when both bIsOvoPayment and bIsOvoPaymentSelected are true;
            // when bIsOvoPayment is false the selected value is not consulted.
            isOvoPaymentSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(isOvoPayment ? vmBIsOvoPaymentSelected.booleanValue() : false));
            if (ovoPaymentSelectedFlags != 0) {
                if (isOvoPaymentSelected) {
                    // These marks in both words gate the re-read of bIsOvoPaymentActive just
                    // below.
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags_1 |= 0x400L;
                }
            }
        } else {
            isOvoPaymentSelected = false;
        }
        long installmentFlags = dirtyFlags & 0x3a00000L;
        int installmentSettingsVisibility;
        if (installmentFlags != 0) {
            // layoutInstallmentSettings shows only when bIsDefault and bIsInstallment are both
            // true.
            boolean isInstallmentDefault = ViewDataBinding.safeUnbox(Boolean.valueOf(isDefault ? vmBIsInstallment.booleanValue() : false));
            if (installmentFlags != 0) {
                dirtyFlags |= isInstallmentDefault ? 0x200000000000L : 0x100000000000L;
            }
            installmentSettingsVisibility = isInstallmentDefault ? 0 : 8;
        } else {
            installmentSettingsVisibility = 0;
        }
        long promoByBankFlags = dirtyFlags & 0x3820001L;
        boolean isPromoByBankDefault;
        int promoByBankVisibility;
        if (promoByBankFlags != 0) {
            // The bank promo applies only to the default row. A true result marks 0x80000000000,
            // which gates reading bIsOptionPromoEnable.
            isPromoByBankDefault = ViewDataBinding.safeUnbox(Boolean.valueOf(isDefault ? vmBIsPromoByBank.booleanValue() : false));
            if (promoByBankFlags != 0) {
                dirtyFlags |= isPromoByBankDefault ? 0x80000000000L : 0x40000000000L;
            }
            // The container's visibility uses the narrower mask 0x3800001, which leaves out slot
            // 17, so a change to bIsOptionPromoEnable alone does not touch mboundView12.
            long promoByBankLayoutFlags = dirtyFlags & 0x3800001L;
            if (promoByBankLayoutFlags != 0) {
                dirtyFlags_1 |= isPromoByBankDefault ? 0x80000L : 0x40000L;
            }
            if (promoByBankLayoutFlags != 0) {
                promoByBankVisibility = isPromoByBankDefault ? 0 : 8;
            } else {
                promoByBankVisibility = 0;
            }
        } else {
            isPromoByBankDefault = false;
            promoByBankVisibility = 0;
        }
        long promoByInstallmentFlags = dirtyFlags & 0x3820400L;
        boolean isPromoByInstallmentDefault;
        int promoByInstallmentVisibility;
        if (promoByInstallmentFlags != 0) {
            // Same pattern for the installment promo: a true result marks dirtyFlags_1 0x8000, and
            // the container uses mask 0x3800400.
            isPromoByInstallmentDefault = ViewDataBinding.safeUnbox(Boolean.valueOf(isDefault ? vmBIsPromoByInstallment.booleanValue() : false));
            long promoByInstallmentLayoutFlags = dirtyFlags & 0x3800400L;
            if (promoByInstallmentLayoutFlags != 0) {
                dirtyFlags_1 |= isPromoByInstallmentDefault ? 0x2L : 0x1L;
            }
            if (promoByInstallmentFlags != 0) {
                if (isPromoByInstallmentDefault) {
                    dirtyFlags_1 |= 0x8000L;
                } else {
                    dirtyFlags_1 |= 0x4000L;
                }
            }
            if (promoByInstallmentLayoutFlags != 0) {
                promoByInstallmentVisibility = isPromoByInstallmentDefault ? 0 : 8;
            } else {
                promoByInstallmentVisibility = 0;
            }
        } else {
            isPromoByInstallmentDefault = false;
            promoByInstallmentVisibility = 0;
        }
        long channelPaymentFlags = dirtyFlags & 0x3808000L;
        int channelPaymentVisibility;
        if (channelPaymentFlags != 0) {
            // layoutChannelPayment shows only when bIsDefault and bIsChannelPayment are both true.
            boolean isChannelPaymentDefault = ViewDataBinding.safeUnbox(Boolean.valueOf(isDefault ? vmBIsChannelPayment.booleanValue() : false));
            if (channelPaymentFlags != 0) {
                dirtyFlags |= isChannelPaymentDefault ? 0x20000000000000L : 0x10000000000000L;
            }
            channelPaymentVisibility = isChannelPaymentDefault ? 0 : 8;
        } else {
            channelPaymentVisibility = 0;
        }
        boolean optionPromoDisabled;
        // bIsOptionPromoEnable is read only when one of the two promo results came out true. The
        // negated value is kept only for the installment case; the bank spinner reads
        // vmBIsOptionPromoEnable directly.
        if ((dirtyFlags & 0x80000000000L) == 0 && (dirtyFlags_1 & 0x8000L) == 0) {
            optionPromoDisabled = false;
        } else {
            ObservableField<Boolean> bIsOptionPromoEnable = vm != null ? vm.bIsOptionPromoEnable : null;
            updateRegistration(17, bIsOptionPromoEnable);
            if (bIsOptionPromoEnable != null) {
                vmBIsOptionPromoEnable = bIsOptionPromoEnable.get();
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                optionPromoDisabled = !ViewDataBinding.safeUnbox(vmBIsOptionPromoEnable);
            } else {
                optionPromoDisabled = false;
            }
        }
        boolean selectedOvoInactive;
        if ((dirtyFlags & 0x20000000L) == 0 && (dirtyFlags_1 & 0x800L) == 0) {
            selectedOvoInactive = false;
        } else {
            // Re-reads bIsOvoPaymentActive under the same slot 18; re-registering the same
            // observable leaves its listener unchanged.
            if (vm != null) {
                bIsOvoPaymentActive = vm.bIsOvoPaymentActive;
            }
            updateRegistration(18, bIsOvoPaymentActive);
            if (bIsOvoPaymentActive != null) {
                vmBIsOvoPaymentActive = bIsOvoPaymentActive.get();
            }
            selectedOvoInactive = (dirtyFlags_1 & 0x800L) != 0 ? !ViewDataBinding.safeUnbox(vmBIsOvoPaymentActive) : false;
        }
        int activationCardVisibility;
        int ovoActiveCardVisibility;
        if ((dirtyFlags & 0x3040300L) != 0) {
            // For example, a selected ovo-payment row with active true shows mboundView21 and
            // hides mboundView20; with active false the two swap, and an unselected row hides
            // both.
            Boolean selectedOvoActive = isOvoPaymentSelected ? vmBIsOvoPaymentActive.booleanValue() : false;
            boolean showActivationCard = !isOvoPaymentSelected ? false : selectedOvoInactive;
            boolean showOvoActiveCard = ViewDataBinding.safeUnbox(selectedOvoActive);
            activationCardVisibility = showActivationCard ? 0 : 8;
            ovoActiveCardVisibility = showOvoActiveCard ? 0 : 8;
        } else {
            ovoActiveCardVisibility = 0;
            activationCardVisibility = 0;
        }
        // Parsed as (mask && !(bankDefault && enabled)) ? 8 : 0. With bIsDefault, bIsPromoByBank
        // and bIsOptionPromoEnable all true the spinner shows; if any of them is false it is
        // hidden.
        int spinnerPromoByBankVisibility = (dirtyFlags & 0x3820001L) != 0
                && !ViewDataBinding.safeUnbox(Boolean.valueOf(isPromoByBankDefault ? vmBIsOptionPromoEnable.booleanValue() : false)) ? 8 : 0;
        long spinnerPromoByInstallmentFlags = dirtyFlags & 0x3820400L;
        int spinnerPromoByInstallmentVisibility;
        // The installment spinner shows (0) only when the installment promo applies and
        // bIsOptionPromoEnable is false or null; with the option enabled it gets 8.
        if (spinnerPromoByInstallmentFlags != 0) {
            if (!isPromoByInstallmentDefault) {
                optionPromoDisabled = false;
            }
            if (spinnerPromoByInstallmentFlags != 0) {
                dirtyFlags |= optionPromoDisabled ? 0x2000000000000000L : 0x1000000000000000L;
            }
            spinnerPromoByInstallmentVisibility = optionPromoDisabled ? 0 : 8;
        } else {
            spinnerPromoByInstallmentVisibility = 0;
        }
        // Each block below runs only when its mask matches, so views whose inputs did not change
        // are not touched.
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.icShopNWin.setVisibility(shopNWinVisibility);
            TextViewBindingAdapter.setText(this.txtShopNWin, textShopNWin);
            this.txtShopNWin.setVisibility(shopNWinVisibility);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.imgOvoLogo.setVisibility(ovoInfoVisibility);
            this.layoutOvoInfo.setVisibility(ovoInfoVisibility);
            this.line.setVisibility(ovoInfoVisibility);
            this.tbOvoBalanceUsed.setVisibility(ovoInfoVisibility);
        }
        if ((dirtyFlags & 0x3040200L) != 0) {
            this.installmentActivationMessage.setVisibility(activationMessageVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.installmentName, textTitle);
        }
        if ((dirtyFlags & 0x3808000L) != 0) {
            this.layoutChannelPayment.setVisibility(channelPaymentVisibility);
        }
        if ((dirtyFlags & 0x3a00000L) != 0) {
            this.layoutInstallmentSettings.setVisibility(installmentSettingsVisibility);
        }
        // Bit 25 alone: the listeners are attached on a full invalidation and never replaced
        // afterwards.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView20.setOnClickListener(mCallback68);
            this.mboundView29.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ccCostInfo);
        }
        // Kept separate from the text block above, so a change to bIsCCHasSelected alone does not
        // reset the text of mboundView10.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.mboundView10.setVisibility(ccCostInfoVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, textOptionDetail);
            this.mboundView11.setVisibility(optionDetailVisibility);
        }
        if ((dirtyFlags & 0x3800001L) != 0) {
            this.mboundView12.setVisibility(promoByBankVisibility);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, textTermPromo);
        }
        if ((dirtyFlags & 0x3800400L) != 0) {
            this.mboundView17.setVisibility(promoByInstallmentVisibility);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, textInstallmentPayment);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, defaultIconText);
        }
        if ((dirtyFlags & 0x3040300L) != 0) {
            this.mboundView20.setVisibility(activationCardVisibility);
            this.mboundView21.setVisibility(ovoActiveCardVisibility);
        }
        // One mask serves the refresh button and the switch pair, keeping their opposite
        // visibilities in step.
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.mboundView29.setVisibility(refreshButtonVisibility);
            this.switchWallet.setVisibility(ovoPointsVisibility);
            this.textUseOvoPoints.setVisibility(ovoPointsVisibility);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.mboundView8.setImageResource(imageResource);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.msgOvoCashInsufficient, textBalanceMessage);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.msgOvoCashInsufficient.setVisibility(ovoBalanceFailVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.promoInformation, textPromoInfo);
            this.promoInformation.setVisibility(promoInfoVisibility);
        }
        if ((dirtyFlags & 0x3820001L) != 0) {
            this.spinnerPromoByBank.setVisibility(spinnerPromoByBankVisibility);
        }
        if ((dirtyFlags & 0x3820400L) != 0) {
            this.spinnerPromoByInstallment.setVisibility(spinnerPromoByInstallmentVisibility);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.switchWallet.setEnabled(isToggleEnable);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // isUsedOvoPoints is false for a null field, so an unset value shows the switch
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.switchWallet, isUsedOvoPoints);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.txtIsPromo.setVisibility(itemPromoVisibility);
        }
    }
    /**
     * sourceId comes from the listener built with 1, 2 or 3. mVm is read at click time, so a click
     * goes to whichever model is bound then, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickBank(callbackArg_0)
                    vm.onClickBank(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickOvoActivation(callbackArg_0)
                    vm.onClickOvoActivation(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickOvoRefresh(callbackArg_0)
                    vm.onClickOvoRefresh(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them (bit 25 and
     * zero) before any pass. The shown methods only ever reset mDirtyFlags_1; its other bits live
     * in the local copy inside executeBindings.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
