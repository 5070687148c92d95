/*
 * Binds the address screen layout to an AddressVM. The constructor maps the layout's views into an
 * index array, keeps them as fields and marks everything dirty. setVm, or a change in the model's
 * bLoading field, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock and writes only the values whose bits are set. The
 * included toolbar layout has its own binding, which is invalidated, given its ToolbarVM and
 * executed from the matching steps here, and which shares this binding's lifecycle owner.
 */
package com.dralelix.android.databinding;

import android.view.View;

public class AddressActivityBindingImpl extends AddressActivityBinding  {

    /**
     * Describes one include: the view in slot 1 holds the toolbar_1line layout, whose binding goes
     * into slot 4 of the 9-slot bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_1line"},
            new int[] {4},
            new int[] {com.dralelix.apps.android.R.layout.toolbar_1line});
        // Views that have an id but no binding expression, each mapped to the array slot where
        // mapBindings stores it, so the constructor can pass them on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.lin_address_empty, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.txt_message_empty, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.content_loading_view, 8);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final com.dralelix.android.databinding.Toolbar1lineBinding toolbarBinding;
    // listeners
    public OnClickListenerImpl mVmAddAddressAndroidViewViewOnClickListener;

    public AddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 9 slots: slot 0 is the root, 1 to 3 are
        // the views with binding expressions, 4 is the toolbar include, and 5 to 8 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; it matches the single case, slot 0 for
        // vm.bLoading, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.dralelix.android.widget.ContentLoadingView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the markers that mapBindings used to find these views.
        this.btnAddressAdd.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.dralelix.android.databinding.Toolbar1lineBinding) bindings[4];
        // Registers the included toolbar binding as a child of this one; its values are still
        // pushed explicitly in executeBindings.
        setContainedBinding(this.toolbarBinding);
            this.recAddress.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in; only this method sets that bit.
     * Because 0x4 lies in both masks 0x7 and 0x6 used by executeBindings, every view is refreshed.
     * The toolbar binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included toolbar binding still has changes to
     * apply; the lock guards mDirtyFlags against writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and routes it to setVm; any other id returns false. A value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.address.AddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which lies in both masks 0x7 and 0x6, so the next pass rewires the click
     * listener, adapter, layout manager and toolbar model as well as the visibility. A null model
     * is allowed, because every read in executeBindings checks vm for null.
     */
    @Override
    public void setVm(com.dralelix.android.mvvm.address.AddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included toolbar binding observes with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Slot 0 is where executeBindings registers
     * vm.bLoading; any other slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the whole field changes (fieldId 0) and returns true, so a rebind is
     * scheduled. Bit 0x1 is only in mask 0x7, so this refreshes the button's visibility without
     * touching the adapter or listeners.
     */
    public final boolean onChangeVmBLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmBLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before touching any view, so changes that arrive
     * during the pass set fresh bits and cause another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLinearLayoutManager = null;
        java.lang.Boolean vmBLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBLoadingField = null;
        boolean vmBLoadingUnboxed = false;
        int vmBLoadingBtnAddressJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.dralelix.android.mvvm.address.AddressVM vm = mVm;
        com.dralelix.android.mvvm.base.ToolbarVM vmBToolbarVM = null;
        com.dralelix.android.mvvm.address.AddressAdapter vmAdapter = null;
        android.view.View.OnClickListener vmAddAddressAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers bLoading, vm and invalidateAll, while 0x6 leaves out bLoading. Example:
        // only bLoading changed, so the flags are 0x1; 0x1 & 0x7 is nonzero and visibility is
        // recomputed, but 0x1 & 0x6 is 0 and the listener, adapter and toolbar model stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm this block is skipped and all four values stay null, so the views
                // below lose their listener, adapter, layout manager and toolbar model.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.mLinearLayoutManager
                    vmLinearLayoutManager = vm.mLinearLayoutManager;
                    // read vm.mAdapter
                    vmAdapter = vm.mAdapter;
                    // read vm::addAddress
                    vmAddAddressAndroidViewViewOnClickListener = (((mVmAddAddressAndroidViewViewOnClickListener == null) ? (mVmAddAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddAddressAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.bToolbarVM
                    vmBToolbarVM = vm.bToolbarVM;
                }


                if (vm != null) {
                    // read vm.bLoading
                    vmBLoadingField = vm.bLoading;
                }
                // Points slot 0 at the current bLoading field, or unregisters it when that field
                // is null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, vmBLoadingField);


                if (vmBLoadingField != null) {
                    // read vm.bLoading.get()
                    vmBLoading = vmBLoadingField.get();
                }


                // read safe_unbox(vm.bLoading.get())
                vmBLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBLoadingUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safe_unbox(vm.bLoading.get()) ? View.GONE : View.VISIBLE
                vmBLoadingBtnAddressJavaLangObjectNullViewGONEViewVISIBLE = ((vmBLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox turns a null model or a null bLoading value into false, so the add
                // button stays VISIBLE; it is GONE only while bLoading holds true.
                this.btnAddressAdd.setVisibility(vmBLoadingBtnAddressJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAddressAdd.setOnClickListener(vmAddAddressAndroidViewViewOnClickListener);
            // Hands the toolbar's own view model to the included binding, which applies it during
            // executeBindingsOn below.
            this.toolbarBinding.setVm(vmBToolbarVM);
            this.recAddress.setAdapter(vmAdapter);
            this.recAddress.setLayoutManager(vmLinearLayoutManager);
        }
        // Runs the toolbar binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose addAddress the button calls; one holder instance is reused across
         * rebinds.
         */
        public com.dralelix.android.mvvm.address.AddressVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.address.AddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addAddress(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.bLoading ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.bLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
