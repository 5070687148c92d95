/*
 * Shows the data detail for one order. startThisActivity puts the order id into the intent extras,
 * and onCreate copies it onto the view model. onCreate then observes a loading-state stream and a
 * detail stream. Each non-null field of the detail is copied into its own value on the view model,
 * and the identity image is loaded into the binding. The screen slides up when it opens and slides
 * down when it closes.
 */
package com.dralelix.app.buyer.order.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dralelix.app.buyer.order.R
import com.dralelix.app.buyer.order.databinding.ActivityOrderDataDetailBinding
import com.dralelix.app.buyer.order.presentation.view.OrderDataDetailView
import com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.order.OrderDataDetail
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDataDetailActivity :
    BaseActivity(),
    OrderDataDetailView,
    ViewModelOwner<OrderDataDetailViewModel>,
    ViewDataBindingOwner<ActivityOrderDataDetailBinding>,
    AndroidLogger
{
    // This listener is called from the loading view. The request takes no arguments, because
    // getBundle has already stored the order id on the view model.
    override val retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.getOrderDataDetailAPI()
        }
    }
    override fun getViewLayoutResId(): Int = R.layout.activity_order_data_detail
    override val viewModel: OrderDataDetailViewModel by viewModel()
    // This is lateinit, so reading it before it is assigned throws. setToolbar and the state
    // observer both read it.
    override lateinit var binding: ActivityOrderDataDetailBinding

    companion object {
        /**
         * The "ORDER_ID_PARAM" key must match the key that getBundle reads.
         */
        fun startThisActivity(context: Context, orderId: String) {

            val intent = Intent(context, OrderDataDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ORDER_ID_PARAM", orderId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On entry the new screen slides up while the previous one stays still.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        setToolbar()
        // The order id is stored before either observer is registered.
        getBundle()
        observeInitialState()
        observeOrderDataDetail()
    }

    fun getBundle() {
        // If the extras or the key are missing, the order id is left unset and no error is raised.
        intent.extras?.let {
            it.getString("ORDER_ID_PARAM")
                ?.let { orderId -> viewModel.getOrderId().value = orderId }
        }
    }

    fun setToolbar() {
        val myToolbar = binding.toolbar
        title = getString(R.string.data_detail_title)
        setSupportActionBar(myToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        // A close icon replaces the default up arrow.
        val upArrow = R.drawable.ic_close_button
        setHomeAsUpIndicator(upArrow)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving by back press or by finish uses the same slide-to-bottom exit animation.
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    // A null state is ignored. Any state other than LOADING or LOADED counts as a failure only
    // when it carries an exception. In that case the loading view is shown and switched to the
    // error. A state with no exception changes nothing.
    fun observeInitialState() = observeData(viewModel.initialState) {
        it?.let { state ->
            when {
                state == NetworkState.LOADING -> viewModel.showLoading()
                state == NetworkState.LOADED -> viewModel.hideLoading()
                else -> state.exception?.let { exception ->
                    viewModel.showLoading()
                    binding.loadingView.showError(exception)
                }
            }
        }
    }

    // A null detail is ignored. A null field is skipped, so it keeps any value that an earlier
    // detail set.
    fun observeOrderDataDetail() = observeData(viewModel.getOrderDataDetail()) {
        if (it != null) {
            it.dateOfBirth?.let { dateOfBirth ->  viewModel.getBTextDateOfBirth().value = dateOfBirth }
            it.prefixNumber?.let { prefixNumber ->  viewModel.getBTextPrefixNumber().value = prefixNumber }
            it.haloKickNumber?.let { haloKickNumber ->  viewModel.getBTextHaloKickNumber().value = haloKickNumber }
            it.identityImageUrl?.let { identityImageUrl ->  viewModel.getBTextIdentityImageUrl().value = identityImageUrl }
            it.email?.let { email ->  viewModel.getBTextEmail().value = email }
            it.phoneNumber?.let { phoneNumber ->  viewModel.getBTextPhoneNumber().value = phoneNumber }
            it.identityNumber?.let { identityNumber ->  viewModel.getBTextIdentityNumber().value = identityNumber }
            it.fullName?.let { fullName ->  viewModel.getBTextFullName().value = fullName }
            it.familyCardNumber?.let { familyCardNumber ->  viewModel.getBTextFamilyCardNumber().value = familyCardNumber }
            it.familyName?.let { familyName ->  viewModel.getBTextFamilyName().value = familyName }
            it.familyNumberPhone?.let { familyNumberPhone ->  viewModel.getBTextFamilyNumberPhone().value = familyNumberPhone }
            // The same URL is also stored as text above. Here it goes through StringUtils.setUrl
            // before it is loaded as the identity image.
            it.identityImageUrl?.let { identityImageUrl -> binding.imgIdentity.setImageUrl(StringUtils.setUrl(identityImageUrl)) }
        }
    }
}
