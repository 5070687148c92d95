/*
 * Shows a searchable list of state-level regions and marks the location passed in by the caller as
 * selected. When the screen opens, the stored date of the last region request is compared with
 * today's date. If the dates differ or none is stored, the screen asks the view model to reload
 * buyer regions, saves today's date once that succeeds, and then reads the state regions. If the
 * dates match, it reads the state regions directly. The full list is kept in listRegionTemp, and
 * every search edit filters against that copy.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityFilterProductLocationBinding
import com.dralelix.app.product.presentation.adapter.FilterProductLocationItemAdapter
import com.dralelix.app.product.presentation.view.FilterProductLocationView
import com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel
import com.dralelix.app.product.utils.ViewUtils
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterProductLocationActivity :
    BaseActivity(),
    FilterProductLocationView,
    ViewModelOwner<FilterProductLocationViewModel>,
    ViewDataBindingOwner<ActivityFilterProductLocationBinding> {

    companion object {
        /**
         * The selected location travels under the literal key "EXTRA_SELECTED_LOCATION", and
         * observeRegionList reads the same literal, so the two must stay identical.
         */
        fun startThisActivity(context: Context, selectedItem: String?) {
            val intent = Intent(context, FilterProductLocationActivity::class.java)
            intent.putExtra("EXTRA_SELECTED_LOCATION", selectedItem)
            context.startActivity(intent)
        }
    }

    override val viewModel: FilterProductLocationViewModel by viewModel()
    override lateinit var binding: ActivityFilterProductLocationBinding
    /**
     * Holds today's date in the default locale's date format. It is compared as plain text with
     * the saved request date, so both must be produced by the same formatting.
     */
    lateinit var currentDate: String
    override val locationListAdapter: FilterProductLocationItemAdapter =
        FilterProductLocationItemAdapter()
    /**
     * Holds the unfiltered region list: a blank query shows it again, and getFilterList searches
     * it.
     */
    val listRegionTemp = ArrayList<Region>()

    override fun getViewLayoutResId(): Int = R.layout.activity_filter_product_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entry slides in from the left, which mirrors the slide_out_right exit used in
        // onBackPressed and finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_change)
        setTitle("Lokasi")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)
        // This must run before observePreferenceData, because that observer's callback compares
        // the saved date against currentDate.
        currentDate = SimpleDateFormat.getDateInstance().format(Date())
        observeLoading()
        observeError()
        observePreferenceData()
        binding.locationRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@FilterProductLocationActivity)
        }
        binding.locationRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this@FilterProductLocationActivity,
                LinearLayoutManager.VERTICAL
            )
        )
    }

    /**
     * A saved date equal to today makes takeIf return null, so the elvis branch reads cached
     * regions. A different saved date passes through takeIf, and apply returns a non-null value,
     * so only the reload runs. A null date takes the outer run block and reloads as well.
     */
    fun observePreferenceData() {
        // Regions are fetched again when no request date is stored or it is not today's date
        observeData(viewModel.getDateRequestRegion()) { date ->
            date?.let {
                it.takeIf { savedDate -> currentDate.compareTo(savedDate) != 0 }?.apply {
                    observeSuccessGetRegionData()
                    viewModel.loadRegionBuyer()
                } ?: getRegionData()
            } ?: run {
                observeSuccessGetRegionData()
                viewModel.loadRegionBuyer()
            }
        }
    }

    fun observeSuccessGetRegionData() {
        // The observer is registered before loadRegionBuyer is called, so the success emission is
        // not missed. Any non-null value saves today's date and then reads the regions.
        observeData(viewModel.isSuccessGetRegion) { success ->
            success?.apply {
                viewModel.setDateRequestRegion(currentDate)
                getRegionData()
            }
        }
    }

    fun getRegionData() {
        // The observer is attached before the request is made, so the emitted list reaches the
        // adapter.
        observeRegionList()
        viewModel.getRegionsList(RegionType.STATE)
    }

    fun observeRegionList() {
        // The extra is read once here, and the callback below reuses it on every emission.
        val selectedLocation = intent.getStringExtra("EXTRA_SELECTED_LOCATION")
        observeData(viewModel.region) { regionList ->
            regionList?.apply {
                listRegionTemp.clear()
                // The rows are copied from viewModel.regionsList rather than from the emitted
                // value, and the !! throws if that list is null. Resetting the adapter clears the
                // highlight, so the selection is applied again afterwards.
                listRegionTemp.addAll(viewModel.regionsList?.value!!)
                locationListAdapter.setData(listRegionTemp)
                if (!selectedLocation.isNullOrBlank()) {
                    locationListAdapter.setSelectedItem(selectedLocation)
                }
            }
        }
    }

    override fun onClickClear(view: View) {
        viewModel.bTextSearch.set("")
        // Only the search text is cleared here; the adapter list itself changes when
        // afterTextChanged fires.
        ViewUtils.popKeyboard(this, binding.inpQuery)
    }

    override fun getBTextWatcherSearch(): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                // A whitespace-only query counts as blank and restores the full list. Otherwise
                // the adapter receives either the matches or an empty list, never stale rows.
                if (s.isBlank()) {
                    locationListAdapter.setData(listRegionTemp)
                } else {
                    val filteredList = getFilterList(s.toString())
                    if (filteredList.isNotEmpty()) {
                        locationListAdapter.setData(filteredList.toList())
                    } else {
                        locationListAdapter.setData(arrayListOf())
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override fun getBOnEditorActionListener(): TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, keyId: Int, event: KeyEvent?): Boolean {
                // Only the IME search key is consumed, by closing the keyboard. Other actions
                // return false so the default handling still runs.
                return if (keyId == EditorInfo.IME_ACTION_SEARCH) {
                    ViewUtils.popKeyboard(this@FilterProductLocationActivity, binding.inpQuery)
                    true
                } else {
                    false
                }
            }
        }

    fun observeLoading() {
        observeData(viewModel.isLoading) { isLoading ->
            isLoading?.apply {
                // A true value shows the loading indicator both in the view model and in
                // loadingView, while false only calls hideLoading on the view model.
                if (isLoading) {
                    viewModel.showLoading()
                    binding.loadingView.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }

    fun observeError() {
        observeData(viewModel.error) { error ->
            error?.apply {
                viewModel.showLoading()
                // Here this is the emitted error, which loadingView displays together with its
                // retry option.
                binding.loadingView.showError(this)
            }
        }
    }

    override fun getRetryListener(): LoadingView.OnRetryListener {
        return object : LoadingView.OnRetryListener {
            override fun onRetry() {
                // Retry requests buyer regions again, and the result arrives through any
                // isSuccessGetRegion observer that is already registered.
                viewModel.loadRegionBuyer()
            }
        }
    }

    /**
     * The scan is linear over listRegionTemp, keeps the original order, skips regions whose name
     * is null, and ignores case. For example, "jawa" matches a region named "Jawa Barat".
     */
    fun getFilterList(text: String): List<Region> {
        val filteredList = ArrayList<Region>()
        for (region in listRegionTemp) {
            if (region.regionName?.contains(text, ignoreCase = true) == true) {
                filteredList.add(region)
            }
        }
        return filteredList
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }
}
