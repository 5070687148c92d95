/*
 * Shows a failed-payment message and offers a way back to the bill list. newInstance stores an
 * order id and a message in the arguments, and onViewCreated copies the message into the view
 * model's bTextMessage for the layout to show. The "my bill" click posts a PaginationEvent on
 * greenrobot's default EventBus and then closes the host activity.
 */
package com.dralelix.app.payment.presentation

import android.os.Bundle
import android.view.View
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.FragmentPaymentFinishFailedBinding
import com.dralelix.app.payment.presentation.view.PaymentFinishFailedView
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentFinishFailedFragment : BaseFragment(),
        PaymentFinishFailedView,
        ViewModelOwner<PaymentFinishFailedViewModel>,
        ViewDataBindingOwner<FragmentPaymentFinishFailedBinding>,
        AndroidLogger {

    companion object {
        const val ARGS_ORDER_ID = "ARGS_ORDER_ID"
        const val ARGS_FINISH_FAILED_MESSAGE = "ARGS_FINISH_FAILED_MESSAGE"

        fun newInstance(
                orderId: String?,
                message: String?
        ): PaymentFinishFailedFragment {
            val args = Bundle().apply {
                putString(ARGS_ORDER_ID, orderId)
                putString(ARGS_FINISH_FAILED_MESSAGE, message)
            }
            return PaymentFinishFailedFragment().apply {
                arguments = args
            }
        }
    }

    override val viewModel by viewModel<PaymentFinishFailedViewModel>()

    override lateinit var binding: FragmentPaymentFinishFailedBinding

    override fun getViewLayoutResId(): Int = R.layout.fragment_payment_finish_failed

    // region android callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // getString returns null when the message argument was not set, so the bound text is
            // then null.
            viewModel.bTextMessage.set(getString(ARGS_FINISH_FAILED_MESSAGE))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    override fun onClickMyBill(view: View) {
        // This uses greenrobot's default bus, not the framework EventBus used elsewhere. It posts
        // before finish so the context is still valid, and context!! throws if the fragment is
        // detached.
        EventBus.getDefault().post(PaginationEvent(context!!, Pagination.DIGITAL_PRODUCT))
        // This closes the whole host activity, not just this fragment.
        activity?.finish()
    }

}
