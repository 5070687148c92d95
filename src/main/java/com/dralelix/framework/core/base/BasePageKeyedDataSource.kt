package com.dralelix.framework.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dralelix.framework.core.common.NetworkState

/**
 * Pages numbered by Int keys. Subclasses load on a background thread and report through these
 * helpers: initial is the state of the first page, network the state of the load running now (the
 * first page too). A failed load is kept, and retryAllFailed repeats it.
 */
abstract class BasePageKeyedDataSource<T> : PageKeyedDataSource<Int, T>() {

    private val networkState = MutableLiveData<NetworkState>()

    private val initialState = MutableLiveData<NetworkState>()

    val network: LiveData<NetworkState>
        get() = networkState

    val initial: LiveData<NetworkState>
        get() = initialState

    /**
     * The last failed load, until it is retried or a later load succeeds.
     */
    @Volatile
    private var retry: (() -> Unit)? = null

    fun retryAllFailed() {
        val failed = retry
        retry = null
        failed?.invoke()
    }

    protected fun prepareLoadInitial() {
        networkState.postValue(NetworkState.LOADING)
        initialState.postValue(NetworkState.LOADING)
    }

    protected fun loadInitialSuccess() {
        retry = null
        networkState.postValue(NetworkState.LOADED)
        initialState.postValue(NetworkState.LOADED)
    }

    /**
     * The first page is empty: nothing to show, and no extra row below it.
     */
    protected fun loadInitialEmpty() {
        retry = null
        networkState.postValue(NetworkState.LOADED)
        initialState.postValue(NetworkState.EMPTY)
    }

    protected fun loadInitialError(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>,
        e: Exception
    ) {
        retry = { loadInitial(params, callback) }
        val error = NetworkState.error(e)
        networkState.postValue(error)
        initialState.postValue(error)
    }

    protected fun prepareLoadAfter() {
        networkState.postValue(NetworkState.LOADING)
    }

    protected fun loadAfterSuccess() {
        retry = null
        networkState.postValue(NetworkState.LOADED)
    }

    protected fun loadAfterError(params: LoadParams<Int>, callback: LoadCallback<Int, T>, e: Exception) {
        retry = { loadAfter(params, callback) }
        networkState.postValue(NetworkState.error(e))
    }

    protected fun postAfterState(state: NetworkState) {
        networkState.postValue(state)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Pages are only appended: the first page loaded is page 1.
    }
}
