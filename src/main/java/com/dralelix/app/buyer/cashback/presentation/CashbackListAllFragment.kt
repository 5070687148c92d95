/*
 * Shows a paged, pull-to-refresh list of cashback entries for one status over a date range, which
 * the user can change in a bottom-sheet filter with two date pickers. Two Calendar fields hold the
 * range. updateStartDate and updateEndDate copy it into the view model as display strings, and
 * getStartDateFilter and getEndDateFilter format it for requests. getCashbackList refuses ranges
 * over 30 days. The observer in observeData replaces the list on the first page and appends on
 * later ones, while scrolling near the end, retry, swipe and the filter button each trigger new
 * requests.
 */
package com.dralelix.app.buyer.cashback.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.cashback.Constants
import com.dralelix.app.buyer.cashback.R
import com.dralelix.app.buyer.cashback.databinding.FragmentCashbackListBinding
import com.dralelix.app.buyer.cashback.presentation.view.CashbackListView
import com.dralelix.app.buyer.cashback.presentation.view.adapter.CashbackListItemAdapter
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel
import com.dralelix.app.module.base.R as BaseR
import com.dralelix.app.module.base.constant.DateTimeConstant
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.cashback.CashbackStatus
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses narrow the list by overriding cashbackStatus; every request in this class passes it
 * along with the two formatted dates.
 */
