/*
 * Abstract base for the footer item binding; it holds the footer view model in mVm, which the
 * subclass below sets and reads on each click.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.footer.FooterViewTypeVM;

public abstract class HomeFooterItemBinding extends ViewDataBinding {
  public FooterViewTypeVM mVm;

  public HomeFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
