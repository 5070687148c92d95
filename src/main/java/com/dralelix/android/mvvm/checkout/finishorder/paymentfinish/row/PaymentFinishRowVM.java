/*
 * Holds the observable state of one payment-step row: a title, the step content turned from HTML
 * into styled text, and an expanded flag. A click flips that flag and turns the arrow image to
 * match, so the layout can show or hide the step body.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PaymentFinishRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;
import com.dralelix.api.dao.VeritransPayDao;

public class PaymentFinishRowVM extends BaseRowVM<VeritransPayDao.DirectTransferInfoRo.paymentSteps, PaymentFinishRowBinding> {

    /**
     * Starts as false (collapsed), which also keeps onClickMethod's unboxing of get() from meeting
     * null on the first click.
     */
    public ObservableField<Boolean> bShowPaymentMethod = new ObservableField<>(false);
    public ObservableField<String> bTxtStepTitle = new ObservableField<>();
    public ObservableField<Spanned> bTxtStepContent = new ObservableField<>();

    public PaymentFinishRowVM(Context context, PaymentFinishRowBinding binding, VeritransPayDao.DirectTransferInfoRo.paymentSteps data, int pos) {
        super(context, binding, data);
        bTxtStepTitle.set(data.getStepTitle());
        // The step content is passed as HTML together with the paint of the step text view.
        bTxtStepContent.set(ListHtmlTagHandler.getSpanned(data.getStepContent(), binding.txtPaymentStep.getPaint()));
    }

    public void onClickMethod(View v) {
        // The flag is read before it is flipped: collapsed turns the arrow to 180 degrees and then
        // expands; expanded turns it back to 0 and collapses.
        if (bShowPaymentMethod.get()) {
            mBinding.imgArrow.animate().rotation(0).start();
        } else {
            mBinding.imgArrow.animate().rotation(180).start();
        }
        bShowPaymentMethod.set(!bShowPaymentMethod.get());
    }
}
