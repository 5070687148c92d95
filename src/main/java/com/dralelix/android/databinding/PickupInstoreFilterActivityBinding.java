/*
 * Declares the binding for a pickup-in-store filter screen. It holds a toolbar, three Spinners,
 * error and label TextViews, a RecyclerView inside a CardView, a LoadingView, a done Button and
 * the PickupInStoreFilterVM. A subclass supplies setVm and the data updates, while this class only
 * keeps the views passed to its constructor. The stored view fields are final and marked @NonNull,
 * so they are fixed for the binding's lifetime.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.PickupInStoreFilterVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PickupInstoreFilterActivityBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDone;
  @NonNull
  public final RelativeLayout btnLayout;
  @NonNull
  public final LoadingView loadingView;
  @NonNull
  public final RecyclerView resultItemList;
  @NonNull
  public final CardView resultLayout;
  @NonNull
  public final Spinner spCity;
  @NonNull
  public final Spinner spDistrict;
  @NonNull
  public final Spinner spState;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView txErrorCity;
  @NonNull
  public final TextView txErrorState;
  @NonNull
  public final TextView txtPilihKec;
  @NonNull
  public final TextView txtPilihKota;
  @NonNull
  public final TextView txtPilihProv;

  /**
   * Read and written directly, with no lock, unlike the subclasses' dirty flags.
   */
  public PickupInStoreFilterVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. Each stored view is then assigned to its field, so the argument order must match
   * the subclass's call.
   */
  public PickupInstoreFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnDone,
      RelativeLayout btnLayout, CardView cardView, LoadingView loadingView,
      RecyclerView resultItemList, CardView resultLayout, Spinner spCity, Spinner spDistrict,
      Spinner spState, Toolbar toolbar, TextView txErrorCity, TextView txErrorState,
      TextView txtPilihKec, TextView txtPilihKota, TextView txtPilihProv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnLayout = btnLayout;
    this.loadingView = loadingView;
    this.resultItemList = resultItemList;
    this.resultLayout = resultLayout;
    this.spCity = spCity;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.toolbar = toolbar;
    this.txErrorCity = txErrorCity;
    this.txErrorState = txErrorState;
    this.txtPilihKec = txtPilihKec;
    this.txtPilihKota = txtPilihKota;
    this.txtPilihProv = txtPilihProv;
  }

  /**
   * Subclasses store the vm, which may be null, and schedule a rebind of the screen's views.
   */
  public abstract void setVm(@Nullable PickupInStoreFilterVM vm);
}
