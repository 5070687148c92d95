/*
 * Backs one order row with data-binding state. It inflates a view for each order line, shows the
 * first one and puts the rest in an expandable section. It also maps the order's status and
 * allowed-action strings to step icons, status text and button flags. loadData is the single
 * refresh path: the constructor calls it, and each countdown's onFinish edits the order object and
 * calls it again, so a finished verification timer can hand over to the auto-close timer.
 * activateTimer starts at most one CountDownTimer per call for PURCHASED or PAID orders and writes
 * the remaining seconds back into the order; setBeingVerifiedTimeOut turns them into text. Click
 * handlers post payment events, open activities or pass orderID and the session token to the
 * controller.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MyOrderItemRowBinding;
import com.dralelix.android.databinding.MyOrderRowBinding;
import com.dralelix.android.eventbus.GoToPaymentEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivity;
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.app.buyer.order.presentation.TrackingActivity;
import com.dralelix.app.buyer.presentation.EmoneyInvoiceActivity;
import com.dralelix.app.buyer.presentation.EwalletInvoiceActivity;
import com.dralelix.app.buyer.presentation.PlnInvoiceActivity;
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Row view model for one order; mData is the order and mBinding the row layout, both inherited
 * from BaseRowVM.
 */
public class MyOrderRowVM extends BaseRowVM<DetailOrderDao.Order, MyOrderRowBinding> {
    /**
     * Receives the server-side actions (cancel, urge, confirm, feedback); the row only forwards
     * IDs and the token to it.
     */
    public MyOrderFragmentController mController;
    // UI
    public List<MyOrderItemRowBinding> rowBindingList;

    /**
     * Order number shown in the row header, filled in loadData.
     */
    public ObservableField<String> bTextNoPesan = new ObservableField<>();
    public ObservableField<String> bTextStatus = new ObservableField<>();

    /**
     * Both this flag and isClickedView are true only when the order has more than one line.
     */
    public ObservableField<Boolean> isClickedExpand = new ObservableField<>(false);
    public ObservableField<Boolean> isClosed = new ObservableField<>(false);
    /**
     * Expand toggle state, flipped by onClickExpand; starts collapsed.
     */
    public ObservableField<Boolean> isClicked = new ObservableField<>(false);
    /**
     * True when the allowed actions include confirmPurchase; onClickPay reads it to pick which
     * event form to post.
     */
    public ObservableField<Boolean> isConfirmPurchase = new ObservableField<>(false);
    public ObservableField<Boolean> isClickedView = new ObservableField<>(false);

    public ObservableField<String> bItemCount = new ObservableField<>();

    /**
     * Five progress-step icons, chosen per status in loadData.
     */
    public ObservableField<Drawable> bIconStatus1 = new ObservableField<>();
    public ObservableField<Drawable> bIconStatus2 = new ObservableField<>();
    public ObservableField<Drawable> bIconStatus3 = new ObservableField<>();
    public ObservableField<Drawable> bIconStatus4 = new ObservableField<>();
    public ObservableField<Drawable> bIconStatus5 = new ObservableField<>();

    /**
     * String form of the order ID, filled by initAllowedAction and used by the click handlers; it
     * is empty until then.
     */
    public String orderID ="";

    /**
     * Passed to the tracking screen; only the CONSIGNED and RECEIVED branch of loadData recomputes
     * it.
     */
    public boolean isUsedStandardCourir = true;
    public ObservableField<Spanned> bTextLogisctiName = new ObservableField<>();


    /**
     * Master flag for the action area; any non-empty action list or canRate turns it on.
     */
    public ObservableField<Boolean> isButtonEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonMessageEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonCancelEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonPayEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonUrgeEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonConfirmEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonPaymentConfirmEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonPlnInvoiceEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonFeedbackEnable = new ObservableField<>(false);

    /**
     * Countdown text. It is set to null when a PAID timer finishes.
     */
    public ObservableField<Spanned> bTextVerifiedTimeRemaining = new ObservableField<>();
    /**
     * Working copies of the order's second counts, carried between ticks of the PAID timers.
     */
    public long timeoutAutoCancelTemporary = 0;
    public long timeoutVerificationTimeTemporary = 0;
    /** The running countdown, kept so that it stops when the row is bound again or the list closes. */
    public CountDownTimer mCountDownTimer;


