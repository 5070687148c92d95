/*
 * Binds a message-row view model to a title, a date, a message text and a delete icon. The view
 * model's three observable strings each own a dirty bit (0x1 title, 0x2 date, 0x4 message). A new
 * view model sets 0x8 and a full invalidate sets 0x10. executeBindings snapshots the bits, reads
 * and re-registers only the affected fields, and writes only the affected views. The delete icon's
 * click goes through a reusable OnClickListenerImpl to vm.onDeleteMessage.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageCommunicationRowBindingImpl extends MessageCommunicationRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_message has an id but no binding expression, so this table makes mapBindings put it
        // in slot 5 of the six-slot array. It becomes imgMessage.
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_message, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // variables
    public OnClickListenerImpl mVmOnDeleteMessageAndroidViewViewOnClickListener;
    /**
     * Starts at -1L, and the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public MessageCommunicationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MessageCommunicationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 of the bindings array is the title label, and 3 is the number of observed fields.
        super(bindingComponent, root, 3
                , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // textTitle is bound too, so its mapping tag is cleared like the others.
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask below, so it forces a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; any other id returns false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.messagecommunication.MessageCommunicationRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.messagecommunication.MessageCommunicationRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the title, date and message masks and in the listener mask, so a new view
            // model refreshes everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 mTxtTitle, 1 mTxtDate, 2
        // mTxtMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTxtTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMTxtDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMTxtMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmMTxtTitle(androidx.databinding.ObservableField<java.lang.String> VmMTxtTitle, int fieldId) {
        // fieldId 0 is ObservableField's whole-value change, and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtDate(androidx.databinding.ObservableField<java.lang.String> VmMTxtDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMTxtMessage(androidx.databinding.ObservableField<java.lang.String> VmMTxtMessage, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during binding schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTxtDateGet = null;
        OnClickListenerImpl vmOnDeleteMessageAndroidViewViewOnClickListener = null;
        java.lang.String vmMTxtTitleGet = null;
        java.lang.String vmMTxtMessageGet = null;
        com.dralelix.android.mvvm.messagecommunication.MessageCommunicationRowVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTxtMessage = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so title text is read only on a full rebind, a new vm, or a
            // title change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mTxtTitle
                        vmMTxtTitle = vm.mTxtTitle;
                    }
                    updateRegistration(0, vmMTxtTitle);


                    if (vmMTxtTitle != null) {
                        // read vm.mTxtTitle.get()
                        vmMTxtTitleGet = vmMTxtTitle.get();
                    }
            }
            // The delete listener depends only on the vm reference, so its mask 0x18 omits the
            // three field bits.
            if ((dirtyFlags & 0x18L) != 0) {



                        // The cached listener is reused across rebinds. setValue returns null for
                        // a null vm, which leaves the local listener null.
                        if (vm != null) {
                            // read vm::onDeleteMessage
                            vmOnDeleteMessageAndroidViewViewOnClickListener = (((mVmOnDeleteMessageAndroidViewViewOnClickListener == null) ? (mVmOnDeleteMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDeleteMessageAndroidViewViewOnClickListener).setValue(vm));
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mTxtDate
                        vmMTxtDate = vm.mTxtDate;
                    }
                    updateRegistration(1, vmMTxtDate);


                    if (vmMTxtDate != null) {
                        // read vm.mTxtDate.get()
                        vmMTxtDateGet = vmMTxtDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.mTxtMessage
                        vmMTxtMessage = vm.mTxtMessage;
                    }
                    updateRegistration(2, vmMTxtMessage);


                    if (vmMTxtMessage != null) {
                        // read vm.mTxtMessage.get()
                        vmMTxtMessageGet = vmMTxtMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a date change gives dirtyFlags 0x2, so only mboundView1 is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMTxtDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMTxtMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here removes any click handler from the delete icon.
            this.mboundView4.setOnClickListener(vmOnDeleteMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmMTxtTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is replaced on each rebind that involves the vm, so a click always reaches the
         * latest view model.
         */
        public com.dralelix.android.mvvm.messagecommunication.MessageCommunicationRowVM value;
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.messagecommunication.MessageCommunicationRowVM value) {
            this.value = value;
            // Returning null instead of this keeps a listener with no view model from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's delete handler.
            this.value.onDeleteMessage(arg0); 
        }
    }
}
