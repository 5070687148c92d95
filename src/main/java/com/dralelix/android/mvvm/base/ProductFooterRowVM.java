/*
 * Row view model whose constructor builds an observable boolean set to false.
 */
package com.dralelix.android.mvvm.base;

import androidx.databinding.ObservableField;

public class ProductFooterRowVM {

  public ProductFooterRowVM() {
    new ObservableField<>(false);
  }
}
