/*
 * Data binding holder for a withdrawal list screen. The constructor receives the already inflated
 * root view and its child views, and keeps them as final fields, so callers reach the list, filter
 * bar, empty-state panel and loading view without lookups. The view model sits in mVm and is
 * supplied through the abstract setVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.withdrawal.list.WithdrawalAllStatusFragmentVM;
import com.dralelix.android.widget.ContentLoadingView;

public abstract class WithdrawalStatusAllFragmentBinding extends ViewDataBinding {
  public final ContentLoadingView contentLoadingView;

  public final LinearLayout filterLayout;

  public final LinearLayout linWithdrawalEmpty;

  public final RecyclerView recWithdrawal;

  public final TextView txtFilter;

  public final TextView txtWithdrawalMessageEmpty;

  public final TextView txtWithdrawalTitleEmpty;

  /**
   * Public and mutable. This constructor does not set it, so it is null until something assigns
   * it.
   */
  public WithdrawalAllStatusFragmentVM mVm;

  public WithdrawalStatusAllFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingView contentLoadingView, LinearLayout filterLayout,
      LinearLayout linWithdrawalEmpty, RecyclerView recWithdrawal, TextView txtFilter,
      TextView txtWithdrawalMessageEmpty, TextView txtWithdrawalTitleEmpty) {
    // The base class gets the binding component, root and local field count first; each view field
    // is then assigned once and cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingView = contentLoadingView;
    this.filterLayout = filterLayout;
    this.linWithdrawalEmpty = linWithdrawalEmpty;
    this.recWithdrawal = recWithdrawal;
    this.txtFilter = txtFilter;
    this.txtWithdrawalMessageEmpty = txtWithdrawalMessageEmpty;
    this.txtWithdrawalTitleEmpty = txtWithdrawalTitleEmpty;
  }

  public abstract void setVm(WithdrawalAllStatusFragmentVM vm);
}
