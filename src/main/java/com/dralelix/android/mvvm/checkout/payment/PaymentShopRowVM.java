/*
 * Builds the observable fields behind one order row and keeps its voucher widgets in step with the
 * order. The constructor takes the order, optional digital data and the account balance. It
 * chooses the summary branch, then sets which voucher widgets show, depending on whether the order
 * already has a coupon. The voucher handlers post a CalculatePaymentVoucherEvent carrying the
 * order id and a code, and leave the recalculation to whatever subscribes to that event. Listeners
 * wired in the constructor route the keyboard's done action to the same submit path and broadcast
 * every focus change of the voucher input.
 */
package com.dralelix.android.mvvm.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.InformationTemplateLayoutBinding;
import com.dralelix.android.databinding.PaymentShopRowBinding;
import com.dralelix.android.eventbus.CalculatePaymentVoucherEvent;
import com.dralelix.android.eventbus.DigitalProductPaymentEvent;
import com.dralelix.android.eventbus.VoucherCodeHasFocusEvent;
import com.dralelix.android.eventbus.VoucherExpiredEvent;
import com.dralelix.android.eventbus.VoucherInfoEvent;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.model.VoucherPayment;
import com.dralelix.android.mvvm.checkout.payment.information.InformationModel;
import com.dralelix.android.mvvm.checkout.payment.information.InformationTemplateVM;
import com.dralelix.app.module.base.utils.ViewUtils;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * View model for one order row on the payment page. It shows either a digital-product summary or a
 * shop summary, plus the order's voucher controls. It registers itself on the default EventBus
 * when constructed, and leaves it when its view is taken off the screen.
 */
public class PaymentShopRowVM {
    /**
     * Taken from the binding root, so it is whatever context inflated the row;
     * generateVoucherInfoLayout casts it to Activity and needs an Activity context.
     */
    public Context mActivity;
    public PaymentShopRowBinding mBinding;
    public PaymentPageApiDao.OrdersEntity mData;

    /**
     * The row layout reads these through data binding, and each set() updates the bound views.
     */
    public ObservableField<String> bTextTitle = new ObservableField<>();
    public ObservableField<String> bTextVoucherCode = new ObservableField<>();
    public ObservableField<String> bTextVoucherCodeError = new ObservableField<>();
    public ObservableField<String> bTextVoucherValue = new ObservableField<>();
    public ObservableField<String> bTextCurrentSaldo = new ObservableField<>();
    public ObservableField<String> bTextHarga = new ObservableField<>();
    public ObservableField<String> bTextPemesanan = new ObservableField<>();
    public ObservableField<String> bTextDigitalTitle = new ObservableField<>();
    public ObservableField<String> bTextDigitalNominal = new ObservableField<>();
    public ObservableField<String> bTextDigitalProviderName = new ObservableField<>();
    public ObservableField<String> bTextDigitalCustomerName = new ObservableField<>();
    public ObservableField<String> bTextDigitalPhoneNumber = new ObservableField<>();
    /**
     * All type flags start false and the constructor's switch sets at most one of them, so an
     * unknown digital type leaves every flag false.
     */
    public ObservableField<Boolean> bIsDigitalOrder = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalOrderPulsa = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalOrderPln = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalOrderEMoney = new ObservableField<>(false);
    public ObservableField<Boolean> bIsDigitalOrderEWallet = new ObservableField<>(false);

