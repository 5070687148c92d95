/*
 * Holds the banner image view of a list item layout for data binding; the constructor passes
 * binding setup to the base class and keeps that view as a field.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class StaticBannerListItemBinding extends ViewDataBinding {
  /**
   * The banner image, taken from slot 1 of the bindings array that the implementation builds.
   */
  public final DralelixImageView imgBanner;

  public StaticBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DralelixImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }
}
