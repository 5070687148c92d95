/*
 * Drives the dashboard: it requests a page of dashboard data through DashboardTCashInteractor,
 * using paging state kept in pageNo, and calls DeactiveTCashInteractor, both in viewModelScope.
 * Results, errors and the loading flag flow out through LiveData holders that their getters create
 * lazily. Writes made before the matching getter runs are dropped by safe calls. The
 * ObservableFields carry binding state. This class never increments pageNo; resetPage returns it
 * to 1.
 */
package com.dralelix.app.tcash.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.tcash.TCashDashboardFiter
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult
import com.dralelix.app.module.biz.entities.tcash.TCashRegisterResult
import com.dralelix.app.module.biz.interactors.experimental.tcash.DashboardTCashInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.DeactiveTCashInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class TCashDashboardViewModel(private val dashboardTCashInteractor: DashboardTCashInteractor,
                              private val deactiveTcashInteractor: DeactiveTCashInteractor) : BaseViewModel() {

    private var dashboardDetailData: MutableLiveData<TCashDashboardResult>? = null
    private var errorData: MutableLiveData<Exception>? = null
    private var deactiveResultData: MutableLiveData<TCashRegisterResult>? = null
    private var loading: MutableLiveData<Boolean>? = null

    val showLoadingView: ObservableField<Boolean> = ObservableField(false)
    /**
     * These filter and paging flags and date strings are declared here, but apart from firstPage
     * none of this class's methods write them.
     */
    val tcashFilterHistoryLayout: ObservableField<Boolean> = ObservableField(false)
    val isFiltered: ObservableField<Boolean> = ObservableField(false)
    val loadMore: ObservableField<Boolean> = ObservableField(false)
    val lastPage: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts true and is recomputed from pageNo on each dashboard request.
     */
    val firstPage: ObservableField<Boolean> = ObservableField(true)
    val startDate: ObservableField<String> = ObservableField()
    val endDate: ObservableField<String> = ObservableField()
    val bTextFilter: ObservableField<String> = ObservableField()
    val showHistoryLoadingView: ObservableField<Boolean> = ObservableField(false)
    /**
     * Public and mutable; copied into each request filter, and resetPage sets it back to 1.
     */
    var pageNo = 1
    /**
     * Fixed at 10 and sent with every dashboard request.
     */
    private val pageSize = 10

    fun getDashboardDataFromAPI(startTime: String?, endDate: String?) {
        // Evaluated before the request, so firstPage reflects the page being asked for: pageNo 1
        // gives true, pageNo 2 gives false.
        firstPage.set(pageNo == 1)
        setLoading(true)
        // Built before launching, so the coroutine sends pageNo as it was at call time, even if
        // pageNo changes while the request is in flight.
        var filter = TCashDashboardFiter()
        filter.apply {
            // Null start or end dates become empty strings; the unqualified endDate here is the
            // parameter, not the ObservableField property of the same name.
            this.startDate = startTime ?: ""
            this.endDate = endDate ?: ""
            // The labels are needed because the filter has its own pageNo and pageSize, which the
            // receiver of apply would otherwise shadow.
            this.pageNo = this@TCashDashboardViewModel.pageNo
            this.pageSize = this@TCashDashboardViewModel.pageSize
        }

        viewModelScope.launch {
            try {
                val result = dashboardTCashInteractor.executeAsync(params = DashboardTCashInteractor.Params(filter))
                // Unlike activation, the data is published before loading is cleared.
                dashboardDetailData?.value = result
                setLoading(false)
            } catch (e: Exception) {
                setLoading(false)
                errorData?.value = e
            }
        }
    }

    fun getDashboardDetail(): LiveData<TCashDashboardResult> {
        if (dashboardDetailData == null) {
            dashboardDetailData = MutableLiveData()
        }
        return dashboardDetailData!!
    }

    /**
     * Does not touch the loading flag; the result goes to the deactive LiveData, and any exception
     * goes to the error LiveData that dashboard requests also use.
     */
    fun deactiveTCashAPI() {
        viewModelScope.launch {
            try {
                val result = deactiveTcashInteractor.executeAsync()
                deactiveResultData?.value = result
            } catch (e: Exception) {
                errorData?.value = e
            }
        }
    }

    /**
     * Shared by dashboard and deactivation failures, so an observer cannot tell from this holder
     * alone which call failed.
     */
    fun getError(): LiveData<Exception> {
        if (errorData == null) {
            errorData = MutableLiveData()
        }
        return errorData!!
    }

    fun getDeactiveUrl(): LiveData<TCashRegisterResult> {
        if (deactiveResultData == null) {
            deactiveResultData = MutableLiveData()
        }
        return deactiveResultData!!
    }

    /**
     * No effect until isLoading has created the holder.
     */
    fun setLoading(isLoading: Boolean) {
        loading?.value = isLoading
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading!!
    }

    /**
     * showLoadingView is independent of the loading LiveData; only these two methods change it.
     */
    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    /**
     * Raises showHistoryLoadingView, which is separate from both showLoadingView and the loading
     * LiveData.
     */
    fun showHistoryLoading() {
        showHistoryLoadingView.set(true)
    }

    /**
     * Returns paging to the first page; firstPage becomes true only on the next
     * getDashboardDataFromAPI call.
     */
    fun resetPage() {
        pageNo = 1
    }


}
