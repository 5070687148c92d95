/*
 * Shows a full-screen region search that slides up on open and slides down on close, with a
 * toolbar whose up button uses a close icon. Typed text of three or more characters makes the
 * result list visible and starts observing the view model's region list for that text, passing
 * each result into the list adapter. The view model's initial state drives the loading view, and
 * its network state is passed to the adapter. The adapter's retry callback calls viewModel.retry,
 * while the loading view's retry calls viewModel.refresh.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivitySearchRegionBinding
import com.dralelix.app.product.presentation.adapter.SearchRegionListItemAdapter
import com.dralelix.app.product.presentation.view.SearchRegionListView
import com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel
import com.dralelix.app.product.utils.ViewUtils
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchRegionActivity : BaseActivity(), SearchRegionListView,
    ViewModelOwner<SearchRegionListViewModel>, ViewDataBindingOwner<ActivitySearchRegionBinding>, AndroidLogger{
    override lateinit var binding: ActivitySearchRegionBinding
    lateinit override var listAdapter: SearchRegionListItemAdapter
    /**
     * Koin resolves the view model on first access; the lazy mode does no locking, so access is
     * expected from the main thread only.
     */
    override val viewModel: SearchRegionListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SearchRegionListViewModel>()
    }

    override fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }


    override fun getRetryListener(): LoadingView.OnRetryListener? {
        return object: LoadingView.OnRetryListener{
            override fun onRetry() {
                viewModel.refresh()
            }
        }
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_search_region
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pairs with the slide-to-bottom transition in onBackPressed and finish, so the screen
        // leaves the way it came in.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)


        val toolbar = binding.toolbar
        setTitle(getString(R.string.region_title))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        // Must be assigned before observeNetwork runs, because that observer reads listAdapter;
        // reading a lateinit property before it is set throws.
        listAdapter = SearchRegionListItemAdapter { viewModel.retry() }

        //observer
        observeProgressStatus()
        observeNetwork()

    }

    override fun onClickClear(view: View){
        // Resets the bound search text to empty and then calls ViewUtils.popKeyboard on the query
        // field.
        viewModel.bTextSearch.set("")
        ViewUtils.popKeyboard(this, binding.inpQuery)
    }

    override fun getBOnEditorActionListener() : TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { textView, i, keyEvent ->
            if (i== EditorInfo.IME_ACTION_SEARCH){
                ViewUtils.popKeyboard(
                    this@SearchRegionActivity,
                    binding.inpQuery
                )
                true
            }else{
                false
            }
        }
    }

    override fun getBTextWatcherSearch() : TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For example, "ab" (length 2) hides the list, while "abc" (length 3) shows it and
                // starts observing results for "abc"; every later change that keeps at least three
                // characters starts another observation for the new text.
                if (s.toString().length >= 3) {
                    binding.locationRecyclerView.visibility = View.VISIBLE
                    observeData(s.toString())
                } else {
                    binding.locationRecyclerView.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
    }
    /**
     * Shows loading, empty and error states of the initial load.
     */
    fun observeProgressStatus() {
        // LOADING and LOADED show and hide the loading view; EMPTY keeps it shown but replaces its
        // content with the no-region message; any other state is handled only when it carries an
        // exception.
        observeData(viewModel.getInitialState(), {
            it?.let {
                if (it == NetworkState.LOADING) {
                    viewModel.showLoading()
                } else if (it == NetworkState.LOADED) {
                    viewModel.hideLoading()
                } else if (it == NetworkState.EMPTY) {
                    viewModel.showLoading()
                    binding.loadingView.showError("", getString(R.string.text_no_region),
                        R.drawable.ic_search_notfound, false)
                } else {
                    it.exception?.let { ex ->
                        viewModel.showLoading()
                        if (ex is DralelixApiException) {
                            val exception = ex
                            // The match is exact and case-sensitive, so only this API error type
                            // reuses the no-region message; every other error goes to the loading
                            // view's generic error display.
                            if (exception.apiType
                                    .equals("region.search.not.found", ignoreCase = false)
                            ) {
                                binding.loadingView.showError(
                                    "", getString(R.string.text_no_region),
                                    R.drawable.ic_search_notfound, false
                                )
                            } else {
                                binding.loadingView.showError(ex)
                            }
                        } else {
                            binding.loadingView.showError(ex)
                        }
                    }
                }
            }
        })
    }

    fun observeNetwork(){
        observeData(viewModel.getNetworkState(), {
            it?.let {
                listAdapter.setNetworkState(it)
                // When the state carries an error, the list scrolls toward its end so the
                // adapter's trailing rows come into view.
                if(it.exception != null){
                    binding.locationRecyclerView.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        })
    }

    fun observeData(enteredString: String) {
        // Null results are ignored; non-null results are passed to submitList.
        observeData(viewModel.getRegionList(enteredString), { items->
            items?.let {
                listAdapter.submitList(it)
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom);
    }

    companion object{
        /**
         * Starts the screen with no extras, so the search always opens with no data passed in from
         * the caller.
         */
        fun startThisActivity(context: Context) {
            val intent = Intent(context, SearchRegionActivity::class.java)
            context.startActivity(intent)

        }
    }
}
