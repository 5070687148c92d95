/*
 * Binds one store search result cell in a grid. It copies the store name, the location text and
 * three item-availability flags from a SearchResultStoreItemViewModel into two text views and
 * three item images, and passes clicks on the cell and on each item image to a
 * SearchResultStoreItemView. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. Each observable field of the view model is
 * registered under its own local id, so its later changes come back through onFieldChange.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ItemStoreResultGridBindingImpl extends ItemStoreResultGridBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the store image, which has no binding expression, to index 6 of the bindings array so
     * mapBindings finds it by id; the other bound views are found by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_store, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback39;
    public final android.view.View.OnClickListener mCallback37;
    public final android.view.View.OnClickListener mCallback38;
    public final android.view.View.OnClickListener mCallback36;

    public ItemStoreResultGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root layout, 1 and 2 are the name and location texts, 3 to 5
        // are the three item images and 6 is the store image, matching the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemStoreResultGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[4]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no binding-layout tags afterward.
        this.imgStoreItem1.setTag(null);
        this.imgStoreItem2.setTag(null);
        this.imgStoreItem3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStoreLocation.setTag(null);
        this.txtStoreName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // root cell, and 2, 3 and 4 for item images 1, 2 and 3.
        mCallback37 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x80, which attaches the listeners and
        // reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-refresh bit 0x80. Every mask in
                // executeBindings includes 0x80, so all views refresh and the click listeners are
                // attached. This also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or change callback has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for the two declared variables; any other id returns false so the caller
        // can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SearchResultStoreItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel Vm) {
        // Moves the local-id-2 observer from the old model to the new one, or drops it when the
        // model is null, so whole-object changes of the new model reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every per-field mask in executeBindings, so a new view model
            // re-reads all five of its fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(com.dralelix.app.product.presentation.view.SearchResultStoreItemView View) {
        // No observer is registered for the click target. No step in executeBindings tests bit
        // 0x40, because _internalCallbackOnClick reads mView only when a click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: 0 is the item 3 flag, 1 the location,
        // 2 the view model, 3 the item 2 flag, 4 the name and 5 the item 1 flag. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsStoreItem3Available((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextStoreLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmBIsStoreItem2Available((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextStoreName((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeVmBIsStoreItem1Available((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBIsStoreItem3Available(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsStoreItem3Available, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. Any other field id returns
        // false and requests no rebind, and the five handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreLocation(androidx.databinding.ObservableField<java.lang.String> VmBTextStoreLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 drives both the location text and its visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsStoreItem2Available(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsStoreItem2Available, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 drives only the visibility of item image 2.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreName(androidx.databinding.ObservableField<android.text.Spanned> VmBTextStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 drives only the store name text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsStoreItem1Available(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsStoreItem1Available, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 drives only the visibility of item image 1.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextStoreLocationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsStoreItem3Available = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStoreLocation = null;
        java.lang.Boolean vmBIsStoreItem2AvailableGet = null;
        android.text.Spanned vmBTextStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsStoreItem1Available = null;
        // Local snapshot of mVm; with a null model, every read below stays null or false.
        com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel vm = mVm;
        boolean vmBIsStoreItem3AvailableGet1 = false;
        int vmBIsStoreItem3AvailableViewVISIBLEViewGONE = 0;
        boolean vmBIsStoreItem1AvailableGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsStoreItem2Available = null;
        java.lang.Boolean vmBIsStoreItem1AvailableGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextStoreName = null;
        int vmBTextStoreLocationBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmBIsStoreItem3AvailableGet = null;
        boolean vmBIsStoreItem2AvailableGet1 = false;
        boolean vmBTextStoreLocationBoolean = false;
        int vmBIsStoreItem2AvailableViewVISIBLEViewGONE = 0;
        int vmBIsStoreItem1AvailableViewVISIBLEViewGONE = 0;

        // 0xbf is every bit except 0x40, so a pass started only by setView skips all view-model
        // reads. For example, if only the name field fires, the pass sees 0x10: it passes this
        // test and the 0x94 test, fails the other four, and so only txtStoreName is updated.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x85 = 0x80 | 0x4 | 0x1: item 3 is re-read on full refresh, on a new view model, or
            // when its own observable changes.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.bIsStoreItem3Available
                        vmBIsStoreItem3Available = vm.getBIsStoreItem3Available();
                    }
                    // Called even when the field is null, which unregisters the old observable for
                    // id 0 so a replaced field stops causing rebinds.
                    updateRegistration(0, vmBIsStoreItem3Available);


                    // safeUnbox turns a null Boolean into false, so a missing field or a null
                    // value both hide the image; for example, a model whose item 3 field holds
                    // null makes imgStoreItem3 GONE.
                    if (vmBIsStoreItem3Available != null) {
                        // read vm.bIsStoreItem3Available.get()
                        vmBIsStoreItem3AvailableGet = vmBIsStoreItem3Available.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreItem3Available.get())
                    vmBIsStoreItem3AvailableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsStoreItem3AvailableGet);
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmBIsStoreItem3AvailableGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreItem3Available.get()) ? View.VISIBLE : View.GONE
                    vmBIsStoreItem3AvailableViewVISIBLEViewGONE = ((vmBIsStoreItem3AvailableGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x86 = 0x80 | 0x4 | 0x2, covering the location text.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreLocation
                        vmBTextStoreLocation = vm.getBTextStoreLocation();
                    }
                    updateRegistration(1, vmBTextStoreLocation);


                    // A null field and a null value both give null text, which hides the location
                    // view; an empty string is not null, so the view stays VISIBLE.
                    if (vmBTextStoreLocation != null) {
                        // read vm.bTextStoreLocation.get()
                        vmBTextStoreLocationGet = vmBTextStoreLocation.get();
                    }

                    // read (vm.bTextStoreLocation.get()) == (null)
                    vmBTextStoreLocationBoolean = (vmBTextStoreLocationGet) == (null);
                if((dirtyFlags & 0x86L) != 0) {
                    if(vmBTextStoreLocationBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (vm.bTextStoreLocation.get()) == (null) ? View.GONE : View.VISIBLE
                    vmBTextStoreLocationBooleanViewGONEViewVISIBLE = ((vmBTextStoreLocationBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x8c = 0x80 | 0x8 | 0x4 for item 2, with the same rule as item 3: null or false
            // means GONE.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.bIsStoreItem2Available
                        vmBIsStoreItem2Available = vm.getBIsStoreItem2Available();
                    }
                    updateRegistration(3, vmBIsStoreItem2Available);


                    if (vmBIsStoreItem2Available != null) {
                        // read vm.bIsStoreItem2Available.get()
                        vmBIsStoreItem2AvailableGet = vmBIsStoreItem2Available.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreItem2Available.get())
                    vmBIsStoreItem2AvailableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsStoreItem2AvailableGet);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(vmBIsStoreItem2AvailableGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreItem2Available.get()) ? View.VISIBLE : View.GONE
                    vmBIsStoreItem2AvailableViewVISIBLEViewGONE = ((vmBIsStoreItem2AvailableGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x94 = 0x80 | 0x10 | 0x4 for the name, which has no visibility rule; a null name
            // just clears the text.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.bTextStoreName
                        vmBTextStoreName = vm.getBTextStoreName();
                    }
                    updateRegistration(4, vmBTextStoreName);


                    if (vmBTextStoreName != null) {
                        // read vm.bTextStoreName.get()
                        vmBTextStoreNameGet = vmBTextStoreName.get();
                    }
            }

            // 0xa4 = 0x80 | 0x20 | 0x4 for item 1.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.bIsStoreItem1Available
                        vmBIsStoreItem1Available = vm.getBIsStoreItem1Available();
                    }
                    updateRegistration(5, vmBIsStoreItem1Available);


                    if (vmBIsStoreItem1Available != null) {
                        // read vm.bIsStoreItem1Available.get()
                        vmBIsStoreItem1AvailableGet = vmBIsStoreItem1Available.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreItem1Available.get())
                    vmBIsStoreItem1AvailableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsStoreItem1AvailableGet);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmBIsStoreItem1AvailableGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsStoreItem1Available.get()) ? View.VISIBLE : View.GONE
                    vmBIsStoreItem1AvailableViewVISIBLEViewGONE = ((vmBIsStoreItem1AvailableGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are set only on full refresh, which the constructor starts; they do not depend
        // on the view model, so a model change does not reset them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgStoreItem1.setOnClickListener(mCallback37);
            this.imgStoreItem2.setOnClickListener(mCallback38);
            this.imgStoreItem3.setOnClickListener(mCallback39);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        // Each view update uses the same mask as the read that computed its value, so a view is
        // touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.imgStoreItem1.setVisibility(vmBIsStoreItem1AvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.imgStoreItem2.setVisibility(vmBIsStoreItem2AvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.imgStoreItem3.setVisibility(vmBIsStoreItem3AvailableViewVISIBLEViewGONE);
        }
        // Text and visibility share mask 0x86, so they always change together: a location going
        // from "Main St" to null both clears the text and hides the view.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreLocation, vmBTextStoreLocationGet);
            this.txtStoreLocation.setVisibility(vmBTextStoreLocationBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, vmBTextStoreNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.product.presentation.view.SearchResultStoreItemView view = mView;



        // Without a click target, every click is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // Ids match the listeners built in the constructor: 1 is the root cell and 2 to 4 are
            // item images 1 to 3. The clicked View is passed through as is.
            switch(sourceId) {
                case 4: {
                    view.onClickStoreItem3(callbackArg_0);
                    break;
                }
                case 2: {
                    view.onClickStoreItem1(callbackArg_0);
                    break;
                }
                case 3: {
                    view.onClickStoreItem2(callbackArg_0);
                    break;
                }
                case 1: {
                    view.onClickStore(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bIsStoreItem3Available
        flag 1 (0x2L): vm.bTextStoreLocation
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bIsStoreItem2Available
        flag 4 (0x10L): vm.bTextStoreName
        flag 5 (0x20L): vm.bIsStoreItem1Available
        flag 6 (0x40L): view
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.bIsStoreItem1Available View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.bIsStoreItem1Available View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.bTextStoreLocation == null View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.bTextStoreLocation == null View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.bIsStoreItem3Available View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.bIsStoreItem3Available View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.bIsStoreItem2Available View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.bIsStoreItem2Available View.VISIBLE : View.GONE
    flag mapping end*/
}
