/*
 * Builds the checkout view model from the launch intent extras and runs the Veritrans payment
 * status lookup. createViewModel reads every extra, using defaults of 0, -1 or false when one is
 * absent, and passes them to the view model constructor. The view model calls veritransCheck, and
 * the lookup answers through veritransPaymentResult or showErrorDialog. onCheckOutPaymentEvent
 * simply passes events through to the view model.
 */
package com.dralelix.android.mvvm.checkout;

import android.util.Log;

import com.dralelix.android.databinding.CheckOutActivityBinding;
import com.dralelix.android.eventbus.CheckOutPaymentEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.api.repository.PaymentRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class CheckOutController extends BaseController<CheckOutActivityVM, CheckOutActivityBinding> {

    /**
     * Resolved from Koin by a named qualifier when the controller is constructed, so a definition
     * with that exact name must be registered.
     */
    public PaymentRepository mPaymentRepository =
      KoinJavaComponent.get(PaymentRepository.class, new StringQualifier("DRALELIX-CHECKOUT-REPOSITORY"));

    @Override
    public CheckOutActivityVM createViewModel(CheckOutActivityBinding binding) {
        String payItems = mActivity.getIntent()
          .getStringExtra("EXTRA_ITEMS");
        String source = mActivity.getIntent()
          .getStringExtra("EXTRA_SOURCE");
        int payNum = mActivity.getIntent()
          .getIntExtra("EXTRA_NUM", 0);
        int productId = mActivity.getIntent()
          .getIntExtra("EXTRA_ITEMID", 0);
        String orderId = mActivity.getIntent()
          .getStringExtra("EXTRA_ORDER_ID");
        String paymentId = mActivity.getIntent()
          .getStringExtra("EXTRA_PAY_URL");
        String mPaymentTotal = mActivity.getIntent()
          .getStringExtra("EXTRA_PAY_TOTAL");
        // The -1 default matches none of the view model's type branches, which leads to the review
        // fragment.
        int type = mActivity.getIntent()
          .getIntExtra("EXTRA_TYPE", -1);
        boolean isDigital = mActivity.getIntent()
          .getBooleanExtra("EXTRA_IS_DIGITAL", false);
        boolean isPreorder = mActivity.getIntent()
          .getBooleanExtra("EXTRA_IS_PREORDER", false);
        boolean isPickUpInStore = mActivity.getIntent()
          .getBooleanExtra("EXTRA_IS_PICKUP_IN_STORE", false);
        // Null when the extra is absent; a value of another type would fail this cast.
        DetailOrderDao.Order order = (DetailOrderDao.Order) mActivity.getIntent()
          .getSerializableExtra("EXTRA_ORDER_DETAIL");
        return new CheckOutActivityVM(mActivity, this, binding, type, payItems, payNum, productId, orderId,
          paymentId, mPaymentTotal, isDigital, isPreorder, isPickUpInStore, order, source);
    }

    @Override
    public void bindViewModel(CheckOutActivityBinding binding, CheckOutActivityVM checkOutActivityVM) {
        binding.setVm(checkOutActivityVM);
    }

    public void onCheckOutPaymentEvent(int errorCode, String message, boolean initOrder, BigDecimal mPaymentTotal,
      List<SummaryDto.ShopSummaryDao> paySummary, boolean isPreorder, boolean isPickUpInStore,
      boolean isFreeShipping) {
        // Depends on mViewModel already being set, so it must be called after createViewModel.
        mViewModel.onCheckOutPaymentEvent(errorCode, message, initOrder, mPaymentTotal, paySummary, isPreorder,
          isPickUpInStore, isFreeShipping);
    }

    public void veritransCheck(String orderId, boolean initOrder) {
        // The request runs on the io scheduler and the callbacks run on the main thread, because
        // they update views through the view model.
        mPaymentRepository.veritransPay(orderId, PrefHelper.getToken(mActivity))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new MyObserver<VeritransPayDao>() {
              @Override
              public void onSubscribe(@NonNull Disposable disposable) {
                  // Registered through addDisposable from the base controller.
                  addDisposable(disposable);
              }

              @Override
              public void onApiResultError(String errorMessage, String errorCode) {
                  Log.e("Error ", errorMessage);
                  // Only this exact error text becomes event code 5, with initOrder true and no
                  // total or summary; any other error, including reworded text, shows the dialog
                  // instead.
                  if ("Sorry, system failed to make payment, please go back and try again.".equals(errorMessage)) {
                      //payment error status
                      EventBus.getDefault()
                        .post(new CheckOutPaymentEvent(5, errorMessage, true, null, null));
                  } else {
                      mViewModel.showErrorDialog(errorMessage);
                  }
              }

              @Override
              public void onApiResultOk(VeritransPayDao data) {
                  // Result types treated as a completed or accepted payment; matching is exact and
                  // case-sensitive.
                  String[] successStatus = {
                    "SUCCESS_ATM",
                    "SUCCESS_PAID",
                    "SUCCESS_FINPAY_195",
                    "SUCCESS_FINPAY_195_MODERN",
                    "BNI_VA_MANDIRI_SUCCESS",
                    "BNI_VA_SUCCESS",
                    "BNI_VA_BRI_SUCCESS",
                    "BNI_VA_BTN_SUCCESS",
                    "SUCCESS_DIRECT_TRANSFER",
                    "SUCCESS_BCA_VA"
                  };
                  // A null result type gives false. For example, "SUCCESS_ATM" gives true and
                  // "PENDING" gives false.
                  boolean success =
                    (data.getPaymentResultType() != null) && (Arrays.asList(successStatus)
                      .contains(data.getPaymentResultType()));
                  // initOrder is passed through unchanged from the caller of veritransCheck.
                  mViewModel.veritransPaymentResult(success, data, initOrder);
              }

              @Override
              public void onApiResultCompleted() {

              }
          });
    }
}
