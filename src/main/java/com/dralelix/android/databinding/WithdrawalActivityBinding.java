/*
 * Declares the view-binding contract for the withdrawal screen. Its constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then keeps the button, tabs,
 * toolbar, balance text and pager as public final references. Callers use these fields directly,
 * and a concrete subclass implements how the vm is applied.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralelix.android.mvvm.withdrawal.WithdrawalActivityVM;
import com.google.android.material.tabs.TabLayout;

public abstract class WithdrawalActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWithdrawal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtSaldo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last vm passed to setVm, or null, and is read when bindings run.
   */
  @Bindable
  public WithdrawalActivityVM mVm;

  public WithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWithdrawal, TabLayout tabLayout, Toolbar toolbar,
      AppCompatTextView txtSaldo, AppCompatTextView txtTittleSaldo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtSaldo = txtSaldo;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a vm marks views dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable WithdrawalActivityVM vm);
}
