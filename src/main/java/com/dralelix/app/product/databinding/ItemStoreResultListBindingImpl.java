/*
 * Binds a store search-result row to a SearchResultStoreItemViewModel for what it shows and to a
 * SearchResultStoreItemView for clicks. Setters and observable-field callbacks each set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. The store name, the location text and the
 * visibility of three item images come from ObservableFields on the view model. The four click
 * listeners are attached once and look up the current view object only when a click happens.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

/**
 * Receives clicks from the four listener objects built in the constructor; each is created with
 * this binding and a source id that _internalCallbackOnClick switches on.
 */
public class ItemStoreResultListBindingImpl extends ItemStoreResultListBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_store and store_items_layout have ids but no binding expressions; they take indices
        // 6 and 7 of the bindings array that the other constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_store, 6);
        sViewsWithIds.put(R.id.store_items_layout, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public ItemStoreResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 8 views (indices 0 through 7) under root, and the order of the
        // returned array is what the next constructor's casts depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemStoreResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 through 5 in
        // onFieldChange and updateRegistration. Index 0 is the root layout, 1 through 5 are the
        // bound texts and images, and 6 and 7 are the id-only views.
        super(bindingComponent, root, 6
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[4]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgStoreItem1.setTag(null);
        this.imgStoreItem2.setTag(null);
        this.imgStoreItem3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStoreLocation.setTag(null);
        this.txtStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 pick the case in _internalCallbackOnClick: id 1 goes on the root, and
        // ids 2, 3 and 4 go on item images 1, 2 and 3.
        mCallback25 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit only. Bits
        // 0x1 to 0x20 stand for local fields 0 to 5 (0x4 also for setVm), 0x40 for setView and
        // 0x80 for a full refresh.
        invalidateAll();
    }

    /**
     * 0x80 is in every mask executeBindings tests and is the only bit that attaches the click
     * listeners. Assigning instead of OR-ing loses nothing a pass would use, since 0x80 already
     * forces every value to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x40 from setView, even though that bit alone changes
     * no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not use; a value of the wrong type for vm
     * or view throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Observes the view model as local field 2, so an all-properties change comes back through
     * onChangeVm. Bit 0x4 is in all five value masks, so a new view model re-reads every field and
     * re-registers each one against the new instance.
     */
    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside 0xbf, so executeBindings updates no view for it; clicks still reach
     * the new object because _internalCallbackOnClick reads mView on every click.
     */
    public void setView(@Nullable com.dralelix.app.product.presentation.view.SearchResultStoreItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Turns the local field id passed to updateRegistration into that source's dirty bit. A true
     * result marks the change as needing a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a BR._all notification sets the bit; a notification for any other property id returns
     * false, and each onChange method below follows the same rule.
     */
    public final boolean onChangeVmBIsStoreItem3Available(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsStoreItem3Available, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextStoreName(androidx.databinding.ObservableField<android.text.Spanned> VmBTextStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsStoreItem1Available(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsStoreItem1Available, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int vmBIsStoreItem3AvailableViewGONEViewVISIBLE = 0;
        java.lang.String vmBTextStoreLocationGet = null;
        int vmBTextStoreLocationViewGONEViewVISIBLE = 0;
        int vmBIsStoreItem2AvailableViewGONEViewVISIBLE = 0;
        android.text.Spanned vmBTextStoreNameGet = null;
        int vmBIsStoreItem1AvailableViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmBIsStoreItem3AvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsStoreItem3Available = null;
        boolean vmBIsStoreItem3AvailableUnboxed = false;
        boolean vmBTextStoreLocationGetNull = false;
        java.lang.Boolean vmBIsStoreItem2AvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsStoreItem2Available = null;
        boolean vmBIsStoreItem2AvailableUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> vmBTextStoreLocation = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextStoreName = null;
        java.lang.Boolean vmBIsStoreItem1AvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsStoreItem1Available = null;
        boolean vmBIsStoreItem1AvailableUnboxed = false;

        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel Vm = mVm;
        // 0xbf is every bit except 0x40, so a pass caused only by setView reads no values.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x85 joins the full refresh, the view model and bIsStoreItem3Available. With a null
            // view model the field stays null, safeUnbox turns the missing value into false, and
            // the image becomes GONE.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Vm != null) {
                        // read vm.bIsStoreItem3Available
                        vmBIsStoreItem3Available = Vm.getBIsStoreItem3Available();
                    }
                    // Registering on every pass keeps local field 0 tied to whatever
                    // ObservableField the view model returns now.
                    updateRegistration(0, vmBIsStoreItem3Available);


                    if (vmBIsStoreItem3Available != null) {
                        // read vm.bIsStoreItem3Available.get()
                        vmBIsStoreItem3AvailableGet = vmBIsStoreItem3Available.get();
                    }

                    // read safeUnbox(vm.bIsStoreItem3Available.get())
                    vmBIsStoreItem3AvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsStoreItem3AvailableGet);
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmBIsStoreItem3AvailableUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                vmBIsStoreItem3AvailableViewGONEViewVISIBLE = ((vmBIsStoreItem3AvailableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x86 covers the location. A null from any step (view model, field or value) hides
            // txtStoreLocation, and any non-null string shows it with that text.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextStoreLocation
                        vmBTextStoreLocation = Vm.getBTextStoreLocation();
                    }
                    updateRegistration(1, vmBTextStoreLocation);


                    if (vmBTextStoreLocation != null) {
                        // read vm.bTextStoreLocation.get()
                        vmBTextStoreLocationGet = vmBTextStoreLocation.get();
                    }

                    // read vm.bTextStoreLocation.get() == null
                    vmBTextStoreLocationGetNull = (vmBTextStoreLocationGet) == (null);
                if((dirtyFlags & 0x86L) != 0) {
                    if(vmBTextStoreLocationGetNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.bTextStoreLocation.get() == null ? View.GONE : View.VISIBLE
                    vmBTextStoreLocationViewGONEViewVISIBLE = ((vmBTextStoreLocationGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a change in bIsStoreItem2Available sets 0x8. 0x8 & 0x8c is non-zero, while
            // 0x8 masked with 0x85, 0x86, 0x94 and 0xa4 is zero, so only imgStoreItem2 is
            // recomputed.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Vm != null) {
                        // read vm.bIsStoreItem2Available
                        vmBIsStoreItem2Available = Vm.getBIsStoreItem2Available();
                    }
                    updateRegistration(3, vmBIsStoreItem2Available);


                    if (vmBIsStoreItem2Available != null) {
                        // read vm.bIsStoreItem2Available.get()
                        vmBIsStoreItem2AvailableGet = vmBIsStoreItem2Available.get();
                    }

                    // read safeUnbox(vm.bIsStoreItem2Available.get())
                    vmBIsStoreItem2AvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsStoreItem2AvailableGet);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(vmBIsStoreItem2AvailableUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                vmBIsStoreItem2AvailableViewGONEViewVISIBLE = ((vmBIsStoreItem2AvailableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x94 covers the store name, read as Spanned rather than String; unlike the location,
            // txtStoreName is never hidden.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (Vm != null) {
                        // read vm.bTextStoreName
                        vmBTextStoreName = Vm.getBTextStoreName();
                    }
                    updateRegistration(4, vmBTextStoreName);


                    if (vmBTextStoreName != null) {
                        // read vm.bTextStoreName.get()
                        vmBTextStoreNameGet = vmBTextStoreName.get();
                    }
            }
            // 0xa4 covers the first item image in the same way, with a false or null value giving
            // GONE.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Vm != null) {
                        // read vm.bIsStoreItem1Available
                        vmBIsStoreItem1Available = Vm.getBIsStoreItem1Available();
                    }
                    updateRegistration(5, vmBIsStoreItem1Available);


                    if (vmBIsStoreItem1Available != null) {
                        // read vm.bIsStoreItem1Available.get()
                        vmBIsStoreItem1AvailableGet = vmBIsStoreItem1Available.get();
                    }

                    // read safeUnbox(vm.bIsStoreItem1Available.get())
                    vmBIsStoreItem1AvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsStoreItem1AvailableGet);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmBIsStoreItem1AvailableUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                vmBIsStoreItem1AvailableViewGONEViewVISIBLE = ((vmBIsStoreItem1AvailableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every value is computed, each under the mask used to
        // compute it, so views whose sources did not change keep their state.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.imgStoreItem1.setVisibility(vmBIsStoreItem1AvailableViewGONEViewVISIBLE);
        }
        // The listener objects are final, so attaching them on a full refresh is enough; a new vm
        // or view needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgStoreItem1.setOnClickListener(mCallback26);
            this.imgStoreItem2.setOnClickListener(mCallback27);
            this.imgStoreItem3.setOnClickListener(mCallback28);
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.imgStoreItem2.setVisibility(vmBIsStoreItem2AvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.imgStoreItem3.setVisibility(vmBIsStoreItem3AvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Text and visibility change together, so a location that becomes null is both cleared
            // and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreLocation, vmBTextStoreLocationGet);
            this.txtStoreLocation.setVisibility(vmBTextStoreLocationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, vmBTextStoreNameGet);
        }
    }
    /**
     * Id 1 is the whole row and ids 2 to 4 are item images 1 to 3. mView is copied to a local so
     * the null check and the call use the same object. With no view set, or with an unknown id,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaObjectNull = false;
        // view
        com.dralelix.app.product.presentation.view.SearchResultStoreItemView View = mView;



        switch(sourceId) {
            case 1: {
                // view.onClickStore(_internalCallbackView0)
                viewJavaObjectNull = (View) != (null);
                if (viewJavaObjectNull) {




                    View.onClickStore(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view.onClickStoreItem1(_internalCallbackView0)
                viewJavaObjectNull = (View) != (null);
                if (viewJavaObjectNull) {




                    View.onClickStoreItem1(callbackArg_0);
                }
                break;
            }
            case 3: {
                // view.onClickStoreItem2(_internalCallbackView0)
                viewJavaObjectNull = (View) != (null);
                if (viewJavaObjectNull) {




                    View.onClickStoreItem2(callbackArg_0);
                }
                break;
            }
            case 4: {
                // view.onClickStoreItem3(_internalCallbackView0)
                viewJavaObjectNull = (View) != (null);
                if (viewJavaObjectNull) {




                    View.onClickStoreItem3(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
