/*
 * Shows a TCash dashboard with the balance image, an expiry message and a paged transaction
 * history, and lets the user filter that history by a date range, open top-up or deactivation web
 * pages, and confirm deactivation in a bottom sheet. onCreate attaches observers to the view model
 * and then calls getDashboardDataFromAPI. Results pass through updateData into setHistoryResult,
 * which replaces the list on the first page and appends on later pages. startCalendar,
 * endCalendar, startTime and entTime hold the filter window that every fetch sends. The view model
 * flags firstPage, loadMore, lastPage and isFiltered decide which loading indicator is shown and
 * whether another page may be requested.
 */
package com.dralelix.app.tcash.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.module.base.constant.DateTimeConstant
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.tcash.R
import com.dralelix.app.tcash.databinding.ActivityTcashDashboardBinding
import com.dralelix.app.tcash.presentation.adapter.TCashHistoryAdapter
import com.dralelix.app.tcash.presentation.view.TCashDashboardView
import com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class TCashDashboardActivity : BaseActivity(), TCashDashboardView, ViewModelOwner<TCashDashboardViewModel>, ViewDataBindingOwner<ActivityTcashDashboardBinding> {

    /**
     * Read throughout onCreate right after super.onCreate, so it must already be assigned by then.
     */
    override lateinit var binding: ActivityTcashDashboardBinding

    override val viewModel: TCashDashboardViewModel by viewModel()

    override val tcashHistoryAdapter: TCashHistoryAdapter = TCashHistoryAdapter()
    /**
     * createEndlessScrollListener casts the RecyclerView's layout manager to LinearLayoutManager,
     * so this manager has to be installed before that listener is built.
     */
    override val tcashHistorylayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    override fun getViewLayoutResId() = R.layout.activity_tcash_dashboard

    /**
     * Latest dashboard result; onClickTopupGuide does nothing while this is still null.
     */
    var data : TCashDashboardResult? = null
    /**
     * Holds the bottom sheet that was built last, so its button listeners can dismiss it.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Together with endCalendar, the filter window; onCreate moves it back DAYS days, and
     * endCalendar starts at the current time.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    /**
     * Formats the bounds sent to the API and parses the view model's date strings back in
     * startDateFilter and endDateFilter.
     */
    val dateFormat = SimpleDateFormat(DateTimeConstant.DATE_TIME_FORMAT, Locale("in"))
    /**
     * Stays null until updateStartDate and updateEndDate first run, so fetches before the filter
     * dialog is opened send no date bounds.
     */
    var startTime : String? = null
    var entTime : String?= null
    /**
     * Later pages are added to this list, and the adapter gets only an insert range for them
     * instead of a new setData call.
     */
    var mHistoryList = arrayListOf<TCashDashboardResult.TransactionHistory>()


    /**
     * Repeats the fetch with the current bounds after an error is shown in loadingView.
     */
    var retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.getDashboardDataFromAPI(startTime, entTime)
        }
    }
    companion object {
        /**
         * Used both as the default look-back and as the largest span in days that
         * getTCashHistoryList accepts.
         */
        private const val DAYS = 30
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startCalendar.add(Calendar.DATE, - DAYS)

        title = getString(R.string.title_tcash_dashboard)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        observeLoading()
        observeDashboardData()
        observeDeactiveUrl()
        observeError()

        // First request, sent with null bounds.
        viewModel.getDashboardDataFromAPI(startTime, entTime)
        binding.loadingView.setOnRetryListener(retryListener)

        binding.tcashHistoryRecyclerView.layoutManager = tcashHistorylayoutManager
        binding.tcashHistoryRecyclerView.adapter = tcashHistoryAdapter
        binding.tcashHistoryRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.tcashHistoryRecyclerView.addOnScrollListener(createEndlessScrollListener())

        // Default label; after a filter is applied, onClickFilter replaces it with "start - end".
        viewModel.bTextFilter.set(getString(R.string.btn_tcash_filter))
    }

    /**
     * True switches to loading UI. False clears loadMore, which lets onLoadMore ask for another
     * page, then hides the full loading view on the first page or the bottom bar on later pages.
     */
    fun observeLoading() {
        observeData(viewModel.isLoading()) {
            if (it != null) {
                if (it) setUIonLoading() else {
                    viewModel.loadMore.set(false)
                    if (viewModel.firstPage.get()!!) viewModel.hideLoading()
                    else binding.bottomProgressBar.hide()
                }
            }
        }
    }

    /**
     * On the first page a filtered reload shows only the history loading, not the full loading
     * view. On later pages loadMore is set to true, which blocks further page requests until
     * loading ends.
     */
    fun setUIonLoading() {
        if (viewModel.firstPage.get()!!) {
            binding.bottomProgressBar.hide()
            if (!viewModel.isFiltered.get()!!)
                viewModel.showLoading()
            viewModel.showHistoryLoading()
        } else {
            viewModel.loadMore.set(true)
            binding.bottomProgressBar.show()
        }
    }

    fun observeDashboardData() {
        observeData(viewModel.getDashboardDetail()) {
            if (it != null)
                updateData(it)
        }
    }

    fun observeError() {
        observeData(viewModel.getError()) { e ->
            if (e != null) {

                // Errors with apiReason "Unauthorized" are dropped here. Every other error is
                // shown in loadingView, where retryListener can repeat the request.
                if (e is DralelixApiException && e.apiReason == "Unauthorized") {
                    return@observeData
                }
                viewModel.showLoading()
                binding.loadingView.showError(e)
            }
        }
    }

    /**
     * Keeps the result for onClickTopupGuide, fills the period text from expiredDate, and draws
     * the balance from a base64 string. A null balance or mutations leaves that part of the screen
     * as it was.
     */
    fun updateData(dashboardResult: TCashDashboardResult) {
        data = dashboardResult
        binding.txtTcashPeriodInfo.text = getString(R.string.msg_tcash_period_info, dashboardResult.expiredDate)
        dashboardResult.balance?.let {
            binding.txtTcashBalance.setImageBase64(it)
        }

        dashboardResult.mutations?.let {
            setHistoryResult(it)
        }
    }

    fun setHistoryResult(mutations: TCashDashboardResult.TCashHistoryList) {
        // Set before the null check, so a page without a list can still stop pagination.
        viewModel.lastPage.set(mutations.lastPage)
        val historyList = mutations.tcashHistoryList ?: return
        // First page replaces the list. Later pages append; e.g. with 20 rows shown and 20 new
        // rows, notifyItemRangeInserted(20, 20) runs.
        if (viewModel.firstPage.get()!!) {
            // The filter bar is shown when rows exist, and the history loading view is shown when
            // the list is empty.
            viewModel.tcashFilterHistoryLayout.set(!historyList.isEmpty())
            viewModel.showHistoryLoadingView.set(historyList.isEmpty())
            if (!historyList.isEmpty()) {
                mHistoryList.clear()
                mHistoryList.addAll(historyList)
                tcashHistoryAdapter.setData(mHistoryList)
                tcashHistoryAdapter.notifyDataSetChanged()
            } else {
                // A filtered empty result keeps the filter bar visible so another range can be
                // picked, and shows the not-found message instead of the plain empty state.
                if (viewModel.isFiltered.get()!!) {
                    viewModel.tcashFilterHistoryLayout.set(true)
                    binding.historyLoadingView.showEmpty(getString(R.string.oops), getString(R.string.msg_tcash_filter_notfound),
                            null, R.drawable.img_no_transaction, false)
                } else {
                    binding.historyLoadingView.showEmpty("", getString(R.string.msg_tcash_empty_state_message), null, R.drawable.img_no_transaction, false)
                }
            }
        } else {
            val currSize = mHistoryList.size
            mHistoryList.addAll(historyList)
            val newSize = historyList.size
            tcashHistoryAdapter.notifyItemRangeInserted(currSize, newSize)
        }
    }

    /**
     * A deactivation page result is turned into a TCASH_WEBVIEW navigation event that carries the
     * URL and title under URL_PARAM and TITLE_PARAM.
     */
    fun observeDeactiveUrl() {
        observeData(viewModel.getDeactiveUrl()) {
            if (it != null) {
                PaginationEvent(this, Pagination.TCASH_WEBVIEW).apply {
                    bundle = Bundle().apply {
                        putString("URL_PARAM", it.pageUrl)
                        putString("TITLE_PARAM", getString(R.string.title_tcash_deactivation_webview))
                    }
                    EventBus.getDefault().post(this)
                }
            }
        }
    }

    /**
     * Information sheet whose single neutral button only dismisses it.
     */
    override fun onClickInfoIcon(view: View) {
        dialog = BottomSheetDialog.Builder(this)
                .setTitle(getString(R.string.msg_tcash_confirmation_info_title))
                .setMessage(getString(R.string.msg_tcash_confirmation_info))
                .setNetralButton(getString(R.string.btn_tcash_info), R.drawable.red_button, View.OnClickListener {
                    dialog?.dismiss()
                })
                .build()
        dialog?.show()
    }

    /**
     * Confirmation sheet. Only the positive button calls deactiveTCashAPI, and its page URL comes
     * back through observeDeactiveUrl.
     */
    override fun onClickDeactivation(view: View) {
        dialog = BottomSheetDialog.Builder(this)
                .setTitle(getString(R.string.msg_tcash_deactivation_info_title))
                .setMessage(getString(R.string.msg_tcash_deactivation_info))
                .setPositiveButton(getString(R.string.btn_tcash_deactivation_positive), R.drawable.white_button, R.color.blackDralelix, View.OnClickListener {
                    dialog?.dismiss()
                    viewModel.deactiveTCashAPI()
                })
                .setNegativeButton(getString(R.string.btn_tcash_deactivation_negative), R.drawable.red_button, R.color.whiteDralelix, View.OnClickListener {
                    dialog?.dismiss()
                })
                .build()
        dialog?.show()
    }

    /**
     * Opens the top-up guide page from the stored result's url.
     */
    override fun onClickTopupGuide(view: View) {
        if (data != null) {
            PaginationEvent(this, Pagination.TCASH_WEBVIEW).apply {
                bundle = Bundle().apply {
                    putString("URL_PARAM", data!!.url)
                    putString("TITLE_PARAM", getString(R.string.title_tcash_topup_webview))
                }
                EventBus.getDefault().post(this)
            }
        }
    }

    /**
     * The calendars are normalised first, so both times sit on day bounds and the view model date
     * strings exist before the date buttons can parse them.
     */
    override fun onClickFilter(view: View) {
        updateStartDate()
        updateEndDate()

        val filterDialog = com.google.android.material.bottomsheet.BottomSheetDialog(this, com.dralelix.app.module.base.R.style.TransparentBottomSheetDialogTheme).apply {
            setContentView(R.layout.dialog_tcash_filter)
            findViewById<Button>(R.id.buttonStartDate)!!.text = getStartDateFilter()
            findViewById<Button>(R.id.buttonEndDate)!!.text = getEndDateFilter()
            findViewById<Button>(R.id.buttonStartDate)!!.setOnClickListener {
                startDateFilter(it)
            }
            findViewById<Button>(R.id.buttonEndDate)!!.setOnClickListener {
                endDateFilter(it)
            }
            // Applies the filter: marks it filtered, calls resetPage, puts the range on the filter
            // label and icon, fetches, then closes the sheet.
            findViewById<Button>(R.id.buttonFilter)!!.setOnClickListener {
                viewModel.isFiltered.set(true)
                viewModel.resetPage()
                viewModel.bTextFilter.set(getStartDateFilter() + " - " + getEndDateFilter())
                binding.textFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_date_red , 0, 0, 0)
                getTCashHistoryList()
                this.dismiss()
            }
        }
        filterDialog.show()
    }

    /**
     * Span in whole days, truncated. Example: 1 Mar 00:00:00 to 31 Mar 23:59:59 is 30 days plus
     * 86399 seconds, giving 30, which is allowed. 1 Mar to 1 Apr gives 31, which is rejected.
     */
    fun getTCashHistoryList() {
        val diffInMillies = endCalendar.timeInMillis - startCalendar.timeInMillis
        val days = TimeUnit.MILLISECONDS.toDays(diffInMillies)

        // Too long a range shows a message in the history view and sends no request.
        if (days > DAYS) {
            viewModel.showHistoryLoadingView.set(true)
            binding.historyLoadingView.showEmpty(getString(R.string.oops), getString(R.string.msg_tcash_filter_exceed_day),
                    null, R.drawable.img_no_transaction, false)
            return
        }

        binding.tcashHistoryRecyclerView.addOnScrollListener(createEndlessScrollListener())
        // Sends the bounds that updateStartDate and updateEndDate wrote.
        viewModel.getDashboardDataFromAPI(startTime, entTime)
    }

    /**
     * view is the clicked start button, and findViewById on a view matches that view itself when
     * the ids agree.
     */
    fun startDateFilter(view: View) {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            startCalendar.set(Calendar.YEAR, year)
            startCalendar.set(Calendar.MONTH, month)
            startCalendar.set(Calendar.DATE, day)

            view.findViewById<Button>(R.id.buttonStartDate).text = getStartDateFilter()
            updateStartDate()
        }
        // Reloads the calendar from the last formatted start so the picker opens on it. The string
        // parses because onClickFilter already set it with dateFormat.
        startCalendar.time = dateFormat.parse(viewModel.startDate.get().toString())
        val datePickerDialog = DatePickerDialog(
                this,
                onDateSetListener,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE)
        )

        // Start cannot be picked after the current end.
        datePickerDialog.datePicker.maxDate = endCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Same flow as startDateFilter, applied to the end bound.
     */
    fun endDateFilter(view: View) {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            endCalendar.set(Calendar.YEAR, year)
            endCalendar.set(Calendar.MONTH, month)
            endCalendar.set(Calendar.DATE, day)

            view.findViewById<Button>(R.id.buttonEndDate).text = getEndDateFilter()
            updateEndDate()
        }
        endCalendar.time = dateFormat.parse(viewModel.endDate.get().toString())
        val datePickerDialog = DatePickerDialog(
                this,
                onDateSetListener,
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH),
                endCalendar.get(Calendar.DATE)
        )

        // The end may fall anywhere from the chosen start up to today.
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.datePicker.minDate = startCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Moves the start to 00:00:00 so the whole first day is included, then stores the same string
     * in the view model and startTime.
     */
    fun updateStartDate() {
        startCalendar[Calendar.HOUR_OF_DAY] = 0
        startCalendar[Calendar.MINUTE] = 0
        startCalendar[Calendar.SECOND] = 0
        viewModel.startDate.set(dateFormat.format(startCalendar.time))
        startTime = dateFormat.format(startCalendar.time)
    }

    /**
     * Moves the end to 23:59:59 so the whole last day is included.
     */
    fun updateEndDate() {
        endCalendar[Calendar.HOUR_OF_DAY] = 23
        endCalendar[Calendar.MINUTE] = 59
        endCalendar[Calendar.SECOND] = 59
        viewModel.endDate.set(dateFormat.format(endCalendar.time))
        entTime = dateFormat.format(endCalendar.time)
    }

    /**
     * Date-only label for the dialog buttons and the filter text; a new formatter is built on each
     * call.
     */
    fun getStartDateFilter(): String =  SimpleDateFormat(DateTimeConstant.DATE_FORMAT, Locale("in")).format(
            startCalendar.time)

    fun getEndDateFilter(): String =  SimpleDateFormat(DateTimeConstant.DATE_FORMAT, Locale("in")).format(
            endCalendar.time)

    /**
     * Requests the next page only when the last page has not been reached and no page is loading.
     * It increments pageNo before fetching with the same bounds. Position callbacks are ignored.
     */
    fun createEndlessScrollListener(): EndlessRecyclerViewScrollListener {
        return object : EndlessRecyclerViewScrollListener((binding.tcashHistoryRecyclerView.layoutManager as LinearLayoutManager)) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (!viewModel.lastPage.get()!! && !viewModel.loadMore.get()!!) {
                    viewModel.pageNo++
                    viewModel.getDashboardDataFromAPI(startTime, entTime)
                }
            }
            override fun onLoadPosition(lastPosition: Int, view: RecyclerView?) {}
        }
    }
}
