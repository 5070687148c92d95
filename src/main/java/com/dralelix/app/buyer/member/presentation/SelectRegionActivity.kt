/*
 * Loads regions through SelectRegionViewModel into a vertical RecyclerView, with the region type,
 * parent id and preselected id taken from intent extras. Pull to refresh, retry on the loading
 * view and the keyboard's search action all end in search(), which lists every region when the
 * view model's search text is blank and searches by keyword otherwise. Observers push the view
 * model's region list into the adapter and reload the full list when getRegionSuccess turns true.
 * Both network states drive the loading view through showState.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivitySelectRegionBinding
import com.dralelix.app.buyer.member.presentation.adapter.SelectRegionItemAdapter
import com.dralelix.app.buyer.member.presentation.view.SelectRegionView
import com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState.Status
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks a state, city or district. The list holds every region of the type (within its parent),
 * or those matching the search text; a tapped row posts SelectRegionEvent and closes the screen.
 */
class SelectRegionActivity : BaseActivity(), SelectRegionView,
    ViewModelOwner<SelectRegionViewModel>, ViewDataBindingOwner<ActivitySelectRegionBinding> {

    override val viewModel: SelectRegionViewModel by viewModel()
    override lateinit var binding: ActivitySelectRegionBinding
    override val listAdapter = SelectRegionItemAdapter()
    override val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    /**
     * Read from the intent on each access. A missing extra falls back to STATE, but a string that
     * is not an exact RegionType name makes valueOf throw IllegalArgumentException when onCreate
     * first reads it.
     */
    private val regionType get() = RegionType.valueOf(intent.getStringExtra(ARGS_REGION_TYPE) ?: RegionType.STATE.name)
    /**
     * -1 when the extra is absent, the same value a state list is started with.
     */
    private val parentId get() = intent.getIntExtra(ARGS_PARENT_ID, -1)

    override fun getViewLayoutResId(): Int = R.layout.activity_select_region

    override val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { search() }

    /**
     * Returning false leaves the event unconsumed, so the field still gets its normal touch
     * handling after the cursor is turned back on.
     */
    override val onTouchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) binding.etSearchRegion.isCursorVisible = true
        false
    }

    override val retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            search()
        }
    }

    /**
     * Only the keyboard's search action is handled and consumed; any other action returns false
     * and keeps its default behaviour.
     */
    override val onEditorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onClickSearchRegion(view)
            true
        } else false
    }

    override fun onClickSearchRegion(view: View) {
        ViewUtils.hideKeyboard(this, binding.etSearchRegion)
        search()
    }

    private fun search() {
        // The keyword is held by the view model, not passed here. Text of only spaces counts as
        // blank, so "  " loads the full list.
        if (viewModel.getSearchRegion().isBlank()) viewModel.loadAllRegion(regionType, parentId)
        else viewModel.loadRegionByKeyword(regionType, parentId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit and is used right below, so it must be set by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The enum name is shown as is, for example CITY.
        title = regionType.name
        listAdapter.setRegionType(regionType)
        // -1 when the caller passed no selection.
        listAdapter.setSelectedItem(intent.getIntExtra(ARGS_SELECTED_ID, -1))
        binding.regionList.layoutManager = layoutManager
        binding.regionList.adapter = listAdapter
        binding.swipeRegionList.setOnRefreshListener(onRefreshListener)
        binding.loadingView.setOnRetryListener(retryListener)
        binding.etSearchRegion.setOnEditorActionListener(onEditorActionListener)
        observeData(viewModel.getRegion()) {
            it?.let { regions -> listAdapter.setData(regions) }
        }
        observeData(viewModel.getRegionSuccess) {
            // This reloads the full list, whatever search text is present.
            if (it == true) viewModel.loadAllRegion(regionType, parentId)
        }
        // initialState_2 and networkState_2 feed the same showState, so whichever reports last
        // decides the loading view.
        observeData(viewModel.initialState_2) { showState(it?.status, it?.exception) }
        observeData(viewModel.networkState_2) { showState(it?.status, it?.exception) }
        // The first load ignores any search text and asks for every region of the type under
        // parentId.
        viewModel.loadAllRegion(regionType, parentId)
    }

    private fun showState(status: Status?, e: Exception?) {
        // Every state update, a null one included, ends the pull-to-refresh spinner.
        binding.swipeRegionList.isRefreshing = false
        when (status) {
            Status.RUNNING -> binding.loadingView.showLoading()
            // A failure that carries no exception still shows the error view, with a new empty
            // Exception.
            Status.FAILED -> binding.loadingView.showError(e ?: Exception())
            else -> binding.loadingView.visibility = View.GONE
        }
        // RUNNING and FAILED make the view visible after filling it; SUCCESS, any other status or
        // null hide it in the else branch.
        if (status == Status.RUNNING || status == Status.FAILED) binding.loadingView.visibility = View.VISIBLE
    }

    companion object {
        private const val ARGS_REGION_TYPE = "REGION_TYPE_ARGS"
        private const val ARGS_SELECTED_ID = "SELECTED_ID_ARGS"
        private const val ARGS_PARENT_ID = "PARENT_ID_ARGS"

        /**
         * regionType is "STATE", "CITY" or "DISTRICT"; parentId is -1 for a state.
         */
        fun startThisActivity(context: Context, regionType: String, selectedId: Int, parentId: Int) {
            context.startActivity(Intent(context, SelectRegionActivity::class.java).apply {
                putExtra(ARGS_REGION_TYPE, regionType)
                putExtra(ARGS_SELECTED_ID, selectedId)
                putExtra(ARGS_PARENT_ID, parentId)
            })
        }
    }
}
