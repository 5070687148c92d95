/*
 * Abstract binding for the banner section layout, whose only exposed view is the RecyclerView
 * rvBanner, set by the subclass constructor.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeSectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBanner;

  public HomeSectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanner = rvBanner;
  }
}
