/*
 * Builds a paged list from a BasePageKeyedDataSource, a BaseDataSourceFactory and
 * BasePagedViewModel's pagedListConfig, then checks the states that the view model publishes.
 * Pages serves numbers and logs each request. NumberSource turns those answers and exceptions into
 * the base class's prepare, success, empty and error calls. NumberViewModel keeps the newest
 * source in LiveData, so both states follow the new source after a refresh. Loads run on the
 * calling thread, and the main looper is idled after each action so that posted results land
 * before the asserts.
 */
package com.dralelix.framework.core.base

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.dralelix.framework.core.common.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/**
 * A paged list built the way the app's paged view models build theirs: a data source factory,
 * pagedListConfig, and the sources' states followed through observeState.
 */
@RunWith(RobolectricTestRunner::class)
class PagingTest {

    /** Numbers 1 to total in pages; every request fails while failing is set. */
    class Pages(private val total: Int) {
        /**
         * Checked on each call, so changing it between calls only affects later requests.
         */
        var failing = false
        /**
         * Every call is logged as a page number and size pair, failed ones included; this is how
         * the retry test counts three first-page requests.
         */
        val requests = ArrayList<Pair<Int, Int>>()

        fun page(number: Int, size: Int): List<Int> {
            requests.add(number to size)
            if (failing) throw IOException("offline")
            // Page n of size s spans (n-1)*s+1 to n*s, cut off at total. With 25 numbers and size
            // 10, page 3 is 21..25 and page 4 is the empty range 31..25. With a total of 0, page 1
            // is already empty.
            return ((number - 1) * size + 1..minOf(number * size, total)).toList()
        }
    }

