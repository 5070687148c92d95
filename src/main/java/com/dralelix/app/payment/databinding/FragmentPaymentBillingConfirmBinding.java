/*
 * Abstract binding for the bill confirmation fragment's layout that exposes the views the bill
 * summary needs as typed public fields, plus the two layout variables mVm and mView. The
 * constructor receives all nineteen views with ids and keeps eleven of them: the bill image and
 * arrow, the item table, the title, description, price, admin charge and total texts, the unnamed
 * textView and the two bill info containers. The button layout, lines, footer and the other
 * containers are accepted but not stored.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.payment.presentation.view.PaymentBillingConfirmView;
import com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel;

public abstract class FragmentPaymentBillingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowBill;

  @NonNull
  public final DralelixImageView imgBill;

  @NonNull
  public final TableLayout tableBillItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtBillAdminCharge;

  @NonNull
  public final TextView txtBillDescription;

  @NonNull
  public final TextView txtBillPrice;

  @NonNull
  public final TextView txtBillTitle;

  @NonNull
  public final TextView txtTotalBill;

  @NonNull
  public final ConstraintLayout viewBillInfo;

  @NonNull
  public final ConstraintLayout viewBillInfoDetail;

  /**
   * Current view model; the subclass's setVm assigns it and registers it for change callbacks.
   */
  public PaymentBillingConfirmViewModel mVm;

  /**
   * Receiver of the layout's two click callbacks; it is read when a click arrives, so it can stay
   * null until setView is called.
   */
  public PaymentBillingConfirmView mView;

  public FragmentPaymentBillingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonLayout, ImageView imgArrowBill,
      DralelixImageView imgBill, View lineBillInfo, View lineMarginView, TableLayout tableBillItem,
      TextView textView, TextView txtBillAdminCharge, TextView txtBillDescription,
      TextView txtBillMenu, TextView txtBillPrice, TextView txtBillTitle, TextView txtTotalBill,
      ConstraintLayout viewBill, ConstraintLayout viewBillAdminCharge,
      ConstraintLayout viewBillInfo, ConstraintLayout viewBillInfoDetail,
      ConstraintLayout viewBillTotal, View viewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowBill = imgArrowBill;
    this.imgBill = imgBill;
    this.tableBillItem = tableBillItem;
    this.textView = textView;
    this.txtBillAdminCharge = txtBillAdminCharge;
    this.txtBillDescription = txtBillDescription;
    this.txtBillPrice = txtBillPrice;
    this.txtBillTitle = txtBillTitle;
    this.txtTotalBill = txtTotalBill;
    this.viewBillInfo = viewBillInfo;
    this.viewBillInfoDetail = viewBillInfoDetail;
  }
}
