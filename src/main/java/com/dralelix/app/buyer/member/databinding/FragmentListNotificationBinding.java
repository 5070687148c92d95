/*
 * Declares the notification list layout's five bound views and its two binding variables; the
 * constructor only stores the views it receives, and the subclass's setters fill the variables.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.member.presentation.view.ListNotificationView;
import com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationViewModel;
import com.dralelix.app.module.base.widget.LoadingView;

public abstract class FragmentListNotificationBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setView; supplies the list adapter, layout manager, refresh and
   * retry listeners, and the read-all click handler.
   */
  public ListNotificationView mView;

  /**
   * Set through the subclass's setVm; its flags drive the read-all button and loading layout
   * visibility.
   */
  public ListNotificationViewModel mVm;

  public final TextView btnReadAll;

  public final LoadingView loadingView;

  public final ConstraintLayout rootView;

  public final RecyclerView rvNotifList;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReadAll, LoadingView loadingView, ConstraintLayout rootView,
      RecyclerView rvNotifList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadAll = btnReadAll;
    this.loadingView = loadingView;
    this.rootView = rootView;
    this.rvNotifList = rvNotifList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
