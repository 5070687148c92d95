/*
 * Shows the reviews of one product in an activity that slides up when it opens and slides down
 * when it closes. The companion starter puts the item id, title, review count and rating score
 * into intent extras. onCreate copies the score and count into the view model's text fields and
 * builds the adapter, then sets up the observers. One observer turns the initial load state into
 * swipe-refresh, shimmer and loading-view changes. Another passes list network state to the
 * adapter, and a third sends the item's review list to it. Swipe, retry listener and adapter retry
 * all call back into the view model.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityProductReviewBinding
import com.dralelix.app.product.presentation.adapter.ProductReviewListItemAdapter
import com.dralelix.app.product.presentation.view.ProductReviewListView
import com.dralelix.app.product.presentation.viewmodel.ProductReviewListViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductReviewActivity :
    BaseActivity(),
    ProductReviewListView,
    ViewModelOwner<ProductReviewListViewModel>,
    ViewDataBindingOwner<ActivityProductReviewBinding>,
    AndroidLogger {
    /**
     * Assigned in onCreate before any observer is set up, because the observers call it as soon as
     * data arrives.
     */
    override lateinit var listAdapter: ProductReviewListItemAdapter

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_product_review
    }

    companion object {
        /**
         * The extra keys here must match the strings that onCreate and observeData read back.
         */
        fun startThisActivity(context: Context, itemId: Long, itemTitle: String?, totalReview: Int, ratingScore: String?) {
            context.startActivity(
                Intent(context, ProductReviewActivity::class.java).apply {
                    putExtra("ReviewFragment.ArgItemId", itemId)
                    putExtra("ReviewFragment.ArgItemTitle", itemTitle)
                    putExtra("ReviewFragment.ArgDataTotalRating", totalReview)
                    putExtra("ReviewFragment.ArgDataRatingScore", ratingScore)
                }
            )
        }
    }

    override fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun getRetryListener(): LoadingView.OnRetryListener {
        return object : LoadingView.OnRetryListener {
            override fun onRetry() {
                // Reloads the same way as a pull-to-refresh.
                viewModel.refresh()
            }
        }
    }

    override val viewModel: ProductReviewListViewModel by viewModel()

    /**
     * onCreate reads binding.toolbar right after super.onCreate, so binding must be assigned by
     * then.
     */
    override lateinit var binding: ActivityProductReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the slide_to_bottom exit set in onBackPressed and finish.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        title = getString(R.string.text_review_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        listAdapter = ProductReviewListItemAdapter {
            viewModel.retry()
        }

        binding.swipeList.setOnRefreshListener {
            viewModel.refresh()
        }

        viewModel.bTextReviewScoreTotal.set(intent.getStringExtra("ReviewFragment.ArgDataRatingScore"))
        // A missing extra counts as 0. A count of 0 shows the no-review text, and a count of 12
        // shows "(12 ulasan)".
        if (intent.getIntExtra("ReviewFragment.ArgDataTotalRating", 0) == 0){
            viewModel.bTextReviewTotal.set(getString(R.string.text_no_review))
        }else{
            viewModel.bTextReviewTotal.set("(${intent.getIntExtra("ReviewFragment.ArgDataTotalRating", 0)} ulasan)")
        }
        observeProgressStatus()
        observeData()
    }

    fun observeProgressStatus() {
        observeData(viewModel.initialState) { state ->
            state?.let { networkState ->
                when {
                    networkState == NetworkState.LOADING -> {
                        viewModel.hideLoading()
                        // Shimmer appears only on a first load. During a pull-to-refresh only the
                        // swipe spinner shows.
                        viewModel.showShimmerLoading(!binding.swipeList.isRefreshing)
                    }
                    networkState == NetworkState.LOADED -> {
                        binding.swipeList.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        viewModel.hideLoading()
                    }
                    networkState == NetworkState.EMPTY -> {
                        binding.swipeList.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        // The loading view is shown first and then filled with the no-review
                        // message and icon.
                        viewModel.showLoading()
                        binding.loadingView.showError(
                            getString(R.string.text_no_review),
                            "", R.drawable.ic_no_review, false
                        )
                    }
                    else -> networkState.exception?.let { exception ->
                        binding.swipeList.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        viewModel.showLoading()
                        binding.loadingView.showError(exception)
                    }
                }
            }
        }
        observeData(viewModel.networkState) { networkState ->
            networkState?.let {
                listAdapter.setNetworkState(networkState)

                // On a failure the list scrolls to position itemCount, its end, so the last rows
                // are in view.
                if (networkState.exception != null)
                    binding.recReviewList.smoothScrollToPosition(listAdapter.itemCount)
            }
        }
    }

    fun observeData() {
        observeData(
            viewModel.getReviewList(
                intent.getLongExtra("ReviewFragment.ArgItemId", 0)
            )
        ) { feedItems ->
            feedItems?.let {
                listAdapter.submitList(feedItems)
            }
        }
    }

    override fun <T> observeData(data: LiveData<T>, function: (T?) -> Unit) {
        // Uses ProductReviewListView's default implementation, named explicitly because more than
        // one supertype declares observeData.
        super<ProductReviewListView>.observeData(data, function)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back and finish both play the same exit animation.
        overridePendingTransition(
            R.anim.slide_stay,
            R.anim.slide_to_bottom
        )
    }

    override fun finish()
    {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }


}
