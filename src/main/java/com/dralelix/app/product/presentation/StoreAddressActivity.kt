/*
 * Shows a refreshable list of store addresses for one product id passed in the launching intent.
 * startThisActivity puts the id into the extras, and onCreate copies it into the view model before
 * anything reads it. onCreate then wires the adapter and swipe refresh and starts three observers:
 * the initial load state, the later network state and the list itself. The initial state drives
 * the shimmer, the swipe spinner and the full-screen loading view, while the later network state
 * is handed to the adapter.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityStoreAddressBinding
import com.dralelix.app.product.presentation.adapter.StoreAddressListItemAdapter
import com.dralelix.app.product.presentation.view.StoreAddressView
import com.dralelix.app.product.presentation.viewmodel.StoreAddressViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreAddressActivity: BaseActivity(), StoreAddressView,
    ViewModelOwner<StoreAddressViewModel>,
    ViewDataBindingOwner<ActivityStoreAddressBinding>, AndroidLogger {

    override lateinit var binding: ActivityStoreAddressBinding

    override val viewModel: StoreAddressViewModel by viewModel()

    override lateinit var listAdapter: StoreAddressListItemAdapter

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    companion object {
        // Extras key for the product id; startThisActivity writes it and getBundle reads it back.
        private const val ARGS_ID = "ARGS_ID"

        fun startThisActivity(context: Context, id: Long) {
            context.startActivity(
                Intent(context, StoreAddressActivity::class.java)
                    .putExtras(Bundle().apply {
                        putLong(ARGS_ID, id)
                    })
            )
        }
    }

    /**
     * The loading view's retry reloads through refresh, while the adapter's own callback uses
     * retry instead.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.refresh()
        }
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_store_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        setToolbar()
        // Order matters here: getBundle must set productId before observeData reads it with !!,
        // and setListenerAdapter must create the lateinit listAdapter before any observer touches
        // it.
        getBundle()
        setListenerAdapter()
        setListenerSwipeRefresh()
        observeProgressStatus()
        observeData()
    }

    fun setListenerAdapter() {
        listAdapter = StoreAddressListItemAdapter { viewModel.retry() }
    }

    fun setListenerSwipeRefresh() {
        binding.swipeStoreAddressList.setOnRefreshListener { viewModel.refresh() }
    }

    fun setToolbar() {
        val toolbar = binding.toolbar
        title = getString(R.string.title_page_store_location)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)
    }

    fun getBundle() {
        intent?.extras?.let {
            // productId is set only when the intent has extras; if the extras lack the key,
            // getLong yields 0 and that becomes the id.
            viewModel.productId.set(it.getLong(ARGS_ID))
        }
    }

    fun observeProgressStatus() {
        observeData(viewModel.initialState) {
            if (it != null) {
                when {
                    // During the first load the shimmer is shown and the loading view is hidden.
                    it == NetworkState.LOADING -> {
                        viewModel.hideLoading()
                        viewModel.setShimmerLoading(true)
                    }
                    it == NetworkState.LOADED -> {
                        binding.swipeStoreAddressList.isRefreshing = false
                        viewModel.setShimmerLoading(false)
                        viewModel.hideLoading()
                    }
                    // An empty result hides the shimmer and uses the loading view to show the
                    // not-found message.
                    it == NetworkState.EMPTY -> {
                        binding.swipeStoreAddressList.isRefreshing = false
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading()
                        binding.loadingView.showError(
                            getString(R.string.location_not_set_title_msg),
                            getString(R.string.location_not_set_desc_msg),
                            R.drawable.ic_not_found_loop,
                            false
                        )
                    }
                    else -> {
                        // A state that is not one of the three above and carries no exception
                        // leaves the screen unchanged.
                        val exception = it.exception
                        if (exception != null) {
                            binding.swipeStoreAddressList.isRefreshing = false
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading()
                            binding.loadingView.showError(exception)
                        }
                    }
                }
            }
        }
        // Every non-null state goes to the adapter; one carrying an exception also scrolls the
        // list toward its end.
        observeData(viewModel.networkState) {
            if (it != null) {
                listAdapter.networkState = it
                if (it.exception != null) {
                    binding.storeAddressList.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }

    fun observeData() {
        // The id is read once here, so a later change to productId does not reload this list.
        observeData(viewModel.getStoreAddressList(viewModel.productId.get()!!)) {
            if (it != null) {
                listAdapter.submitList(it)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    /**
     * finish applies the same exit transition as back, so the screen slides down however it
     * closes.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }
}