    class NumberSource(private val pages: Pages) : BasePageKeyedDataSource<Int>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Int>) {
            try {
                // Called before the request, so it runs even when the request throws.
                prepareLoadInitial()
                val numbers = pages.page(1, params.requestedLoadSize)
                if (numbers.isEmpty()) {
                    // An empty first page never calls onResult; the empty test then sees an
                    // initial state of EMPTY and a network state of LOADED.
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()
                    // There is no earlier key, and the next load asks for page 2.
                    callback.onResult(numbers, null, 2)
                }
            } catch (e: Exception) {
                loadInitialError(params, callback, e)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Int>) {
            try {
                prepareLoadAfter()
                val numbers = pages.page(params.key, params.requestedLoadSize)
                loadAfterSuccess()
                // An empty page ends the list by passing no next key; otherwise the key is the
                // next page number.
                callback.onResult(numbers, if (numbers.isEmpty()) null else params.key + 1)
            } catch (e: Exception) {
                // The params and callback are handed on with the error, and the next-page test
                // sees retry load 11..20 after such a failure.
                loadAfterError(params, callback, e)
            }
        }
    }

    class NumberViewModel(pages: Pages) : BasePagedViewModel() {
        private val sources = MutableLiveData<NumberSource>()
        private val factory = object : BaseDataSourceFactory<Int>() {
            // Each new source, including the ones an invalidate leads to, is published to sources
            // as it is made, so the switchMaps below follow the newest one.
            override fun createDataSource() = NumberSource(pages).also { sources.value = it }
        }
        /**
         * The requests logged by the tests show both the first load and each page asking for 10.
         * Runnable::run makes loads run on the calling thread.
         */
        val numbers = LivePagedListBuilder(factory, pagedListConfig(10)).setFetchExecutor(Runnable::run).build()

        init {
            mNetworkState = Transformations.switchMap(sources, NumberSource::network)
            mInitialState = Transformations.switchMap(sources, NumberSource::initial)
            observeState()
        }

        override fun refresh() {
            // Invalidating makes the factory build a new source, which loads page 1 again.
            sources.value?.invalidate()
        }

        override fun retry() {
            // Only repeats what the current source has failed; a second call with nothing failed
            // makes no request.
            sources.value?.retryAllFailed()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The model as a screen sees it: list and both states observed. */
    private fun shown(pages: Pages): NumberViewModel {
        val model = NumberViewModel(pages)
        // Switched LiveData only compute while observed, so the list and the _2 states each get an
        // empty observer, while the tests read initialState and networkState.
        model.numbers.observeForever {}
        model.initialState_2.observeForever {}
        model.networkState_2.observeForever {}
        idle()
        return model
    }

    @Test
    fun listLoadsPageByPageOfThePageSize() {
        val pages = Pages(25)
        val model = shown(pages)

        assertEquals(NetworkState.LOADED, model.initialState.value)
        assertEquals((1..10).toList(), model.numbers.value)

        // Touching index 9, the last of the 10 loaded, brings in page 2.
        model.numbers.value!!.loadAround(9)
        idle()

        assertEquals((1..20).toList(), model.numbers.value!!.toList())
        assertEquals(NetworkState.LOADED, model.networkState.value)
        assertEquals(listOf(1 to 10, 2 to 10), pages.requests)
    }

    @Test
    fun emptyFirstPageIsEmptyWithNoExtraRow() {
        val model = shown(Pages(0))

        assertEquals(NetworkState.EMPTY, model.initialState.value)
        // Nothing follows an empty first page, so the network state stays LOADED.
        assertEquals(NetworkState.LOADED, model.networkState.value)
    }

    @Test
    fun failedFirstPageOfANewSourceIsReportedAndRetriedOnce() {
        val pages = Pages(25)
        val model = shown(pages)

        pages.failing = true
        model.refresh()
        idle()

        val failed = model.initialState.value!!
        assertEquals(NetworkState.Status.FAILED, failed.status)
        assertEquals("offline", failed.exception!!.message)
        // A failed first page shows up as the same state in both places.
        assertEquals(failed, model.networkState.value)

        pages.failing = false
        // There are two retries, but only the first finds a failed load to repeat. The requests
        // end at three first-page loads: the first success, the failed refresh and the retry.
        model.retry()
        idle()
        model.retry()
        idle()

        assertEquals(NetworkState.LOADED, model.initialState.value)
        assertEquals((1..10).toList(), model.numbers.value!!.toList())
        assertEquals(listOf(1 to 10, 1 to 10, 1 to 10), pages.requests)
    }

    @Test
    fun failedNextPageLeavesTheFirstPageAndIsRetried() {
        val pages = Pages(25)
        val model = shown(pages)

        pages.failing = true
        model.numbers.value!!.loadAround(9)
        idle()

        assertEquals(NetworkState.Status.FAILED, model.networkState.value!!.status)
        // A failed later page leaves the first page loaded; only the network state shows the
        // failure.
        assertEquals(NetworkState.LOADED, model.initialState.value)

        pages.failing = false
        model.retry()
        idle()

        assertEquals(NetworkState.LOADED, model.networkState.value)
        assertEquals((1..20).toList(), model.numbers.value!!.toList())
    }

    @Test
    fun adapterShowsAnExtraRowOnlyWhileLoadingOrFailed() {
        val adapter = object : BasePagedListAdapter<Int>(SAME_NUMBER, {}) {
            // Never reached, because the test only reads itemCount.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = throw UnsupportedOperationException()
            override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) = Unit
        }
        assertNull(adapter.networkState)
        assertEquals(0, adapter.itemCount)

        adapter.setNetworkState(NetworkState.LOADING)
        // Both LOADING and a failure add one row after the items, and LOADED removes it again.
        assertEquals(1, adapter.itemCount)
        adapter.setNetworkState(NetworkState.error(IOException("offline")))
        assertEquals(1, adapter.itemCount)
        adapter.setNetworkState(NetworkState.LOADED)
        assertEquals(0, adapter.itemCount)
    }

    companion object {
        /**
         * A number is its own identity, so item sameness and content sameness use the same check.
         */
        val SAME_NUMBER = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        }
    }
}
