/*
 * Binds a GamesPinangRezekiViewModel to the inflated game layout so that countdownTextview shows
 * the string in the view model's bTextCountDownTime field. The constructor maps the view tree into
 * a 16-slot array and passes the views to the superclass. It then calls invalidateAll so that the
 * first binding pass writes everything. setVm and the two change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers the observable field, and copies its current value into the
 * TextView.
 */
package com.dralelix.app.buyer.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.games.BR;
import com.dralelix.app.buyer.games.R;

public class ActivityGamesPinangRezekiBindingImpl extends ActivityGamesPinangRezekiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and resolves every view from this view
        // tree alone.
        sIncludes = null;
        // Maps layout ids to binding-array slots. Slots 0 and 1 are absent because those two
        // views, the root layout and the countdown TextView, are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.dralelixImageView, 5);
        sViewsWithIds.put(R.id.ground, 6);
        sViewsWithIds.put(R.id.bendera, 7);
        sViewsWithIds.put(R.id.gerobak, 8);
        sViewsWithIds.put(R.id.backgroundAniationView, 9);
        sViewsWithIds.put(R.id.progressbarLayout, 10);
        sViewsWithIds.put(R.id.support_imageview, 11);
        sViewsWithIds.put(R.id.animationView, 12);
        sViewsWithIds.put(R.id.rewardAnimationView, 13);
        sViewsWithIds.put(R.id.tap_view, 14);
        sViewsWithIds.put(R.id.button_animation_view, 15);
    }

    public ActivityGamesPinangRezekiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16 because the highest slot used is 15, so the slots run from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityGamesPinangRezekiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: 0 for the view model and 1 for its
        // bTextCountDownTime field, matching the two cases in onFieldChange. The casts follow the
        // superclass's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these two views, so the views
        // carry no stale tag afterwards.
        this.countdownTextview.setTag(null);
        this.panjatPinangLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with the
                // single full-rebind bit 0x8. Since 0x8 & 0xb is nonzero, the next executeBindings
                // rewrites the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.games.presentation.view.GamesPinangRezekiView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel Vm) {
        // Puts the new view model in listener slot 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORs rather than assigns, so bits already pending for the text field or a full rebind
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.games.presentation.view.GamesPinangRezekiView View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a dirty bit
        // was set, and only then is a rebind worth scheduling.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty. A single-property
        // change returns false and triggers no rebind.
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
            // Copies and clears the flags in one locked step. A change that arrives while binding
            // runs then sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextCountDownTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextCountDownTime = null;
        com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel vm = this.mVm;

        // The mask 0xb is 0x1 | 0x2 | 0x8: view model replaced, text field changed, or full
        // invalidation. For example, if only 0x2 is set, 0x2 & 0xb = 0x2, so the field is read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.bTextCountDownTime
                    vmBTextCountDownTime = vm.getBTextCountDownTime();
                }
                // Registration is redone on every pass so that slot 1 follows whichever field the
                // current view model returns. When vm is null, it registers null.
                updateRegistration(1, vmBTextCountDownTime);


                // If vm or its field is null, the text stays null and the TextView is given null.
                if (vmBTextCountDownTime != null) {
                    // read vm.bTextCountDownTime.get()
                    vmBTextCountDownTimeGet = vmBTextCountDownTime.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the TextView is written exactly when the
            // value was reread.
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
