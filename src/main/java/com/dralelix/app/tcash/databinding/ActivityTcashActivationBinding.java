/*
 * Abstract base for the activation screen's binding: holds the views that code reaches by name and
 * the two bound variables, while ActivityTcashActivationBindingImpl supplies the binding logic.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.tcash.presentation.view.TCashActivationView;
import com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTcashActivationBinding extends ViewDataBinding {
  public final Button btnTcashActivate;

  public final EditText edittextPhone;

  public final AppCompatImageView imgClearButton;

  public final AppCompatImageView imgTcashContact;

  public final LoadingView loadingView;

  public final Toolbar toolbar;

  public final TextView txtNumberError;

  public final TextView txtTac;

  /**
   * Written by the Impl's setVm and read once at the start of each executeBindings pass and in the
   * text-change listener.
   */
  public TCashActivationViewModel mVm;

  /**
   * Target of the click and editor-action bindings; each use in the Impl checks it for null first.
   */
  public TCashActivationView mView;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for updateRegistration;
   * the Impl passes 4.
   */
  public ActivityTcashActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnTcashActivate, EditText edittextPhone,
      AppCompatImageView imgClearButton, DralelixImageView imgTcashBanner,
      AppCompatImageView imgTcashContact, LoadingView loadingView, Toolbar toolbar,
      TextView txtGuest, TextView txtNumberError, TextView txtTac,
      TextView txtTcashActivationLabel, TextView txtTcashPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTcashActivate = btnTcashActivate;
    this.edittextPhone = edittextPhone;
    this.imgClearButton = imgClearButton;
    this.imgTcashContact = imgTcashContact;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.txtNumberError = txtNumberError;
    this.txtTac = txtTac;
  }
}
