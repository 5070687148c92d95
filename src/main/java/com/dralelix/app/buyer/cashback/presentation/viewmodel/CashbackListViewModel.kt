/*
 * Loads one page of cashback history together with the cashback balance in a single interactor
 * call. The items, the loading flag and errors are exposed as lazily created LiveData, and the
 * paging and dialog state as observable fields. getCashbackList creates the list LiveData and
 * decides whether the date range is sent; getCashbackListFromApi then builds the filter from the
 * current pageNo and runs the call in viewModelScope. On success the balance is broadcast on the
 * EventBus, the pending dialog texts and page flags are updated and the items are posted. On
 * failure a zero balance is broadcast and the exception goes to the error LiveData.
 */
package com.dralelix.app.buyer.cashback.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.buyer.cashback.presentation.event.CashbackBalanceEvent
import com.dralelix.app.module.biz.entities.cashback.CashbackFilter
import com.dralelix.app.module.biz.entities.cashback.CashbackItem
import com.dralelix.app.module.biz.entities.cashback.CashbackStatus
import com.dralelix.app.module.biz.interactors.experimental.cashback.GetCashbackListAndBalanceInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.bus.EventBus

import kotlinx.coroutines.launch

class CashbackListViewModel(
    private val getCashbackListInteractor: GetCashbackListAndBalanceInteractor
) : BaseViewModel() {

    /* Fields */
    val isFiltered = ObservableField(false)
    val bTextFilter = ObservableField<String>()
    /**
     * Nothing here increments this; the caller advances it, and resetPage only returns it to 1.
     */
    var pageNo = 1
    private val pageSize: Int = 10
    /**
     * Created only by getCashbackList, so a load started before that call has nowhere to post its
     * items.
     */
    private var cashbackList: MutableLiveData<List<CashbackItem>>? = null
    /**
     * Created by isLoading(), so setLoading does nothing until that call has happened.
     */
    private var loading: MutableLiveData<Boolean>? = null

    val showProgressBar = ObservableField(false)
    val showLoadingView = ObservableField(true)
    val loadMore = ObservableField(false)
    val lastPage = ObservableField(false)
    val firstPage = ObservableField(true)

    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()

    /* Pending */
    val dialogTitle = ObservableField<String>()
    val dialogMessage = ObservableField<String>()

    /* Errors */
    private var error: MutableLiveData<Exception>? = null

    fun getCashbackList(
        cashbackStatus: CashbackStatus?,
        startDate: String,
        endDate: String
    ): LiveData<List<CashbackItem>> {
        if (cashbackList == null) {
            cashbackList = MutableLiveData()
        }

        // When not filtered, the caller's dates are ignored and empty strings are passed instead.
        if (isFiltered.get()!!)
            getCashbackListFromApi(cashbackStatus, startDate, endDate)
        else
            getCashbackListFromApi(cashbackStatus,"","")

        return cashbackList!!
    }

    fun getCashbackListFromApi(
        cashbackStatus: CashbackStatus?,
        startDate: String,
        endDate: String
    ) {
        val filter =
            CashbackFilter(
                cashbackStatus?.name,
                pageNo,
                pageSize,
                startDate,
                endDate
            )

        viewModelScope.launch {
            try {
                val cashbackBalance = getCashbackListInteractor.executeAsync(
                    GetCashbackListAndBalanceInteractor.Params(filter)
                )

                // If the response lacks a balance or a pending balance, the !! throws, the catch
                // branch runs and no items are posted.
                val balanceActive = cashbackBalance.balance?.activeBalance!!
                val pending =  cashbackBalance.balance?.pending?.pendingBalance!!

                EventBus.send(CashbackBalanceEvent(balanceActive,pending))

                cashbackBalance.balance!!.pending?.let { pending ->
                    dialogTitle.set(pending.headerMessage)
                    dialogMessage.set(pending.bodyMessage)
                }

                lastPage.set(cashbackBalance.list?.lastPage)
                // Derived from pageNo when the response arrives; for example, pageNo 3 gives
                // false.
                firstPage.set(pageNo == 1)
                setLoading(false)
                showProgressBar.set(false)
                cashbackList?.value = cashbackBalance.list?.items
            } catch (e:Exception) {

                EventBus.send(CashbackBalanceEvent(0.0,0.0))
                setLoading(false)
                showProgressBar.set(false)
                // Reaches observers only if getError() has already created the LiveData.
                error?.value = e
            }
        }
    }

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    fun setLoading(isLoading: Boolean) {
        loading?.value = isLoading
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading!!
    }

    fun getError(): LiveData<Exception> {
        if (error == null) error = MutableLiveData()
        return error!!
    }

    fun resetPage() {
        pageNo = 1
    }
}
