/*
 * Keeps one list row in step with its item view model. The row's ConstraintLayout background is
 * yellow or white depending on the model's bIsSelected flag, and its title TextView shows
 * bTextTitle. Setters and field-change handlers only OR bits into mDirtyFlags under the object
 * lock and then ask for a rebind; executeBindings later takes and clears those bits and redraws
 * only the parts whose bits are set. Observers on the model and its two ObservableFields are
 * re-registered on each matching pass. Clicks on the root go through mCallback15 to the bound
 * view's onClickOption.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

public class ItemPaymentHimbaraListBindingImpl extends ItemPaymentHimbaraListBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so the layout has no included layouts and no views looked up by id alone;
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback15;

    public ItemPaymentHimbaraListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the array mapBindings fills: slot 0 is the root and slot 1 is the
        // title TextView, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPaymentHimbaraListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 is the view model, 1
        // its bIsSelected field and 2 its bTextTitle field. onFieldChange switches on the same
        // numbers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x10 is part of every mask
                // executeBindings tests (0x13, 0x15 and 0x10). That bit alone rebinds the
                // background, the title and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x8 for the view, which changes no
            // widget.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or view. A value of the wrong type fails at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentHimbaraListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel Vm) {
        // Moves the slot 0 observer from the previous model to this one before storing it, or
        // drops it when Vm is null. Later whole-object notifications from the new model then reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentHimbaraListItemView View) {
        // The view gets no observer. It is read only when a click arrives, and bit 0x8 matches no
        // mask in executeBindings, so setting it redraws nothing.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel Vm, int fieldId) {
        // Only BR._all notifications mark the model dirty. A notification under a specific
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> BIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> BTextTitle, int fieldId) {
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
            // The bits are read and cleared in one locked step. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
        android.graphics.drawable.Drawable androidBooleanMboundView0AndroidDrawableBgRectangleFillYellowMboundView0AndroidDrawableBgRectangleWhite = null;
        com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
        java.lang.String vmBTextTitleGet = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 covers the model, bIsSelected and a full refresh. Example: a title-only change
            // leaves 0x4, and 0x4 & 0x13 is 0, so the background is not reloaded.
            if ((dirtyFlags & 0x13L) != 0) {

                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {

                    vmBIsSelected = vm.getBIsSelected();
                }
                // Registering on every pass follows a model that swapped in a new ObservableField.
                // With a null model the slot is given null and stops listening.
                updateRegistration(1, vmBIsSelected);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelected.get())
                    boolean androidBooleanMboundView0AndroidBooleanVmBIsSelectedGet = false;
                    // A null model, a null field and a null value all unbox to false, which
                    // selects the white background.
                    androidBooleanMboundView0AndroidBooleanVmBIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelected!= null ? vmBIsSelected.get() : null);

                if((dirtyFlags & 0x13L) != 0) {
                    if(androidBooleanMboundView0AndroidBooleanVmBIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelected.get()) ? @drawable/bg_rectangle_fill_yellow : @drawable/bg_rectangle_white
                if (androidBooleanMboundView0AndroidBooleanVmBIsSelectedGet) {
                    androidBooleanMboundView0AndroidDrawableBgRectangleFillYellowMboundView0AndroidDrawableBgRectangleWhite = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.bg_rectangle_fill_yellow);
                }
                else {
                    androidBooleanMboundView0AndroidDrawableBgRectangleFillYellowMboundView0AndroidDrawableBgRectangleWhite = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.bg_rectangle_white);
                }
            }


                // read vm.bTextTitle
            if ((dirtyFlags & 0x15L) != 0) {
                    boolean vmJavaLangObjectNull_1 = false;
                    vmJavaLangObjectNull_1 = (vm) == (null);
                if (!vmJavaLangObjectNull_1) {

                    vmBTextTitle = vm.getBTextTitle();
                }
                updateRegistration(2, vmBTextTitle);


                    // read vm.bTextTitle.get()
                    vmBTextTitleGet = vmBTextTitle != null ? vmBTextTitle.get() : null;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidBooleanMboundView0AndroidDrawableBgRectangleFillYellowMboundView0AndroidDrawableBgRectangleWhite);
        }
        // The listener is attached only on a full refresh, because mCallback15 never changes and
        // reads mView at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmBTextTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.payment.presentation.view.PaymentHimbaraListItemView view = mView;
        // With no view bound the click is dropped. sourceId is not consulted because the row has
        // one click source.
        boolean viewNotNull = false;



        viewNotNull = (view) != (null);
        if (viewNotNull) {




            view.onClickOption(callbackArg_0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bIsSelected
        flag 2 (0x4L): vm.bTextTitle
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.bIsSelected.get() ? @drawable/bg_rectangle_fill_yellow : @drawable/bg_rectangle_white
        flag 6 (0x40L): vm.bIsSelected.get() ? @drawable/bg_rectangle_fill_yellow : @drawable/bg_rectangle_white
    flag mapping end*/
    //end
}
