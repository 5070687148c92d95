/*
 * Binds a GamesBedugViewModel to the bedug screen, where the only bound view is textView. Its text
 * comes from the view model's BTextCountDownTime observable. Two observables are registered: the
 * view model itself as field 0 and its countdown field as field 1. Either one changing sets a
 * dirty bit, and executeBindings then takes the bits under the lock, re-registers the field and
 * writes the text. setView accepts the view variable so that setVariable can report it as known.
 */
package com.dralelix.app.buyer.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.games.BR;
import com.dralelix.app.buyer.games.R;

public class ActivityGamesBedugBindingImpl extends ActivityGamesBedugBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id fill slots 2–12; slots 0 and 1 are the root layout and textView, which are
    // found through their binding tags and cleared further down.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.coin_animation_view, 4);
    sViewsWithIds.put(R.id.coin_image_view, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.button2, 7);
    sViewsWithIds.put(R.id.customProgressBar, 8);
    sViewsWithIds.put(R.id.bedug_view, 9);
    sViewsWithIds.put(R.id.animation_view, 10);
    sViewsWithIds.put(R.id.tap_view, 11);
    sViewsWithIds.put(R.id.point_view, 12);
  }

  public ActivityGamesBedugBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 slots cover indices 0–12 of the id table plus the two tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityGamesBedugBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 covers the view model (0) and its countdown field (1).
    super(bindingComponent, root, 2
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[9]
        , (android.widget.Button) bindings[7]
        , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[4]
        , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
        , (com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar) bindings[8]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.bedugLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and it falls inside the 0xb mask that executeBindings
        // tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both vm and view return true; any other id returns false.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel) variable);
    }
    else if (BR.view == variableId) {
      setView((com.dralelix.app.buyer.games.presentation.view.GamesBedugView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel Vm) {
    // Registering the view model as field 0 replaces any listener on an earlier model, so only the
    // current model's changes reach onChangeVm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setView(@Nullable com.dralelix.app.buyer.games.presentation.view.GamesBedugView view) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the view model registered in setVm.
        return onChangeVm((com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel) object, fieldId);
      case 1 :
        // Field 1 is the countdown observable registered during executeBindings.
        return onChangeVmBTextCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVm(com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel Vm,
      int fieldId) {
    // Only BR._all marks bit 0x1; a notification about a single property returns false and does
    // not cause a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTextCountDownTime(
      androidx.databinding.ObservableField<java.lang.String> VmBTextCountDownTime, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock keeps any change made during binding for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String bTextCountDownTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTextCountDownTime = null;
    com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel vm = mVm;

    // Example: a new countdown string sets 0x2, and 0x2 & 0xb = 0x2, so the field is read again
    // and the text is set.
    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.BTextCountDownTime
                    vmBTextCountDownTime = vm.getBTextCountDownTime();
                }
                // Re-registering on every pass moves the listener to whichever field the current
                // view model returns; with no view model, null is registered.
                updateRegistration(1, vmBTextCountDownTime);


                if (vmBTextCountDownTime != null) {
                    // read vm.BTextCountDownTime.get()
                    bTextCountDownTimeGet = vmBTextCountDownTime.get();
                }
        }
    if ((dirtyFlags & 0xbL) != 0) {

            // When the view model or its field is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bTextCountDownTimeGet);
        }
  }
  // dirty flag
  // 0x1L: vm, 0x2L: vm.BTextCountDownTime, 0x8L: invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
