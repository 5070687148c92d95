/*
 * Holds typed references to the views of the edit-phone layout, plus the two variables its
 * bindings read: an abstract ViewDataBinding whose constructor receives views already located in
 * the inflated hierarchy and stores the ones it exposes as final fields.
 * ActivityEditPhoneBindingImpl extends it. That subclass reads mVm and mView on each binding pass
 * to push view-model state into these views and route clicks back to the view.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.EditPhoneView;
import com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel;
import com.dralelix.app.module.base.widget.OTPView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final TextInputLayout textLayoutNewPhone;

  @NonNull
  public final TextInputLayout textLayoutOldPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextInputEditText txtNewPhone;

  @NonNull
  public final TextInputEditText txtOldPhone;

  /**
   * View model whose LiveData values fill these views and receive text typed into them; it stays
   * null until setVm runs, and while it is null the bindings show empty or default values.
   */
  public EditPhoneViewModel mVm;

  /**
   * Receives the button clicks and supplies the touch listener for the new-phone field; while
   * null, clicks are ignored.
   */
  public EditPhoneView mView;

  public ActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnSendCode, AppCompatButton btnSimpan,
      ConstraintLayout buttonLayout, View line, OTPView otpView, ScrollView scrollView,
      TextInputLayout textLayoutNewPhone, TextInputLayout textLayoutOldPhone, Toolbar toolbar,
      ConstraintLayout topLayout, TextView txtError, TextInputEditText txtNewPhone,
      TextInputEditText txtOldPhone, TextView txtVerificationTitle) {
    // The local-field count is handed to ViewDataBinding, which sizes its table of observed
    // sources by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSimpan = btnSimpan;
    this.buttonLayout = buttonLayout;
    this.otpView = otpView;
    this.textLayoutNewPhone = textLayoutNewPhone;
    this.textLayoutOldPhone = textLayoutOldPhone;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtNewPhone = txtNewPhone;
    this.txtOldPhone = txtOldPhone;
  }
}
