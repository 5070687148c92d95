/*
 * Binds the search-not-found layout to a SearchResultNotFoundViewModel and a
 * SearchResultNotFoundView. Three things are observed: the vm itself in slot 2, and its
 * bTextNotFoundHint and bIsEbaySearchEnable ObservableFields in slots 0 and 1. Their callbacks,
 * setVm, setView and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then sets the keyword text, the visibility of the button and txtSearchEbay, and, on full
 * invalidation, the click listener. Clicks go through _internalCallbackOnClick to the view's
 * onClickEbayButton.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ViewSearchNotFoundBindingImpl extends ViewSearchNotFoundBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_not_found and view_divider are located by id into slots 4 and 5. As the
        // constructor's casts show, slots 0 to 3 hold the root, txtSearchKeywordNotFound,
        // txtSearchEbay and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_not_found, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView3;

    public ViewSearchNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewSearchNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 for the hint field, 1 for the enable flag and 2 for
        // the vm.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSearchEbay.setTag(null);
        this.txtSearchKeywordNotFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bits are 0x1 for the hint field, 0x2 for the enable field, 0x4 for the
                // vm, 0x8 for the view and 0x10 for full invalidation. 0x10 alone is enough here
                // because every mask in executeBindings includes it.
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
        // vm and view are the two accepted ids; anything else returns false.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.SearchResultNotFoundView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel Vm) {
        // Unlike the view, the vm is itself observed in slot 2, so a BR._all notification from it
        // reruns both field reads, just as a new vm does.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.SearchResultNotFoundView View) {
        // The view is read only on click, never during binding, so bit 0x8 matches none of the
        // masks in executeBindings and a new view needs no view updates.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateRegistration calls: 0 and 1 in executeBindings, 2
            // in setVm.
            case 0 :
                return onChangeVmBTextNotFoundHint((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmBIsEbaySearchEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextNotFoundHint(androidx.databinding.ObservableField<android.text.Spanned> VmBTextNotFoundHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsEbaySearchEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsEbaySearchEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel Vm, int fieldId) {
        // Only whole-object changes mark 0x4; a notification for a single property id of the vm
        // returns false and is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmBIsEbaySearchEnable = null;
        android.text.Spanned vmBTextNotFoundHintGet = null;
        com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel vm = mVm;
        int vmBIsEbaySearchEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.Spanned> vmBTextNotFoundHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsEbaySearchEnable1 = null;

        // 0x17 is every bit except 0x8. For example, flags of 0x1 (hint changed) pass this test
        // and the 0x15 test but fail 0x16, so only the text is reread and reset.
        if ((dirtyFlags & 0x17L)  != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.bTextNotFoundHint
                    vmBTextNotFoundHint = vm.getBTextNotFoundHint();
                }
                updateRegistration(0, vmBTextNotFoundHint);


                if (vmBTextNotFoundHint != null) {
                    // read vm.bTextNotFoundHint.get()
                    vmBTextNotFoundHintGet = vmBTextNotFoundHint.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.bIsEbaySearchEnable
                    vmBIsEbaySearchEnable1 = vm.getBIsEbaySearchEnable();
                }
                // Registering on each pass keeps slot 1 on the field of the current vm; a null
                // field drops the old registration.
                updateRegistration(1, vmBIsEbaySearchEnable1);


                // A null vm, field or value becomes false after safeUnbox, so the button and
                // txtSearchEbay are set to GONE.
                if (vmBIsEbaySearchEnable1 != null) {
                    // read vm.bIsEbaySearchEnable.get()
                    vmBIsEbaySearchEnable = vmBIsEbaySearchEnable1.get();
                }
                // read ViewDataBinding.safeUnbox(vm.bIsEbaySearchEnable.get())
                vmBIsEbaySearchEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsEbaySearchEnable);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmBIsEbaySearchEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.bIsEbaySearchEnable.get()) ? View.VISIBLE : View.GONE
                vmBIsEbaySearchEnableViewVISIBLEViewGONE = ((vmBIsEbaySearchEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full invalidation; it reads mView when clicked, so
            // it does not need reattaching when the view changes.
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setVisibility(vmBIsEbaySearchEnableViewVISIBLEViewGONE);
            this.txtSearchEbay.setVisibility(vmBIsEbaySearchEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or field leaves vmBTextNotFoundHintGet null, and that null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearchKeywordNotFound, vmBTextNotFoundHintGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // mView is copied to a local once, so the null check and the call use the same reference
        // even if setView runs meanwhile. sourceId is not read, so any click routed here calls
        // onClickEbayButton with the clicked view.
        com.dralelix.app.product.presentation.view.SearchResultNotFoundView view = mView;


        vmJavaLangObjectNull = (view) != (null);
        if (vmJavaLangObjectNull) {


            view.onClickEbayButton(callbackArg_0);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback33;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