    /**
     * Inflates a MyOrderItemRowBinding for each order line without attaching it. Index 0 gets the
     * order number and is inflated against layoutDefaultProduct; the others get null and are
     * inflated against layoutExpand. The first binding is attached right away, which assumes the
     * order has at least one line, and loadData attaches the rest. For a three-line order,
     * rowBindingList holds three bindings: one shown and two in the expandable section.
     */
    public MyOrderRowVM(Context mContext, MyOrderRowBinding b, DetailOrderDao.Order d, MyOrderFragmentController controller) {
        super(mContext, b, d);
        this.mContext = mContext;
        this.mData = d;
        mController = controller;
        rowBindingList = new ArrayList<>();
        List<MyOrderItemRowVM> rowVMList = new ArrayList<>();

        MyOrderItemRowBinding product;
        for (int i = 0; i < mData.getOrderLines().size(); i++) {
            if (i == 0) {
                product = MyOrderItemRowBinding.inflate(LayoutInflater.from(mContext),
                        b.layoutDefaultProduct, false);
                product.setVm(new MyOrderItemRowVM(mContext, product, mData.getOrderLines().get(i), mData.getOrderNumber(), mData.getCreated()));
                rowBindingList.add(product);
            } else {
                product = MyOrderItemRowBinding.inflate(LayoutInflater.from(mContext), b.layoutExpand, false);
                product.setVm(new MyOrderItemRowVM(mContext, product, mData.getOrderLines().get(i), null, mData.getCreated()));
                rowBindingList.add(product);

            }
        }


        // Clearing first keeps the default slot at exactly one product view, even if the layout
        // already held children.
        mBinding.layoutDefaultProduct.removeAllViews();
        addLayout(rowBindingList.get(0), mBinding.layoutDefaultProduct);

        loadData();
    }

    public final void addLayout(MyOrderItemRowBinding itemBinding, LinearLayout layout) {
        layout.addView(itemBinding.getRoot());
    }

