/*
 * Declares the one-line toolbar binding: a public slot for its toolbar view model and an abstract
 * setter that subclasses use to store it and rebind.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.base.ToolbarVM;

public abstract class Toolbar1lineBinding extends ViewDataBinding {
  public ToolbarVM mVm;

  public Toolbar1lineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ToolbarVM vm);
}
