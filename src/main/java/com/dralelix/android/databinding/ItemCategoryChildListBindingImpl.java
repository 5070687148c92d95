/*
 * Binds one child category row: a LinearLayout root and a TextView whose text and end drawable
 * come from a CategoryItemViewModel, with row clicks forwarded to a CategoryItemView. Setters and
 * observable-field callbacks only OR bits into the shared mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and re-reads
 * only the parts of the vm that the bits cover. The vm and its two observable fields sit in
 * registration slots 0 to 2, which onFieldChange maps back to dirty bits, and the constructor must
 * end with invalidateAll so the first pass applies every binding.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.apps.android.R;

/**
 * Implementing OnClickListener.Listener lets this binding be handed to the click callback it
 * builds, so clicks arrive in _internalCallbackOnClick.
 */
public class ItemCategoryChildListBindingImpl extends ItemCategoryChildListBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * bindings[0] and bindings[1] are the only views mapBindings supplies.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemCategoryChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 2 views, which the other constructor reads as index 0,
        // the root LinearLayout, and index 1, the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCategoryChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: 0 for vm.bIsArrowVisible, 1
        // for vm and 2 for vm.bTextTitle.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must run last, after the click callback is built with this object as its Listener and
        // source id 1. mDirtyFlags starts with every bit set, and this call narrows it to 0x10 so
        // the first pass sets the text, the drawable and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is the all-bindings bit and is part of every mask
        // executeBindings tests (0x17, 0x13, 0x16, 0x10), so any bits it replaces are covered
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view bit 0x8 that no step of
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm, 1: view
        if (2 == variableId) {
            // Variable ids 2 and 1 are the ones named in the comment above; any other id leaves
            // this binding untouched and returns false, so the caller knows it was not accepted.
            setVm((com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.CategoryItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel Vm) {
        // Slot 1 now follows the new vm (or null), so a whole-object change on it reaches
        // onChangeVm and sets 0x2 again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed, then requests the rebind that
        // runs executeBindings with bit 0x2 set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.CategoryItemView View) {
        // The view is not registered for changes, and bit 0x8 is tested by no branch of
        // executeBindings; _internalCallbackOnClick reads mView when a click arrives, so a new
        // view takes effect without any view update.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its handler; an unknown slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBIsArrowVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    public final boolean onChangeVmBIsArrowVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsArrowVisible, int fieldId) {
        // Only a whole-field change (fieldId 0) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel Vm, int fieldId) {
        // The same rule applies to the vm in slot 1: only fieldId 0 sets 0x2, which makes the next
        // pass re-read both observable fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot-and-clear happens under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> VmBIsArrowVisible = null;
        java.lang.Boolean VmBIsArrowVisibleGet = null;
        com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel vm = mVm;
        android.graphics.drawable.Drawable arrowDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextTitle = null;
        java.lang.String VmBTextTitleGet = null;

        // 0x17 is vm, both fields and all-bindings, so only the view bit 0x8 fails it. Example: a
        // title change sets 0x4; 0x4 & 0x13 is 0, so the arrow block is skipped, while 0x4 & 0x16
        // is set, so the title is re-read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read Vm.bIsArrowVisible
                        VmBIsArrowVisible = vm.getBIsArrowVisible();
                    }
                    // Slot 0 is re-registered on every pass, so a vm that now returns a different
                    // field object is tracked; a null vm registers null here.
                    updateRegistration(0, VmBIsArrowVisible);


                    // If the field is missing, VmBIsArrowVisibleGet stays null and safeUnbox turns
                    // it into false, so a missing vm or empty field selects white_radius instead
                    // of the arrow.
                    if (VmBIsArrowVisible != null) {
                        // read Vm.bIsArrowVisible.get()
                        VmBIsArrowVisibleGet = VmBIsArrowVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsArrowVisible.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxVmBIsArrowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(VmBIsArrowVisibleGet);
                if((dirtyFlags & 0x13L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmBIsArrowVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsArrowVisible.get()) ? @drawable/ic_arrow_right_black : @drawable/white_radius
                    arrowDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, androidDatabindingViewDataBindingSafeUnboxVmBIsArrowVisibleGet ? R.drawable.ic_arrow_right_black : R.drawable.white_radius);
            }
            // 0x16 covers vm, vm.bTextTitle and all-bindings; with a null vm or field,
            // VmBTextTitleGet stays null and that null is what setText receives.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.bTextTitle
                        VmBTextTitle = vm.getBTextTitle();
                    }
                    updateRegistration(2, VmBTextTitle);


                    if (VmBTextTitle != null) {
                        // read Vm.bTextTitle.get()
                        VmBTextTitleGet = VmBTextTitle.get();
                    }
            }
        }
        // The click listener is attached only when the all-bindings bit is set, that is after
        // invalidateAll; vm or field changes never reassign it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This uses the same 0x13 test as the read block, so arrowDrawable is only applied
            // after this pass computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, arrowDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The 0x16 test matches the read block, so the text is set only right after it was
            // freshly read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmBTextTitleGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.buyer.presentation.view.CategoryItemView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no view set the click is dropped. sourceId is not checked, so any click routed here
        // goes to onClickItem with the clicked view.
        if (viewJavaLangObjectNull) {




            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.bIsArrowVisible
        flag 1 (0x2L): Vm
        flag 2 (0x4L): Vm.bTextTitle
        flag 3 (0x8L): view
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsArrowVisible.get()) ? @drawable/ic_arrow_right_black : @drawable/white_radius
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsArrowVisible.get()) ? @drawable/ic_arrow_right_black : @drawable/white_radius
    flag mapping end*/
}
