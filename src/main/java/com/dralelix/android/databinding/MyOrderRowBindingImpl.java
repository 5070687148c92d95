/*
 * Binds one order row layout to a MyOrderRowVM: it holds the row's views, watches twenty
 * observable fields on the view model, and pushes their values into texts, images and visibility.
 * Any change only sets bits in mDirtyFlags under a lock and asks for a rebind. Such a change can
 * be a new view model from setVm, an observable firing into onFieldChange, or invalidateAll.
 * executeBindings later takes the whole bit set at once, rereads only the fields whose bits are
 * set and writes only the views that depend on them. Clicks go the other way: eleven listeners
 * carry a number that _internalCallbackOnClick maps to one view model method, reading mVm at the
 * moment of the click.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.apps.android.R;

/**
 * Serves as the target of the click listeners built in the constructor. Each listener holds this
 * binding and a number, and that number is the sourceId that _internalCallbackOnClick switches on,
 * so one method serves all eleven clickable views.
 */
public class MyOrderRowBindingImpl extends MyOrderRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included layouts, so mapBindings has no nested bindings
        // to build.
        sIncludes = null;
        // Views that have an id but are not otherwise tagged for binding are found through this
        // map, which gives each such id its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // expandMe, layout_default_product and btnExpand take slots 26, 27 and 28. These are the
        // last three of the 29 slots the constructor asks mapBindings for; slots 0 to 25 hold the
        // tagged views.
        sViewsWithIds.put(R.id.expandMe, 26);
        sViewsWithIds.put(R.id.layout_default_product, 27);
        sViewsWithIds.put(R.id.btnExpand, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows vm.isClickedExpand, and a click on it reaches onClickExpand through
     * sourceId 1. Each mboundViewN field keeps the view from slot N of the bindings array. Slots
     * 3, 5, 6, 8 and 17 to 28 go to the superclass constructor instead, so these fields cover the
     * remaining slots.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Shows vm.bTextStatus as its text.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView11 to mboundView15 show the drawables of vm.bIconStatus1 to vm.bIconStatus5, in
     * that order.
     */
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView15;
    /**
     * A plain View that shares its visibility value with buttonLayout, both taken from
     * vm.isButtonEnable.
     */
    @NonNull
    public final android.view.View mboundView16;
    /**
     * Shows vm.bItemCount as its text.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shown only while vm.bTextLogisctiName holds a non-null value; it wraps nothing else that is
     * bound here.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    /**
     * Shown only while vm.bTextVerifiedTimeRemaining holds a non-null value.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    /**
     * No data is written to this view; it is bound only for its click, which reaches
     * onClickBeingVerifiedInfo through sourceId 3.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;
    /**
     * Click listeners. The number in each name is 22 more than the sourceId it is built with. For
     * example, mCallback27 carries 5 and so ends in onClickCancel.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback27;
    @NonNull
    public final android.view.View.OnClickListener mCallback30;
    @NonNull
    public final android.view.View.OnClickListener mCallback28;
    @NonNull
    public final android.view.View.OnClickListener mCallback32;
    @NonNull
    public final android.view.View.OnClickListener mCallback31;
    @NonNull
    public final android.view.View.OnClickListener mCallback25;
    @NonNull
    public final android.view.View.OnClickListener mCallback26;
    @NonNull
    public final android.view.View.OnClickListener mCallback23;
    @NonNull
    public final android.view.View.OnClickListener mCallback24;
    @NonNull
    public final android.view.View.OnClickListener mCallback33;
    @NonNull
    public final android.view.View.OnClickListener mCallback29;

    /**
     * Builds the binding from a root view. mapBindings walks root and fills a 29-slot array, slots
     * 0 to 28, using binding tags for most views and sViewsWithIds for slots 26 to 28. It then
     * hands the array to the three-argument constructor.
     */
    public MyOrderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Moves the slot array into fields, then builds the listeners. The order matters:
     * invalidateAll at the end requests the first rebind, and executeBindings reads every view
     * field and listener field assigned above it.
     */
    public MyOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding tracks, local ids 0 to 19, the same
        // ids that updateRegistration and onFieldChange use. The view arguments are cast from
        // fixed slots, so a layout whose view at one of these slots has another type fails here
        // with ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to find each bound view are cleared once the view is
        // reachable through a field, so the view's tag is left null.
        this.btnBatalkan.setTag(null);
        this.btnBayar.setTag(null);
        this.btnIngatkan.setTag(null);
        this.btnKonfirmasi.setTag(null);
        this.btnMessage.setTag(null);
        this.btnPaymentConfirm.setTag(null);
        this.btnPlnInvoice.setTag(null);
        this.btnTanggapan.setTag(null);
        this.btnTracking.setTag(null);
        this.buttonLayout.setTag(null);
        this.layoutExpand.setTag(null);
        // Slot 0 is the root LinearLayout; nothing in executeBindings writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLogisticCompany.setTag(null);
        this.txtTimeRemaining.setTag(null);
        // Stores this binding on the root view so the binding can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dralelix.android.generated.callback.OnClickListener(this, 5);
        // A listener is attached to its view only when executeBindings sees bit 0x200000, which
        // the invalidateAll call below sets. Building the listeners here, before that call,
        // ensures none of them is still null when the first pass runs.
        mCallback30 = new com.dralelix.android.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.dralelix.android.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.dralelix.android.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.dralelix.android.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.dralelix.android.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.dralelix.android.generated.callback.OnClickListener(this, 7);
        // Called last so the first pass sees every field and listener assigned. It replaces the
        // all-ones starting value of mDirtyFlags with bit 0x200000 alone.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Bits 0 to 19 of mDirtyFlags stand for observable slots 0 to 19, bit
     * 20 (0x100000) for a new vm and bit 21 (0x200000) for a full pass. Every section test in
     * executeBindings includes 0x200000, so this one bit refreshes every value and also attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so pending field bits are dropped. Nothing is
                // lost, because bit 21 already makes every section run.
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to run executeBindings later. Bits set before that pass are all
        // handled by it, since executeBindings takes the whole mask at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits, until executeBindings takes and clears the bits. The
        // lock is the same one every writer of mDirtyFlags uses, so the 64-bit value is not read
        // while another thread is writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. Id 2 is vm and goes to setVm; any
     * other id is ignored and reported with false. For id 2, a value of another type fails with
     * ClassCastException at the cast, while null passes through and clears the vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of vm
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.member.myorder.MyOrderRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model. Only mVm and bit 0x100000 change here, so the old vm's observables
     * stay registered until executeBindings runs. There, updateRegistration at each local id moves
     * the listener to the new vm's field, or drops it when the new vm or its field is null.
     */
    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.member.myorder.MyOrderRowVM Vm) {
        // Assigned before the flag is set, so a pass started by this flag reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 alone reruns every value section, since every section mask contains 0x300000;
            // for example, 0x100000 & 0x300001 is nonzero. The listener section tests only
            // 0x200000, so setVm does not reattach listeners, and it has no need to, because each
            // click reads mVm when it happens.
            mDirtyFlags |= 0x100000L;
        }
        // Reports to observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // Schedules the pass that rebinds every view to the new vm.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings; each case casts the object to that slot's
     * ObservableField type and lets its handler set bit 1 << localFieldId. Returning true tells
     * the caller the binding became dirty. Ids outside 0 to 19 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.bItemCount, bit 0x1. The slot order here must match the
                // updateRegistration calls in executeBindings, or a change would dirty the wrong
                // section and the wrong view would refresh.
                return onChangeVmBItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsButtonFeedbackEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBIconStatus1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmIsButtonPayEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBIconStatus5((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmIsButtonPlnInvoiceEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsButtonConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsButtonUrgeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmBIconStatus4((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmIsButtonCancelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBTextLogisctiName((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeVmBTextVerifiedTimeRemaining((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeVmBIconStatus3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeVmBTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsClicked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsButtonPaymentConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmBIconStatus2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeVmIsClickedExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmIsButtonMessageEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; that is the id an ObservableField reports when its whole value is
     * set. Any other id leaves the flags alone and returns false. Setting bit 0x1 makes the next
     * pass reread bItemCount and reset the text of mboundView2.
     */
    public final boolean onChangeVmBItemCount(androidx.databinding.ObservableField<java.lang.String> VmBItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the next pass recomputes btnTanggapan's visibility from isButtonFeedbackEnable.
     */
    public final boolean onChangeVmIsButtonFeedbackEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonFeedbackEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: the next pass gives mboundView11 the drawable of bIconStatus1 again.
     */
    public final boolean onChangeVmBIconStatus1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBIconStatus1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the next pass recomputes btnBayar's visibility from isButtonPayEnable.
     */
    public final boolean onChangeVmIsButtonPayEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonPayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: the next pass gives mboundView15 the drawable of bIconStatus5.
     */
    public final boolean onChangeVmBIconStatus5(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBIconStatus5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: the next pass recomputes btnPlnInvoice's visibility.
     */
    public final boolean onChangeVmIsButtonPlnInvoiceEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonPlnInvoiceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: the next pass recomputes btnKonfirmasi's visibility.
     */
    public final boolean onChangeVmIsButtonConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: the next pass recomputes btnIngatkan's visibility from isButtonUrgeEnable.
     */
    public final boolean onChangeVmIsButtonUrgeEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonUrgeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: the next pass recomputes one visibility value and applies it to both buttonLayout
     * and mboundView16.
     */
    public final boolean onChangeVmIsButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: the next pass gives mboundView14 the drawable of bIconStatus4.
     */
    public final boolean onChangeVmBIconStatus4(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBIconStatus4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: the next pass recomputes btnBatalkan's visibility from isButtonCancelEnable.
     */
    public final boolean onChangeVmIsButtonCancelEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonCancelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: the next pass resets txtLogisticCompany's text and mboundView4's visibility
     * together.
     */
    public final boolean onChangeVmBTextLogisctiName(androidx.databinding.ObservableField<android.text.Spanned> VmBTextLogisctiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: the next pass resets txtTimeRemaining's text and mboundView7's visibility
     * together.
     */
    public final boolean onChangeVmBTextVerifiedTimeRemaining(androidx.databinding.ObservableField<android.text.Spanned> VmBTextVerifiedTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: the next pass gives mboundView13 the drawable of bIconStatus3.
     */
    public final boolean onChangeVmBIconStatus3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBIconStatus3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: the next pass resets the text of mboundView10.
     */
    public final boolean onChangeVmBTextStatus(androidx.databinding.ObservableField<java.lang.String> VmBTextStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: the next pass recomputes layoutExpand's visibility from isClicked.
     */
    public final boolean onChangeVmIsClicked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: the next pass recomputes btnPaymentConfirm's visibility.
     */
    public final boolean onChangeVmIsButtonPaymentConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonPaymentConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: the next pass gives mboundView12 the drawable of bIconStatus2.
     */
    public final boolean onChangeVmBIconStatus2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBIconStatus2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000: the next pass recomputes mboundView1's visibility from isClickedExpand.
     */
    public final boolean onChangeVmIsClickedExpand(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClickedExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, the highest field bit (slot 19): the next pass recomputes btnMessage's
     * visibility.
     */
    public final boolean onChangeVmIsButtonMessageEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsButtonMessageEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each observable slot whose own bit, bit 20
     * or bit 21 is set, it reads the field from vm, re-registers it and computes the value to
     * show. Then it writes those values to the views under the same masks. Computing into locals
     * first means each view gets a value read once in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        android.text.Spanned vmBTextLogisctiNameGetValue = null;
        android.text.Spanned vmBTextVerifiedTimeRemainingGetValue = null;
        int vmIsButtonFeedbackEnableGetValueInt = 0;
        int vmBTextLogisctiNameVisibility = 0;
        int vmBTextVerifiedTimeRemainingVisibility = 0;
        android.graphics.drawable.Drawable vmBIconStatus4GetValue = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextLogisctiName = null;
        boolean vmBTextLogisctiNameCompareNull = false;
        boolean vmBTextVerifiedTimeRemainingCompareNull = false;
        java.lang.Boolean vmIsClickedExpandGetValue = null;
        boolean vmIsClickedExpandGetJavatypesBooleanNull = false;
        boolean vmIsClickedExpandGetValueJavatypesBoolean = false;
        int vmIsClickedExpandGetJavatypesBooleanInt = 0;
        boolean vmIsClickedGetValue = false;
        int vmIsClickedGetValueInt = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBIconStatus2 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBIconStatus1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBIconStatus3 = null;
        android.graphics.drawable.Drawable vmBIconStatus1GetValue = null;
        android.graphics.drawable.Drawable vmBIconStatus5GetValue = null;
        boolean vmIsButtonPlnInvoiceEnableGetValue = false;
        int vmIsButtonPlnInvoiceEnableGetValueInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBItemCount = null;
        java.lang.String vmBItemCountGetValue = null;
        android.graphics.drawable.Drawable vmBIconStatus2GetValue = null;
        boolean vmIsButtonCancelEnableGetValue = false;
        int vmIsButtonCancelEnableGetValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonMessageEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonConfirmEnable = null;
        java.lang.String vmBTextStatusGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonCancelEnable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBIconStatus4 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonFeedbackEnable = null;
        boolean vmIsButtonFeedbackEnableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonPlnInvoiceEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonPaymentConfirmEnable = null;
        boolean vmIsButtonPaymentConfirmEnableGetValue = false;
        int vmIsButtonPaymentConfirmEnableGetValueInt = 0;
        boolean vmIsButtonMessageEnableGetValue = false;
        int vmIsButtonMessageEnableGetValueInt_1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClickedExpand = null;
        android.graphics.drawable.Drawable vmBIconStatus3GetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonUrgeEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonPayEnable = null;
        boolean vmIsButtonConfirmEnableGetValue = false;
        int vmIsButtonConfirmEnableGetValueInt = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBIconStatus5 = null;
        boolean vmIsButtonEnableGetValue = false;
        int vmIsButtonEnableGetValueInt = 0;
        boolean vmIsButtonPayEnableGetValue = false;
        int vmIsButtonPayEnableGetValueInt = 0;
        int vmIsButtonUrgeEnableGetValueInt1 = 0;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextVerifiedTimeRemaining = null;
        // Read once so the whole pass works on one vm, even if setVm runs meanwhile. Such a later
        // setVm sets bit 20 again and so causes another pass.
        com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
        boolean vmIsButtonUrgeEnableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClicked = null;

        // Takes all pending bits and clears them under the lock. A change that arrives after this
        // point sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3fffff covers bits 0 to 21: the twenty field bits plus the vm and full-rebind bits.
        // With none of them set, no value needs reading.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Runs when bItemCount fired, vm changed or a full pass was requested. For example, if
            // only bItemCount fired, dirtyFlags is 0x1, this test passes (0x1 & 0x300001 = 0x1)
            // and every other field section is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With a null vm the field stays null. updateRegistration(0, null) then drops
                    // any listener left from an earlier vm, and the text written later is null.
                    if (vm != null) {
                        // read vm.bItemCount
                        vmBItemCount = vm.bItemCount;
                    }
                    // Registers this binding on the current observable at slot 0, replacing the
                    // one from an earlier vm, so later changes to it reach onFieldChange case 0.
                    updateRegistration(0, vmBItemCount);


                    // A vm whose bItemCount field is null leaves the value null instead of
                    // failing.
                    if (vmBItemCount != null) {
                        // read vm.bItemCount.get()
                        vmBItemCountGetValue = vmBItemCount.get();
                    }
            }
            // Boolean sections follow the same read and register steps, then turn the flag into a
            // visibility value: true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonFeedbackEnable
                        vmIsButtonFeedbackEnable = vm.isButtonFeedbackEnable;
                    }
                    updateRegistration(1, vmIsButtonFeedbackEnable);


                    // safeUnbox turns a null Boolean into false, so a null vm, a null field or a
                    // null value all hide btnTanggapan.
                    if (vmIsButtonFeedbackEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonFeedbackEnable.get())
                        vmIsButtonFeedbackEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonFeedbackEnable.get());
                    }
                if((dirtyFlags & 0x300002L) != 0) {
                    if(vmIsButtonFeedbackEnableGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read (vm.isButtonFeedbackEnable.get()) ? (0) : (8)
                    vmIsButtonFeedbackEnableGetValueInt = ((vmIsButtonFeedbackEnableGetValue) ? (0) : (8));
            }
            // Drawable sections pass the value straight through; a null drawable goes to
            // setImageDrawable as it is.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.bIconStatus1
                        vmBIconStatus1 = vm.bIconStatus1;
                    }
                    updateRegistration(2, vmBIconStatus1);


                    if (vmBIconStatus1 != null) {
                        // read vm.bIconStatus1.get()
                        vmBIconStatus1GetValue = vmBIconStatus1.get();
                    }
            }
            // Example: isButtonPayEnable holding true gives 0 and shows btnBayar; holding false or
            // null gives 8 and removes it from the layout.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonPayEnable
                        vmIsButtonPayEnable = vm.isButtonPayEnable;
                    }
                    updateRegistration(3, vmIsButtonPayEnable);


                    if (vmIsButtonPayEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonPayEnable.get())
                        vmIsButtonPayEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonPayEnable.get());
                    }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(vmIsButtonPayEnableGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read (vm.isButtonPayEnable.get()) ? (0) : (8)
                vmIsButtonPayEnableGetValueInt = ((vmIsButtonPayEnableGetValue) ? (0) : (8));
            }
            // Slot 4, the drawable shown in mboundView15.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        vmBIconStatus5 = vm.bIconStatus5;
                    }
                    updateRegistration(4, vmBIconStatus5);


                    if (vmBIconStatus5 != null) {
                        // read vm.bIconStatus5.get()
                        vmBIconStatus5GetValue = vmBIconStatus5.get();
                    }
            }
            // Slot 5, the visibility of btnPlnInvoice.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonPlnInvoiceEnable
                        vmIsButtonPlnInvoiceEnable = vm.isButtonPlnInvoiceEnable;
                    }
                    updateRegistration(5, vmIsButtonPlnInvoiceEnable);


                    if (vmIsButtonPlnInvoiceEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonPlnInvoiceEnable.get())
                        vmIsButtonPlnInvoiceEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonPlnInvoiceEnable.get());
                    }
                if((dirtyFlags & 0x300020L) != 0) {
                    if(vmIsButtonPlnInvoiceEnableGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read (vm.isButtonPlnInvoiceEnable.get()) ? (0) : (8)
                    vmIsButtonPlnInvoiceEnableGetValueInt1 = ((vmIsButtonPlnInvoiceEnableGetValue) ? (0) : (8));
            }
            // Slot 6, the visibility of btnKonfirmasi, with null counted as false.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (vm != null) {
                        vmIsButtonConfirmEnable = vm.isButtonConfirmEnable;
                    }
                    updateRegistration(6, vmIsButtonConfirmEnable);


                    if (vmIsButtonConfirmEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonConfirmEnable.get())
                        vmIsButtonConfirmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonConfirmEnable.get());
                    }
                if((dirtyFlags & 0x300040L) != 0) {
                    if(vmIsButtonConfirmEnableGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read (vm.isButtonConfirmEnable.get()) ? (0) : (8)
                vmIsButtonConfirmEnableGetValueInt = ((vmIsButtonConfirmEnableGetValue) ? (0) : (8));
            }
            // Slot 7, the visibility of btnIngatkan.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        vmIsButtonUrgeEnable = vm.isButtonUrgeEnable;
                    }
                    updateRegistration(7, vmIsButtonUrgeEnable);


                    if (vmIsButtonUrgeEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonUrgeEnable.get())
                        vmIsButtonUrgeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonUrgeEnable.get());
                    }
                if((dirtyFlags & 0x300080L) != 0) {
                    if(vmIsButtonUrgeEnableGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read (vm.isButtonUrgeEnable.get()) ? (0) : (8)
                    vmIsButtonUrgeEnableGetValueInt1 = ((vmIsButtonUrgeEnableGetValue) ? (0) : (8));
            }
            // Slot 8; this single value later feeds two views, buttonLayout and mboundView16.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        vmIsButtonEnable = vm.isButtonEnable;
                    }
                    updateRegistration(8, vmIsButtonEnable);


                    if (vmIsButtonEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonEnable.get())
                        vmIsButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonEnable.get());
                    }
                if((dirtyFlags & 0x300100L) != 0) {
                    if(vmIsButtonEnableGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read (vm.isButtonEnable.get()) ? (0) : (8)
                    vmIsButtonEnableGetValueInt = ((vmIsButtonEnableGetValue) ? (0) : (8));
            }
            // Slot 9, the drawable shown in mboundView14.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (vm != null) {
                        // read vm.bIconStatus4
                        vmBIconStatus4 = vm.bIconStatus4;
                    }
                    updateRegistration(9, vmBIconStatus4);


                    if (vmBIconStatus4 != null) {
                        // read vm.bIconStatus4.get()
                        vmBIconStatus4GetValue = vmBIconStatus4.get();
                    }
            }
            // Slot 10, the visibility of btnBatalkan.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        vmIsButtonCancelEnable = vm.isButtonCancelEnable;
                    }
                    updateRegistration(10, vmIsButtonCancelEnable);


                    if (vmIsButtonCancelEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonCancelEnable.get())
                        vmIsButtonCancelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonCancelEnable.get());
                    }
                if((dirtyFlags & 0x300400L) != 0) {
                    if(vmIsButtonCancelEnableGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read (vm.isButtonCancelEnable.get()) ? (0) : (8)
                    vmIsButtonCancelEnableGetValueInt = ((vmIsButtonCancelEnableGetValue) ? (0) : (8));
            }
            // Spanned text sections take visibility from whether a value is present rather than
            // from a flag. A null value gives 8 and anything else gives 0, an empty Spanned
            // included.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        vmBTextLogisctiName = vm.bTextLogisctiName;
                    }
                    updateRegistration(11, vmBTextLogisctiName);


                    if (vmBTextLogisctiName != null) {
                        // read vm.bTextLogisctiName.get()
                        vmBTextLogisctiNameGetValue = vmBTextLogisctiName.get();
                    }


                    // read (vm.bTextLogisctiName.get()) == (null)
                    vmBTextLogisctiNameCompareNull = (vmBTextLogisctiNameGetValue) == (null);
                if((dirtyFlags & 0x300800L) != 0) {
                    if(vmBTextLogisctiNameCompareNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ((vm.bTextLogisctiName.get()) == (null)) ? (8) : (0)
                    vmBTextLogisctiNameVisibility = ((vmBTextLogisctiNameCompareNull) ? (8) : (0));
            }
            // Same rule for bTextVerifiedTimeRemaining: null hides mboundView7, and any non-null
            // value shows it.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextVerifiedTimeRemaining
                        vmBTextVerifiedTimeRemaining = vm.bTextVerifiedTimeRemaining;
                    }
                    updateRegistration(12, vmBTextVerifiedTimeRemaining);


                    if (vmBTextVerifiedTimeRemaining != null) {
                        // read vm.bTextVerifiedTimeRemaining.get()
                        vmBTextVerifiedTimeRemainingGetValue = vmBTextVerifiedTimeRemaining.get();
                    }


                    // read (vm.bTextVerifiedTimeRemaining.get()) == (null)
                    vmBTextVerifiedTimeRemainingCompareNull = (vmBTextVerifiedTimeRemainingGetValue) == (null);
                if((dirtyFlags & 0x301000L) != 0) {
                    if(vmBTextVerifiedTimeRemainingCompareNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read ((vm.bTextVerifiedTimeRemaining.get()) == (null)) ? (8) : (0)
                    vmBTextVerifiedTimeRemainingVisibility = ((vmBTextVerifiedTimeRemainingCompareNull) ? (8) : (0));
            }
            // Slot 13, the drawable shown in mboundView13.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (vm != null) {
                        // read vm.bIconStatus3
                        vmBIconStatus3 = vm.bIconStatus3;
                    }
                    updateRegistration(13, vmBIconStatus3);


                    if (vmBIconStatus3 != null) {
                        // read vm.bIconStatus3.get()
                        vmBIconStatus3GetValue = vmBIconStatus3.get();
                    }
            }
            // Slot 14, the plain String shown in mboundView10; no visibility is derived from it.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStatus
                        vmBTextStatus = vm.bTextStatus;
                    }
                    updateRegistration(14, vmBTextStatus);


                    if (vmBTextStatus != null) {
                        // read vm.bTextStatus.get()
                        vmBTextStatusGetValue = vmBTextStatus.get();
                    }
            }
            // Slot 15: isClicked decides whether layoutExpand is shown, with null counted as
            // false.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.isClicked
                        vmIsClicked = vm.isClicked;
                    }
                    updateRegistration(15, vmIsClicked);


                    if (vmIsClicked != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClicked.get())
                        vmIsClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClicked.get());
                    }
                if((dirtyFlags & 0x308000L) != 0) {
                    if(vmIsClickedGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read (vm.isClicked.get()) ? (0) : (8)
                    vmIsClickedGetValueInt = ((vmIsClickedGetValue) ? (0) : (8));
            }
            // Slot 16, the visibility of btnPaymentConfirm.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonPaymentConfirmEnable
                        vmIsButtonPaymentConfirmEnable = vm.isButtonPaymentConfirmEnable;
                    }
                    updateRegistration(16, vmIsButtonPaymentConfirmEnable);


                    if (vmIsButtonPaymentConfirmEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonPaymentConfirmEnable.get())
                        vmIsButtonPaymentConfirmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonPaymentConfirmEnable.get());
                    }
                if((dirtyFlags & 0x310000L) != 0) {
                    if(vmIsButtonPaymentConfirmEnableGetValue) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read (vm.isButtonPaymentConfirmEnable.get()) ? (0) : (8)
                    vmIsButtonPaymentConfirmEnableGetValueInt = ((vmIsButtonPaymentConfirmEnableGetValue) ? (0) : (8));
            }
            // Slot 17, the drawable shown in mboundView12.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        vmBIconStatus2 = vm.bIconStatus2;
                    }
                    updateRegistration(17, vmBIconStatus2);


                    if (vmBIconStatus2 != null) {
                        // read vm.bIconStatus2.get()
                        vmBIconStatus2GetValue = vmBIconStatus2.get();
                    }
            }
            // Slot 18 reads the raw Boolean and tests it for null before unboxing. The outcome
            // matches the other flags: null or false gives 8 for mboundView1, and true gives 0.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        vmIsClickedExpand = vm.isClickedExpand;
                    }
                    updateRegistration(18, vmIsClickedExpand);


                    if (vmIsClickedExpand != null) {
                        // read vm.isClickedExpand.get()
                        vmIsClickedExpandGetValue = vmIsClickedExpand.get();
                    }


                    // read (vm.isClickedExpand.get()) == (null)
                    vmIsClickedExpandGetJavatypesBooleanNull = (vmIsClickedExpandGetValue) == (null);
                if((dirtyFlags & 0x340000L) != 0) {
                    if(vmIsClickedExpandGetJavatypesBooleanNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read ((vm.isClickedExpand.get()) == (null)) ? (false) : (vm.isClickedExpand.get())
                    vmIsClickedExpandGetValueJavatypesBoolean = ((vmIsClickedExpandGetJavatypesBooleanNull) ? (false) : (androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickedExpandGetValue)));
                if((dirtyFlags & 0x340000L) != 0) {
                    if(vmIsClickedExpandGetValueJavatypesBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read (((vm.isClickedExpand.get()) == (null)) ? (false) : (vm.isClickedExpand.get())) ? (0) : (8)
                    vmIsClickedExpandGetJavatypesBooleanInt = ((vmIsClickedExpandGetValueJavatypesBoolean) ? (0) : (8));
            }
            // Slot 19, the last observable slot, the visibility of btnMessage.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        vmIsButtonMessageEnable = vm.isButtonMessageEnable;
                    }
                    updateRegistration(19, vmIsButtonMessageEnable);


                    if (vmIsButtonMessageEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonMessageEnable.get())
                        vmIsButtonMessageEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonMessageEnable.get());
                    }
                if((dirtyFlags & 0x380000L) != 0) {
                    if(vmIsButtonMessageEnableGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read (vm.isButtonMessageEnable.get()) ? (0) : (8)
                vmIsButtonMessageEnableGetValueInt_1 = ((vmIsButtonMessageEnableGetValue) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

            // Listeners are set only on a full pass, bit 0x200000, which the constructor's
            // invalidateAll provides. The write phase repeats each section's mask, so a view is
            // touched only when its value was recomputed in this pass. Locals of skipped sections
            // still hold their defaults and must not reach any view.
            this.btnBatalkan.setOnClickListener(mCallback27);
            this.btnBayar.setOnClickListener(mCallback28);
            this.btnIngatkan.setOnClickListener(mCallback29);
            this.btnKonfirmasi.setOnClickListener(mCallback30);
            this.btnMessage.setOnClickListener(mCallback26);
            this.btnPaymentConfirm.setOnClickListener(mCallback31);
            this.btnPlnInvoice.setOnClickListener(mCallback32);
            this.btnTanggapan.setOnClickListener(mCallback33);
            this.btnTracking.setOnClickListener(mCallback24);
            // mboundView1 and mboundView9 are clickable as well, through sourceIds 1 and 3.
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback25);
        }
        // Uses the same mask as the slot 10 section above, so btnBatalkan changes only when its
        // flag was reread.
        if ((dirtyFlags & 0x300400L) != 0) {

            this.btnBatalkan.setVisibility(vmIsButtonCancelEnableGetValueInt);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.btnBayar.setVisibility(vmIsButtonPayEnableGetValueInt);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.btnIngatkan.setVisibility(vmIsButtonUrgeEnableGetValueInt1);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.btnKonfirmasi.setVisibility(vmIsButtonConfirmEnableGetValueInt);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.btnMessage.setVisibility(vmIsButtonMessageEnableGetValueInt_1);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.btnPaymentConfirm.setVisibility(vmIsButtonPaymentConfirmEnableGetValueInt);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.btnPlnInvoice.setVisibility(vmIsButtonPlnInvoiceEnableGetValueInt1);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.btnTanggapan.setVisibility(vmIsButtonFeedbackEnableGetValueInt);
        }
        // The one value from slot 8 is applied to both buttonLayout and mboundView16, so the two
        // always show or hide together.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.buttonLayout.setVisibility(vmIsButtonEnableGetValueInt);
            this.mboundView16.setVisibility(vmIsButtonEnableGetValueInt);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.layoutExpand.setVisibility(vmIsClickedGetValueInt);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.mboundView1.setVisibility(vmIsClickedExpandGetJavatypesBooleanInt);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which avoids needless layout work on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBTextStatusGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // The five icon views each test their own slot mask, so one icon changing leaves the
            // other four untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmBIconStatus1GetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmBIconStatus2GetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, vmBIconStatus3GetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmBIconStatus4GetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmBIconStatus5GetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBItemCountGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // The visibility of mboundView4 and the text of txtLogisticCompany come from the same
            // read, so they stay in step. A null value both hides the container and clears the
            // text.
            this.mboundView4.setVisibility(vmBTextLogisctiNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogisticCompany, vmBTextLogisctiNameGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Same pairing for mboundView7 and txtTimeRemaining.
            this.mboundView7.setVisibility(vmBTextVerifiedTimeRemainingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeRemaining, vmBTextVerifiedTimeRemainingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by sourceId to one vm method, passing the clicked view along. Each
        // case copies mVm into a local first, so the null test and the call use the same reference
        // even if setVm runs meanwhile. With no vm the click is dropped.
        switch(sourceId) {
            // sourceId 1 comes from mboundView1 through mCallback23.
            case 1: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // When vm is null, no view model is bound yet or it was cleared, and the click has
                // no effect.
                if (vmJavaLangObjectNull) {

                    vm.onClickExpand(callbackArg_0);
                }
                break;
            }
            // sourceId 2 comes from btnTracking through mCallback24.
            case 2: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickTrackOrder(callbackArg_0);
                }
                break;
            }
            // sourceId 3 comes from mboundView9 through mCallback25.
            case 3: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickBeingVerifiedInfo(callbackArg_0);
                }
                break;
            }
            // sourceId 4 comes from btnMessage through mCallback26.
            case 4: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickMessage(callbackArg_0);
                }
                break;
            }
            // sourceId 5 comes from btnBatalkan through mCallback27.
            case 5: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickCancel(callbackArg_0);
                }
                break;
            }
            // sourceId 6 comes from btnBayar through mCallback28.
            case 6: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickPay(callbackArg_0);
                }
                break;
            }
            // sourceId 7 comes from btnIngatkan through mCallback29.
            case 7: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickUrge(callbackArg_0);
                }
                break;
            }
            // sourceId 8 comes from btnKonfirmasi through mCallback30.
            case 8: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickConfirm(callbackArg_0);
                }
                break;
            }
            // sourceId 9 comes from btnPaymentConfirm through mCallback31.
            case 9: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickPaymentConfirm(callbackArg_0);
                }
                break;
            }
            // sourceId 10 comes from btnPlnInvoice through mCallback32.
            case 10: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickPlnInvoice(callbackArg_0);
                }
                break;
            }
            // sourceId 11 comes from btnTanggapan through mCallback33.
            case 11: {
                // localize variables for thread safety
                com.dralelix.android.mvvm.member.myorder.MyOrderRowVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickFeedback(callbackArg_0);
                }
                break;
            }
            // Any other sourceId does nothing; the constructor builds listeners only with the
            // numbers 1 to 11.
            default: {
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
