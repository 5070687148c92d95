/*
 * Binds a partner card row to a PartnerRowVM. The title and description TextViews follow the view
 * model's bTitle and bDescription observables, and a tap on the card goes to the view model's
 * onClickPartner. setVm and observable changes set bits in mDirtyFlags under a lock and request a
 * rebind; executeBindings takes those bits and updates only the text views they cover. The click
 * listener is built once in the constructor and reads mVm at click time, so it needs no rebinding
 * when the view model changes.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartnerRowBindingImpl extends PartnerRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView has no bound value, so it is found by its id and stored in slot 3 rather than
        // by tag, and the constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.imageView, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    // listeners
    public final View.OnClickListener mCallback;

    public PartnerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PartnerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 card, 1 title, 2 description and 3 image; the 2 is the count of
        // observables, bTitle and bDescription.
        super(bindingComponent, root, 2
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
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
        // Only id 2 is handled, and the cast throws for anything other than a PartnerRowVM or
        // null.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.partner.PartnerRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.homepage.partner.PartnerRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both masks 0xd and 0xe, so a new view model reloads both the title
            // and the description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 match updateRegistration(0, bTitle) and updateRegistration(1,
                // bDescription) in executeBindings.
                return onChangeVmBTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTitle(androidx.databinding.ObservableField<java.lang.String> VmBTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBDescription(androidx.databinding.ObservableField<java.lang.String> VmBDescription, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> vmBTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBDescription = null;
        java.lang.String vmBDescriptionGet = null;
        java.lang.String vmBTitleGet = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.android.mvvm.homepage.partner.PartnerRowVM vm = mVm;

        // Example: only bTitle changed, so the flags are 0x1. Since 0x1 & 0xd is non-zero and 0x1
        // & 0xe is zero, the title is read again and set while the description is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.bTitle
                        vmBTitle = vm.bTitle;
                    }
                    updateRegistration(0, vmBTitle);


                    // With no vm or no observable, the string stays null and the TextView is given
                    // null.
                    if (vmBTitle != null) {
                        // read vm.bTitle.get()
                        vmBTitleGet = vmBTitle.get();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bDescription
                        vmBDescription = vm.bDescription;
                    }
                    updateRegistration(1, vmBDescription);


                    if (vmBDescription != null) {
                        // read vm.bDescription.get()
                        vmBDescriptionGet = vmBDescription.get();
                    }
        }
        // Only the full-rebind flag attaches the listener, which happens once after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, vmBDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, vmBTitleGet);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dralelix.android.mvvm.homepage.partner.PartnerRowVM vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // A click that arrives while no view model is set is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickPartner(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTitle
        flag 1 (0x2L): vm.bDescription
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
