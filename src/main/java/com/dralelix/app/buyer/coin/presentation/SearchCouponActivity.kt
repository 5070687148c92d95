/*
 * Searches coupons of one CouponType by keyword and shows the results as a paged list.
 * startThisActivity passes the type in the intent, and onCreate reads it back. onCreate then wires
 * up pull-to-refresh, the keyboard search action and the clear button, and starts watching the
 * view model's load states. The first search subscribes the adapter to the LiveData from
 * getCouponList, and later searches reuse that subscription through searchCouponByKeyword.
 * couponType must be set before any search or clear, since both dereference it with !!.
 */
package com.dralelix.app.buyer.coin.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ActivitySearchCouponBinding
import com.dralelix.app.buyer.coin.presentation.adapter.CouponListPagingAdapter
import com.dralelix.app.buyer.coin.presentation.view.CouponView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCouponActivity : BaseActivity(), CouponView,
    ViewModelOwner<CouponViewModel>,
    ViewDataBindingOwner<ActivitySearchCouponBinding>,
    AndroidLogger {

    companion object {
        /**
         * The type is stored under "ARGS_TYPE_PARAMS", the same key onCreate reads, so the two
         * strings must change together.
         */
        fun startThisActivity(ctx: Context, type: CouponType) {
            val intent = Intent(ctx, SearchCouponActivity::class.java)
            intent.putExtra("ARGS_TYPE_PARAMS", type)
            ctx.startActivity(intent)
        }
    }

    /**
     * The instance is created lazily through Koin's viewModel delegate on first access.
     */
    override val viewModel: CouponViewModel by viewModel()
    override lateinit var binding: ActivitySearchCouponBinding

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_search_coupon
    }

    override lateinit var listAdapter: CouponListPagingAdapter

    /**
     * Filled once in onCreate and then read with !! by the search and clear paths.
     */
    var couponType: CouponType? = null

    /**
     * The loading view's retry button reloads the whole list through refresh, while the adapter's
     * callback uses retry.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                viewModel.refresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This is a non-null cast, so starting the screen without the extra fails here.
        couponType = intent.getSerializableExtra("ARGS_TYPE_PARAMS") as CouponType
        listAdapter = CouponListPagingAdapter {
            viewModel.retry()
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.edtSearch.setOnEditorActionListener(onEditorActionListener)
        binding.btnClear.setOnClickListener { onClickClear() }
        observeProgressStatus()
    }

    /**
     * initialState tracks the first-page load and drives the swipe spinner, shimmer and loading
     * view, while networkState feeds the adapter.
     */
    fun observeProgressStatus() {
        observeData(viewModel.initialState) {
            if (it != null) {
                when (it) {
                    NetworkState.LOADING -> {
                        viewModel.hideLoading()
                        // When isClearData is true, shimmer is skipped so a cleared search shows
                        // nothing. Shimmer is also suppressed during a swipe refresh so only one
                        // spinner shows.
                        if (!viewModel.isClearData()) {
                            viewModel.showShimmerLoading(!binding.swipeRefresh.isRefreshing)
                        }
                    }
                    NetworkState.LOADED -> {
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        viewModel.hideLoading()
                    }
                    NetworkState.EMPTY -> {
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        // Like the loading branch, the empty view is shown only when the data was
                        // not deliberately cleared.
                        if (!viewModel.isClearData()) {
                            viewModel.showLoading()
                            binding.loadingView.showEmpty(
                                getString(R.string.coin_error_empty_title),
                                getString(R.string.coupon_empty_search_message),
                                null,
                                R.drawable.img_empty_coin, showBtn = false
                            )
                        }
                    }
                    else -> {
                        // Only states that carry an exception reach the error view.
                        it.exception?.let { exception ->
                            binding.swipeRefresh.isRefreshing = false
                            viewModel.showShimmerLoading(false)
                            if (!viewModel.isClearData()) {
                                viewModel.showLoading()
                                binding.loadingView.showError(exception)
                            }
                        }!!
                    }
                }
            }
        }
        // networkState reflects page loads after the first. A state with an exception scrolls to
        // position itemCount, the end of the list.
        observeData(viewModel.networkState) {
            it?.let {
                listAdapter.setNetworkState(it)
                if (it.exception != null) {
                    binding.couponList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }

    /**
     * Called only while couponList is still null, so one subscription is made. Later keywords
     * change its data instead of adding observers.
     */
    fun observeData(keyword: String) {
        observeData(viewModel.getCouponList(couponType!!, keyword)) {
            it?.let {
                listAdapter.submitList(it)
            }
        }
    }

    private val onEditorActionListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Search runs on the keyboard's search action; a blank keyword clears the results
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A null text becomes "". For example, "  abc " is searched as "abc", and "
                    // " takes the clear path.
                    val keyword = viewModel.txtCouponSearch.get()?.trim()?.toString() ?: ""
                    if (keyword.isBlank()) {
                        onClickClear()
                    } else {
                        if (viewModel.couponList == null) {
                            observeData(keyword)
                        } else {
                            viewModel.searchCouponByKeyword(couponType!!, keyword)
                        }
                        // The keyboard is hidden only after a real search, so it stays open after
                        // a blank submit.
                        val imm = getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.edtSearch.windowToken, 0)
                    }
                    // Returning true consumes the search action even when it is blank. Other
                    // actions return false and keep their default handling.
                    handled = true
                }
                return handled
            }
        }

    /**
     * Empties the search field and asks the view model for empty data of the current type, which
     * the isClearData checks above then keep quiet.
     */
    fun onClickClear() {
        viewModel.txtCouponSearch.set(null)
        viewModel.setEmptyData(couponType!!)
    }

}
