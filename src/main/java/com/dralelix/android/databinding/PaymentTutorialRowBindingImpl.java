/*
 * Binds a payment tutorial step row to a PaymentTutorialRowVM: a title string, a Spanned content
 * and a Boolean that shows or hides one LinearLayout. It also attaches a click handler to another
 * LinearLayout. The dirty-flag cycle is the same as in the order row: setVm, invalidateAll or an
 * observed change sets a bit and requests a rebind. executeBindings then clears the bits and
 * redoes only the matching views. Clicks go through mCallback74 into _internalCallbackOnClick,
 * which forwards them to the vm current at click time.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class PaymentTutorialRowBindingImpl extends PaymentTutorialRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow image is looked up by id into slot 5; slots 0 to 4 are bound views.
    sViewsWithIds.put(R.id.img_Arrow, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.LinearLayout mboundView3;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback74;

  public PaymentTutorialRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps root into an array of 6 slots, indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public PaymentTutorialRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 registration slots: title, content and the show flag. Slot 4 is txtStepContent and slot 5
    // is imgArrow.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.txtStepContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every field mask, and it is the only bit that attaches the click listener.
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
    // Only variable id 2 is handled; other ids return false.
    if (2 == variableId) {
      setVm((com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialRowVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialRowVM Vm) {
    // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new vm rereads every field. The
    // listener is not reattached because clicks read mVm at click time.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 title, 1 content, 2 show flag; true means the change was recorded.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBTxtStepTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmBTxtStepContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
      case 2 :
        return onChangeVmBShowPaymentMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 marks 0x1; the content and show handlers use 0x2 and 0x4 the same way.
   */
  public final boolean onChangeVmBTxtStepTitle(androidx.databinding.ObservableField<java.lang.String> VmBTxtStepTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTxtStepContent(androidx.databinding.ObservableField<android.text.Spanned> VmBTxtStepContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBShowPaymentMethod(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentMethod, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.Spanned vmBTxtStepContentGet = null;
    androidx.databinding.ObservableField<android.text.Spanned> vmBTxtStepContent = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTxtStepTitle = null;
    int vmBShowPaymentMethodViewGONEViewVISIBLE = 0;
    java.lang.String vmBTxtStepTitleGet = null;
    com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialRowVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.Boolean> vmBShowPaymentMethod = null;
    java.lang.Boolean vmBShowPaymentMethodGet = null;

    // 0x1f covers bits 0 to 4, so any pending bit enters.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (vm != null) {
            // read vm.bTxtStepTitle
            vmBTxtStepTitle = vm.bTxtStepTitle;
          }
          updateRegistration(0, vmBTxtStepTitle);


          if (vmBTxtStepTitle != null) {
            // read vm.bTxtStepTitle.get()
            vmBTxtStepTitleGet = vmBTxtStepTitle.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (vm != null) {
            // read vm.bTxtStepContent
            vmBTxtStepContent = vm.bTxtStepContent;
          }
          updateRegistration(1, vmBTxtStepContent);


          if (vmBTxtStepContent != null) {
            // read vm.bTxtStepContent.get()
            vmBTxtStepContentGet = vmBTxtStepContent.get();
          }
      }
      // Example: setting bShowPaymentMethod to false or null sets 0x4, so 0x1c matches. The unbox
      // then gives false and mboundView3 becomes GONE, while true gives VISIBLE; the title and
      // content are left alone.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (vm != null) {
            // read vm.bShowPaymentMethod
            vmBShowPaymentMethod = vm.bShowPaymentMethod;
          }
          updateRegistration(2, vmBShowPaymentMethod);


          if (vmBShowPaymentMethod != null) {
            // read vm.bShowPaymentMethod.get()
            vmBShowPaymentMethodGet = vmBShowPaymentMethod.get();
          }

          // a missing value counts as false
          boolean vmBShowPaymentMethodGetSafeUnbox = ViewDataBinding.safeUnbox(vmBShowPaymentMethodGet);
          if ((dirtyFlags & 0x1cL) != 0) {
            if (vmBShowPaymentMethodGetSafeUnbox) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
          }

          vmBShowPaymentMethodViewGONEViewVISIBLE = ((vmBShowPaymentMethodGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Only on the first pass or after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView1.setOnClickListener(mCallback74);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTxtStepTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.mboundView3.setVisibility(vmBShowPaymentMethodViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepContent, vmBTxtStepContentGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialRowVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    // With no vm the click is dropped; the local copy keeps the check and the call on the same
    // object.
    if (vmJavaLangObjectNull) {


      vm.onClickMethod(callbackArg_0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.bTxtStepTitle
      flag 1 (0x2L): vm.bTxtStepContent
      flag 2 (0x4L): vm.bShowPaymentMethod
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flag 5 (0x20L): vm.bShowPaymentMethod.get() ? View.VISIBLE : View.GONE (false)
      flag 6 (0x40L): vm.bShowPaymentMethod.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
