/*
 * Binds a VirtualAccountViewTypeVM to the virtual-account card: three observable fields (active
 * status, action text, error) decide the action text's content and whether it and the balance icon
 * are shown. setVm and the field-change handlers OR bits into mDirtyFlags and request a rebind:
 * 0x1 active status, 0x2 action text, 0x4 error, 0x8 vm replaced, 0x10 full invalidation.
 * executeBindings snapshots and clears the flags under the lock, rereads only the fields behind
 * the set bits, and derives both visibilities from the active and error values together.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount.VirtualAccountViewTypeVM;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

public class HomeSectionVirtualAccountBindingImpl extends HomeSectionVirtualAccountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-only views take slots 3 to 6 after the bound views in 0 to 2, which is why
        // mapBindings asks for 7 slots.
        sViewsWithIds.put(R.id.linkaja_layout, 3);
        sViewsWithIds.put(R.id.img_linkaja, 4);
        sViewsWithIds.put(R.id.txt_linkaja_title, 5);
        sViewsWithIds.put(R.id.img_goto_linkaja, 6);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public HomeSectionVirtualAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeSectionVirtualAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 active status, 1 action text, 2 error, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (DralelixImageView) bindings[6]
            , (DralelixImageView) bindings[4]
            , (DralelixImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        this.imgTcashBalance.setTag(null);
        this.txtTcashAction.setTag(null);
        this.vaLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 (the vm) is handled; other ids return false.
        if (2 == variableId) {
            setVm((VirtualAccountViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(VirtualAccountViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTCashActiveStatus((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTCashAction((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmBTCashError((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTCashActiveStatus(ObservableField<Boolean> VmBTCashActiveStatus, int fieldId) {
        // Each handler reacts to field id 0, the id ObservableField.set notifies with, and marks
        // only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTCashAction(ObservableField<String> VmBTCashAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTCashError(ObservableField<Boolean> VmBTCashError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so changes arriving mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmBTCashActiveStatusGet = null;
        Boolean vmBTCashErrorGet = null;
        boolean vmBTCashErrorJavaLangBooleanFalse = false;
        boolean vmBTCashActiveStatusJavaLangBooleanFalse = false;
        boolean notActiveWithoutError = false;
        boolean imgTcashBalanceVisible = false;
        boolean txtTcashActionVisible = true;
        int imgTcashBalanceViewVISIBLEImgTcashBalanceViewGONE = 0;
        ObservableField<Boolean> vmBTCashActiveStatus = null;
        VirtualAccountViewTypeVM vm = mVm;
        ObservableField<String> vmBTCashAction = null;
        int txtTcashActionViewGONEViewGONEViewVISIBLE = 0;
        String vmBTCashActionGet = null;
        ObservableField<Boolean> vmBTCashError = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d covers active status, error, vm and full invalidation, the inputs of both
                // visibilities; an action-text change alone (0x2) skips this.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.bTCashActiveStatus
                            vmBTCashActiveStatus = vm.getBTCashActiveStatus();
                            // read vm.bTCashError
                            vmBTCashError = vm.getBTCashError();
                        }
                        // Both slots are repointed together because either field alone can change
                        // both visibilities; a replaced vm drops its old listeners here.
                        updateRegistration(0, vmBTCashActiveStatus);
                        updateRegistration(2, vmBTCashError);


                        if (vmBTCashActiveStatus != null) {
                            // read vm.bTCashActiveStatus.get()
                            vmBTCashActiveStatusGet = vmBTCashActiveStatus.get();
                        }
                        if (vmBTCashError != null) {
                            // read vm.bTCashError.get()
                            vmBTCashErrorGet = vmBTCashError.get();
                        }
                        // safeUnbox maps null to false, so with no vm the card counts as inactive
                        // and error-free: action text shown, balance icon hidden.
                        vmBTCashActiveStatusJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmBTCashActiveStatusGet);
                        vmBTCashErrorJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmBTCashErrorGet);

                    // 0x400/0x200 record in the local copy whether the account is active, and
                    // 0x40/0x20 whether there is an error; the two checks after this block read
                    // them.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(vmBTCashActiveStatusJavaLangBooleanFalse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(vmBTCashErrorJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // 0x1a is action text, vm and full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.bTCashAction
                            vmBTCashAction = vm.getBTCashAction();
                        }
                        updateRegistration(1, vmBTCashAction);


                        if (vmBTCashAction != null) {
                            // read vm.bTCashAction.get()
                            vmBTCashActionGet = vmBTCashAction.get();
                        }
                }
        }

            // Set only when active; the icon then follows the inverse of the error flag.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read !(vm.bTCashError)
                    imgTcashBalanceVisible = !vmBTCashErrorJavaLangBooleanFalse;
            }
            // Set only when there is no error; holds the inverse of the active flag, otherwise it
            // stays false.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read !(vm.bTCashActiveStatus)
                    notActiveWithoutError = !vmBTCashActiveStatusJavaLangBooleanFalse;
            }
        if ((dirtyFlags & 0x1dL) != 0) {
            // the action text shows on error or while inactive, the balance icon only while active without error
            if (!vmBTCashErrorJavaLangBooleanFalse) {
                // With no error this copies !active; with an error the default true stays.
                // Example: active and no error sets 0x400 and 0x20, so the icon flag becomes true
                // and this becomes false, giving icon VISIBLE and text GONE.
                txtTcashActionVisible = notActiveWithoutError;
            }
            // Inactive always hides the icon, overriding the 0x400 branch. Example: inactive with
            // an error sets 0x200 and 0x40, so the icon stays false and the text keeps true: icon
            // GONE, text VISIBLE.
            if (!vmBTCashActiveStatusJavaLangBooleanFalse) {
                imgTcashBalanceVisible = false;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(txtTcashActionVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(imgTcashBalanceVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            txtTcashActionViewGONEViewGONEViewVISIBLE = ((txtTcashActionVisible) ? (View.VISIBLE) : (View.GONE));
            imgTcashBalanceViewVISIBLEImgTcashBalanceViewGONE = ((imgTcashBalanceVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both visibilities are written whenever any of their inputs is dirty, even if only
            // one of them changed.
            this.imgTcashBalance.setVisibility(imgTcashBalanceViewVISIBLEImgTcashBalanceViewGONE);
            this.txtTcashAction.setVisibility(txtTcashActionViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null action (no vm or unset field) clears the text; visibility is handled
            // separately above.
            TextViewBindingAdapter.setText(this.txtTcashAction, vmBTCashActionGet);
        }
    }
}
