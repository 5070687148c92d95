/*
 * Declares the banner list item binding: it keeps the ViewPager as a final field and exposes a
 * bindable AdsBannerViewTypeVM, whose bAdapter AdsBannerListItemBindingImpl hands to that pager.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.android.mvvm.homepage.home.viewtype.adsbanner.AdsBannerViewTypeVM;

public abstract class AdsBannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerViewPager;

  @Bindable
  public AdsBannerViewTypeVM mVm;

  public AdsBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }
}
