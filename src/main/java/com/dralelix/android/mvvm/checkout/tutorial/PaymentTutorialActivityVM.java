/*
 * Backs the payment tutorial screen with observable text, two row lists and their adapters, all
 * filled from one PaymentTutorialDao. The controller calls showLoading, then either updateData
 * followed by hideLoading, or stopProgressAndError, and the retry listener loops back into the
 * controller's fetch. updateData formats amounts and HTML text into the bound fields and appends
 * rows to the lists the adapters already hold. Two click handlers copy the account number to the
 * clipboard and expand or collapse the payment detail with a rotating arrow.
 */
package com.dralelix.android.mvvm.checkout.tutorial;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.PaymentTutorialActivityBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialOrderRowAdapter;
import com.dralelix.android.mvvm.checkout.tutorial.row.PaymentTutorialRowAdapter;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;
import com.dralelix.api.dao.PaymentTutorialDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentTutorialActivityVM extends BaseVM<PaymentTutorialController, PaymentTutorialActivityBinding> {
    /**
     * These list instances are handed to the adapters in the constructor, so they must be changed
     * in place, not replaced.
     */
    public List<PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps> itemListData = new ArrayList<>();
    public List<PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo> itemListOrder = new ArrayList<>();

    public ObservableField<String> bTextBank = new ObservableField<>();
    public ObservableField<String> bTextBranch = new ObservableField<>();
    public ObservableField<String> bTextAccountNumber = new ObservableField<>();
    public ObservableField<Spanned> bTextExpiredDate = new ObservableField<>();
    public ObservableField<Spanned> bTextCopy = new ObservableField<>();

    /**
     * Starts false, so the first tap on the payment detail opens it; onClickPaymentDetail unboxes
     * it, so it must never hold null.
     */
    public ObservableField<Boolean> bShowPaymentDetail = new ObservableField<>(false);
    public ObservableField<String> bTextSubtotalPrice = new ObservableField<>();
    public ObservableField<String> bTextUniqueCode = new ObservableField<>();
    public ObservableField<Spanned> bTextUniqueInfo = new ObservableField<>();
    public ObservableField<String> bTextTotalPrice = new ObservableField<>();

    public ObservableField<Spanned> bTextInfoTitle = new ObservableField<>();
    public ObservableField<Spanned> bTextInfoBox = new ObservableField<>();
    public ObservableField<Spanned> bTextInfoNote = new ObservableField<>();

    public ObservableField<Boolean> bLoading = new ObservableField<>(false);

    public LinearLayoutManager bLayoutManager, bLayoutManagerOrder;
    public PaymentTutorialRowAdapter bAdapter;
    public PaymentTutorialOrderRowAdapter bAdapterOrder;

    public LoadingView.OnRetryListener bRetryListener;

    public PaymentTutorialActivityVM(
            AppCompatActivity activity,
            PaymentTutorialController controller,
            PaymentTutorialActivityBinding viewDataBinding
    ) {
        super(activity, controller, viewDataBinding);

        // Requires the activity's support action bar to be set by now, otherwise this call fails
        // with a null pointer.
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.payment_tutorial_title));

        bLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recPaymentTutorial.setHasFixedSize(true);
        mBinding.recPaymentTutorial.setItemAnimator(new DefaultItemAnimator());
        bLayoutManagerOrder = new LinearLayoutManager(mActivity);
        mBinding.recPaymentTutorialOrder.setHasFixedSize(true);
        mBinding.recPaymentTutorialOrder.setItemAnimator(new DefaultItemAnimator());

        bAdapter = new PaymentTutorialRowAdapter(itemListData);
        bAdapterOrder = new PaymentTutorialOrderRowAdapter(itemListOrder);

        // Retry runs the same fetch as the first load, which shows the loading state again before
        // the request.
        bRetryListener = new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                mController.getPaymentTutorial();
            }
        };
    }


    /**
     * Expects every nested object it reads to be non-null: the order summary, its bank card, the
     * transfer info and the step and order lists. Only the three info strings are checked. Rows
     * are appended, not replaced, before the adapters are told of the change.
     */
    public void updateData(PaymentTutorialDao dao){

        bTextCopy.set(Html.fromHtml(mActivity.getString(R.string.payment_finish_text_number_copy)));
        // The template takes two arguments: the total, formatted by the app's number formatter,
        // and the expiry time as given.
        bTextExpiredDate.set(Html.fromHtml(mActivity.getString(R.string.payment_tutorial_text_expired, DralelixApp.numberFormatter.format(dao.getDirectTransferOrderSummaryRo().getTotalAmount()), dao.getDirectTransferOrderSummaryRo().getExpiredTime())));
        bTextSubtotalPrice.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getDirectTransferOrderSummaryRo().getBuyerTotalPayment()));
        // Unlike the other amounts, this one does not go through the number formatter, so it
        // prints as a plain number after the currency prefix.
        bTextUniqueCode.set(mActivity.getString(R.string.text_rupiah) + String.valueOf(dao.getDirectTransferOrderSummaryRo().getUniqueAmount()));
        bTextUniqueInfo.set(HtmlUtil.fromHtml(dao.getDirectTransferOrderSummaryRo().getUniqueAmountInfo()));
        bTextTotalPrice.set(mActivity.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(dao.getDirectTransferOrderSummaryRo().getTotalAmount()));
        mBinding.imgBank.setImageUrl(StringHelper.fixImageUrl(dao.getDirectTransferOrderSummaryRo().getImgUrl()));
        bTextAccountNumber.set(dao.getDirectTransferOrderSummaryRo().getBankCardRo().getAccountNo());
        bTextBank.set(mActivity.getString(R.string.text_an) + dao.getDirectTransferOrderSummaryRo().getBankCardRo().getBeneficiary());
        bTextBranch.set(mActivity.getString(R.string.text_branch) + dao.getDirectTransferOrderSummaryRo().getBankCardRo().getBranchName());
        if (dao.getDirectTransferInfoRo().getInfoTitle() != null)
                bTextInfoTitle.set(Html.fromHtml(dao.getDirectTransferInfoRo().getInfoTitle()));


        if (dao.getDirectTransferInfoRo().getInfoBox() != null) {
            // Strips the div wrappers before parsing. For example,
            // "<div><ul><li>A</li></ul></div>" becomes "<ul><li>A</li></ul>".
            String adjustedHtml = dao.getDirectTransferInfoRo().getInfoBox().replace("<div>", "").replace("</div>", "");
            bTextInfoBox.set(ListHtmlTagHandler.getSpanned(adjustedHtml, mBinding.txtInfoBox.getPaint()));
        }

        if (dao.getDirectTransferInfoRo().getInfoNote() != null) {
            String adjustedHtmlNote = dao.getDirectTransferInfoRo().getInfoNote().replace("<div>", "").replace("</div>", "");
            bTextInfoNote.set(Html.fromHtml(adjustedHtmlNote));
        }

        // Appends the server's rows to the bound lists; an empty list leaves them as they were.
        if (!dao.getDirectTransferInfoRo().getPaymentSteps().isEmpty())
            itemListData.addAll(dao.getDirectTransferInfoRo().getPaymentSteps());

        if (!dao.getDirectTransferOrderSummaryRo().getOrderRo().isEmpty())
            itemListOrder.addAll(dao.getDirectTransferOrderSummaryRo().getOrderRo());
        // The lists come after the adapters were bound; they draw the new rows once told.
        bAdapter.notifyDataSetChanged();
        bAdapterOrder.notifyDataSetChanged();
    }

    public void setLoading(boolean loading) {
        bLoading.set(loading);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    /**
     * Shows the error state on the loading view, tagged with the controller's page name.
     */
    public void stopProgressAndError(Exception e) {
        mBinding.loadingView.showError(e, mController.getPageName());
    }

    public void onClickCopyAccountNumber(View view) {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the number without dots and spaces, so "123.456 789" becomes "123456789".
        // bTextAccountNumber must already be set by updateData, or this throws.
        ClipData clip = ClipData.newPlainText("Nomor Rekening", bTextAccountNumber.get().replace(".", "").replace(" ", ""));
        // The hint text switches to the copied message only when a clipboard service exists and
        // the copy was made.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            bTextCopy.set(Html.fromHtml(mActivity.getString(R.string.payment_finish_text_number_copied)));
        }
    }

    /**
     * Rotates the arrow based on the current state, then flips the state. From the initial false,
     * the arrow turns to 180 and the detail shows; the next tap turns it back to 0 and hides the
     * detail.
     */
    public void onClickPaymentDetail(View view){

        if (bShowPaymentDetail.get())
            mBinding.imgArrow.animate().rotation(0).start();
        else
            mBinding.imgArrow.animate().rotation(180).start();

        bShowPaymentDetail.set(!bShowPaymentDetail.get());
    }

}
