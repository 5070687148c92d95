/*
 * Shows only the product part of a search on top of SearchResultFragment, sharing its viewModel,
 * productListAdapter and binding. Once the view exists it turns off the keyword, category and
 * store list flags. The result observer sets product list visibility and passes each product,
 * paired with the current query text, to the adapter. A separate observer on initialState_2
 * switches between shimmer loading, a not-found message built from the query, and error display.
 */
package com.dralelix.app.buyer.presentation

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dralelix.android.helper.StringHelper
import com.dralelix.app.buyer.presentation.helper.HighlightKeywordObjectHelper
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.apps.android.R
import com.dralelix.framework.core.common.NetworkState

class ProductSearchResultFragment : SearchResultFragment() {
    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the base class's setup is finished before the three other list
        // flags are set to false.
        hideUnusedList()
    }

    override fun observeSearchResultList() {
        observeData(viewModel.getSearchResultList()) {
            // A null result or a null productList does nothing, so the previous visibility and
            // adapter data stay as they were.
            it?.productList?.let { productListData ->
                if (productListData.isEmpty()) {
                    viewModel.isProductListVisible.value = false
                    viewModel.initialState.value = NetworkState.EMPTY
                } else {
                    viewModel.isProductListVisible.value = true

                    val productListWithHightlightKeyword =
                        mutableListOf<HighlightKeywordObjectHelper>()
                    // Every product is wrapped with the query text in productListData order;
                    // textQuery must hold a value whenever a non-empty list arrives, since !!
                    // throws otherwise.
                    productListData.forEach { productData ->
                        productListWithHightlightKeyword.add(
                            HighlightKeywordObjectHelper(
                                productData,
                                viewModel.textQuery.value!!
                            )
                        )
                    }

                    productListAdapter.setData(productListWithHightlightKeyword)
                }
            }
        }
    }

    override fun observeProgressStatus() {
        observeData(viewModel.initialState_2) {
            // Branches are tried in order and a state matching none, such as null, changes
            // nothing; LOADED only clears the shimmer flag and leaves list visibility to the
            // result observer.
            when {
                (it == NetworkState.LOADING) -> {
                    viewModel.shimmerLoading = true
                    viewModel.showLoading(false)
                    viewModel.isProductListVisible.value = false
                }
                (it == NetworkState.LOADED) -> viewModel.shimmerLoading = false
                (it == NetworkState.EMPTY) -> {
                    viewModel.showLoading(true)
                    viewModel.shimmerLoading = false

                    viewModel.showLoading(true)
                    // For the query "shoe" this gives the not-found string, a space, a bold
                    // "shoe", a space, then the follow-up string.
                    val spannableMessage = TextUtils.concat(
                        getString(R.string.text_suggestion_notfound) + " ",
                        StringHelper.bold(viewModel.textQuery.value),
                        " " + getString(R.string.text_suggestion_notfound_next)
                    )
                    binding.loadingView.showEmpty("", spannableMessage, "", R.drawable.ic_search_notfound, false)
                }
                (it != null && it.exception != null) -> {
                    viewModel.showLoading(true)
                    viewModel.shimmerLoading = false
                    binding.loadingView.showError(it.exception!!)
                }
            }
        }
    }

    fun hideUnusedList() {
        viewModel.isKeywordListVisible.value = false
        viewModel.isCategoryListVisible.value = false
        viewModel.isStoreListVisible.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
