/*
 * Concrete binding for the category screen that locates the root, app bar, toolbar and list views
 * in the inflated layout. The constructor, invalidateAll, onChangeVm and executeBindings cooperate
 * through mDirtyFlags, always under this object's lock. executeBindings only resets those flags.
 */
package com.dralelix.app.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.store.BR;
import com.dralelix.app.store.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, so mapBindings is asked for
   * 4 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a vm change and 0x4 a full invalidation. The field starts at -1L, with all bits
   * set, until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, index 0, which onFieldChange routes to
    // onChangeVm.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag from the root view before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (BR.vm == variableId) {
        setVm((com.dralelix.app.store.presentation.viewmodel.CategoryViewModel) variable);
      }
      else if (BR.view == variableId) {
        setView((com.dralelix.app.store.presentation.view.CategoryView) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.dralelix.app.store.presentation.viewmodel.CategoryViewModel Vm) {
  }

  public void setView(@Nullable com.dralelix.app.store.presentation.view.CategoryView View) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVm((com.dralelix.app.store.presentation.viewmodel.CategoryViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVm(com.dralelix.app.store.presentation.viewmodel.CategoryViewModel Vm, int fieldId) {
    // Only a change of the whole object (BR._all) sets bit 0x1 and returns true; any other field
    // id returns false and leaves the flags alone.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
