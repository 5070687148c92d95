/*
 * Keeps a hot-product category row in step with its view model. setVm and changes to three
 * observable fields set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and writes only the affected values into the views. The selected
 * flag drives the row background and title colour, the title field drives the text, and the icon
 * flag drives icon visibility. Bit 0x1 is the selected flag, 0x2 the title, 0x4 the icon flag, 0x8
 * the model and 0x10 a full refresh, so each field's mask combines its own bit with 0x8 and 0x10.
 * Clicks on the item layout go through one callback to the model.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.apps.android.R;

public class HotProductCategoryRowBindingImpl extends HotProductCategoryRowBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback121;
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;

  public HotProductCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the row's views in the inflated hierarchy; the count 4 sizes the array that the other
    // constructor indexes from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public HotProductCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 passed up is the number of observable slots, matching slots 0 to 2 that
    // executeBindings registers.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[0]
        , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that the view lookup relied on, before the root is tagged with this binding.
    this.categoryLayout.setTag(null);
    this.imgCategoryIcon.setTag(null);
    this.itemLayout.setTag(null);
    this.txtCategoryTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback121 = new OnClickListener(this, 1);
    // Schedules the first pass with the full-refresh bit, so every view gets a value even before
    // setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 is in every mask tested in executeBindings, so this bit
        // alone rewrites all views.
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
    boolean variableSet = true;
    // Only variable id 2, the model, is known here; any other id leaves state untouched and
    // returns false.
    if (2 == variableId) {
      setVm((com.dralelix.android.mvvm.homepage.hotproduct.HotProductCategoryRowVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dralelix.android.mvvm.homepage.hotproduct.HotProductCategoryRowVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 makes every field be re-read from the new model and re-registered, so listeners
        // move off the old model's fields.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is isSelected, 1 is bTextTitle and 2
    // is isIconAvaliable; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmIsIconAvaliable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelected, int fieldId) {
    // Only field id 0 marks the row dirty; returning true tells the base class to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmIsIconAvaliable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsIconAvaliable, int fieldId) {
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
    // Takes and clears the bits under the lock, so a change arriving while views are updated sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelected = null;
    java.lang.String vmBTextTitle1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsIconAvaliableGetZero = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetZero = false;
    java.lang.Boolean vmIsSelectedGet = null;
    java.lang.Boolean vmIsIconAvaliableGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vmIsIconAvaliable = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetViewColorPrimaryRedViewColorGreyFont = 0;
    int androidxDatabindingViewDataBindingSafeUnboxVmIsIconAvaliableGetViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetLayoutGetDrawableDrawableBgRectangleRoundRedDrawableBgRectangleRoundWhite = null;
    com.dralelix.android.mvvm.homepage.hotproduct.HotProductCategoryRowVM vm = mVm;

    // 0x1f covers all five bits, so this block is skipped only when nothing is pending.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
              // read vm.isSelected
              vmIsSelected = vm.isSelected;
            }
        // Registering on each pass moves the listener to the current observable; when the model or
        // its field is null the slot is left with no listener.
        updateRegistration(0, vmIsSelected);


        if (vmIsSelected != null) {
          // read vm.isSelected.get()
          vmIsSelectedGet = vmIsSelected.get();
        }
        // safeUnbox turns a null Boolean into false, so a missing model or an unset flag renders
        // the row as not selected, with the white background and grey title.
        androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectedGet);
      if((dirtyFlags & 0x19L) != 0) {
        // Bits 0x80 to 0x400 only record the chosen branch in this local copy; mDirtyFlags never
        // receives them.
        if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetZero) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelected.get()) ? @drawable/bg_rectangle_round_red : @drawable/bg_rectangle_round_white
        androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetLayoutGetDrawableDrawableBgRectangleRoundRedDrawableBgRectangleRoundWhite = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetZero) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.bg_rectangle_round_red)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(itemLayout, R.drawable.bg_rectangle_round_white)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelected.get()) ? @color/colorPrimaryRed : @color/colorGreyFont
        androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetViewColorPrimaryRedViewColorGreyFont = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetZero) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtCategoryTitle, R.color.colorPrimaryRed)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtCategoryTitle, R.color.colorGreyFont)));
      }
      // Example: a title change sets only 0x2, which passes 0x1a but fails 0x19 and 0x1c, so only
      // the text is reassigned and no drawable is reloaded.
      if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
              // read vm.bTextTitle
              vmBTextTitle = vm.bTextTitle;
            }
        updateRegistration(1, vmBTextTitle);


        if (vmBTextTitle != null) {
          // read vm.bTextTitle.get()
          vmBTextTitle1 = vmBTextTitle.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
              // read vm.isIconAvaliable
              vmIsIconAvaliable = vm.isIconAvaliable;
            }
        updateRegistration(2, vmIsIconAvaliable);


        if (vmIsIconAvaliable != null) {
          // read vm.isIconAvaliable.get()
          vmIsIconAvaliableGet = vmIsIconAvaliable.get();
        }
        // A null or false icon flag yields View.GONE, so the icon takes no space in the row.
        androidxDatabindingViewDataBindingSafeUnboxVmIsIconAvaliableGetZero = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIconAvaliableGet);
      if((dirtyFlags & 0x1cL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVmIsIconAvaliableGetZero) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isIconAvaliable.get()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxVmIsIconAvaliableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsIconAvaliableGetZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.imgCategoryIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsIconAvaliableGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetLayoutGetDrawableDrawableBgRectangleRoundRedDrawableBgRectangleRoundWhite);
      this.txtCategoryTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectedGetViewColorPrimaryRedViewColorGreyFont);
    }
    // The click listener does not depend on the model, so only a full refresh attaches it.
    if ((dirtyFlags & 0x10L) != 0) {

      this.itemLayout.setOnClickListener(mCallback121);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, vmBTextTitle1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.dralelix.android.mvvm.homepage.hotproduct.HotProductCategoryRowVM vm = mVm;

    boolean vmJavaLangObjectNull = false;

    // With no model the click is dropped; sourceId is not checked because this binding creates
    // only the one callback, id 1.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.onClickProduct(callbackArg_0);
    }
  }

}
