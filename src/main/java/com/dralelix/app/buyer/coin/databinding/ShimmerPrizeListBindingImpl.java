/*
 * Shows the shimmer layout when the view model's showShimmerLoading observable holds true and
 * hides it with GONE otherwise. setVm and changes to that observable each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the object lock,
 * registers the current observable as local field 0, and applies the visibility. Because the
 * observable is looked up again on every pass, a new view model with a different field moves the
 * listener without extra code.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.BR;

public class ShimmerPrizeListBindingImpl extends ShimmerPrizeListBinding {

  /**
   * No included layouts and no id lookup table, so mapBindings finds only the two views marked
   * with binding tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public ShimmerPrizeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots: slot 0 is the shimmer root and slot 1 is the inner
    // LinearLayoutCompat.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ShimmerPrizeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means one observable is tracked: showShimmerLoading, at
    // registration index 0.
    super(bindingComponent, root, 1
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    // The binding tags only serve to locate views while mapping, so they are cleared afterwards.
    this.mboundView1.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 rather than OR-ing it replaces any pending bits, which is harmless because
        // 0x4 alone matches the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Only BR.vm belongs to this layout; any other id returns false and is left unset.
    if (BR.vm == variableId) {
      setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 marks a new view model. Example: setVm on a clean binding leaves mDirtyFlags at
      // 0x2, and 0x2 & 0x7 is nonzero, so the next pass rereads the observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the showShimmerLoading observable registered in executeBindings.
        return onChangeVmShowShimmerLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmShowShimmerLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShimmerLoading,
      int fieldId) {
    // Only a BR._all notification sets bit 0x1 and returns true; any other fieldId leaves the
    // flags alone and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a change that arrives during binding sets fresh
      // bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmShowShimmerLoadingCom_dralelix_app_buyer_coin_BRVisible = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> vmShowShimmerLoading = null;
    com.dralelix.app.buyer.coin.presentation.viewmodel.ShimmerViewModel vm = mVm;
    // With no view model or no observable, these defaults hold, so visibility ends up GONE.
    boolean vmShowShimmerLoadingBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Registering null when vm is absent drops the listener on any previous
                // observable.
                updateRegistration(0, vmShowShimmerLoading);


                if (vmShowShimmerLoading != null) {
                    // read vm.showShimmerLoading.get()
                    vmShowShimmerLoadingBoolean = ViewDataBinding.safeUnbox(vmShowShimmerLoading.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowShimmerLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.showShimmerLoading.get() ? View.VISIBLE : View.GONE
                vmShowShimmerLoadingCom_dralelix_app_buyer_coin_BRVisible = ((vmShowShimmerLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written whenever any of bits 0x1, 0x2 or 0x4 was set.
            this.shimmerLayout.setVisibility(vmShowShimmerLoadingCom_dralelix_app_buyer_coin_BRVisible);
        }
  }
  // dirty flag
  // 0x1L: vm.showShimmerLoading, 0x2L: vm, 0x4L: invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