open class CashbackListAllFragment : BaseFragment(),
    CashbackListView,
    ViewModelOwner<CashbackListViewModel>,
    ViewDataBindingOwner<FragmentCashbackListBinding>,
    AndroidLogger {

    override val viewModel: CashbackListViewModel by viewModel()
    override fun getViewLayoutResId() = R.layout.fragment_cashback_list
    override lateinit var binding: FragmentCashbackListBinding
    override val listAdapter = CashbackListItemAdapter()

    /**
     * Both calendars start at the current moment; onViewCreated then moves only the start back, so
     * the time of day matches on both.
     */
    private val startCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()
    /**
     * Display pattern for the view model's startDate and endDate; the pickers parse those strings
     * back with this same instance, so the two uses must keep one pattern.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat(DateTimeConstant.DAY_DATE_FORMAT, Constants.localeID)
    open val cashbackStatus: CashbackStatus = CashbackStatus.ALL

    /**
     * The getter builds a new manager on every access rather than caching one.
     */
    override val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    /**
     * Retry resets paging and passes true, so the full-screen loading view appears while the first
     * page reloads.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                viewModel.resetPage()
                getCashbackList(true)
            }
        }

    /**
     * The cast requires the list's layout manager to be a LinearLayoutManager; observeData only
     * builds this listener after checking that the manager is non-null.
     */
    fun createScrollListener(): EndlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(binding.productList.layoutManager as LinearLayoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // Loads only when more pages exist and no page is in flight; observeData clears
            // loadMore after each result, so at most one extra page is requested at a time.
            if (viewModel.lastPage.get()!!.not()) {
                if (viewModel.loadMore.get()!!.not()) {
                    viewModel.loadMore.set(true)
                    viewModel.showProgressBar.set(true)
                    // The page number is raised before the request, and false keeps the
                    // full-screen loading view hidden because the bottom progress bar shows
                    // progress instead.
                    viewModel.pageNo += 1
                    getCashbackList(false)
                }
            }
        }

        override fun onLoadPosition(lastPosition: Int, view: RecyclerView) {}
    }

    fun onSwipeRefreshListener(): SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Passes false to getCashbackList because the swipe layout already shows its own spinner.
        viewModel.resetPage()
        getCashbackList(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default range: from one month ago (plus one day) up to today
        startCalendar.set(Calendar.MONTH, startCalendar.get(Calendar.MONTH) - 1)
        // Example: on 15 March the start becomes 16 February, a span of 27 days (28 in a leap
        // year), under the 30-day limit checked in getCashbackList.
        startCalendar.set(Calendar.DAY_OF_MONTH, startCalendar.get(Calendar.DAY_OF_MONTH) + 1)
        // The range is pushed into the view model before observeData runs, since that method
        // requests with the current range.
        updateStartDate()
        updateEndDate()
        initProgressDialog()
        observeError()
        observeLoading()
        observeData()
        binding.productList.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(context!!, R.drawable.vertical_space_divider)!!)
            }
        )
    }

    fun getCashbackList(showLoading: Boolean) {
        // toDays truncates, so a span of 30 days and some hours counts as 30 and is still allowed.
        val diff = endCalendar.timeInMillis - startCalendar.timeInMillis
        // Ranges longer than 30 days are rejected
        if (TimeUnit.MILLISECONDS.toDays(diff) > 30) {
            viewModel.showLoading()
            binding.loadingView.showEmpty(
                getString(R.string.oops),
                getString(R.string.cashback_filter_expired),
                null,
                R.drawable.img_no_transaction,
                false
            )
            // Stops the swipe spinner so a pull-to-refresh on a rejected range does not keep
            // spinning.
            binding.swipeProductList.isRefreshing = false
            return
        }
        if (showLoading) viewModel.setLoading(true)
        // The return value is not used here.
        viewModel.getCashbackList(cashbackStatus, getStartDateFilter(), getEndDateFilter())
    }

    fun observeError() {
        observeData(viewModel.getError()) {
            if (it != null) {
                // Clears the rows so stale entries are not left behind the error view.
                listAdapter.setData(ArrayList())
                viewModel.showLoading()
                binding.loadingView.showError(it)
            }
        }
    }

    fun observeLoading() {
        // Null values are ignored; true shows the full-screen loading view, false stops the swipe
        // spinner and hides loading.
        observeData(viewModel.isLoading()) {
            it?.let {
                if (it) {
                    viewModel.showLoading()
                    binding.loadingView.showLoading()
                } else {
                    binding.swipeProductList.isRefreshing = it
                    viewModel.hideLoading()
                }
            }
        }
    }

    fun observeData() {
        // Loading is set before subscribing, so the first request shows the loading view.
        viewModel.setLoading(true)
        observeData(viewModel.getCashbackList(cashbackStatus, getStartDateFilter(), getEndDateFilter())) {
            if (it != null) {
                // The view model's firstPage flag decides between replacing the list and appending
                // to it.
                if (viewModel.firstPage.get()!!) {
                    if (it.isEmpty()) {
                        viewModel.showLoading()
                        // The final flag is true only when the range's end date, in request
                        // format, equals today's date.
                        binding.loadingView.showEmpty(
                            getString(R.string.cashback_empty_title),
                            getString(R.string.cashback_empty_message),
                            getString(R.string.button_text_retry),
                            R.drawable.img_no_transaction,
                            getEndDateFilter() == SimpleDateFormat(DateTimeConstant.DATE_FORMAT, Constants.localeID).format(Calendar.getInstance().timeInMillis)
                        )
                    }
                    // Runs even for an empty result, so rows from an earlier range are cleared.
                    listAdapter.setData(it)
                    // Removing old listeners first keeps exactly one endless-scroll listener on
                    // the list after each first-page load.
                    binding.productList.clearOnScrollListeners()
                    if (binding.productList.layoutManager != null) {
                        binding.productList.addOnScrollListener(createScrollListener())
                    }
                } else {
                    listAdapter.addData(it)
                }
                // Any non-null result hides the bottom bar and releases the loadMore guard used in
                // onLoadMore.
                binding.bottomProgressBar.hide()
                viewModel.loadMore.set(false)
                binding.swipeProductList.isRefreshing = false
            }
        }
    }

    fun startDateFilter(v: View) {
        // The picked date changes startCalendar at once, before the filter button is pressed, so a
        // later swipe or retry also uses it.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            startCalendar.set(Calendar.YEAR, year)
            startCalendar.set(Calendar.MONTH, month)
            startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            v.findViewById<Button>(R.id.buttonStartDate).text = getStartDateFilter()
            updateStartDate()
        }
        // Resyncs the calendar from the stored display string before opening the picker, so the
        // picker starts on the date last written by updateStartDate.
        startCalendar.time = dateFormat.parse(viewModel.startDate.get().toString())
        DatePickerDialog(
            context!!, dateSetListener, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The start can never be picked after the current end date.
            datePicker.maxDate = endCalendar.timeInMillis
            show()
        }
    }

    fun endDateFilter(v: View) {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            endCalendar.set(Calendar.YEAR, year)
            endCalendar.set(Calendar.MONTH, month)
            endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            v.findViewById<Button>(R.id.buttonEndDate).text = getEndDateFilter()
            updateEndDate()
        }
        // Same resync as for the start date, using the stored end string.
        endCalendar.time = dateFormat.parse(viewModel.endDate.get().toString())
        DatePickerDialog(
            context!!, dateSetListener, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The end date is limited to between the start date and today. Neither picker enforces
            // the 30-day limit, which is checked only when a request is made.
            datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePicker.minDate = startCalendar.timeInMillis
            show()
        }
    }

    /**
     * These display strings are what the pickers parse back, so they must stay in dateFormat's
     * pattern.
     */
    fun updateStartDate() = viewModel.startDate.set(dateFormat.format(startCalendar.time))
    fun updateEndDate() = viewModel.endDate.set(dateFormat.format(endCalendar.time))

    fun initProgressDialog() {
        binding.loadingView.setOnRetryListener(retryListener)
        // Wires retry, the swipe colour and listener, and the filter button's initial label;
        // called once from onViewCreated.
        binding.swipeProductList.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.primaryRed))
        binding.swipeProductList.setOnRefreshListener(onSwipeRefreshListener())
        viewModel.bTextFilter.set(getString(R.string.cashback_button_filter))
    }

    /**
     * Request strings use DATE_FORMAT, unlike the display pattern, and a new formatter is built on
     * each call.
     */
    fun getStartDateFilter(): String = SimpleDateFormat(DateTimeConstant.DATE_FORMAT, Constants.localeID).format(startCalendar.time)
    fun getEndDateFilter(): String = SimpleDateFormat(DateTimeConstant.DATE_FORMAT, Constants.localeID).format(endCalendar.time)

    override fun onClickFilter(view: View) {
        // When the fragment has no context, no sheet is created and nothing is shown.
        context?.let {
            BottomSheetDialog(it, BaseR.style.TransparentBottomSheetDialogTheme)
        }?.apply {
            setContentView(R.layout.dialog_cashback_filter)
            findViewById<Button>(R.id.buttonStartDate)!!.text = getStartDateFilter()
            findViewById<Button>(R.id.buttonEndDate)!!.text = getEndDateFilter()
            findViewById<Button>(R.id.buttonStartDate)!!.setOnClickListener {
                startDateFilter(it)
            }
            findViewById<Button>(R.id.buttonEndDate)!!.setOnClickListener {
                endDateFilter(it)
            }
            findViewById<Button>(R.id.buttonFilter)!!.setOnClickListener {
                viewModel.isFiltered.set(true)
                // Paging is reset before the request so the result is treated as a first page and
                // replaces the list.
                viewModel.resetPage()
                getCashbackList(true)
                // The filter label switches from the default text to the chosen range in request
                // format.
                viewModel.bTextFilter.set("${getStartDateFilter()} - ${getEndDateFilter()}")
                binding.textFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_date_red, 0, 0, 0)
                dismiss()
            }
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests again with the current range on every resume, without toggling loading, and
        // ignores the return value.
        viewModel.getCashbackList(cashbackStatus, getStartDateFilter(), getEndDateFilter())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
