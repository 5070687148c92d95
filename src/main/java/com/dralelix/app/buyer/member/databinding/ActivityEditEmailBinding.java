/*
 * Declares the typed view references and the two binding variables for the edit-email screen, a
 * view model and a view. A subclass's constructor supplies the views already found in the inflated
 * layout and the number of observed fields, and this constructor stores them in final fields.
 * ViewDataBinding, the parent class, handles observation and rebinding.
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

import com.dralelix.app.buyer.member.presentation.view.EditEmailView;
import com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel;
import com.dralelix.app.module.base.widget.OTPView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers reach the layout's views through these fields instead of looking them up by id.
 */
public abstract class ActivityEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final OTPView otpView;

  @NonNull
  public final TextInputLayout textLayoutNewEmail;

  @NonNull
  public final TextInputLayout textLayoutOldEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextInputEditText txtNewEmail;

  @NonNull
  public final TextInputEditText txtOldEmail;

  /**
   * The view model and view used by binding expressions; both stay null until assigned.
   */
  public EditEmailViewModel mVm;

  public EditEmailView mView;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the observer slots for
   * the subclass's bound fields.
   */
  public ActivityEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnSendCode, AppCompatButton btnSimpan,
      ConstraintLayout buttonLayout, View fragmentPlaceHolder, OTPView otpView,
      ScrollView rootView, TextInputLayout textLayoutNewEmail, TextInputLayout textLayoutOldEmail,
      Toolbar toolbar, ConstraintLayout placeholder, TextView txtError,
      TextInputEditText txtNewEmail, TextInputEditText txtOldEmail, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSimpan = btnSimpan;
    this.buttonLayout = buttonLayout;
    this.otpView = otpView;
    this.textLayoutNewEmail = textLayoutNewEmail;
    this.textLayoutOldEmail = textLayoutOldEmail;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtNewEmail = txtNewEmail;
    this.txtOldEmail = txtOldEmail;
  }
}
