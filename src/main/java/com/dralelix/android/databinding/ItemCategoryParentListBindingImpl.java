/*
 * Binds a parent category row in which the vm drives the title text, a selected look (red or white
 * rounded background plus red or grey text) and the icon's visibility. The vm takes registration
 * slot 0, and its bIsSelected, bTextTitle and bIsImageVisible fields take slots 1 to 3. Each
 * change ORs one bit into mDirtyFlags under the lock and requests a rebind. executeBindings
 * snapshots and clears the bits, re-reads only the fields whose own, vm or all-bindings bit is
 * set, and applies just those view updates. Clicks on templateLayout are forwarded to the
 * CategoryItemView held in mView.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.apps.android.R;

public class ItemCategoryParentListBindingImpl extends ItemCategoryParentListBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id lookups, the three bound views come from the bindings
        // array alone.
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback157;

    public ItemCategoryParentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is templateLayout, 1 is the icon view and 2 is txtCategory, as cast in
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryParentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 vm, 1 bIsSelected, 2 bTextTitle and 3 bIsImageVisible;
        // onFieldChange uses the same numbers.
        super(bindingComponent, root, 4
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.iconCategory.setTag(null);
        this.templateLayout.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        // The click callback built just above gets this object as its Listener and source id 1.
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x20 so the first pass
        // attaches the callback and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit, and every mask executeBindings tests (0x2f, 0x23,
                // 0x25, 0x29, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the view bit 0x10 that no binding step uses.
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
            // Only ids 2 (vm) and 1 (view) are accepted; anything else returns false.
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
        // The vm goes into slot 0 so whole-object changes reach onChangeVm; setting bit 0x1 makes
        // the next pass re-read all three fields.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.CategoryItemView View) {
        // Bit 0x10 is tested by no branch of executeBindings; the click handler picks up mView
        // when a click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number to its handler. Each handler flags only a whole-field change (fieldId
        // 0) and returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBIsImageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
        // bIsSelected maps to bit 0x2, which is read by the 0x23 branch that sets both the
        // background and the text color.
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
    public final boolean onChangeVmBIsImageVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsImageVisible, int fieldId) {
        // bIsImageVisible maps to 0x8, which is read only by the 0x29 branch for the icon's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear happens under the lock, so changes arriving mid-update set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel vm = mVm;
        int vmBIsImageVisibleViewVISIBLEViewGONE = 0;
        int txtCategoryTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsImageVisible = null;
        java.lang.String vmBTextTitleGet = null;
        android.graphics.drawable.Drawable templateLayoutBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBIsSelected = null;
        java.lang.Boolean vmBIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
        java.lang.Boolean vmBIsImageVisibleGet = null;

        // 0x2f is every source bit plus all-bindings, leaving out only the view bit 0x10. Example:
        // toggling bIsSelected sets 0x2; 0x2 & 0x23 is nonzero, but 0x2 & 0x25 and 0x2 & 0x29 are
        // 0, so only the background and text color are recomputed.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read Vm.bIsSelected
                        vmBIsSelected = vm.getBIsSelected();
                    }
                    // Slot 1 is re-registered each pass so it follows whichever field object the
                    // vm now returns; a null vm registers null.
                    updateRegistration(1, vmBIsSelected);


                    // A missing field leaves vmBIsSelectedGet null, and safeUnbox turns that into
                    // false, giving the unselected look: white background and colorGreyFont text.
                    if (vmBIsSelected != null) {
                        // read Vm.bIsSelected.get()
                        vmBIsSelectedGet = vmBIsSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsSelectedGet);
                if((dirtyFlags & 0x23L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get()) ? @drawable/bg_rectangle_round_red : @drawable/bg_rectangle_round_white
                    templateLayoutBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(templateLayout, androidDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet ? R.drawable.bg_rectangle_round_red : R.drawable.bg_rectangle_round_white);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get()) ? @color/colorPrimaryRed : @color/colorGreyFont
                    txtCategoryTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtCategory, androidDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet ? R.color.colorPrimaryRed : R.color.colorGreyFont);
            }
            // 0x25 covers vm, bTextTitle and all-bindings; a null vm or field leaves the title
            // null for setText.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read Vm.bTextTitle
                        vmBTextTitle = vm.getBTextTitle();
                    }
                    updateRegistration(2, vmBTextTitle);


                    if (vmBTextTitle != null) {
                        // read Vm.bTextTitle.get()
                        vmBTextTitleGet = vmBTextTitle.get();
                    }
            }
            // 0x29 covers vm, bIsImageVisible and all-bindings.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read Vm.bIsImageVisible
                        vmBIsImageVisible = vm.getBIsImageVisible();
                    }
                    updateRegistration(3, vmBIsImageVisible);


                    // A null value unboxes to false, which selects View.GONE, so the icon takes no
                    // layout space rather than just being hidden.
                    if (vmBIsImageVisible != null) {
                        // read Vm.bIsImageVisible.get()
                        vmBIsImageVisibleGet = vmBIsImageVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsImageVisible.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxVmBIsImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBIsImageVisibleGet);
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmBIsImageVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsImageVisible.get()) ? View.VISIBLE : View.GONE
                    vmBIsImageVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmBIsImageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply step uses the same mask as its read step, so no view receives a default value
        // from a branch that did not run.
        if ((dirtyFlags & 0x29L) != 0) {

            this.iconCategory.setVisibility(vmBIsImageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.templateLayout, templateLayoutBackground);
            this.txtCategory.setTextColor(txtCategoryTextColor);
        }
        // The click listener is reattached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.templateLayout.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, vmBTextTitleGet);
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
        // A null view turns the click into a no-op; sourceId is not checked.
        if (viewJavaLangObjectNull) {




            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Vm.bIsSelected
        flag 2 (0x4L): Vm.bTextTitle
        flag 3 (0x8L): Vm.bIsImageVisible
        flag 4 (0x10L): view
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get()) ? @drawable/bg_rectangle_round_red : @drawable/bg_rectangle_round_white
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get()) ? @drawable/bg_rectangle_round_red : @drawable/bg_rectangle_round_white
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsImageVisible.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsImageVisible.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get()) ? @color/colorPrimaryRed : @color/colorGreyFont
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get()) ? @color/colorPrimaryRed : @color/colorGreyFont
    flag mapping end*/
}
