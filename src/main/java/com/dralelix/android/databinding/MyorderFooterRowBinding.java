/*
 * Base binding for a list footer row whose model is a ProductFooterRowVM given through setVm; the
 * constructor forwards only the root and observable count to ViewDataBinding.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.base.ProductFooterRowVM;

public abstract class MyorderFooterRowBinding extends ViewDataBinding {
  public MyorderFooterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView txtLoading) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ProductFooterRowVM vm);
}
