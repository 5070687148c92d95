/*
 * Abstract binding that keeps the notification screen's BadgeTabLayout, Toolbar and ViewPager as
 * final fields; the base ViewDataBinding constructor takes the component, root and local field
 * count, and a subclass supplies the views.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.app.module.base.widget.BadgeTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  public final BadgeTabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BadgeTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