    public PaymentShopRowVM(PaymentShopRowBinding binding,
                            PaymentPageApiDao.OrdersEntity data,
                            PaymentPageApiDao.OrderDigitalRo digitalData,
                            PaymentPageApiDao.AccountBalanceEntity accountBalanceEntity
    ) {
        mBinding = binding;
        mData = data;
        mActivity = binding.getRoot().getContext();
        if(digitalData != null){
            bIsDigitalOrder.set(true);
            // This is posted before the row registers itself below, so the row never receives its
            // own event; the admin fee goes out already formatted.
            EventBus.getDefault().post(new DigitalProductPaymentEvent(true,digitalData.getType(), DralelixApp.numberFormatter.format(digitalData.getAdminFee())));
            bTextDigitalTitle.set(digitalData.getItemTitle());
            bTextDigitalNominal.set(digitalData.getNominal());
            bTextDigitalProviderName.set(digitalData.getProviderName());
            bTextDigitalCustomerName.set(digitalData.getCustomerName());
            bTextDigitalPhoneNumber.set(digitalData.getPhoneNumber());
            // The price is shown as the text_rupiah string followed by the shared formatter's
            // output.
            bTextHarga.set(mActivity.getString(R.string.text_rupiah)+DralelixApp.numberFormatter.format(digitalData.getPrice()));
            // getType() must be non-null, because a switch on a String throws NullPointerException
            // on null.
            switch (digitalData.getType()) {
                // PAKET_DATA falls through to PULSA, so both use the pulsa flag and image view.
                case "PAKET_DATA":
                case "PULSA":
                    bIsDigitalOrderPulsa.set(true);
                    mBinding.imgPulsa.setImageUrl(StringHelper.fixImageUrl(digitalData.getImageUrl()));
                    break;
                case "PLN_TOKEN":
                    bIsDigitalOrderPln.set(true);
                    mBinding.imgPln.setImageUrl(StringHelper.fixImageUrl(digitalData.getImageUrl()));
                    break;
                case "E_WALLET" :
                    bIsDigitalOrderEWallet.set(true);
                    mBinding.imgEwallet.setImageUrl(StringHelper.fixImageUrl(digitalData.getImageUrl()));
                    break;
                case "E_MONEY":
                    bIsDigitalOrderEMoney.set(true);
                    mBinding.imgEmoney.setImageUrl(StringHelper.fixImageUrl(digitalData.getImageUrl()));
                    break;
                default:
                    break;
            }
        }else{
            // A shop order shows the shop name and the order's total payment in place of the
            // digital details.
            bTextTitle.set(data.getShopName());
            bTextHarga.set(mActivity.getString(R.string.text_rupiah)+DralelixApp.numberFormatter.format(data.getTotalPayment()));
        }
        // The order number and balance are set in both branches, so data and accountBalanceEntity
        // must be non-null even for digital orders.
        bTextPemesanan.set(data.getOrderNumber());
        bTextCurrentSaldo.set("(Sisa Saldo : Rp "+DralelixApp.numberFormatter.format(accountBalanceEntity.getVirtualAccount())+")");
        // With a coupon already on the order, the panel is forced open, only the delete button is
        // offered, and either the discount value or the coupon's message is shown.
        if (mData.getCoupon() != null) {
            mBinding.lyVoucherCode.setVisibility(View.VISIBLE);
            mBinding.btnGunakan.setVisibility(View.GONE);
            mBinding.btnHapus.setVisibility(View.VISIBLE);
            mBinding.inpVoucher.setVisibility(View.GONE);
            mBinding.txtVoucher.setVisibility(View.GONE);
            mBinding.textVoucherMessage.setVisibility(View.GONE);
            bTextVoucherCode.set(data.getCoupon().getCode());
            // A null message shows the formatted discount value. Otherwise the message is rendered
            // as HTML in place of the value, and bTextVoucherValue stays unset.
            if(mData.getCoupon().getMessage()==null) {
                mBinding.txtVoucher.setVisibility(View.VISIBLE);
                bTextVoucherValue.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(data.getCoupon().getDiscountValue()));
            }else{
                mBinding.textVoucherMessage.setVisibility(View.VISIBLE);
                mBinding.textVoucherMessage.setText(Html.fromHtml(mData.getCoupon().getMessage()));
            }
        } else {
            // Without a coupon the panel starts collapsed, with the input and apply button ready
            // for a new code.
            mBinding.lyVoucherCode.setVisibility(View.GONE);
            mBinding.btnHapus.setVisibility(View.GONE);
            mBinding.btnGunakan.setVisibility(View.VISIBLE);
            mBinding.txtVoucher.setVisibility(View.GONE);
            mBinding.inpVoucher.setVisibility(View.VISIBLE);
            mBinding.textVoucherMessage.setVisibility(View.GONE);
        }

