/*
 * Drives the three-step checkout screen by choosing which fragment fills the single container and
 * which of the three step labels is highlighted. The constructor picks the first fragment from the
 * launch type and ids that the controller reads from the intent. Later, the controller forwards
 * payment events to onCheckOutPaymentEvent and Veritrans lookup results to veritransPaymentResult,
 * and each call replaces the container contents. orderId and mPaymentTotal persist across these
 * calls, so later steps reuse values from earlier ones.
 */
package com.dralelix.android.mvvm.checkout;

import android.annotation.SuppressLint;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dralelix.android.databinding.CheckOutActivityBinding;
import com.dralelix.android.eventbus.CheckOutDoneEvent;
import com.dralelix.android.eventbus.CheckOutErrorEvent;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragment;
import com.dralelix.android.mvvm.checkout.finishorder.failed.FinishOrderFailedFragment;
import com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragment;
import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepFragment;
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment;
import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderFragment;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.app.buyer.presentation.PaymentWebClientFragment;
import com.dralelix.app.module.base.helper.RemoteConfigHelper;
import com.dralelix.apps.android.R;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckOutActivityVM extends BaseVM<CheckOutController, CheckOutActivityBinding> {

    /**
     * May start null and is then taken from the first event message that qualifies in
     * onCheckOutPaymentEvent.
     */
    public String orderId;
    /**
     * Starts at zero so the toString calls in later steps have a value; it is replaced only when
     * an event brings a non-null total, and the constructor's String total of the same name is
     * never stored here.
     */
    public BigDecimal mPaymentTotal = new BigDecimal(0);

    @SuppressLint("RestrictedApi")
    public CheckOutActivityVM(AppCompatActivity activity, CheckOutController controller,
      CheckOutActivityBinding binding, int type, String payItems, int payNum, int productId, String orderId,
      String paymentId, String mPaymentTotal, boolean isDigital, boolean isPreorder, boolean isPickUpInStore,
      DetailOrderDao.Order order, String source) {
        super(activity, controller, binding);
        this.orderId = orderId;

        // Any exception from the remote config sync is swallowed so the checkout screen still
        // opens.
        try {
            RemoteConfigHelper.Companion.getFirebaseConfig()
              .sync(true);
        } catch (Exception e) {
            //ignore
        }

        ActionBar actionBar = mActivity.getSupportActionBar();
        actionBar.setDefaultDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.label_checkout_title_order_review));

        // The first matching branch wins. For example, type 2 with orderId "A1" and a null
        // paymentId matches no branch and falls through to the review fragment.
        if (orderId != null && paymentId != null && type == 2) {
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(true);
            mBinding.txtSelesai.setSelected(false);
            setUpFragment(PaymentWebClientFragment.Companion.newInstance(paymentId, orderId, mPaymentTotal), false);
        } else if (orderId != null && type == 1 && mPaymentTotal == null) {
            // Type 1 opens payment only when no total was passed in; the serialized order from the
            // intent goes to the fragment.
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(true);
            mBinding.txtSelesai.setSelected(false);
            setUpFragment(PaymentFragment.newInstance(orderId, order), false);
        } else if ((type == 7 || type == 6) && mPaymentTotal != null) {
            // Types 6 and 7 need a total but not an orderId; whether the type is 7 is passed as
            // the boolean flag.
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(false);
            mBinding.txtSelesai.setSelected(true);
            setUpFragment(FinishOrderFragment.newInstance(orderId, type == 7, mPaymentTotal, false), false);
        } else if (orderId != null && paymentId != null && type == 33) {
            // No fragment is set here; the container stays empty until the lookup result arrives
            // through veritransPaymentResult or showErrorDialog.
            mController.veritransCheck(paymentId, false);
        } else if (type == 12) {
            // Type 12 opens the same web client fragment as type 2, but without the null checks on
            // the ids.
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(true);
            mBinding.txtSelesai.setSelected(false);
            setUpFragment(PaymentWebClientFragment.Companion.newInstance(paymentId, orderId, mPaymentTotal), false);
        } else {
            // Fallback for every other type, including the -1 default the controller uses when the
            // extra is absent.
            mBinding.txtReview.setSelected(true);
            mBinding.txtPembayaran.setSelected(false);
            mBinding.txtSelesai.setSelected(false);
            setUpFragment(ReviewOrderFragment.newInstance(payItems, payNum, productId, isDigital, isPreorder,
              isPickUpInStore, source, type), false);
        }
    }

    /**
     * Always replaces whatever is in lyContainer. With addbackStack the change is recorded under
     * the fragment's class name so Back restores the previous fragment, but every call in this
     * class passes false. commitAllowingStateLoss lets the commit run even after the activity
     * saved its state, at the cost of the change possibly being lost on restore.
     */
    public final void setUpFragment(final Fragment fragment, boolean addbackStack) {
        if (addbackStack) {
            FragmentTransaction ft = mActivity.getSupportFragmentManager()
              .beginTransaction();
            ft.replace(R.id.lyContainer, fragment);
            ft.addToBackStack(fragment.getClass()
              .getName());
            ft.commitAllowingStateLoss();
        } else {
            FragmentTransaction ft = mActivity.getSupportFragmentManager()
              .beginTransaction();
            ft.replace(R.id.lyContainer, fragment);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * The meaning of message depends on errorCode: code 1 passes it as an order id, codes 2 and 12
     * as the payment id, code 33 as the id for the Veritrans lookup, and any other code as the
     * text of the failure message.
     */
    public void onCheckOutPaymentEvent(int errorCode, String message, boolean initOrder, BigDecimal mPaymentTotal,
      List<SummaryDto.ShopSummaryDao> paySummary, boolean isPreorder, boolean isPickUpInStore,
      boolean isFreeShipping) {

        // The message is adopted as orderId only if none is set yet and it has no "/". So "12345"
        // is taken, while a path-like value is not.
        if (orderId == null && message != null && !message.contains("/")) {
            this.orderId = message;
        }

        if (errorCode == 1) {
            bToolbarVM.setToolbarTitle(mActivity.getString(R.string.label_checkout_title_payment));
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(true);
            mBinding.txtSelesai.setSelected(false);
            setUpFragment(PaymentFragment.newInstance(message, paySummary), false);
        } else if (errorCode == 2) {
            // A null total keeps the previous value, so this field holds the last total received,
            // or zero.
            if (mPaymentTotal != null) {
                this.mPaymentTotal = mPaymentTotal;
            }
            bToolbarVM.setToolbarTitle(mActivity.getString(R.string.label_checkout_title_payment));
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(true);
            mBinding.txtSelesai.setSelected(false);
            setUpFragment(PaymentWebClientFragment.Companion.newInstance(message, orderId,
              this.mPaymentTotal.toString()), false);
        } else if (errorCode == 6 || errorCode == 7) {
            bToolbarVM.setToolbarTitle(mActivity.getString(R.string.label_checkout_title_finish));
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(false);
            mBinding.txtSelesai.setSelected(true);
            if (mPaymentTotal != null) {
                this.mPaymentTotal = mPaymentTotal;
            }
            // The done event is posted before the finish fragment replaces the container.
            EventBus.getDefault()
              .post(new CheckOutDoneEvent());
            setUpFragment(FinishOrderFragment.newInstance(orderId, initOrder, this.mPaymentTotal.toString(), true,
              isPreorder, isPickUpInStore, isFreeShipping), false);
        } else if (errorCode == 33) {
            // A lookup started from an event is marked initOrder true, unlike the false used in
            // the constructor.
            mController.veritransCheck(message, true);
        } else if (errorCode == 12) {
            // Code 12 sets the finish title but highlights the payment label, then opens the web
            // client fragment.
            bToolbarVM.setToolbarTitle(mActivity.getString(R.string.label_checkout_title_finish));
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(true);
            mBinding.txtSelesai.setSelected(false);
            if (mPaymentTotal != null) {
                this.mPaymentTotal = mPaymentTotal;
            }
            EventBus.getDefault()
              .post(new CheckOutDoneEvent());
            setUpFragment(PaymentWebClientFragment.Companion.newInstance(message, orderId,
              this.mPaymentTotal.toString()), false);
        } else {
            // Any other code, for example 5, shows the failure fragment with message as its text.
            bToolbarVM.setToolbarTitle(mActivity.getString(R.string.label_checkout_title_finish));
            mBinding.txtReview.setSelected(false);
            mBinding.txtPembayaran.setSelected(false);
            mBinding.txtSelesai.setSelected(true);
            setUpFragment(FinishOrderFailedFragment.newInstance(orderId, message), false);
        }
    }

    /**
     * Payment type is checked before result type, so a successful "veritrans_mandiri" payment goes
     * to the finish fragment whatever its result type is. success is unboxed and payDao is
     * dereferenced, so neither may be null.
     */
    public void veritransPaymentResult(Boolean success, VeritransPayDao payDao, boolean initOrder) {
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.label_checkout_title_finish));
        mBinding.txtReview.setSelected(false);
        mBinding.txtPembayaran.setSelected(false);
        mBinding.txtSelesai.setSelected(true);
        EventBus.getDefault()
          .post(new CheckOutDoneEvent());
        if (success) {
            if ("veritrans_mandiri".equals(payDao.getPaymentType())) {
                // Passes false for the boolean flag, while the linkaja branch below passes the
                // payment type string instead.
                setUpFragment(FinishOrderFragment.newInstance(orderId, false,
                  String.valueOf(payDao.getAmount()), initOrder), false);
            } else if ("linkaja".equals(payDao.getPaymentType())) {
                setUpFragment(FinishOrderFragment.newInstance(orderId, payDao.getPaymentType(),
                  String.valueOf(payDao.getAmount()), initOrder), false);
            } else if ("SUCCESS_DIRECT_TRANSFER".equals(payDao.getPaymentResultType())) {
                // Other success result types, such as SUCCESS_ATM, fall through to
                // PaymentStepFragment below.
                setUpFragment(PaymentFinishFragment.newInstance(orderId, payDao, initOrder), false);
            } else {
                setUpFragment(PaymentStepFragment.newInstance(orderId, payDao, initOrder), false);
            }
        } else {
            if ("SUCCESS_PAID".equals(payDao.getPaymentResultType())) {
                setUpFragment(FinishOrderFragment.newInstance(orderId, false,
                  String.valueOf(payDao.getAmount()), initOrder), false);
            } else {
                // The server summary message gets the payment-check text appended; without a
                // summary, a generic failure text is shown instead.
                if (payDao.getSummary() != null) {
                    setUpFragment(FinishOrderFailedFragment.newInstance(orderId, payDao.getSummary()
                      .getMessage() + " " + mActivity.getString(R.string.payment_failed_check)), false);
                } else {
                    setUpFragment(FinishOrderFailedFragment.newInstance(orderId,
                      mActivity.getString(R.string.order_failed_message)), false);
                }

            }
        }
    }

    /**
     * The dialog can be cancelled without pressing OK, and in that case no CheckOutErrorEvent is
     * posted; only the OK button posts it.
     */
    public void showErrorDialog(String errorMsg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setCancelable(true);
        dialog.setMessage(errorMsg);
        dialog.setPositiveButton(mActivity.getString(R.string.button_ok), (dialog1, which) -> {
            dialog1.dismiss();
            //payment error status
            EventBus.getDefault()
              .post(new CheckOutErrorEvent());
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }
}
