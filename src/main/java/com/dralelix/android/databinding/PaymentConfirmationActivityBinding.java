/*
 * Declares the view fields of the payment confirmation screen and a slot for its
 * PaymentConfirmationActivityVM. A subclass passes in the views it has already found, and this
 * constructor stores each one in a final field, so every field is fixed for the life of the
 * binding. The model is not assigned here and is left to setVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivityVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentConfirmationActivityBinding extends ViewDataBinding {

  public final Button btnSave;
  public final TextView btnTakePicture;
  public final TextInputEditText edtNameRekeningCustomer;
  public final TextInputEditText edtNoRekening;
  public final TextInputEditText edtNominal;
  public final TextInputEditText edtNote;
  public final ImageButton ivPayment;
  public final View lineBankFrom;
  public final View lineBankTo;

  public final LoadingView loadingView;
  public final Spinner spinnerBankFrom;
  public final Spinner spinnerBankTo;

  public final TextInputLayout tlyNameRekeningCustomer;
  public final TextInputLayout tlyNoRekening;
  public final TextInputLayout tlyNominal;
  public final TextInputLayout tlyNote;

  public final Toolbar toolbar;
  public final TextView txErrorBankFrom;

  public final TextView txErrorBankTo;
  public final TextView txtErrorPayment;

  public final TextView txtLabelNominal;
  public final TextView txtNoOrder;
  public final TextView txtTitleBankFrom;
  public final TextView txtTitleBankTo;

  /**
   * Not assigned by this class; a subclass's setVm decides how it is filled.
   */
  public PaymentConfirmationActivityVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * can register. Views are matched by position, so callers must keep this exact parameter order;
   * since several TextView and TextInputEditText parameters sit side by side, a swapped pair would
   * still compile.
   */
  public PaymentConfirmationActivityBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
    Button btnSave,
    TextView btnTakePicture,
    TextInputEditText edtNameRekeningCustomer,
    TextInputEditText edtNoRekening,
    TextInputEditText edtNominal,
    TextInputEditText edtNote,
    ImageButton ivPayment,
    View lineBankFrom,
    View lineBankTo,
    LoadingView loadingView,
    Spinner spinnerBankFrom,
    Spinner spinnerBankTo,
    TextInputLayout tlyNameRekeningCustomer,
    TextInputLayout tlyNoRekening,
    TextInputLayout tlyNominal,
    TextInputLayout tlyNote,
    Toolbar toolbar,
    TextView txtLabel,
    TextView txErrorBankFrom,
    TextView txErrorBankTo,
    TextView txtErrorPayment,
    TextView txtLabelNominal,
    TextView txtNoOrder,
    TextView txtTitleBankFrom,
    TextView txtTitleBankTo,
    TextView txtNominalRpLabel,
    TextView txtErrorPaymentRow
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnTakePicture = btnTakePicture;
    this.edtNameRekeningCustomer = edtNameRekeningCustomer;
    this.edtNoRekening = edtNoRekening;
    this.edtNominal = edtNominal;
    this.edtNote = edtNote;
    this.ivPayment = ivPayment;
    this.lineBankFrom = lineBankFrom;
    this.lineBankTo = lineBankTo;
    this.loadingView = loadingView;
    this.spinnerBankFrom = spinnerBankFrom;
    this.spinnerBankTo = spinnerBankTo;
    this.tlyNameRekeningCustomer = tlyNameRekeningCustomer;
    this.tlyNoRekening = tlyNoRekening;
    this.tlyNominal = tlyNominal;
    this.tlyNote = tlyNote;
    this.toolbar = toolbar;
    this.txErrorBankFrom = txErrorBankFrom;
    this.txErrorBankTo = txErrorBankTo;
    this.txtErrorPayment = txtErrorPayment;
    this.txtLabelNominal = txtLabelNominal;
    this.txtNoOrder = txtNoOrder;
    this.txtTitleBankFrom = txtTitleBankFrom;
    this.txtTitleBankTo = txtTitleBankTo;
  }

  /**
   * Abstract, so each subclass defines how a new view model is stored and bound to the views.
   */
  public abstract void setVm(PaymentConfirmationActivityVM vm);
}
