/*
 * Runs a product search screen that shows results in a two-column grid with endless paging,
 * optionally limited to the store id passed in the intent. A query comes from the intent extras,
 * the keyboard's search action or speech recognition, and each path calls viewModel.getData with
 * the query text and storeId. The view model's loading, error and result LiveData drive the UI.
 * Its firstPage flag decides whether results replace the list or are appended, and whether the
 * full shimmer or the bottom progress bar shows. The loadMore and lastPage flags gate further page
 * requests from scrolling.
 */
package com.dralelix.app.store.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.text.Spanned
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ActivitySearchProductBinding
import com.dralelix.app.store.presentation.view.SearchProductView
import com.dralelix.app.store.presentation.view.adapter.ProductItemAdapter
import com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.math.roundToInt

class SearchProductActivity : BaseActivity(), SearchProductView, ViewModelOwner<SearchProductViewModel>,
    ViewDataBindingOwner<ActivitySearchProductBinding>, AndroidLogger {
    companion object {
        /**
         * Matched in onActivityResult to pick out the speech recognition result from other
         * activity results.
         */
        private const val REQUEST_CODE_SPEECH_INPUT_SEARCH = 100
    }

    override lateinit var binding: ActivitySearchProductBinding

    /**
     * Read once from the extras and null when absent; it is passed unchanged to every getData
     * call: retry, refresh, paging, typed and spoken search.
     */
    private var storeId: String? = null

    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            // Retries with the current text and page state, without resetPage, so a failed later
            // page is requested again rather than the first.
            viewModel.getData(viewModel.txtProductSearch.get(), storeId)
        }
    }

    /**
     * The adapter is given this same instance by setData, and later pages are added to it in place
     * with only notifyItemRangeInserted called afterwards.
     */
    private var mProductList = arrayListOf<Product>()
    val gridListAdapter = ProductItemAdapter()

    override fun getViewLayoutResId() = R.layout.activity_search_product

    override val viewModel: SearchProductViewModel by viewModel()

    fun onClickBack(view: View) {
        onBackPressed()
    }

    /**
     * Empties the query and the shared list in place so the grid goes blank; the editor and touch
     * listeners also call this for blank or cleared text.
     */
    fun onClickClear(view: View) {
        viewModel.txtProductSearch.set("")
        mProductList.clear()
        gridListAdapter.setData(mProductList)
        gridListAdapter.notifyDataSetChanged()
        viewModel.setLoading(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar()
        // Observed before getBundle's search: an answer that comes before its LiveData exists is lost.
        observeLoading()
        observeError()
        observeData()
        getBundle()

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Taking the adapter off recycles its rows, which stops their promo countdowns.
        binding.recyclerView.adapter = null
    }

    private fun setToolbar() {
        binding.run {
            setSupportActionBar(toolbar);
            supportActionBar?.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The keyword extra is read twice: with a "" default to fill the field, and with a null
     * default so a search starts only when the extra exists (an empty string still searches).
     */
    private fun getBundle() {
        intent.extras?.let {
            storeId = it.getString("STORE_ID_PARAM")
            viewModel.txtProductSearch.set(it.getString("KEYWORD_PARAM", ""))
            val keyword = it.getString("KEYWORD_PARAM", null)
            if (keyword != null) {
                viewModel.getData(keyword, storeId)
            }
        }
    }

    private fun initView() {
        binding.run {
            run {
                swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this@SearchProductActivity, R.color.primaryRed))
                swipeRefresh.setOnRefreshListener(onSwipeRefreshListener())
                // Assigning the array replaces any input filters the layout had set on the field.
                etSearch.filters = arrayOf(emojiFilter)
            }

            gridListAdapter.listingName = "Store - Search Product"
            val gridLayoutManager = GridLayoutManager(this@SearchProductActivity, 2)
            recyclerView.run {
                layoutManager = gridLayoutManager
                // The spacing is dpToPx(), one dp in whole pixels, for example 3 px at density
                // 3.0.
                addItemDecoration(GridSpacingItemDecoration(2, dpToPx(), true))
                adapter = gridListAdapter
            }
            // Must come after layoutManager is set, because createGridScrollListener casts
            // recyclerView.layoutManager to GridLayoutManager and the cast fails on null.
            recyclerView.addOnScrollListener(createGridScrollListener())
        }
    }

    override val onEditorActionListener = TextView.OnEditorActionListener { textView, actionId, _ ->
        binding.run {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text decides: blank clears the results instead of searching.
                // Returning true consumes only the search action; any other action returns false
                // and gets default handling.
                val searchKeyword = viewModel.txtProductSearch.get()?.trim() ?: ""
                if (searchKeyword.isBlank()) {
                    onClickClear(textView)
                } else {
                    searchProduct(searchKeyword)
                }
                return@OnEditorActionListener true
            }
            false
        }
    }

    // A tap on the right drawable starts voice search when empty, otherwise clears the text
    override val onTouchListener = View.OnTouchListener { view, event ->
        binding.run {
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the right drawable. The hit zone is the field's
                // rightmost strip as wide as its bounds, e.g. a 600 px field with a 48 px icon
                // accepts x >= 552.
                if (event.x >= etSearch.width - etSearch.compoundDrawables[2].bounds.width()) {
                    val keyword = viewModel.txtProductSearch.get()
                    if (keyword.isNullOrBlank()) {
                        searchByVoice()
                    } else {
                        onClickClear(view)
                    }
                    return@OnTouchListener true
                }
            }
            false
        }
    }

    private fun createGridScrollListener(): EndlessRecyclerViewScrollListener {
        return object : EndlessRecyclerViewScrollListener(
            binding.recyclerView.layoutManager as GridLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Both flags are read with !!, so they must hold values before scrolling. loadMore
                // stays true while a later page loads, so no second request starts until that one
                // ends.
                val isLastPage = viewModel.lastPage.get()!!
                if (isLastPage.not() && viewModel.loadMore.get()!!.not()) {
                    viewModel.pageNo = viewModel.pageNo + 1
                    viewModel.getData(viewModel.txtProductSearch.get(), storeId)
                }
            }

            override fun onLoadPosition(lastPosition: Int, view: RecyclerView) {}
        }
    }

    private fun observeData() {
        observeData(viewModel.searchProduct()) {
            it?.let {
                binding.swipeRefresh.isRefreshing = false
                // firstPage separates a new search, which replaces the whole list and sets the
                // highlight string, from a later page, which is appended.
                if (viewModel.firstPage.get()!!) {
                    if (it.isEmpty()) {
                        setEmptyProductView()
                    }
                    mProductList.clear()
                    mProductList.addAll(it)
                    gridListAdapter.isList = false
                    val searchKeyword = viewModel.txtProductSearch.get()?.trim() ?: ""
                    // The trimmed query is handed to the adapter only on the first page; appended
                    // pages keep the same string.
                    gridListAdapter.mFilteredString = searchKeyword
                    gridListAdapter.setData(mProductList)
                    gridListAdapter.notifyDataSetChanged()
                } else {
                    // The insert starts at the old size, e.g. 20 shown plus 20 new gives
                    // notifyItemRangeInserted(20, 20).
                    val positionStart = mProductList.size
                    mProductList.addAll(it)
                    val itemCount = it.size
                    gridListAdapter.notifyItemRangeInserted(positionStart, itemCount)
                }
            }
        }
    }

    private fun setEmptyProductView() {
        // setLoading(true) runs before the empty state is shown in loadingView with an empty
        // subtitle, no action and the no-product image.
        viewModel.setLoading(true);
        binding.loadingView.showEmpty(
            getString(R.string.store_search_product_not_found_title),
            "",
            null,
            R.drawable.ic_noproduct,
            false
        )
    }

    // Rejects input containing surrogate or other-symbol characters such as emoji
    private val emojiFilter =
        InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            for (index in start until end) {
                // Each UTF-16 char of the inserted range is checked; characters beyond the basic
                // plane arrive as surrogate pairs, so the SURROGATE test catches them. Returning
                // "" drops the whole insertion, not just the bad chars, while null keeps the input
                // as typed.
                val type = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return@InputFilter ""
                }
            }
            null
        }

    private fun observeLoading() {
        observeData(viewModel.isLoading()) {
            it?.let {
                if (it) {
                    // On the first page the full loading view and shimmer show. Later pages set
                    // loadMore, which blocks onLoadMore, and show the bottom bar. When loading
                    // ends, the shimmer is turned off in both cases and the matching indicator is
                    // removed.
                    if (viewModel.firstPage.get()!!) {
                        viewModel.showLoading()
                        viewModel.showShimmerLoading(true)
                    } else {
                        viewModel.loadMore.set(true)
                        binding.bottomProgressBar.show()
                    }
                } else {
                    viewModel.showShimmerLoading(false)
                    if (viewModel.firstPage.get()!!) {
                        viewModel.hideLoading()
                    } else {
                        viewModel.loadMore.set(false)
                        binding.bottomProgressBar.hide()
                    }
                }
            }
        }
    }

    private fun onSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            // Paging is reset so the refreshed result replaces the list; isRefreshing is cleared
            // in observeData when data arrives.
            viewModel.resetPage()
            viewModel.getData(viewModel.txtProductSearch.get(), storeId)
        }
    }

    private fun observeError() {
        observeData(viewModel.getError()) {
            it?.let {
                // Errors whose apiReason is "Unauthorized" leave the screen as it is. Any other
                // error is shown in loadingView after showLoading.
                if (it is DralelixApiException && it.apiReason == "Unauthorized") {
                    return@observeData
                }
                viewModel.showLoading()
                binding.loadingView.showError(it)
            }
        }
    }

    private fun searchProduct(searchKeyword: String) {
        // resetPage comes first so the new keyword starts at the first page and its results
        // replace the list.
        viewModel.resetPage()
        viewModel.getData(searchKeyword, storeId)
        //call hide keyboard;
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful speech result with data is used. The first recognition result becomes
        // both the field text and the query.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT_SEARCH && resultCode == RESULT_OK && data != null) {
            val result =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
            viewModel.txtProductSearch.set(result[0])
            searchProduct(result[0])
        }
    }

    private fun searchByVoice() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The recognition language is fixed to this tag, and the prompt text comes from resources.
        // If no activity handles the intent, the exception is caught and the tap does nothing.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_search_voice))
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT_SEARCH)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Converts 1 dp to whole pixels, rounding to nearest, e.g. density 2.75 gives 3.
     */
    private fun dpToPx(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt()
}
