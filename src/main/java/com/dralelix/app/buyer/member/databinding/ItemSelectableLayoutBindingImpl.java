/*
 * Binds a selectable row to SelectableItemViewModel, whose bText and bIsSelected are LiveData: the
 * text goes to textSelectable, and the selection decides whether imgCheckmark is shown. A tap on
 * the root layout goes through a reused OnClickListenerImpl to SelectableItemView.onClickItem.
 * Setters and onFieldChange only set bits in mDirtyFlags. executeBindings takes and clears them,
 * re-reads the LiveData the bits point to, and rebuilds the click listener when the view or a full
 * invalidate is pending.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;

public class ItemSelectableLayoutBindingImpl extends ItemSelectableLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewOnClickItemAndroidViewViewOnClickListener;

    public ItemSelectableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root, 1 the label and 2 the checkmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, 0 bText, 1 vm and 2 bIsSelected, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCheckmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSelectable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is in every mask, so the first pass sets the text, the visibility and
                // the click listener.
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
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.SelectableItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.SelectableItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.SelectableItemViewModel Vm) {
        // Slot 1 observes the vm itself; a null vm drops that registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.SelectableItemView View) {
        // Bit 0x8 is in the 0x18 mask, so a new view rebuilds the click listener on the next pass,
        // and a null view removes it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls; only
        // BR._all notifications set a bit and request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.SelectableItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.SelectableItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBIsSelected, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are swapped out under the lock, so changes made during this pass schedule
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBIsSelectedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBText = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.SelectableItemViewModel vm = mVm;
        java.lang.String vmBTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBIsSelected = null;
        com.dralelix.app.buyer.member.presentation.view.SelectableItemView view = mView;
        View.OnClickListener viewOnClickItemAndroidViewViewOnClickListener = null;
        Boolean vmBIsSelectedGetJavaLangObjectNull = null;

        // 0x17 covers everything except the view bit. Within it, 0x13 refreshes the text on a full
        // invalidate, a vm change or a bText change, and 0x16 refreshes the checkmark on a full
        // invalidate, a vm change or a bIsSelected change.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.bText
                        vmBText = vm.getBText();
                    }
                    // The registration follows the LiveData object the current vm returns;
                    // LiveData updates reach a binding only once it has a lifecycle owner.
                    updateLiveDataRegistration(0, vmBText);


                    if (vmBText != null) {
                        // read vm.bText.getValue()
                        vmBTextGet = vmBText.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.bIsSelected
                        vmBIsSelected = vm.getBIsSelected();
                    }
                    updateLiveDataRegistration(2, vmBIsSelected);


                    // getValue is null while the MutableLiveData holds no value; safeUnbox then
                    // gives false and the checkmark is GONE. Example: a value of TRUE gives
                    // View.VISIBLE.
                    if (vmBIsSelected != null) {
                        // read vm.bIsSelected.getValue()
                        vmBIsSelectedGetJavaLangObjectNull = vmBIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.getValue())
                    boolean vmBIsSelectedGetJavaLangObjectNullViewVISIBLEViewGONEVmBIsSelectedViewVISIBLEViewGONEViewVISIBLEViewGONEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGetJavaLangObjectNull);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmBIsSelectedGetJavaLangObjectNullViewVISIBLEViewGONEVmBIsSelectedViewVISIBLEViewGONEViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.bIsSelected.getValue() ? View.VISIBLE : View.GONE
                    vmBIsSelectedViewVISIBLEViewGONE = ((vmBIsSelectedGetJavaLangObjectNullViewVISIBLEViewGONEVmBIsSelectedViewVISIBLEViewGONEViewVISIBLEViewGONEJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {


            // read (view != null) ? view::onClickItem : (null)
            viewOnClickItemAndroidViewViewOnClickListener = (((view) == (null)) ? (null) : ((((mViewOnClickItemAndroidViewViewOnClickListener == null) ? (mViewOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickItemAndroidViewViewOnClickListener).setValue(view))));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.imgCheckmark.setVisibility(vmBIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view gives a null listener, which clears the root's click handler. Otherwise
            // the single OnClickListenerImpl is pointed at the new view, so the previous view
            // stops receiving taps.
            this.mboundView0.setOnClickListener(viewOnClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null vm or LiveData value sets the label to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectable, vmBTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bText
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bIsSelected
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.bIsSelected.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.bIsSelected.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the view that taps go to; it is replaced in place each time executeBindings
         * rebinds the listener.
         */
        public com.dralelix.app.buyer.member.presentation.view.SelectableItemView value;
        /**
         * Returns null for a null view, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.SelectableItemView value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this instance only after setValue received a non-null view.
            this.value.onClickItem(arg0); 
        }
    }
}
