/*
 * Turns a payment response into the bound fields of the payment-finish screen and handles its
 * buttons. The constructor fills the observable fields and the payment-step list through
 * updateData, then builds the adapter over that list, so the steps exist before the adapter sees
 * them. Amounts get a currency prefix, and HTML fragments from the response become Spanned text.
 * The click handlers toggle the details panel, copy the account number, and open the main page.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentfinish;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.PaymentFinishFragmentBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowAdapter;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;
import com.dralelix.app.buyer.member.utils.DateUtils;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentFinishFragmentVM extends BaseVM<PaymentFinishController, PaymentFinishFragmentBinding> {

    //<editor-fold desc="Block Variable">
    public ObservableField<String> bTextOrderNumber = new ObservableField<>();
    public ObservableField<String> bTextPaymentExpired = new ObservableField<>();
    /**
     * Starts false; onClickPaymentDetail flips it and turns the arrow to match.
     */
    public ObservableField<Boolean> bShowPaymentDetail = new ObservableField<>(false);
    public ObservableField<String> bTextSubtotalPrice = new ObservableField<>();
    public ObservableField<String> bTextUniqueCode = new ObservableField<>();
    public ObservableField<String> bTextTotalPrice = new ObservableField<>();
    /**
     * Same text as bTextTotalPrice with all but the last three characters in black; filled by
     * setTotalPriceColored.
     */
    public ObservableField<Spanned> bTextTotalPriceColored = new ObservableField<>();

    public ObservableField<String> bTextPaymentMethod = new ObservableField<>();
    public ObservableField<String> bTextBank = new ObservableField<>();
    public ObservableField<String> bTextBranch = new ObservableField<>();
    public ObservableField<String> bTextAccountNumber = new ObservableField<>();
    public ObservableField<Spanned> bTextCopy = new ObservableField<>();
    public ObservableField<Spanned> bTextInfoTitle = new ObservableField<>();
    public ObservableField<Spanned> bTextInfoBox = new ObservableField<>();
    public ObservableField<Spanned> bTextInfoNote = new ObservableField<>();

    public LinearLayoutManager bLayoutManager;
    /**
     * Shared with bAdapter. updateData appends to it rather than replacing it, so a second
     * updateData call would list the steps twice.
     */
    public List<VeritransPayDao.DirectTransferInfoRo.paymentSteps> itemListData = new ArrayList<>();
    public PaymentFinishRowAdapter bAdapter;
    //</editor-fold>

    public PaymentFinishFragmentVM(AppCompatActivity activity, PaymentFinishController controller, PaymentFinishFragmentBinding binding, VeritransPayDao defaultPaymentResponse) {
        // Must run first, because updateData reads mActivity and mBinding, which come from the
        // objects passed to the base class.
        super(activity, controller, binding);
        updateData(defaultPaymentResponse);
        bLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recPaymentTutorial.setHasFixedSize(true);
        mBinding.recPaymentTutorial.setItemAnimator(new DefaultItemAnimator());
        // Created after updateData so the adapter wraps the already filled itemListData.
        bAdapter = new PaymentFinishRowAdapter(itemListData);
    }

    public final void updateData(VeritransPayDao defaultPaymentResponse) {
        // Resets the copy label to its not-yet-copied text.
        bTextCopy.set(Html.fromHtml(mActivity.getString(R.string.payment_finish_text_number_copy)));
        bTextOrderNumber.set(defaultPaymentResponse.getDirectTransferRo().getOrderNumbers());
        // The expiry time is formatted as "dd MMMM yyyy, HH:mm" in Jakarta time, labelled WIB.
        bTextPaymentExpired.set(DateUtils.INSTANCE.dateMessageFormat(defaultPaymentResponse.getDirectTransferRo().getPayTime(),"dd MMMM yyyy, HH:mm"));
        bTextSubtotalPrice.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(defaultPaymentResponse.getDirectTransferRo().getPaymentAmount()));
        // The unique code is appended with String.valueOf rather than numberFormatter, so it
        // carries no grouping separators.
        bTextUniqueCode.set(mActivity.getString(R.string.text_rupiah) + String.valueOf(defaultPaymentResponse.getDirectTransferRo().getUniqueAmount()));
        bTextTotalPrice.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(defaultPaymentResponse.getDirectTransferRo().getTotalAmount()));
        // Must follow the bTextTotalPrice assignment, since it colours that value.
        setTotalPriceColored();
        bTextPaymentMethod.set(defaultPaymentResponse.getDirectTransferRo().getPaymentName());
        // The bank image is set on the view directly instead of through a bound field.
        mBinding.imgBank.setImageUrl(StringHelper.fixImageUrl(defaultPaymentResponse.getDirectTransferRo().getImgUrl()));
        bTextAccountNumber.set(defaultPaymentResponse.getDirectTransferRo().getBankCardRo().getAccountNo());
        bTextBank.set(mActivity.getString(R.string.text_an) + defaultPaymentResponse.getDirectTransferRo().getBankCardRo().getBeneficiary());
        bTextBranch.set(mActivity.getString(R.string.text_branch) + defaultPaymentResponse.getDirectTransferRo().getBankCardRo().getBranchName());
        // The three info texts are optional; a null value leaves the matching field unset rather
        // than clearing it.
        if (defaultPaymentResponse.getDirectTransferInfoRo().getInfoTitle() != null) {
            bTextInfoTitle.set(Html.fromHtml(defaultPaymentResponse.getDirectTransferInfoRo().getInfoTitle()));
        }
        if (defaultPaymentResponse.getDirectTransferInfoRo().getInfoBox() != null) {
            // Div wrappers are removed before conversion, as for the note below. Lists in the info
            // box go through ListHtmlTagHandler, which is handed the target view's paint.
            String infoBox = defaultPaymentResponse.getDirectTransferInfoRo().getInfoBox().replace("<div>","").replace("</div>","");
            bTextInfoBox.set(ListHtmlTagHandler.getSpanned(infoBox, mBinding.txtInfoBox.getPaint()));
        }
        if (defaultPaymentResponse.getDirectTransferInfoRo().getInfoNote() != null) {
            String infoNote = defaultPaymentResponse.getDirectTransferInfoRo().getInfoNote().replace("<div>","").replace("</div>","");
            bTextInfoNote.set(Html.fromHtml(infoNote));
        }
        // getPaymentSteps must not return null; an empty list adds nothing.
        if (!defaultPaymentResponse.getDirectTransferInfoRo().getPaymentSteps().isEmpty()) {
            itemListData.addAll(defaultPaymentResponse.getDirectTransferInfoRo().getPaymentSteps());
        }
    }

    public final void setTotalPriceColored() {
        Spannable spannableString = new SpannableString(bTextTotalPrice.get());
        // The span ends three characters before the end, so the text needs at least three
        // characters. For a 10-character total the span covers indices 0 to 6, and the last three
        // keep the view's default colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bTextTotalPriceColored.set(spannableString);
    }

    //<editor-fold desc="Function">
    public void onClickPaymentDetail(View view) {
        // The arrow turns according to the state before the toggle. Shown details rotate it back
        // to 0 degrees, hidden ones rotate it to 180, and only then does the flag flip.
        if(bShowPaymentDetail.get()){
            mBinding.imgArrow.animate().rotation(0).start();
        } else {
            mBinding.imgArrow.animate().rotation(180).start();
        }

        bShowPaymentDetail.set(!bShowPaymentDetail.get());
    }

    public void onClickCopyAccountNumber(View view) {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Dots and spaces are stripped, so "123.456 789" is copied as "123456789".
        ClipData clip = ClipData.newPlainText("Nomor Rekening", bTextAccountNumber.get().replace(".","").replace(" ",""));
        // The label switches to the copied text only when the clipboard service is available.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            bTextCopy.set(Html.fromHtml(mActivity.getString(R.string.payment_finish_text_number_copied)));
        }
    }

    public void onClickPaymentConfirm(View view) {
        // Opens the main page with the order-check flag set to true.
        MainPageActivity.startThisActivityToCheckOrder(mActivity, true);
    }

    public void onClickGoHome(View view) {
        // Returns to the main page without the order-check flag.
        MainPageActivity.startThisActivity(mActivity);
    }
    //</editor-fold>
}
