/*
 * Connects a detail screen's views to a MessageCommunicationDetailVM and to an included toolbar
 * binding. The constructor turns the 19 mapped view slots into fields and requests a first full
 * bind. Three calls mark work in mDirtyFlags, a bit set guarded by synchronized(this): setVm marks
 * 0x80, a change in any of seven observed fields marks one bit from 0x1 to 0x40, and invalidateAll
 * marks 0x100. executeBindings then reads only what those bits require and writes it into the
 * views. Clicks reach the vm through two reusable wrapper listeners and through numbered callback
 * 1 on the item code view.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class MessageCommunicationDetailActivityBindingImpl extends MessageCommunicationDetailActivityBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array covers 19 slots, and setIncludes puts the toolbar_1line layout, included under
        // the view in slot 1, into slot 11. The constructor later takes slot 11 as toolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {11},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // These views have ids but no binding expressions. They take slots 12 to 18 so the
        // superclass constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appbarLayout, 12);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.img_detailmessage_shop, 13);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.rel_msg_detail, 14);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.swipeRefresh, 15);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.rec_detail_communication, 16);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_message_empty, 17);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.linearLayout2, 18);
    }
    public final android.widget.RelativeLayout rootLayout;
    public final com.dralelix.android.databinding.Toolbar1lineBinding toolbarBinding;
    public final android.widget.TextView shopNameView;
    public final android.widget.LinearLayout typeLayout;
    public final android.widget.TextView itemTitleView;
    public final android.widget.TextView itemCodeView;
    public final android.widget.TextView counterView;
    public final android.widget.ImageView sendView;
    /**
     * Built with callback id 1. A click on it goes to _internalCallbackOnClick, which looks up the
     * vm only when the click happens.
     */
    public final android.view.View.OnClickListener itemCodeClickCallback;
    // listeners
    public OnClickListenerImpl mVmOnClickShopDetailAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mVmOnSendMessageAndroidViewViewOnClickListener;

    public MessageCommunicationDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 19-element array, using sIncludes and
        // sViewsWithIds to decide each slot. The other constructor then takes views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MessageCommunicationDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields. It matches ids 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.dralelix.android.widget.ContentLoadingView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Data binding finds views through their tags while mapping. Once the views are taken from
        // the array, the tags are cleared.
        this.contentLoadingView.setTag(null);
        this.edtxtCommunication.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[11];
        // Registers the included binding as a child of this one, so this binding can manage its
        // rebinds.
        setContainedBinding(this.toolbarBinding);
        this.shopNameView = (android.widget.TextView) bindings[3];
        this.shopNameView.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[4];
        this.typeLayout.setTag(null);
        this.itemTitleView = (android.widget.TextView) bindings[5];
        this.itemTitleView.setTag(null);
        this.itemCodeView = (android.widget.TextView) bindings[6];
        this.itemCodeView.setTag(null);
        this.counterView = (android.widget.TextView) bindings[8];
        this.counterView.setTag(null);
        this.sendView = (android.widget.ImageView) bindings[9];
        this.sendView.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        itemCodeClickCallback = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Sets the 0x100 bit and requests a rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this single bit runs every
                // branch. Assigning it instead of OR-ing it is enough, because any bits already
                // pending are covered.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Reports pending work if either this binding or the included toolbar still has changes
        // waiting to be applied.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the 0x100-only mask for the item code click
            // listener. For example, 0x181 is 0x100, 0x80 and 0x1 together, so a new vm re-reads
            // every field and listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding as well.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration in executeBindings. A
        // true result tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBIsTypeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextItemCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMTxtShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBShowBaso((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMTextCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTextItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmMTextValue(androidx.databinding.ObservableField<java.lang.String> VmMTextValue, int fieldId) {
        // Only fieldId 0 sets the bit, which is the id an ObservableField reports when its whole
        // value is set. Any other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Local field 1 maps to bit 0x2, which is checked by the typeLayout visibility branch (mask
     * 0x182).
     */
    public final boolean onChangeVmBIsTypeVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsTypeVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Local field 2 maps to bit 0x4, which is checked by the item code text branch (mask 0x184).
     */
    public final boolean onChangeVmBTextItemCode(androidx.databinding.ObservableField<java.lang.String> VmBTextItemCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Local field 3 maps to bit 0x8, which is checked by the shop name text branch (mask 0x188).
     */
    public final boolean onChangeVmMTxtShopName(androidx.databinding.ObservableField<java.lang.String> VmMTxtShopName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Local field 4 maps to bit 0x10, which is checked by the contentLoadingView visibility branch
     * (mask 0x190).
     */
    public final boolean onChangeVmBShowBaso(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowBaso, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Local field 5 maps to bit 0x20, which is checked by the counter text branch (mask 0x1a0).
     */
    public final boolean onChangeVmMTextCounter(androidx.databinding.ObservableField<java.lang.String> VmMTextCounter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Local field 6 maps to bit 0x40, which is checked by the item title text branch (mask 0x1c0).
     */
    public final boolean onChangeVmBTextItemTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM vm = mVm;
        java.lang.String vmMTextValueGet = null;
        java.lang.String vmMTxtShopNameGet = null;
        int vmBShowBasoVisibility = 0;
        android.text.TextWatcher vmMTextWatcher = null;
        java.lang.String vmMTextCounterGet = null;
        java.lang.String vmBTextItemCodeGet = null;
        OnClickListenerImpl vmOnClickShopDetailAndroidViewViewOnClickListener = null;
        boolean vmBShowBasoGet = false;
        OnClickListenerImpl1 vmOnSendMessageAndroidViewViewOnClickListener = null;
        java.lang.String vmBTextItemTitleGet = null;
        boolean vmBIsTypeVisibleGet = false;
        int vmBIsTypeVisibleVisibility = 0;
        com.dralelix.android.mvvm.base.ToolbarVM vmToolbarVM = null;

        // 0x1ff covers every bit from 0x1 through 0x100. Any pending change therefore enters this
        // read phase, and each inner mask then picks out its own values.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The branch runs when the field itself changed (0x1), the vm was replaced (0x80),
                // or everything was invalidated (0x100).
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmMTextValue = null;
                        if (vm != null) {
                            // read vm.mTextValue
                            vmMTextValue = vm.mTextValue;
                        }
                        // Points listener slot 0 at the current field, or at null. After a vm
                        // swap, changes in the old vm's field no longer mark this binding dirty.
                        updateRegistration(0, vmMTextValue);
                        if (vmMTextValue != null) {
                            vmMTextValueGet = vmMTextValue.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsTypeVisible = null;
                        if (vm != null) {
                            vmBIsTypeVisible = vm.bIsTypeVisible;
                        }
                        updateRegistration(1, vmBIsTypeVisible);
                        // read vm.bIsTypeVisible.get()
                        vmBIsTypeVisibleGet = safeUnbox(vmBIsTypeVisible != null ? vmBIsTypeVisible.get() : null);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmBIsTypeVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // true gives VISIBLE and false gives GONE, so a hidden typeLayout takes up
                        // no space.
                        vmBIsTypeVisibleVisibility = vmBIsTypeVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmBTextItemCode = null;
                        if (vm != null) {
                            // read vm.bTextItemCode
                            vmBTextItemCode = vm.bTextItemCode;
                        }
                        updateRegistration(2, vmBTextItemCode);
                        if (vmBTextItemCode != null) {
                            vmBTextItemCodeGet = vmBTextItemCode.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmMTxtShopName = null;
                        if (vm != null) {
                            // read vm.mTxtShopName
                            vmMTxtShopName = vm.mTxtShopName;
                        }
                        updateRegistration(3, vmMTxtShopName);
                        if (vmMTxtShopName != null) {
                            vmMTxtShopNameGet = vmMTxtShopName.get();
                        }
                }
                // These vm members are not observable, so they are read again only when the vm
                // changes or everything is invalidated. With a null vm all four stay null, which
                // clears the listeners, the text watcher and the toolbar vm.
                if ((dirtyFlags & 0x180L) != 0) {

                        if(vm != null) {
                            // read vm::onClickShopDetail
                            if (mVmOnClickShopDetailAndroidViewViewOnClickListener == null) {
                                mVmOnClickShopDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the wrapper itself here because vm is non-null
                            // inside this block.
                            vmOnClickShopDetailAndroidViewViewOnClickListener = mVmOnClickShopDetailAndroidViewViewOnClickListener.setValue(vm);
                            // read vm::onSendMessage
                            if (mVmOnSendMessageAndroidViewViewOnClickListener == null) {
                                mVmOnSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            vmOnSendMessageAndroidViewViewOnClickListener = mVmOnSendMessageAndroidViewViewOnClickListener.setValue(vm);


                            // read vm.bToolbarVM
                            vmToolbarVM = vm.bToolbarVM;
                            // read vm.mTextWatcher
                            vmMTextWatcher = vm.mTextWatcher;
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowBaso = null;
                        if (vm != null) {
                            // read vm.bShowBaso
                            vmBShowBaso = vm.bShowBaso;
                        }
                        updateRegistration(4, vmBShowBaso);
                        // A null field or null value counts as false, which hides
                        // contentLoadingView.
                        vmBShowBasoGet = safeUnbox(vmBShowBaso != null ? vmBShowBaso.get() : null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmBShowBasoGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        vmBShowBasoVisibility = vmBShowBasoGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmMTextCounter = null;
                        if (vm != null) {
                            // read vm.mTextCounter
                            vmMTextCounter = vm.mTextCounter;
                        }
                        updateRegistration(5, vmMTextCounter);
                        if (vmMTextCounter != null) {
                            vmMTextCounterGet = vmMTextCounter.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmBTextItemTitle = null;
                        if (vm != null) {
                            // read vm.bTextItemTitle
                            vmBTextItemTitle = vm.bTextItemTitle;
                        }
                        updateRegistration(6, vmBTextItemTitle);
                        if (vmBTextItemTitle != null) {
                            vmBTextItemTitleGet = vmBTextItemTitle.get();
                        }
                }
        }
        // Views are written only after every read is done, and each view is written only when its
        // own mask matched the snapshot.
        if ((dirtyFlags & 0x190L) != 0) {
            this.contentLoadingView.setVisibility(vmBShowBasoVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtxtCommunication, vmMTextValueGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.edtxtCommunication.addTextChangedListener(vmMTextWatcher);
            this.linearLayout.setOnClickListener(vmOnClickShopDetailAndroidViewViewOnClickListener);
            // The toolbar vm is set before executeBindingsOn below, so the toolbar's pass sees the
            // new value.
            this.toolbarBinding.setVm(vmToolbarVM);
            this.sendView.setOnClickListener(vmOnSendMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, vmMTxtShopNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.typeLayout.setVisibility(vmBIsTypeVisibleVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleView, vmBTextItemTitleGet);
        }
        // Only the 0x100 bit sets this listener, because the callback object never changes. The vm
        // is looked up at click time, not here.
        if ((dirtyFlags & 0x100L) != 0) {
            this.itemCodeView.setOnClickListener(itemCodeClickCallback);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCodeView, vmBTextItemCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterView, vmMTextCounterGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own writes.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickItem(callbackArg_0);
        }
    }
    /**
     * Forwards a click to onClickShopDetail on the vm it holds. For a null vm, setValue returns
     * null, so the view gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM value;
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShopDetail(arg0);
        }
    }
    /**
     * Forwards a click to onSendMessage on the vm it holds. For a null vm, setValue returns null,
     * so sendView gets no listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM value;
        public OnClickListenerImpl1 setValue(com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendMessage(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
