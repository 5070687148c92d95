/*
 * Fills the order-detail screen from order data held by the controller. load reads the order, plus
 * any PLN-token, e-money and e-wallet payment details, into the data-binding fields. It also
 * inflates rows for order lines, vouchers and extra attributes, and may start a countdown for
 * purchased or paid orders. Layout-bound click handlers open tracking, invoice, tutorial,
 * confirmation and product screens using mData and orderId, so they rely on load having run with
 * non-null data. Network work stays in the controller, which this class calls for a refetch or for
 * agreeing to or rejecting a shipping extension.
 */
package com.dralelix.android.mvvm.orderdetail;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.OrderDetailAttributeBinding;
import com.dralelix.android.databinding.OrderDetailBinding;
import com.dralelix.android.databinding.OrderItemDetailBinding;
import com.dralelix.android.databinding.OrderItemVoucherInfoBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivity;
import com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivity;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.android.util.NumberUtils;
import com.dralelix.android.util.helper.DateHelper;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.buyer.order.presentation.OrderDataDetailActivity;
import com.dralelix.app.buyer.order.presentation.TrackingActivity;
import com.dralelix.app.buyer.presentation.EmoneyInvoiceActivity;
import com.dralelix.app.buyer.presentation.EwalletInvoiceActivity;
import com.dralelix.app.buyer.presentation.PlnInvoiceActivity;
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.apps.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * mActivity, mController, mBinding and bToolbarVM are not declared here; they come from BaseVM,
 * whose constructor receives the activity, controller and binding.
 */
public class OrderDetailVM extends BaseVM<OrderDetailController, OrderDetailBinding> {

    /**
     * Starts true so the loading state shows from the first bind; startProgress and stopProgress
     * switch it together with the content loading view.
     */
    public ObservableField<Boolean> bIsLoading = new ObservableField<>(true);
    public ObservableField<Boolean> bIsPaymentComplete = new ObservableField<>(false);

    /**
     * The visibility flags from here down to bIsVoucherVisible are only ever set to true in this
     * class, except bIsCashbackVisible. Once shown during one load, they stay shown on later loads
     * of the same instance.
     */
    public ObservableField<Boolean> bIsDiskonVisible = new ObservableField<>(false);

    /**
     * Written once per coupon in generateVoucherValue, so after the loop it holds the cashback
     * flag of the last coupon in the list.
     */
    public ObservableField<Boolean> bIsCashbackVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsVAVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsPointVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsTcashVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsCouponVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bIsVoucherVisible = new ObservableField<>(false);

    /**
     * The amount texts from here on are built by prefixing text_rupiah or text_rupiah_negative, or
     * by formatting price_minus, around DralelixApp.numberFormatter output.
     */
    public ObservableField<String> bTextDiskonDralelix = new ObservableField<>();
    public ObservableField<String> bTextPromoName = new ObservableField<>();
    public ObservableField<String> bTextVirtualAccount = new ObservableField<>();
    public ObservableField<String> bTextPointDralelix = new ObservableField<>();
    public ObservableField<String> bTextTcash = new ObservableField<>();

    /**
     * Order summary texts; load sets them from the order each time it has data.
     */
    public ObservableField<String> bTextNoOrder = new ObservableField<>();
    public ObservableField<String> bTextBiayaPengiriman = new ObservableField<>();
    public ObservableField<String> bTextBiayaAdmin = new ObservableField<>();
    public ObservableField<String> bTextStatusPemesanan = new ObservableField<>();
    public ObservableField<String> bTextTipePemesanan = new ObservableField<>();
    public ObservableField<String> bTextMetodePembayaran = new ObservableField<>();
    public ObservableField<String> bTextStoreCoupon = new ObservableField<>();
    public ObservableField<String> bTextVoucherCode = new ObservableField<>();
    public ObservableField<String> bTextTotalPembayaran = new ObservableField<>();

    /**
     * Holds the seller's mobile number, while bTextNo below holds the receiver's mobile number.
     */
    public ObservableField<String> bTextTel = new ObservableField<>();
    public ObservableField<String> bTextNama = new ObservableField<>();
    public ObservableField<String> bTextAlamat = new ObservableField<>();
    public ObservableField<String> bTextNo = new ObservableField<>();
    public ObservableField<String> bTextCity = new ObservableField<>();
    public ObservableField<String> bTextRegion = new ObservableField<>();
    public ObservableField<String> bTextDistrict = new ObservableField<>();
    /**
     * Flips on each onClickExpand call, alongside the expand or collapse of the free-shipping
     * panel.
     */
    public ObservableField<Boolean> isClicked = new ObservableField<>(false);
    public ObservableField<Boolean> isFreeShipping = new ObservableField<>(false);
    public ObservableField<String> bTextShippingFee = new ObservableField<>();
    public ObservableField<String> bTextShippingDiscount = new ObservableField<>();
    public ObservableField<String> bTextBuyerPaid = new ObservableField<>();
    public ObservableField<String> bTextReceiptNumber = new ObservableField<>();
    public ObservableField<String> bTextLogisticName = new ObservableField<>();

    /**
     * Set to true only in the CONSIGNED and RECEIVED branch of load.
     */
    public ObservableField<Boolean> isOrderShipping = new ObservableField<>(false);
    /**
     * load resets this to false, sets it true for PAID, CONSIGNED, RECEIVED and SUCCESS, and
     * forces it false again when the first order line is a PLN token. activateTimer also clears it
     * while a payment verification is pending.
     */
    public ObservableField<Boolean> isOrderVerified = new ObservableField<>(false);

