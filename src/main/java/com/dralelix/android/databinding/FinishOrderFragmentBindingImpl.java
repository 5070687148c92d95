/*
 * Binds the finish-order screen to a FinishOrderFragmentVM. It reads three observable fields (a
 * KlikBCA flag, a show-info flag and a total-payment string) and turns them into view visibility
 * and text, and it routes two button clicks back to the view model. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. invalidateAll runs at the end
 * of construction so the first pass binds everything and attaches the click listeners.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FinishOrderFragmentBindingImpl extends FinishOrderFragmentBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 8 to 11 carry ids but no expressions, so mapBindings places them by id,
        // while indexes 0 to 7 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.imgContent, 8);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txtPaymentTimeOut, 9);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.footer_layout, 10);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.buttonLayout, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    public final View.OnClickListener mCallback112;
    public final View.OnClickListener mCallback113;

    public FinishOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view the binding tracks, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FinishOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local field
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views have their tags cleared once mapped, and setRootTag then marks the root so
        // the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.paymentNotesProgress.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.dralelix.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every mask tested in executeBindings includes
                // it, so all views are refreshed and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm; any other id returns false so the caller knows it was not
        // applied.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 forces every vm-derived expression to be recomputed, since a new vm brings
            // new observable fields to read and register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bIsKlikBCA, 1 for
        // bShowKlikBcaInfo and 2 for bTextTotalPayment. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsKlikBCA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBShowKlikBcaInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextTotalPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBIsKlikBCA(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsKlikBCA, int fieldId) {
        // Only fieldId 0, a change of the whole field's value, marks bit 0x1. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowKlikBcaInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowKlikBcaInfo, int fieldId) {
        // Same rule as onChangeVmBIsKlikBCA, marking bit 0x2 for the show-info flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTotalPayment(androidx.databinding.ObservableField<java.lang.String> VmBTextTotalPayment, int fieldId) {
        // Same rule again, marking bit 0x4 so that only the total-payment text is rebound.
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
        int vmDataIsKlikBCAViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBShowKlikBcaInfoViewGONEViewVISIBLE = 0;
        int vmDataIsKlikBCAVmDataShowKlikBcaInfoViewVISIBLEViewGONE = 0;
        boolean vmDataIsKlikBCA = false;
        boolean vmDataShowKlikBcaInfo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataShowKlikBcaInfo = false;
        com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragmentVM Vm = mVm;
        java.lang.Boolean vmBShowKlikBcaInfoGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmBShowKlikBcaInfo = null;
        java.lang.Boolean vmBIsKlikBCAGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsKlikBCA = null;
        int vmDataIsKlikBCAViewVISIBLEViewGONEVmDataShowKlikBcaInfoViewGONEViewVISIBLEJavaLangInteger8 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTotalPayment = null;
        java.lang.String vmBTextTotalPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowKlikBcaInfo = null;

        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x1b covers the KlikBCA flag, the show-info flag, the vm and the initial
                // bind, because all three visibility results depend on whether KlikBCA is on.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (Vm != null) {
                            // read vm.bIsKlikBCA
                            vmBIsKlikBCA = Vm.bIsKlikBCA;
                    }
                    // Registering slot 0 lets later changes to bIsKlikBCA reach onFieldChange.
                    // Passing null, as happens with no vm, drops any earlier registration.
                    updateRegistration(0, vmBIsKlikBCA);


                    if (vmBIsKlikBCA != null) {
                        // read vm.bIsKlikBCA.get()
                        vmBIsKlikBCAGet = vmBIsKlikBCA.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing vm or an unset field
                    // counts as not KlikBCA.
                    vmDataIsKlikBCA = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsKlikBCAGet);
                // Bits above 0x10 are local to this pass and record which branch the KlikBCA flag
                // took. Bits 0x400 and 0x1000 later decide whether the show-info field is read at
                // all.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmDataIsKlikBCA) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmDataIsKlikBCA) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {

                        // Example: KlikBCA true yields GONE, hiding mboundView1 and txtMessage,
                        // while false makes both VISIBLE.
                        vmDataIsKlikBCAViewGONEViewVISIBLE = ((vmDataIsKlikBCA) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (Vm != null) {
                            // read vm.bTextTotalPayment
                            vmBTextTotalPayment = Vm.bTextTotalPayment;
                    }
                    updateRegistration(2, vmBTextTotalPayment);


                    if (vmBTextTotalPayment != null) {
                        // read vm.bTextTotalPayment.get()
                        vmBTextTotalPaymentGet = vmBTextTotalPayment.get();
                    }
            }
        }
        // The show-info field is read and registered only when KlikBCA is on, since both
        // expressions that use it depend on the KlikBCA flag first.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (Vm != null) {
                    // read vm.bShowKlikBcaInfo
                    vmBShowKlikBcaInfo = Vm.bShowKlikBcaInfo;
            }
            updateRegistration(1, vmBShowKlikBcaInfo);


            if (vmBShowKlikBcaInfo != null) {
                // read vm.bShowKlikBcaInfo.get()
                vmBShowKlikBcaInfoGet = vmBShowKlikBcaInfo.get();
            }
                // Bit 0x1000 is set only when KlikBCA is on. The result is the progress bar's
                // visibility, which becomes GONE once the info is shown.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowKlikBcaInfo.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmBShowKlikBcaInfo = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowKlikBcaInfoGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowKlikBcaInfo.get()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxVmBShowKlikBcaInfoViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBShowKlikBcaInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                if (vmDataIsKlikBCA) {
                        // read vm.bShowKlikBcaInfo.get()
                        vmDataShowKlikBcaInfo = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowKlikBcaInfoGet);
                }
                else {
                        // read false
                        vmDataShowKlikBcaInfo = false;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    // Progress bar example: KlikBCA true with show-info false gives VISIBLE, and
                    // show-info true gives GONE. KlikBCA false gives GONE either way.
                    if(vmDataIsKlikBCA) {
                            vmDataIsKlikBCAViewVISIBLEViewGONEVmDataShowKlikBcaInfoViewGONEViewVISIBLEJavaLangInteger8 = androidxDatabindingViewDataBindingSafeUnboxVmBShowKlikBcaInfoViewGONEViewVISIBLE;
                    } else {
                            vmDataIsKlikBCAViewVISIBLEViewGONEVmDataShowKlikBcaInfoViewGONEViewVISIBLEJavaLangInteger8 = android.view.View.GONE;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isKlikBCA ? vm.bShowKlikBcaInfo.get() : false)
                androidxDatabindingViewDataBindingSafeUnboxVmDataShowKlikBcaInfo = androidx.databinding.ViewDataBinding.safeUnbox(vmDataShowKlikBcaInfo);
            // Bits 0x4000 and 0x2000 record the branch of the info-panel test. Panel mboundView4
            // ends up VISIBLE only when KlikBCA and show-info are both true.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataShowKlikBcaInfo) {
                            dirtyFlags |= 0x4000L;
                }
                else {
                            dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isKlikBCA ? vm.bShowKlikBcaInfo.get() : false) ? View.VISIBLE : View.GONE
                vmDataIsKlikBCAVmDataShowKlikBcaInfoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmDataShowKlikBcaInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(vmDataIsKlikBCAViewGONEViewVISIBLE);
            this.txtMessage.setVisibility(vmDataIsKlikBCAViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView4.setVisibility(vmDataIsKlikBCAVmDataShowKlikBcaInfoViewVISIBLEViewGONE);
            this.paymentNotesProgress.setVisibility(vmDataIsKlikBCAViewVISIBLEViewGONEVmDataShowKlikBcaInfoViewGONEViewVISIBLEJavaLangInteger8);
        }
        // Runs when the payment field, the vm or the initial bind is dirty. A null vm or field
        // leaves vmBTextTotalPaymentGet null, and that null is passed on as the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextTotalPaymentGet);
        }
        // Listeners are attached only on the initial bind. They read mVm at click time, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback112);
            this.mboundView7.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 calls
        // onClickCekOrder and 2 calls onClickLanjut. A click while no vm is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragmentVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    Vm.onClickCekOrder(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragmentVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    Vm.onClickLanjut(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-2 are the vm's observable fields, bit 3 the vm itself, bit 4 the initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
