/*
 * Base binding for an order list screen. It keeps final references to the screen's views: an
 * action button, a loading view, an empty-state container and message, and a pull-to-refresh list.
 * Applying a MyOrderFragmentVM is left to a subclass through setVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.mvvm.member.myorder.MyOrderFragmentVM;
import com.dralelix.android.widget.ContentLoadingView;

public abstract class MyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDralelix;

  @NonNull
  public final ContentLoadingView contentLoadingView;

  @NonNull
  public final RelativeLayout linOrderEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtMessageEmpty;

  /**
   * Not assigned in this class; the implementation's setVm stores the model here before asking for
   * a rebind.
   */
  public MyOrderFragmentVM mVm;

  /**
   * _localFieldCount is how many observables the binding may track; the implementation below
   * passes 0, and only the views listed in the body are kept as fields.
   */
  public MyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDralelix, ContentLoadingView contentLoadingView, RelativeLayout emptyImage,
      RelativeLayout linOrderEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView txtMessageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDralelix = btnDralelix;
    this.contentLoadingView = contentLoadingView;
    this.linOrderEmpty = linOrderEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtMessageEmpty = txtMessageEmpty;
  }

  public abstract void setVm(@Nullable MyOrderFragmentVM vm);
}
