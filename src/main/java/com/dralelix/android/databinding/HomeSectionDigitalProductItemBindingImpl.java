/*
 * Binds a DigitalProductItemViewTypeVM to a home-section item: the vm's title field fills txtTitle
 * and its is-new flag shows or hides txtTagNew. setVm and the two field-change handlers only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and touches just the views whose inputs changed. Bits: 0x1 title field
 * changed, 0x2 is-new field changed, 0x4 vm replaced, 0x8 full invalidation.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.item.DigitalProductItemViewTypeVM;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

public class HomeSectionDigitalProductItemBindingImpl extends HomeSectionDigitalProductItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array;
        // shortcutImage takes slot 3 after the three tagged views in slots 0 to 2, so mapBindings
        // below is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shortcutImage, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    public HomeSectionDigitalProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeSectionDigitalProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the title field and 1 for the is-new field, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (DralelixImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.txtTagNew.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before a vm is
        // set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the vm) is accepted; any other id returns false so the caller knows
        // nothing was bound.
        if (2 == variableId) {
            setVm((DigitalProductItemViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(DigitalProductItemViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmBIsNewFeature((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextTitle(ObservableField<String> VmBTextTitle, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsNewFeature(ObservableField<Boolean> VmBIsNewFeature, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBTextTitleGet = null;
        DigitalProductItemViewTypeVM vm = mVm;
        Boolean vmBIsNewFeatureGet = null;
        boolean vmBIsNewFeatureJavaLangBooleanFalse = false;
        int vmBIsNewFeatureViewVISIBLEViewGONE = 0;
        ObservableField<String> vmBTextTitle = null;
        ObservableField<Boolean> vmBIsNewFeature = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is title (0x1), vm (0x4) and full (0x8); a change to the is-new field alone
                // (0x2) skips rereading the title.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.bTextTitle
                            vmBTextTitle = vm.getBTextTitle();
                        }
                        // Points listener slot 0 at the current title field, dropping the one from
                        // a replaced vm; a null field clears the slot.
                        updateRegistration(0, vmBTextTitle);


                        if (vmBTextTitle != null) {
                            // read vm.bTextTitle.get()
                            vmBTextTitleGet = vmBTextTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.bIsNewFeature
                            vmBIsNewFeature = vm.getBIsNewFeature();
                        }
                        updateRegistration(1, vmBIsNewFeature);


                        if (vmBIsNewFeature != null) {
                            // read vm.bIsNewFeature.get()
                            vmBIsNewFeatureGet = vmBIsNewFeature.get();
                        }
                        // safeUnbox turns a null Boolean into false, so with no vm or an unset
                        // field the tag is hidden.
                        vmBIsNewFeatureJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmBIsNewFeatureGet);

                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBIsNewFeatureJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (vm.bIsNewFeature) ? (View.VISIBLE) : (View.GONE)
                        vmBIsNewFeatureViewVISIBLEViewGONE = ((vmBIsNewFeatureJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Example: only the is-new field changes, so flags are 0x2; 0x2 & 0xe is non-zero and
        // visibility updates, while 0x2 & 0xd is zero and the title text is not touched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.txtTagNew.setVisibility(vmBIsNewFeatureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no vm or no title, null is passed here, which clears any earlier text.
            TextViewBindingAdapter.setText(this.txtTitle, vmBTextTitleGet);
        }
    }
}
