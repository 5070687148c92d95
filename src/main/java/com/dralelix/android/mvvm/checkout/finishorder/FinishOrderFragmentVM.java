/*
 * Fills the success screen's bound fields and message view from the constructor arguments, chooses
 * the image and text by payment type, and lets the controller replace the timeout text later. The
 * buttons navigate back to the main page, either plainly or into the order check view.
 */
package com.dralelix.android.mvvm.checkout.finishorder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.FinishOrderFragmentBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import id.gits.core.helper.TextHelper;

import java.math.BigDecimal;

public class FinishOrderFragmentVM extends BaseVM<FinishOrderController, FinishOrderFragmentBinding> {

    public ObservableField<String> bTextTotalPayment = new ObservableField<>();
    public ObservableField<Boolean> bIsKlikBCA = new ObservableField<>();
    /**
     * Starts false and is set to true by the controller once an order-detail response or error
     * arrives.
     */
    public ObservableField<Boolean> bShowKlikBcaInfo = new ObservableField<>(false);

    public FinishOrderFragmentVM(AppCompatActivity activity, FinishOrderController controller, FinishOrderFragmentBinding binding, String paTdpe, String harga, boolean isKlikBca, boolean isJakone, boolean isGopay, boolean isOVO) {
        super(activity, controller, binding);
        bIsKlikBCA.set(isKlikBca);
        // Jakone and Gopay share the same success image, while the other payments keep the
        // layout's default image.
        if (isJakone || isGopay) {
            mBinding.imgContent.setImageResource(R.mipmap.ic_payment_success_jakone);
        }
        // When harga is null the message view keeps its layout text; a non-null harga must parse
        // as a BigDecimal, and a value such as "150000" is formatted by the app's number formatter
        // before use.
        if (harga != null) {
            String textTotalPurchase = DralelixApp.numberFormatter.format(new BigDecimal(harga));
            // The message precedence is: payType "linkaja" first, then OVO, and otherwise the
            // generic text with the amount in red; the Gopay check below overrides whichever of
            // these ran.
            if ("linkaja".equals(paTdpe)){
                mBinding.txtMessage.setText(getContext().getString(R.string.payment_finish_text_tcash, textTotalPurchase));
            }else if (isOVO){
                mBinding.txtMessage.setText(getContext().getString(R.string.payment_finish_text_ovo, textTotalPurchase));
            }else{
                // bTextTotalPayment is filled only in this generic branch and stays null for the
                // linkaja and OVO cases.
                bTextTotalPayment.set(mActivity.getString(R.string.text_rupiah) + textTotalPurchase);
                CharSequence textSuccess = TextUtils.concat("Terima kasih, pembayaran senilai ", TextHelper.color(ContextCompat.getColor(mActivity, R.color.colorPrimaryRed), mActivity.getString(R.string.text_rupiah), textTotalPurchase));
                textSuccess = TextUtils.concat(textSuccess, " berhasil dilakukan");
                mBinding.txtMessage.setText(textSuccess);
            }
            if (isGopay) {
                mBinding.txtMessage.setText(getContext().getString(R.string.payment_finish_text_gopay));
            }
        }
        // A default one-day timeout, shown until the controller supplies a non-empty value from
        // the order detail.
        mBinding.txtPaymentTimeOut.setText(mActivity.getString(R.string.paymentstep_list_klikbca_timeout,"1 hari (24 jam)"));
    }

    public void onClickLanjut(View v) {
        MainPageActivity.startThisActivity(mActivity);
    }

    public void onClickCekOrder(View v) {
        MainPageActivity.startThisActivityToCheckOrder(mActivity,true);
    }

    /**
     * A null or empty value keeps the current text instead of blanking it.
     */
    public void setTimeout(String timeout) {
        if (!TextUtils.isEmpty(timeout)) {
            mBinding.txtPaymentTimeOut.setText(mActivity.getString(R.string.paymentstep_list_klikbca_timeout,timeout));
        }
    }
}
