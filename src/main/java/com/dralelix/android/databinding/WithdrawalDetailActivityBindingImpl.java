/*
 * Binds a withdrawal detail screen to a WithdrawalDetailActivityVM. Each observable field of the
 * view model feeds one TextView's text or one view's visibility. A few plain vm members supply the
 * loading view's retry listener, the RecyclerView's adapter and layout manager, and the included
 * toolbar's view model. Changes are recorded as bits in mDirtyFlags: bits 0x1 to 0x1000 come from
 * the observed fields, setVm sets 0x2000, and invalidateAll sets 0x4000. executeBindings later
 * takes those bits and refreshes only the views whose masks they hit. A click on the order row is
 * passed through the OnClickListener callback to the view model's onClickOrderNumber.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.android.mvvm.withdrawal.list.detail.WithdrawalDetailActivityVM;
import com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowAdapter;
import com.dralelix.apps.android.R;

/**
 * Acts as the listener for the click callback it creates, so clicks come back into
 * _internalCallbackOnClick on this object.
 */
public class WithdrawalDetailActivityBindingImpl extends WithdrawalDetailActivityBinding implements OnClickListener.Listener {

    /**
     * Include table for a 30-slot binding array: the view in slot 1 hosts the included
     * toolbar_1line layout, whose binding is placed in slot 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id, so that mapBindings
     * can place them in slots 18 to 29.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {17},
            new int[] {R.layout.toolbar_1line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleTransaction, 18);
        sViewsWithIds.put(R.id.txtTitleTime, 19);
        sViewsWithIds.put(R.id.txtTitleOrder, 20);
        sViewsWithIds.put(R.id.lin_withdrawal_data_bank, 21);
        sViewsWithIds.put(R.id.txtTitleEmail, 22);
        sViewsWithIds.put(R.id.txtTitlePhone, 23);
        sViewsWithIds.put(R.id.txtInfoBank, 24);
        sViewsWithIds.put(R.id.txtTitleBank, 25);
        sViewsWithIds.put(R.id.txtTitleBranchBank, 26);
        sViewsWithIds.put(R.id.txtTitleNameAccountBank, 27);
        sViewsWithIds.put(R.id.txtTitleNoAccountBank, 28);
        sViewsWithIds.put(R.id.txtHelp, 29);
    }
    // views
    public final LinearLayout rootLayout;
    /**
     * Binding of the included toolbar layout, taken from slot 17. Its invalidation, lifecycle
     * owner and execution are all driven from this binding.
     */
    public final Toolbar1lineBinding toolbar1lineBinding;
    // listeners
    public final View.OnClickListener orderNumberClickListener;