    /**
     * Refresh path, run by the constructor and again by every timer's onFinish. Because it can run
     * more than once, it clears layoutExpand before re-adding the same item views; adding a view
     * that still has a parent throws IllegalStateException.
     */
    public final void loadData() {
        if (mData != null) {
            bTextNoPesan.set(mData.getOrderNumber());

            // Count of lines after the first. For example, 4 order lines give 3 and the label
            // "Tampilkan 3 produk lainnya"; with one line it is 0 and both expand flags go false.
            int allItem = mData.getOrderLines().size() - 1;
            bItemCount.set("Tampilkan " + allItem + " produk lainnya");

            if (allItem == 0) {
                isClickedExpand.set(false);
                isClickedView.set(false);
            } else {
                isClickedExpand.set(true);
                isClickedView.set(true);
                mBinding.layoutExpand.removeAllViews();

                for (int i = 1; i < rowBindingList.size(); i++) {
                    addLayout(rowBindingList.get(i), mBinding.layoutExpand);
                }
            }
            // Action flags are set before the status switch, so the CLOSED, REFUNDING and SUCCESS
            // branches below get the last word on isClosed.
            initAllowedAction();

            // The icons light one more step per stage: PURCHASED lights step 1, PAID steps 1 and
            // 2, CONSIGNED and RECEIVED steps 1 to 4, and SUCCESS all five; CLOSED and REFUNDING
            // light none. Any other status leaves the icons and status text as they were.
            switch (mData.getStatus()) {
                case "CLOSED":
                    bIconStatus1.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_1_wait));
                    bIconStatus2.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_2_payment));
                    bIconStatus3.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_3_prepare));
                    bIconStatus4.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_4_shipped));
                    bIconStatus5.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_5_success));
                    bTextStatus.set("Tutup");

                    isClosed.set(true);
                    break;

                case "REFUNDING":
                    bIconStatus1.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_1_wait));
                    bIconStatus2.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_2_payment));
                    bIconStatus3.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_3_prepare));
                    bIconStatus4.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_4_shipped));
                    bIconStatus5.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_5_success));
                    bTextStatus.set("Refund ditangguhkan");

                    isClosed.set(true);
                    break;

                case "PURCHASED":
                    bIconStatus1.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_1_wait));
                    bIconStatus2.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_2_payment));
                    bIconStatus3.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_3_prepare));
                    bIconStatus4.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_4_shipped));
                    bIconStatus5.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_5_success));
                    bTextStatus.set("Menunggu Pembayaran");
                    // A countdown starts only if activateTimer's further conditions on this order
                    // hold.
                    activateTimer();
                    break;
                case "PAID":
                    bIconStatus1.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_1_wait));
                    bIconStatus2.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_2_payment));
                    bIconStatus3.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_3_prepare));
                    bIconStatus4.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_4_shipped));
                    bIconStatus5.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_5_success));
                    bTextStatus.set("Telah dibayar");
                    // activateTimer may overwrite the status text set just above with "Menunggu
                    // Verifikasi" when the payment is being verified.
                    activateTimer();
                    break;

                case "CONSIGNED":
                case "RECEIVED":
                    bIconStatus1.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_1_wait));
                    bIconStatus2.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_2_payment));
                    bIconStatus3.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_3_prepare));
                    bIconStatus4.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_4_shipped));
                    bIconStatus5.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_default_5_success));
                    bTextStatus.set("Telah dikirim");
                    // A null logistic type service means the standard courier; other statuses keep
                    // the flag's last value, true by default.
                    isUsedStandardCourir = mData.getLogisticTypeService() == null;

                    break;
                case "SUCCESS":
                    bIconStatus1.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_1_wait));
                    bIconStatus2.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_2_payment));
                    bIconStatus3.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_3_prepare));
                    bIconStatus4.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_4_shipped));
                    bIconStatus5.set(ContextCompat.getDrawable(mContext, R.mipmap.ico_active_5_success));
                    bTextStatus.set("Selesai");
                    isClosed.set(false);

                    break;
            }


        } else {
            Toast.makeText(mContext, "Data tidak ditemukan, terjadi kesalahan saat memuat data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Formats the remaining milliseconds into bTextVerifiedTimeRemaining according to the order's
     * current status; for any status other than PURCHASED or PAID nothing changes. Each unit is
     * its total minus the whole larger units: 90,061,000 ms gives 1 day, 25-24=1 h, 1501-1500=1
     * min and 90061-90060=1 s, so PURCHASED shows "1 Hari 01:01:01" and PAID shows "1 Hari Lagi".
     * Any exception is swallowed and the previous text stays.
     */
    @SuppressLint("DefaultLocale")
    public final void setBeingVerifiedTimeOut(long millisUntilFinished, boolean isAutoCloseTime) {
        try {
            long autoClosedDaysRemaining = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
            // For PURCHASED the isAutoCloseTime flag is ignored and the autoclosed_purchased_text
            // string is always used.
            if ("PURCHASED".equals(mData.getStatus())) {
                String displayedText = autoClosedDaysRemaining >= 1 ? String.format("%01d Hari %02d:%02d:%02d",
                        autoClosedDaysRemaining, TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
                        :
                        String.format("%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        );
                bTextVerifiedTimeRemaining.set(HtmlUtil.fromHtml(mContext.getString(R.string.autoclosed_purchased_text, displayedText)));
            } else if ("PAID".equals(mData.getStatus())) {

                String displayedText;

                // PAID drops the clock once a full day remains and shows only whole days. Below a
                // day, 3,725,000 ms becomes "01:02:05".
                if (autoClosedDaysRemaining >= 1) {
                    displayedText = String.format("%01d Hari Lagi", autoClosedDaysRemaining);
                } else {
                    displayedText = String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                }

                //Using the variable below to determine whether" Beingverified " or " auto close" timer is shown
                // since both of the timers are called in the same way
                if (isAutoCloseTime)
                    bTextVerifiedTimeRemaining.set(HtmlUtil.fromHtml(mContext.getString(R.string.autoclosed_text, displayedText)));
                else
                    bTextVerifiedTimeRemaining.set(HtmlUtil.fromHtml(mContext.getString(R.string.beingverified_timeremaining_text, displayedText)));
            }

        } catch (Exception e) {
            //allowing it to silent fail without crash
        }
    }

    /**
     * Starts at most one countdown per call and stores it in mCountDownTimer. Durations come from
     * the order in seconds and are multiplied by 1000. Each tick writes the remaining seconds back
     * into mData, so a later rebind resumes from the updated value.
     */
    public final void activateTimer() {
        if (mData != null) {
            if ("PAID".equals(mData.getStatus())) {
                //Beingverified Timeout
                if (mData.isPaymentBeingVerified() && mData.getRemainingOrderVerificationTime() > 0) {
                    // Verification branch: the status text is replaced, and both second counts are
                    // copied so the ticks can count them down.
                    bTextStatus.set("Menunggu Verifikasi");
                    timeoutAutoCancelTemporary = mData.getTimeoutAutoCancel();
                    timeoutVerificationTimeTemporary = mData.getRemainingOrderVerificationTime();
                    // For example, 60 remaining seconds become a 60,000 ms countdown that ticks
                    // once per second.
                    long beingVerifiedTimeOutValue = mData.getRemainingOrderVerificationTime() * 1000;
                    mCountDownTimer = new CountDownTimer(beingVerifiedTimeOutValue, 1000) {
                        public void onTick(long millisUntilFinished) {
                            setBeingVerifiedTimeOut(millisUntilFinished, false);
                            // The auto-cancel count is not read from this timer's clock; it loses
                            // one per tick, about one per second, so it tracks elapsed
                            // verification time. With 7200 s of auto-cancel and a 60 s
                            // verification, roughly 7140 is left when onFinish writes it back.
                            timeoutAutoCancelTemporary -= 1;
                            // Integer division floors, so 59,400 ms becomes 59.
                            timeoutVerificationTimeTemporary = millisUntilFinished / 1000;
                            mData.setRemainingOrderVerificationTime(timeoutVerificationTimeTemporary);
                            // Ticks only report time above zero, so when one second remains a zero
                            // reading is posted a second later through a Handler on the current
                            // thread.
                            if (timeoutVerificationTimeTemporary == 1) {
                                new Handler().postDelayed(() -> setBeingVerifiedTimeOut(0, false), 1000);
                            }
                        }

                        // On expiry the order is edited to end verification: the flag is cleared,
                        // the reduced auto-cancel seconds are stored, and "urge" becomes the only
                        // allowed action. The following loadData re-enters activateTimer, where
                        // the auto-close branch can start a new timer from the stored seconds.
                        public void onFinish() {
                            timeoutAutoCancelTemporary -= 1;
                            timeoutVerificationTimeTemporary = 0;
                            bTextVerifiedTimeRemaining.set(null);
                            mData.setRemainingOrderVerificationTime(timeoutVerificationTimeTemporary);
                            mData.setTimeoutAutoCancel(timeoutAutoCancelTemporary);
                            mData.setPaymentBeingVerified(false);
                            mData.setAllowedActions(Collections.singletonList("urge"));
                            isClosed.set(false);
                            //Rebind model
                            loadData();
                        }
                    }.start();

                } else if ("id".equals(mData.getCountry())
                        && !mData.isPreOrder()
                        && mData.getTimeoutAutoCancel() > 0) {
                    //Orders that are not being verified, Show time left till orders are automatically closed
                    long autoCancelTimeoutValue = mData.getTimeoutAutoCancel() * 1000;
                    // Auto-close branch, taken only for country "id", non-pre-order orders that
                    // have seconds left. It is also reached after a verification countdown ends.
                    timeoutAutoCancelTemporary = mData.getTimeoutAutoCancel();
                    mCountDownTimer = new CountDownTimer(autoCancelTimeoutValue, 1000) {
                        public void onTick(long millisUntilFinished) {
                            setBeingVerifiedTimeOut(millisUntilFinished, true);
                            // Unlike the verification timer, this count is read from the timer's
                            // clock on each tick.
                            timeoutAutoCancelTemporary = millisUntilFinished / 1000;
                            mData.setTimeoutAutoCancel(timeoutAutoCancelTemporary);
                            if (timeoutAutoCancelTemporary == 1) {
                                new Handler().postDelayed(() -> setBeingVerifiedTimeOut(0, true), 1000);
                            }
                        }

                        // Expiry marks the order CLOSED, so the rebind shows the closed icons and
                        // "Tutup", and the CLOSED branch starts no further timer.
                        public void onFinish() {
                            timeoutAutoCancelTemporary = 0;
                            bTextVerifiedTimeRemaining.set(null);
                            mData.setTimeoutAutoCancel(timeoutAutoCancelTemporary);
                            mData.setStatus("CLOSED");
                            //Rebind model
                            loadData();
                        }
                    }.start();
                }
            } else if ("PURCHASED".equals(mData.getStatus())
                    && !"PURCHASED".equals(mData.getDbOrderStatus())
                    && mData.getTimeoutSeconds() > 0) {
                //Detect the payment time out
                long paymentTimeoutValue = mData.getTimeoutSeconds() * 1000;

                // The payment countdown runs only when the status is PURCHASED, getDbOrderStatus
                // returns anything other than "PURCHASED", and seconds remain.
                mCountDownTimer = new CountDownTimer(paymentTimeoutValue, 1000) {
                    public void onTick(long millisUntilFinished) {
                        setBeingVerifiedTimeOut(millisUntilFinished, true);
                        mData.setTimeoutSeconds(millisUntilFinished / 1000);
                        if ((mData.getTimeoutSeconds() == 1)) {
                            new Handler().postDelayed(() -> setBeingVerifiedTimeOut(0, true), 1000);
                        }
                    }

                    // With timeoutSeconds at 0, the rebind's activateTimer call fails the seconds
                    // check, so no new countdown starts and the status stays PURCHASED.
                    public void onFinish() {
                        mData.setTimeoutSeconds(0);
                        //Rebind model
                        loadData();
                    }
                }.start();
            }
        }
    }

    /**
     * Stops only the timer currently referenced; does nothing if none was started.
     */
    public final void cancelTimer() {
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    /**
     * Maps each allowed-action string to a button flag; unknown strings are skipped and repeats
     * just set the same flag again. Flags are only switched on here, never off, so a rebind adds
     * to what an earlier pass enabled. An empty list marks the row closed and leaves
     * isButtonEnable false unless canRate is set.
     */
    public final void initAllowedAction() {

        //Order [initialize]
        orderID = String.valueOf(mData.getId());

        if (mData.getAllowedActions().size() == 0) {
            isClosed.set(true);

        } else {
            for (int j = 0; j < mData.getAllowedActions().size(); j++) {
                switch (mData.getAllowedActions().get(j)) {
                    case "pay":
                        isButtonPayEnable.set(true);
                        break;
                    case "confirmPurchase":
                        // confirmPurchase also shows the pay button; onClickPay then posts the
                        // whole order instead of just its ID.
                        isConfirmPurchase.set(true);
                        isButtonPayEnable.set(true);
                        break;
                    case "cancel":
                        isButtonCancelEnable.set(true);
                        break;
                    case "urge":
                        isButtonUrgeEnable.set(true);
                        break;
                    case "confirm":
                        isButtonConfirmEnable.set(true);
                        break;

                    case "tracking":
                        // tracking only sets the courier text; it enables no button.
                        bTextLogisctiName.set(HtmlUtil.fromHtml(mContext.getString(R.string.logistic_name_service, mData.getLogisticsCompany())));
                        break;

                    case "payConfirmation":
                        isButtonPaymentConfirmEnable.set(true);
                        break;
                    case "plnInvoice":
                    case "emoneyInvoice":
                    case "ewalletInvoice":
                        // The three invoice actions share one button, and onClickPlnInvoice works
                        // out which screen to open.
                        isButtonPlnInvoiceEnable.set(true);
                        break;
                    case "chatWithSeller":
                        isButtonMessageEnable.set(true);
                        break;
                    case "feedback":
                        isButtonFeedbackEnable.set(true);
                        break;
                }
            }

            // Any non-empty list enables the action area, even one made only of unknown strings.
            isButtonEnable.set(true);
        }

        // SUCCESS rows stay open even when the action list is empty.
        if (mData.getStatus().equals("SUCCESS"))
            isClosed.set(false);

        // canRate enables feedback by itself, whether or not "feedback" appears among the actions.
        if (mData.isCanRate()) {
            isButtonFeedbackEnable.set(mData.isCanRate());
            isButtonEnable.set(true);
        }

    }

    /**
     * Asks before confirming. Only "Ya" calls the controller, with orderID and the session token,
     * so initAllowedAction must already have filled orderID.
     */
    public final void showDialogConfirmation() {
        new AlertDialog.Builder(mContext)
                .setMessage("Apakah Anda mau mengkonfirmasi pesanan Anda ?")
                .setNegativeButton("Tidak", (dialog, which) ->
                        dialog.dismiss())
                .setPositiveButton("Ya", (dialog, which) -> {
                    dialog.dismiss();
                    mController.getConfirm(orderID, PrefHelper.getToken(mContext));
                })
                .create().show();
    }

    // onClick
    @SuppressLint("SetTextI18n")
    public void onClickExpand(View view) {
        final int allItem = mData.getOrderLines().size() - 1;


        // isClicked starts false, so the first tap expands: with 3 lines the label becomes
        // "Sembunyikan 2 produk lainnya" and the caret points up, and the next tap restores the
        // "Tampilkan" label.
        if (Objects.equals(isClicked.get(), false)) {
            isClicked.set(true);
            mBinding.btnExpand.setText("{fa-caret-up}");
            bItemCount.set("Sembunyikan " + allItem + " produk lainnya");
        } else {
            isClicked.set(false);
            mBinding.btnExpand.setText("{fa-caret-down}");
            bItemCount.set("Tampilkan " + allItem + " produk lainnya");
        }
    }

    /**
     * Posts a GoToPaymentEvent on the default EventBus; the true variant carries the full order
     * object, the false one only orderID.
     */
    public void onClickPay(View view) {
        if (isConfirmPurchase.get()) {
            EventBus.getDefault().post(new GoToPaymentEvent(mData, mData.getPayUrl(), true));
        } else {
            EventBus.getDefault().post(new GoToPaymentEvent(orderID, mData.getPayUrl(), false));
        }
    }

    public void onClickCancel(View view) {
        // The raw ArrayList cast requires getOrderLines to return an ArrayList; any other List
        // implementation throws ClassCastException.
        mController.dialogReason(orderID, mData.getConcretePaymentType(), (ArrayList) mData.getOrderLines(), PrefHelper.getToken(mContext));
    }

    public void onClickMessage(View view) {
        MessageCommunicationDetailActivity.startThisActivityFromOrder(mContext, mData.getShopId(),
                mData.getId(), mData.getOrderNumber());
    }

    public void onClickUrge(View view) {
        // Sends an urge request for this order through the controller, with the session token.
        mController.getUrge(orderID, PrefHelper.getToken(mContext));
    }

    public void onClickConfirm(View view) {
        showDialogConfirmation();
    }

    public void onClickPaymentConfirm(View view) {
        PaymentConfirmationActivity.startThisActivity(mContext, String.valueOf(mData.getId()));
    }

    public void onClickPlnInvoice(View view) {

        // Scans every allowed action, so an order that lists more than one invoice type starts one
        // activity per match, each with its matching AllowedActionType.
        for (int j = 0; j < mData.getAllowedActions().size(); j++) {
            switch (mData.getAllowedActions().get(j)) {
                case "plnInvoice":
                    PlnInvoiceActivity.Companion.startThisActivity(mContext, String.valueOf(mData.getId()), AllowedActionType.PLN_TOKEN);
                    break;
                case "emoneyInvoice":
                    EmoneyInvoiceActivity.Companion.startThisActivity(mContext, String.valueOf(mData.getId()), AllowedActionType.E_MONEY);
                    break;
                case "ewalletInvoice":
                    EwalletInvoiceActivity.Companion.startThisActivity(mContext, String.valueOf(mData.getId()), AllowedActionType.E_WALLET);
                    break;
            }
        }
    }

    public void onClickFeedback(View view) {
        // The controller takes both IDs as strings.
        String orderId = String.valueOf(mData.getId());
        String orderShopId = String.valueOf(mData.getShopId());
        mController.feedbackActivity(orderId, orderShopId);
    }

    public void onClickBeingVerifiedInfo(View view) {
        String details = null;
        // Picks the info text with the same status, country and pre-order tests as activateTimer's
        // branches, minus the remaining-time checks. When none applies, details stays null and no
        // dialog opens.
        if ("PURCHASED".equals(mData.getStatus())) {
            details = mContext.getString(R.string.autoclosed_purchased_info);
        } else if ("PAID".equals(mData.getStatus())) {
            if (mData.isPaymentBeingVerified()) {
                details = mContext.getString(R.string.beingverified_timeremaining_info);
            } else if ("id".equals(mData.getCountry()) && !mData.isPreOrder()) {
                details = mContext.getString(R.string.autoclosed_info);
            }
        }

        if (details != null) {
            new AlertDialog.Builder(mContext)
                    .setMessage(details)
                    .setPositiveButton(mContext.getString(R.string.button_ok),

                            (dialog, which) ->
                                    dialog.dismiss()).create().show();
        }
    }

    public void onClickTrackOrder(View view) {
        String orderId = String.valueOf(mData.getId());
        // Passes the courier flag that loadData last computed.
        TrackingActivity.Companion.startThisActivity(mContext, orderId, isUsedStandardCourir);
    }


}
