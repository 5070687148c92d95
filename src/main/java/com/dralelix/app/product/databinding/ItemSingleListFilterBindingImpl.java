/*
 * Binds a filter row. A check image is shown only while the view model's BIsSelected observable
 * holds true, and clicks on the row are forwarded to SingleListItemView.onClickItem. setVm and
 * setView store the new object, set a dirty bit and request a rebind, while onFieldChange sets
 * bits when the observed model or its BIsSelected field reports a change. executeBindings copies
 * and clears the bits under the lock, then updates only the views those bits affect. Bit meanings:
 * 0x1 vm, 0x2 vm.BIsSelected, 0x4 view, 0x8 full invalidation, and 0x10 and 0x20 the false and
 * true outcomes of the selection test.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ItemSingleListFilterBindingImpl extends ItemSingleListFilterBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the check image, do not appear in this table. The highest
        // index here, 3, is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.itemTextView, 2);
        sViewsWithIds.put(R.id.itemTextView2, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback18;

    public ItemSingleListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSingleListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot count 2: slot 0 watches vm and slot 1 watches vm.BIsSelected, matching
        // the updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xb mask (0x8|0x2|0x1) and the 0x8 listener test, so a full
                // invalidation sets both the image visibility and the click listener.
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

    /**
     * Dispatches on the BR ids. Any other id returns false, so a caller can tell that the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SingleListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel Vm) {
        // Moves observable slot 0 onto the new model, so that its change notifications reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies inside the 0xb mask, so the next pass re-reads BIsSelected from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.SingleListItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests. The click callback reads
            // mView at click time, so the new view takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm, 1 for its BIsSelected
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Notifications for single
        // properties return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
        // ObservableField.set notifies with BR._all, so each change of BIsSelected sets bit 0x2
        // and leads to a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel vm = mVm;
        int vmBIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmBIsSelectedGet = null;
        boolean safeUnboxVmBIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;

        // 0xb = 0x8|0x2|0x1: a full invalidation, a new vm or a change in BIsSelected each require
        // recomputing the image visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.BIsSelected
                    vmBIsSelected = vm.getBIsSelected();
                }
                // Re-points slot 1 at the current field. With a null vm it receives null, so the
                // previous model's field is no longer watched.
                updateRegistration(1, vmBIsSelected);


                if (vmBIsSelected != null) {
                    // read vm.BIsSelected.get()
                    vmBIsSelectedGet = vmBIsSelected.get();
                }
                 // read androidx.databinding.ViewDataBinding.safeUnbox(vm.BIsSelected.get())
                safeUnboxVmBIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGet);
                if((dirtyFlags & 0xbL) != 0) {
                    if(safeUnboxVmBIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // vm.BIsSelected.get() ? View.VISIBLE : View.GONE
            vmBIsSelectedViewVISIBLEViewGONE = ((safeUnboxVmBIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because mCallback18 never changes.
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(vmBIsSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // mView is read at click time; when it is null the click does nothing. sourceId is not
        // consulted because only one callback uses this method.
        com.dralelix.app.product.presentation.view.SingleListItemView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
