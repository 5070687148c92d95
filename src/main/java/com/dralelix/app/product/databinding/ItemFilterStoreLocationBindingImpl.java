/*
 * Binds a location filter row: the CheckBox's checked state follows the view model's
 * isCheckboxSelected ObservableField, and user toggles go to FilterStoreLocationItemView.onChecked
 * through mCallback35. Setters and observable callbacks OR bits into mDirtyFlags, and
 * executeBindings clears them and reapplies only the affected parts. Bit 0x8 from invalidateAll
 * also attaches the listener, once. No InverseBindingListener is installed, so a toggle reaches
 * the view model only through whatever onChecked does.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;

public class ItemFilterStoreLocationBindingImpl extends ItemFilterStoreLocationBinding implements com.dralelix.app.product.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed because both views are located through their layout tags, which
        // fill the two slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback35;

    public ItemFilterStoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFilterStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        this.itemLocationCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.dralelix.app.product.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after mCallback35 exists, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so a full pass sets the checked state
                // and attaches the listener.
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
            setVm((com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.FilterStoreLocationItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel Vm) {
        // Slot 0 now tracks the new view model and releases the old one; slot 1, for
        // isCheckboxSelected, is re-pointed during executeBindings.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.product.presentation.view.FilterStoreLocationItemView View) {
        // Bit 0x4 is in neither mask of executeBindings, so the rebind applies nothing. The
        // callback reads mView at toggle time, so the new view takes effect without rebinding.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsCheckboxSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel Vm, int fieldId) {
        // Reacts only to a whole-object change (BR._all), and onChangeVmIsCheckboxSelected follows
        // the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsCheckboxSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheckboxSelected, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheckboxSelected = null;
        java.lang.Boolean vmIsCheckboxSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckboxSelectedGet = false;

        // 0xb is vm (0x1) plus isCheckboxSelected (0x2) plus invalidateAll (0x8). Example: when
        // the field reports a change, bit 0x2 is set, this branch rereads it and setChecked runs.
        // Because 0x2 & 0x8 is zero, the listener is left in place.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.isCheckboxSelected
                    vmIsCheckboxSelected = vm.isCheckboxSelected();
                }
                // Points slot 1 at whatever field vm returns now, or clears it when vm or the
                // field is null.
                updateRegistration(1, vmIsCheckboxSelected);


                // safeUnbox turns a null field or value into false, so the box is unchecked when
                // there is no view model.
                if (vmIsCheckboxSelected != null) {
                    // read vm.isCheckboxSelected.get()
                    vmIsCheckboxSelectedGet = vmIsCheckboxSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckboxSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckboxSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckboxSelectedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // On the first pass the state is set before the listener is attached below, so the
            // initial value does not reach onChecked. On later passes the listener is in place, so
            // a flip here also calls view.onChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemLocationCheckbox, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckboxSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on invalidateAll; the null InverseBindingListener means nothing writes
            // the new state back into isCheckboxSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemLocationCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback35, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // view
        com.dralelix.app.product.presentation.view.FilterStoreLocationItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView was copied to a local, so a concurrent setView cannot turn it null between this
        // check and the call. When there is no view the toggle is dropped, and sourceId is not
        // checked because there is a single callback.
        viewJavaLangObjectNull = (view) != null;
        if (viewJavaLangObjectNull) {




            view.onChecked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isCheckboxSelected
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
