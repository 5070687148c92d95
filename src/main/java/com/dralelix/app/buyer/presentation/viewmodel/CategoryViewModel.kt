/*
 * Loads product categories by id through GetCategoryInteractor inside viewModelScope and publishes
 * the list to either the parent or the child LiveData, with loading state and errors on their own
 * LiveData. Each LiveData getter creates its holder on first read, and writers use null-safe
 * calls, so values set before a getter is first read are dropped. Separate observable flags drive
 * a loading view and two shimmer placeholders, each mirrored into its own ShimmerViewModel.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.interactors.experimental.category.GetCategoryInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class CategoryViewModel(
    private val getCategoryInteractor: GetCategoryInteractor
) : BaseViewModel() {

    /**
     * Holds the getChild value of the most recent getCategoryById call; with overlapping requests
     * it reflects only the last one started.
     */
    var isRequestChild = false

    private var errorData: MutableLiveData<Exception>? = null
    val error: LiveData<Exception>
        get() {
            if (errorData == null) {
                errorData = MutableLiveData()
            }
            return errorData!!
        }

    private var loadingData: MutableLiveData<Boolean>? = null
    val isLoading: LiveData<Boolean>
        get() {
            if (loadingData == null) {
                loadingData = MutableLiveData()
            }
            return loadingData!!
        }

    private var parentCategoryData: MutableLiveData<List<ProductCategory>>? = null
    val parentCategory: LiveData<List<ProductCategory>>
        get() {
            if (parentCategoryData == null) {
                parentCategoryData = MutableLiveData()
            }
            return parentCategoryData!!
        }


    private var childCategoryData: MutableLiveData<List<ProductCategory>>? = null
    val childCategory: LiveData<List<ProductCategory>>
        get() {
            if (childCategoryData == null) {
                childCategoryData = MutableLiveData()
            }
            return childCategoryData!!
        }

    /**
     * Has no effect until isLoading has been read at least once.
     */
    fun setLoading(isBusy: Boolean) {
        loadingData?.value = isBusy
    }

    val showLoadingView = ObservableField(false)
    val showShimmerLoading = ObservableField(false)
    val showShimmerHeaderLoading = ObservableField(false)


    val shimmerViewModel: ShimmerViewModel = ShimmerViewModel()
    val shimmerViewModelHeader: ShimmerViewModel = ShimmerViewModel()
    fun showShimmerLoading(show: Boolean) {
        showShimmerLoading.set(show)
        shimmerViewModel.showShimmerLoading.set(show)
    }

    /**
     * Showing the header shimmer also shows the body shimmer, but hiding it leaves the body
     * shimmer unchanged.
     */
    fun showShimmerHeaderLoading(show: Boolean) {
        showShimmerHeaderLoading.set(show)
        shimmerViewModelHeader.showShimmerLoading.set(show)
        if (show) {
            showShimmerLoading(true)
        }
    }

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    val bIsBackToParentVisible = ObservableField(false)
    val bTextAllCategoryTitle = ObservableField<String?>()
    /**
     * getChild chooses the destination: true fills childCategory and false fills parentCategory.
     * An exception from the interactor or from publishing clears loading and is posted to error.
     */
    fun getCategoryById(id: Int,getChild:Boolean) {
        isRequestChild = getChild
        setLoading(true)
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                var result = getCategoryInteractor.executeAsync(
                    GetCategoryInteractor.Params(id)
                )
                try {
                    // Loading is cleared before the result is assigned, so observers see loading
                    // end before the list arrives.
                    setLoading(false)
                    if (getChild)childCategoryData?.value = result else parentCategoryData?.value = result
                } catch (e: Exception) {
                    setLoading(false)
                    errorData?.value = e
                }
            } catch (e: Exception) {
                setLoading(false)
                errorData?.value = e
            }
        }
    }
}
