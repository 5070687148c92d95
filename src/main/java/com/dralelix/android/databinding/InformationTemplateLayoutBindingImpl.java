/*
 * Binds an information template row so that the view model's isIconVisible observable decides
 * whether the icon at index 1 is shown. setVm sets bit 0x2, a change to the observable sets 0x1,
 * and invalidateAll sets 0x4. Every test in executeBindings uses 0x7, so any pending bit re-reads
 * the flag and resets the icon's visibility. The text view is looked up by id, but no expression
 * here writes to it.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class InformationTemplateLayoutBindingImpl extends InformationTemplateLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // txtInfo has an id but no binding expression, so this map tells the view lookup to place it
    // at index 2 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtInfo, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;

  public InformationTemplateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: the root layout is at 0, the icon at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InformationTemplateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for isIconVisible.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this, which replaces the initial all-ones value with 0x4.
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
    // Only id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setVm((com.dralelix.android.mvvm.checkout.payment.information.InformationTemplateVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dralelix.android.mvvm.checkout.payment.information.InformationTemplateVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmIsIconVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsIconVisible, int fieldId) {
    // Only field id 0 marks the binding dirty and asks for a rebind.
    if (fieldId == 0) {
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
    // Snapshot and clear under the lock, so changes made during the pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsIconVisible = null;
    int vmIsIconVisibleViewVISIBLEViewGONE = 0;
    java.lang.Boolean vmIsIconVisibleGet = null;
    com.dralelix.android.mvvm.checkout.payment.information.InformationTemplateVM vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsIconVisibleGetZero = false;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
              // read vm.isIconVisible
              vmIsIconVisible = vm.isIconVisible;
            }
        // Registration follows the current observable; a null model or field leaves the slot with
        // no listener.
        updateRegistration(0, vmIsIconVisible);


        if (vmIsIconVisible != null) {
          // read vm.isIconVisible.get()
          vmIsIconVisibleGet = vmIsIconVisible.get();
        }
        // null unboxes to false, so with no model or no value the icon is GONE.
        androidxDatabindingViewDataBindingSafeUnboxVmIsIconVisibleGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIconVisibleGet);
      // Bits 0x8 and 0x10 only note the chosen branch in this local copy.
      if((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVmIsIconVisibleGetZero) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isIconVisible.get()) ? View.VISIBLE : View.GONE
        vmIsIconVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsIconVisibleGetZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setVisibility(vmIsIconVisibleViewVISIBLEViewGONE);
    }
  }
}