        mBinding.inpVoucher.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the done action submits and consumes the event; every other action returns
                // false so the default handling still runs.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    ViewUtils.popKeyboard(mActivity, mBinding.inpVoucher);
                    // null is passed because onClickVoucherSubmit never reads its view argument.
                    onClickVoucherSubmit(null);
                    return true;
                }
                return false;
            }
        });

        mBinding.inpVoucher.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EventBus.getDefault().post(new VoucherCodeHasFocusEvent(hasFocus));
            }
        });
        // The row leaves the bus in the else branch of onVoucherExpiredEvent, or when its view is
        // taken off the screen, as the payment page drops its rows on a rebuild or with the page.
        EventBus.getDefault().register(this);
        // The attach callback is empty, so a row whose view is detached and attached again stays
        // off the bus.
        mBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(PaymentShopRowVM.this);
            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onVoucherExpiredEvent(VoucherExpiredEvent voucherExpiredEvent) {
        // The panel stays visible if the event reports expiry or the order holds a coupon.
        // Otherwise the row hides it and stops listening, so later expiry events never reach it.
        if (voucherExpiredEvent.isExpired() || mData.getCoupon() != null) {
            mBinding.lyVoucherCode.setVisibility(View.VISIBLE);
        } else {
            EventBus.getDefault().unregister(this);
            mBinding.lyVoucherCode.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onShowingVoucherInfoEvent(VoucherInfoEvent event){
        event.isVisible();
        throw null;
    }

    /**
     * Tapping the header does nothing while a coupon is applied. Otherwise it toggles the panel
     * and turns the arrow to -180 degrees when opening and back to 0 when closing.
     */
    public void onClickVoucher(View v) {
        if (mData.getCoupon() != null) return;
        if (mBinding.lyVoucherCode.getVisibility() == View.VISIBLE) {
            mBinding.lyVoucherCode.setVisibility(View.GONE);
            mBinding.imgArrow.animate().rotation(0f).start();
        } else {
            mBinding.lyVoucherCode.setVisibility(View.VISIBLE);
            mBinding.imgArrow.animate().rotation(-180f).start();
        }
    }

    /**
     * Any earlier error is cleared first. A blank code sets the error text and posts nothing.
     * Otherwise the trimmed code is sent with the order id, so " ABC " is posted as "ABC".
     */
    public void onClickVoucherSubmit(View v) {
        ViewUtils.popKeyboard(mActivity, mBinding.inpVoucher);
        boolean isValid = true;
        bTextVoucherCodeError.set(null);
        // TextUtils.isEmpty also covers null, so trim() is reached only on a non-null code.
        if (TextUtils.isEmpty(bTextVoucherCode.get()) || bTextVoucherCode.get().trim().isEmpty()) {
            isValid = false;
            bTextVoucherCodeError.set("Kode Voucher masih kosong");
        }
        if (isValid) {
            EventBus.getDefault().post(new CalculatePaymentVoucherEvent(
                    new VoucherPayment(String.valueOf(mData.getId()), "", bTextVoucherCode.get().trim())));
        }
    }

    /**
     * Posts the same event with an empty code and hides and empties the voucher info panel.
     */
    public void onClickDeleteVoucherSubmit(View view) {
        EventBus.getDefault().post(new CalculatePaymentVoucherEvent(new VoucherPayment(String.valueOf(mData.getId()), "", "")));
        generateVoucherInfoLayout(false,null);
    }

    /**
     * True unless the constructor set a discount value, which happens only for a coupon without a
     * message.
     */
    public boolean isVoucherEmpty() {
        return TextUtils.isEmpty(bTextVoucherValue.get());
    }

    public boolean isLoopProduct() {
        return mData.isLoop();
    }

    /**
     * Opens the panel without the arrow animation and sets a fixed chevron image. Unlike submit,
     * it flags only a null or empty code, not a whitespace-only one.
     */
    public void requestFocusToVoucher() {
        mBinding.lyVoucherCode.setVisibility(View.VISIBLE);
        mBinding.imgArrow.setImageResource(R.drawable.ic_chevron_down);
        mBinding.inpVoucher.requestFocus();
        if (TextUtils.isEmpty(bTextVoucherCode.get())) {
            bTextVoucherCodeError.set("Kode Voucher masih kosong");
        }
    }

    /**
     * Each call empties the container first, so it holds at most one info view. The view is
     * inflated with attachToRoot false and then added by hand, and the cast needs mActivity to be
     * an Activity.
     */
    public final void generateVoucherInfoLayout(boolean isVisible, String message){
        LinearLayout voucherInfoLayout = mBinding.voucherInfoLayout;
        if(isVisible){
            voucherInfoLayout.setVisibility(View.VISIBLE);
            voucherInfoLayout.removeAllViews();
            InformationTemplateLayoutBinding voucherInfo = InformationTemplateLayoutBinding.inflate(((Activity)mActivity).getLayoutInflater(),voucherInfoLayout,false);
            // The info model carries only the message; both other arguments are null.
            InformationModel model = new InformationModel(null,null,message);
            voucherInfo.setVm(new InformationTemplateVM(
                    voucherInfo,
                    model,
                    false,
                    true
            ));
            voucherInfoLayout.addView(voucherInfo.getRoot());
        }else {
            voucherInfoLayout.removeAllViews();
            voucherInfoLayout.setVisibility(View.GONE);
        }
    }
}
