/*
 * Lets the user choose store regions from a list passed in as JSON, search it by name, reset the
 * choice and apply it. The caller serializes the regions and the previous filter string into
 * extras. onCreate decodes them, fills the adapter and restores the old selection. Adapter
 * callbacks keep the selected values and the isReset, showFilter and bHasCheckedLocation flags in
 * step, and each change calls invalidateOptionsMenu so the reset item follows showFilter. Applying
 * joins the selected values with commas, posts a SetFilterStoreEvent on the EventBus and closes
 * the screen.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.search.SearchStoreFilter
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityFilterStoreLocationBinding
import com.dralelix.app.product.presentation.adapter.FilterStoreLocationItemAdapter
import com.dralelix.app.product.presentation.event.SetFilterStoreEvent
import com.dralelix.app.product.presentation.view.FilterStoreLocationView
import com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel
import com.dralelix.app.product.utils.ViewUtils
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterStoreLocationActivity : BaseActivity(), FilterStoreLocationView,
    ViewModelOwner<FilterStoreLocationViewModel>,
    ViewDataBindingOwner<ActivityFilterStoreLocationBinding>,
    FilterStoreLocationItemAdapter.ResetFilterListener {

    companion object {
        val EXTRA_FILTER_LOCATION = "EXTRA_FILTER_LOCATION"
        val EXTRA_FILTER_LAST_DATA = "EXTRA_FILTER_LAST_DATA"
        /**
         * Gson turns the region list into a JSON string for the extra, and initializeData reverses
         * it. With a null context no intent is launched.
         */
        fun startThisActivity(
            context: Context?,
            regionParam: List<Region>?,
            lastFilterData: String
        ) {
            val intent = Intent(context, FilterStoreLocationActivity::class.java)
            val gson = Gson()
            intent.putExtra(EXTRA_FILTER_LOCATION, gson.toJson(regionParam))
            intent.putExtra(EXTRA_FILTER_LAST_DATA, lastFilterData)
            context?.startActivity(intent)
        }
    }

    override val viewModel: FilterStoreLocationViewModel by viewModel()

    override lateinit var binding: ActivityFilterStoreLocationBinding

    /**
     * True when nothing is selected or after a reset; it is sent with the event so the receiver
     * can tell a cleared filter from a chosen one.
     */
    private var isReset: Boolean = false
    /**
     * Set once a non-blank previous filter has been restored; from then on, unticking everything
     * or resetting leaves bHasCheckedLocation true.
     */
    private var lastFilterDataExist: Boolean = false

    override val locationListAdapter = FilterStoreLocationItemAdapter()
    /**
     * The full, unfiltered region list; search results are always cut from it, and a blank query
     * restores it.
     */
    val listLocationTemp = arrayListOf<Region>()
    /**
     * Region values ticked in this session, in tick order, without duplicates.
     */
    private val listLocationValueSelected = arrayListOf<String>()
    /**
     * Comma-joined values from the caller; setSelectedLocation reads it, and a reset empties it.
     */
    private var lastFilterData = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides in upward; onBackPressed and finish play the matching slide-out.
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
        val toolbar = binding.toolbar
        title = "Filter Lokasi"

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        // Read before initializeData, because setSelectedLocation inside it needs this value to
        // restore the earlier ticks.
        lastFilterData = intent.getStringExtra(EXTRA_FILTER_LAST_DATA)
        locationListAdapter.setResetFilterListener(this)
        initializeData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.reset_menu_item, menu)
        // The first menu item is taken to be the reset entry and gets red title text.
        val resetMenuItem = menu?.getItem(0)
        val resetText = SpannableString("Reset")
        resetText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.primaryRed
                )
            ), 0, resetText.length, 0
        )
        resetMenuItem?.title = resetText
        // Every invalidateOptionsMenu call reruns this method, so reset shows only while
        // showFilter is true.
        menu?.findItem(R.id.menu_reset_filter)?.setVisible(viewModel.showFilter)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_reset_filter -> onResetFilter()
        }
        // Every item is reported as handled, including ids not listed above.
        return true
    }

    /**
     * Clears the selection without closing the screen; passing the now-empty lastFilterData to the
     * adapter unticks every row.
     */
    fun onResetFilter() {
        if (!lastFilterDataExist) viewModel.bHasCheckedLocation.set(false)
        isReset = true
        viewModel.showFilter = false
        lastFilterData = ""

        listLocationValueSelected.clear()
        locationListAdapter.setSelectedItems(lastFilterData)
        locationListAdapter.notifyDataSetChanged()
        invalidateOptionsMenu()
    }

    fun initializeData() {
        val dataLocationJson = intent.getStringExtra(EXTRA_FILTER_LOCATION)
        val dataListRegion = object : TypeToken<List<Region>>() {}.type
        // The TypeToken keeps the List<Region> element type that Gson would otherwise lose to
        // erasure.
        viewModel.locationData = Gson().fromJson(dataLocationJson, dataListRegion)

        // Copied so that later searches can replace the adapter's data while the full list stays
        // here.
        listLocationTemp.addAll(viewModel.locationData!!)
        locationListAdapter.setData(listLocationTemp)
        setSelectedLocation()

        val layoutManager = LinearLayoutManager(this)
        binding.locationRecyclerView.layoutManager = layoutManager

        val decoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        binding.locationRecyclerView.addItemDecoration(decoration)
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_filter_store_location

    override fun onClickClear(view: View?) {
        viewModel.bTextSearch.set("")
        ViewUtils.popKeyboard(this, binding.inpQuery)
    }

    override fun onClickFilter(view: View?) {
        val filter = SearchStoreFilter()
        // Selected values "A" and "B" give state "A,B"; with nothing selected, state is an empty
        // string.
        filter.state = TextUtils.join(",", listLocationValueSelected)
        EventBus.send(
            SetFilterStoreEvent(
                filter,
                isReset
            )
        )
        finish()
    }

    override fun getBOnEditorActionListener(): TextView.OnEditorActionListener {
        return object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is used up, and it just hides the keyboard; other actions
                // return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ViewUtils.popKeyboard(this@FilterStoreLocationActivity, binding.inpQuery)
                    return true
                }
                return false
            }
        }
    }

    override fun getBTextWatcherSearch(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(query: Editable) {
                // A blank query puts back the full list. The saved selection is re-applied only on
                // the filtered path below.
                if (query.isBlank()) {
                    locationListAdapter.setData(listLocationTemp)
                } else {
                    val listFilteredData = getFilterList(query.toString())
                    if (listFilteredData.isNotEmpty()) {
                        locationListAdapter.setData(listFilteredData.toList())
                    } else {
                        locationListAdapter.setData(arrayListOf())
                    }
                    // Rows rebuilt by setData are ticked again from lastFilterData, which stays
                    // set until a reset.
                    setSelectedLocation()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
    }

    /**
     * Does nothing when lastFilterData is blank. Otherwise it ticks those rows, turns on the reset
     * item and marks a location as checked.
     */
    fun setSelectedLocation() {
        if (lastFilterData.isNotBlank()) {
            lastFilterDataExist = true
            viewModel.showFilter = true
            locationListAdapter.setSelectedItems(lastFilterData)
            viewModel.bHasCheckedLocation.set(true)
            invalidateOptionsMenu()
        }
    }

    /**
     * Case-insensitive substring match over the full list: "java" matches "West Java". A null name
     * never matches, and a blank name fails any non-blank query.
     */
    fun getFilterList(query: String): List<Region> {
        val listFilterData = arrayListOf<Region>()
        for (item in listLocationTemp) {
            if (item.regionName.isNullOrBlank()) {
                if (item.regionName?.contains(query, true) == true) {
                    listFilterData.add(item)
                }
            } else {
                if (item.regionName!!.contains(query, true)) {
                    listFilterData.add(item)
                }
            }
        }
        return listFilterData
    }

    /**
     * Called by the adapter for each tick change; after updating the list, the flags and the menu
     * follow whether anything is still selected.
     */
    override fun onChangeResetFilter(locationName: String?, locationValue: String, isSelected: Boolean) {
        if (isSelected) {
            // A chosen row reports itself again each time it is bound; it is kept once, so that
            // one untick drops it.
            if (locationValue !in listLocationValueSelected) listLocationValueSelected.add(locationValue)
            viewModel.showFilter = true
        } else {
            listLocationValueSelected.remove(locationValue)
        }

        // Tick A, tick B, untick A leaves one value, so isReset stays false. Unticking B as well
        // empties the list, sets isReset and hides reset.
        if (listLocationValueSelected.size > 0) {
            isReset = false
            viewModel.bHasCheckedLocation.set(true)
        } else {
            isReset = true
            viewModel.showFilter = false
            if (!lastFilterDataExist) viewModel.bHasCheckedLocation.set(false)
        }

        invalidateOptionsMenu()
    }

    /**
     * The slide-down exit runs after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    /**
     * Overridden too, because onClickFilter closes the screen through finish, not through back.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }


}
