/*
 * Binds one selectable list row. The first text view shows the view model's description string,
 * and the image view is shown only while the model's selected flag holds true. A tap on the row
 * root is passed to the attached view's onClickItem. Setters and change callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and recomputes just the outputs whose masks they hit. Observed objects sit in
 * three registration slots: 0 is the description field, 1 the view model and 2 the selected field.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ItemSingleListBindingImpl extends ItemSingleListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The second text view has an id but no binding expression, so it is found through this
        // table and put in slot 3 of the bindings array, which the constructor hands to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemTextView2, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mViewOnClickItemAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with the
     * single initial-bind bit 0x10 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    public ItemSingleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the bound text view, 2 the image view and
        // 3 the id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSingleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that were used to locate the views during mapping.
        this.itemTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x17, 0x13, 0x16,
                // 0x18), so a full invalidate rebuilds the text, the visibility and the click
                // listener together.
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
        // Unknown ids return false, so a caller that sets variables generically can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.SingleListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.SingleListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.SingleListItemViewModel Vm) {
        // Observing the model at slot 1 replaces any earlier model there, so a notifyChange on the
        // new model reaches onChangeVm and sets bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both 0x13 and 0x16, so a new model re-reads both its description and
            // its selected field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.SingleListItemView View) {
        // The view is not observed; only its reference is stored, and bit 0x8 (mask 0x18) makes
        // the next pass rebuild the click listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in setVm and executeBindings; an
        // unknown slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.SingleListItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmBIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextDescription(androidx.databinding.ObservableField<java.lang.String> VmBTextDescription, int fieldId) {
        // ObservableField.set reports its change as BR._all, so every new description value sets
        // bit 0x1 and the text is re-read; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.SingleListItemViewModel Vm, int fieldId) {
        // Only a whole-object notification marks the model dirty; a change to one named property
        // of the model returns false and changes nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected, int fieldId) {
        // Bit 0x4 feeds only mask 0x16, so a selection change touches the image visibility and not
        // the text.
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
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and triggers another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmBTextDescriptionGet = null;
        int VmBIsSelectedViewVISIBLEViewGONE = 0;
        com.dralelix.app.buyer.member.presentation.viewmodel.SingleListItemViewModel Vm = mVm;
        com.dralelix.app.buyer.member.presentation.view.SingleListItemView view = mView;
        OnClickListenerImpl viewOnClickItemAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTextDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmBIsSelected = null;
        java.lang.Boolean VmBIsSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet = false;
        // 0x17 is the union of the masks for the two model-derived outputs, so the model is read
        // only when the text or the visibility needs it.
        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x13L) != 0) {

                    if (Vm != null) {
                        // read Vm.bTextDescription
                        VmBTextDescription = Vm.getBTextDescription();
                    }
                    // Re-registering slot 0 on every pass follows a swapped model: the new model's
                    // description field is observed, and a null model or field stops observing the
                    // old one.
                    updateRegistration(0, VmBTextDescription);


                    if (VmBTextDescription != null) {
                        // read Vm.bTextDescription.get()
                        VmBTextDescriptionGet = VmBTextDescription.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.bIsSelected
                        VmBIsSelected = Vm.getBIsSelected();
                    }
                    // Slot 2 is re-registered the same way for the selected field.
                    updateRegistration(2, VmBIsSelected);


                    if (VmBIsSelected != null) {
                        // read Vm.bIsSelected.get()
                        VmBIsSelectedGet = VmBIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(VmBIsSelectedGet);
                if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
                    VmBIsSelectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmBIsSelectedGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                if (view != null) {
                    // read (view != null) ? (view::onClickItem) : (null)
                    viewOnClickItemAndroidViewViewOnClickListener = ((mViewOnClickItemAndroidViewViewOnClickListener == null) ? (mViewOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickItemAndroidViewViewOnClickListener).setValue(view);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, VmBTextDescriptionGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here clears any listener set by an earlier pass.
            this.mboundView0.setOnClickListener(viewOnClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(VmBIsSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.app.buyer.member.presentation.view.SingleListItemView value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.SingleListItemView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this class the target is non-null here, since executeBindings calls setValue only
            // when the view is non-null.
            this.value.onClickItem(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.bTextDescription
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bIsSelected
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bIsSelected.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
