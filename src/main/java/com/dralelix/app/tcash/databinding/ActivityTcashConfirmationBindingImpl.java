/*
 * Binds the TCash confirmation screen's views to a TCashConfirmationViewModel and a
 * TCashConfirmationView. The constructor maps the inflated layout into an array of views, stores
 * them, creates one click listener and marks everything dirty. Setters and observable change
 * events only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits under the object lock and updates only the views whose inputs changed. The boolean
 * vm.isActive picks between two sets of texts, an icon and the visibility of txtExpiredInfo, while
 * clicks on btnTcashTopup are forwarded to whatever view is set at click time.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.tcash.BR;
import com.dralelix.app.tcash.R;

public class ActivityTcashConfirmationBindingImpl extends ActivityTcashConfirmationBinding implements com.dralelix.app.tcash.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expression to their slots in the
        // bindings array, here 6 to 9, after the root in slot 0 and the bound views in slots 1 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_tcash_banner, 8);
        sViewsWithIds.put(R.id.cardView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityTcashConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9: the root, the five bound views and the four id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTcashConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching the two registration slots used
        // below: 0 for the view model and 1 for its isActive field. The casts must follow the
        // superclass constructor's parameter order, and a swap between two TextViews would still
        // compile.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags reset to null once mapBindings has used those tags to find
        // them.
        this.btnTcashTopup.setTag(null);
        this.imgTcashCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.txtExpiredInfo.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralelix.app.tcash.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 is inside both masks tested by executeBindings (0xb and
        // 0x8), so every block runs and the other pending bits are not needed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts, so a pending setView also reports true until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type for vm or view fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.tcash.presentation.view.TCashConfirmationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel Vm) {
        // Registers this binding as a listener on the new model in slot 0, so the model's change
        // events arrive through onFieldChange case 0; passing null removes that registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0xb, so the next pass re-reads isActive from the new model
            // and redraws the texts, the icon and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.tcash.presentation.view.TCashConfirmationView View) {
        // The view object is not observed; it is read only when btnTcashTopup is clicked.
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings, so a new view changes no
            // displayed value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for its
        // isActive field. Any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeVm((com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel) object, fieldId);
        case 1 :
            return onChangeVmIsActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel Vm, int fieldId) {
        // Only a change reported as BR._all marks the model dirty; a change of a single named
        // property returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsActive(androidx.databinding.ObservableField<java.lang.Boolean> VmIsActive, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a set on isActive lands here and
        // sets bit 0x2, which mask 0xb picks up on the next pass.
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
        // Copies and clears the flags in one locked step, so changes made while the views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsActiveGetStringMsgTcashConfirmationLabel1VmIsActiveGetStringMsgTcashDeactivationLabel = null;
        java.lang.String vmIsActiveGetStringMsgTcashConfirmationThankyouVmIsActiveGetStringMsgTcashDeactiveThankyou = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsActiveGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsActive = null;
        java.lang.Boolean vmIsActiveGet = null;
        com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel vm = mVm;
        int vmIsActiveViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmIsActiveViewDrawableIcSuccessActivateViewDrawableIcUnlink = null;

        // 0xb combines the model, isActive and full-refresh bits. Example: after setVm alone the
        // flags are 0x1; 0x1 & 0xb is non-zero, so this block runs, while 0x1 & 0x8 is zero, so
        // the click listener is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isActive
                    vmIsActive = vm.isActive();
                }
                // Re-points slot 1 at the current isActive field, so a replaced model's old field
                // stops triggering rebinds; with a null model the slot is given null.
                updateRegistration(1, vmIsActive);


            // A null model or a null value inside isActive leaves vmIsActiveGet null, and
            // safeUnbox then yields false. The screen then shows the deactivation label and
            // thank-you text, the ic_unlink icon and a GONE txtExpiredInfo.
            if (vmIsActive != null) {
                // read vm.isActive.get()
                vmIsActiveGet = vmIsActive.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isActive.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsActiveGet);
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsActiveGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isActive.get()) ? @string/msg_tcash_confirmation_thankyou : @string/msg_tcash_deactive_thankyou
            vmIsActiveGetStringMsgTcashConfirmationThankyouVmIsActiveGetStringMsgTcashDeactiveThankyou = ((androidxDatabindingViewDataBindingSafeUnboxVmIsActiveGet) ? (textView3.getResources().getString(R.string.msg_tcash_confirmation_thankyou)) : (textView3.getResources().getString(R.string.msg_tcash_deactive_thankyou)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isActive.get()) ? @drawable/ic_success_activate : @drawable/ic_unlink
            vmIsActiveViewDrawableIcSuccessActivateViewDrawableIcUnlink = ((androidxDatabindingViewDataBindingSafeUnboxVmIsActiveGet) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(imgTcashCheck, R.drawable.ic_success_activate)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(imgTcashCheck, R.drawable.ic_unlink)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isActive.get()) ? @string/msg_tcash_confirmation_label1 : @string/msg_tcash_deactivation_label
            vmIsActiveGetStringMsgTcashConfirmationLabel1VmIsActiveGetStringMsgTcashDeactivationLabel = ((androidxDatabindingViewDataBindingSafeUnboxVmIsActiveGet) ? (textView.getResources().getString(R.string.msg_tcash_confirmation_label1)) : (textView.getResources().getString(R.string.msg_tcash_deactivation_label)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isActive.get()) ? View.VISIBLE : View.GONE
            vmIsActiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh installs the click listener; later passes keep the one already
        // attached, which stays the same for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnTcashTopup.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the block that computed these four values. Example: isActive true
        // gives msg_tcash_confirmation_label1, msg_tcash_confirmation_thankyou, the
        // ic_success_activate drawable and a VISIBLE txtExpiredInfo.
        if ((dirtyFlags & 0xbL) != 0) {

            // The state icon is applied as the view's background drawable, not as its image
            // source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgTcashCheck, vmIsActiveViewDrawableIcSuccessActivateViewDrawableIcUnlink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmIsActiveGetStringMsgTcashConfirmationLabel1VmIsActiveGetStringMsgTcashDeactivationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmIsActiveGetStringMsgTcashConfirmationThankyouVmIsActiveGetStringMsgTcashDeactiveThankyou);
            this.txtExpiredInfo.setVisibility(vmIsActiveViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.tcash.presentation.view.TCashConfirmationView view = mView;



        // With no view set, a click does nothing. The view is read once into a local before the
        // check, so the null test and the call use the same object.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickBackToDralelix(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isActive
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches of vm.isActive.get()
      flag mapping end*/
}
