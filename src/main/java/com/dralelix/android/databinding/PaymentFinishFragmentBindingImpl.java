/*
 * Keeps the views of a payment-finish screen in step with a PaymentFinishFragmentVM and sends four
 * kinds of click back to it. The constructors take views out of a 23-slot array that mapBindings
 * fills, create the click listeners and mark everything for a full refresh. setVm and the onChange
 * methods only set bits in the shared mDirtyFlags mask under this object's lock and ask for a
 * rebind. executeBindings later takes and clears that mask, re-reads only the view-model fields
 * whose bit is set (or the vm bit or the full-refresh bit), re-registers observers on them and
 * writes the values into the views. Clicks arrive at _internalCallbackOnClick, which forwards them
 * to whatever view model is held at click time.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Some views (btnConfirm, linPaymentDetail, recPaymentTutorial, txtInfoBox, txtInfoTitle) are not
 * declared here and are handed to the superclass constructor; the others are final fields of this
 * class. Implementing Listener lets each OnClickListener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class PaymentFinishFragmentBindingImpl extends PaymentFinishFragmentBinding  implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots of the bindings array for views that are reached by id. This puts
     * the two image views at slots 21 and 22, after the tagged views in slots 0 to 20.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static initializer and shared by every instance; the slot numbers here
        // must match the casts of bindings[21] and bindings[22] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_arrow, 21);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_bank, 22);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    /**
     * Slot 1; shows vm.bTextOrderNumber and is rewritten when dirty bit 0x800, 0x8000 or 0x10000
     * is set.
     */
    @NonNull
    public final android.widget.TextView orderNumberText;
    /**
     * Slot 2; text comes from vm.bTextPaymentExpired under mask 0x1a000.
     */
    @NonNull
    public final android.widget.TextView paymentExpiredText;
    /**
     * Slot 3; gets a Spanned from vm.bTextTotalPriceColored, so any spans it carries reach the
     * view.
     */
    @NonNull
    public final android.widget.TextView totalPriceColoredText;
    /**
     * Slot 19; both its text and its visibility follow vm.bTextInfoNote.
     */
    @NonNull
    public final android.widget.TextView infoNoteText;
    /**
     * Slot 10; text from vm.bTextAccountNumber.
     */
    @NonNull
    public final android.widget.TextView accountNumberText;
    @NonNull
    public final android.widget.TextView bankText;
    @NonNull
    public final android.widget.TextView branchText;
    /**
     * Slot 11; shows the Spanned from vm.bTextCopy and is also the click target wired to
     * copyAccountNumberClickListener.
     */
    @NonNull
    public final android.widget.TextView copyText;
    /**
     * Slot 15; a TextView used as a click target that forwards to onClickGoHome.
     */
    @NonNull
    public final android.widget.TextView goHomeButton;
    /**
     * Slot 17; has no text binding of its own, and its visibility is GONE whenever vm.bTextInfoBox
     * holds null.
     */
    @NonNull
    public final android.widget.LinearLayout infoBoxLayout;
    /**
     * Slot 4; only a click target that forwards to onClickPaymentDetail. The panel shown or hidden
     * is linPaymentDetail at slot 5, whose visibility follows vm.bShowPaymentDetail.
     */
    @NonNull
    public final android.widget.LinearLayout paymentDetailToggle;
    @NonNull
    public final android.widget.TextView subtotalPriceText;
    @NonNull
    public final android.widget.TextView uniqueCodeText;
    @NonNull
    public final android.widget.TextView totalPriceText;
    @NonNull
    public final android.widget.TextView paymentMethodText;
    // listeners
    public final android.view.View.OnClickListener paymentDetailClickListener;
    /**
     * Source id 2. Each listener is final and attached only once, so it reaches a later view model
     * because _internalCallbackOnClick reads mVm at click time.
     */
    public final android.view.View.OnClickListener copyAccountNumberClickListener;
    /**
     * Source id 4; attached to goHomeButton.
     */
    public final android.view.View.OnClickListener goHomeClickListener;
    /**
     * Source id 3; attached to btnConfirm from the superclass.
     */
    public final android.view.View.OnClickListener paymentConfirmClickListener;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array. Tagged views go to slots 0 to
     * 20, and sViewsWithIds places the id-matched image views at 21 and 22.
     */
    public PaymentFinishFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled slot array. Every cast below assumes the layout puts a view of that
     * exact type at that slot; a mismatch throws ClassCastException during construction.
     */
    public PaymentFinishFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0 through 14 used by
        // onFieldChange and updateRegistration. Superclass views come from fixed slots: 14 confirm
        // button, 21 and 22 images, 5 detail panel, 20 list, 18 info box text, 16 info title.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // setTag(null) runs for each tagged slot 0 to 20. The image views at 21 and 22, reached
        // through sViewsWithIds, are left untouched.
        this.btnConfirm.setTag(null);
        this.linPaymentDetail.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[1];
        this.orderNumberText.setTag(null);
        this.accountNumberText = (android.widget.TextView) bindings[10];
        this.accountNumberText.setTag(null);
        this.copyText = (android.widget.TextView) bindings[11];
        this.copyText.setTag(null);
        this.bankText = (android.widget.TextView) bindings[12];
        this.bankText.setTag(null);
        this.branchText = (android.widget.TextView) bindings[13];
        this.branchText.setTag(null);
        this.goHomeButton = (android.widget.TextView) bindings[15];
        this.goHomeButton.setTag(null);
        this.infoBoxLayout = (android.widget.LinearLayout) bindings[17];
        this.infoBoxLayout.setTag(null);
        this.infoNoteText = (android.widget.TextView) bindings[19];
        this.infoNoteText.setTag(null);
        this.paymentExpiredText = (android.widget.TextView) bindings[2];
        this.paymentExpiredText.setTag(null);
        this.totalPriceColoredText = (android.widget.TextView) bindings[3];
        this.totalPriceColoredText.setTag(null);
        this.paymentDetailToggle = (android.widget.LinearLayout) bindings[4];
        this.paymentDetailToggle.setTag(null);
        this.subtotalPriceText = (android.widget.TextView) bindings[6];
        this.subtotalPriceText.setTag(null);
        this.uniqueCodeText = (android.widget.TextView) bindings[7];
        this.uniqueCodeText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[8];
        this.totalPriceText.setTag(null);
        this.paymentMethodText = (android.widget.TextView) bindings[9];
        this.paymentMethodText.setTag(null);
        this.recPaymentTutorial.setTag(null);
        this.txtInfoBox.setTag(null);
        this.txtInfoTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        paymentDetailClickListener = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // The source ids are what _internalCallbackOnClick switches on: 1 detail, 2 copy, 3
        // confirm, 4 go home. They must stay in step with that switch; an id without a case makes
        // the click do nothing.
        copyAccountNumberClickListener = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        goHomeClickListener = new com.dralelix.android.generated.callback.OnClickListener(this, 4);
        paymentConfirmClickListener = new com.dralelix.android.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first executeBindings sees every view field already assigned; it
        // marks a full refresh and schedules the first bind.
        invalidateAll();
    }

    /**
     * The assignment replaces the mask instead of OR-ing into it, so the all-ones starting value
     * becomes just 0x10000. That bit alone is enough: every read block's mask includes 0x10000,
     * and so does the one-time listener block. For example, the mask 0x10000 ANDed with 0x18001 is
     * nonzero, so the info-note block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which is the only
     * code here that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set by another thread before this
        // point is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the vm id, so the caller can tell the variable does not
     * belong to this layout. A null value is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "vm" variable
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned before the lock, and only bit 15 (0x8000) is set. Every read block's mask
     * contains 0x8000, so the next executeBindings re-reads all view-model fields and moves every
     * observer registration to the new object's fields.
     */
    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property id 2, the vm variable, changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration for that
     * observable, so slot 12 means vm.bTextInfoBox. The case list must match those calls. An
     * unknown slot returns false, which means nothing is marked for rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextInfoNote((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmBTextUniqueCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextSubtotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextCopy((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeVmBTextInfoTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeVmBTextBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTextPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTextTotalPriceColored((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangeVmBTextOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextInfoBox((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeVmBTextPaymentExpired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBShowPaymentDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeVmBTextInfoNote(androidx.databinding.ObservableField<android.text.Spanned> VmBTextInfoNote, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so changes to a sub-property do
        // not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot n always sets bit 1 << n; slot 0 gives 0x1, which the info-note block
                    // tests through mask 0x18001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the unique-code read and write blocks (mask 0x18002) test.
     */
    public final boolean onChangeVmBTextUniqueCode(androidx.databinding.ObservableField<java.lang.String> VmBTextUniqueCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; a change here rewrites only accountNumberText.
     */
    public final boolean onChangeVmBTextAccountNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBank(androidx.databinding.ObservableField<java.lang.String> VmBTextBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextSubtotalPrice(androidx.databinding.ObservableField<java.lang.String> VmBTextSubtotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, so copyText's text is refreshed while its click listener stays as it was.
     */
    public final boolean onChangeVmBTextCopy(androidx.databinding.ObservableField<android.text.Spanned> VmBTextCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives both the text and the visibility of txtInfoTitle.
     */
    public final boolean onChangeVmBTextInfoTitle(androidx.databinding.ObservableField<android.text.Spanned> VmBTextInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBranch(androidx.databinding.ObservableField<java.lang.String> VmBTextBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPaymentMethod(androidx.databinding.ObservableField<java.lang.String> VmBTextPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTotalPriceColored(androidx.databinding.ObservableField<android.text.Spanned> VmBTextTotalPriceColored, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmBTextOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, tested by mask 0x19000 for infoBoxLayout visibility and txtInfoBox
     * text.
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
    public final boolean onChangeVmBTextPaymentExpired(androidx.databinding.ObservableField<java.lang.String> VmBTextPaymentExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, tested by mask 0x1c000 for linPaymentDetail visibility.
     */
    public final boolean onChangeVmBShowPaymentDetail(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock. A change that arrives while the views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false. When a read block is skipped, its local is never
        // used, because the matching write block below tests the same mask.
        java.lang.String vmBTextAccountNumberGet = null;
        // Read once, so the whole pass works against one view-model reference even if setVm runs
        // concurrently.
        com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragmentVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextSubtotalPrice = null;
        android.text.Spanned vmBTextInfoNoteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPaymentDetail = null;
        com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowAdapter vmBAdapter = null;
        java.lang.String vmBTextPaymentExpiredGet = null;
        int vmBShowPaymentDetailVisibility = 0;
        java.lang.String vmBTextTotalPriceGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextInfoTitle = null;
        java.lang.String vmBTextOrderNumberGet = null;
        int vmBTextInfoTitleVisibility = 0;
        android.text.Spanned vmBTextCopyGet = null;
        android.text.Spanned vmBTextTotalPriceColoredGet = null;
        java.lang.String vmBTextUniqueCodeGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextInfoBox = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBank = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextBranch = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextInfoNote = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextTotalPriceColored = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextCopy = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPaymentMethod = null;
        java.lang.String vmBTextBankGet = null;
        java.lang.String vmBTextPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPrice = null;
        java.lang.String vmBTextSubtotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextUniqueCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextPaymentExpired = null;
        java.lang.Boolean vmBShowPaymentDetailGet = null;
        boolean vmBShowPaymentDetailSafeUnbox = false;
        java.lang.String vmBTextBranchGet = null;
        android.text.Spanned vmBTextInfoBoxGet = null;
        int vmBTextInfoBoxVisibility = 0;
        boolean vmBTextInfoBoxNotNull = false;
        android.text.Spanned vmBTextInfoTitleGet = null;
        boolean vmBTextInfoTitleNotNull = false;
        int vmBTextInfoNoteVisibility = 0;
        boolean vmBTextInfoNoteNotNull = false;
        androidx.recyclerview.widget.LinearLayoutManager vmBLayoutManager = null;

        // 0x1ffff covers bits 0 to 16. If none of them is set, the view model is not read at all.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 combines the field's own bit 0x1 with the vm bit 0x8000 and the full-refresh
            // bit 0x10000. The same pattern, own bit plus 0x18000, is used for every observable
            // field below.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (vm != null) {
                        // read vm.bTextInfoNote
                        vmBTextInfoNote = vm.bTextInfoNote;
                    }
                // Moves the observer in slot 0 to the current observable; passing null when vm or
                // the field is null leaves the slot without a target, so later changes to an old
                // object are not heard.
                updateRegistration(0, vmBTextInfoNote);


                // When vm is null, the observable and its value both stay null, which later blanks
                // the text and hides the view.
                if (vmBTextInfoNote != null) {
                    // read vm.bTextInfoNote.get()
                    vmBTextInfoNoteGet = vmBTextInfoNote.get();
                }
                    // read vm.bTextInfoNote.get() != null
                    vmBTextInfoNoteNotNull = vmBTextInfoNoteGet != null;

                // Records in the local copy which way the null test went: 0x40000 for present,
                // 0x20000 for null. For visibility, only null counts as absent, so an empty
                // Spanned still leaves the note VISIBLE.
                if ((dirtyFlags & 0x18001L) != 0) {
                    if(vmBTextInfoNoteNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.bTextInfoNote.get() != null ? View.VISIBLE : View.GONE
                    vmBTextInfoNoteVisibility = vmBTextInfoNoteNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bank text: bit 0x8 from slot 3, plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (vm != null) {
                        // read vm.bTextBank
                        vmBTextBank = vm.bTextBank;
                    }
                updateRegistration(3, vmBTextBank);


                if (vmBTextBank != null) {
                    // read vm.bTextBank.get()
                    vmBTextBankGet = vmBTextBank.get();
                }
            }
            // safeUnbox turns a null Boolean into false. A field holding null, or a null vm,
            // therefore hides the detail panel (GONE), and only Boolean.TRUE makes it VISIBLE.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (vm != null) {
                        // read vm.bShowPaymentDetail
                        vmBShowPaymentDetail = vm.bShowPaymentDetail;
                    }
                updateRegistration(14, vmBShowPaymentDetail);


                if (vmBShowPaymentDetail != null) {
                    // read vm.bShowPaymentDetail.get()
                    vmBShowPaymentDetailGet = vmBShowPaymentDetail.get();
                }
                    // read ViewDataBinding.safeUnbox(vm.bShowPaymentDetail.get())
                    vmBShowPaymentDetailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowPaymentDetailGet);

                // Sets 0x100000 when the value unboxed to true and 0x80000 otherwise, mirroring
                // the null-test bits used for the info fields.
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if(vmBShowPaymentDetailSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.bShowPaymentDetail.get()) ? View.VISIBLE : View.GONE
                    vmBShowPaymentDetailVisibility = vmBShowPaymentDetailSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Subtotal text: own bit 0x20 from slot 5.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (vm != null) {
                        // read vm.bTextSubtotalPrice
                        vmBTextSubtotalPrice = vm.bTextSubtotalPrice;
                    }
                updateRegistration(5, vmBTextSubtotalPrice);


                if (vmBTextSubtotalPrice != null) {
                    // read vm.bTextSubtotalPrice.get()
                    vmBTextSubtotalPriceGet = vmBTextSubtotalPrice.get();
                }
            }
            // Unique-code text: own bit 0x2 from slot 1.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (vm != null) {
                        // read vm.bTextUniqueCode
                        vmBTextUniqueCode = vm.bTextUniqueCode;
                    }
                updateRegistration(1, vmBTextUniqueCode);


                if (vmBTextUniqueCode != null) {
                    // read vm.bTextUniqueCode.get()
                    vmBTextUniqueCodeGet = vmBTextUniqueCode.get();
                }
            }
            // The layout manager and adapter are plain fields, not observables, so there is no
            // updateRegistration call here. A new value put on the same vm object reaches the list
            // only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (vm != null) {
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                    }
            }
            // Branch text: own bit 0x100 from slot 8.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (vm != null) {
                        // read vm.bTextBranch
                        vmBTextBranch = vm.bTextBranch;
                    }
                updateRegistration(8, vmBTextBranch);


                if (vmBTextBranch != null) {
                    // read vm.bTextBranch.get()
                    vmBTextBranchGet = vmBTextBranch.get();
                }
            }
            // Total price text: own bit 0x10 from slot 4; the colored total is tracked separately
            // in slot 10.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (vm != null) {
                        // read vm.bTextTotalPrice
                        vmBTextTotalPrice = vm.bTextTotalPrice;
                    }
                updateRegistration(4, vmBTextTotalPrice);


                if (vmBTextTotalPrice != null) {
                    // read vm.bTextTotalPrice.get()
                    vmBTextTotalPriceGet = vmBTextTotalPrice.get();
                }
            }
            // Account number text: own bit 0x4 from slot 2.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (vm != null) {
                        // read vm.bTextAccountNumber
                        vmBTextAccountNumber = vm.bTextAccountNumber;
                    }
                updateRegistration(2, vmBTextAccountNumber);


                if (vmBTextAccountNumber != null) {
                    // read vm.bTextAccountNumber.get()
                    vmBTextAccountNumberGet = vmBTextAccountNumber.get();
                }
            }
            // Copy label: own bit 0x40 from slot 6, read as a Spanned.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (vm != null) {
                        // read vm.bTextCopy
                        vmBTextCopy = vm.bTextCopy;
                    }
                updateRegistration(6, vmBTextCopy);


                if (vmBTextCopy != null) {
                    // read vm.bTextCopy.get()
                    vmBTextCopyGet = vmBTextCopy.get();
                }
            }
            // Order number text: own bit 0x800 from slot 11.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (vm != null) {
                        // read vm.bTextOrderNumber
                        vmBTextOrderNumber = vm.bTextOrderNumber;
                    }
                updateRegistration(11, vmBTextOrderNumber);


                if (vmBTextOrderNumber != null) {
                    // read vm.bTextOrderNumber.get()
                    vmBTextOrderNumberGet = vmBTextOrderNumber.get();
                }
            }
            // Info title: own bit 0x80 from slot 7. Like the info note, a null value maps to GONE
            // and anything else to VISIBLE.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (vm != null) {
                        // read vm.bTextInfoTitle
                        vmBTextInfoTitle = vm.bTextInfoTitle;
                    }
                updateRegistration(7, vmBTextInfoTitle);


                if (vmBTextInfoTitle != null) {
                    // read vm.bTextInfoTitle.get()
                    vmBTextInfoTitleGet = vmBTextInfoTitle.get();
                }
                    // read vm.bTextInfoTitle.get() != null
                    vmBTextInfoTitleNotNull = vmBTextInfoTitleGet != null;

                // Sets 0x1000000 for a present title and 0x800000 for null.
                if ((dirtyFlags & 0x18080L) != 0) {
                    if(vmBTextInfoTitleNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read vm.bTextInfoTitle.get() != null ? View.VISIBLE : View.GONE
                    vmBTextInfoTitleVisibility = vmBTextInfoTitleNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Payment method text: own bit 0x200 from slot 9.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (vm != null) {
                        // read vm.bTextPaymentMethod
                        vmBTextPaymentMethod = vm.bTextPaymentMethod;
                    }
                updateRegistration(9, vmBTextPaymentMethod);


                if (vmBTextPaymentMethod != null) {
                    // read vm.bTextPaymentMethod.get()
                    vmBTextPaymentMethodGet = vmBTextPaymentMethod.get();
                }
            }
            // Info box: own bit 0x1000 from slot 12. Its null test decides the visibility of the
            // whole infoBoxLayout, not of txtInfoBox alone.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (vm != null) {
                        // read vm.bTextInfoBox
                        vmBTextInfoBox = vm.bTextInfoBox;
                    }
                updateRegistration(12, vmBTextInfoBox);


                if (vmBTextInfoBox != null) {
                    // read vm.bTextInfoBox.get()
                    vmBTextInfoBoxGet = vmBTextInfoBox.get();
                }
                    // read vm.bTextInfoBox.get() != null
                    vmBTextInfoBoxNotNull = vmBTextInfoBoxGet != null;

                // Sets 0x400000 for a present value and 0x200000 for null.
                if ((dirtyFlags & 0x19000L) != 0) {
                    if(vmBTextInfoBoxNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read vm.bTextInfoBox.get() != null ? View.VISIBLE : View.GONE
                    vmBTextInfoBoxVisibility = vmBTextInfoBoxNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Payment-expired text: own bit 0x2000 from slot 13, so the mask is 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (vm != null) {
                        // read vm.bTextPaymentExpired
                        vmBTextPaymentExpired = vm.bTextPaymentExpired;
                    }
                updateRegistration(13, vmBTextPaymentExpired);


                if (vmBTextPaymentExpired != null) {
                    // read vm.bTextPaymentExpired.get()
                    vmBTextPaymentExpiredGet = vmBTextPaymentExpired.get();
                }
            }
            // Colored total: own bit 0x400 from slot 10.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (vm != null) {
                        // read vm.bTextTotalPriceColored
                        vmBTextTotalPriceColored = vm.bTextTotalPriceColored;
                    }
                updateRegistration(10, vmBTextTotalPriceColored);


                if (vmBTextTotalPriceColored != null) {
                    // read vm.bTextTotalPriceColored.get()
                    vmBTextTotalPriceColoredGet = vmBTextTotalPriceColored.get();
                }
            }
        }
        // Only a full refresh sets 0x10000, so the listeners are attached once. setVm does not
        // need to repeat this, because the listeners look up mVm when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnConfirm.setOnClickListener(paymentConfirmClickListener);
            this.copyText.setOnClickListener(copyAccountNumberClickListener);
            this.goHomeButton.setOnClickListener(goHomeClickListener);
            this.paymentDetailToggle.setOnClickListener(paymentDetailClickListener);
            // getBuildSdkInt gates the call so it runs only on SDK 21 or later, and only on a full
            // refresh.
            if (getBuildSdkInt() >= 21) {
                this.recPaymentTutorial.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Hides or shows the superclass panel at slot 5 using the visibility worked out from
            // bShowPaymentDetail.
            this.linPaymentDetail.setVisibility(vmBShowPaymentDetailVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one. With a null vm it receives null and the view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, vmBTextOrderNumberGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, vmBTextAccountNumberGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyText, vmBTextCopyGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, vmBTextBankGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchText, vmBTextBranchGet);
        }
        // infoBoxLayout visibility and txtInfoBox text share one mask, so both always change in
        // the same pass.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.infoBoxLayout.setVisibility(vmBTextInfoBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoBox, vmBTextInfoBoxGet);
        }
        // Text and visibility update together, so a null note is both cleared and hidden.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoNoteText, vmBTextInfoNoteGet);
            this.infoNoteText.setVisibility(vmBTextInfoNoteVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentExpiredText, vmBTextPaymentExpiredGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceColoredText, vmBTextTotalPriceColoredGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalPriceText, vmBTextSubtotalPriceGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniqueCodeText, vmBTextUniqueCodeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, vmBTextTotalPriceGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodText, vmBTextPaymentMethodGet);
        }
        // Runs only on a vm or full refresh. A null vm hands both setters null.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.recPaymentTutorial.setAdapter(vmBAdapter);
            this.recPaymentTutorial.setLayoutManager(vmBLayoutManager);
        }
        // Title text and visibility share mask 0x18080.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoTitle, vmBTextInfoTitleGet);
            this.txtInfoTitle.setVisibility(vmBTextInfoTitleVisibility);
        }
    }
    /**
     * Receives each click from the OnClickListener instances created in the constructor; sourceId
     * is the id they were given there and callbackArg_0 is the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNotNull = false;
        // Taken from mVm at click time, so a vm set after construction is the one called; the
        // local copy makes the null check and the call use the same reference.
        com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragmentVM vm = mVm;



        // An id with no case, or a null vm in any case, makes the click do nothing.
        switch(sourceId) {
            // Id 1, from paymentDetailToggle.
            case 1: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onClickPaymentDetail(callbackArg_0);
                }
                break;
            }
            // Id 2, from copyText.
            case 2: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onClickCopyAccountNumber(callbackArg_0);
                }
                break;
            }
            // Id 4, from goHomeButton.
            case 4: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onClickGoHome(callbackArg_0);
                }
                break;
            }
            // Id 3, from btnConfirm.
            case 3: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.onClickPaymentConfirm(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextInfoNote
        flag 1 (0x2L): vm.bTextUniqueCode
        flag 2 (0x4L): vm.bTextAccountNumber
        flag 3 (0x8L): vm.bTextBank
        flag 4 (0x10L): vm.bTextTotalPrice
        flag 5 (0x20L): vm.bTextSubtotalPrice
        flag 6 (0x40L): vm.bTextCopy
        flag 7 (0x80L): vm.bTextInfoTitle
        flag 8 (0x100L): vm.bTextBranch
        flag 9 (0x200L): vm.bTextPaymentMethod
        flag 10 (0x400L): vm.bTextTotalPriceColored
        flag 11 (0x800L): vm.bTextOrderNumber
        flag 12 (0x1000L): vm.bTextInfoBox
        flag 13 (0x2000L): vm.bTextPaymentExpired
        flag 14 (0x4000L): vm.bShowPaymentDetail
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
        flag 17 (0x20000L): vm.bTextInfoNote.get() == null
        flag 18 (0x40000L): vm.bTextInfoNote.get() != null
        flag 19 (0x80000L): !vm.bShowPaymentDetail.get()
        flag 20 (0x100000L): vm.bShowPaymentDetail.get()
        flag 21 (0x200000L): vm.bTextInfoBox.get() == null
        flag 22 (0x400000L): vm.bTextInfoBox.get() != null
        flag 23 (0x800000L): vm.bTextInfoTitle.get() == null
        flag 24 (0x1000000L): vm.bTextInfoTitle.get() != null
    flag mapping end*/
}
