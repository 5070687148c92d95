/*
 * Connects a payment tutorial screen's view hierarchy to a PaymentTutorialActivityVM. The
 * constructor picks views out of the slot array that mapBindings builds, creates two click
 * callbacks and marks everything dirty. Each of the VM's fourteen observable fields gets a local
 * id from 0 to 13 and a dirty bit 1<<id. Field changes reported through onFieldChange set that
 * bit, invalidateAll sets 0x8000 and setVm sets 0x4000. executeBindings takes and clears the dirty
 * word under the object's lock, re-reads only the VM fields whose masks match, then pushes text,
 * visibility, adapters and listeners to the views, keeping the included toolbar binding in step.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.android.generated.callback.OnClickListener;

/**
 * Also acts as the OnClickListener.Listener target, so both click callbacks route back into
 * _internalCallbackOnClick together with their source id.
 */
public class PaymentTutorialActivityBindingImpl extends PaymentTutorialActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Used by mapBindings during inflation; its size of 23 matches the binding slots 0 through 22
     * that the constructor reads.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 hosts an included toolbar_1line layout whose binding is placed in
        // slot 20, which the constructor casts to Toolbar1lineBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {20},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Views that have ids but no bound expressions are still collected: img_bank goes to slot
        // 21 and img_arrow to slot 22, both passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_bank, 21);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_arrow, 22);
    }
    /**
     * One bit per reason to rebind: 0x1 to 0x2000 follow local field ids 0 to 13, 0x4000 means a
     * new VM and 0x8000 means a full rebind. Starting at -1 sets every bit, and the constructor's
     * invalidateAll then replaces it with 0x8000. Every read and write takes synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Holds the binding of the included toolbar layout, not a view. Invalidation, pending checks,
     * lifecycle owner and execution are all forwarded to it from this class.
     */
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // listeners
    public final View.OnClickListener mCallback60;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2, and are attached
     * to views only in a pass that sees the 0x8000 bit.
     */
    public final View.OnClickListener mCallback61;

    /**
     * Inflation path: mapBindings walks root and fills a 23-slot array using the include and id
     * tables, then the array constructor takes over.
     */
    public PaymentTutorialActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters. Each index must match the mapping mapBindings used, or the casts below
     * throw ClassCastException or bind the wrong view.
     */
    public PaymentTutorialActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 equals the number of observable fields this binding can register, local ids 0 to 13
        // in onFieldChange. The other arguments are the named views the superclass exposes, each
        // taken from its fixed slot.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[22]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Removes the tag each bound view carried in the inflated layout once the view has been
        // mapped to its slot.
        this.linPaymentDetail.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 20 holds the toolbar's binding rather than a view, as set up by sIncludes.
        // setContainedBinding registers it as a child of this binding.
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[20];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recPaymentTutorial.setTag(null);
        this.recPaymentTutorialOrder.setTag(null);
        this.toolbar.setTag(null);
        this.txtInfoBox.setTag(null);
        this.txtInfoTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on to choose the
        // copy-account-number or payment-detail handler.
        mCallback61 = new OnClickListener(this, 2);
        // Must come after all fields are assigned. It sets 0x8000, so the first executeBindings
        // reads every VM field, attaches the click listeners and turns off nested scrolling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8000 alone already makes every mask in
        // executeBindings match, so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The toolbar binding is invalidated as well, so a full rebind here also rebinds the
        // included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar binding has its own
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and treated as the VM; any other id returns false so the
        // caller knows the value was not taken. A value of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivityVM Vm) {
        // The field is stored before the bit is set, so executeBindings, which reads mVm, sees the
        // new VM. A null VM is allowed: the next pass registers null for every field and binds
        // null text, null adapters and GONE visibilities.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000 is part of every field mask, so all VM-derived views refresh. The click
            // listeners are not attached again because that step needs 0x8000.
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under id 2, the same id setVariable accepts for the VM.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included toolbar binding so both bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case casts
        // the object back to that field's type and calls the matching handler, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextUniqueInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmBTextInfoNote((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeVmBTextUniqueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextExpiredDate((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeVmBTextBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTextTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextCopy((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeVmBTextSubtotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextInfoTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangeVmBTextBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextInfoBox((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeVmBShowPaymentDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern. Only fieldId 0 sets the field's bit, here 0x1
     * driving loadingView visibility, and returns true; any other fieldId changes nothing and
     * returns false. For example, a change to bTextBank sets 0x40, so the next pass enters only
     * the 0xc040 blocks and rewrites mboundView4's text.
     */
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mboundView13's text.
     */
    public final boolean onChangeVmBTextUniqueInfo(androidx.databinding.ObservableField<android.text.Spanned> VmBTextUniqueInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the text and the visibility of mboundView17.
     */
    public final boolean onChangeVmBTextInfoNote(androidx.databinding.ObservableField<android.text.Spanned> VmBTextInfoNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView11's text.
     */
    public final boolean onChangeVmBTextUniqueCode(androidx.databinding.ObservableField<java.lang.String> VmBTextUniqueCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView2's text.
     */
    public final boolean onChangeVmBTextAccountNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView6's text.
     */
    public final boolean onChangeVmBTextExpiredDate(androidx.databinding.ObservableField<android.text.Spanned> VmBTextExpiredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView4's text.
     */
    public final boolean onChangeVmBTextBank(androidx.databinding.ObservableField<java.lang.String> VmBTextBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView12's text.
     */
    public final boolean onChangeVmBTextTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mboundView3's text; that view also receives the copy click listener.
     */
    public final boolean onChangeVmBTextCopy(androidx.databinding.ObservableField<android.text.Spanned> VmBTextCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives mboundView10's text.
     */
    public final boolean onChangeVmBTextSubtotalPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextSubtotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the text and the visibility of txtInfoTitle.
     */
    public final boolean onChangeVmBTextInfoTitle(androidx.databinding.ObservableField<android.text.Spanned> VmBTextInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives mboundView5's text.
     */
    public final boolean onChangeVmBTextBranch(androidx.databinding.ObservableField<java.lang.String> VmBTextBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives txtInfoBox's text and the visibility of its container mboundView15.
     */
    public final boolean onChangeVmBTextInfoBox(androidx.databinding.ObservableField<android.text.Spanned> VmBTextInfoBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of linPaymentDetail and recPaymentTutorialOrder together.
     */
    public final boolean onChangeVmBShowPaymentDetail(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving while views are being updated
        // sets a fresh bit for another pass instead of being lost. Locals start as null, false or
        // 0, and blocks that run with a null VM bind those defaults.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmBLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading1 = null;
        // mVm is read once so the whole pass works against a single VM reference.
        com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivityVM vm = mVm;
        android.text.Spanned vmBTextUniqueInfo = null;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextUniqueInfo1 = null;
        java.lang.String vmBTextUniqueCode = null;
        androidx.recyclerview.widget.LinearLayoutManager vmBLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextUniqueCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextAccountNumber = null;
        boolean vmBTextInfoNoteNotNull = false;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextInfoNote = null;
        java.lang.String vmBTextAccountNumber1 = null;
        java.lang.String vmBTextBank = null;
        android.text.Spanned vmBTextExpiredDate = null;
        java.lang.String vmBTextBranch = null;
        android.text.Spanned vmBTextCopy = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSubtotalPrice = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextInfoTitle = null;
        java.lang.String vmBTextSubtotalPrice1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPrice = null;
        boolean vmBTextInfoTitleNotNull = false;
        int vmBTextInfoTitle1Visibility = 0;
        java.lang.String vmBTextTotalPrice1 = null;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextExpiredDate1 = null;
        android.text.Spanned vmBTextInfoTitle1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextCopy1 = null;
        android.text.Spanned vmBTextInfoNote1 = null;
        boolean vmBLoadingUnboxed = false;
        int vmBLoadingVisibility = 0;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextInfoBox = null;
        int vmBTextInfoNote2Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPaymentDetail = null;
        com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialOrderRowAdapter vmBAdapterOrder = null;
        boolean vmBTextInfoBoxNotNull = false;
        int vmBTextInfoBoxVisibility = 0;
        android.text.Spanned vmBTextInfoBox1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBranch1 = null;
        androidx.recyclerview.widget.LinearLayoutManager vmBLayoutManagerOrder = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBank1 = null;
        java.lang.Boolean vmBShowPaymentDetail1 = null;
        boolean vmBShowPaymentDetailUnboxed = false;
        int vmBShowPaymentDetailVisibility = 0;
        com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialRowAdapter vmBAdapter = null;

        // 0xffff covers the field bits plus 0x4000 and 0x8000. When none is set, no VM reads
        // happen, every apply block below fails its mask as well, and only the toolbar execution
        // at the end runs.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block masks its own field bit with 0xc000, so a new VM or a full rebind
            // always re-reads it. Here 0xc001 is 0x1 plus 0x4000 plus 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading1 = vm.bLoading;
                    }
                    // Re-registers local id 0 with the current field, replacing the observable
                    // held under that id, so changes to an old VM's field stop reaching this
                    // binding.
                    updateRegistration(0, vmBLoading1);


                    if (vmBLoading1 != null) {
                        // read vm.bLoading.get()
                        vmBLoading = vmBLoading1.get();
                    }
                // safeUnbox gives false for a null Boolean, so a missing VM, field or value hides
                // the loading view.
                vmBLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoading);


                if ((dirtyFlags & 0xc001L) != 0) {
                    if(vmBLoadingUnboxed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                        // read vm.bLoading.get() ? View.VISIBLE : View.GONE
                        vmBLoadingVisibility = vmBLoadingUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // These VM members are plain values that are never registered. A new value on the VM
            // is picked up only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bAdapterOrder
                        vmBAdapterOrder = vm.bAdapterOrder;
                        // read vm.bLayoutManagerOrder
                        vmBLayoutManagerOrder = vm.bLayoutManagerOrder;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (vm != null) {
                        // read vm.bTextUniqueInfo
                        vmBTextUniqueInfo1 = vm.bTextUniqueInfo;
                    }
                    // Registered even when null, so id 1 always follows the current VM's field.
                    updateRegistration(1, vmBTextUniqueInfo1);


                    if (vmBTextUniqueInfo1 != null) {
                        // read vm.bTextUniqueInfo.get()
                        vmBTextUniqueInfo = vmBTextUniqueInfo1.get();
                    }
            }
            // The note's visibility depends only on null: a null Spanned gives GONE, and any
            // non-null one, even an empty one, gives VISIBLE.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (vm != null) {
                        // read vm.bTextInfoNote
                        vmBTextInfoNote = vm.bTextInfoNote;
                    }
                    updateRegistration(2, vmBTextInfoNote);


                    if (vmBTextInfoNote != null) {
                        // read vm.bTextInfoNote.get()
                        vmBTextInfoNote1 = vmBTextInfoNote.get();
                    }


                    // read vm.bTextInfoNote.get() != null
                    vmBTextInfoNoteNotNull = (vmBTextInfoNote1) != (null);

                if((dirtyFlags & 0xc004L) != 0) {
                    if(vmBTextInfoNoteNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.bTextInfoNote.get() != null ? View.VISIBLE : View.GONE
                    vmBTextInfoNote2Visibility = vmBTextInfoNoteNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (vm != null) {
                        // read vm.bTextUniqueCode
                        vmBTextUniqueCode1 = vm.bTextUniqueCode;
                    }
                    updateRegistration(3, vmBTextUniqueCode1);


                    if (vmBTextUniqueCode1 != null) {
                        // read vm.bTextUniqueCode.get()
                        vmBTextUniqueCode = vmBTextUniqueCode1.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (vm != null) {
                        // read vm.bTextAccountNumber
                        vmBTextAccountNumber = vm.bTextAccountNumber;
                    }
                    updateRegistration(4, vmBTextAccountNumber);


                    if (vmBTextAccountNumber != null) {
                        // read vm.bTextAccountNumber.get()
                        vmBTextAccountNumber1 = vmBTextAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (vm != null) {
                        // read vm.bTextExpiredDate
                        vmBTextExpiredDate1 = vm.bTextExpiredDate;
                    }
                    updateRegistration(5, vmBTextExpiredDate1);


                    if (vmBTextExpiredDate1 != null) {
                        // read vm.bTextExpiredDate.get()
                        vmBTextExpiredDate = vmBTextExpiredDate1.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (vm != null) {
                        // read vm.bTextBank
                        vmBTextBank1 = vm.bTextBank;
                    }
                    updateRegistration(6, vmBTextBank1);


                    if (vmBTextBank1 != null) {
                        // read vm.bTextBank.get()
                        vmBTextBank = vmBTextBank1.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (vm != null) {
                        // read vm.bTextTotalPrice
                        vmBTextTotalPrice = vm.bTextTotalPrice;
                    }
                    updateRegistration(7, vmBTextTotalPrice);


                    if (vmBTextTotalPrice != null) {
                        // read vm.bTextTotalPrice.get()
                        vmBTextTotalPrice1 = vmBTextTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (vm != null) {
                        // read vm.bTextCopy
                        vmBTextCopy1 = vm.bTextCopy;
                    }
                    updateRegistration(8, vmBTextCopy1);


                    if (vmBTextCopy1 != null) {
                        // read vm.bTextCopy.get()
                        vmBTextCopy = vmBTextCopy1.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (vm != null) {
                        // read vm.bTextSubtotalPrice
                        vmBTextSubtotalPrice = vm.bTextSubtotalPrice;
                    }
                    updateRegistration(9, vmBTextSubtotalPrice);


                    if (vmBTextSubtotalPrice != null) {
                        // read vm.bTextSubtotalPrice.get()
                        vmBTextSubtotalPrice1 = vmBTextSubtotalPrice.get();
                    }
            }
            // The same null test as the note: a non-null title makes txtInfoTitle VISIBLE, and a
            // null title makes it GONE.
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (vm != null) {
                        // read vm.bTextInfoTitle
                        vmBTextInfoTitle = vm.bTextInfoTitle;
                    }
                    updateRegistration(10, vmBTextInfoTitle);


                    if (vmBTextInfoTitle != null) {
                        // read vm.bTextInfoTitle.get()
                        vmBTextInfoTitle1 = vmBTextInfoTitle.get();
                    }


                    // read vm.bTextInfoTitle.get() != null
                    vmBTextInfoTitleNotNull = (vmBTextInfoTitle1) != (null);

                if((dirtyFlags & 0xc400L) != 0) {
                    if(vmBTextInfoTitleNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vm.bTextInfoTitle.get() != null ? View.VISIBLE : View.GONE
                    vmBTextInfoTitle1Visibility = vmBTextInfoTitleNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (vm != null) {
                        // read vm.bTextBranch
                        vmBTextBranch1 = vm.bTextBranch;
                    }
                    updateRegistration(11, vmBTextBranch1);


                    if (vmBTextBranch1 != null) {
                        // read vm.bTextBranch.get()
                        vmBTextBranch = vmBTextBranch1.get();
                    }
            }
            // The mask is 0xd000, which is 0x1000 plus 0xc000. The null test on the info box value
            // decides the container's visibility.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (vm != null) {
                        // read vm.bTextInfoBox
                        vmBTextInfoBox = vm.bTextInfoBox;
                    }
                    updateRegistration(12, vmBTextInfoBox);


                    if (vmBTextInfoBox != null) {
                        // read vm.bTextInfoBox.get()
                        vmBTextInfoBox1 = vmBTextInfoBox.get();
                    }


                    // read vm.bTextInfoBox.get() != null
                    vmBTextInfoBoxNotNull = (vmBTextInfoBox1) != (null);

                if((dirtyFlags & 0xd000L) != 0) {
                    if(vmBTextInfoBoxNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.bTextInfoBox.get() != null ? View.VISIBLE : View.GONE
                    vmBTextInfoBoxVisibility = vmBTextInfoBoxNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask is 0xe000, which is 0x2000 plus 0xc000. With no VM or a null value,
            // safeUnbox yields false, so both detail views are GONE.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (vm != null) {
                        // read vm.bShowPaymentDetail
                        vmBShowPaymentDetail = vm.bShowPaymentDetail;
                    }
                    updateRegistration(13, vmBShowPaymentDetail);


                    if (vmBShowPaymentDetail != null) {
                        // read vm.bShowPaymentDetail.get()
                        vmBShowPaymentDetail1 = vmBShowPaymentDetail.get();
                    }
                vmBShowPaymentDetailUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowPaymentDetail1);


                if ((dirtyFlags & 0xe000L) != 0) {
                    if(vmBShowPaymentDetailUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read vm.bShowPaymentDetail.get() ? View.VISIBLE : View.GONE
                        vmBShowPaymentDetailVisibility = vmBShowPaymentDetailUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Apply phase. Each block uses the same mask as its read block, so it writes only values
        // recomputed in this pass.
        if ((dirtyFlags & 0xe000L) != 0) {

            // One flag shows or hides both the payment detail container and the order list.
            this.linPaymentDetail.setVisibility(vmBShowPaymentDetailVisibility);
            this.recPaymentTutorialOrder.setVisibility(vmBShowPaymentDetailVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.loadingView.setVisibility(vmBLoadingVisibility);
        }
        // Applies the unobserved members. A null VM here sets null adapters, null layout managers
        // and a null retry listener.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            // Hands the toolbar VM to the included binding before executeBindingsOn runs it at the
            // end of this method.
            this.mboundView1.setVm(vmBToolbarVM);
            this.recPaymentTutorial.setAdapter(vmBAdapter);
            this.recPaymentTutorial.setLayoutManager(vmBLayoutManager);
            this.recPaymentTutorialOrder.setAdapter(vmBAdapterOrder);
            this.recPaymentTutorialOrder.setLayoutManager(vmBLayoutManagerOrder);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBTextSubtotalPrice1);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBTextUniqueCode);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBTextTotalPrice1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmBTextUniqueInfo);
        }
        // Visibility goes to the container mboundView15, while the text goes to txtInfoBox itself.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView15.setVisibility(vmBTextInfoBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoBox, vmBTextInfoBox1);
        }
        // Text and visibility share one view, so a null note is written and then hidden.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmBTextInfoNote1);
            this.mboundView17.setVisibility(vmBTextInfoNote2Visibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextAccountNumber1);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBTextCopy);
        }
        // Runs only on a full rebind such as the one from the constructor. It attaches both click
        // listeners and turns off nested scrolling for both lists, and setVm does not repeat it.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView7.setOnClickListener(mCallback61);
            // The call is made only from API 21 on, the level at which View gained
            // setNestedScrollingEnabled.
            if (getBuildSdkInt() >= 21) {

                this.recPaymentTutorial.setNestedScrollingEnabled(false);
                this.recPaymentTutorialOrder.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBTextBank);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextBranch);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBTextExpiredDate);
        }
        // Title text and visibility share the 0xc400 mask, so they always update together.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoTitle, vmBTextInfoTitle1);
            this.txtInfoTitle.setVisibility(vmBTextInfoTitle1Visibility);
        }
        // Runs the toolbar binding's pending work after this binding's own, including a toolbar VM
        // set above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Chooses the handler by the source id given to each listener in the constructor: 1 for
        // mboundView3 and 2 for mboundView7. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click before a VM is set, or after it is cleared to null, is dropped.
                if (vmJavaLangObjectNull) {

                    // Source 1 comes from mCallback60 on mboundView3, the view that shows
                    // bTextCopy.
                    vm.onClickCopyAccountNumber((android.view.View) callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 2 comes from mCallback61 on the mboundView7 container.
                    vm.onClickPaymentDetail((android.view.View) callbackArg_0);
                }
                break;
            }
        }
    }
}
