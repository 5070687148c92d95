/*
 * Declares typed handles for the cashback list screen: the tab layout, view pager and toolbar, the
 * active and pending cashback texts, and the pending title. It also holds the view model and view
 * that a subclass binds to them.
 */
package com.dralelix.app.buyer.cashback.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.app.buyer.cashback.presentation.view.CashbackView;
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCashbackListBinding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final android.widget.TextView textCashbackActive;

  public final android.widget.TextView textCashbackPending;

  public final android.widget.TextView textTitleCashbackPending;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Source of the active and pending cashback texts; a subclass sets it through setVm.
   */
  public CashbackViewModel mVm;

  /**
   * Receives the click on the pending title.
   */
  public CashbackView mView;

  /**
   * The subclass passes each mapped view already cast to its slot type, so this parameter order
   * must match its bindings array indices.
   */
  public ActivityCashbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView headerLayout, TabLayout tabLayout,
      TextView textCashbackActive, TextView textCashbackPending, TextView textTitleCashbackActive,
      TextView textTitleCashbackPending, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textCashbackActive = textCashbackActive;
    this.textCashbackPending = textCashbackPending;
    this.textTitleCashbackPending = textTitleCashbackPending;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
