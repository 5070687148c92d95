/*
 * Declares the view-binding contract for the withdrawal detail screen. It exposes the bank-data
 * container, the order card, the loading view, a detail list, the toolbar and text views for bank,
 * contact, order, balance and transaction details, plus the bindable vm. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding, then assigns the view
 * references it keeps as public final fields, so callers read them directly.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.mvvm.withdrawal.list.detail.WithdrawalDetailActivityVM;
import com.joanzapata.iconify.widget.IconTextView;

public abstract class WithdrawalDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView arrow;

  @NonNull
  public final LinearLayout linWithdrawalDataBank;

  /**
   * Typed as a CardView even though its name starts like the LinearLayout above, so callers must
   * treat it as a CardView.
   */
  @NonNull
  public final CardView linWithdrawalDataOrder;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The RecyclerView for detail rows; the adapter and layout manager have to be supplied by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView recDetailWithdrawal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBankBranch;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankNameAccount;

  @NonNull
  public final TextView txtBankNoAccount;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSaldo;

  @NonNull
  public final TextView txtTransaction;

  /**
   * The vm last given to setVm, or null; views read their values from it when bindings run.
   */
  @Bindable
  public WithdrawalDetailActivityVM mVm;

  /**
   * Views arrive in a fixed parameter order matching the layout's binding slots, so a caller
   * building this binding must keep that order.
   */
  public WithdrawalDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextView arrow, LinearLayout linWithdrawalDataBank,
      CardView linWithdrawalDataOrder, LoadingView loadingView,
      RecyclerView recDetailWithdrawal, Toolbar toolbar, TextView txtBankBranch,
      TextView txtBankName, TextView txtBankNameAccount, TextView txtBankNoAccount,
      TextView txtDateTime, TextView txtDetail, TextView txtEmail, TextView txtEmail2,
      TextView txtHeadBankAccount, TextView txtOrder, TextView txtPhone, TextView txtSaldo,
      TextView txtStatus, TextView txtStatusId, TextView txtTittleSaldo, TextView txtTittleSaldo2,
      TextView txtTitleBank, TextView txtTitleContact, TextView txtTitleDate,
      TextView txtTitleOrder, TextView txtTitleTransaction,
      TextView txtTransaction) {
    // Must come first: ViewDataBinding sets up the root and the observer slots before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.linWithdrawalDataBank = linWithdrawalDataBank;
    this.linWithdrawalDataOrder = linWithdrawalDataOrder;
    this.loadingView = loadingView;
    this.recDetailWithdrawal = recDetailWithdrawal;
    this.toolbar = toolbar;
    this.txtBankBranch = txtBankBranch;
    this.txtBankName = txtBankName;
    this.txtBankNameAccount = txtBankNameAccount;
    this.txtBankNoAccount = txtBankNoAccount;
    this.txtDateTime = txtDateTime;
    this.txtDetail = txtDetail;
    this.txtEmail = txtEmail;
    this.txtOrder = txtOrder;
    this.txtPhone = txtPhone;
    this.txtSaldo = txtSaldo;
    this.txtTransaction = txtTransaction;
  }

  /**
   * Abstract, so the concrete binding decides how a new vm marks the detail views dirty and
   * rebinds them.
   */
  public abstract void setVm(@Nullable WithdrawalDetailActivityVM vm);
}
