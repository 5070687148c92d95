/*
 * Binds a region-selection row: the vm's bIsSelected observable shows or hides an ImageView, and a
 * tap on the root layout is passed to SelectRegionItemView.onClickItem. setVm and onFieldChange
 * set bits in mDirtyFlags. executeBindings takes and clears them and recomputes the image
 * visibility when the vm, its bIsSelected field or a full invalidate is pending. The TextView is
 * found by id and has no expression, so this class never writes to it.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemTextView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback29;

    public ItemSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only two observable slots are needed: 0 for the vm and 1 for its bIsSelected field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // The click callback is built once with source id 1. invalidateAll then sets 0x8, which
        // executeBindings needs both to attach the callback and to compute the first visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.SelectRegionItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionItemViewModel Vm) {
        // Slot 0 now watches the new vm; a null vm drops the registration, and the next pass hides
        // the image.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.SelectRegionItemView View) {
        // The view is never observed and its bit 0x4 is tested by no mask; the callback reads
        // mView at tap time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2, and only BR._all notifications count.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so changes made during this pass schedule
            // another.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
        int vmBIsSelectedViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionItemViewModel vm = mVm;
        java.lang.Boolean vmBIsSelectedGet = null;
        boolean javaLangTrueVmBIsSelectedGet = false;

        // 0xb covers the full invalidate, the vm and bIsSelected. Example: setting bIsSelected to
        // TRUE marks 0x2, so this block re-registers slot 1, reads TRUE and makes the image
        // VISIBLE; a null vm, field or value unboxes to false and gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.bIsSelected
                        vmBIsSelected = vm.getBIsSelected();
                    }
                    updateRegistration(1, vmBIsSelected);


                    if (vmBIsSelected != null) {
                        // read vm.bIsSelected.get()
                        vmBIsSelectedGet = vmBIsSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get())
                    javaLangTrueVmBIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGet);
                if((dirtyFlags & 0xbL) != 0) {
                    if(javaLangTrueVmBIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.bIsSelected.get() ? View.VISIBLE : View.GONE
                vmBIsSelectedViewVISIBLEViewGONE = ((javaLangTrueVmBIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate, and the same callback instance
            // is reused each time.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(vmBIsSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.member.presentation.view.SelectRegionItemView view = mView;


        // Reading mView once keeps the check and the call on one reference. Without a view the tap
        // is ignored, and sourceId is unused because this class has one callback.
        viewJavaLangObjectNull = (view) != (null);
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
        flag 4 (0x10L): vm.bIsSelected != null ? androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) : false ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.bIsSelected != null ? androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
