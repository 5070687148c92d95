/*
 * Shows a screen where the buyer rates one order on three scales and writes a comment. The screen
 * is opened through startThisActivity, which passes the order and shop ids as extras. onCreate
 * copies those ids into the view model, resets the three rating labels and requests the order
 * details. It then observes four streams from the view model: the order detail, which fills the
 * product rows; the loading state; the send result; and send errors. The view model holds the
 * shared state (orderId, shopId, comment, anonymity). onClickSendFeedback validates that state
 * before calling sendFeedbackAPI, and a successful send posts ReloadMyOrderEvent and closes the
 * screen.
 */
package com.dralelix.app.buyer.order.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.dralelix.app.buyer.order.R
import com.dralelix.app.buyer.order.databinding.ActivityFeedbackBinding
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent
import com.dralelix.app.buyer.order.presentation.view.FeedbackView
import com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.setUrl
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.showToast
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackActivity : BaseActivity(), FeedbackView, ViewModelOwner<FeedbackViewModel>,
    ViewDataBindingOwner<ActivityFeedbackBinding>, AndroidLogger {

    /**
     * Koin resolves this lazily on first access, so the same view model instance serves every
     * observer and handler below.
     */
    override val viewModel: FeedbackViewModel by viewModel()

    override lateinit var binding: ActivityFeedbackBinding

    override fun getViewLayoutResId(): Int = R.layout.activity_feedback

    /**
     * binding must already be set when super.onCreate returns, because setToolbar reads it next
     * and a lateinit read would throw otherwise. The ids are stored by getBundle before the detail
     * request is issued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()

        getBundle()
        setRatingChangeListener()
        viewModel.getOrderDetailAPI()

        observeOrderDetail()
        observeInitialState()
        observeFeedback()
        observeFeedbackError()
    }

    fun setToolbar() {
        val toolbar = binding.toolbar

        title = resources.getString(R.string.feedback_title)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * If the intent has no extras, orderId and shopId keep their previous values, and a missing
     * key stores null. Either way onClickSendFeedback later catches the empty id, shows a toast
     * and finishes.
     */
    fun getBundle() {
        intent?.let { extras ->
            extras.extras?.let { bundle ->
                viewModel.orderId.value = bundle.getString(ARGS_ORDER_ID)
                viewModel.shopId.value = bundle.getString(ARGS_SHOP_ID)
            }
        }
    }

    /**
     * The bold span covers the half-open range [start, end). SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted at either edge from becoming bold.
     */
    fun spannableString(text: String, start: Int, end: Int): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    fun setTitleRating(
        textView: TextView,
        titleRating: String,
        ratingValue: String
    ) {
        // Only the rating word is bold. For example, a 9-character title plus "Good" bolds indices
        // 9 to 13.
        val desc = titleRating + ratingValue
        textView.text = spannableString(desc, titleRating.length, desc.length)
    }

    /**
     * Each label first shows the rating_0 text. rating.toInt() truncates, so 2.5 stars shows the
     * rating_2 text, and 0 or any value outside 1..5 falls back to rating_0.
     */
    fun setRatingChangeListener() {
        // init rating field
        setTitleRating(
            binding.descQuantityAccuracyProduct,
            resources.getString(R.string.feedback_rating_customer_desc),
            resources.getString(R.string.feedback_rating_0)
        )
        setTitleRating(
            binding.descServiceRating,
            resources.getString(R.string.feedback_rating_service_desc),
            resources.getString(R.string.feedback_rating_0)
        )
        setTitleRating(
            binding.descDeliveryTime,
            resources.getString(R.string.feedback_rating_delivery_desc),
            resources.getString(R.string.feedback_rating_0)
        )
        // Rating quantity accuracy product
        binding.ratingCustomer.setOnRatingBarChangeListener { _, rating, _ ->
            when (rating.toInt()) {
                1 -> setTitleRating(
                    binding.descQuantityAccuracyProduct,
                    resources.getString(R.string.feedback_rating_customer_desc),
                    resources.getString(R.string.feedback_rating_1)
                )
                2 -> setTitleRating(
                    binding.descQuantityAccuracyProduct,
                    resources.getString(R.string.feedback_rating_customer_desc),
                    resources.getString(R.string.feedback_rating_2)
                )
                3 -> setTitleRating(
                    binding.descQuantityAccuracyProduct,
                    resources.getString(R.string.feedback_rating_customer_desc),
                    resources.getString(R.string.feedback_rating_3)
                )
                4 -> setTitleRating(
                    binding.descQuantityAccuracyProduct,
                    resources.getString(R.string.feedback_rating_customer_desc),
                    resources.getString(R.string.feedback_rating_4)
                )
                5 -> setTitleRating(
                    binding.descQuantityAccuracyProduct,
                    resources.getString(R.string.feedback_rating_customer_desc),
                    resources.getString(R.string.feedback_rating_5)
                )
                else -> setTitleRating(
                    binding.descQuantityAccuracyProduct,
                    resources.getString(R.string.feedback_rating_customer_desc),
                    resources.getString(R.string.feedback_rating_0)
                )
            }
        }
        // Rating service item
        binding.ratingService.setOnRatingBarChangeListener { _, rating, _ ->
            when (rating.toInt()) {
                // Same mapping as the customer bar, applied to the service label.
                1 -> setTitleRating(
                    binding.descServiceRating,
                    resources.getString(R.string.feedback_rating_service_desc),
                    resources.getString(R.string.feedback_rating_1)
                )
                2 -> setTitleRating(
                    binding.descServiceRating,
                    resources.getString(R.string.feedback_rating_service_desc),
                    resources.getString(R.string.feedback_rating_2)
                )
                3 -> setTitleRating(
                    binding.descServiceRating,
                    resources.getString(R.string.feedback_rating_service_desc),
                    resources.getString(R.string.feedback_rating_3)
                )
                4 -> setTitleRating(
                    binding.descServiceRating,
                    resources.getString(R.string.feedback_rating_service_desc),
                    resources.getString(R.string.feedback_rating_4)
                )
                5 -> setTitleRating(
                    binding.descServiceRating,
                    resources.getString(R.string.feedback_rating_service_desc),
                    resources.getString(R.string.feedback_rating_5)
                )
                else -> setTitleRating(
                    binding.descServiceRating,
                    resources.getString(R.string.feedback_rating_service_desc),
                    resources.getString(R.string.feedback_rating_0)
                )
            }
        }
        // Rating delivery time
        binding.ratingDelivery.setOnRatingBarChangeListener { _, rating, _ ->
            when (rating.toInt()) {
                // Same mapping again, for the delivery label.
                1 -> setTitleRating(
                    binding.descDeliveryTime,
                    resources.getString(R.string.feedback_rating_delivery_desc),
                    resources.getString(R.string.feedback_rating_1)
                )
                2 -> setTitleRating(
                    binding.descDeliveryTime,
                    resources.getString(R.string.feedback_rating_delivery_desc),
                    resources.getString(R.string.feedback_rating_2)
                )
                3 -> setTitleRating(
                    binding.descDeliveryTime,
                    resources.getString(R.string.feedback_rating_delivery_desc),
                    resources.getString(R.string.feedback_rating_3)
                )
                4 -> setTitleRating(
                    binding.descDeliveryTime,
                    resources.getString(R.string.feedback_rating_delivery_desc),
                    resources.getString(R.string.feedback_rating_4)
                )
                5 -> setTitleRating(
                    binding.descDeliveryTime,
                    resources.getString(R.string.feedback_rating_delivery_desc),
                    resources.getString(R.string.feedback_rating_5)
                )
                else -> setTitleRating(
                    binding.descDeliveryTime,
                    resources.getString(R.string.feedback_rating_delivery_desc),
                    resources.getString(R.string.feedback_rating_0)
                )
            }
        }
    }

    @SuppressLint("InflateParams")
    fun observeOrderDetail() {
        // Null emissions are ignored, as is a detail with no order. Ids from the loaded order
        // replace the ones taken from the intent extras.
        observeData(viewModel.getOrderDetail()) { orderDetail ->
            if (orderDetail != null) {
                orderDetail.order?.let { order ->
                    viewModel.setOrderId(order.id.toString())
                    viewModel.setShopId(order.shopId.toString())
                    // The rows are cleared first, so a repeated emission (for example after a
                    // retry) rebuilds the list instead of appending duplicate rows.
                    binding.orderLinesLayout.removeAllViews()
                    val layoutInflater =
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    for (orderLine in order.orderLines) {
                        // Inflating with a null parent ignores the row root's layout params; the
                        // SuppressLint above silences that lint warning.
                        val view = layoutInflater.inflate(
                            R.layout.content_order_lines_layout,
                            null
                        )
                        val image = view.findViewById<DralelixImageView>(R.id.ivProduct)
                        val title = view.findViewById<TextView>(R.id.tvProductName)
                        // When imageUrl is null, the image view keeps whatever the row layout
                        // gives it by default.
                        orderLine.imageUrl?.let { image.setImageUrl(it.setUrl()) }
                        title.text = orderLine.itemTitle
                        binding.orderLinesLayout.addView(view)
                    }
                }
            }
        }
    }

    fun observeFeedback() {
        // Only a non-null result with success true acts here; a result with success false leaves
        // the screen open with no message from this observer.
        observeData(viewModel.sendFeedback()) { feedback ->
            if (feedback != null) {
                if (feedback.success) {
                    // The event goes to the default bus before finish, so subscribers hear about
                    // the new feedback even though this screen is closing.
                    EventBus.getDefault().post(ReloadMyOrderEvent())
                    finish()
                }
            }
        }
    }

    fun observeFeedbackError() {
        observeData(viewModel.errorFeedback()) { error ->
            if (error != null) {
                // Only DralelixApiException produces a message. Other error types are observed but
                // show nothing.
                if (error is DralelixApiException) {
                    showToast(error.dralelixMessage(this@FeedbackActivity))
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: ids, then all three ratings
     * non-zero, then comment present, then comment length at least 15. Only missing ids close the
     * screen; the other failures leave it open so the user can correct the input.
     */
    override fun onClickSendFeedback(view: View) {
        // Ratings are sent as the Float's string form, e.g. 4 stars becomes "4.0".
        val ratingCustomer = binding.ratingCustomer.rating.toString()
        val ratingService = binding.ratingService.rating.toString()
        val ratingDelivery = binding.ratingDelivery.rating.toString()
        val orderId = viewModel.orderId.value
        val shopId = viewModel.shopId.value
        val comment = viewModel.bTextComment.value
        // A null checkbox value counts as anonymous, because only an explicit false gives "0".
        val isAnonymous = if (viewModel.bCheckBoxAnon.value != false) "1" else "0"

        // Clears any earlier comment error before this round of validation.
        viewModel.setCommentError(null)

        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(shopId)) {
            showToast(resources.getString(R.string.feedback_order_id_or_shop_id_error))
            finish()
        } else if (binding.ratingCustomer.rating == 0F
            || binding.ratingService.rating == 0F
            || binding.ratingDelivery.rating == 0F
        ) {
            showToast(resources.getString(R.string.feedback_rating_error))
        } else if (TextUtils.isEmpty(comment)) {
            showToast(resources.getString(R.string.feedback_empty_comment_error))
        } else if (comment!!.length < 15) {
            showToast(resources.getString(R.string.feedback_min_comment_error))
        } else {
            // orderId and shopId are non-empty here because the first branch handles empty or null
            // ids.
            viewModel.sendFeedbackAPI(
                orderId!!,
                shopId!!,
                comment,
                isAnonymous,
                ratingCustomer,
                ratingService,
                ratingDelivery
            )
        }
    }

    /**
     * Exposed through FeedbackView, so the layout can attach it to the comment box.
     */
    override val addTextChangedListener: TextWatcher = object : TextWatcher {
        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(s: Editable) {
            // Each non-overlapping pair of spaces becomes one space, so "a   b" (three spaces)
            // becomes "a  b" (two). The result is never longer than s, so the setSelection index
            // below stays within the text length.
            val editable = s.toString().replace("  ", " ")
            viewModel.setComment(editable)
            binding.commentarBoxCustomer.setSelection(editable.length)
            // The counter shows the length after the spaces are collapsed, e.g. "12/500". This
            // code does not cap the length at 500.
            binding.txtCounter.text = "${editable.length}/500"
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Retry from the loading view repeats the order detail request, which re-drives
     * observeInitialState and observeOrderDetail. An empty-state click keeps the interface's
     * default behaviour.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onClickEmpty() {
            super.onClickEmpty()
        }

        override fun onRetry() {
            viewModel.getOrderDetailAPI()
        }
    }

    /**
     * LOADING shows the shimmer and LOADED hides it; both of these states hide the loading view.
     * Any other state acts only when it carries an exception: the shimmer is turned off, the
     * loading view is shown and it displays the error, and retryListener is the way back.
     */
    fun observeInitialState() {
        observeData(viewModel.initialState) {
            when (it) {
                NetworkState.LOADING -> {
                    viewModel.setShimmerLoading(true)
                    viewModel.hideLoading()
                }
                NetworkState.LOADED -> {
                    viewModel.setShimmerLoading(false)
                    viewModel.hideLoading()
                }
                else -> {
                    it?.exception?.let { exception ->
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading()
                        binding.loadingView.apply {
                            showError(exception)
                        }
                    }
                }
            }
        }
    }

    /**
     * The keys are private, so startThisActivity is the only shown way to supply extras that
     * getBundle will read.
     */
    companion object {
        private const val ARGS_ORDER_ID = "ARGS_ORDER_ID"
        private const val ARGS_SHOP_ID = "ARGS_SHOP_ID"

        /**
         * Both ids go into a single Bundle under the same keys that getBundle reads. The context
         * must be able to start an activity.
         */
        fun startThisActivity(context: Context, orderId: String, shopId: String) {
            val intent = Intent(context, FeedbackActivity::class.java)
            val bundle = Bundle()

            bundle.putString(ARGS_ORDER_ID, orderId)
            bundle.putString(ARGS_SHOP_ID, shopId)

            context.startActivity(intent.putExtras(bundle))
        }
    }
}
