/*
 * Specialises SearchResultFragment to show only the store matches for the current query. When the
 * view is created it hides the keyword, category and product lists and wires the see-all link. The
 * two observer overrides then react to the view model's search results and to its initialState_2
 * progress stream. Store results are wrapped with the query text for the adapter, and an empty
 * list sets initialState to EMPTY. The see-all link opens SearchResultActivity in store-search
 * mode.
 */
package com.dralelix.app.buyer.presentation

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dralelix.android.helper.StringHelper
import com.dralelix.app.buyer.presentation.helper.HighlightKeywordObjectHelper
import com.dralelix.app.buyer.presentation.view.AllSearchResultView
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.common.NetworkState

class StoreSearchResultFragment : SearchResultFragment(),
    AllSearchResultView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideUnusedList()

        binding.txtSeeAllStore.setOnClickListener {
            onClickSeeAllStore()
        }
    }

    /**
     * A null result or a null storeList leaves the screen unchanged. Each store is paired with the
     * current query for the adapter. textQuery must hold a value here, because the !! throws on
     * null.
     */
    override fun observeSearchResultList() {
        observeData(viewModel.getSearchResultList()) {
            it?.storeList?.let { storeList ->
                if (storeList.isEmpty()) {
                    viewModel.isStoreListVisible.value = false
                    viewModel.initialState.value = NetworkState.EMPTY
                } else {
                    viewModel.isStoreListVisible.value = true

                    val listName: MutableList<HighlightKeywordObjectHelper> = mutableListOf()
                    storeList.forEach {
                        listName.add(
                            HighlightKeywordObjectHelper(
                                it,
                                viewModel.textQuery.value!!
                            )
                        )
                    }

                    storeListAdapter.setData(listName)
                }
            }
        }
    }

    /**
     * LOADING turns the shimmer on and hides the store list. LOADED only turns the shimmer off,
     * which leaves store list visibility to observeSearchResultList. EMPTY and error states call
     * showLoading(true) and draw onto loadingView.
     */
    override fun observeProgressStatus() {
        observeData(viewModel.initialState_2) {
            it?.run {
                when (it) {
                    NetworkState.LOADING -> {
                        viewModel.shimmerLoading = true
                        viewModel.showLoading(false)
                        viewModel.isStoreListVisible.value = false
                    }
                    NetworkState.LOADED -> {
                        viewModel.shimmerLoading = false
                    }
                    NetworkState.EMPTY -> {
                        viewModel.showLoading(true)
                        viewModel.shimmerLoading = false
                        // For a query such as shoes, the message reads the not-found text, then
                        // the query in bold, then the follow-up text, with single spaces between
                        // them.
                        val description = TextUtils.concat(
                            "${getString(R.string.text_suggestion_notfound)} ",
                            StringHelper.bold(viewModel.textQuery.value),
                            " ${getString(R.string.text_suggestion_notfound_next)}"
                        )
                        binding.loadingView.showEmpty(
                            "",
                            description,
                            "",
                            R.drawable.ic_search_notfound,
                            false
                        )
                    }
                    else -> {
                        // Any other state is shown only when it carries an exception and is
                        // otherwise ignored.
                        it.exception?.run {
                            viewModel.showLoading(true)
                            viewModel.shimmerLoading = false
                            binding.loadingView.showError(this)
                        }
                    }
                }
            }
        }
    }

    fun onClickSeeAllStore() {
        // Does nothing when the fragment has no context. Otherwise it opens the full store search
        // for the same query.
        context?.run {
            SearchResultActivity.startThisActivity(
                this,
                viewModel.textQuery.value,
                null,
                null,
                SearchResultActivity.SearchType.SEARCH_STORE,
                false
            )
        }
    }

    /**
     * Hides the keyword, category and product sections, so only the store list section stays under
     * this fragment's control.
     */
    fun hideUnusedList() {
        viewModel.isKeywordListVisible.value = false
        viewModel.isCategoryListVisible.value = false
        viewModel.isProductListVisible.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
