/*
 * Abstract binding base for the order screen layout; it holds the toolbar view and the
 * MyOrderActivityVM that subclasses bind.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.member.myorder.MyOrderActivityVM;

public abstract class MyOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public MyOrderActivityVM mVm;

  public MyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable MyOrderActivityVM vm);
}
