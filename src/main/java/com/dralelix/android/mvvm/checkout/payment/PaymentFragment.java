/*
 * Fragment for choosing a payment method during checkout. Its factory methods put a store id under
 * ARG_POSITION, plus either a shop summary list under ARG_SUMMARY_DAO or an order under ARG_ORDER.
 * The fragment is registered on the global event bus only between onStart and onStop. Each
 * subscriber passes its event's fields to the matching PaymentController method, so rows such as
 * PaymentChannelRowVM drive the controller through events, not through direct references.
 */
package com.dralelix.android.mvvm.checkout.payment;

import android.os.Bundle;

import com.dralelix.android.eventbus.CalculatePaymentInstallmentEvent;
import com.dralelix.android.eventbus.CalculatePaymentVoucherEvent;
import com.dralelix.android.eventbus.DigitalProductPaymentEvent;
import com.dralelix.android.eventbus.ResetSelectedPaymentEvent;
import com.dralelix.android.eventbus.SelectHimbaraPaymentEvent;
import com.dralelix.android.eventbus.SelectPaymentEvent;
import com.dralelix.android.eventbus.SelectedPromotionBankCard;
import com.dralelix.android.eventbus.VoucherCodeHasFocusEvent;
import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.app.module.base.events.EWalletEvent;
import com.dralelix.apps.android.R;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaymentFragment extends BaseFragment<PaymentController> {

  public static PaymentFragment newInstance(String storeId, List<SummaryDto.ShopSummaryDao> summary) {
    Bundle arguments = new Bundle();
    arguments.putString("ARG_POSITION", storeId);

    // A null or empty list is left out, so readers of the arguments must cope with the key being
    // absent.
    if (summary != null && !summary.isEmpty()) {
      // The cast throws ClassCastException at once if the list passed in is of a type that is not
      // Serializable.
      arguments.putSerializable("ARG_SUMMARY_DAO", (Serializable) summary);
    }

    PaymentFragment fragment = new PaymentFragment();
    fragment.setArguments(arguments);

    return fragment;
  }

  public static PaymentFragment newInstance(String storeId, DetailOrderDao.Order orderDetail) {
    Bundle arguments = new Bundle();
    arguments.putString("ARG_POSITION", storeId);

    // A null order leaves ARG_ORDER out of the arguments.
    if (orderDetail != null) {
      arguments.putSerializable("ARG_ORDER", orderDetail);
    }

    PaymentFragment fragment = new PaymentFragment();
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs on every creation, including re-creation after a configuration change, so the screen
    // view can be reported more than once.
    AppEventsTracker.getInstance().gtm().pushScreenView("Checkout/Cart/OrderConfirm/ChoosePayment");
  }

  @Override public PaymentController createController() {
    return new PaymentController();
  }

  @Override public int getFragmentLayout() {
    return R.layout.payment_fragment;
  }

  @Override public void onStart() {
    super.onStart();

    // Paired with the unregister in onStop, so events posted while the fragment is stopped do not
    // reach this controller.
    EventBus.getDefault().register(this);
  }

  @Override public void onStop() {
    super.onStop();

    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onCalculatePaymentVoucherEvent(CalculatePaymentVoucherEvent event) {
    mController.onCalculatePaymentVoucher(event.getVoucherPayment());
  }

  @Subscribe
  public void onCalculatePaymentInstallmentEvent(CalculatePaymentInstallmentEvent event) {
    mController.onCalculatePaymentInstallment(event.getSiteId());
  }

  @Subscribe
  public void onResetSelectedPayment(ResetSelectedPaymentEvent event) {
    mController.resetSelectedPayment(event.getPaymentType(), event.isSilentProgress());
  }

  @Subscribe
  public void onSelectPaymentEvent(SelectPaymentEvent event) {
    mController.onSelectPayment(event.getPaymentType());
  }

  @Subscribe
  public void onEWalletEvent(EWalletEvent event) {
    mController.onEWalletEvent(event);
  }

  /**
   * Unlike the plain selection event, this one also passes the minimum payment amount along with
   * the type.
   */
  @Subscribe public void onSelectHimbaraPaymentEvent(SelectHimbaraPaymentEvent event) {
    mController.onSelectHimbaraPayment(event.getPaymentType(), event.getMinPaymentAmount());
  }

  @Subscribe public void onSelectedPromoBankCard(SelectedPromotionBankCard event) {
    // Every promo card selection coming from the bus is tagged with this fixed flag.
    mController.setSelectedPromotionBankCard(event.getPromoId(), event.getPromoInstallmentId(), "FLAG_SPRINTASIA_CLICK");
  }

  @Subscribe
  public void onUpdateDigitalProduct(DigitalProductPaymentEvent event) {
    mController.onUpdateDigitalProduct(event.isDigitalProduct(), event.getDigitalProductType(), event.getAdminFee());
  }

  /**
   * Shares its name with the digital product handler. The bus dispatches by the parameter's event
   * type, so each overload receives only its own events.
   */
  @Subscribe
  public void onUpdateDigitalProduct(VoucherCodeHasFocusEvent event) {
    mController.onUpdateVoucherFocus(event.isHasFocus());
  }
}
