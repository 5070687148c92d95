package com.dralelix.app.buyer.presentation

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.android.databinding.FragmentSearchResultBinding
import com.dralelix.android.helper.StringHelper
import com.dralelix.app.buyer.presentation.adapter.CategoryListAdapter
import com.dralelix.app.buyer.presentation.adapter.KeywordListAdapter
import com.dralelix.app.buyer.presentation.adapter.ProductListAdapter
import com.dralelix.app.buyer.presentation.adapter.StoreListAdapter
import com.dralelix.app.buyer.presentation.event.QuerySearchEvent
import com.dralelix.app.buyer.presentation.event.SearchKeywordRedirectEvent
import com.dralelix.app.buyer.presentation.view.AllSearchResultView
import com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.app.product.presentation.SearchResultActivity.SearchType
import com.dralelix.app.store.presentation.StoreActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Abstract base for search results: subclasses decide how progress and the result list are
 * observed, and it reacts to QuerySearchEvent by running a new search.
 */
abstract class SearchResultFragment : BaseFragment(),
    AllSearchResultView,
    ViewDataBindingOwner<FragmentSearchResultBinding>,
    ViewModelOwner<SearchResultViewModel>,
    EventSubscriber<QuerySearchEvent>{

    override val viewModel: SearchResultViewModel by viewModel()
    /**
     * Adapters are created once per fragment instance and route item clicks to the handlers below.
     */
    override val keywordListAdapter: KeywordListAdapter = KeywordListAdapter(::onClickKeywordItem)
    override val categoryListAdapter: CategoryListAdapter = CategoryListAdapter(::onClickCategoryItem)
    override val productListAdapter: ProductListAdapter = ProductListAdapter(::onClickProductItem)
    override val storeListAdapter: StoreListAdapter = StoreListAdapter(::onClickStoreItem)

    /**
     * Each read builds a new manager, because one LayoutManager cannot be attached to more than
     * one RecyclerView.
     */
    override val keywordLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override val productLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override val storeLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override lateinit var binding: FragmentSearchResultBinding

    override fun getViewLayoutResId(): Int =
            R.layout.fragment_search_result

    abstract fun observeProgressStatus()

    abstract fun observeSearchResultList()

    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                val queryString = viewModel.textQuery.value
                queryString?.let {
                    // Retries only when the stored query has more than one character; a null or
                    // one-character query does nothing.
                    if (queryString.length > 1) {
                        viewModel.getSearchResultListAPI(queryString)
                    }
                }
            }
        }

    override fun onEvent(event: QuerySearchEvent) {
        // Empty queries are ignored. The query is stored first so that retry and category clicks
        // reuse the same text.
        if (event.query.isNotEmpty()) {
            viewModel.textQuery.value = event.query
            val categoryLabel: CharSequence =
                TextUtils.concat(
                    StringHelper.color(Color.GRAY, "Cari "),
                    StringHelper.color(Color.BLACK, event.query),
                    StringHelper.color(Color.GRAY, " di kategori:")
                )
            binding.txtCategory.text = categoryLabel
            viewModel.getSearchResultListAPI(event.query)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSearchResultList()
        observeProgressStatus()
        setupRv()
        // onEvent writes to binding, so subscribing comes last, after the view exists.
        subscribeEvent(this, QuerySearchEvent::class.java)
    }

    override fun onResume() {
        super.onResume()
        //hide action bar
        val appCompactActivity = activity as AppCompatActivity
        appCompactActivity.supportActionBar?.hide()
    }

    fun setupRv() {
        // set FlexBoxLayoutManager so the tags are flexible and can expand based on the length
        val flexBoxLayoutManager = FlexboxLayoutManager(binding.rvCategory.context)
        with(flexBoxLayoutManager) {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.CENTER
        }
        binding.rvCategory.layoutManager = flexBoxLayoutManager
    }

    fun onClickKeywordItem(keyword: String) {
        // A click that arrives after the fragment has detached is dropped, because there is no
        // context to work with.
        context?.let {
            viewModel.saveSearchKeywordHistory(keyword)
            EventBus.getDefault().post(SearchKeywordRedirectEvent(false, keyword))
        }
    }

    fun onClickCategoryItem(categoryId: String) {
        context?.let {
            SearchResultActivity.startThisActivity(
                it, viewModel.textQuery.value, categoryId.toInt(),
                SearchType.SEARCH_PRODUCT
            )
            // The target activity is started before this one may finish, so the finish never
            // leaves the user without a screen.
            finishActivity()
        }
    }

    fun onClickProductItem(product: SearchResultList.ProductSearchResult) {
        context?.let {
            ProductDetailActivity.startThisActivity(
                it, product.id!!.toLong(),
                product.productName, "", "Search"
            )
            finishActivity()
        }
    }

    fun onClickStoreItem(store: Store) {
        context?.let {
            StoreActivity.startThisActivity(it, store.id)
            finishActivity()
        }
    }

    fun finishActivity() {
        val source = activity?.intent?.getStringExtra("SOURCE")
        // Closes the current activity behind the new screen only when it was launched with SOURCE
        // "SEARCHRESULT". Otherwise it stays on the back stack.
        if (source != null && source == "SEARCHRESULT") {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
