/*
 * Base class for the installment screen binding, holding references to the tab layout, view pager
 * and toolbar.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityInstallmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final com.google.android.material.tabs.TabLayout installmentTabLayout;
  @NonNull
    public final androidx.viewpager.widget.ViewPager installmentViewPager;
  @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * The app bar is accepted but not stored; the other three views become fields for callers to set
   * up.
   */
  public ActivityInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.tabs.TabLayout installmentTabLayout, androidx.viewpager.widget.ViewPager installmentViewPager, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.installmentTabLayout = installmentTabLayout;
        this.installmentViewPager = installmentViewPager;
        this.toolbar = toolbar;
    }
}
