/*
 * Binds the send-token screen layout to a SendTokenViewModel and a SendTokenView. It fills the
 * email and phone text views from the view model's observable fields, colours and enables the
 * phone button from a verified flag, and routes both button clicks to the view's onClickSendToken
 * with a channel string. Setters and field-change callbacks only OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed, re-registering each observable field it reads so
 * a swapped view model's fields are followed instead of the old ones.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

/**
 * Implements the click Listener so the two OnClickListener callbacks made in the constructor can
 * forward their source id to _internalCallbackOnClick, which picks the branch by that id alone.
 */
public class ActivitySendTokenBindingImpl extends ActivitySendTokenBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, each mapped to its slot in the bindings array; they
        // fill slots 5 to 17, while slots 0 to 4 hold the root and the four views the layout marks
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.image_send_token, 7);
        sViewsWithIds.put(R.id.text_send_token_title, 8);
        sViewsWithIds.put(R.id.text_send_token_message, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.loadingView, 11);
        sViewsWithIds.put(R.id.image_send_token_loading, 12);
        sViewsWithIds.put(R.id.text_loading_title, 13);
        sViewsWithIds.put(R.id.text_loading_message, 14);
        sViewsWithIds.put(R.id.customProgressBar, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Email button in slot 2; executeBindings attaches mCallback12 to it, whose source id 1 sends
     * "email".
     */
    @NonNull
    public final android.widget.Button mboundView2;
    /**
     * Source id 2; it is attached to mboundView4 together with a clickable flag, and dispatched as
     * the "mobile" case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Phone button in slot 4; its background and whether it is clickable both follow
     * vm.bTextCurrentPhoneVerified.
     */
    @NonNull
    public final android.widget.Button mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    /**
     * Looks up an 18-slot bindings array (indices 0 to 17) under the root and hands it to the main
     * constructor.
     */
    public ActivitySendTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class; the 4 is the number of observed slots,
     * matching cases 0 to 3 of onFieldChange and the ids given to updateRegistration.
     */
    public ActivitySendTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[7]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.textSendTokenEmail.setTag(null);
        this.textSendTokenPhone.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the email button; the id, not the listener object, decides which
        // channel string is sent.
        mCallback12 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // The first pass must run with only the initial-pass bit set, so that the email listener
        // is attached and every expression is evaluated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; 0x20 is in every mask of
                // executeBindings, so all views refresh. Example: 0x20 & 0x26 = 0x20, non-zero, so
                // the email text is reset even though bit 0x2 is clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any set bit, including the view bit 0x10, although no mask in
     * executeBindings contains 0x10.
     */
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
     * Dispatches by variable id and returns false for an id this layout does not declare, leaving
     * all state unchanged; a value of the wrong type for a known id fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.SendTokenView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 2 first, which drops the listener on any previous one,
     * then stores it and sets bit 0x4. That bit is in masks 0x25, 0x26 and 0x2c, so all three
     * fields are reread and re-registered. With null, the next pass leaves both texts null and the
     * phone button gray and unclickable.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No registration is made here: mView is read only when a button is clicked, and bit 0x10 is
     * in no mask of executeBindings, so the rebind requested here changes no view.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.SendTokenView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed slot 0 to 3 reports a change; the slot picks the handler and the
     * type to cast to. A true return leads the base class to rebind, and an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextCurrentPhoneVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBTextCurrentEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel) object, fieldId);
            case 3 :
                return onChangeVmBTextCurrentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object notification (fieldId BR._all), which is what
     * ObservableField.set sends; any other field id is ignored and returns false.
     */
    public final boolean onChangeVmBTextCurrentPhoneVerified(androidx.databinding.ObservableField<java.lang.Boolean> VmBTextCurrentPhoneVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the email field; bit 0x2 is only in masks 0x26 and 0x2f, so only
     * textSendTokenEmail is refreshed.
     */
    public final boolean onChangeVmBTextCurrentEmail(androidx.databinding.ObservableField<java.lang.String> VmBTextCurrentEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets bit 0x4 and so refreshes every
     * vm-derived view, as in setVm.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in masks 0x2c and 0x2f, so a phone change refreshes only textSendTokenPhone.
     */
    public final boolean onChangeVmBTextCurrentPhone(androidx.databinding.ObservableField<java.lang.String> VmBTextCurrentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeros mDirtyFlags under the lock before any view work, so a change arriving while
     * views are being set adds fresh bits for a following pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBTextCurrentPhoneVerifiedBooleanOptionFalseVmBTextCurrentPhoneVerifiedBooleanVmBTextCurrentPhoneVerified0 = false;
        // Reads mVm once, so every expression in this pass uses the same view model even if setVm
        // runs meanwhile.
        com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel vm = mVm;
        java.lang.String vmBTextCurrentEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBTextCurrentPhoneVerified = null;
        android.graphics.drawable.Drawable vmBTextCurrentPhoneVerifiedButtonGroupButtonRedGroupVmBTextCurrentPhoneVerifiedButtonGroupButtonGrayGroup = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCurrentEmail = null;
        java.lang.String vmBTextCurrentPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCurrentPhone = null;
        java.lang.Boolean vmBTextCurrentPhoneVerifiedGet = null;

        // 0x2f is the union 0x25 | 0x26 | 0x2c; when only bit 0x10 is set, 0x10 & 0x2f = 0 and no
        // view model value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Bits 0x1, 0x4 and 0x20: the verified field changed, the view model changed, or this
            // is the initial pass.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCurrentPhoneVerified
                        vmBTextCurrentPhoneVerified = vm.getBTextCurrentPhoneVerified();
                    }
                    // Called even with null, so a verified field that is no longer reachable from
                    // vm stops being observed.
                    updateRegistration(0, vmBTextCurrentPhoneVerified);


                    if (vmBTextCurrentPhoneVerified != null) {
                        // read vm.bTextCurrentPhoneVerified.get()
                        vmBTextCurrentPhoneVerifiedGet = vmBTextCurrentPhoneVerified.get();
                    }


                    // read vm.bTextCurrentPhoneVerified.get()
                    boolean vmBTextCurrentPhoneVerifiedBooleanVmBTextCurrentPhoneVerified0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBTextCurrentPhoneVerifiedGet);
                    // safeUnbox turned a null Boolean (no vm, no field, or an unset value) into
                    // false, so the phone button falls back to the gray drawable and is not
                    // clickable.
                    vmBTextCurrentPhoneVerifiedBooleanOptionFalseVmBTextCurrentPhoneVerifiedBooleanVmBTextCurrentPhoneVerified0 = vmBTextCurrentPhoneVerifiedBooleanVmBTextCurrentPhoneVerified0;
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmBTextCurrentPhoneVerifiedBooleanVmBTextCurrentPhoneVerified0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.bTextCurrentPhoneVerified.get() ? @drawable/red_button_group : @drawable/gray_button_group
                    vmBTextCurrentPhoneVerifiedButtonGroupButtonRedGroupVmBTextCurrentPhoneVerifiedButtonGroupButtonGrayGroup = ((vmBTextCurrentPhoneVerifiedBooleanOptionFalseVmBTextCurrentPhoneVerifiedBooleanVmBTextCurrentPhoneVerified0) ? (getDrawableFromResource(mboundView4, R.drawable.red_button_group)) : (getDrawableFromResource(mboundView4, R.drawable.gray_button_group)));
            }
            // Bits 0x2, 0x4 and 0x20 select the email text; slot 1 follows whichever field the
            // current vm returns, and null unregisters it.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCurrentEmail
                        vmBTextCurrentEmail = vm.getBTextCurrentEmail();
                    }
                    updateRegistration(1, vmBTextCurrentEmail);


                    if (vmBTextCurrentEmail != null) {
                        // read vm.bTextCurrentEmail.get()
                        vmBTextCurrentEmailGet = vmBTextCurrentEmail.get();
                    }
            }
            // Bits 0x8, 0x4 and 0x20 select the phone text, registered in slot 3.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.bTextCurrentPhone
                        vmBTextCurrentPhone = vm.getBTextCurrentPhone();
                    }
                    updateRegistration(3, vmBTextCurrentPhone);


                    if (vmBTextCurrentPhone != null) {
                        // read vm.bTextCurrentPhone.get()
                        vmBTextCurrentPhoneGet = vmBTextCurrentPhone.get();
                    }
            }
        }
        // Only the initial pass attaches the email listener; it depends on no variable, so later
        // passes skip it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and makes the button clickable only
            // when the verified value is true, so an unverified phone cannot trigger the "mobile"
            // send.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmBTextCurrentPhoneVerifiedButtonGroupButtonRedGroupVmBTextCurrentPhoneVerifiedButtonGroupButtonGrayGroup);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback13, vmBTextCurrentPhoneVerifiedBooleanOptionFalseVmBTextCurrentPhoneVerifiedBooleanVmBTextCurrentPhoneVerified0);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what is shown,
            // so repeated passes with the same value leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendTokenEmail, vmBTextCurrentEmailGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendTokenPhone, vmBTextCurrentPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback13 on mboundView4 and sends "mobile"; id 1 comes from
        // mCallback12 on mboundView2 and sends "email"; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.SendTokenView view = mView;



                // The view is read when the click happens, not at bind time; with no view set the
                // click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSendToken(callbackArg_0, "mobile");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.SendTokenView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSendToken(callbackArg_0, "email");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextCurrentPhoneVerified
        flag 1 (0x2L): vm.bTextCurrentEmail
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.bTextCurrentPhone
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.bTextCurrentPhoneVerified.get() ? @drawable/red_button_group : @drawable/gray_button_group
        flag 7 (0x80L): vm.bTextCurrentPhoneVerified.get() ? @drawable/red_button_group : @drawable/gray_button_group
    flag mapping end*/
}
