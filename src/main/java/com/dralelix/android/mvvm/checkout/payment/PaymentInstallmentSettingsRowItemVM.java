/*
 * Row view model for one installment option. A tap posts a CalculatePaymentInstallmentEvent with
 * the option's site id, which PaymentFragment passes to its controller.
 */
package com.dralelix.android.mvvm.checkout.payment;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.eventbus.CalculatePaymentInstallmentEvent;
import com.dralelix.api.dao.PaymentPageApiDao;

import org.greenrobot.eventbus.EventBus;

public class PaymentInstallmentSettingsRowItemVM {
  public ObservableField<Boolean> bIsDefault;
  public ObservableField<String> bTextTitle;
  public PaymentPageApiDao.PaymentTypesEntity.InstallmentSettingsEntity mData;

  public void onClickInstallment(View view) {
    EventBus.getDefault().post(new CalculatePaymentInstallmentEvent(mData.getSiteId()));
  }
}
