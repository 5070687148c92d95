/*
 * Abstract binding for the home page fragment layout; it exposes the tab bar and the view pager as
 * fields set once by the constructor and declares setVm for the fragment view model.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.android.mvvm.homepage.HomePageFragmentVM;
import com.google.android.material.tabs.TabLayout;

public abstract class HomePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout homePageTabs;

  @NonNull
  public final ViewPager homePageViewPager;

  public HomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout homePageTabs, ViewPager homePageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageTabs = homePageTabs;
    this.homePageViewPager = homePageViewPager;
  }

  /**
   * The implementation below accepts the model without storing it.
   */
  public abstract void setVm(@Nullable HomePageFragmentVM vm);
}
