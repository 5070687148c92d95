/*
 * Gives the partners screen typed access to its loading view, recycler view and swipe refresh,
 * plus its PartnerFragmentVM; the views are fixed at construction, and a concrete subclass
 * implements setVm.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.homepage.partner.PartnerFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;

/**
 * Binding for the partners list: loading view, recycler view, swipe refresh and the
 * PartnerFragmentVM.
 */
public abstract class PartnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Bindable, so layout expressions that read vm are refreshed when it changes; it stays null
   * until setVm is called.
   */
  @Bindable
  public PartnerFragmentVM mVm;

  public PartnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // The views arrive already found in the root, so they are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable PartnerFragmentVM vm);
}
