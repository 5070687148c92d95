/*
 * Binds a selectable list row: the root ConstraintLayout passes clicks to the bound
 * SelectItemView, and the ImageView is shown or hidden from the view model's bIsSelected
 * observable. Setters and observed-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them under the object lock,
 * and updates only the views whose bits are set. The view model is observed in slot 0 and its
 * bIsSelected field in slot 1, so onFieldChange can tell their notifications apart. Clicks read
 * mView when they happen, not when the row is bound.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ItemListSelectBindingImpl extends ItemListSelectBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemTextView has an id but no binding expression, so it is registered by id and lands at
        // index 2 of the bindings array.
        sViewsWithIds.put(R.id.itemTextView, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Created once in the constructor and attached to the root on the first bind only, since it
     * never changes afterwards.
     */
    public final View.OnClickListener mCallback24;

    public ItemListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the root at 0, the ImageView at 1 and itemTextView at
        // 2. The other constructor reads the views back from those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observation slots, matching slots 0 and 1 used by
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        // Runs last, so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and
                // leaves only bit 0x8 pending. Because 0x8 is inside mask 0xb, the first pass
                // computes the icon's visibility and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or view, which tells the caller that this layout does
     * not declare that variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SelectItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel Vm) {
        // Moves slot 0 onto the new view model before storing it, so that its change notifications
        // arrive as onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.SelectItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb, so a new view triggers a rebind pass in which no view
            // is touched. The new view still takes effect because the click callback reads mView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A change to a single
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
        // ObservableField reports a set() as BR._all, so every value change lands here and marks
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so bits set by another thread
            // after the lock is released stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsSelected = false;
        int vmBIsSelectedViewGONEViewVISIBLE = 0;

        // 0xb is vm (0x1), vm.bIsSelected (0x2) and invalidate (0x8) combined. The view bit 0x4 is
        // not included.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.bIsSelected
                    vmBIsSelected = vm.getBIsSelected();
                }
                // Re-registers slot 1 on whatever field the view model returns now, so a replaced
                // field object is still observed. When vm is null, this passes null.
                updateRegistration(1, vmBIsSelected);


                if ((dirtyFlags & 0xbL) != 0) {
                    if (vmBIsSelected != null) {
                        // read vm.bIsSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelected.get());
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmBIsSelected) {
                                // Bits 0x10 and 0x20 are set only in the local copy, and nothing
                                // later in this method reads them.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
                    vmBIsSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmBIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(vmBIsSelectedViewGONEViewVISIBLE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.product.presentation.view.SelectItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // A click that arrives with no view set is dropped.
        if (viewJavaLangObjectNull) {


            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bIsSelected
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
