/*
 * Shows a paged list of coupons, filtered by a coupon type and an optional keyword passed in
 * through the fragment arguments. newInstance packs the arguments. onViewCreated unpacks them,
 * builds the paging adapter and starts the view-model observers. The initial-load state drives the
 * shimmer, the swipe-refresh and the loading view's empty or error screens. The state of later
 * page loads is passed to the adapter, and arguments must be read before observeCouponList because
 * it force-unwraps couponType.
 */
package com.dralelix.app.buyer.coin.presentation

import android.os.Bundle
import android.view.View
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.FragmentCouponListBinding
import com.dralelix.app.buyer.coin.presentation.adapter.CouponListPagingAdapter
import com.dralelix.app.buyer.coin.presentation.view.CouponView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponListResultFragment : BaseFragment(), CouponView,
    ViewModelOwner<CouponViewModel>,
    ViewDataBindingOwner<FragmentCouponListBinding>,
    AndroidLogger {
    override lateinit var binding: FragmentCouponListBinding
    /**
     * Created in onViewCreated, so reading it before then throws for an uninitialized lateinit
     * property.
     */
    override lateinit var listAdapter: CouponListPagingAdapter

    override val viewModel: CouponViewModel by viewModel()
    /**
     * Becomes "" rather than null when no keyword was passed, because the argument is read with an
     * empty default.
     */
    var mKeywords: String? = null
    var couponType: CouponType? = null

    companion object {
        fun newInstance(
            couponType: CouponType?,
            keywords: String?
        ): CouponListResultFragment {
            val fragment = CouponListResultFragment()
            val args = Bundle()
            // A null keyword is left out of the bundle, so the reader's "" default applies.
            if (keywords != null) {
                args.putString("ARGS_KEYWORDS_PARAMS", keywords)
            }
            // Callers need a non-null type, because onViewCreated casts this value to the non-null
            // CouponType.
            args.putSerializable("ARGS_TYPE_PARAMS", couponType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.fragment_coupon_list
    }

    /**
     * The getter builds a new listener on each access. Retry reloads from the start, and tapping
     * the empty-state button closes the host activity if one is attached.
     */
    override val retryListener: LoadingView.OnRetryListener get() = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.refresh()
        }

        override fun onClickEmpty() {
            activity?.let { context ->
                context.finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mKeywords = it.getString("ARGS_KEYWORDS_PARAMS", "")
            couponType = it.getSerializable("ARGS_TYPE_PARAMS") as CouponType
        }
        // The lambda retries only a failed page load, unlike refresh, which starts over.
        listAdapter = CouponListPagingAdapter {
            viewModel.retry()
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        observeProgressStatus()
        observeCouponList()
        // Pull-to-refresh stays off until the first LOADED state turns it on.
        binding.swipeRefresh.isEnabled = false
    }

    fun observeProgressStatus() {
        observeData(viewModel.getInitialState()) { networkState ->
            if (networkState != null) {
                when {
                    networkState == NetworkState.LOADING -> {
                        viewModel.hideLoading()
                        // The shimmer appears only when the load was not started by a pull, so the
                        // swipe spinner and the shimmer never show together.
                        viewModel.showShimmerLoading(!binding.swipeRefresh.isRefreshing)
                    }
                    networkState == NetworkState.LOADED -> {
                        binding.swipeRefresh.isEnabled = true
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        viewModel.hideLoading()
                    }
                    networkState == NetworkState.EMPTY -> {
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        // The EMPTY and error branches switch the view model's loading flag on
                        // before filling the loading view, while LOADING and LOADED switch it off.
                        viewModel.showLoading()
                        binding.loadingView.showEmpty(
                            getString(R.string.coupon_empty_title),
                            getString(R.string.coupon_empty_message),
                            getString(R.string.coupon_empty_button),
                            R.drawable.img_empty_coupon,
                            true,
                            R.drawable.red_button
                        )
                    }
                    else -> networkState.exception?.let { exception ->
                        binding.swipeRefresh.isRefreshing = false
                        // A state that matches none of the cases above and has no exception is
                        // ignored.
                        viewModel.showShimmerLoading(false)
                        viewModel.showLoading()
                        binding.loadingView.showError(exception)
                    }
                }
            }
        }

        observeData(viewModel.getNetworkState()) { networkState ->
            if (networkState != null) {
                listAdapter.setNetworkState(networkState)
                networkState.exception?.let {
                    // After a failed page load the list scrolls toward its end, since itemCount is
                    // one past the last position.
                    binding.couponList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }

    fun observeCouponList() {
        // The non-null assertion depends on onViewCreated having already read the arguments.
        observeData(viewModel.getCouponList(couponType!!, mKeywords)) {
            it?.let {
                // Null emissions are skipped, and each non-null paged list replaces the adapter's
                // current one.
                listAdapter.submitList(it)
            }
        }
    }

    /**
     * Only defers to BaseFragment, and the binding and adapter are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
