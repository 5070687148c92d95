/*
 * Holds one payment step's title, its HTML content turned into styled text, and an expanded flag
 * that onClickMethod toggles together with an arrow rotation.
 */
package com.dralelix.android.mvvm.checkout.tutorial.row;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PaymentTutorialRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;
import com.dralelix.api.dao.PaymentTutorialDao;

public class PaymentTutorialRowVM extends BaseRowVM<PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps, PaymentTutorialRowBinding> {

    /**
     * Starts as false (collapsed), so get() in onClickMethod always has a value to negate.
     */
    public ObservableField<Boolean> bShowPaymentMethod = new ObservableField<>(false);

    public ObservableField<String> bTxtStepTitle = new ObservableField<>();
    public ObservableField<Spanned> bTxtStepContent = new ObservableField<>();

    public PaymentTutorialRowVM(Context context, PaymentTutorialRowBinding binding, PaymentTutorialDao.DirectTransferInfoRo.PaymentSteps data, int position) {
        super(context, binding, data);

        bTxtStepTitle.set(data.getStepTitle());
        // The content is parsed using the paint of txtStepContent, so the binding must already
        // contain that view when the model is built.
        bTxtStepContent.set(ListHtmlTagHandler.getSpanned(data.getStepContent(), mBinding.txtStepContent.getPaint()));
    }

    public void onClickMethod(View view) {
        // The rotation follows the state before the toggle. Collapsed turns the arrow to 180 and
        // expanded turns it back to 0, then the flag flips. Angles are absolute, so repeated
        // clicks alternate instead of adding up.
        if (bShowPaymentMethod.get()) {
            mBinding.imgArrow.animate().rotation(0).start();
        } else {
            mBinding.imgArrow.animate().rotation(180).start();
        }
        bShowPaymentMethod.set(!bShowPaymentMethod.get());
    }
}
