/*
 * Declares the view-binding contract for the withdrawal confirmation screen. Its constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then keeps
 * references to the confirm button, both text inputs, the password layout, loading view and
 * toolbar. Callers reach the views through these fields, and a concrete subclass implements how
 * the vm is applied.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivityVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WithdrawalConfirmationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmation;

  @NonNull
  public final TextInputEditText etKode;

  @NonNull
  public final TextInputEditText etVirtualPassword;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The vm last given to setVm, or null, read whenever bindings run.
   */
  @Bindable
  public WithdrawalConfirmationActivityVM mVm;

  public WithdrawalConfirmationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmation, TextInputEditText etKode,
      TextInputEditText etVirtualPassword, TextInputLayout ilPassword, LoadingView loadingView,
      TextView txtWarning, Toolbar toolbar) {
    // The superclass constructor must run first, since the final view fields can only be assigned
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmation = btnConfirmation;
    this.etKode = etKode;
    this.etVirtualPassword = etVirtualPassword;
    this.ilPassword = ilPassword;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a vm refreshes the confirmation views.
   */
  public abstract void setVm(@Nullable WithdrawalConfirmationActivityVM vm);
}
