/*
 * Abstract base for the confirmation screen's binding: keeps the named views plus the bound view
 * model and view, leaving binding logic to ActivityTcashConfirmationBindingImpl.
 */
package com.dralelix.app.tcash.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.tcash.presentation.view.TCashConfirmationView;
import com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTcashConfirmationBinding extends ViewDataBinding {
  public final Button btnTcashTopup;

  public final DralelixImageView imgTcashCheck;

  public final TextView textView;

  public final TextView textView3;

  public final Toolbar toolbar;

  public final TextView txtExpiredInfo;

  /**
   * Current vm variable, null until set.
   */
  public TCashConfirmationViewModel mVm;

  /**
   * Current view variable, null until set.
   */
  public TCashConfirmationView mView;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding, then stores the named
   * views as fields.
   */
  public ActivityTcashConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnTcashTopup,
      CardView cardView, ImageView imageView2, DralelixImageView imgTcashCheck, TextView textView,
      TextView textView3, Toolbar toolbar, TextView txtExpiredInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTcashTopup = btnTcashTopup;
    this.imgTcashCheck = imgTcashCheck;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtExpiredInfo = txtExpiredInfo;
  }
}
