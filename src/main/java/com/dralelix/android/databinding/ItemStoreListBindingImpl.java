/*
 * Binds a store list row: the location text and its visibility follow an observable string in the
 * view model, and a row click goes to the handler in mView. The location field uses registration
 * slot 0 and the view model slot 1, matching dirty bits 0x1 and 0x2. executeBindings copies and
 * clears the dirty bits under the lock and reads the location. It hides txtLocation when the
 * location is null, shows it otherwise, and attaches the click listener on a full invalidate.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView;
import com.dralelix.app.buyer.presentation.viewmodel.StoreItemViewModel;
import com.dralelix.apps.android.R;

public class ItemStoreListBindingImpl extends ItemStoreListBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgStore and txtStoreName have no binding tag, so they go to slots 2 and 3. Slot 0 is
        // the tagged root and slot 1 the tagged location view.
        sViewsWithIds.put(R.id.imgStore, 2);
        sViewsWithIds.put(R.id.txtStoreName, 3);
    }
    // listeners
    public final View.OnClickListener mTemplateLayoutCallback;

    public ItemStoreListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the location field and 1 for the view model, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.templateLayout.setTag(null);
        // Clearing the tags removes the layout's binding markers from the two tagged views.
        this.txtLocation.setTag(null);
        setRootTag(root);
        // listeners
        mTemplateLayoutCallback = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which is inside mask 0xb, so the first pass sets the text, the visibility
        // and the listener.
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
        if (2 == variableId) {
            setVm((StoreItemViewModel) variable);
        }
        else if (1 == variableId) {
            setView((OnClickItemRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StoreItemViewModel Vm) {
        // Registers in slot 1, not 0, because executeBindings uses slot 0 for the location field.
        // A null argument drops the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the location field from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable OnClickItemRecyclerView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is outside 0xb and is not 0x8, so a handler change updates no views; clicks
            // read mView directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the location field and 1 the view model, the reverse of the product
        // row's order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.StoreItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the registered location field sets 0x1, which is inside mask 0xb, so text and
     * visibility are recomputed.
     */
    public final boolean onChangeVmBLocation(androidx.databinding.ObservableField<java.lang.String> VmBLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.StoreItemViewModel VmObj, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String vmBLocationGet = null;
        int vmBLocationGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean vmBLocationGetJavaLangObjectNull = false;
        com.dralelix.app.buyer.presentation.viewmodel.StoreItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBLocation = null;

        // 0xb = 0x8 | 0x2 | 0x1. For example, a location change sets 0x1, and 0x1 & 0xb is
        // nonzero, so the location is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getBLocation()
                    vmBLocation = vm.getBLocation();
                }
            // Runs even when vm is null and then passes null, which drops the registration on any
            // previous location field.
            updateRegistration(0, vmBLocation);


            // With no vm or no location field, the location stays null, and that hides the view
            // below.
            if (vmBLocation != null) {
                    // read vm.getBLocation().get()
                    vmBLocationGet = vmBLocation.get();
            }


            // read vm.getBLocation().get() == null
            vmBLocationGetJavaLangObjectNull = (vmBLocationGet) == (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmBLocationGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // the location is hidden when there is none
            vmBLocationGetJavaLangObjectNullViewGONEViewVISIBLE = ((vmBLocationGetJavaLangObjectNull)?(android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // Only a full invalidate attaches the listener, and the same listener object is used each
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.templateLayout.setOnClickListener(mTemplateLayoutCallback);
        }
        // For example, a null location gives GONE, so the row collapses that view; any non-null
        // string, even an empty one, gives VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, vmBLocationGet);
            // Visibility is applied in the same pass as the text, so the two always reflect the
            // same read.
            this.txtLocation.setVisibility(vmBLocationGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnClickItemRecyclerView view = mView;
        // view != null

        boolean viewJavaLangObjectNull = false;



        // Reading mView once into a local keeps the null check and the call on the same object,
        // even if setView runs in between.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bLocation
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bLocation.get() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.bLocation.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
