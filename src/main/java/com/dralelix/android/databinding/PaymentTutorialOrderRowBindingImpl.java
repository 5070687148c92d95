/*
 * Binds a payment tutorial order row to a PaymentTutorialOrderRowVM by copying six observable
 * strings into six TextViews. setVm, invalidateAll and a change in any observed field each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. onFieldChange identifies a field
 * by the slot number that executeBindings passed to updateRegistration. Slot numbers, flag bits
 * and view indexes must therefore stay matched.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class PaymentTutorialOrderRowBindingImpl extends PaymentTutorialOrderRowBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the table is looked up by id, into slot 7; slots 0 to 6 hold the data-bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.table_order_item, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;

  /**
   * Maps root into an array of 8 slots (indexes 0 to 7) and passes it to the main constructor.
   */
  public PaymentTutorialOrderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The 6 passed up is the number of observable registration slots, one per text field, as in
   * onFieldChange. View indexes: 1 order number, 2 shipping fee, 3 coupon fee, 4 point fee, 5
   * virtual account fee, 6 subtotal.
   */
  public PaymentTutorialOrderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (android.widget.TableLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets a dirty bit before any vm exists, so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is in every mask from 0xc1 to 0xe0, so one pass rereads and re-registers all six
        // fields.
        mDirtyFlags = 0x80L;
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
    // Only variable id 2 is handled; any other id changes nothing and returns false.
    if (2 == variableId) {
      setVm((com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialOrderRowVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialOrderRowVM Vm) {
    // The vm is stored before the flag is set so the rebind reads it. Bit 0x40 is in all six
    // masks, so a new vm, or null, rereads every field.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 point fee, 1 shipping fee, 2 order
    // number, 3 subtotal, 4 coupon fee, 5 virtual account fee.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBTxtPointFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmBTxtShippingFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmBTxtOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmBTxtSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmBTxtCouponFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmBTxtVirtualAccountFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the id ObservableField.set reports, marks bit 0x1 and returns true; the next
   * five handlers do the same with 0x2, 0x4, 0x8, 0x10 and 0x20.
   */
  public final boolean onChangeVmBTxtPointFee(androidx.databinding.ObservableField<java.lang.String> VmBTxtPointFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTxtShippingFee(androidx.databinding.ObservableField<java.lang.String> VmBTxtShippingFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTxtOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmBTxtOrderNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTxtSubTotal(androidx.databinding.ObservableField<java.lang.String> VmBTxtSubTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTxtCouponFee(androidx.databinding.ObservableField<java.lang.String> VmBTxtCouponFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTxtVirtualAccountFee(androidx.databinding.ObservableField<java.lang.String> VmBTxtVirtualAccountFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and then zeroing the flags under the lock means a change that arrives during this
    // pass sets new bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmBTxtPointFeeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTxtPointFee = null;
    java.lang.String vmBTxtShippingFeeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTxtShippingFee = null;
    java.lang.String vmBTxtOrderNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTxtOrderNumber = null;
    java.lang.String vmBTxtSubTotalGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTxtSubTotal = null;
    com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialOrderRowVM vm = mVm;
    java.lang.String vmBTxtCouponFeeGet = null;
    java.lang.String vmBTxtVirtualAccountFeeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTxtCouponFee = null;
    androidx.databinding.ObservableField<java.lang.String> vmBTxtVirtualAccountFee = null;

    // 0xff covers all eight bits, so any pending bit enters this block.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a point fee change sets only 0x1, so only 0xc1 matches and only mboundView4 is
      // updated. Setting the vm sets 0x40, which matches all six masks.
      if ((dirtyFlags & 0xc1L) != 0) {

          if (vm != null) {
            // read vm.bTxtPointFee
            vmBTxtPointFee = vm.bTxtPointFee;
          }
          // Registers slot 0 against the current vm's field, so changes to a field of a replaced
          // vm stop marking this row dirty. With no vm the field and its text stay null.
          updateRegistration(0, vmBTxtPointFee);


          if (vmBTxtPointFee != null) {
            // read vm.bTxtPointFee.get()
            vmBTxtPointFeeGet = vmBTxtPointFee.get();
          }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

          if (vm != null) {
            // read vm.bTxtShippingFee
            vmBTxtShippingFee = vm.bTxtShippingFee;
          }
          updateRegistration(1, vmBTxtShippingFee);


          if (vmBTxtShippingFee != null) {
            // read vm.bTxtShippingFee.get()
            vmBTxtShippingFeeGet = vmBTxtShippingFee.get();
          }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

          if (vm != null) {
            // read vm.bTxtOrderNumber
            vmBTxtOrderNumber = vm.bTxtOrderNumber;
          }
          updateRegistration(2, vmBTxtOrderNumber);


          if (vmBTxtOrderNumber != null) {
            // read vm.bTxtOrderNumber.get()
            vmBTxtOrderNumberGet = vmBTxtOrderNumber.get();
          }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          if (vm != null) {
            // read vm.bTxtSubTotal
            vmBTxtSubTotal = vm.bTxtSubTotal;
          }
          updateRegistration(3, vmBTxtSubTotal);


          if (vmBTxtSubTotal != null) {
            // read vm.bTxtSubTotal.get()
            vmBTxtSubTotalGet = vmBTxtSubTotal.get();
          }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

          if (vm != null) {
            // read vm.bTxtCouponFee
            vmBTxtCouponFee = vm.bTxtCouponFee;
          }
          updateRegistration(4, vmBTxtCouponFee);


          if (vmBTxtCouponFee != null) {
            // read vm.bTxtCouponFee.get()
            vmBTxtCouponFeeGet = vmBTxtCouponFee.get();
          }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

          if (vm != null) {
            // read vm.bTxtVirtualAccountFee
            vmBTxtVirtualAccountFee = vm.bTxtVirtualAccountFee;
          }
          updateRegistration(5, vmBTxtVirtualAccountFee);


          if (vmBTxtVirtualAccountFee != null) {
            // read vm.bTxtVirtualAccountFee.get()
            vmBTxtVirtualAccountFeeGet = vmBTxtVirtualAccountFee.get();
          }
      }
    }
    // Each view uses the same mask as its read above, so a view only receives a value read in this
    // pass; a null value is passed through to setText.
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBTxtOrderNumberGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBTxtShippingFeeGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBTxtCouponFeeGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBTxtPointFeeGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBTxtVirtualAccountFeeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBTxtSubTotalGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.bTxtPointFee
      flag 1 (0x2L): vm.bTxtShippingFee
      flag 2 (0x4L): vm.bTxtOrderNumber
      flag 3 (0x8L): vm.bTxtSubTotal
      flag 4 (0x10L): vm.bTxtCouponFee
      flag 5 (0x20L): vm.bTxtVirtualAccountFee
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
