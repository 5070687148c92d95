/*
 * Holds final references to the three text views of a store address row: the number, the store
 * name and the address. No bindable variables are declared, so any text shown in these views has
 * to be set through these fields by code outside the binding.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textStoreAddress;

  @NonNull
  public final TextView textStoreName;

  /**
   * Order matters: the subclass passes the number, address and name slots in this exact sequence.
   */
  public ItemStoreAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNumber, TextView textStoreAddress, TextView textStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNumber = textNumber;
    this.textStoreAddress = textStoreAddress;
    this.textStoreName = textStoreName;
  }
}
