/*
 * Binds one message-detail row view model to twelve views: a date header, two alternative blocks
 * chosen by isViewLeft, text and time labels, and an item title/code area. The view model's seven
 * observable fields are watched, and each one owns a dirty bit from 0x1 to 0x40. A new view model
 * sets 0x80 and a full invalidate sets 0x100. setVm and the onChange handlers only set bits and
 * request a rebind. executeBindings then snapshots and clears the bits, re-reads just the affected
 * fields, and writes just the affected views. A tap on mboundView6 reaches vm.onClickItem through
 * the generated callback.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the generated callback object hand clicks back to
 * this binding through _internalCallbackOnClick.
 */
public class MessageCommunicationDetailRowBindingImpl extends MessageCommunicationDetailRowBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves all twelve views from their binding tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is visible only when vm.bShowDateHeader is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 shows vm.bMessage, the same text as mboundView7.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView11 shows vm.bTimeMessage, the same text as mboundView8.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * mboundView2 shows vm.bDateMessage.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * mboundView3 is visible when isViewLeft is false or null.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 is visible only when bTextItemCode holds a non-null string.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * mboundView6 shows bTextItemCode and is the only view with a click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * mboundView9 is visible only when isViewLeft is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback138;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array indexed by binding tag, which
     * the next constructor unpacks.
     */
    public MessageCommunicationDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MessageCommunicationDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observer slot per watched observable field, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback138 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so this single bit forces every read
            // and every view write. It is assigned rather than ORed because it already covers all
            // the other bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout declares. Any other id returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each field's mask includes 0x80, for example 0x181 = 0x100 | 0x80 | 0x1. Swapping
            // the view model therefore re-reads and re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 2 on this binding itself before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The slots are 0
        // bDateMessage, 1 bTimeMessage, 2 isViewLeft, 3 bTextItemCode, 4 bShowDateHeader, 5
        // bMessage and 6 bTextItemTitle, and slot n sets dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBDateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTimeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsViewLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBTextItemCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBShowDateHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    public final boolean onChangeVmBDateMessage(androidx.databinding.ObservableField<java.lang.String> VmBDateMessage, int fieldId) {
        // ObservableField reports a whole-value change with fieldId 0. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTimeMessage(androidx.databinding.ObservableField<java.lang.String> VmBTimeMessage, int fieldId) {
        // Same pattern as above: slot 1 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsViewLeft(androidx.databinding.ObservableField<java.lang.Boolean> VmIsViewLeft, int fieldId) {
        // Slot 2 sets bit 0x4, which re-runs both visibility writes for mboundView3 and
        // mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextItemCode(androidx.databinding.ObservableField<java.lang.String> VmBTextItemCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowDateHeader(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowDateHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBMessage(androidx.databinding.ObservableField<java.lang.String> VmBMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextItemTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that lands during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBDateMessageGet = null;
        java.lang.String vmBTimeMessageGet = null;
        int mboundView3AndroidViewViewGONEJavaLangBooleanFalseViewVISIBLE = 0;
        java.lang.String vmBTextItemCodeGet = null;
        int mboundView4AndroidViewViewGONEJavaLangBooleanFalseViewVISIBLE = 0;
        boolean vmIsViewLeftGetBooleanValue = false;
        boolean vmIsViewLeftGetBooleanValueJavaLangObjectNull = false;
        int mboundView9AndroidViewViewGONEJavaLangBooleanTrueViewVISIBLE = 0;
        java.lang.String vmBMessageGet = null;
        java.lang.String vmBTextItemTitleGet = null;
        boolean vmBShowDateHeaderGetBooleanValue = false;
        java.lang.Boolean vmIsViewLeftGet = null;
        boolean vmBTextItemCodeJavaLangObjectNull = false;
        int mboundView1AndroidViewViewGONEJavaLangBooleanTrueViewVISIBLE = 0;
        // The view model is read once, so the whole pass uses one instance even if setVm runs
        // meanwhile.
        com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailRowVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBDateMessagevmBDateMessageGet = null;
        java.lang.Boolean vmBShowDateHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTimeMessagevmBTimeMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsViewLeft = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextItemCodevmBTextItemCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowDateHeader = null;
        androidx.databinding.ObservableField<java.lang.String> vmBMessagevmBMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextItemTitlevmBTextItemTitleGet = null;

        // 0x1ff covers all nine bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only bDateMessage changed, so dirtyFlags is 0x1. Only this block and the
            // setText on mboundView2 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.bDateMessage
                        vmBDateMessagevmBDateMessageGet = vm.bDateMessage;
                    }
                    // Moves observer slot 0 onto the current observable, and unregisters it when
                    // vm is null. A replaced view model's old field then stops triggering rebinds.
                    updateRegistration(0, vmBDateMessagevmBDateMessageGet);


                    if (vmBDateMessagevmBDateMessageGet != null) {
                        // read vm.bDateMessage.get()
                        vmBDateMessageGet = vmBDateMessagevmBDateMessageGet.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.bTimeMessage
                        vmBTimeMessagevmBTimeMessageGet = vm.bTimeMessage;
                    }
                    updateRegistration(1, vmBTimeMessagevmBTimeMessageGet);


                    if (vmBTimeMessagevmBTimeMessageGet != null) {
                        // read vm.bTimeMessage.get()
                        vmBTimeMessageGet = vmBTimeMessagevmBTimeMessageGet.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isViewLeft
                        vmIsViewLeft = vm.isViewLeft;
                    }
                    updateRegistration(2, vmIsViewLeft);


                    // safeUnbox turns a null Boolean into false. A null vm or a null value
                    // therefore shows mboundView3 and hides mboundView9, and true does the
                    // opposite.
                    if (vmIsViewLeft != null) {
                        // read vm.isViewLeft.get()
                        vmIsViewLeftGet = vmIsViewLeft.get();
                    }


                    // read vm.isViewLeft.get() ? true
                    vmIsViewLeftGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsViewLeftGet);
                    // read !vm.isViewLeft.get()
                    vmIsViewLeftGetBooleanValueJavaLangObjectNull = !vmIsViewLeftGetBooleanValue;
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmIsViewLeftGetBooleanValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmIsViewLeftGetBooleanValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !vm.isViewLeft.get() ? View.VISIBLE : View.GONE
                    mboundView3AndroidViewViewGONEJavaLangBooleanFalseViewVISIBLE = ((vmIsViewLeftGetBooleanValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isViewLeft.get() ? View.VISIBLE : View.GONE
                    mboundView9AndroidViewViewGONEJavaLangBooleanTrueViewVISIBLE = ((vmIsViewLeftGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.bTextItemCode
                        vmBTextItemCodevmBTextItemCodeGet = vm.bTextItemCode;
                    }
                    updateRegistration(3, vmBTextItemCodevmBTextItemCodeGet);


                    // Visibility tests only for null, so an empty string still shows mboundView4.
                    if (vmBTextItemCodevmBTextItemCodeGet != null) {
                        // read vm.bTextItemCode.get()
                        vmBTextItemCodeGet = vmBTextItemCodevmBTextItemCodeGet.get();
                    }


                    // read vm.bTextItemCode.get() != null
                    vmBTextItemCodeJavaLangObjectNull = (vmBTextItemCodeGet) != (null);

                if((dirtyFlags & 0x188L) != 0) {
                    if(vmBTextItemCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.bTextItemCode.get() != null ? View.VISIBLE : View.GONE
                    mboundView4AndroidViewViewGONEJavaLangBooleanFalseViewVISIBLE = ((vmBTextItemCodeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.bShowDateHeader
                        vmBShowDateHeader = vm.bShowDateHeader;
                    }
                    updateRegistration(4, vmBShowDateHeader);


                    // A null or false bShowDateHeader hides the header block mboundView1 with
                    // GONE.
                    if (vmBShowDateHeader != null) {
                        // read vm.bShowDateHeader.get()
                        vmBShowDateHeaderGet = vmBShowDateHeader.get();
                    }


                    // read vm.bShowDateHeader.get() ? true
                    vmBShowDateHeaderGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBShowDateHeaderGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmBShowDateHeaderGetBooleanValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.bShowDateHeader.get() ? View.VISIBLE : View.GONE
                    mboundView1AndroidViewViewGONEJavaLangBooleanTrueViewVISIBLE = ((vmBShowDateHeaderGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.bMessage
                        vmBMessagevmBMessageGet = vm.bMessage;
                    }
                    updateRegistration(5, vmBMessagevmBMessageGet);


                    if (vmBMessagevmBMessageGet != null) {
                        // read vm.bMessage.get()
                        vmBMessageGet = vmBMessagevmBMessageGet.get();
                    }
            }
            // The title has no visibility rule, so a null title still leaves its view visible.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.bTextItemTitle
                        vmBTextItemTitlevmBTextItemTitleGet = vm.bTextItemTitle;
                    }
                    updateRegistration(6, vmBTextItemTitlevmBTextItemTitleGet);


                    if (vmBTextItemTitlevmBTextItemTitleGet != null) {
                        // read vm.bTextItemTitle.get()
                        vmBTextItemTitleGet = vmBTextItemTitlevmBTextItemTitleGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Views are written only after all reads, and each write uses the same mask as its
            // read block so unchanged views are not touched.
            this.mboundView1.setVisibility(mboundView1AndroidViewViewGONEJavaLangBooleanTrueViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // bMessage feeds both mboundView10 and mboundView7, and bTimeMessage below feeds both
            // mboundView11 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBMessageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBMessageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBTimeMessageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBTimeMessageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBDateMessageGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEJavaLangBooleanFalseViewVISIBLE);
            this.mboundView9.setVisibility(mboundView9AndroidViewViewGONEJavaLangBooleanTrueViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEJavaLangBooleanFalseViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBTextItemCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTextItemTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full invalidate because mCallback138 never
            // changes and looks up the current vm when clicked.
            this.mboundView6.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailRowVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time. A click with no view model is ignored, and sourceId is not
        // checked since callback 1 is the only one.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickItem(callbackArg_0);
        }
    }
}
