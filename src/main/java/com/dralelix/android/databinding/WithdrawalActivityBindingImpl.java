/*
 * Binds the withdrawal screen to its vm using a bitmask of dirty flags. setVm, invalidateAll and
 * observable-field callbacks each set bits and request a rebind. executeBindings then takes and
 * clears the mask under a lock, reads only the vm values whose bits are set, and pushes them to
 * the balance text, the button's visibility and click listener, and the included toolbar binding.
 * Button clicks go through one callback that forwards to the vm's onClickWithdrawal when a vm is
 * present.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WithdrawalActivityBindingImpl extends WithdrawalActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: the view at binding index 1 contains toolbar_1line, whose
     * binding lands at index 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight binding slots, indices 0 to 7, passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {4},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Views found by resource id rather than by binding tag go into slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txtTittleSaldo, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.tabLayout, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dralelix.android.databinding.Toolbar1lineBinding mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback66;

    public WithdrawalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, which the other
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WithdrawalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked, local ids 0 and 1, matching the two
        // cases in onFieldChange; slot 1 is cast to the toolbar and slot 4 holds the included
        // binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.btnWithdrawal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[4];
        // Registers the included toolbar binding as a child so it is managed along with this
        // binding.
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        this.txtSaldo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // The field initializer set every dirty bit to one; invalidateAll replaces that with 0x8
        // so the first pass binds everything, including the click listener.
        invalidateAll();
    }

    /**
     * Bit 0x8 matches every mask in executeBindings, so the next pass rereads all values and
     * rebinds every view; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or the included toolbar binding
     * still has its own.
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

    /**
     * Id 2 is the vm; any other id is left unset and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.withdrawal.WithdrawalActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls inside masks 0xc, 0xd and 0xe, so the toolbar vm, balance text and
     * button visibility are all reread, while the click listener (0x8 only) is left alone.
     */
    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.withdrawal.WithdrawalActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the balance field and 1 is the button flag, matching the ids given to
     * updateRegistration; returning true marks the change as affecting this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTxtSaldo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBBtnWithdrawal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (fieldId 0) marks the balance dirty via bit 0x1; other field ids
     * are ignored.
     */
    public final boolean onChangeVmBTxtSaldo(androidx.databinding.ObservableField<java.lang.String> VmBTxtSaldo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBBtnWithdrawal(androidx.databinding.ObservableField<java.lang.Boolean> VmBBtnWithdrawal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTxtSaldoGet = null;
        int vmBBtnWithdrawalBooleanViewVISIBLEViewGONE = 0;
        com.dralelix.android.mvvm.withdrawal.WithdrawalActivityVM vm = mVm;
        java.lang.Boolean vmBBtnWithdrawalGet = null;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtSaldo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBBtnWithdrawal = null;
        boolean vmBBtnWithdrawalGetBoolean = false;

        // 0xf covers every bit that can trigger a read; with no relevant bit set, only the
        // listener and included-binding steps below can run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the vm bit or the invalidate bit; a null vm yields a null toolbar vm.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read vm != null
                    vmBToolbarVM = (vm != null) ? vm.bToolbarVM : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm != null
                    vmBTxtSaldo = (vm != null) ? vm.bTxtSaldo : null;
                    // Registering under local id 0 moves the listener to the current field, or
                    // drops it when the field is null, so later changes arrive in onFieldChange
                    // case 0.
                    updateRegistration(0, vmBTxtSaldo);


                    if (vmBTxtSaldo != null) {
                        // read vm.bTxtSaldo.get()
                        vmBTxtSaldoGet = vmBTxtSaldo.get();
                    }
            }
            // 0xe is button flag, vm or invalidate. A null vm, null field or a field holding null
            // unboxes to false, so the button becomes GONE; only a true value makes it VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm != null
                    vmBBtnWithdrawal = (vm != null) ? vm.bBtnWithdrawal : null;
                    updateRegistration(1, vmBBtnWithdrawal);


                    if (vmBBtnWithdrawal != null) {
                        // read vm.bBtnWithdrawal.get()
                        vmBBtnWithdrawalGet = vmBBtnWithdrawal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bBtnWithdrawal.get())
                    vmBBtnWithdrawalGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBBtnWithdrawalGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmBBtnWithdrawalGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bBtnWithdrawal.get()) ? View.VISIBLE : View.GONE
                    vmBBtnWithdrawalBooleanViewVISIBLEViewGONE = ((vmBBtnWithdrawalGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidate
            // (0x8), not on every vm swap.
            this.btnWithdrawal.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnWithdrawal.setVisibility(vmBBtnWithdrawalBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing the toolbar vm before executeBindingsOn below lets the included binding
            // apply it in this same pass.
            this.mboundView1.setVm(vmBToolbarVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setVm, flags are 0x4, and 0x4 & 0xd is nonzero, so the balance is
            // reread and set; after only the button flag changes (0x2), 0x2 & 0xd is zero and the
            // text is untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaldo, vmBTxtSaldoGet);
        }
        // Runs the included toolbar binding's own pending bindings after its vm may have been
        // replaced above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralelix.android.mvvm.withdrawal.WithdrawalActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied into a local first, so a concurrent setVm(null) cannot turn it null
        // between this check and the call; with no vm the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickWithdrawal(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtSaldo
        flag 1 (0x2L): vm.bBtnWithdrawal
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
