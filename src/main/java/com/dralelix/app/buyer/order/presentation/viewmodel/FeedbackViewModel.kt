/*
 * Holds the form state of an order feedback screen and runs two network calls in viewModelScope.
 * getOrderDetailAPI parses orderId, reports progress through initialState and posts the detail to
 * the LiveData made by getOrderDetail. sendFeedbackAPI wraps its arguments in a FeedbackFilter and
 * posts the result to sendFeedback's LiveData, or the exception to errorFeedback's. Those result
 * holders are created lazily by their getters, so the view must call the getters before the API
 * methods or results are dropped. Loading and shimmer flags are plain LiveData toggled by the
 * view.
 */
package com.dralelix.app.buyer.order.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.order.Feedback
import com.dralelix.app.module.biz.entities.order.FeedbackFilter
import com.dralelix.app.module.biz.entities.order.OrderDetail
import com.dralelix.app.module.biz.interactors.order.GetOrderDetailInteractor
import com.dralelix.app.module.biz.interactors.order.SendFeedbackInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.launch

class FeedbackViewModel(private val getOrderDetailInteractor: GetOrderDetailInteractor, private val sendFeedbackInteractor: SendFeedbackInteractor) : BaseViewModel(){

    /**
     * Created lazily by sendFeedback(); until then a successful result from sendFeedbackAPI is
     * discarded by the ?. write.
     */
    private var feedback: MutableLiveData<Feedback>? = null
    /**
     * Created lazily by errorFeedback(); a failure caught before that call is lost.
     */
    private var errorFeedback: MutableLiveData<Exception>? = null

    val showShimmerLoading = MutableLiveData(false)
    val showLoadingView = MutableLiveData(false)

    private var orderDetail: MutableLiveData<OrderDetail>? = null
    val shimmerViewModel: ShimmerViewModel = ShimmerViewModel()

    val orderId: MutableLiveData<String> = MutableLiveData("")
    val shopId: MutableLiveData<String> = MutableLiveData("")

    val bCheckBoxAnon: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Null means no error text; setCommentError passes null through to clear it.
     */
    val bTextCommentError: MutableLiveData<String> = MutableLiveData(null)
    val bTextComment: MutableLiveData<String> = MutableLiveData("")

    fun setOrderId(oId: String) {
        orderId.value = oId
    }

    fun setShopId(sId: String) {
        shopId.value = sId
    }

    fun setComment(comment:String) {
        bTextComment.value = comment
    }

    fun setCommentError(commentError:String?) {
        bTextCommentError.value = commentError
    }

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards; the cast
     * only narrows the type.
     */
    fun getOrderDetail(): LiveData<OrderDetail> {
        if (orderDetail == null) {
            orderDetail = MutableLiveData()
        }
        return orderDetail as LiveData<OrderDetail>
    }

    fun getOrderDetailAPI()  {
        viewModelScope.launch {
            try {
                initialState.value = NetworkState.LOADING
                // orderId holds a string, so it must be numeric: "42" becomes 42, while the
                // default empty string makes toInt throw NumberFormatException, which the catch
                // turns into an error state.
                val result = getOrderDetailInteractor.executeAsync(GetOrderDetailInteractor.Params(orderId.value!!.toInt()))
                // Written through ?. so the result is discarded unless getOrderDetail() ran first.
                orderDetail?.value = result
                initialState.value = NetworkState.LOADED
            } catch (e: Exception) {
                initialState.value = NetworkState.error(e)
            }
        }
    }

    fun errorFeedback() : LiveData<Exception> {
        if (errorFeedback == null) {
            errorFeedback = MutableLiveData()
        }
        return errorFeedback as LiveData<Exception>
    }

    fun sendFeedback() : LiveData<Feedback> {
        if (feedback == null) {
            feedback = MutableLiveData()
        }
        return feedback as LiveData<Feedback>
    }

    /**
     * Every argument, scores and anonymous flag included, goes into FeedbackFilter as an unchanged
     * string; nothing is validated here.
     */
    fun sendFeedbackAPI(orderId: String, shopId: String, content: String, anonymous: String, itemScore: String, serviceScore: String, deliveryScore: String)  {
        viewModelScope.launch {
            try {
                val feedbackFilter = FeedbackFilter(orderId, shopId, content, anonymous, itemScore, serviceScore, deliveryScore)
                val result = sendFeedbackInteractor.executeAsync(SendFeedbackInteractor.Params(feedbackFilter))
                feedback?.value = result
            } catch (e: Exception) {
                errorFeedback?.value = e
            }
        }
    }

    fun showLoading() {
        this.showLoadingView.value = true
    }

    fun hideLoading() {
        this.showLoadingView.value = false
    }

    /**
     * Keeps this flag and the nested shimmerViewModel's flag in step, so both hold the same value
     * after each call.
     */
    fun setShimmerLoading(showShimmer: Boolean) {
        this.showShimmerLoading.value = showShimmer
        shimmerViewModel.getShowShimmerLoading().value = showShimmer
    }
}
