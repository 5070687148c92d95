/*
 * Holds the two-line toolbar binding's view model slot and passes binding setup to the base class;
 * storing the view model is left to the subclass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.base.ToolbarVM;

public abstract class Toolbar2lineBinding extends ViewDataBinding {
  public ToolbarVM mVm;

  public Toolbar2lineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