    /**
     * Inflation path: mapBindings walks the root's view tree and fills a 30-entry array using
     * sIncludes and sViewsWithIds. The other constructor then picks the views out of that array.
     */
    public WithdrawalDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public WithdrawalDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields. It matches the registration slots 0 to 12
        // used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 13
            , (com.joanzapata.iconify.widget.IconTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.dralelix.android.mvvm.loading.LoadingView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these bound views. Once the views
        // are held in fields, the tags are not needed.
        this.arrow.setTag(null);
        this.linWithdrawalDataOrder.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar1lineBinding = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[17];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar1lineBinding);
        this.recDetailWithdrawal.setTag(null);
        this.toolbar.setTag(null);
        this.txtBankBranch.setTag(null);
        this.txtBankName.setTag(null);
        this.txtBankNameAccount.setTag(null);
        this.txtBankNoAccount.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtDetail.setTag(null);
        this.txtEmail.setTag(null);
        this.txtOrder.setTag(null);
        this.txtPhone.setTag(null);
        this.txtSaldo.setTag(null);
        this.txtTransaction.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        orderNumberClickListener = new OnClickListener(this, 1);
        // Must come last so that the first executeBindings pass binds every view. It replaces the
        // all-ones starting value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4000 is set here, yet every block in executeBindings runs. Each mask includes
        // that bit: each is 0x6000 plus one field bit, or 0x7000 for the balance text.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar is invalidated as well, so that its own views are also rebound on
        // the next pass.
        toolbar1lineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending while any of its own dirty bits is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // It also counts as pending while the included toolbar still has unapplied changes.
        if (toolbar1lineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm; that id is also used by notifyPropertyChanged in setVm.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.withdrawal.list.detail.WithdrawalDetailActivityVM) variable);
        }
        else {
            // Any other id is not set, and false is returned so the caller can tell it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WithdrawalDetailActivityVM Vm) {
        // The new view model is stored before the bit is set, so the next executeBindings pass
        // reads every field from the new vm and moves each field's registration onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property callbacks on this binding that variable 2 changed, then asks for a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar so both bindings observe under
        // it.
        toolbar1lineBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot that
        // updateRegistration gave it in executeBindings, and the matching handler decides whether
        // to set a dirty bit. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds a Spanned field; slots 2 and 11 hold Boolean fields; all other
                // slots hold String fields. The casts rely on that order being the same as the
                // updateRegistration calls.
                return onChangeVmBTxtDetail((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmBTxtDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBTxtBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTxtTransaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTxtEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBTxtNoOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBTxtBankNameAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBTxtBankBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBTxtBankNoAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBIsOrderId((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBTxtSaldo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed, which is what ObservableField.set reports. In that
     * case bit 0x1 is set and true is returned to ask for a rebind; any other property id is
     * ignored. The twelve handlers below follow the same pattern, each setting its own bit from
     * 0x2 to 0x1000.
     */
    public final boolean onChangeVmBTxtDetail(androidx.databinding.ObservableField<android.text.Spanned> VmBTxtDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtDateTime(androidx.databinding.ObservableField<java.lang.String> VmBTxtDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives whether the loading view is shown.
     */
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtBankName(androidx.databinding.ObservableField<java.lang.String> VmBTxtBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtTransaction(androidx.databinding.ObservableField<java.lang.String> VmBTxtTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtPhone(androidx.databinding.ObservableField<java.lang.String> VmBTxtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtEmail(androidx.databinding.ObservableField<java.lang.String> VmBTxtEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtNoOrder(androidx.databinding.ObservableField<java.lang.String> VmBTxtNoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtBankNameAccount(androidx.databinding.ObservableField<java.lang.String> VmBTxtBankNameAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtBankBranch(androidx.databinding.ObservableField<java.lang.String> VmBTxtBankBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtBankNoAccount(androidx.databinding.ObservableField<java.lang.String> VmBTxtBankNoAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives whether the arrow is shown.
     */
    public final boolean onChangeVmBIsOrderId(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the balance text. Its rebind mask is 0x7000, which is the usual rule: 0x1000 |
     * 0x2000 | 0x4000 = 0x7000.
     */
    public final boolean onChangeVmBTxtSaldo(androidx.databinding.ObservableField<java.lang.String> VmBTxtSaldo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Each block below runs only if its field bit, the vm bit 0x2000 or the full-invalidation
        // bit 0x4000 is set. Example: after only bTxtEmail is set, dirtyFlags is 0x40. Then 0x40 &
        // 0x6040 is nonzero, so the email text is read and applied, while 0x40 & 0x6001 is zero,
        // so the detail text is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A field that changes while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> vmBTxtDetail = null;
        java.lang.String vmBTxtDateTimeGet = null;
        java.lang.Boolean vmBLoadingGet = null;
        int vmBLoadingVisibleLine2 = 0;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        java.lang.String vmBTxtBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtDateTime = null;
        java.lang.String vmBTxtTransactionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtBankName = null;
        java.lang.String vmBTxtPhoneGet = null;
        android.text.Spanned vmBTxtDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsOrderId = null;
        java.lang.Boolean vmBIsOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtPhone = null;
        LinearLayoutManager vmBLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoading = null;
        java.lang.String vmBTxtEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtSaldo = null;
        WithdrawalDetailRowAdapter vmBAdapter = null;
        int vmBIsOrderIdVisibleLine1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtNoOrder = null;
        java.lang.String vmBTxtNoOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtBankNameAccount = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtTransaction = null;
        com.dralelix.android.mvvm.loading.LoadingView.OnRetryListener vmBRetryListener = null;
        java.lang.String vmBTxtSaldoGet = null;
        java.lang.String vmBTxtBankNoAccountGet = null;
        java.lang.String vmBTxtBankNameAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtBankBranch = null;
        java.lang.String vmBTxtBankBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtBankNoAccount = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs at the same
        // time. A null vm binds null texts and GONE visibilities.
        com.dralelix.android.mvvm.withdrawal.list.detail.WithdrawalDetailActivityVM vm = mVm;

        // 0x7fff covers bits 0 to 14, so no reads happen when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtDetail
                        vmBTxtDetail = vm.bTxtDetail;
                    }
                    // Moves the listener in slot 0 onto whichever field the vm now holds and drops
                    // the old field's listener. When the vm or its field is null, the slot is
                    // cleared.
                    updateRegistration(0, vmBTxtDetail);


                    if (vmBTxtDetail != null) {
                        // read vm.bTxtDetail.get()
                        vmBTxtDetailGet = vmBTxtDetail.get();
                    }
            }
            // These plain members are not observed. They are re-read only when the vm is replaced
            // or everything is invalidated, so changing them on an existing vm does not reach the
            // views until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (vm != null) {
                        // read vm.bRetryListener
                        vmBRetryListener = vm.bRetryListener;
                        // read vm.bLayoutManager
                        vmBLayoutManager = vm.bLayoutManager;
                        // read vm.bAdapter
                        vmBAdapter = vm.bAdapter;
                        // read vm.bToolbarVM
                        vmBToolbarVM = vm.bToolbarVM;
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtDateTime
                        vmBTxtDateTime = vm.bTxtDateTime;
                    }
                    // Each updateRegistration call below uses the slot number that onFieldChange
                    // maps back to the same field.
                    updateRegistration(1, vmBTxtDateTime);


                    if (vmBTxtDateTime != null) {
                        // read vm.bTxtDateTime.get()
                        vmBTxtDateTimeGet = vmBTxtDateTime.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing loading field or value
            // therefore gives GONE, and only true gives VISIBLE.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.bLoading
                        vmBLoading = vm.bLoading;
                    }
                    updateRegistration(2, vmBLoading);


                    if (vmBLoading != null) {
                        // read vm.bLoading.get()
                        vmBLoadingGet = vmBLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bLoading.get())
                    vmBLoadingVisibleLine2 = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtBankName
                        vmBTxtBankName = vm.bTxtBankName;
                    }
                    updateRegistration(3, vmBTxtBankName);


                    if (vmBTxtBankName != null) {
                        // read vm.bTxtBankName.get()
                        vmBTxtBankNameGet = vmBTxtBankName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtTransaction
                        vmBTxtTransaction = vm.bTxtTransaction;
                    }
                    updateRegistration(4, vmBTxtTransaction);


                    if (vmBTxtTransaction != null) {
                        // read vm.bTxtTransaction.get()
                        vmBTxtTransactionGet = vmBTxtTransaction.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtPhone
                        vmBTxtPhone = vm.bTxtPhone;
                    }
                    updateRegistration(5, vmBTxtPhone);


                    if (vmBTxtPhone != null) {
                        // read vm.bTxtPhone.get()
                        vmBTxtPhoneGet = vmBTxtPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtEmail
                        vmBTxtEmail = vm.bTxtEmail;
                    }
                    updateRegistration(6, vmBTxtEmail);


                    if (vmBTxtEmail != null) {
                        // read vm.bTxtEmail.get()
                        vmBTxtEmailGet = vmBTxtEmail.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtNoOrder
                        vmBTxtNoOrder = vm.bTxtNoOrder;
                    }
                    updateRegistration(7, vmBTxtNoOrder);


                    if (vmBTxtNoOrder != null) {
                        // read vm.bTxtNoOrder.get()
                        vmBTxtNoOrderGet = vmBTxtNoOrder.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtBankNameAccount
                        vmBTxtBankNameAccount = vm.bTxtBankNameAccount;
                    }
                    updateRegistration(8, vmBTxtBankNameAccount);


                    if (vmBTxtBankNameAccount != null) {
                        // read vm.bTxtBankNameAccount.get()
                        vmBTxtBankNameAccountGet = vmBTxtBankNameAccount.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtBankBranch
                        vmBTxtBankBranch = vm.bTxtBankBranch;
                    }
                    updateRegistration(9, vmBTxtBankBranch);


                    if (vmBTxtBankBranch != null) {
                        // read vm.bTxtBankBranch.get()
                        vmBTxtBankBranchGet = vmBTxtBankBranch.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtBankNoAccount
                        vmBTxtBankNoAccount = vm.bTxtBankNoAccount;
                    }
                    updateRegistration(10, vmBTxtBankNoAccount);


                    if (vmBTxtBankNoAccount != null) {
                        // read vm.bTxtBankNoAccount.get()
                        vmBTxtBankNoAccountGet = vmBTxtBankNoAccount.get();
                    }
            }
            // Same rule for the order-id flag: null or false hides the arrow (GONE), and true
            // shows it (VISIBLE).
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.bIsOrderId
                        vmBIsOrderId = vm.bIsOrderId;
                    }
                    updateRegistration(11, vmBIsOrderId);


                    if (vmBIsOrderId != null) {
                        // read vm.bIsOrderId.get()
                        vmBIsOrderIdGet = vmBIsOrderId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsOrderId.get())
                    vmBIsOrderIdVisibleLine1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsOrderIdGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.bTxtSaldo
                        vmBTxtSaldo = vm.bTxtSaldo;
                    }
                    updateRegistration(12, vmBTxtSaldo);


                    if (vmBTxtSaldo != null) {
                        // read vm.bTxtSaldo.get()
                        vmBTxtSaldoGet = vmBTxtSaldo.get();
                    }
            }
        }
        // Second phase: each computed value is written behind the same mask that computed it, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.arrow.setVisibility(vmBIsOrderIdVisibleLine1);
        }
        // The click listener is set only on full invalidation. It reads the current vm when
        // clicked, so replacing the vm does not require setting it again.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.linWithdrawalDataOrder.setOnClickListener(orderNumberClickListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Uses the visibility computed from bLoading: GONE unless the value is true.
            this.loadingView.setVisibility(vmBLoadingVisibleLine2);
        }
        // With a null vm, null is passed to each of these four setters, clearing the retry
        // listener, toolbar model, adapter and layout manager.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            // Hands the toolbar's view model to the included binding, which then rebinds in
            // executeBindingsOn below.
            this.toolbar1lineBinding.setVm(vmBToolbarVM);
            this.recDetailWithdrawal.setAdapter(vmBAdapter);
            this.recDetailWithdrawal.setLayoutManager(vmBLayoutManager);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankBranch, vmBTxtBankBranchGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, vmBTxtBankNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankNameAccount, vmBTxtBankNameAccountGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankNoAccount, vmBTxtBankNoAccountGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, vmBTxtDateTimeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The detail text is a Spanned, so any styling from the vm is kept on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, vmBTxtDetailGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, vmBTxtEmailGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrder, vmBTxtNoOrderGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, vmBTxtPhoneGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaldo, vmBTxtSaldoGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransaction, vmBTxtTransactionGet);
        }
        // Runs the included toolbar's pending bindings after its vm was set above, so it shows the
        // new toolbar model in this same pass.
        executeBindingsOn(toolbar1lineBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dralelix.android.mvvm.withdrawal.list.detail.WithdrawalDetailActivityVM vm = mVm;



        // mVm was copied to a local first, so a concurrent setVm cannot null it between the check
        // and the call. sourceId is not checked because id 1 is the only callback this binding
        // creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // When a vm is present, the clicked view is passed on to it; with no vm the click is
            // dropped.
            vm.onClickOrderNumber(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtDetail
        flag 1 (0x2L): vm.bTxtDateTime
        flag 2 (0x4L): vm.bLoading
        flag 3 (0x8L): vm.bTxtBankName
        flag 4 (0x10L): vm.bTxtTransaction
        flag 5 (0x20L): vm.bTxtPhone
        flag 6 (0x40L): vm.bTxtEmail
        flag 7 (0x80L): vm.bTxtNoOrder
        flag 8 (0x100L): vm.bTxtBankNameAccount
        flag 9 (0x200L): vm.bTxtBankBranch
        flag 10 (0x400L): vm.bTxtBankNoAccount
        flag 11 (0x800L): vm.bIsOrderId
        flag 12 (0x1000L): vm.bTxtSaldo
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.bIsOrderId.get() ? VISIBLE : GONE
        flag 16 (0x10000L): vm.bIsOrderId.get() ? VISIBLE : GONE
        flag 17 (0x20000L): vm.bLoading.get() ? VISIBLE : GONE
        flag 18 (0x40000L): vm.bLoading.get() ? VISIBLE : GONE
    flag mapping end*/
}
