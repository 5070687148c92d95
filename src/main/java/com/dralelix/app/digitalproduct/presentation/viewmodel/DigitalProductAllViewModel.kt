/*
 * Holds the state of a paged digital product list and loads pages through the list interactor in
 * viewModelScope. The list, the last error and a loading flag are LiveData that their getters
 * create lazily. The ObservableField flags drive the loading, error and paging views. Results or
 * errors reach observers only after the matching getter has been called, because each holder stays
 * null until then.
 */
package com.dralelix.app.digitalproduct.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductItem
import com.dralelix.app.module.biz.interactors.experimental.digitalproduct.GetDigitalProductListInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class DigitalProductAllViewModel (private val getDigitalProductListInteractor: GetDigitalProductListInteractor)
    : BaseViewModel() {

    val showLoadingView = ObservableField<Boolean>(true)
    val showProgressBar = ObservableField<Boolean>(false)
    val showErrorView = ObservableField<Boolean>(true)
    val loadMore = ObservableField<Boolean>(false)
    val lastPage = ObservableField<Boolean>(false)
    val firstPage = ObservableField<Boolean>(true)

    private var digitalProductList: MutableLiveData<List<DigitalProductItem>> ?= null
    private var error: MutableLiveData<Exception> ?= null

    private var loading: MutableLiveData<Boolean> ?= null

    /**
     * This class never advances pageNo; the caller changes it between requests. firstPage is true
     * only for a request made with pageNo 1.
     */
    var pageNo: Int = 1
    private val pageSize: Int = 10

    fun getDigitalProductList(): LiveData<List<DigitalProductItem>> {
        if (digitalProductList == null) {
            digitalProductList = MutableLiveData()
        }

        return digitalProductList as MutableLiveData<List<DigitalProductItem>>
    }

    fun getProductListFromApi(status: String) {
        viewModelScope.launch {
            try {
                val list = getDigitalProductListInteractor.executeAsync(
                    GetDigitalProductListInteractor.Params(
                        status,
                        pageNo,
                        pageSize
                    )
                )

                // Only an empty response marks the last page. A short page such as 4 of 10 items
                // leaves lastPage false until a later request returns nothing.
                if (list.isEmpty()) {
                    lastPage.set(true)
                }

                firstPage.set(pageNo == 1)
                setLoading(false)
                showProgressBar.set(false)
                digitalProductList?.value = list
            } catch (e: Exception) {
                setLoading(false)
                showProgressBar.set(false)
                error?.value = e
            }
        }
    }

    fun setLoading(value: Boolean) {
        // postValue can be called from any thread. It does nothing until isLoading has created the
        // holder.
        loading?.postValue(value)
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading as MutableLiveData<Boolean>
    }

    fun showError() {
        showErrorView.set(true)
    }

    fun hideError() {
        showErrorView.set(false)
    }

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    fun getError(): LiveData<Exception> {
        if (error == null) {
            error = MutableLiveData()
        }
        return error as MutableLiveData<Exception>
    }

    /**
     * Drops the holder, so observers of the old LiveData get no later errors.
     */
    fun resetError() {
        error = null
    }

    /**
     * Goes back to page one and clears lastPage so a new load sequence can start.
     */
    fun resetPage() {
        pageNo = 1
        lastPage.set(false)
    }
}
