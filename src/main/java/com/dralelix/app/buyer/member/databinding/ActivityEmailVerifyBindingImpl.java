/*
 * Binds the email-verification layout to an EmailVerifyViewModel and an EmailVerifyView. Three
 * text views mirror the view model's title, description and retry-countdown ObservableFields in
 * both directions, and a clickable retry layout takes its background colour, and the countdown its
 * visibility, from the view model's isRetryEnable field. Setters and field-change callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes those
 * bits and reapplies just the view properties whose masks they hit. Text edits flow back through
 * the three InverseBindingListeners, and clicks on the retry layout reach the view's onClickRetry
 * through _internalCallbackOnClick.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivityEmailVerifyBindingImpl extends ActivityEmailVerifyBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 7 of the bindings array for views that have an id but no binding
     * expression; slots 0 to 4 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_logo_red, 5);
        sViewsWithIds.put(R.id.divider_logo_red, 6);
        sViewsWithIds.put(R.id.image_email_icon, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * The one click listener for the retry layout, built in the constructor with source id 1 and
     * attached only in a full-refresh pass (bit 0x80) of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    // listeners
    public androidx.databinding.InverseBindingListener textDurationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textDuration's text changes and copies it into vm.textRetryCountDown; if mVm
        // or that field is null the edit is dropped. Setting the field notifies local slot 0,
        // which sets bit 0x1 and queues a rebind that writes the same text back;
        // TextViewBindingAdapter.setText leaves a TextView alone when the text matches what it
        // shows, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.textRetryCountDown.get()
            //         is viewModel.textRetryCountDown.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDuration);
            // localize variables for thread safety
            // viewModel.textRetryCountDown
            androidx.databinding.ObservableField<java.lang.String> viewModelTextRetryCountDown = null;
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel viewModel = mVm;
            // viewModel.textRetryCountDown != null
            boolean viewModelTextRetryCountDownJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextRetryCountDown = viewModel.getTextRetryCountDown();

                viewModelTextRetryCountDownJavaLangObjectNull = (viewModelTextRetryCountDown) != (null);
                if (viewModelTextRetryCountDownJavaLangObjectNull) {




                    viewModelTextRetryCountDown.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener textEmailVerifyDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the countdown listener, here from textEmailVerifyDesc into
        // vm.textDescription, which is observed as slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.textDescription.get()
            //         is viewModel.textDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEmailVerifyDesc);
            // localize variables for thread safety
            // viewModel.textDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelTextDescription = null;
            // viewModel.textDescription != null
            boolean viewModelTextDescriptionJavaLangObjectNull = false;
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextDescription = viewModel.getTextDescription();

                viewModelTextDescriptionJavaLangObjectNull = (viewModelTextDescription) != (null);
                if (viewModelTextDescriptionJavaLangObjectNull) {




                    viewModelTextDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener textEmailVerifyStepandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path again, from textEmailVerifyStep into vm.textTitle, observed as slot 4
        // (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.textTitle.get()
            //         is viewModel.textTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEmailVerifyStep);
            // localize variables for thread safety
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textTitle != null
            boolean viewModelTextTitleJavaLangObjectNull = false;
            // viewModel.textTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelTextTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextTitle = viewModel.getTextTitle();

                viewModelTextTitleJavaLangObjectNull = (viewModelTextTitle) != (null);
                if (viewModelTextTitleJavaLangObjectNull) {




                    viewModelTextTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks root and fills an 8-slot array, with the root
     * ScrollView in slot 0 and the id-only views in slots 5 to 7.
     */
    public ActivityEmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments reach the superclass in a different order than their slot numbers: divider 6,
     * email icon 7, red logo 5, then retry layout 3, countdown 4, description 2 and step title 1.
     * The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
     */
    public ActivityEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[7]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once each view has been captured into a field, the tag that marked it for lookup is
        // cleared.
        this.layoutClickRetry.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDuration.setTag(null);
        this.textEmailVerifyDesc.setTag(null);
        this.textEmailVerifyStep.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies every property and also
        // attaches the click listener and text watchers.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80, a bit that every mask in executeBindings includes, so the next
     * pass re-reads everything and also runs the 0x80-only block. Bit legend: 0x1 countdown field,
     * 0x2 view model, 0x4 and 0x20 isRetryEnable (observed twice), 0x8 description, 0x10 title,
     * 0x40 view, 0x80 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit waits for executeBindings; it reads the flags under the
     * same lock the writers use when they OR bits in.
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
     * Routes a variable by its BR id and returns false for any other id, so the caller knows the
     * value was not taken. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.EmailVerifyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so slot 1 now observes the new view model instead of the old
     * one. Bit 0x2 is in every expression mask, so the next pass re-reads all four view-model
     * fields and re-registers each.
     */
    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The view is not observed, and no mask in executeBindings includes bit 0x40.
     * _internalCallbackOnClick reads mView only when a click happens, so a new view takes effect
     * on the next click.
     */
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.EmailVerifyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies; localFieldId is the slot given to
     * updateRegistration. Slots 2 and 5 both hold vm.isRetryEnable, one feeding the background
     * colour and the other the countdown visibility. Returning true tells the base class a rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextRetryCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel) object, fieldId);
            case 2 :
                return onChangeVmIsRetryEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTextDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsRetryEnable1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that ObservableField.set sends, marks the countdown dirty; any other
     * property id returns false and causes no rebind.
     */
    public final boolean onChangeVmTextRetryCountDown(androidx.databinding.ObservableField<java.lang.String> VmTextRetryCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only when the whole view model reports a change, and then sets 0x2, which refreshes
     * every property driven by the view model.
     */
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the background-colour block (mask 0x86).
     */
    public final boolean onChangeVmIsRetryEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRetryEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextDescription(androidx.databinding.ObservableField<java.lang.String> VmTextDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTextTitle(androidx.databinding.ObservableField<java.lang.String> VmTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the countdown-visibility block (mask 0xa2).
     */
    public final boolean onChangeVmIsRetryEnable1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRetryEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for a later pass instead of being lost. For example, after setVm alone the flags
     * are 0x2, which hits 0x83, 0x86, 0x8a, 0x92 and 0xa2 but not 0x80: texts, colour and
     * visibility update while listeners and watchers stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextRetryCountDownGet = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel vm = mVm;
        int vmIsRetryEnableGetViewLayoutClickRetryAndroi = 0;
        java.lang.Boolean vmIsRetryEnable0GetBoolean = null;
        java.lang.String vmTextTitleGet = null;
        java.lang.String vmTextDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRetryEnable0 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTextTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRetryEnable = null;
        androidx.databinding.ObservableField<java.lang.String> vmTextRetryCountDown = null;
        androidx.databinding.ObservableField<java.lang.String> vmTextDescription = null;
        int colorMiddleDeepOrange = 0;
        boolean vmIsRetryEnableGetBoolean = false;
        java.lang.Boolean vmIsRetryEnableGet = null;

        // Mask 0x83 means full refresh, view model or countdown field. Registration runs even when
        // the field is null, which drops any earlier observation in slot 0.
        if ((dirtyFlags & 0x83L) != 0) {

                if (vm != null) {
                    // read vm.textRetryCountDown
                    vmTextRetryCountDown = vm.getTextRetryCountDown();
                }
                updateRegistration(0, vmTextRetryCountDown);


                if (vmTextRetryCountDown != null) {
                    // read vm.textRetryCountDown.get()
                    vmTextRetryCountDownGet = vmTextRetryCountDown.get();
                }
        }
        // A null view model, field or value unboxes to false, giving colorButtonDisabled. Example:
        // setting isRetryEnable to true notifies slots 2 and 5, the flags become 0x24, 0x24 & 0x86
        // selects this block and the layout turns colorSecondaryOrange, and 0x24 & 0xa2 later
        // hides the countdown.
        if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    // read vm.isRetryEnable
                    vmIsRetryEnable = vm.isRetryEnable();
                }
                updateRegistration(2, vmIsRetryEnable);


                if (vmIsRetryEnable != null) {
                    // read vm.isRetryEnable.get()
                    vmIsRetryEnableGet = vmIsRetryEnable.get();
                }


                // read safeUnbox(vm.isRetryEnable.get())
                vmIsRetryEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRetryEnableGet);
                if((dirtyFlags & 0x86L) != 0) {
                    if(vmIsRetryEnableGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(vm.isRetryEnable.get()) ? @color/colorSecondaryOrange : @color/colorButtonDisabled
                colorMiddleDeepOrange = ((vmIsRetryEnableGetBoolean) ? (getColorFromResource(layoutClickRetry, R.color.colorSecondaryOrange)) : (getColorFromResource(layoutClickRetry, R.color.colorButtonDisabled)));
        }
        // Mask 0x8a means full refresh, view model or description field (slot 3).
        if ((dirtyFlags & 0x8aL) != 0) {

                if (vm != null) {
                    // read vm.textDescription
                    vmTextDescription = vm.getTextDescription();
                }
                updateRegistration(3, vmTextDescription);


                if (vmTextDescription != null) {
                    // read vm.textDescription.get()
                    vmTextDescriptionGet = vmTextDescription.get();
                }
        }
        // Mask 0x92 means full refresh, view model or title field (slot 4).
        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.textTitle
                    vmTextTitle = vm.getTextTitle();
                }
                updateRegistration(4, vmTextTitle);


                if (vmTextTitle != null) {
                    // read vm.textTitle.get()
                    vmTextTitleGet = vmTextTitle.get();
                }
        }
        // Reads isRetryEnable again under slot 5: true gives GONE, while false, null or a missing
        // view model leaves the countdown VISIBLE.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.isRetryEnable
                    vmIsRetryEnable0 = vm.isRetryEnable();
                }
                updateRegistration(5, vmIsRetryEnable0);


                if (vmIsRetryEnable0 != null) {
                    // read vm.isRetryEnable.get()
                    vmIsRetryEnable0GetBoolean = vmIsRetryEnable0.get();
                }


                // read safeUnbox(vm.isRetryEnable.get())
                vmIsRetryEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRetryEnable0GetBoolean);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmIsRetryEnableGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(vm.isRetryEnable.get()) ? View.GONE : View.VISIBLE
                vmIsRetryEnableGetViewLayoutClickRetryAndroi = ((vmIsRetryEnableGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The chosen colour is wrapped as a ColorDrawable and set as the retry layout's
        // background.
        if ((dirtyFlags & 0x86L) != 0) {

            ViewBindingAdapter.setBackground(this.layoutClickRetry, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMiddleDeepOrange));
        }
        // Only a full refresh attaches the click callback and the three text watchers. Each
        // watcher's last argument is the inverse listener that pushes edits back to the view
        // model; the three nulls mean no separate before, on or after text hooks.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutClickRetry.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDurationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmailVerifyDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailVerifyDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmailVerifyStep, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailVerifyStepandroidTextAttrChanged);
        }
        // Write blocks use the same masks as the read blocks, so a view is written only in a pass
        // that computed its value; otherwise it would receive the null or zero defaults.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, vmTextRetryCountDownGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.textDuration.setVisibility(vmIsRetryEnableGetViewLayoutClickRetryAndroi);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmailVerifyDesc, vmTextDescriptionGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmailVerifyStep, vmTextTitleGet);
        }
    }
    /**
     * Receives clicks from mCallback14. sourceId is not checked because mCallback14 is the only
     * callback. A null mView at click time drops the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.member.presentation.view.EmailVerifyView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickRetry(callbackArg_0);
        }
    }
}
