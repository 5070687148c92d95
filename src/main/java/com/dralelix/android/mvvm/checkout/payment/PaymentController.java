/*
 * Drives the checkout payment screen: it loads the payment page for an order, lets the user choose
 * a method, vouchers, bank promotions and installments, asks the server to recalculate after each
 * choice, and then submits the payment. Every request runs on the RxJava io scheduler, delivers on
 * the main thread, and writes its result into PaymentFragmentVM, which calls back into methods
 * here such as onSelectPayment, calculatePayment and goPay. The selection state (payment type,
 * site id, setting id, promotion card ids) and the voucher lists are public fields shared by all
 * requests, so each calculation or submission sends whatever was selected last. A successful
 * submission leaves the screen through EventBus events. A separate wallet activation flow chains
 * dialogs and one-time-code requests through onEWalletEvent.
 */
package com.dralelix.android.mvvm.checkout.payment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.PaymentFragmentBinding;
import com.dralelix.android.eventbus.CheckOutPaymentEvent;
import com.dralelix.android.eventbus.VoucherExpiredEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.model.ValidVoucherPayment;
import com.dralelix.android.model.VoucherPayment;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.app.module.base.utils.ViewUtils;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.core.OvoObserver;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.EncryptApiDao;
import com.dralelix.api.dao.GoPayApiDao;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.OvoActivationApiDao;
import com.dralelix.api.dao.PaymentBalanceDao;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.api.repository.PaymentRepository;
import com.dralelix.app.buyer.member.presentation.OvoWalletActivity;
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent;
import com.dralelix.app.module.base.events.EWalletEvent;
import com.dralelix.app.module.base.utils.RSAEncryptionUtils;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.app.module.base.widget.BottomSheetDialog2;
import com.dralelix.app.module.biz.entities.verification.VerificationFlag;
import com.dralelix.apps.android.R;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

/**
 * The generic parameters tie this controller to its view model and data binding. mActivity,
 * mFragment, mViewModel and addDisposable are used here but not declared here, so every method
 * depends on the BaseController having set them up.
 */
public class PaymentController extends BaseController<PaymentFragmentVM, PaymentFragmentBinding> {

    /**
     * Holds the latest dialog built by showAlertDialog. Its button lambda reads this field when
     * clicked, so it dismisses whichever dialog was built last.
     */
    public BottomSheetDialog dialog;
    public PaymentRepository mPaymentRepository;
    public MemberRepository mMemberRepository;
    public List<SummaryDto.ShopSummaryDao> summaryDaoList;
    public DetailOrderDao.Order order;
    public String mOrderId;
    /**
     * The working voucher list, with one entry per order. Gson serializes it into the order JSON
     * for every calculate and pay request, so any edit here changes what the server prices next.
     */
    public List<VoucherPayment> mVoucherPayments = new ArrayList<>();
    /**
     * A snapshot of the vouchers the server last accepted. When a recalculation comes back with an
     * error message, calculatePayment copies it back into mVoucherPayments, so a rejected code
     * does not stay in the working list.
     */
    public List<ValidVoucherPayment> mValidVoucherPayments = new ArrayList<>();
    /**
     * The selected payment method key. It stays null until a method is chosen. calculatePayment,
     * goPay and goMandiriPay test it with equals or contains against fixed method keys.
     */
    public String mSelectedPaymentType;
    public boolean voucherFocus = false;
    /**
     * The installment site chosen through onCalculatePaymentInstallment. goPay blocks a submission
     * when this is null and the type contains "sprintasia_install".
     */
    public String mSelectedSiteId;
    /**
     * The installment setting chosen through setSelectedInstallmentHimbara. It is cleared whenever
     * a new method is selected, so an old setting is never sent with a new method.
     */
    public String mSelectedSettingId;
    public String mUserId;
    /**
     * Both promotion card ids default to 0 and are reset to 0 on every method selection. They are
     * sent unchanged in the calculate and pay requests.
     */
    public int mSelectedPromotionBankCardId;
    public int mSelectedPromotionBankCardInstallmentId;
    /**
     * The last voucher JSON sent or restored. It is rebuilt from mVoucherPayments before every
     * request instead of being reused.
     */
    public String mOrderJson;

    /**
     * The flag of the last calculation that was given a non-empty flag. The response handler
     * branches on this field, so a call with an empty flag reuses the previous branch.
     */
    public String currentFlag;

    /**
     * The latest successful payment page response. generateVoucherPayment reads its orders, so it
     * must be assigned before that call.
     */
    public PaymentPageApiDao mPaymentPageApiDao;

    public BottomSheetDialog2 dialog2;

    public PaymentController() {
        // Resolves the payment repository from Koin under a named qualifier, which selects that
        // specific binding. The member repository is resolved by type alone.
        mPaymentRepository = KoinJavaComponent.get(PaymentRepository.class, new StringQualifier("DRALELIX-PAYMENT-REPOSITORY"));
        mMemberRepository = KoinJavaComponent.get(MemberRepository.class);
    }

