/*
 * Holds typed, final references to the tab layout, toolbar and view pager of the favourites
 * layout, plus a @Bindable FavoriteView variable that stays unset until something assigns it.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.app.buyer.member.presentation.view.FavoriteView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @Bindable
  public FavoriteView mView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Forwards the component, root and observable-slot count to ViewDataBinding, then keeps the tab
   * layout, toolbar and pager as final fields.
   */
  public ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