    public ObservableField<Boolean> bIsInstallment = new ObservableField<>(false);
    public ObservableField<String> bTextInstallmentEstimation = new ObservableField<>();
    public ObservableField<String> bLabelMdrCharge = new ObservableField<>();
    public ObservableField<String> bTextMdrCharge = new ObservableField<>();
    public ObservableField<String> bTextServiceFee = new ObservableField<>();
    public ObservableField<String> bTextShippingInsuranceFee = new ObservableField<>();
    public ObservableField<Spanned> bTextExtendWording = new ObservableField<>();
    public ObservableField<String> bTextExtendReason = new ObservableField<>();
    public ObservableField<String> bTextExtendMessageInfo = new ObservableField<>();
    /**
     * True only when the installment detail reports the MDR as covered by "buyer", compared
     * case-insensitively.
     */
    public ObservableField<Boolean> mdrCoverByBuyer = new ObservableField<>(false);
    public ObservableField<Boolean> isPickupInStore = new ObservableField<>(false);
    public ObservableField<Boolean> addAttrAvailable = new ObservableField<>(false);
    public ObservableField<Boolean> isTrackable = new ObservableField<>(false);
    public ObservableField<Boolean> isDirectTransfer = new ObservableField<>(false);
    /**
     * load shows the extend wording and reason only while this is false.
     */
    public ObservableField<Boolean> isApproveOrRejected = new ObservableField<>(false);
    /**
     * Cleared by onClickExtendCloseInfo.
     */
    public ObservableField<Boolean> isApproveOrRejectedInfo = new ObservableField<>(false);
    public ObservableField<Boolean> isDigitalProduct = new ObservableField<>(false);
    public ObservableField<Boolean> isPlnToken = new ObservableField<>(false);
    public ObservableField<Boolean> isEMoney = new ObservableField<>(false);
    public ObservableField<Boolean> isEWallet = new ObservableField<>(false);
    /**
     * Set together with allowedActionType by setTrackable when the order allows one of the invoice
     * actions.
     */
    public ObservableField<Boolean> isShowInvoice = new ObservableField<>(false);
    public ObservableField<String> bTextPlnNoMeter = new ObservableField<>();
    public ObservableField<String> bTextPlnNameCustomer = new ObservableField<>();
    public ObservableField<String> bTextPlnToken = new ObservableField<>();
    public ObservableField<String> bTextPlnKwh = new ObservableField<>();
    public ObservableField<String> bTextPlnRates = new ObservableField<>();
    public ObservableField<String> bTextMultipaymentCustomer = new ObservableField<>();
    public ObservableField<String> bTextMultiPaymentNumber = new ObservableField<>();
    /**
     * Filled only in the CLOSED branch of load, from isCancelBy; the cancel texts below depend on
     * it.
     */
    public ObservableField<Boolean> isCanceled = new ObservableField<>(false);
    public ObservableField<String> bTextCancelMessage = new ObservableField<>();
    public ObservableField<String> bTextCancelType = new ObservableField<>();
    public ObservableField<String> bTextCancelReason = new ObservableField<>();
    public ObservableField<String> bTextCatatan = new ObservableField<>();