    /**
     * Asks the PackageManager for the package's info. Any exception, such as the package not being
     * found, is reported as not installed, so the method returns false instead of throwing.
     */
    public static Boolean isPackageInstalled(String packagename, AppCompatActivity act) {
        try {
            act.getPackageManager().getPackageInfo(packagename, PackageManager.GET_META_DATA);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public PaymentFragmentVM createViewModel(PaymentFragmentBinding binding) {
        return new PaymentFragmentVM(mActivity, this, binding);
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // Assumes the fragment was created with arguments. The order id comes from the
        // "ARG_POSITION" key, and the summary list and order are optional and are only used later
        // for tracking.
        mOrderId = mFragment.getArguments().getString("ARG_POSITION");
        if (mFragment.getArguments().containsKey("ARG_SUMMARY_DAO")) {
            summaryDaoList = (List<SummaryDto.ShopSummaryDao>) mFragment.getArguments().getSerializable("ARG_SUMMARY_DAO");
        }
        if (mFragment.getArguments().containsKey("ARG_ORDER")) {
            order = (DetailOrderDao.Order) mFragment.getArguments().getSerializable("ARG_ORDER");
        }
        // The three requests start together and their responses may arrive in any order. goPay
        // later reads the encryption keys stored by callApiCodeEncription, so a payment made
        // before that response lands uses whatever keys were stored earlier.
        getData(mOrderId);
        getMemberInfo();
        callApiCodeEncription();
    }

    @Override
    public void destroyController() {
        super.destroyController();
    }

    @Override
    public void bindViewModel(PaymentFragmentBinding binding, PaymentFragmentVM viewModel) {
        binding.setVm(viewModel);
    }

    /**
     * Loads the payment page for the order and seeds both voucher lists from it. The progress
     * indicator starts here and is stopped by the success or error handlers, not by
     * onApiResultCompleted.
     */
    public void getData(String mOrderId) {
        mViewModel.startProgress();
        mPaymentRepository.loadPaymentPage(PrefHelper.getToken(mActivity), mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver<PaymentPageApiDao>() {

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                // Registers the subscription with the controller's addDisposable. Every request in
                // this class does the same with its Disposable.
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(PaymentPageApiDao response) {
                mViewModel.stopProgress();
                // A response without payment values counts as a failure even though it arrived
                // through the success path.
                PaymentPageApiDao.PaymentValuesEntity model = response.getPaymentValues();
                if (model != null) {
                    mPaymentPageApiDao = response;
                    mViewModel.initData(response, true);
                    // generateVoucherPayment rebuilds the working list from each order's existing
                    // coupon. The loop then copies that list into the snapshot, so the first
                    // failed recalculation falls back to the page's original coupons.
                    generateVoucherPayment(false);

                    mValidVoucherPayments.clear();
                    for (int i = 0; i < mVoucherPayments.size(); i++) {
                        mValidVoucherPayments.add(new ValidVoucherPayment(mVoucherPayments.get(i).getOrderId(),
                                mVoucherPayments.get(i).getCouponIds(),
                                mVoucherPayments.get(i).getCodeCoupon()));
                    }
                } else {
                    // A non-empty error message takes priority over the code. The "invalid_orders"
                    // and "not_found" codes are checked only when the message is empty. With no
                    // message and any other code, nothing is shown and the data visibility is left
                    // unchanged.
                    if (!TextUtils.isEmpty(response.getErrorMessage())) {
                        mViewModel.bIsDataVisible.set(false);
                        mViewModel.showFailedDialogAndGotoOrderList(null, response.getErrorMessage());
                    } else if ("invalid_orders".equals(response.getCode()) || "not_found".equals(response.getCode())) {
                        mViewModel.bIsDataVisible.set(false);
                        mViewModel.showFailedDialogAndGotoOrderList(response.getMessage(), mActivity.getString(R.string.payment_failed_check));
                    }
                }
            }

            @Override
            public void onApiResultError(Exception ex) {
                // Errors are split into three kinds. A response failure with status 500 or above
                // shows the server error screen. Other response failures only stop the progress
                // indicator. Request failures show their own title and message, and anything else
                // shows only the exception message.
                if (ex instanceof ResponseFailException) {
                    ResponseFailException rex = (ResponseFailException) ex;
                    if (rex.getErrorCode() >= 500) {
                        mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title),
                                mActivity.getString(R.string.server_error_text_message));//if onServerError
                    } else {
                        // The response code is compared with the text of a string resource. On a
                        // match, showAlertDialog2 opens a dialog that cannot be cancelled and
                        // whose button finishes the activity.
                        if (mActivity.getString(R.string.text_halo_kick_not_supported_message).equals(rex.getCode())) {
                            showAlertDialog2(rex.getTitle(), rex.getMessage());

                        }
                        mViewModel.stopProgress();
                    }
                } else if (ex instanceof RequestFailException) {
                    RequestFailException rex = (RequestFailException) ex;
                    // The error title is compared case-insensitively with a localized resource
                    // string, so the server error icon appears only when the title matches that
                    // text in the current locale.
                    if (mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(rex.getErrorTitle())) {
                        mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title),
                                rex.getMessage());
                    } else {
                        mViewModel.stopProgressAndError(rex.getErrorTitle(), rex.getMessage());
                    }
                } else {
                    mViewModel.stopProgressAndError(null, ex.getMessage());
                }
            }

            @Override
            public void onApiResultCompleted() {
            }
        });
    }

    /**
     * This method only ever sets flags to true. A later call with false, or with a different
     * product type, leaves the flags set earlier unchanged. An unknown product type still shows
     * the admin fee text.
     */
    public void onUpdateDigitalProduct(Boolean isDigitalProduct, String productType, String adminFee) {
        if (isDigitalProduct) {
            mViewModel.bIsDigitalProduct.set(true);
            mViewModel.bTextAdminFee.set(mActivity.getString(R.string.payment_method_fee_info_msg, adminFee));
            switch (productType) {
                case "PLN_TOKEN":
                    mViewModel.bIsDigitalProductPln.set(true);
                    break;
                case "E_MONEY":
                    mViewModel.bIsDigitalProductEMoney.set(true);
                    break;
                case "E_WALLET":
                    mViewModel.bIsDigitalProductEWallet.set(true);
                    break;
                case "PULSA":
                    mViewModel.bIsDigitalProductPulsa.set(true);
                    break;
                default:
                    break;
            }
        }
    }

    public void onUpdateVoucherFocus(Boolean isFocus) {
        voucherFocus = isFocus;
    }

    /**
     * A null voucher skips the update and recalculates with the current voucher list. The flag is
     * always the voucher flag, which selects the branch that regenerates the installment view
     * after a successful response.
     */
    public void onCalculatePaymentVoucher(VoucherPayment voucherPayment) {
        if (voucherPayment != null) {
            updateVoucherPayment(voucherPayment);
        }
        calculatePayment("FLAG_VOUCHER_CLICK");
    }

    /**
     * The site id is stored before the view model reacts and before the request is built, so the
     * calculation request carries the new site.
     */
    public void onCalculatePaymentInstallment(String siteId) {
        mSelectedSiteId = siteId;

        mViewModel.selectInstallmentSetting();
        calculatePayment("FLAG_INSTALLMENT_CLICK");
    }

    /**
     * Matches by order id and overwrites only the coupon code. An order id with no match changes
     * nothing, and no new entry is added.
     */
    public final void updateVoucherPayment(VoucherPayment voucherPayment) {
        for (VoucherPayment voucher : mVoucherPayments) {
            if (voucher.getOrderId().equals(voucherPayment.getOrderId())) {
                voucher.setCodeCoupon(voucherPayment.getCodeCoupon());
            }
        }
    }

    /**
     * Rebuilds the working list with one entry per order from mPaymentPageApiDao, leaving the
     * coupon ids empty. When forOvoOnly is true, every code is blanked. If the response has no
     * orders, the old list is kept as it is.
     */
    public final void generateVoucherPayment(boolean forOvoOnly) {
        if (mPaymentPageApiDao.getOrders() != null) {
            mVoucherPayments.clear();
            for (PaymentPageApiDao.OrdersEntity order : mPaymentPageApiDao.getOrders()) {
                if (order.getCoupon() != null && !forOvoOnly) {
                    mVoucherPayments.add(new VoucherPayment(String.valueOf(order.getId()), "", order.getCoupon().getCode()));
                } else {
                    mVoucherPayments.add(new VoucherPayment(String.valueOf(order.getId()), "", ""));
                }
            }
        }
    }

    public final void setSelectedPromotionBankCardId(int bankCardId, int bankCardInstallmentId) {
        mSelectedPromotionBankCardId = bankCardId;
        mSelectedPromotionBankCardInstallmentId = bankCardInstallmentId;
    }

    /**
     * Shorthand that always shows the progress dialog.
     */
    public void calculatePayment(String flag) {
        calculatePayment(flag, false);
    }

    /**
     * Collects the entered wallet amounts and the current selections, sends them with the voucher
     * JSON, and updates the screen according to the flag. The success path replaces
     * mPaymentPageApiDao and the voucher snapshot. The error-message path rolls the vouchers back.
     */
    public void calculatePayment(String flag, boolean hideDialog) {
        // An empty or null flag keeps the previous currentFlag, so the response branches as
        // before. The focus step at the end still uses the raw argument, so in that case no field
        // gets focus.
        if (!TextUtils.isEmpty(flag)) {
            currentFlag = flag;
        }

        // Each amount is counted only when its option is selected and its text is non-empty. The
        // dots in the formatted text are removed before parsing, so "1.500.000" becomes 1500000.
        // Any other non-digit character makes Long.parseLong throw NumberFormatException.
        long akunVirtualPayment = mViewModel.bIsAkunVirtualSelected.get() && !TextUtils.isEmpty(mViewModel.bTextInputAkunVirtual.get()) ? Long.parseLong(mViewModel.bTextInputAkunVirtual.get().replace(".", "")) : 0;
        long cashbackPayment = mViewModel.bIsCashbackSelected.get() && !TextUtils.isEmpty(mViewModel.bTextInputCashback.get()) ? Long.parseLong(mViewModel.bTextInputCashback.get().replace(".", "")) : 0;
        // This amount is sent as 0 in every calculation request.
        long bblPayment = 0;
        long tcashPayment = mViewModel.bIsTcashSelected.get() && !TextUtils.isEmpty(mViewModel.bTextInputTcash.get()) ? Long.parseLong(mViewModel.bTextInputTcash.get().replace(".", "")) : 0;

        // Selecting this wallet option overrides mSelectedPaymentType with "linkaja" before the
        // request, and clears any earlier error colouring on that field.
        if (mViewModel.bIsTcashSelected.get()) {
            mSelectedPaymentType = "linkaja";
            mViewModel.resetLinkajaErrorColor();
        }

        // Silent recalculations, such as those from setSelectedInstallmentHimbara with hideDialog
        // true, skip the progress dialog. hideDialog is still called on every outcome.
        if (!hideDialog) {
            mViewModel.showDialog();
        }
        // Serialized right before the request, so the JSON reflects any voucher changed by
        // updateVoucherPayment.
        mOrderJson = new Gson().toJson(mVoucherPayments);
        mPaymentRepository.calculatePaymentPage(PrefHelper.getToken(mActivity), mOrderJson, mSelectedSiteId,
                akunVirtualPayment, cashbackPayment, bblPayment, tcashPayment,
                mSelectedPaymentType, mSelectedPromotionBankCardId, mSelectedPromotionBankCardInstallmentId, mSelectedSettingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<PaymentPageApiDao>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(PaymentPageApiDao apiDao) {

                mViewModel.hideDialog();
                // Success requires both payment values and at least one order. A response missing
                // either one falls through to the error-message branch, and if that message is
                // empty, nothing except the focus step runs.
                if (apiDao.getPaymentValues() != null && !apiDao.getOrders().isEmpty()) {

                    // The installment list is removed and then re-added from the new response, so
                    // entries from the previous calculation do not pile up.
                    mViewModel.removePaymentInstallmentList(apiDao);
                    mViewModel.addNewPaymentInstallmentList(apiDao);
                    mPaymentPageApiDao = apiDao;
                    //remember the vouchers that were accepted
                    mValidVoucherPayments.clear();
                    for (int i = 0; i < mVoucherPayments.size(); i++) {
                        mValidVoucherPayments.add(new ValidVoucherPayment(mVoucherPayments.get(i).getOrderId(),
                                mVoucherPayments.get(i).getCouponIds(), mVoucherPayments.get(i).getCodeCoupon()));
                    }

                    // The snapshot above is copied before this rebuild, so it keeps the codes
                    // exactly as they were sent and accepted. The rebuilt list then takes its
                    // codes from the coupons in the server response.
                    generateVoucherPayment(false);
                    mViewModel.initData(apiDao, false);

                    mViewModel.bIsDataVisible.set(true);
                    if (apiDao.getBankCardsPromotion() != null) {
                        // For the Himbara flag, the promotion bank names go to a spinner, and an
                        // empty list leaves the spinner untouched. For the SprintAsia flag, the
                        // promotion view is redrawn instead.
                        if ("FLAG_HIMBARA_CLICK".equals(currentFlag)) {
                            List<String> promotionBankCodes = new ArrayList<>();
                            for (PaymentPageApiDao.BankCardPromotionItem promotionBankCard :
                                    apiDao.getBankCardsPromotion().getPromotionBankCards()) {
                                promotionBankCodes.add(promotionBankCard.getName());
                            }
                            if (!promotionBankCodes.isEmpty()) {
                                mViewModel.setSpinnerBankPromo(promotionBankCodes);
                            }
                        } else if ("FLAG_SPRINTASIA_CLICK".equals(currentFlag)) {
                            mViewModel.setBankPromo(false, false);
                            // The promotion counts as selected only when this call received its
                            // own non-empty flag, not when the flag was reused from currentFlag.
                            boolean isPromoSelected = !TextUtils.isEmpty(flag);
                            mViewModel.setPromotionBankView(apiDao.getBankCardsPromotion(), isPromoSelected);
                        }
                    } else {
                        mViewModel.setBankPromo(false, false);
                    }
                    // Installment settings are regenerated only for method keys containing
                    // "vt_cc_inst_". The null check keeps contains from failing when no method is
                    // selected.
                    if ("FLAG_HIMBARA_CLICK".equals(currentFlag) && mSelectedPaymentType != null &&
                            mSelectedPaymentType.contains("vt_cc_inst_")) {
                        mViewModel.generateInstallmentSettingsHimbara(mSelectedSettingId, apiDao.getPaymentValues());

                    } else if ("FLAG_SPRINTASIA_CLICK".equals(currentFlag)) {
                        mViewModel.generateInstallmentView();

                        // For the installment flag, a missing installment payment means the chosen
                        // site is not supported: a toast is shown and the promotion selection is
                        // reset.
                        if (apiDao.getPaymentValues().getInstallmentPayment() != null) {
                            mViewModel.setInstallmentPayment(apiDao.getPaymentValues().getInstallmentPayment().getEstimationInstallmentAmountPerMonth());
                        }
                    } else if ("FLAG_INSTALLMENT_CLICK".equals(currentFlag)) {
                        if (apiDao.getPaymentValues().getInstallmentPayment() != null) {
                            mViewModel.setInstallmentPayment(apiDao.getPaymentValues().getInstallmentPayment().getEstimationInstallmentAmountPerMonth());
                        } else {
                            Toast.makeText(mActivity, R.string.payment_installment_messsage_notsupported, Toast.LENGTH_SHORT).show();
                            mViewModel.resetPromoSprintAsiaSelection();
                        }
                    } else if ("FLAG_VOUCHER_CLICK".equals(currentFlag)) {
                        mViewModel.generateInstallmentView();
                    }
                } else if (!TextUtils.isEmpty(apiDao.getErrorMessage())) {
                    //restore the last accepted vouchers when the recalculation failed
                    mVoucherPayments.clear();
                    for (int i = 0; i < mValidVoucherPayments.size(); i++) {
                        mVoucherPayments.add(new VoucherPayment(mValidVoucherPayments.get(i).getOrderId(),
                                mValidVoucherPayments.get(i).getCouponIds(),
                                mValidVoucherPayments.get(i).getCodeCoupon()));
                    }

                    // The view is still refreshed from the error response. The order JSON is
                    // rebuilt from the restored vouchers, so the next request sends the last
                    // accepted codes.
                    mViewModel.initData(apiDao, false);
                    mOrderJson = new Gson().toJson(mVoucherPayments);
                    // Any error message containing the substring "exp" posts the expired event
                    // with true, and every other message posts false. Subscribers therefore
                    // receive one of the two on every error-message response.
                    if (apiDao.getErrorMessage().contains("exp")) {
                        EventBus.getDefault().post(new VoucherExpiredEvent(true));
                    } else {
                        EventBus.getDefault().post(new VoucherExpiredEvent(false));
                    }
                    // Messages containing a specific marker text get the dedicated loop dialog.
                    // Otherwise, a non-empty code goes to showAlertMessage, and only a message
                    // without a code falls back to a toast.
                    if (apiDao.getErrorMessage().toLowerCase().contains("loop.co.id")) {
                        mViewModel.showLoopAlertDialog(apiDao.getErrorMessage());
                    } else if (apiDao.getCode() != null && !apiDao.getCode().isEmpty()) {
                        showAlertMessage(apiDao.getCode(), apiDao.getErrorMessage());
                    } else {
                        ViewUtils.popKeyboard(mActivity, mViewModel.getBinding().getRoot());

                        // The fallback toast is suppressed while the selected type is "bca_group".
                        // The keyboard is hidden either way.
                        if (!"bca_group".equals(mSelectedPaymentType)) {
                            Toast.makeText(mActivity, apiDao.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    // After a failure, the selection made for the current flag is reset so the
                    // screen does not show a promotion or installment the server rejected. The
                    // Himbara branch calls contains on mSelectedPaymentType without a null check,
                    // so it expects a method to be selected.
                    if ("FLAG_HIMBARA_CLICK".equals(currentFlag)) {
                        mViewModel.resetPromoHimbaraSelection();
                        if (mSelectedPaymentType.contains("vt_cc_inst_")) {
                            mViewModel.resetInstallmentHimbara(true);
                        }
                    } else if ("FLAG_SPRINTASIA_CLICK".equals(currentFlag)) {
                        mViewModel.setBankPromo(false, false);
                        mViewModel.resetPromoSprintAsiaSelection();
                    }
                }
                // Focus follows the flag passed to this call, not currentFlag. The voucher flag
                // and empty flags move focus nowhere.
                if ("FLAG_HIMBARA_CLICK".equals(flag)) {
                    mViewModel.focusToSelectedHimbaraPayment();

                } else if ("FLAG_INSTALLMENT_CLICK".equals(flag) ||
                        "FLAG_SPRINTASIA_CLICK".equals(flag)) {
                    mViewModel.focusToSelectedPayment();
                }
            }

            @Override
            public void onApiResultError(String err, String code) {
                mViewModel.hideDialog();
                Toast.makeText(mActivity, err, Toast.LENGTH_LONG).show();

                ViewUtils.popKeyboard(mActivity, mViewModel.getBinding().getRoot());
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * Requests the wallet balance for the selected method and the unformatted price. The view
     * model builds the wallet's installment view from the result.
     */
    public void getPaymentBalance(Boolean isRefresh) {
        mViewModel.showDialog();
        mPaymentRepository.getPaymentBalance(PrefHelper.getToken(mActivity), mSelectedPaymentType, mViewModel.bHargaNonFormat.get(), isRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<PaymentBalanceDao>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(PaymentBalanceDao apiDao) {
                mViewModel.hideDialog();
                mViewModel.generateOvoInstallmentView(apiDao);
            }

            @Override
            public void onApiResultError(String err, String code) {
                mViewModel.hideDialog();
                Toast.makeText(mActivity, err, Toast.LENGTH_LONG).show();

                ViewUtils.popKeyboard(mActivity, mViewModel.getBinding().getRoot());
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * The first step of the wallet activation flow. The response is saved to preferences so that
     * later events can reuse it as a dialog payload. Failures are routed by error type to a
     * matching dialog.
     */
    public void getActivationOvo() {
        mViewModel.showDialog();
        mPaymentRepository.getActivationOvo(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OvoObserver<OvoActivationApiDao>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(OvoActivationApiDao apiDao) {
                // Saved before the dialog opens, because onEWalletEvent later reads this stored
                // object to fill follow-up dialogs.
                PrefHelper.saveActivationOvo(mActivity, apiDao);
                mViewModel.hideDialog();
                mViewModel.showBottomDialog("ActivationDialog", apiDao);
            }

            @Override
            public void onApiResultError(OvoActivationApiDao err) {
                handleErrorOvoResponseByApiCode(err);

                ViewUtils.popKeyboard(mActivity, mViewModel.getBinding().getRoot());
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }

            @Override
            public void onApiResultErrorMessage(String message) {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * The second step: requests a one-time code. On success, the current bottom dialog is replaced
     * by the code entry dialog.
     */
    public void getOtpCodeFromApi() {
        mViewModel.showDialog();
        mPaymentRepository.getOtpCodefromOvo(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OvoObserver<OvoActivationApiDao>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(OvoActivationApiDao apiDao) {
                PrefHelper.saveActivationOvo(mActivity, apiDao);
                mViewModel.dismissBottomDialog();
                mViewModel.showBottomDialog("OTPVerificationDialog", apiDao);
            }

            @Override
            public void onApiResultError(OvoActivationApiDao err) {
                handleErrorOvoResponseByApiCode(err);

                ViewUtils.popKeyboard(mActivity, mViewModel.getBinding().getRoot());
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }

            @Override
            public void onApiResultErrorMessage(String message) {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * The third step: sends the code the user typed. Whether it was accepted is read from the
     * response body, so a success response can still open the failed dialog.
     */
    public void verifyOtpToApi(String otp) {
        mViewModel.showDialog();
        mPaymentRepository.verifyOtpToApi(PrefHelper.getToken(mActivity), otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OvoObserver<OvoActivationApiDao>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(OvoActivationApiDao apiDao) {
                PrefHelper.getActivationOvo(mActivity);
                // An accepted code opens a custom dialog without dismissing the current bottom
                // dialog. A rejected code swaps the bottom dialog for the failed one.
                if (apiDao.isVerifySucces()) {
                    mViewModel.showCustomDialog("VerificationDialog", apiDao);
                } else {
                    mViewModel.dismissBottomDialog();
                    mViewModel.showBottomDialog("OTPVerificationFailedDialog", apiDao);
                }
            }

            @Override
            public void onApiResultError(OvoActivationApiDao err) {
                handleErrorOvoResponseByApiCode(err);

                ViewUtils.popKeyboard(mActivity, mViewModel.getBinding().getRoot());
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }

            @Override
            public void onApiResultErrorMessage(String message) {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * Maps the error type from a wallet API response to a named bottom dialog. err.getError() must
     * be non-null, and so must its type, because a switch on a null string throws. Unknown types
     * show nothing.
     */
    public final void handleErrorOvoResponseByApiCode(OvoActivationApiDao err) {
        switch (err.getError().getType()) {

            case "request_failed":
            case "ovo.sistem.busy":
            case "ovo.customer.linkage.true":
                mViewModel.dismissBottomDialog();
                mViewModel.showBottomDialog("SystemFailedDialog", err);
                break;
            case "ovo.member.and.number.not.exist":
                mViewModel.dismissBottomDialog();
                mViewModel.showBottomDialog("NoPhoneNumberDialog", err);
                break;
            case "ovo.validation.error.OV00521":
                mViewModel.dismissBottomDialog();
                mViewModel.showBottomDialog("ActivationFailedDialog", err);
                break;
            // This case opens its dialog on top without dismissing the current one. Every other
            // matched case dismisses the current dialog first.
            case "ovo.customer.exists.ovo.false":
                mViewModel.showBottomDialog("ConfirmChangePhoneNumberDialog", err);
                break;
            case "ovo.validation.error.OV00012":
                mViewModel.dismissBottomDialog();
                mViewModel.showBottomDialog("OTPExpiredDialog", err);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the chosen promotion card and installment, then recalculates with the caller's flag.
     * The response branch therefore depends on which promotion list the card came from.
     */
    public void setSelectedPromotionBankCard(int bankCardId, int bankCardInstallmentId, String flag) {
        setSelectedPromotionBankCardId(bankCardId, bankCardInstallmentId);
        calculatePayment(flag);
    }

    /**
     * Chooses the dialog by server code. Two codes reset the SprintAsia promotion selection and
     * show the not-eligible title. A third code focuses the wallet field and marks it in error.
     * Any other code, including null, shows the message with an OK button and no title.
     */
    public final void showAlertMessage(String code, String message) {
        if ("600301".equals(code) ||
                "600302".equals(code)) {
            mViewModel.resetPromoSprintAsiaSelection(true);
            mViewModel.showAlertDialog(mActivity.getString(R.string.payment_method_dialog_title_not_eligible), message, mActivity.getString(R.string.payment_method_dialog_msg_choose_other));
        } else if ("600075".equals(code)) {
            mViewModel.showAlertDialog(mActivity.getString(R.string.payment_method_balance_tcash_label), message, mActivity.getString(R.string.payment_method_dialog_button_ok));
            mViewModel.focusToLinkaja();
            mViewModel.setLinkajaErrorColor();
        } else {
            mViewModel.showAlertDialog(null, message, mActivity.getString(R.string.payment_method_dialog_button_ok));
        }
    }

    /**
     * Builds a bottom sheet that cannot be cancelled. Its only button finishes the activity, so
     * the user cannot go back to the payment page from it.
     */
    public final void showAlertDialog2(String title, String message) {
        dialog2 = new BottomSheetDialog2.Builder(mActivity, true)
                .setTitle(title, Gravity.CENTER)
                .withoutLine()
                .isCancelable(false)
                .withImage(R.drawable.img_loading_payment)
                .setImagePosition(Gravity.CENTER)
                .setMessage(message, Gravity.CENTER)
                .setNetralButton(getContext().getString(R.string.payment_method_dialog_button_ok),R.drawable.red_button, v -> {
                    mActivity.finish();
                })
                .build();
        dialog2.show();
    }

    /**
     * Validates the inputs, encrypts the wallet password, and submits the payment. The outcome is
     * routed to an EventBus checkout event chosen by the returned payment type. Every early return
     * leaves the pay button enabled and sends nothing.
     */
    public void goPay() {
        // A wallet amount above zero requires a password. Without one, the method stops here
        // before any other check.
        if (mViewModel.validVAPayment > 0 && TextUtils.isEmpty(mViewModel.bTextPassword.get())) {
            Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_wallet_password_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        // Amounts come from the view model's validated values rather than the text fields.
        // Negative cashback or wallet values become 0.
        long waletPayment = mViewModel.validVAPayment;
        String password = mViewModel.bTextPassword.get();
        long cashbackPayment = mViewModel.validCashbackPayment > 0 ? mViewModel.validCashbackPayment : 0;
        long bblPayment = 0;
        long tcashPayment = mViewModel.validTcashPayment > 0 ? mViewModel.validTcashPayment : 0;

        if (mViewModel.bIsPaymentMethodVisible.get()) {
            // Because && binds tighter than ||, this branch fires when no method is selected, or
            // when the type is "bca_group", in which case a method still has to be chosen. The
            // empty-string check below runs only after null has been ruled out.
            if (mSelectedPaymentType == null && mViewModel.bIsPaymentMethodVisible.get()
                    || "bca_group".equals(mSelectedPaymentType)) {
                Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_payment_method_empty), Toast.LENGTH_LONG).show();
                return;
            } else if (mSelectedPaymentType.isEmpty()) {
                Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_payment_outlet_empty), Toast.LENGTH_LONG).show();
                return;
            } else if (!"bca_klikbca".equals(mSelectedPaymentType)) {
                mUserId = null;
                if (mSelectedSiteId == null && mSelectedPaymentType.contains("sprintasia_install") ||
                        (mSelectedSettingId == null && (mSelectedPaymentType.contains("vt_cc_inst_") || mSelectedPaymentType.contains("finpay_cc_inst_bri")))) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_amount_installments_empty), Toast.LENGTH_LONG).show();
                    return;
                }
            } else {
                // For "bca_klikbca", the user id typed in the selected channel row is validated
                // and then sent as mUserId. An invalid row aborts silently, leaving the row itself
                // to show the problem.
                PaymentChannelRowVM row = mViewModel.getSelectedChannel();
                if (!row.isKlikBCAValid()) {
                    return;
                }
                mUserId = row.bTextKlikBCA.get();
            }
        }

        // The password is encrypted with the modulus and exponent that callApiCodeEncription
        // stored in preferences. With a null password, a null value is sent.
        String EncryptPassword = null;
        if (password != null)
            EncryptPassword = RSAEncryptionUtils.Companion.encrypt(password,
                    PrefHelper.getStringSP(mActivity, "modulus"), PrefHelper.getStringSP(mActivity, "exponent"));
        // This method key needs a specific companion app. If it is missing, a dismissable alert is
        // shown and nothing is submitted.
        if ("midtrans_gopay".equals(mSelectedPaymentType)) {
            if (!isPackageInstalled("com.gojek.app", mActivity)) {
                showAlertDialog(mActivity.getResources().getString(R.string.payment_method_dialog_msg_gojek_not_installed),
                        mActivity.getResources().getString(R.string.payment_method_dialog_button_ok));
                return;
            }
        }
        // region ewallet OVO
        String ovoAmmounts = null;

        // When no wallet amounts are present yet, the activation flow starts instead of paying.
        // Otherwise, the amounts are sent as JSON.
        if ("ovo".equalsIgnoreCase(mSelectedPaymentType)) {
            if (mViewModel.ovoAmmounts == null || mViewModel.ovoAmmounts.isEmpty()) {
                getActivationOvo();
                return;
            } else {
                ovoAmmounts = new Gson().toJson(mViewModel.ovoAmmounts);
            }
        }

        //endregion ewallet OVO

        mViewModel.getBinding().btnPembayaran.setEnabled(false);
        // The pay button is disabled before the request to block a double submission. It is
        // re-enabled only on failure, so after a successful payment it stays disabled.
        mViewModel.showDialog();
        String token = PrefHelper.getToken(mActivity);
        // Rebuilt so the payment carries the current voucher codes, even if the last calculation
        // restored older ones.
        mOrderJson = new Gson().toJson(mVoucherPayments);

        mPaymentRepository.goPay(token,  mUserId, mOrderJson,
                waletPayment, EncryptPassword, cashbackPayment, bblPayment, tcashPayment,
                mSelectedPaymentType, mSelectedSiteId, mSelectedPromotionBankCardId, mSelectedPromotionBankCardInstallmentId,
                mSelectedSettingId, ovoAmmounts).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<GoPayApiDao>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(GoPayApiDao apiDao) {
                mViewModel.hideDialog();
                // The checks below run in order and the first match wins, so the specific method
                // keys are handled before the generic need-payment check. The empty type is
                // handled only after that check. A type that matches nothing posts no checkout
                // event, but the order reload and tracking still run.
                if (apiDao.isResult()) {
                    EventBus.getDefault().post(new ReloadMyOrderEvent());
                    if (apiDao.getPaymentType().equals("bca_klikbca")) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(7, mOrderId, true, apiDao.getPaymentTotal(), mUserId));
                    } else if (apiDao.getPaymentType().equals("veritrans_va") ||
                            apiDao.getPaymentType().contains("bni_va") ||
                            apiDao.getPaymentType().contains("bca_va") || apiDao.getPaymentType().equals("linkaja")) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(33, apiDao.getPaymentChannelUrl(), true, apiDao.getPaymentTotal(), null));
                    } else if (apiDao.getPaymentType().equals("finpay_195_atm") ||
                            apiDao.getPaymentType().equals("finpay_195_mart") ||
                            apiDao.getPaymentType().contains("finpay_indomaret") ||
                            apiDao.getPaymentType().contains("finpay_alfamart") ||
                            apiDao.getPaymentType().contains("finpay_pegadaian") ||
                            apiDao.getPaymentType().contains("finpay_pos_indonesia") ||
                            apiDao.getPaymentType().contains("finpay_tmoney")) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(33, apiDao.getPaymentChannelUrl(), true, apiDao.getPaymentTotal(), null));
                    } else if (apiDao.getPaymentType().equals("dt_mandiri")
                            || apiDao.getPaymentType().equals("dt_bni")
                            || apiDao.getPaymentType().equals("dt_bri")
                            || apiDao.getPaymentType().equals("dt_btn")
                            || apiDao.getPaymentType().equals("dt_bca")) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(33, apiDao.getPaymentChannelUrl(), true, apiDao.getPaymentTotal(), null));
                    } else if (apiDao.getPaymentType().equals("midtrans_gopay")) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(12, apiDao.getPaymentChannelUrl(), false, apiDao.getPaymentTotal(), null));
                    } else if (apiDao.isNeedPayment()) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(2, apiDao.getPaymentChannelUrl(), true, apiDao.getPaymentTotal(), null));
                    } else if (apiDao.getPaymentType().equals("")) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(6, mOrderId, false, apiDao.getPaymentTotal(), mUserId));
                    } else if ("bca_klikpay".equals(apiDao.getPaymentType())) {
                        EventBus.getDefault().post(new CheckOutPaymentEvent(2, apiDao.getPaymentChannelUrl(), true, apiDao.getPaymentTotal(), null));

                    }

                    // Tracking prefers the summary list passed in the arguments, falls back to the
                    // single order, and is skipped when neither exists.
                    if (summaryDaoList != null && !summaryDaoList.isEmpty()) {
                        AppEventsTracker.getInstance().trackCheckoutStep3(apiDao.getPaymentType(), summaryDaoList);
                    } else if (order != null) {
                        AppEventsTracker.getInstance().trackCheckoutStep3(apiDao.getPaymentType(), order);
                    }
                } else {
                    // A failed result first checks for a wallet session error, then for a server
                    // code for showAlertMessage, and then for a plain message. A missing message
                    // shows the generic server error title.
                    if (apiDao.getErrorMessage() != null) {
                        if (apiDao.isOvoError())
                            mViewModel.showOvoSessionExpiredDialog(apiDao);
                        else if (apiDao.getCode() != null && !apiDao.getCode().isEmpty()) {
                            showAlertMessage(apiDao.getCode(), apiDao.getErrorMessage());
                        } else {
                            Toast.makeText(mActivity, apiDao.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mActivity, mActivity.getString(R.string.server_error_text_title), Toast.LENGTH_LONG).show();
                    }
                    mViewModel.getBinding().btnPembayaran.setEnabled(true);
                }
            }

            @Override
            public void onApiResultError(String err, String code) {
                mViewModel.hideDialog();
                mViewModel.getBinding().btnPembayaran.setEnabled(true);
                // Transport errors go through showAlertMessage, so a known code still opens its
                // specific dialog.
                showAlertMessage(code, err);
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * Builds a dialog that cannot be cancelled, stores it in the dialog field, and shows it. The
     * button dismisses it through that field.
     */
    public void showAlertDialog(String message, String button) {
        BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(mActivity)
                .setMessage(message)
                .isCancelable(false);

        builder.setNetralButton(button, R.drawable.red_button, v -> dialog.dismiss());
        dialog = builder.build();
        dialog.show();
    }

    /**
     * A payment path that passes the caller's token response, code and message through to the
     * repository. Its checks are a subset of goPay's: no password, no empty-type check and no
     * setting id check. It does not test for a null type when the payment method section is
     * hidden.
     */
    public void goMandiriPay(String token_response, String code, String message) {
        if (mViewModel.bIsPaymentMethodVisible.get()) {
            if (mSelectedPaymentType == null && mViewModel.bIsPaymentMethodVisible.get()) {
                Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_payment_method_empty), Toast.LENGTH_LONG).show();
                return;
            } else if (!"bca_klikbca".equals(mSelectedPaymentType)) {
                mUserId = null;
                // Here contains is called before the site id check, so it needs
                // mSelectedPaymentType to be non-null. The branch above returns when it is null
                // only while the method section is visible.
                if (mSelectedPaymentType.contains("sprintasia_install") && mSelectedSiteId == null) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.payment_method_error_input_amount_installments_empty), Toast.LENGTH_LONG).show();
                    return;
                }
            } else {
                PaymentChannelRowVM row = mViewModel.getSelectedChannel();
                if (!row.isKlikBCAValid()) {
                    return;
                }
                mUserId = row.bTextKlikBCA.get();
            }
        }

        mViewModel.getBinding().btnPembayaran.setEnabled(false);
        mViewModel.showDialog();
        String token = PrefHelper.getToken(mActivity);
        mOrderJson = new Gson().toJson(mVoucherPayments);

        // No wallet, cashback or promotion values are sent on this path, only the voucher JSON and
        // the selection ids.
        mPaymentRepository.goMandiriPay(token, mUserId, mOrderJson, mSelectedPaymentType, mSelectedSiteId, token_response, code, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<GoPayApiDao>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(GoPayApiDao apiDao) {
                mViewModel.hideDialog();
                // This event is posted for a "veritrans_mandiri" type before the result is
                // checked, so a failed result can post it together with the failure event below.
                if ("veritrans_mandiri".equals(apiDao.getPaymentType())) {
                    EventBus.getDefault().post(new CheckOutPaymentEvent(33, apiDao.getPaymentChannelUrl(), true, apiDao.getPaymentTotal(), null));
                }
                if (apiDao.isResult()) {
                    EventBus.getDefault().post(new ReloadMyOrderEvent());
                    if (summaryDaoList != null && !summaryDaoList.isEmpty()) {
                        AppEventsTracker.getInstance().trackCheckoutStep3(apiDao.getPaymentType(), summaryDaoList);
                    } else if (order != null) {
                        AppEventsTracker.getInstance().trackCheckoutStep3(apiDao.getPaymentType(), order);
                    }
                } else {
                    // A failure is reported as an EventBus event carrying the server message, and
                    // the button is re-enabled for a retry.
                    EventBus.getDefault().post(new CheckOutPaymentEvent(5, apiDao.getMessage(), true, null, null));
                    mViewModel.getBinding().btnPembayaran.setEnabled(true);
                }
            }

            @Override
            public void onApiResultError(String err, String code) {
                Log.e("Error ", err);
                // Transport errors post the same failure event as a failed result. They also toast
                // the error, so subscribers and the user both see it.
                EventBus.getDefault().post(new CheckOutPaymentEvent(5, err, true, null, null));
                Toast.makeText(mActivity, err, Toast.LENGTH_LONG).show();
                mViewModel.hideDialog();
                mViewModel.getBinding().btnPembayaran.setEnabled(true);
            }

            @Override
            public void onApiResultCompleted() {
                mViewModel.hideDialog();
            }
        });
    }

    /**
     * Choosing a regular method clears the promotion ids and the installment setting, but keeps
     * mSelectedSiteId. It does not trigger a recalculation.
     */
    public void onSelectPayment(String paymentType) {
        if (paymentType != null) {
            mSelectedPromotionBankCardId = 0;
            mSelectedPromotionBankCardInstallmentId = 0;
            mSelectedPaymentType = paymentType;
            mSelectedSettingId = null;
            mViewModel.selectPaymentMethod();
            mViewModel.unSelectHimbaraPaymentMethod();
        }
    }

    /**
     * Handles the dialog events of the wallet activation flow. The saved activation response is
     * read first, because several cases reuse it as the payload for the next dialog. Unknown event
     * names do nothing.
     */
    public void onEWalletEvent(EWalletEvent Flag) {
        OvoActivationApiDao ovoDao = PrefHelper.getActivationOvo(mActivity);
        switch (Flag.getName()) {
            case "SHOW_ACTIVATION_EVENT":
                getActivationOvo();
                break;
            case "ACTIVATION_EVENT":
                mViewModel.dismissBottomDialog();
                getOtpCodeFromApi();
                break;
            case "RESEND_OTP_EVENT":
                mViewModel.dismissBottomDialog();
                getOtpCodeFromApi();
                break;
            case "CANCEL_EVENT":
                mViewModel.dismissBottomDialog();
                break;
            case "SYSTEM_FAILED_EVENT":
            case "VERIFICATION_EVENT":
                mViewModel.dismissBottomDialog();
                mViewModel.showBottomDialog("SystemFailedDialog", ovoDao);
                break;
            case "VERIFICATION_OTP_EVENT":
                verifyOtpToApi(Flag.getOtp());
                break;
            case "CHANGE_PHONE_NUMBER_EVENT":
                mViewModel.dismissBottomDialog();
                mViewModel.goToOTPVerificationPage(VerificationFlag.CHANGE_PHONE);
                break;
            case "CONFIRM_CHANGE_PHONE_NUMBER_EVENT":
                mViewModel.dismissBottomDialog();
                mViewModel.showBottomDialog("ConfirmChangePhoneNumberDialog", ovoDao);
                break;
            case "CONTINUE_PAYMENT_EVENT":
                mViewModel.dismissBottomDialog();
                break;
            // A successful linkage clears the selected method and reloads the whole payment page,
            // so the wallet appears with its new state.
            case "SUCCESS_LINKAGE_EVENT":
                mViewModel.dismissBottomDialog();
                mSelectedPaymentType = null;
                getData(mOrderId);
                mViewModel.showBottomDialog("ActivationSuccessDialog", ovoDao);
                break;
            case "SHOW_MY_OVO_EVENT":
                mViewModel.dismissBottomDialog();
                OvoWalletActivity.Companion.startThisActivity(mActivity);
                break;
            case "CHANGE_SWITCH_POINT_EVENT":
                mViewModel.selectPaymentMethod();
                break;
            // This case falls through into the empty default, so it behaves like the switch-point
            // case above.
            case "REFRESH_OVO_PAYMENT_EVENT":
                mViewModel.selectPaymentMethod();
            default:
                break;
        }
    }

    /**
     * Selecting a Himbara method clears the promotions, the setting and the site, and switches the
     * Mandiri form on or off by method key. It then recalculates with the Himbara flag, so the
     * response handler rebuilds the promotion spinner.
     */
    public void onSelectHimbaraPayment(String paymentType, int bank_code) {
        if (paymentType != null) {
            mViewModel.bIsOptionPromoEnable.set(false);
            mSelectedPromotionBankCardId = 0;
            mSelectedPromotionBankCardInstallmentId = 0;
            mSelectedPaymentType = paymentType;
            mViewModel.showHimbaraOptionDetail(mSelectedPaymentType, bank_code);
            mViewModel.unSelectPaymentMethod();
            if ("veritrans_mandiri".equals(paymentType)) {
                mViewModel.isMandiriPay.set(true);
                mViewModel.showMandiriClickPlayForm();
            } else {
                mViewModel.isMandiriPay.set(false);
                mViewModel.hideMandiriClickPlayForm();
            }
            mSelectedSettingId = null;
            mSelectedSiteId = null;
            calculatePayment("FLAG_HIMBARA_CLICK");
        }
    }

    /**
     * Stores the setting before recalculating, because the request and the "vt_cc_inst_" branch of
     * the response both read mSelectedSettingId.
     */
    public void setSelectedInstallmentHimbara(String settingId, boolean hideDialog) {
        mSelectedSettingId = settingId;
        calculatePayment("FLAG_HIMBARA_CLICK", hideDialog);
    }

    /**
     * Forwards to calculatePayment unchanged, so the flag rules there apply as they are.
     */
    public void doCalculate(String flag) {
        calculatePayment(flag);
    }

    public void doCalculate(String flag, boolean hideDialog) {
        calculatePayment(flag, hideDialog);
    }

    /**
     * The installment flag resets the SprintAsia promotion and recalculates under the SprintAsia
     * flag. The Himbara flag resets that selection and recalculates. The reset flag only changes
     * the installment text while the installment section is visible, and any other flag does
     * nothing.
     */
    public void resetSelectedPayment(String flag, boolean silent) {
        if ("FLAG_INSTALLMENT_CLICK".equals(flag)) {
            mViewModel.resetPromoSprintAsiaSelection();
            doCalculate("FLAG_SPRINTASIA_CLICK", silent);
        } else if ("FLAG_HIMBARA_CLICK".equals(flag)) {
            mViewModel.resetPromoHimbaraSelection();
            doCalculate("FLAG_HIMBARA_CLICK", silent);
        } else if ("FLAG_RESET_INSTALLMENT".equals(flag) &&
                mViewModel.bIsInstallmentVisible.get()) {
            mViewModel.bTextInstallmentFee.set(mActivity.getString(R.string.payment_method_msg_choose_installments));
        }
    }

    /**
     * Loads the member profile to find out whether a wallet password exists. The view model uses
     * the result to switch the password prompt text.
     */
    public void getMemberInfo() {
        mViewModel.showProgressDialog(mActivity.getString(R.string.text_loading));
        mMemberRepository.getMemberInfo(PrefHelper.getToken(mActivity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver<MemberInfoDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                PaymentController.this.addDisposable(d);
            }

            @Override
            public void onApiResultOk(MemberInfoDao memberInfoDao) {
                mViewModel.dismissProgressDialog();
                // The profile is cached in preferences, so other screens can read the same member
                // data.
                PrefHelper.saveMemberInfo(mActivity, memberInfoDao);
                mViewModel.isHasVAPassword.set(memberInfoDao.isHasVAPassword());
                mViewModel.setSpannableVaPassword();
            }

            @Override
            public void onApiResultError(Exception err) {
                mViewModel.dismissProgressDialog();
                Toast.makeText(mActivity, "Check Member Info Failed", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onApiResultCompleted() {

            }
        });
    }

    /**
     * Before a wallet password is created, this checks the phone verification status. The result
     * decides between the code verification page and the acceptance screen.
     */
    public void checkVerify() {
        mViewModel.showProgressDialog(mActivity.getString(R.string.check_phone_verify_progress));
        String token = PrefHelper.getToken(mActivity);
        mMemberRepository.checkVerify(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckVerifyDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(CheckVerifyDao checkVerifyDao) {
                        mViewModel.dismissProgressDialog();
                        // When the server reports the phone as verified, the cached member record
                        // is updated before navigating, so the next screen reads the new status.
                        if (checkVerifyDao.isMobileVerified()) {
                            MemberSignInApiDao.MemberDetail member = PrefHelper.getMember(mActivity);
                            member.setMobileVerified(checkVerifyDao.isMobileVerified());
                            PrefHelper.saveMember(mActivity, member);
                            mViewModel.goToOTPVerificationPage(VerificationFlag.CREATE_VA_PASSWORD);
                        } else {
                            // The acceptance screen is opened with a fixed mode key and this
                            // fragment's class name.
                            AcceptanceActivity.startThisActivity(mActivity, "SET_VA_PWD", PaymentFragment.class.getName());
                        }
                    }

                    @Override
                    public void onApiResultError(String err, String code) {
                        mViewModel.dismissProgressDialog();
                        Toast.makeText(mActivity, err, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    /**
     * Fetches the RSA public key parts that goPay uses to encrypt the wallet password.
     */
    public void callApiCodeEncription() {
        mMemberRepository.getEncryptCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<EncryptApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(EncryptApiDao dao) {
                        // Stored under the same preference keys that goPay reads. A later
                        // successful call overwrites them.
                        PrefHelper.setStringSP(mActivity, "modulus", dao.getDetail().getEnc_modulus());
                        PrefHelper.setStringSP(mActivity, "exponent", dao.getDetail().getEnc_exponent());
                    }

                    // Errors are ignored, so any previously stored key parts stay in use.
                    @Override
                    public void onApiResultError(String err, String code) {
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }
}
