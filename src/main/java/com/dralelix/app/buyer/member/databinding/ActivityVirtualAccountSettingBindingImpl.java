/*
 * Binds a VirtualAccountSettingViewModel and a VirtualAccountSettingView to the virtual-account
 * settings layout. Setters and LiveData changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the LiveData
 * whose bits are set, re-registers observers on them, and writes text and visibility into the
 * views. Four views share callback objects that carry ids 1 to 4; a click reaches
 * _internalCallbackOnClick, which calls the matching method on the current view if one is set. The
 * constructor ends with invalidateAll, so the first pass binds everything, including the click
 * listeners.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implementing the listener interface lets each callback object call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityVirtualAccountSettingBindingImpl extends ActivityVirtualAccountSettingBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so only sViewsWithIds adds views beyond the tagged,
        // bound ones.
        sIncludes = null;
        // Maps view ids to slots 9 to 12 of the bindings array for views that have an id but no
        // binding expression. mapBindings stores them there, which is why the constructor can cast
        // bindings[9] through bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.bankLayout, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public ActivityVirtualAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots because the highest index used, by bankLayout, is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityVirtualAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed objects, matching localFieldId 0 to 4 in onFieldChange.
        // The view arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Tags only served to locate views during mapBindings, so they are cleared once each view
        // is held in a field.
        this.bankAccountInfo.setTag(null);
        this.bankContentText.setTag(null);
        this.bankInfoAccountText.setTag(null);
        this.bankInfoText.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        // Called last so that the listener fields already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 belongs to no variable, and every mask in
                // executeBindings includes it (0x45, 0x46, 0x4c, 0x54, 0x5f). So this single bit
                // recomputes every binding; for example, 0x40 & 0x45 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel Vm) {
        // Slot 2 makes the model itself observed, so a whole-object change on it arrives at
        // onFieldChange case 2. A new value replaces the previous registration in that slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x45, 0x46, 0x4c and 0x54, so swapping the model re-reads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView View) {
        // No observer is registered for the view, and 0x20 is in none of the masks executeBindings
        // tests. A new view therefore changes no screen state and takes effect because each click
        // reads mView afresh.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsHasBankAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel) object, fieldId);
            case 3 :
                return onChangeVmBIsHasVa((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBBankData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBBankName, int fieldId) {
        // Only a whole-object change (BR._all) marks bBankName dirty. Any other field id is
        // ignored and returns false, as in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsHasBankAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsHasBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setVm, so a whole-object change on the model refreshes all four derived
     * bindings.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsHasVa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsHasVa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBBankData(androidx.lifecycle.MutableLiveData<java.lang.String> VmBBankData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while binding set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one model even if setVm runs on another thread
        // meanwhile.
        com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel vm = mVm;
        java.lang.String vmBBankNameGetValue = null;
        // These defaults (0 equals View.VISIBLE) are only written to views when their mask bit is
        // set, and in that case the code above assigns them first.
        int vmBBankNameNullViewGONEViewVISIBLE = 0;
        java.lang.String bankAccountTitle = null;
        int vmBIsHasVaViewGONEViewVISIBLE = 0;
        int vmBIsHasVaViewVISIBLEViewGONE = 0;
        java.lang.String vmBBankDataGetValue = null;
        int vmBBankDataNullViewGONEViewVISIBLE = 0;

        // 0x5f is the union of the four value masks (0x45 | 0x46 | 0x4c | 0x54 = 0x5f). A pass
        // with only 0x20 set skips every LiveData read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Entered when bBankName (0x1), the model (0x4) or full invalidation (0x40) is dirty.
            if ((dirtyFlags & 0x45L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmBBankName = null;
                if (vm != null) {
                    // read vm.bBankName
                    vmBBankName = vm.getBBankName();
                }
                // Re-registering on every pass moves observation to the current model's LiveData;
                // with a null model, null is registered in slot 0.
                updateLiveDataRegistration(0, vmBBankName);

                if (vmBBankName != null) {
                    // read vm.bBankName.getValue()
                    vmBBankNameGetValue = vmBBankName.getValue();
                }
                // A null model, a null LiveData and a LiveData with no value all count as null,
                // which hides bankInfoText.
                boolean vmBBankNameGetValueNull = (vmBBankNameGetValue) == (null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmBBankNameGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.bBankName.getValue() == null ? View.GONE : View.VISIBLE
                vmBBankNameNullViewGONEViewVISIBLE = vmBBankNameGetValueNull ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Entered for bIsHasBankAccount (0x2), the model or full invalidation.
            if ((dirtyFlags & 0x46L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmBIsHasBankAccount = null;
                if (vm != null) {
                    // read vm.bIsHasBankAccount
                    vmBIsHasBankAccount = vm.getBIsHasBankAccount();
                }
                updateLiveDataRegistration(1, vmBIsHasBankAccount);

                java.lang.Boolean vmBIsHasBankAccountGetValue = null;
                if (vmBIsHasBankAccount != null) {
                    // read vm.bIsHasBankAccount.getValue()
                    vmBIsHasBankAccountGetValue = vmBIsHasBankAccount.getValue();
                }
                // safeUnbox turns a null Boolean into false. For example, with no model,
                // getValue() is never called, false results, and bankContentText shows
                // title_add_bankacc.
                boolean vmBIsHasBankAccountGetValueMParse1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsHasBankAccountGetValue);
                if((dirtyFlags & 0x46L) != 0) {
                    if(vmBIsHasBankAccountGetValueMParse1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vm.bIsHasBankAccount.getValue() ? @string/title_bank : @string/title_add_bankacc
                bankAccountTitle = vmBIsHasBankAccountGetValueMParse1 ? bankContentText.getResources().getString(R.string.title_bank) : bankContentText.getResources().getString(R.string.title_add_bankacc);
            }
            // Entered for bIsHasVa (0x8), the model or full invalidation.
            if ((dirtyFlags & 0x4cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmBIsHasVa = null;
                if (vm != null) {
                    // read vm.bIsHasVa
                    vmBIsHasVa = vm.getBIsHasVa();
                }
                updateLiveDataRegistration(3, vmBIsHasVa);

                java.lang.Boolean vmBIsHasVaGetValue = null;
                if (vmBIsHasVa != null) {
                    // read vm.bIsHasVa.getValue()
                    vmBIsHasVaGetValue = vmBIsHasVa.getValue();
                }
                // A null value unboxes to false, so mboundView1 shows and mboundView2, 3 and 4 are
                // hidden.
                boolean vmBIsHasVaGetValueMParse1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsHasVaGetValue);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(vmBIsHasVaGetValueMParse1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.bIsHasVa.getValue() ? View.VISIBLE : View.GONE
                vmBIsHasVaViewVISIBLEViewGONE = vmBIsHasVaGetValueMParse1 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.bIsHasVa.getValue() ? View.GONE : View.VISIBLE
                vmBIsHasVaViewGONEViewVISIBLE = vmBIsHasVaGetValueMParse1 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Entered for bBankData (0x10), the model or full invalidation.
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmBBankData_1 = null;
                if (vm != null) {
                    // read vm.bBankData
                    vmBBankData_1 = vm.getBBankData();
                }
                updateLiveDataRegistration(4, vmBBankData_1);

                if (vmBBankData_1 != null) {
                    // read vm.bBankData.getValue()
                    vmBBankDataGetValue = vmBBankData_1.getValue();
                }
                // Same null rule as the bank name: missing data hides bankInfoAccountText instead
                // of showing empty text.
                boolean vmBBankDataGetValueNull = (vmBBankDataGetValue) == (null);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmBBankDataGetValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.bBankData.getValue() == null ? View.GONE : View.VISIBLE
                vmBBankDataNullViewGONEViewVISIBLE = vmBBankDataGetValueNull ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Each apply block tests the same mask as the block that computed its values, so only
        // values computed in this pass are written to views.
        if ((dirtyFlags & 0x45L) != 0) {
            this.bankInfoText.setVisibility(vmBBankNameNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInfoText, vmBBankNameGetValue);
        }

        // The callback objects never change, so listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bankAccountInfo.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        // Title text follows only bIsHasBankAccount, the model or full invalidation.
        if ((dirtyFlags & 0x46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankContentText, bankAccountTitle);
        }

        // Text and visibility change together, so a null value is both hidden and cleared.
        if ((dirtyFlags & 0x54L) != 0) {
            this.bankInfoAccountText.setVisibility(vmBBankDataNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInfoAccountText, vmBBankDataGetValue);
        }
        // The two groups are mutually exclusive. With bIsHasVa true, mboundView1 is GONE and
        // mboundView2, 3 and 4 are VISIBLE. With false or null, it is the reverse.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.mboundView1.setVisibility(vmBIsHasVaViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmBIsHasVaViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmBIsHasVaViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmBIsHasVaViewVISIBLEViewGONE);
        }
    }
    // click callbacks, dispatched by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback object was built; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // With no view set, the click is dropped without any call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickCreatePassword(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback18 on mboundView2.
            case 2: {
                // localize variables for thread safety
                // view
                com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickEditPassword(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback19, which is attached to mboundView4 rather than
            // mboundView3.
            case 3: {
                // localize variables for thread safety
                // view
                com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickForgotPassword(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback20 on bankAccountInfo.
            case 4: {
                // localize variables for thread safety
                // view
                com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickChangeBankAccount(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bBankName
        flag 1 (0x2L): vm.bIsHasBankAccount
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bIsHasVa
        flag 4 (0x10L): vm.bBankData
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