    /**
     * The five step icons start in their default variants, and load swaps each one between default
     * and active by order status. These initializers run after the BaseVM constructor returns,
     * which is why mActivity can already be used here.
     */
    public ObservableField<Drawable> bIconStatusPesan1 = new ObservableField<>(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_1_wait));
    public ObservableField<Drawable> bIconStatusPesan2 = new ObservableField<>(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_2_payment));
    public ObservableField<Drawable> bIconStatusPesan3 = new ObservableField<>(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_3_prepare));
    public ObservableField<Drawable> bIconStatusPesan4 = new ObservableField<>(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_4_shipped));
    public ObservableField<Drawable> bIconStatusPesan5 = new ObservableField<>(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_5_success));

    /**
     * Replaced on each load from mController.mTransDetailModel; it may be null, in which case load
     * shows a toast and skips filling fields.
     */
    public DetailOrderDao mData;
    /**
     * Passed to TrackingActivity by onClickTrackOrder. It is true until a CONSIGNED or RECEIVED
     * load reads the logistic service type.
     */
    public boolean isUsedStandardCourir = true;
    /**
     * Stays null until setTrackable sees an invoice action. onClickGoToInvoice switches on this
     * value, so it must be set before that handler runs.
     */
    public AllowedActionType allowedActionType = null;
    /**
     * The order id as a string, set by load and passed to PaymentConfirmationActivity.
     */
    public String orderId;
    public ObservableField<Spanned> bTextHeaderInfo = new ObservableField<>();

    /**
     * Lines for the cashback info dialog. generateVoucherValue clears the list,
     * setPotensialCashbackDialog fills it, and onClickShowDialog joins it with newlines.
     */
    public List<String> cashbackDialogMessage = new ArrayList<>();

    /**
     * The most recent countdown, kept so the next load can cancel it before any new timer starts.
     */
    private CountDownTimer countDownTimer;

    /**
     * Sets the toolbar title and makes the loading view's retry button ask the controller for the
     * order details again.
     */
    public OrderDetailVM(AppCompatActivity appCompatActivity, OrderDetailController orderDetailController, OrderDetailBinding orderDetailBinding) {
        super(appCompatActivity, orderDetailController, orderDetailBinding);
        bToolbarVM.setToolbarTitle("Detail Transaksi");

        mBinding.contentLoadingView.setOnRetryClickListener(v -> mController.getTransDetail());
    }

    /**
     * Rebuilds every screen field from the controller's current data. Steps that use the order run
     * only when mData is non-null. The extend-wording block at the end runs in both cases and
     * checks mData itself.
     */
    public void load() {
        // Cancel the previous countdown first; otherwise a timer from an earlier load would keep
        // writing bTextHeaderInfo alongside any new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clears the rows from any earlier load so order lines are not added twice.
        mBinding.addLayout.removeAllViews();
        mData = mController.mTransDetailModel;

        DetailOrderDao.DetailPayment planToken = mController.mDetailPlnToken;
        DetailOrderDao.DetailPayment eMoney = mController.mDetailEmoney;
        DetailOrderDao.DetailPayment eWallet = mController.mDetailEwallet;
        if (mData != null) {
            for (int i = 0; i < mData.getOrder().getOrderLines().size(); i++) {
                addLayout(mBinding.addLayout, mData.getOrder().getOrderLines().get(i), !(TextUtils.isEmpty(mData.getOrder().getBuyerMessage()) && i == mData.getOrder().getOrderLines().size() - 1));
            }

            // Reset before the status switch; only the branches below, and the later PLN and timer
            // steps, turn it back on or off.
            isOrderVerified.set(false);
            isPickupInStore.set(mData.getOrder().isPickUpInStore());
            if (mData.getOrder().getOrderType() != null) {
                bTextTipePemesanan.set(mData.getOrder().getOrderType());
            }

            generateAttributeLayout(mData.getOrder().getAdditionalAttibutes());


            orderId = String.valueOf(mData.getOrder().getId());

            // A status that matches none of the cases leaves the icons, status text and flags as
            // the previous load left them.
            switch (mData.getOrder().getStatus()) {
                // Only step one is active while payment is awaited; activateTimer then counts down
                // the payment timeout into the header.
                case "PURCHASED": //Pesanan baru, menunggu pembayaran
                    bIconStatusPesan1.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_1_wait));
                    bIconStatusPesan2.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_2_payment));
                    bIconStatusPesan3.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_3_prepare));
                    bIconStatusPesan4.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_4_shipped));
                    bIconStatusPesan5.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_5_success));

                    bTextStatusPemesanan.set("Menunggu pembayaran");
                    activateTimer();
                    break;
                // The header set here can be replaced straight away by activateTimer, with a
                // verification countdown, an extension date or pickup-in-store info.
                case "PAID": //Pesanan sudah dibayar
                    bIconStatusPesan1.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_1_wait));
                    bIconStatusPesan2.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_2_payment));
                    bIconStatusPesan3.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_3_prepare));
                    bIconStatusPesan4.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_4_shipped));
                    bIconStatusPesan5.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_5_success));

                    bTextStatusPemesanan.set("Telah dibayar");
                    bIsPaymentComplete.set(true);
                    bTextHeaderInfo.set( HtmlUtil.fromHtml(mActivity.getString(R.string.payment_completed_text)));
                    isOrderVerified.set(true);
                    activateTimer();
                    break;
                // CONSIGNED falls through to RECEIVED, so both show the same four active steps and
                // the shipping state.
                case "CONSIGNED": //Pesanan sudah di kirim courier
                case "RECEIVED":
                    bIconStatusPesan1.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_1_wait));
                    bIconStatusPesan2.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_2_payment));
                    bIconStatusPesan3.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_3_prepare));
                    bIconStatusPesan4.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_4_shipped));
                    bIconStatusPesan5.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_5_success));

                    isOrderShipping.set(true);
                    // A non-null logistic service type marks a non-standard courier, and the
                    // tracking screen is told this. It is only updated for CONSIGNED and RECEIVED,
                    // so other statuses keep the last value.
                    isUsedStandardCourir = (mData.getOrder().getLogisticTypeService() == null);

                    bTextStatusPemesanan.set("Telah dikirim");
                    isOrderVerified.set(true);

                    break;
                // The only status with all five steps active.
                case "SUCCESS": //Pesanan selesai
                    bIconStatusPesan1.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_1_wait));
                    bIconStatusPesan2.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_2_payment));
                    bIconStatusPesan3.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_3_prepare));
                    bIconStatusPesan4.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_4_shipped));
                    bIconStatusPesan5.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_active_5_success));

                    bTextStatusPemesanan.set("Selesai");
                    isOrderVerified.set(true);
                    break;
                // A closed order goes back to all-default icons. Cancel details are filled only
                // when isCancelBy is true and a cancel reason object is present.
                case "CLOSED":
                    bIconStatusPesan1.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_1_wait));
                    bIconStatusPesan2.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_2_payment));
                    bIconStatusPesan3.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_3_prepare));
                    bIconStatusPesan4.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_4_shipped));
                    bIconStatusPesan5.set(ContextCompat.getDrawable(mActivity, R.mipmap.ico_default_5_success));

                    bTextStatusPemesanan.set("Ditutup");
                    isCanceled.set(mData.getOrder().isCancelBy());

                    if (isCanceled.get()) {
                        if (mData.getOrder().getCancelReasonDesc() != null) {
                            bTextCancelMessage.set(mData.getOrder().getCancelReasonDesc().getMessage());
                            bTextCancelType.set(mData.getOrder().getCancelReasonDesc().getCancelType());
                            bTextCancelReason.set(mData.getOrder().getCancelReasonDesc().getReason());

                        }
                    }
                    break;
            }
            // Runs for every status, so allowed actions such as tracking or invoices are read
            // whatever the order state.
            setTrackable();
            // Any of the three item types counts as a digital product, for example "E_MONEY".
            isDigitalProduct.set("DIGITAL_PRODUCT".equals(mData.getItemType()) || "E_WALLET".equals(mData.getItemType()) || "E_MONEY".equals(mData.getItemType()));


            bTextNoOrder.set(mData.getOrder().getOrderNumber());

            // Uses the real post fee, and the shared formatter that every amount in this class
            // goes through.
            String shippingFee = DralelixApp.numberFormatter.format(mData.getOrder().getRealPostFee());
            bTextBiayaPengiriman.set(mActivity.getString(R.string.text_rupiah) + shippingFee);

            // Called on every load, so the free-shipping panel is collapsed again after each
            // refresh.
            setFreeShippingLayout(mData.getOrder().getFreeShippingDetail());
            bTextMetodePembayaran.set(mData.getOrder().getPaymentName());

            // Each platform deal entry is matched by key. The amount text is always set for a
            // matched key, but its row becomes visible only when the value is above zero. For
            // example, a POINT entry of 0 fills bTextPointDralelix while bIsPointVisible stays as
            // it was.
            if (mData.getOrder().getPlatformDealAmount() != null) {
                for (DetailOrderDao.PlatformDealAmount modelPlatform : mData.getOrder().getPlatformDealAmount()) {

                    // For the bank card promotion, the promo name comes from getPromotionBankCard
                    // rather than from the deal entry.
                    if (modelPlatform.getKey().equals("BANK_CARD_PROMOTION")) {
                        if (modelPlatform.getValue() > 0) {
                            bIsDiskonVisible.set(true);
                        }
                        bTextDiskonDralelix.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(modelPlatform.getValue()));
                        bTextPromoName.set(mData.getOrder().getPromotionBankCard().getName());
                    }

                    if ("POINT".equals(modelPlatform.getKey())) {
                        if (modelPlatform.getValue() > 0) {
                            bIsPointVisible.set(true);

                        }
                        bTextPointDralelix.set(mActivity.getString(R.string.price_minus, DralelixApp.numberFormatter.format(modelPlatform.getValue())));
                    }
                    if ("BALANCE".equals(modelPlatform.getKey())) {
                        if (modelPlatform.getValue() > 0)
                            bIsVAVisible.set(true);
                        bTextVirtualAccount.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(modelPlatform.getValue()));
                    }
                }
            }

            // Store coupons come from the promotions list, and follow the same rule: text always
            // set, visible only when above zero.
            if (mData.getOrder().getPromotions() != null) {
                for (DetailOrderDao.PlatformDealAmount platformDealAmount : mData.getOrder().getPromotions()) {
                    if ("STORE_COUPON".equals(platformDealAmount.getKey())) {
                        if (platformDealAmount.getValue() > 0)
                            bIsCouponVisible.set(true);
                        bTextStoreCoupon.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(platformDealAmount.getValue()));
                    }

                }
            }

            // Runs after the deal amounts so the voucher rows and cashback dialog lines are
            // rebuilt from the coupon list on each load.
            generateVoucherValue();

            // For the "linkaja" pay type, the full payment is shown as a deduction and the total
            // to pay is the price_zero string; other pay types show the payment as the total.
            if ("linkaja".equals(mData.getOrder().getPayType())) {
                bIsTcashVisible.set(true);
                bTextTcash.set(mActivity.getString(R.string.price_minus, DralelixApp.numberFormatter.format(mData.getOrder().getPayment())));
                bTextTotalPembayaran.set(mActivity.getString(R.string.price_zero));
            } else {
                bTextTotalPembayaran.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mData.getOrder().getPayment()));
            }

            // The receiver block is set from the order's receiver fields, except bTextTel, which
            // takes the seller's mobile.
            bTextTel.set(mData.getOrder().getSellerMobile());
            bTextNama.set(mData.getOrder().getReceiverName());
            bTextAlamat.set(mData.getOrder().getReceiverAddress());
            bTextCity.set(mData.getOrder().getReceiverCity());
            bTextRegion.set(mData.getOrder().getReceiverState());
            bTextDistrict.set(mData.getOrder().getReceiverDistrict());
            bTextNo.set(mData.getOrder().getReceiverMobile());
            // The note is only written when the buyer message is non-empty; otherwise bTextCatatan
            // keeps whatever it held before.
            if(mData.getOrder().getBuyerMessage() != null && !TextUtils.isEmpty(mData.getOrder().getBuyerMessage()) && !mData.getOrder().getBuyerMessage().equals(""))
            bTextCatatan.set(mData.getOrder().getBuyerMessage());

            // The first order line decides whether this is a PLN token order, so the order is
            // expected to have at least one line. Token orders take their admin fee and meter
            // details from the controller's PLN payment detail.
            if (mData.getOrder().getOrderLines().get(0).isPlnToken()) {
                String biayaAdmin = DralelixApp.numberFormatter.format(planToken.getAdminFee());
                bTextBiayaAdmin.set(mActivity.getString(R.string.text_rupiah) + biayaAdmin);

                isOrderVerified.set(false);
                bTextPlnNoMeter.set(planToken.getMeterNumber());
                bTextPlnNameCustomer.set(planToken.getBuyerName());
                bTextPlnToken.set(planToken.getToken());
                bTextPlnKwh.set(planToken.getKwh());
                bTextPlnRates.set(planToken.getPowerAndPrice());

                isPlnToken.set(true);
            }

            // The e-wallet and e-money blocks both write bTextBiayaAdmin and
            // bTextMultiPaymentNumber. When both details are present, e-money runs last and its
            // values are the ones shown.
            if (eWallet != null) {
                String biayaAdmin = DralelixApp.numberFormatter.format(eWallet.getAdminFee());
                bTextBiayaAdmin.set(mActivity.getString(R.string.text_rupiah) + biayaAdmin);

                isEWallet.set(true);

                bTextMultipaymentCustomer.set(eWallet.getBuyerName());
                bTextMultiPaymentNumber.set(eWallet.getHandphoneNumber());

            }

            if (eMoney != null) {
                String biayaAdmin = DralelixApp.numberFormatter.format(eMoney.getAdminFee());
                bTextBiayaAdmin.set(mActivity.getString(R.string.text_rupiah) + biayaAdmin);
                isEMoney.set(true);
                bTextMultiPaymentNumber.set(eMoney.getCardNumber());

            }

            // The receipt number field is filled from the order's invoice number.
            bTextLogisticName.set(mData.getOrder().getLogisticsCompany());
            bTextReceiptNumber.set(mData.getOrder().getInvoiceNumber());
            // Installment fields are filled only when an installment detail exists. The MDR label
            // is formatted with the installment plan.
            if (mData.getOrderInstallmentDetail() != null) {
                bIsInstallment.set(true);
                bTextInstallmentEstimation.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mData.getOrderInstallmentDetail().getInstallmentAmount()));

                // Matches "buyer" in any case, for example "Buyer". Any other value hides the MDR
                // row through mdrCoverByBuyer.
                if ("buyer".equalsIgnoreCase(mData.getOrderInstallmentDetail().getMdrCoveredBy())) {
                    mdrCoverByBuyer.set(true);
                    bTextMdrCharge.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mData.getOrderInstallmentDetail().getMdrCharge()));
                    bLabelMdrCharge.set(mActivity.getString(R.string.mdrcharge_label, mData.getOrderInstallmentDetail().getInstallmentPlan()));
                } else {
                    mdrCoverByBuyer.set(false);

                }
            }

            // The service fee and the shipping insurance fee are set only when above zero;
            // otherwise their texts keep their earlier values.
            if (mData.getOrder().getIpgFee() > 0) {
                bTextServiceFee.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mData.getOrder().getIpgFee()));
            }

            if (mData.getOrder().getShippingInsuranceFee() > 0) {
                bTextShippingInsuranceFee.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mData.getOrder().getShippingInsuranceFee()));
            }


        } else {
            // Reached when the controller had no order model; none of the fields above change.
            Toast.makeText(mActivity, "Terjadi kesalahan saat memproses data", Toast.LENGTH_SHORT).show();
        }

        // Extension wording is shown only while no approve or reject has been flagged and the
        // order carries non-empty wording, which is parsed as HTML.
        if (isApproveOrRejected.get().equals(false)){
            if (mData != null && !TextUtils.isEmpty(mData.order.getExtendWording())){
                bTextExtendWording.set( HtmlUtil.fromHtml(mData.order.getExtendWording()));
                bTextExtendReason.set(mData.order.getExtendReason());

            }

        }
    }

    /**
     * Turns the order's allowed action strings into screen flags. Unknown actions are ignored,
     * flags are only ever set to true, and when several invoice actions are listed the last one
     * sets allowedActionType. For example, ["tracking", "emoneyInvoice"] sets isTrackable and
     * isShowInvoice, and selects E_MONEY.
     */
    public final void setTrackable() {
        for (int i = 0; i < mData.getOrder().getAllowedActions().size(); i++) {
            switch (mData.getOrder().getAllowedActions().get(i)) {
                case "tracking": isTrackable.set(true);
                break;
                case "payConfirmation": isDirectTransfer.set(true);
                break;
                case "plnInvoice":
                    isShowInvoice.set(true);
                    allowedActionType = AllowedActionType.PLN_TOKEN;
                    break;

                case "emoneyInvoice":
                    isShowInvoice.set(true);
                    allowedActionType = AllowedActionType.E_MONEY;

                    break;

                case "ewalletInvoice":
                    isShowInvoice.set(true);
                    allowedActionType = AllowedActionType.E_WALLET;
                    break;
            }
        }
    }

    /**
     * Formats the remaining time and writes it into the header, for PURCHASED and PAID orders
     * only; any exception thrown while formatting leaves the header as it was. For PURCHASED, a
     * day or more gives "D Hari HH:MM:SS" with hours taken modulo a day. For example, 90061000 ms
     * is day 1, 25−24 = 1 hour, 1501−1500 = 1 minute and 90061−90060 = 1 second, giving "1 Hari
     * 01:01:01".
     */
    @SuppressLint("DefaultLocale")
    public final void setBeingVerifiedTimeOut(long millis, boolean isDisplay) {
        try {
            long day;
            // The whole-day count picks the format: at one day or more the day is shown, and below
            // that the total hours are shown as HH.
            day = TimeUnit.MILLISECONDS.toDays(millis);
            if ("PURCHASED".equals(mData.getOrder().getStatus())) {
                String reeRes = day >= 1 ? String.format("%01d Hari %02d:%02d:%02d", day,
                        TimeUnit.MILLISECONDS.toHours(millis) -
                                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis)),
                        TimeUnit.MILLISECONDS.toMinutes(millis) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                        TimeUnit.MILLISECONDS.toSeconds(millis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))) :
                        String.format("%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(millis),
                                TimeUnit.MILLISECONDS.toMinutes(millis) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                                TimeUnit.MILLISECONDS.toSeconds(millis) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

                // The formatted time fills the placeholder of autoclosed_purchased_detail_info;
                // PURCHASED orders ignore isDisplay.
                bTextHeaderInfo.set(HtmlUtil.fromHtml(mActivity.getString(R.string.autoclosed_purchased_detail_info, reeRes)));
            } else if ("PAID".equals(mData.getOrder().getStatus())) {
                // For PAID, a day or more shows only the day count, for example "2 Hari". Under a
                // day it shows HH:MM:SS, for example 3723000 ms gives "01:02:03".
                String reeRes = "";
                if (day >= 1) {
                    reeRes = String.format("%01d Hari", day);
                } else {
                    reeRes = String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millis),
                            TimeUnit.MILLISECONDS.toMinutes(millis) -
                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                            TimeUnit.MILLISECONDS.toSeconds(millis) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
                }
                // isDisplay picks the autoclosed wording over the being-verified wording.
                // activateTimer passes false in every call it makes.
                if (isDisplay) {
                    bTextHeaderInfo.set(HtmlUtil.fromHtml(mActivity.getString(R.string.autoclosed_detail_info, reeRes)));
                } else {
                    bTextHeaderInfo.set(HtmlUtil.fromHtml(mActivity.getString(R.string.beingverified_detail_info, reeRes)));
                }
            }
        } catch (Exception ignore) {
        }

    }

    /**
     * Starts a one-second countdown for a PAID order awaiting verification, or for a PURCHASED
     * order before timeout. When the countdown ends it reloads the order. The timer is kept in
     * countDownTimer, which load cancels before a new one starts.
     */
    public final void activateTimer() {
        // Called from load's PURCHASED and PAID branches. isPickupInStore has already been set by
        // then, which the pickup checks below depend on.
        if (mData != null) {
            if ("PAID".equals(mData.getOrder().getStatus())) {
                // The remaining verification time is counted in seconds and converted to
                // milliseconds, for example 90 becomes 90000 ms, ticking once per 1000 ms.
                if (mData.getOrder().isPaymentBeingVerified() && mData.getOrder().getRemainingOrderVerificationTime() > 0) {
                    // Replaces the "Telah dibayar" text and verified flag that load just set for
                    // PAID orders.
                    bTextStatusPemesanan.set("Menunggu Verifikasi");
                    isOrderVerified.set(false);
                    long millis = mData.getOrder().getRemainingOrderVerificationTime() * 1000L;
                    countDownTimer = new CountDownTimer(millis, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Stops the timer once the activity is going away, so ticks no longer
                            // write into a closing screen.
                            if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                                cancel();
                                return;
                            }
                            setBeingVerifiedTimeOut(millisUntilFinished, false);
                            // on the last second, show the zeroed countdown once it has elapsed
                            if ((millisUntilFinished / 1000) == 1) {
                                // The no-argument Handler posts to the looper of the thread
                                // running onTick, one second later, so the zeroed countdown
                                // appears after the last tick.
                                new Handler().postDelayed(() -> setBeingVerifiedTimeOut(0L, false), 1000);
                            }
                        }

                        // When the countdown ends, the header is cleared and the controller is
                        // asked for the order details again.
                        public void onFinish() {
                            mActivity.runOnUiThread(() -> setBeingVerifiedTimeOut(0L, false));
                            bTextHeaderInfo.set(null);
                            mController.getTransDetail();
                        }
                    }.start();
                } else if (mData.getOrder().isShowing() && "id".equals(mData.getOrder().getCountry())
                        && !mData.getOrder().isPreOrder() && mData.getOrder().getExtendTime() > 0L) {
                    String date = DateHelper.dateMessageFormat(mData.getOrder().getExtendTime(), "dd MMMM yyyy");
                    bTextHeaderInfo.set(HtmlUtil.fromHtml(mActivity.getString(R.string.autoclosed_detail_info, date)));
                    if (isPickupInStore.get()) {
                        bTextHeaderInfo.set(HtmlUtil.fromHtml(mData.getOrder().getPickUpInStoreInfo()));
                    }
                } else if (isPickupInStore.get()) {
                    bTextHeaderInfo.set(HtmlUtil.fromHtml(mData.getOrder().getPickUpInStoreInfo()));
                }
            } else if ("PURCHASED".equals(mData.getOrder().getStatus())) {
                // The payment timeout is also in seconds and is converted the same way before
                // counting down.
                if (mData.getOrder().getTimeoutSeconds() > 0) {
                    long millis = mData.getOrder().getTimeoutSeconds() * 1000L;
                    countDownTimer = new CountDownTimer(millis, 1000) {
                        public void onTick(long millisUntilFinished) {
                            if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                                cancel();
                                return;
                            }
                            setBeingVerifiedTimeOut(millisUntilFinished, false);
                            if ((millisUntilFinished / 1000) == 1) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        setBeingVerifiedTimeOut(0L, false);
                                    }
                                }, 1000);
                            }
                        }

                        public void onFinish() {
                            bTextHeaderInfo.set(null);
                            mController.getTransDetail();
                        }
                    }.start();
                } else {
                    // With no timeout left, the header shows the zeroed countdown at once. For a
                    // PURCHASED order that is "00:00:00", because the day count is 0.
                    setBeingVerifiedTimeOut(0L, false);
                }
            }
        }
    }

    /**
     * Bound from the layout; each click toggles the free-shipping panel and flips isClicked with
     * it.
     */
    public void onClickExpand(View view) {

        if (!mBinding.freeShippingExpandableLayout.isExpanded()) {
            mBinding.freeShippingExpandableLayout.expand();
        } else {
            mBinding.freeShippingExpandableLayout.collapse();
        }


        if (isClicked.get().equals(false)) {

            isClicked.set(true);
        } else {

            isClicked.set(false);
            isClicked.set(false);
        }
    }

    /**
     * Free-shipping fields are filled only when a detail exists with a nonzero discount. With no
     * detail or a zero discount, isFreeShipping and the texts keep their earlier values.
     */
    public final void setFreeShippingLayout(DetailOrderDao.FreeShippingDetail FreeShippingDetail) {

        mBinding.freeShippingExpandableLayout.collapse();

        if (FreeShippingDetail == null || FreeShippingDetail.getDiscount() == 0) {

        } else {
            isFreeShipping.set(true);
            if (FreeShippingDetail.getDiscount() == 0)
                bTextShippingDiscount.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(FreeShippingDetail.getDiscount()));
            else
                bTextShippingDiscount.set(mActivity.getString(R.string.text_rupiah_negative) + DralelixApp.numberFormatter.format(FreeShippingDetail.getDiscount()));
            // The panel shows the shipping fee total and what the buyer paid next to the discount.
            bTextShippingFee.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(FreeShippingDetail.getShippingFeeTotal()));

            bTextBuyerPaid.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(FreeShippingDetail.getBuyerPaid()));

        }
    }

    /**
     * Builds one voucher row per coupon and sums the coupon amounts to decide visibility. For
     * example, amounts 5000 and 0 total 5000, so the voucher block is shown. A null coupon list
     * returns before anything is cleared, so earlier rows and dialog lines stay.
     */
    public final void generateVoucherValue() {

        if (mData.getCouponlist() == null) {
            return;
        }


        double totalVoucherVal = 0.0;

        for (DetailOrderDao.Couponlist couponlist : mData.getCouponlist()) {
            totalVoucherVal += couponlist.getAmount();
        }

        if (totalVoucherVal > 0)
            bIsVoucherVisible.set(true);

        // Clears earlier rows and dialog lines so a reload rebuilds them from scratch.
        mBinding.couponList.removeAllViews();
        cashbackDialogMessage.clear();


        for (DetailOrderDao.Couponlist couponlist : mData.getCouponlist()) {


            // Inflating with attachToRoot true adds the row to couponList straight away, so no
            // separate addView is needed.
            OrderItemVoucherInfoBinding orderItemVoucherInfoBinding = OrderItemVoucherInfoBinding.inflate(LayoutInflater.from(mActivity), mBinding.couponList, true);

            // Cashback coupons set the shared header text, the voucher code field and the cashback
            // dialog lines, and hide their own info button; other coupons show a minus amount and
            // get a per-row info dialog.
            bIsCashbackVisible.set(couponlist.isCashback());
            if (couponlist.isCashback()) {
                mBinding.textVoucher.setText(mActivity.getString(R.string.cashback_potential_used));
                orderItemVoucherInfoBinding.voucherAmount.setText(this.mActivity.getString(R.string.price_normal, DralelixApp.numberFormatter.format(couponlist.getAmount())));
                bTextVoucherCode.set(couponlist.getCouponCode());
                // cashbackDialogMessage is cleared above, so each load adds its lines once.
                setPotensialCashbackDialog(mData.getCouponInfo(couponlist.getCouponCode()));
                orderItemVoucherInfoBinding.voucherInfoButton.setVisibility(View.GONE);
            } else {
                orderItemVoucherInfoBinding.voucherAmount.setText(mActivity.getString(R.string.price_minus, DralelixApp.numberFormatter.format(couponlist.getAmount())));
                orderItemVoucherInfoBinding.voucherCode.setText(couponlist.getCouponCode());
                // The coupon info is looked up when the button is clicked, not when the row is
                // built, so the click uses whatever mData holds at that moment.
                orderItemVoucherInfoBinding.voucherInfoButton.setOnClickListener(v -> {
                    try {
                        DetailOrderDao.CouponInfo couponInfo = mData.getCouponInfo(couponlist.getCouponCode());
                        if (couponInfo == null) {
                            return;
                        }

                        List<String> list = new ArrayList<>();
                        // The end time is read as epoch milliseconds and formatted with
                        // SimpleDateFormat's default locale and time zone.
                        list.add("Berlaku Sampai : " + new SimpleDateFormat("dd MMM yyyy HH:mm").format(new Date(couponInfo.getEndTime())));
                        list.add("Berlaku di : " + TextUtils.join(", ", couponInfo.getListCouponScope()));
                        if (couponInfo.isDirectCutoff()) {
                            list.add("Diskon : Rp " + DralelixApp.numberFormatter.format(couponInfo.getDenominations()));
                        } else if (couponInfo.isPercentageCutoff()) {
                            // A percentage coupon's denomination is the share left to pay, so the
                            // discount shown is 100 minus it. For example, 80 gives "Diskon :
                            // 20%", followed by " up to Rp" and the formatted cap when the max
                            // discount is above zero.
                            list.add(
                                    "Diskon : " + NumberUtils.trimZeroesString(100.0 - couponInfo.getDenominations()) + "%" +
                                            (couponInfo.getMaxDiscount() > 0.0 ? (" up to Rp " + DralelixApp.numberFormatter.format(couponInfo.getMaxDiscount())) : "")
                            );
                        }
                        // The minimum order line is added only when the coupon's standard is above
                        // zero.
                        if (couponInfo.getStandard() > 0.0) {
                            list.add("Min. Order : Rp " + DralelixApp.numberFormatter.format(couponInfo.getStandard()));
                        }

                        new AlertDialog.Builder(this.getContext())
                                .setTitle("Info Kupon")
                                .setMessage(TextUtils.join("\n", list))
                                .setPositiveButton("OK", null).show();
                    } catch (NullPointerException e) { }
                });
            }
        }
    }

    /**
     * Inflates an order line row without attaching it, binds it to its own item view model along
     * with the full order and the divider flag, then adds it to the parent. "See detail" opens the
     * order data screen for this order, and tapping the row opens the product page with "Order
     * Detail" as the source.
     */
    public final void addLayout(LinearLayout parent, DetailOrderDao.OrderLine model, boolean showDivider) {

        OrderItemDetailBinding binding = OrderItemDetailBinding.inflate(LayoutInflater.from(mActivity), parent, false);
        binding.setVm(new OrderItemDetailVM(mActivity, binding, mData, model, showDivider));
        binding.textSeeDetail.setOnClickListener(v -> {
            OrderDataDetailActivity.Companion.startThisActivity(getContext(), String.valueOf(mData.order.getId()));
        });
        parent.addView(binding.getRoot());

        binding.getRoot().setOnClickListener(v -> ProductDetailActivity.Companion.startThisActivity(mActivity, model.getItemId(), model.getItemTitle(), model.getImageUrl(), "Order Detail"));

    }


    /**
     * Shows the extension confirmation sheet; payment true means agree and false means reject. The
     * agree button sends the matching controller request and then dismisses. The reject button
     * only dismisses, and the sheet cannot be closed by touching outside it or by going back.
     */
    public void showDialog(Boolean payment) {


        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.order_detail_extend_time_dialog);

        if (!payment) {
            ((TextView) dialog.findViewById(R.id.tvMessage)).setText(mActivity.getString(R.string.payment_extend_dialog_message_reject));
        } else {
            ((TextView) dialog.findViewById(R.id.tvMessage)).setText(mActivity.getString(R.string.payment_extend_dialog_message_agree));
        }

        ((Button) dialog.findViewById(R.id.btnAgree)).setOnClickListener(v -> {

            if (!payment) {
                mController.postExtendReject();
            } else {
                mController.postExtendAgree();
            }

            dialog.dismiss();
        });

        ((Button) dialog.findViewById(R.id.btnReject)).setOnClickListener(v -> {


            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Hands both messages to the content loading view's error state.
     */
    public void stopProgressAndError(String error, String msgForUser) {
        mBinding.contentLoadingView.stopAndError(error, msgForUser, true);
    }

    /**
     * Sets the error state first, then swaps in the finished images.
     */
    public void stopProgressAndErrorWithIcon(String error, String msgForUser) {
        stopProgressAndError(error, msgForUser);
        mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon, R.drawable.img_space);
    }

    /**
     * Clears the loading flag and hides the content loading view.
     */
    public void stopProgress() {
        bIsLoading.set(false);
        mBinding.contentLoadingView.stopAndGone();
    }

    /**
     * The counterpart of stopProgress: sets the loading flag and starts the view's progress.
     */
    public void startProgress() {
        bIsLoading.set(true);
        mBinding.contentLoadingView.startProgress();
    }


    /**
     * Passes the courier flag from the last CONSIGNED or RECEIVED load, or its default true.
     */
    public void onClickTrackOrder(View view) {
        TrackingActivity.Companion.startThisActivity(mActivity, String.valueOf(mData.getOrder().getId()), isUsedStandardCourir);
    }


    /**
     * Appends the cashback coupon's lines to cashbackDialogMessage in the same layout as the
     * voucher info dialog, labelled "Potensial Cashback". A null coupon info adds nothing.
     */
    public final void setPotensialCashbackDialog(DetailOrderDao.CouponInfo couponInfo) {
        if (couponInfo == null) {
            return;
        }
        try {
            String date = new SimpleDateFormat("dd MMM yyyy HH:mm").format(new Date(couponInfo.getEndTime()));
            cashbackDialogMessage.add("Berlaku Sampai : " + date);
            cashbackDialogMessage.add("Berlaku di : " + TextUtils.join(", ", couponInfo.getListCouponScope()));
            if (couponInfo.isDirectCutoff()) {
                cashbackDialogMessage.add("Potensial Cashback : Rp " + DralelixApp.numberFormatter.format(couponInfo.getDenominations()));
            } else if (couponInfo.isPercentageCutoff()) {
                cashbackDialogMessage.add(
                        "Potensial Cashback : "
                                + NumberUtils.trimZeroesString(100.0 - couponInfo.getDenominations()) + "%"
                                + (couponInfo.getMaxDiscount() > 0.0 ? (" up to Rp " + DralelixApp.numberFormatter.format(couponInfo.getMaxDiscount())) : ""));
            }
            if (couponInfo.getStandard() > 0.0) {
                cashbackDialogMessage.add("Min. Order : Rp " + DralelixApp.numberFormatter.format(couponInfo.getStandard()));
            }
        }catch (NullPointerException e){}

    }

    /**
     * Shows whatever lines generateVoucherValue collected; with none, the dialog has an empty
     * message.
     */
    public void onClickShowDialog(View view) {
        try {

            new AlertDialog.Builder(this.getContext())
                    .setTitle("Info Kupon")
                    .setMessage(TextUtils.join("\n", cashbackDialogMessage))
                    .setPositiveButton("OK", null).show();
        } catch (NullPointerException e) { }
    }

    /**
     * Each invoice action opens its own invoice screen, passing the order id and the action type.
     */
    public void onClickGoToInvoice(View v){
        switch (allowedActionType){
            case  PLN_TOKEN:
                PlnInvoiceActivity.Companion.startThisActivity(mActivity, String.valueOf(mData.order.getId()), allowedActionType);
                break;
            case  E_MONEY:
                EmoneyInvoiceActivity.Companion.startThisActivity(mActivity, String.valueOf(mData.order.getId()), allowedActionType);

                break;
            case   E_WALLET:
                EwalletInvoiceActivity.Companion.startThisActivity(mActivity, String.valueOf(mData.order.getId()), allowedActionType);

                break;
        }
    }

    /**
     * Uses the order id straight from mData, the same value load stored in orderId.
     */
    public void onClickPaymentTutorial(View v){
        PaymentTutorialActivity.startThisActivity(mActivity, String.valueOf(mData.order.getId()));

    }

    /**
     * Uses orderId, which is set only when load had data.
     */
    public void onClickPaymentConfirm(View v){
        PaymentConfirmationActivity.startThisActivity(mActivity, orderId);

    }

    /**
     * Opens the extension sheet in reject mode.
     */
    public void onClickExtendShippingReject(View v){
        showDialog(false);
    }

    /**
     * Opens the extension sheet in agree mode.
     */
    public void onClickExtendShippingAgree(View v){
        showDialog(true);

    }

    public void onClickExtendCloseInfo(View v){
        isApproveOrRejectedInfo.set(false);
    }

    /**
     * Clears the attribute container, then inflates one row per attribute, each bound to its own
     * view model. A null list leaves addAttrAvailable unchanged, while an empty non-null list sets
     * it true with no rows.
     */
    public final void generateAttributeLayout(List<DetailOrderDao.AdditionalAttribute> list) {

        mBinding.pickupinstoreAttributesLayout.removeAllViews();

        if (list != null) {
            addAttrAvailable.set(true);

            for (DetailOrderDao.AdditionalAttribute attribute : list) {
                OrderDetailAttributeBinding attributeBinding = OrderDetailAttributeBinding.inflate(LayoutInflater.from(mActivity));
                attributeBinding.setVm(new OrderDetailAttributeVM(mActivity, attributeBinding, attribute));
                mBinding.pickupinstoreAttributesLayout.addView(attributeBinding.getRoot());
            }
        }
    }



}
