/*
 * Keeps a one-line toolbar in step with its view model: a back-arrow icon, a title, and a click
 * handler on the whole bar. Setting the view model, or a change in one of its three observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears the bits, re-reads only the fields whose bits are set, re-registers listeners on them and
 * pushes colour, visibility and text to the views. Clicks on the root layout reach
 * _internalCallbackOnClick and are passed on only while a view model is set.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class Toolbar1lineBindingImpl extends Toolbar1lineBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding touches is found through its binding tag rather than
     * its id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.joanzapata.iconify.widget.IconTextView mboundView1;
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback158;

    public Toolbar1lineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public Toolbar1lineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observable read here: 0 for text colour, 1 for
        // back-arrow visibility, 2 for title.
        super(bindingComponent, root, 3
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.joanzapata.iconify.widget.IconTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask in executeBindings includes it, so the next
                // pass rebuilds all views and reattaches the click listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setVm; other ids return false and leave the binding
        // unchanged.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.base.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.android.mvvm.base.ToolbarVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new view model re-reads colour,
            // visibility and title but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBIsBackArrowVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmBTextColor, int fieldId) {
        // Only fieldId 0 sets the text-colour bit; any other id returns false, so nothing is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsBackArrowVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsBackArrowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextToolbarTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextToolbarTitle, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextToolbarTitle = null;
        java.lang.Boolean vmBIsBackArrowVisibleGet = null;
        java.lang.Integer vmBTextColorGetValBoxed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsBackArrowVisible = null;
        com.dralelix.android.mvvm.base.ToolbarVM vm = mVm;
        int backArrowTextColor = 0;
        int titleTextColor = 0;
        int vmBIsBackArrowVisibleVmIntGone = 0;

        // 0x1f is the union of all five bits; if none is set, there is nothing to read from the
        // view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers text colour, view model and invalidate-all. Example: after only setVm,
            // dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so both colours are recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bTextColor
                        vmBTextColor = vm.bTextColor;
                    }
                    // When vm is null this registers null, which drops the listener held for slot
                    // 0, so an old view model's colour no longer triggers rebinds.
                    updateRegistration(0, vmBTextColor);


                    if (vmBTextColor != null) {
                        // read vm.bTextColor.get()
                        vmBTextColorGetValBoxed = vmBTextColor.get();
                    }


                    // without a colour from the vm both views use the primary font colour
                    backArrowTextColor = androidx.databinding.ViewDataBinding.safeUnbox(vmBTextColorGetValBoxed != null ? vmBTextColorGetValBoxed.intValue()
                            : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.colorPrimaryFont));
                    titleTextColor = androidx.databinding.ViewDataBinding.safeUnbox(vmBTextColorGetValBoxed != null ? vmBTextColorGetValBoxed.intValue()
                            : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.colorPrimaryFont));
            }
            // 0x1a covers back-arrow visibility, view model and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bIsBackArrowVisible
                        vmBIsBackArrowVisible = vm.bIsBackArrowVisible;
                    }
                    updateRegistration(1, vmBIsBackArrowVisible);


                    if (vmBIsBackArrowVisible != null) {
                        // read vm.bIsBackArrowVisible.get()
                        vmBIsBackArrowVisibleGet = vmBIsBackArrowVisible.get();
                    }


                    // read safeUnbox(vm.bIsBackArrowVisible.get())
                    vmBIsBackArrowVisibleGet = vmBIsBackArrowVisibleGet == null ? false : vmBIsBackArrowVisibleGet;
                    // A missing view model, field or value all end as false, so the back arrow is
                    // GONE unless the field holds true.
                    vmBIsBackArrowVisibleVmIntGone = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsBackArrowVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c covers title, view model and invalidate-all; with no view model the title stays
            // null and is set as such.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.bTextToolbarTitle
                        vmBTextToolbarTitle = vm.bTextToolbarTitle;
                    }
                    updateRegistration(2, vmBTextToolbarTitle);


                    if (vmBTextToolbarTitle != null) {
                        // read vm.bTextToolbarTitle.get()
                        vmBTextToolbarTitleGet = vmBTextToolbarTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTextColor(backArrowTextColor);
            this.mboundView2.setTextColor(titleTextColor);
        }
        // Only invalidate-all sets 0x10, so the listener is attached on the first pass and after
        // later invalidateAll calls, not on field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(vmBIsBackArrowVisibleVmIntGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTextToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a view model set after the bar was drawn still gets clicks;
        // sourceId goes unchecked because only one callback exists.
        com.dralelix.android.mvvm.base.ToolbarVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickTab(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextColor
        flag 1 (0x2L): vm.bIsBackArrowVisible
        flag 2 (0x4L): vm.bTextToolbarTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
