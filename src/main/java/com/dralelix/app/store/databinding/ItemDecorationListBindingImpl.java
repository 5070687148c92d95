/*
 * Binds one decoration list item. The model's bTxtName fills txtName, and its bIsSelected flag
 * switches three things: the icon between VISIBLE and GONE, the container background between a red
 * and a white rounded drawable, and the name colour between red and grey. A click on the container
 * goes to the DecorationView's onClickItem. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits; the flag mapping at
 * the end names each one.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

public class ItemDecorationListBindingImpl extends ItemDecorationListBinding implements com.dralelix.app.store.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All three are located through layout tags into an array of
        // 3, with the container LinearLayout in slot 0.
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemDecorationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDecorationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for bTxtName, 1 for the view model and 2 for bIsSelected,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.iconCategory.setTag(null);
        this.templateLayout.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dralelix.app.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 appears in every mask of executeBindings, so invalidating recomputes
                // the name, the selection styling and the click listener.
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
            setVm((com.dralelix.app.store.presentation.viewmodel.DecorationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.store.presentation.view.DecorationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.DecorationViewModel Vm) {
        // Here the view model uses slot 1 and bit 0x2. Bit 0x2 is in masks 0x13 and 0x16, so a new
        // model refreshes both the name and the selection styling.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.store.presentation.view.DecorationView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new view changes no widget.
            // It takes effect only through _internalCallbackOnClick, which reads mView at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTxtName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.store.presentation.viewmodel.DecorationViewModel) object, fieldId);
            case 2 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTxtName(androidx.databinding.ObservableField<java.lang.String> VmBTxtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.DecorationViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
        // A whole-object change on bIsSelected sets 0x4. Among the view-setting blocks, 0x4
        // matches only mask 0x16, so a selection change restyles the item without resetting the
        // name text.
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so bits set while the views
            // are being updated start another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
        com.dralelix.app.store.presentation.viewmodel.DecorationViewModel vm = mVm;
        java.lang.Boolean vmBIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtName = null;
        int vmBIsSelectedIconCategoryAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean vmBIsSelectedBoolean = false;
        java.lang.String vmBTxtNameGet = null;
        int vmBIsSelectedTextColor = 0;

        if ((dirtyFlags & 0x17L) != 0) {


                // Mask 0x13 covers the name bit, the model bit and the full-refresh bit. A null
                // model or null field leaves vmBTxtNameGet null, and setText then receives null.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.bTxtName
                            vmBTxtName = vm.getBTxtName();
                        }
                        updateRegistration(0, vmBTxtName);

                        if (vmBTxtName != null) {
                            // read vm.bTxtName.get()
                            vmBTxtNameGet = vmBTxtName.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.bIsSelected
                            vmBIsSelected = vm.getBIsSelected();
                        }
                        // Slot 2 is re-registered on every pass, so a model that hands out a new
                        // ObservableField is still observed.
                        updateRegistration(2, vmBIsSelected);

                        if (vmBIsSelected != null) {
                            // read vm.bIsSelected.get()
                            vmBIsSelectedGet = vmBIsSelected.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get())
                        vmBIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGet);
                    // Records the chosen branch in the local copy only; mDirtyFlags keeps its
                    // cleared value.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmBIsSelectedBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        if(vmBIsSelectedBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                        vmBIsSelectedIconCategoryAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmBIsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? @color/colorPrimaryRed : @color/colorGreyFont
                        vmBIsSelectedTextColor = ((vmBIsSelectedBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtName, R.color.colorPrimaryRed)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtName, R.color.colorGreyFont)));
                }
        }
        // Worked case: a null model, field or value unboxes to false. The icon is then GONE, the
        // background is bg_rectangle_round_white and the text uses colorGreyFont.
        if ((dirtyFlags & 0x16L) != 0) {

            this.iconCategory.setVisibility(vmBIsSelectedIconCategoryAndroidViewViewVISIBLEAndroidViewViewGONE);



            // The background drawable is resolved from the view's resources on every pass where
            // 0x16 is set. The text colour, by contrast, was resolved earlier into
            // vmBIsSelectedTextColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.templateLayout, ((vmBIsSelectedBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(templateLayout, R.drawable.bg_rectangle_round_red)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(templateLayout, R.drawable.bg_rectangle_round_white))));


            this.txtName.setTextColor(vmBIsSelectedTextColor);
        }
        // mCallback3 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.templateLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmBTxtNameGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.store.presentation.view.DecorationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local, so the null check and the call act on the same
        // reference. With no view set, the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtName
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bIsSelected
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
