/*
 * Binds a GamesTiupKadoViewModel to the inflated layout so that countdownTextview shows the view
 * model's bTextCountDownTime string. The constructor resolves the view tree into an 11-slot array,
 * keeps the root ConstraintLayout as mboundView0, and calls invalidateAll to force the first full
 * pass. setVm and the change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under lock, re-registers the text field in
 * listener slot 1, and writes its value to the TextView.
 */
package com.dralelix.app.buyer.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.games.BR;
import com.dralelix.app.buyer.games.R;

public class ActivityGamesTiupKadoBindingImpl extends ActivityGamesTiupKadoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout's own tree.
        sIncludes = null;
        // Slots 0 and 1, the root and the countdown TextView, are not listed because they are
        // located by binding tags. Slots 2 to 10 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.button2, 5);
        sViewsWithIds.put(R.id.customProgressBar, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.candle_view, 8);
        sViewsWithIds.put(R.id.image_cake, 9);
        sViewsWithIds.put(R.id.txt_countdown, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGamesTiupKadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indexes 0 through 10, the highest being txt_countdown at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityGamesTiupKadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for the view model and 1 for its countdown text field.
        super(bindingComponent, root, 2
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar) bindings[6]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.countdownTextview.setTag(null);
        // The root, slot 0, is kept only in this class because the superclass constructor takes no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the countdown text even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces the all-ones starting value,
                // and 0x8 & 0xb is nonzero, so the text is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.games.presentation.view.GamesTiupKadoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel Vm) {
        // Moves listener slot 0 to the new view model, so whole-object notifications from it come
        // back through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.games.presentation.view.GamesTiupKadoView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. A true return causes a rebind
        // to be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel Vm, int fieldId) {
        // Only BR._all marks the view model dirty; single-property notifications are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextCountDownTime(androidx.databinding.ObservableField<java.lang.String> VmBTextCountDownTime, int fieldId) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock: changes arriving during this pass set new bits
            // and are handled next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextCountDownTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCountDownTime = null;
        com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel vm = this.mVm;

        // 0xb combines 0x1 (view model), 0x2 (text field) and 0x8 (full rebind). For example,
        // after setVm the flags hold 0x1, and 0x1 & 0xb = 0x1, so the field is read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.bTextCountDownTime
                    vmBTextCountDownTime = vm.getBTextCountDownTime();
                }
                // Re-registered each pass so that slot 1 listens to the field of the current view
                // model, or to nothing when vm is null.
                updateRegistration(1, vmBTextCountDownTime);


                // A null view model or field leaves the text null, and the TextView receives null.
                if (vmBTextCountDownTime != null) {
                    // read vm.bTextCountDownTime.get()
                    vmBTextCountDownTimeGet = vmBTextCountDownTime.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written under the same mask as the read, so the view changes only when its source
            // may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownTextview, vmBTextCountDownTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTextCountDownTime
        flag 3 (0x8L): null
    flag mapping end*/
}
