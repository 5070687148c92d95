/*
 * Shows the combined search results by splitting one result list into keyword, category, product
 * and store sections, each with its own adapter and visibility flag in the view model. After every
 * result, the four flags are checked, and the initial state is set to EMPTY when none of the
 * sections has items. A separate progress stream switches between the shimmer, an empty view that
 * names the query, and an error view. The store "see all" action opens the search screen in store
 * mode with the current query and then finishes the activity.
 */
package com.dralelix.app.buyer.presentation

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.dralelix.android.helper.StringHelper
import com.dralelix.app.buyer.presentation.helper.HighlightKeywordObjectHelper
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.common.NetworkState

class AllSearchResultFragment: SearchResultFragment() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.txtSeeAllStore.setOnClickListener { onClickSeeAllStore() }
  }

  fun onClickSeeAllStore() {
    // Does nothing when the fragment is detached and context is null.
    context?.let {
      SearchResultActivity.startThisActivity(
          it,
          viewModel.textQuery.value,
          null,
          null,
          SearchResultActivity.SearchType.SEARCH_STORE,
          false
      )
      finishActivity()
    }
  }

  override fun observeSearchResultList() {
    observeData(viewModel.getSearchResultList()) {
      // A null emission is ignored, so the adapters and visibility flags keep their previous
      // values.
      it?.let { searchResultList ->
        // -- Keywords
        searchResultList.keywordList?.let { keywordList ->
          viewModel.isKeywordListVisible.value = keywordList.isNotEmpty()

          val transformedKeywordList = ArrayList<HighlightKeywordObjectHelper>()
          for (keyword in keywordList) {
            transformedKeywordList.add(
                HighlightKeywordObjectHelper(keyword, viewModel.textQuery.value!!)
            )
          }
          keywordListAdapter.setData(transformedKeywordList)
        }

        // -- Category
        searchResultList.categoryList?.let { categoryList ->
          viewModel.isCategoryListVisible.value = categoryList.isNotEmpty()

          val transformedCategoryList = ArrayList<SearchResultList.CategorySearchResult>()
          for (category in categoryList) {
            // Categories are copied as they are, without the keyword highlighting that the other
            // sections get.
            transformedCategoryList.add(category)
          }
          categoryListAdapter.setData(transformedCategoryList)
        }

        // -- Product
        searchResultList.productList?.let { productList ->
          viewModel.isProductListVisible.value = productList.isNotEmpty()

          val transformedProductList = ArrayList<HighlightKeywordObjectHelper>()
          for (product in productList) {
            transformedProductList.add(
                HighlightKeywordObjectHelper(product, viewModel.textQuery.value!!)
            )
          }
          productListAdapter.setData(transformedProductList)
        }

        // -- Store
        searchResultList.storeList?.let { storeList ->
          viewModel.isStoreListVisible.value = storeList.isNotEmpty()

          val transformedStoreList = ArrayList<HighlightKeywordObjectHelper>()
          for (store in storeList) {
            transformedStoreList.add(
                HighlightKeywordObjectHelper(store, viewModel.textQuery.value!!)
            )
          }
          storeListAdapter.setData(transformedStoreList)
        }

        // Runs after all four sections so that the check sees the flags from this emission.
        showEmptyStateIfNoDataAvailable()
      }
    }
  }

  fun showEmptyStateIfNoDataAvailable() {
    // The chain only sets EMPTY when all four flags are false; for example, no keywords,
    // categories or stores plus one product leaves the state alone. Each !! throws if that flag
    // has never been set, such as when a section was null on the first result.
    if (!viewModel.isKeywordListVisible.value!!) {
      if (!viewModel.isCategoryListVisible.value!!) {
        if (!viewModel.isProductListVisible.value!!) {
          if (!viewModel.isStoreListVisible.value!!) {
            viewModel.initialState.value = NetworkState.EMPTY
          }
        }
      }
    }
  }

  override fun observeProgressStatus() {
    observeData(viewModel.initialState_2) {
      it?.let { networkState ->
        when (networkState) {
          NetworkState.LOADING -> {
            viewModel.shimmerLoading = true
            viewModel.showLoading(false)
          }
          NetworkState.LOADED -> {
            viewModel.shimmerLoading = false
          }
          NetworkState.EMPTY -> {
            viewModel.showLoading(true)

            // TextUtils.concat keeps any spans in the bolded query, and the spaces separate it
            // from the text around it.
            val titleText: CharSequence = TextUtils.concat(
                getString(R.string.text_suggestion_notfound) + " ",
                StringHelper.bold(viewModel.textQuery.value),
                " " + getString(R.string.text_suggestion_notfound_next)
            )
            binding.loadingView.showEmpty("", titleText, "", R.drawable.ic_search_notfound, false)
          }
          else -> {
            // Any other state changes the view only when it carries an exception.
            networkState.exception?.let { exception ->
              binding.loadingView.showError(exception)
              viewModel.showLoading(true)
              viewModel.shimmerLoading = false
            }
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object
}
