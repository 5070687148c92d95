/*
 * Binds the payment finish screen to a PaymentFinishStepViewModel made of observable fields and to
 * a PaymentFinishStepView that supplies the list adapter, the layout manager, a retry listener and
 * the click handlers. Setters and change callbacks only record what changed, as bits in
 * mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears that mask,
 * re-reads only the affected values, and pushes text, visibility, adapter and listeners onto the
 * views. Bits 0 to 19 belong to the view model and its nineteen observed fields, bit 20 to the
 * view, and bit 21 to a full refresh. Higher bits are set only in a local copy to steer a single
 * pass. Clicks on four views return through _internalCallbackOnClick, which forwards them to
 * whichever view is current at click time.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;
import com.dralelix.app.payment.presentation.view.PaymentFinishStepView;
import com.dralelix.app.payment.presentation.view.adapter.PaymentFinishListItemAdapter;
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel;

/**
 * The unchecked warning is silenced because onFieldChange casts plain Objects to parameterised
 * ObservableField types. The class implements the callback Listener so that each callback
 * OnClickListener can report its source id back here.
 */
@SuppressWarnings("unchecked")
public class FragmentPaymentFinishStepBindingImpl extends FragmentPaymentFinishStepBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag. The constructor casts exactly these slots, 27 to 34, to the header, image,
     * info layout, labels and footer views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array indexes. An index here must match the cast
        // position used in the three-argument constructor, or the wrong view type is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 27);
        sViewsWithIds.put(R.id.img_finish, 28);
        sViewsWithIds.put(R.id.txt_finish_title, 29);
        sViewsWithIds.put(R.id.ll_payment_info, 30);
        sViewsWithIds.put(R.id.txt_label_payment_method, 31);
        sViewsWithIds.put(R.id.view_footer, 32);
        sViewsWithIds.put(R.id.view_button, 33);
        sViewsWithIds.put(R.id.txt_help, 34);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Plain Views with no id, kept by their slot index. The Views at slots 11, 14, 17 and 8 take
     * their visibility from the transfer account, transfer bank, transfer total and payment code
     * sections respectively.
     */
    public final android.view.View mboundView11;
    public final android.view.View mboundView14;
    public final android.view.View mboundView17;
    /**
     * Receives callback source id 1 (onClickMyBill) and takes its visibility from
     * bShowMyBillButton.
     */
    public final android.widget.Button mboundView22;
    public final android.view.View mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback wraps this binding together with a fixed source id: mCallback19 is id 1,
     * mCallback20 is id 2, mCallback21 is id 3 and mCallback22 is id 4. The numbers in the names
     * do not follow the id order, so go by the constructor when rewiring.
     */
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills 35 slots, indexes 0 to 34. It uses the binding
     * tags for the bound views and sViewsWithIds for the id-only views.
     */
    public FragmentPaymentFinishStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observable slots, local ids 0 to 19, that
     * updateRegistration and onFieldChange use. Adding an observed field means raising this count
     * and extending the dirty-bit layout.
     */
    public FragmentPaymentFinishStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Clearing the tags removes the markers that the mapping step relied on, so getTag returns
        // null on these views afterwards.
        this.btnHome.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPaymentStep.setTag(null);
        this.txtFinishDate.setTag(null);
        this.txtFinishMessage.setTag(null);
        this.txtHelpEmail.setTag(null);
        this.txtHelpPhone.setTag(null);
        this.txtLabelPaymentCode.setTag(null);
        this.txtLabelPaymentTotal.setTag(null);
        this.txtLabelStepHeader.setTag(null);
        this.txtLabelTransferAccount.setTag(null);
        this.txtLabelTransferBank.setTag(null);
        this.txtLabelTransferTotal.setTag(null);
        this.txtNoteDescription.setTag(null);
        this.txtNoteTitle.setTag(null);
        this.txtPaymentCode.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.txtPaymentTotal.setTag(null);
        this.txtTransferAccount.setTag(null);
        this.txtTransferBank.setTag(null);
        this.txtTransferTotal.setTag(null);
        // Attaches this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the cases in the switch in _internalCallbackOnClick. A new
        // clickable view needs both a new id here and a new case there.
        mCallback21 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 4);
        // Called last, after every view field and listener exists, so that the first pass can bind
        // everything at once.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 21 alone. Every compute mask and every apply mask in
     * executeBindings includes bit 21, so one pass then re-reads and re-applies every value,
     * including the four click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Only schedules the work; nothing reaches the views until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bit 21 from the constructor until the first
     * pass clears it.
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
     * Returns false for any id other than vm or view, so the caller can tell that the variable
     * does not belong to this layout. A value of the wrong type for vm or view throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentFinishStepView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, Vm) ties the view model's own notifications to local id 1 (onChangeVm)
     * and replaces any earlier registration. Bit 1 sits in every view-model mask, so a new or null
     * view model causes all nineteen fields to be re-read and re-registered. A null view model
     * makes every flag false and every text null.
     */
    public void setVm(com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The view is stored without an observable registration. Changes inside the view object
     * therefore trigger no rebind; only another call to setView (bit 20) re-reads the adapter,
     * layout manager and retry listener. Click handling reads mView at click time, so a new view
     * receives clicks without any rebinding.
     */
    public void setView(com.dralelix.app.payment.presentation.view.PaymentFinishStepView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Dispatches on the same local ids that executeBindings passes to updateRegistration. A true
     * result means the change set a dirty bit and needs a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBShowTransferTotal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextStepHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBShowTransferAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBShowPaymentNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBTextTransferAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBShowPaymentCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBTextPaymentInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTextPaymentCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBShowTransferBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBShowPaymentStep((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBTextNotesTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmBTextBillTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowLoadingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmBTextPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmBShowMyBillButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmBTextTransferTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBTextPaymentTimeout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmBShowPaymentTimeOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmBTextBillTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method ORs in only its own bit, here bit 0. It reacts only to BR._all, the id
     * that ObservableField.set notifies with. Any other field id is ignored and returns false.
     */
    public final boolean onChangeVmBShowTransferTotal(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowTransferTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1. Because every view-model mask contains bit 1, a whole-object notification from
     * the view model re-reads every field, the same as calling setVm again.
     */
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2. The step header text feeds both the header text and, together with
     * bShowPaymentStep, the header visibility.
     */
    public final boolean onChangeVmBTextStepHeader(androidx.databinding.ObservableField<java.lang.String> VmBTextStepHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowTransferAccount(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowTransferAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, which recomputes the visibility of both note views.
     */
    public final boolean onChangeVmBShowPaymentNote(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTransferAccount(androidx.databinding.ObservableField<java.lang.String> VmBTextTransferAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowPaymentCode(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPaymentInfo(androidx.databinding.ObservableField<java.lang.String> VmBTextPaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPaymentCode(androidx.databinding.ObservableField<java.lang.String> VmBTextPaymentCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowTransferBank(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowTransferBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowPaymentStep(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextNotesTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextNotesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextBillTotal(androidx.databinding.ObservableField<java.lang.String> VmBTextBillTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13, which drives only the loading view visibility.
     */
    public final boolean onChangeVmShowLoadingView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPaymentMethod(androidx.databinding.ObservableField<java.lang.String> VmBTextPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15, which drives only the visibility of the button at slot 22.
     */
    public final boolean onChangeVmBShowMyBillButton(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowMyBillButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTransferTotal(androidx.databinding.ObservableField<java.lang.String> VmBTextTransferTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextPaymentTimeout(androidx.databinding.ObservableField<java.lang.String> VmBTextPaymentTimeout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowPaymentTimeOut(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentTimeOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19, the highest observable bit; bit 20 is reserved for the view.
     */
    public final boolean onChangeVmBTextBillTotalLabel(androidx.databinding.ObservableField<java.lang.String> VmBTextBillTotalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below pairs a compute mask with an apply mask that tests the same bits. That
     * pairing is what lets a change to one field touch only the views that depend on it.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during the pass set
        // fresh bits in mDirtyFlags and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent even if setVm or setView runs on another thread
        // midway.
        PaymentFinishStepViewModel vm = mVm;
        PaymentFinishStepView view = mView;
        // The int defaults of 0 equal View.VISIBLE. Each value is applied only under the same mask
        // that computes it, so an uncomputed default never reaches a view.
        boolean vmBShowTransferAccountGetBoolean = false;
        boolean vmBShowPaymentNoteGetBoolean = false;
        boolean vmBShowPaymentCodeGetBoolean = false;
        boolean vmBShowPaymentStepGetBoolean = false;
        int vmBShowTransferTotalVmVISIBLEVmVGONE = 0;
        int vmBShowTransferBankVmVISIBLEVmVGONE = 0;
        int vmShowLoadingViewVmVISIBLEVmVGONE = 0;
        int vmVISIBLEVmVGONE = 0;
        int vmBShowPaymentTimeOutVmVISIBLEVmVGONE = 0;
        int vmBShowPaymentStepVmVISIBLEVmVGONE = 0;
        ObservableField<String> vmBTextStepHeader = null;
        ObservableField<String> vmBTextTransferAccount = null;
        ObservableField<String> vmBTextPaymentCode = null;
        ObservableField<String> vmBTextNotesTitle = null;
        String vmBTextStepHeaderGet = null;
        String vmBTextTransferAccountGet = null;
        String vmBTextPaymentCodeGet = null;
        String vmBTextNotesTitleGet = null;
        String vmBTextPaymentInfoGet = null;
        String vmBTextBillTotalGet = null;
        String vmBTextPaymentMethodGet = null;
        String vmBTextTransferTotalGet = null;
        String vmBTextPaymentTimeoutGet = null;
        String vmBTextBillTotalLabelGet = null;
        PaymentFinishListItemAdapter viewPaymentStepListAdapter = null;
        LinearLayoutManager viewLinearLayoutManager = null;
        LoadingView.OnRetryListener viewRetryListener = null;

        // 0x2fffff covers bits 0 to 19 and bit 21 but not bit 20. For example, setView alone
        // leaves 0x100000, and 0x100000 & 0x2fffff is 0, so no view-model field is read.
        if ((dirtyFlags & 0x2fffffL) != 0) {

            // Bits 0, 1 and 21. safeUnbox turns a null Boolean into false, whether the view model
            // is missing, the field is missing or the field holds no value, so the transfer total
            // section becomes GONE.
            if ((dirtyFlags & 0x200003L) != 0) {
                ObservableField<Boolean> vmBShowTransferTotal = null;
                if (vm != null) {
                    // read vm.bShowTransferTotal
                    vmBShowTransferTotal = vm.getBShowTransferTotal();
                }
                // Moves the slot 0 listener onto the field object now held by the view model. A
                // different instance is observed from now on, and null stops observation.
                updateRegistration(0, vmBShowTransferTotal);

                boolean vmBShowTransferTotalGetBoolean = ViewDataBinding.safeUnbox(vmBShowTransferTotal != null ? vmBShowTransferTotal.get() : null);
                // These branch bits go only into the local dirtyFlags, never back into
                // mDirtyFlags, so they affect this pass alone.
                if ((dirtyFlags & 0x200003L) != 0) {
                    if (vmBShowTransferTotalGetBoolean) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                vmBShowTransferTotalVmVISIBLEVmVGONE = vmBShowTransferTotalGetBoolean ? View.VISIBLE : View.GONE;
            }
            // Bits 1, 2 and 21. The text read here is what setText receives further down, whether
            // or not the header is visible.
            if ((dirtyFlags & 0x200006L) != 0) {
                if (vm != null) {
                    // read vm.bTextStepHeader
                    vmBTextStepHeader = vm.getBTextStepHeader();
                }
                updateRegistration(2, vmBTextStepHeader);
                if (vmBTextStepHeader != null) {
                    vmBTextStepHeaderGet = vmBTextStepHeader.get();
                }
            }
            // Bits 1, 3, 5 and 21. The text bit 5 is included because the section's visibility
            // also depends on the text being present. Bit 47 is set only when the flag is true,
            // which triggers the text read further down.
            if ((dirtyFlags & 0x20002aL) != 0) {
                ObservableField<Boolean> vmBShowTransferAccount = null;
                if (vm != null) {
                    // read vm.bShowTransferAccount
                    vmBShowTransferAccount = vm.getBShowTransferAccount();
                }
                updateRegistration(3, vmBShowTransferAccount);

                vmBShowTransferAccountGetBoolean = ViewDataBinding.safeUnbox(vmBShowTransferAccount != null ? vmBShowTransferAccount.get() : null);
                if ((dirtyFlags & 0x20002aL) != 0) {
                    if (vmBShowTransferAccountGetBoolean) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Bits 1, 4, 11 and 21, covering the note flag and the notes title. Bit 29 is set when
            // the flag is true.
            if ((dirtyFlags & 0x200812L) != 0) {
                ObservableField<Boolean> vmBShowPaymentNote = null;
                if (vm != null) {
                    // read vm.bShowPaymentNote
                    vmBShowPaymentNote = vm.getBShowPaymentNote();
                }
                updateRegistration(4, vmBShowPaymentNote);

                vmBShowPaymentNoteGetBoolean = ViewDataBinding.safeUnbox(vmBShowPaymentNote != null ? vmBShowPaymentNote.get() : null);
                if ((dirtyFlags & 0x200812L) != 0) {
                    if (vmBShowPaymentNoteGetBoolean) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Bits 1, 5 and 21 only. A change to the flag alone leaves the account text unset; for
            // example, mask 0x8 passes the check above but skips this block and the account
            // setText.
            if ((dirtyFlags & 0x200022L) != 0) {
                if (vm != null) {
                    // read vm.bTextTransferAccount
                    vmBTextTransferAccount = vm.getBTextTransferAccount();
                }
                updateRegistration(5, vmBTextTransferAccount);
                vmBTextTransferAccountGet = vmBTextTransferAccount != null ? vmBTextTransferAccount.get() : null;
            }
            // Bits 1, 6, 8 and 21, covering the payment code flag and the code text. Bit 49 marks
            // the shown case.
            if ((dirtyFlags & 0x200142L) != 0) {
                ObservableField<Boolean> vmBShowPaymentCode = null;
                if (vm != null) {
                    // read vm.bShowPaymentCode
                    vmBShowPaymentCode = vm.getBShowPaymentCode();
                }
                updateRegistration(6, vmBShowPaymentCode);

                vmBShowPaymentCodeGetBoolean = ViewDataBinding.safeUnbox(vmBShowPaymentCode != null ? vmBShowPaymentCode.get() : null);
                if ((dirtyFlags & 0x200142L) != 0) {
                    if (vmBShowPaymentCodeGetBoolean) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // The payment info text goes to txtFinishMessage and has no visibility rule of its own
            // here.
            if ((dirtyFlags & 0x200082L) != 0) {
                ObservableField<String> vmBTextPaymentInfo = null;
                if (vm != null) {
                    // read vm.bTextPaymentInfo
                    vmBTextPaymentInfo = vm.getBTextPaymentInfo();
                }
                updateRegistration(7, vmBTextPaymentInfo);
                if (vmBTextPaymentInfo != null) {
                    vmBTextPaymentInfoGet = vmBTextPaymentInfo.get();
                }
            }
            if ((dirtyFlags & 0x200102L) != 0) {
                if (vm != null) {
                    // read vm.bTextPaymentCode
                    vmBTextPaymentCode = vm.getBTextPaymentCode();
                }
                updateRegistration(8, vmBTextPaymentCode);
                if (vmBTextPaymentCode != null) {
                    vmBTextPaymentCodeGet = vmBTextPaymentCode.get();
                }
            }
            // The transfer bank section depends on its flag alone; unlike the account and code
            // sections, its text is not checked.
            if ((dirtyFlags & 0x200202L) != 0) {
                ObservableField<Boolean> vmBShowTransferBank = null;
                if (vm != null) {
                    // read vm.bShowTransferBank
                    vmBShowTransferBank = vm.getBShowTransferBank();
                }
                updateRegistration(9, vmBShowTransferBank);

                boolean vmBShowTransferBankGetBoolean = ViewDataBinding.safeUnbox(vmBShowTransferBank != null ? vmBShowTransferBank.get() : null);
                if ((dirtyFlags & 0x200202L) != 0) {
                    if (vmBShowTransferBankGetBoolean) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                vmBShowTransferBankVmVISIBLEVmVGONE = vmBShowTransferBankGetBoolean ? View.VISIBLE : View.GONE;
            }
            // Bits 1, 2, 10 and 21. The header text bit 2 is included because the header's
            // visibility depends on both the flag and the text. Bit 25 is set when the flag is
            // true.
            if ((dirtyFlags & 0x200406L) != 0) {
                ObservableField<Boolean> vmBShowPaymentStep = null;
                if (vm != null) {
                    // read vm.bShowPaymentStep
                    vmBShowPaymentStep = vm.getBShowPaymentStep();
                }
                updateRegistration(10, vmBShowPaymentStep);

                vmBShowPaymentStepGetBoolean = ViewDataBinding.safeUnbox(vmBShowPaymentStep != null ? vmBShowPaymentStep.get() : null);
                if ((dirtyFlags & 0x200406L) != 0) {
                    if (vmBShowPaymentStepGetBoolean) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Bits 1, 10 and 21, without bit 2. The list's visibility depends only on the
                // flag, so a header-text-only change (mask 0x4) recomputes the header but leaves
                // the list alone.
                if ((dirtyFlags & 0x200402L) != 0) {
                    if (vmBShowPaymentStepGetBoolean) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x200402L) != 0) {
                    vmBShowPaymentStepVmVISIBLEVmVGONE = vmBShowPaymentStepGetBoolean ? View.VISIBLE : View.GONE;
                }
            }
            // This read supplies txtNoteTitle's text on a text or view-model change, independent
            // of the note flag.
            if ((dirtyFlags & 0x200802L) != 0) {
                if (vm != null) {
                    // read vm.bTextNotesTitle
                    vmBTextNotesTitle = vm.getBTextNotesTitle();
                }
                updateRegistration(11, vmBTextNotesTitle);
                if (vmBTextNotesTitle != null) {
                    vmBTextNotesTitleGet = vmBTextNotesTitle.get();
                }
            }
            if ((dirtyFlags & 0x201002L) != 0) {
                ObservableField<String> vmBTextBillTotal = null;
                if (vm != null) {
                    // read vm.bTextBillTotal
                    vmBTextBillTotal = vm.getBTextBillTotal();
                }
                updateRegistration(12, vmBTextBillTotal);
                if (vmBTextBillTotal != null) {
                    vmBTextBillTotalGet = vmBTextBillTotal.get();
                }
            }
            // The loading view is shown only while showLoadingView holds true; a null value gives
            // GONE.
            if ((dirtyFlags & 0x202002L) != 0) {
                ObservableField<Boolean> vmShowLoadingView = null;
                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateRegistration(13, vmShowLoadingView);

                boolean vmShowLoadingViewGetBoolean = ViewDataBinding.safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.get() : null);
                if ((dirtyFlags & 0x202002L) != 0) {
                    if (vmShowLoadingViewGetBoolean) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                vmShowLoadingViewVmVISIBLEVmVGONE = vmShowLoadingViewGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x204002L) != 0) {
                ObservableField<String> vmBTextPaymentMethod = null;
                if (vm != null) {
                    // read vm.bTextPaymentMethod
                    vmBTextPaymentMethod = vm.getBTextPaymentMethod();
                }
                updateRegistration(14, vmBTextPaymentMethod);
                if (vmBTextPaymentMethod != null) {
                    vmBTextPaymentMethodGet = vmBTextPaymentMethod.get();
                }
            }
            // This visibility goes to the button at slot 22, which is also the view that carries
            // the my-bill click.
            if ((dirtyFlags & 0x208002L) != 0) {
                ObservableField<Boolean> vmBShowMyBillButton = null;
                if (vm != null) {
                    // read vm.bShowMyBillButton
                    vmBShowMyBillButton = vm.getBShowMyBillButton();
                }
                updateRegistration(15, vmBShowMyBillButton);

                boolean vmBShowMyBillButtonGetBoolean = ViewDataBinding.safeUnbox(vmBShowMyBillButton != null ? vmBShowMyBillButton.get() : null);
                if ((dirtyFlags & 0x208002L) != 0) {
                    if (vmBShowMyBillButtonGetBoolean) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                vmVISIBLEVmVGONE = vmBShowMyBillButtonGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x210002L) != 0) {
                ObservableField<String> vmBTextTransferTotal = null;
                if (vm != null) {
                    // read vm.bTextTransferTotal
                    vmBTextTransferTotal = vm.getBTextTransferTotal();
                }
                updateRegistration(16, vmBTextTransferTotal);
                if (vmBTextTransferTotal != null) {
                    vmBTextTransferTotalGet = vmBTextTransferTotal.get();
                }
            }
            if ((dirtyFlags & 0x220002L) != 0) {
                ObservableField<String> vmBTextPaymentTimeout = null;
                if (vm != null) {
                    // read vm.bTextPaymentTimeout
                    vmBTextPaymentTimeout = vm.getBTextPaymentTimeout();
                }
                updateRegistration(17, vmBTextPaymentTimeout);
                if (vmBTextPaymentTimeout != null) {
                    vmBTextPaymentTimeoutGet = vmBTextPaymentTimeout.get();
                }
            }
            // txtFinishDate receives both this visibility and the timeout text, under separate
            // masks, so each can change without the other.
            if ((dirtyFlags & 0x240002L) != 0) {
                ObservableField<Boolean> vmBShowPaymentTimeOut = null;
                if (vm != null) {
                    // read vm.bShowPaymentTimeOut
                    vmBShowPaymentTimeOut = vm.getBShowPaymentTimeOut();
                }
                updateRegistration(18, vmBShowPaymentTimeOut);

                boolean vmBShowPaymentTimeOutGetBoolean = ViewDataBinding.safeUnbox(vmBShowPaymentTimeOut != null ? vmBShowPaymentTimeOut.get() : null);
                if ((dirtyFlags & 0x240002L) != 0) {
                    if (vmBShowPaymentTimeOutGetBoolean) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                vmBShowPaymentTimeOutVmVISIBLEVmVGONE = vmBShowPaymentTimeOutGetBoolean ? View.VISIBLE : View.GONE;
            }
            // The label for the payment total is text-only, with no visibility rule.
            if ((dirtyFlags & 0x280002L) != 0) {
                ObservableField<String> vmBTextBillTotalLabel = null;
                if (vm != null) {
                    // read vm.bTextBillTotalLabel
                    vmBTextBillTotalLabel = vm.getBTextBillTotalLabel();
                }
                updateRegistration(19, vmBTextBillTotalLabel);
                if (vmBTextBillTotalLabel != null) {
                    vmBTextBillTotalLabelGet = vmBTextBillTotalLabel.get();
                }
            }
        }
        // Runs on bit 20 or bit 21. A null view leaves the adapter, layout manager and retry
        // listener null, and those nulls are then set on the views.
        if ((dirtyFlags & 0x300000L) != 0) {
                if (view != null) {
                    // read view.paymentStepListAdapter
                    viewPaymentStepListAdapter = view.getPaymentStepListAdapter();
                    // read view.linearLayoutManager
                    viewLinearLayoutManager = view.getLinearLayoutManager();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }

        // texts that are only read when their section is shown
        boolean vmBTextStepHeaderGetNotNull = false;
        // Bit 25 can only have been set at the payment step block in this same pass, when the flag
        // was true. When the flag is false the header text is not read here, and the not-null
        // check stays false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (vm != null) {
                vmBTextStepHeader = vm.getBTextStepHeader();
            }
            updateRegistration(2, vmBTextStepHeader);
            if (vmBTextStepHeader != null) {
                vmBTextStepHeaderGet = vmBTextStepHeader.get();
            }
            vmBTextStepHeaderGetNotNull = vmBTextStepHeaderGet != null;
        }
        boolean vmBTextTransferAccountGetNotNull = false;
        // Bit 47 means the transfer account flag is true in this pass; only then is the account
        // text checked for null.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (vm != null) {
                vmBTextTransferAccount = vm.getBTextTransferAccount();
            }
            updateRegistration(5, vmBTextTransferAccount);
            if (vmBTextTransferAccount != null) {
                vmBTextTransferAccountGet = vmBTextTransferAccount.get();
            }
            vmBTextTransferAccountGetNotNull = vmBTextTransferAccountGet != null;
        }
        boolean vmBTextPaymentCodeGetNotNull = false;
        // Bit 49 means the payment code flag is true; only then is the code text checked for null.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (vm != null) {
                vmBTextPaymentCode = vm.getBTextPaymentCode();
            }
            updateRegistration(8, vmBTextPaymentCode);
            if (vmBTextPaymentCode != null) {
                vmBTextPaymentCodeGet = vmBTextPaymentCode.get();
            }
            vmBTextPaymentCodeGetNotNull = vmBTextPaymentCodeGet != null;
        }
        boolean vmBTextNotesTitleGetNotNull = false;
        // Bit 29 means the payment note flag is true; only then is the notes title checked for
        // null.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (vm != null) {
                vmBTextNotesTitle = vm.getBTextNotesTitle();
            }
            updateRegistration(11, vmBTextNotesTitle);
            if (vmBTextNotesTitle != null) {
                vmBTextNotesTitleGet = vmBTextNotesTitle.get();
            }
            vmBTextNotesTitleGetNotNull = vmBTextNotesTitleGet != null;
        }

        // a section is visible only when its flag is set and its text is present
        int stepHeaderVisibility = 0;
        // The header is shown only when the flag is true and the text is non-null. For example, a
        // true flag with a string gives VISIBLE, a true flag with null gives GONE, and a false
        // flag gives GONE without reading the text.
        if ((dirtyFlags & 0x200406L) != 0) {
            boolean showStepHeader = vmBShowPaymentStepGetBoolean && vmBTextStepHeaderGetNotNull;
            if ((dirtyFlags & 0x200406L) != 0) {
                if (showStepHeader) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            stepHeaderVisibility = showStepHeader ? View.VISIBLE : View.GONE;
        }
        int paymentNoteVisibility = 0;
        // Both note views follow the note flag and the presence of the title. txtNoteDescription
        // has no text binding here, so it is hidden or shown purely by this rule.
        if ((dirtyFlags & 0x200812L) != 0) {
            boolean showPaymentNote = vmBShowPaymentNoteGetBoolean && vmBTextNotesTitleGetNotNull;
            if ((dirtyFlags & 0x200812L) != 0) {
                if (showPaymentNote) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            paymentNoteVisibility = showPaymentNote ? View.VISIBLE : View.GONE;
        }
        int transferAccountVisibility = 0;
        // A true flag with a null account text still hides the label, the text and the plain View
        // at slot 11.
        if ((dirtyFlags & 0x20002aL) != 0) {
            boolean showTransferAccount = vmBShowTransferAccountGetBoolean && vmBTextTransferAccountGetNotNull;
            if ((dirtyFlags & 0x20002aL) != 0) {
                if (showTransferAccount) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            transferAccountVisibility = showTransferAccount ? View.VISIBLE : View.GONE;
        }
        int paymentCodeVisibility = 0;
        // The same flag-and-text rule hides or shows the payment code label, the code text and the
        // plain View at slot 8.
        if ((dirtyFlags & 0x200142L) != 0) {
            boolean showPaymentCode = vmBShowPaymentCodeGetBoolean && vmBTextPaymentCodeGetNotNull;
            if ((dirtyFlags & 0x200142L) != 0) {
                if (showPaymentCode) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            paymentCodeVisibility = showPaymentCode ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full refresh (bit 21), normally once after
        // construction. Mapping: the button at slot 22 gets id 1, btnHome gets id 2, txtHelpPhone
        // gets id 3 and txtHelpEmail gets id 4.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnHome.setOnClickListener(mCallback20);
            this.mboundView22.setOnClickListener(mCallback19);
            this.txtHelpEmail.setOnClickListener(mCallback22);
            this.txtHelpPhone.setOnClickListener(mCallback21);
        }
        // The compute mask and this apply mask are the same, so the loading view visibility is
        // never applied from a stale default.
        if ((dirtyFlags & 0x202002L) != 0) {
            this.loadingView.setVisibility(vmShowLoadingViewVmVISIBLEVmVGONE);
        }
        // The retry listener, adapter and layout manager are replaced together whenever a view is
        // set or everything is refreshed.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.rvPaymentStep.setAdapter(viewPaymentStepListAdapter);
            this.rvPaymentStep.setLayoutManager(viewLinearLayoutManager);
        }
        // Three views share a single visibility value, so the transfer account section appears or
        // disappears as a unit.
        if ((dirtyFlags & 0x20002aL) != 0) {
            this.mboundView11.setVisibility(transferAccountVisibility);
            this.txtLabelTransferAccount.setVisibility(transferAccountVisibility);
            this.txtTransferAccount.setVisibility(transferAccountVisibility);
        }
        // The transfer bank label, text and plain View follow bShowTransferBank alone.
        if ((dirtyFlags & 0x200202L) != 0) {
            this.mboundView14.setVisibility(vmBShowTransferBankVmVISIBLEVmVGONE);
            this.txtLabelTransferBank.setVisibility(vmBShowTransferBankVmVISIBLEVmVGONE);
            this.txtTransferBank.setVisibility(vmBShowTransferBankVmVISIBLEVmVGONE);
        }
        // The transfer total section follows bShowTransferTotal alone; its text is set separately
        // under 0x210002.
        if ((dirtyFlags & 0x200003L) != 0) {
            this.mboundView17.setVisibility(vmBShowTransferTotalVmVISIBLEVmVGONE);
            this.txtLabelTransferTotal.setVisibility(vmBShowTransferTotalVmVISIBLEVmVGONE);
            this.txtTransferTotal.setVisibility(vmBShowTransferTotalVmVISIBLEVmVGONE);
        }
        // Only the visibility is applied here; the click listener on this button is attached in
        // the full-refresh block.
        if ((dirtyFlags & 0x208002L) != 0) {
            this.mboundView22.setVisibility(vmVISIBLEVmVGONE);
        }
        // Hides or shows the payment code section by the flag-and-text rule computed above.
        if ((dirtyFlags & 0x200142L) != 0) {
            this.mboundView8.setVisibility(paymentCodeVisibility);
            this.txtLabelPaymentCode.setVisibility(paymentCodeVisibility);
            this.txtPaymentCode.setVisibility(paymentCodeVisibility);
        }
        // The list follows only the payment step flag, independent of the header text.
        if ((dirtyFlags & 0x200402L) != 0) {
            this.rvPaymentStep.setVisibility(vmBShowPaymentStepVmVISIBLEVmVGONE);
        }
        if ((dirtyFlags & 0x220002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, and a null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishDate, vmBTextPaymentTimeoutGet);
        }
        // Under mask 0x240002, separate from the text's mask 0x220002, so toggling the flag does
        // not reset the text.
        if ((dirtyFlags & 0x240002L) != 0) {
            this.txtFinishDate.setVisibility(vmBShowPaymentTimeOutVmVISIBLEVmVGONE);
        }
        // Bits 1, 7 and 21 only.
        if ((dirtyFlags & 0x200082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishMessage, vmBTextPaymentInfoGet);
        }
        // Bits 1, 19 and 21 only.
        if ((dirtyFlags & 0x280002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelPaymentTotal, vmBTextBillTotalLabelGet);
        }
        // The header text is set even while the header is hidden, so it is already in place when
        // the flag turns on.
        if ((dirtyFlags & 0x200006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelStepHeader, vmBTextStepHeaderGet);
        }
        if ((dirtyFlags & 0x200406L) != 0) {
            this.txtLabelStepHeader.setVisibility(stepHeaderVisibility);
        }
        // The title and description share one visibility value.
        if ((dirtyFlags & 0x200812L) != 0) {
            this.txtNoteDescription.setVisibility(paymentNoteVisibility);
            this.txtNoteTitle.setVisibility(paymentNoteVisibility);
        }
        // The title text updates on its own bit 11, whether or not the note is shown.
        if ((dirtyFlags & 0x200802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoteTitle, vmBTextNotesTitleGet);
        }
        // The code text is set on bit 8 regardless of the payment code flag.
        if ((dirtyFlags & 0x200102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentCode, vmBTextPaymentCodeGet);
        }
        // Bits 1, 14 and 21 only.
        if ((dirtyFlags & 0x204002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, vmBTextPaymentMethodGet);
        }
        // Bits 1, 12 and 21; the label for this total is bound separately, under 0x280002.
        if ((dirtyFlags & 0x201002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentTotal, vmBTextBillTotalGet);
        }
        // The account text is set under bit 5 even when the section is hidden.
        if ((dirtyFlags & 0x200022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransferAccount, vmBTextTransferAccountGet);
        }
        // Bits 1, 16 and 21 only.
        if ((dirtyFlags & 0x210002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransferTotal, vmBTextTransferTotalGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaymentFinishStepView view = mView;
        // Source ids match the constructor: 1 calls onClickMyBill, 2 calls onClickKeepDralelix, 3
        // calls onClickHelpPhone and 4 calls onClickHelpEmail. A click arriving while no view is
        // set is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (view != null) {
                    view.onClickMyBill(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.onClickKeepDralelix(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (view != null) {
                    view.onClickHelpPhone(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (view != null) {
                    view.onClickHelpEmail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
