/*
 * Binds a message-list screen to a MessageCommunicationVM. On each rebind it takes the adapter,
 * layout manager and toolbar model from the view model, puts them on the RecyclerView and on an
 * included toolbar binding, and routes the home button's click to the view model. It registers no
 * observable fields, so only setVm and invalidateAll set dirty bits. The included toolbar binding
 * is invalidated, given the lifecycle owner, checked for pending work and executed together with
 * this one.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class MessageCommunicationActivityBindingImpl extends MessageCommunicationActivityBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the size of the bindings array. The view in slot 1 includes the
        // toolbar_1line layout, and that layout's binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {4},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Views found by id that carry no expression, in slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout2, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.content_loading_view, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.lin_message_empty, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_message_empty, 8);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final Toolbar1lineBinding mboundView1;
    // listeners
    public OnClickListenerImpl mVmGotoHomeAndroidViewViewOnClickListener;

    public MessageCommunicationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots, indices 0 to 8, which must cover every index used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MessageCommunicationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable-field slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.dralelix.android.widget.ContentLoadingView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBackToHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar1lineBinding) bindings[4];
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.recCommunication.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask, so a full invalidate reapplies every binding even with
                // no new view model.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the toolbar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.messagecommunication.MessageCommunicationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.messagecommunication.MessageCommunicationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 (0x1) alone is enough to rerun all bindings, because every block uses the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmMLinearLayoutManager = null;
        com.dralelix.android.mvvm.messagecommunication.MessageCommunicationVM Vm = mVm;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        com.dralelix.android.mvvm.messagecommunication.MessageCommunicationAdapter vmMAdapter = null;
        OnClickListenerImpl vmGotoHomeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values stay null, so the rebind clears the click
                // listener, toolbar model, adapter and layout manager.
                if (Vm != null) {
                    // read vm.mLinearLayoutManager
                    vmMLinearLayoutManager = Vm.mLinearLayoutManager;
                    // read vm.mAdapter
                    vmMAdapter = Vm.mAdapter;
                    // read vm::gotoHome
                    vmGotoHomeAndroidViewViewOnClickListener = (((mVmGotoHomeAndroidViewViewOnClickListener == null) ? (mVmGotoHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGotoHomeAndroidViewViewOnClickListener).setValue(Vm));
                        // read vm.bToolbarVM
                        vmBToolbarVM = Vm.bToolbarVM;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBackToHome.setOnClickListener(vmGotoHomeAndroidViewViewOnClickListener);
            // Handing the toolbar model to the child sets that child's own dirty state, which
            // executeBindingsOn below then applies.
            this.mboundView1.setVm(vmBToolbarVM);
            this.recCommunication.setAdapter(vmMAdapter);
            this.recCommunication.setLayoutManager(vmMLinearLayoutManager);
        }
        // Runs the child's pending bindings in the same pass, so the toolbar model set above shows
        // up right away.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.messagecommunication.MessageCommunicationVM value;
        /**
         * A null view model yields a null listener, so the button gets no handler.
         */
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.messagecommunication.MessageCommunicationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click to the view model's gotoHome with the clicked view.
            this.value.gotoHome(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
