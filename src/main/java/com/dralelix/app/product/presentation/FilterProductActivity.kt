/*
 * Runs a product search filter screen. It reads the available options and the previously applied
 * filter from JSON intent extras, restores category, location, condition and price from that
 * earlier filter, and on apply sends a new SearchProductFilter through EventBus and closes. Price
 * exists in two scales that must stay in step: the range seek bar works in units of 100000, while
 * viewModel.minimumPriceSelected and maximumPriceSelected, the two EditTexts and the summary text
 * hold full amounts. Seek bar moves reach setMinRange and setMaxRange through setTextRange, typed
 * prices reach the seek bar through the two text watchers, and the category and location pickers
 * report back through subscribed events. Most user changes call updateFilterView, which also
 * invalidates the options menu so the reset item's visibility is recomputed.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import com.dralelix.app.module.biz.entities.misc.PriceRange
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityFilterProductBinding
import com.dralelix.app.product.presentation.event.FilterSelectCategoryEvent
import com.dralelix.app.product.presentation.event.FilterSelectLocationEvent
import com.dralelix.app.product.presentation.event.SetFilterProductEvent
import com.dralelix.app.product.presentation.view.FilterProductView
import com.dralelix.app.product.presentation.viewmodel.FilterProductViewModel
import com.dralelix.app.product.utils.CommonUtils
import com.dralelix.app.product.utils.ViewUtils
import com.dralelix.app.product.utils.rangeseekbar.RangeSeekBar
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

/**
 * Subscribes to events as Any?, so onEvent sorts them by runtime type and ignores any other type.
 */
class FilterProductActivity : BaseActivity(), FilterProductView, ViewModelOwner<FilterProductViewModel>,
    ViewDataBindingOwner<ActivityFilterProductBinding>, EventSubscriber<Any?> {

    override val viewModel: FilterProductViewModel by viewModel()
    override lateinit var binding: ActivityFilterProductBinding
    /**
     * Options the screen may offer, such as the category tree and the overall price range; parsed
     * from EXTRA_FILTER.
     */
    var mFilterProduct: FilterProduct? = null
    /**
     * The filter applied last time, parsed from EXTRA_LAST_FILTER; its values seed the initial
     * selections.
     */
    var mLastFilterProduct: SearchProductFilter? = null
    /**
     * Scratch text shared by both text watchers and formattedStringPrice, which strips separators
     * from it in place.
     */
    lateinit var originalString: String
    /**
     * Last text setMinRange wrote into the minimum field; the focus listener compares against it,
     * so setMinRange must run before the field can lose focus.
     */
    private lateinit var priceMinimum: String
    private lateinit var priceMaximum: String
    /**
     * Set once any category, location, condition or price is restored from the last filter; it
     * stops resetFilter from clearing bHasCustomizedFilter.
     */
    var lastFilterDataExist = false
    /**
     * True only between a reset and the next edit; it is sent with the applied filter.
     */
    var isReset = false

    /**
     * Full price bounds in whole currency units; 0 to 99999999 unless mFilterProduct supplies a
     * price range.
     */
    var minPrice = 0.0
    var maxPrice = 99999999.0

    /**
     * Region chosen in the location picker or restored from the last filter; its type decides
     * whether onClickFilter fills state or shipping.
     */
    private var selectedRegion: Region? = null

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_filter_product
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide-up entrance; finish and onBackPressed play the matching slide-down exit.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        subscribeEvent(this, FilterSelectCategoryEvent::class.java)
        subscribeEvent(this, FilterSelectLocationEvent::class.java)

        val toolbar = binding.toolbar
        title = getString(R.string.title_page_filter_product)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        // TypeTokens let Gson rebuild the nullable types from the JSON strings that
        // startThisActivity put into the intent.
        val gSonTokenFilter = object : TypeToken<FilterProduct?>() {}.type
        val gSonTokenLastFilter = object : TypeToken<SearchProductFilter?>() {}.type
        mFilterProduct = Gson().fromJson(intent.getStringExtra(EXTRA_FILTER), gSonTokenFilter)
        mLastFilterProduct = Gson().fromJson(intent.getStringExtra(EXTRA_LAST_FILTER), gSonTokenLastFilter)

        // Order matters: initializeView only reads mFilterProduct, initializePriceRange sets up
        // the price UI and may flag last-filter data, then prepopulateLastFilterData restores the
        // other selections.
        initializeView()
        initializePriceRange()
        prepopulateLastFilterData()
    }

    /**
     * Hides the category and price sections when their data is missing; with no mFilterProduct at
     * all, both are hidden.
     */
    fun initializeView() {

        if (mFilterProduct == null) {
            viewModel.bDataCategoryAvailable.set(false)
            viewModel.bDataPriceAvailable.set(false)
            return
        }

        if (mFilterProduct?.categoryList == null) {
            viewModel.bDataCategoryAvailable.set(false)
        }
        // && binds tighter than ||, so price is hidden when the range is null or when min and max
        // are both 0.0.
        if (mFilterProduct?.priceRange == null ||
            mFilterProduct?.priceRange?.min == 0.0 &&
            mFilterProduct?.priceRange?.max == 0.0
        ) {
            viewModel.bDataPriceAvailable.set(false)
        }
    }

    /**
     * Restores category, location and condition from mLastFilterProduct; each restored value marks
     * lastFilterDataExist and refreshes the filter view.
     */
    fun prepopulateLastFilterData() {
        mLastFilterProduct?.let {

            viewModel.selectedCategoryId = it.categoryId
            // Walks the category tree to find the display title for the saved id.
            mFilterProduct?.categoryList?.let { listCategory ->
                getSelectedCategory(listCategory, it.categoryId)
            }

            // A saved state takes precedence; shipping is used only when state is null or blank.
            // The id is parsed to Int and resolved through viewModel.getRegionById.
            if (!it.state.isNullOrBlank()) {
                selectedRegion = viewModel.getRegionById(it.state!!.toInt())
                setLocationFilter(selectedRegion)
                lastFilterDataExist = true
                updateFilterView()
            } else {
                val shippingLoc = mLastFilterProduct?.shipping
                if (shippingLoc != null && shippingLoc.isNotBlank()) {
                    selectedRegion = viewModel.getRegionById(shippingLoc.toInt())
                    setLocationFilter(selectedRegion)
                    lastFilterDataExist = true
                    updateFilterView()
                }
            }

            // Condition is kept by enum name; NONE or null selects nothing and leaves
            // lastFilterDataExist untouched.
            viewModel.selectedCondition = it.productCondition?.name
            if (viewModel.selectedCondition == ProductCondition.NEW.name) {
                viewModel.selectNewCondition()
                lastFilterDataExist = true
                updateFilterView()
            } else if (viewModel.selectedCondition == ProductCondition.SECOND.name) {
                viewModel.selectSecondCondition()
                lastFilterDataExist = true
                updateFilterView()
            }
        }
    }

    /**
     * Sets up the seek bar in units of 100000, seeds the selected bounds from the last filter or
     * the full range, and attaches the seek bar and text field listeners.
     */
    fun initializePriceRange() {
        mFilterProduct?.let {
            if (it.priceRange != null) {
                minPrice = it.priceRange?.min!!
                maxPrice = it.priceRange?.max!!
            }
        }

        // With the default bounds, 0 to 99999999 becomes 0.0 to 999.99999; the third argument is
        // that span divided again by 100000.
        binding.rangeSeekBar.setRangeValues(
            minPrice / 100000,
            maxPrice / 100000,
            (maxPrice / 100000 - minPrice / 100000) / 100000
        )

        if (mLastFilterProduct?.priceRange != null) {
            // -1.0 marks an unset bound in the last filter, so the full bound is used and no
            // customization is recorded.
            if (mLastFilterProduct?.priceRange?.min == -1.0) {
                viewModel.minimumPriceValue.set(minPrice / 100000)
            } else {
                viewModel.minimumPriceValue.set((mLastFilterProduct?.priceRange?.min!!) / 100000)
                lastFilterDataExist = true
                updateFilterView()
            }

            if (mLastFilterProduct?.priceRange?.max == -1.0) {
                viewModel.maximumPriceValue.set(maxPrice / 100000)
            } else {
                viewModel.maximumPriceValue.set((mLastFilterProduct?.priceRange?.max!!) / 100000)
                lastFilterDataExist = true
                updateFilterView()
            }
        } else {
            /*default value*/
            viewModel.minimumPriceValue.set(minPrice / 100000)
            viewModel.maximumPriceValue.set(maxPrice / 100000)
        }

        // Runs before the listeners at the end are attached, so writing the field text here does
        // not trigger the watchers, and priceMinimum and priceMaximum are set before any focus
        // change reads them.
        setTextRange(viewModel.minimumPriceValue.get()!!, viewModel.maximumPriceValue.get()!!)

        //set rangeSeekBar value
        binding.rangeSeekBar.setSelectedMinValue(viewModel.minimumPriceValue.get() as Number)
        binding.rangeSeekBar.setSelectedMaxValue(viewModel.maximumPriceValue.get() as Number)
        binding.rangeSeekBar.setNotifyWhileDragging(true)
        binding.rangeSeekBar.setOnRangeSeekBarChangeListener(object :
            RangeSeekBar.OnRangeSeekBarChangeListener<Number?> {
            override fun onRangeSeekBarValuesChanged(
                bar: RangeSeekBar<Number?>?,
                minValue: Number?,
                maxValue: Number?
            ) {
                // Each seek bar change marks the filter customized, rewrites both fields and the
                // summary, and cancels the reset state.
                updateFilterView()
                setTextRange(minValue as Double, maxValue as Double)
                isReset = false
            }
        })

        setMinimumPriceEditTextBehaviour()
        setMaximumPriceEditTextBehaviour()
    }

    /**
     * Turns typed minimum digits into a clamped selected value and moves the seek bar's lower
     * thumb to match.
     */
    private val minimumPriceTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Detached while running, because setText below would otherwise call this watcher
            // again.
            binding.selectedPriceMiminum.removeTextChangedListener(this)
            try {
                originalString = editable.toString()

                val longval = formattedStringPrice()

                // Clamped to at least minPrice and below the selected maximum: with a maximum of
                // 500000, typing 600000 stores 499999 and puts the thumb at 4.99999.
                var dblValue = originalString.toDouble()
                if (dblValue < minPrice) {
                    dblValue = minPrice
                }

                if (dblValue >= viewModel.maximumPriceSelected) {
                    dblValue = viewModel.maximumPriceSelected - 1
                }
                val rupiahValueText = dblValue / 100000
                binding.rangeSeekBar.setSelectedMinValue(rupiahValueText)
                viewModel.minimumPriceSelected = dblValue

                //setting text after format to EditText
                binding.selectedPriceMiminum.setText(longval)
                binding.selectedPriceMiminum.setSelection(binding.selectedPriceMiminum.text.length)

                isReset = false
            } catch (nfe: NumberFormatException) {}
            // Always reattached, including after a parse failure.
            binding.selectedPriceMiminum.addTextChangedListener(this)
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    fun setMinimumPriceEditTextBehaviour() {
        binding.selectedPriceMiminum.addTextChangedListener(minimumPriceTextWatcher)
        // While focused, the field shows plain digits for editing; on losing focus it shows the
        // grouped format.
        binding.selectedPriceMiminum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.selectedPriceMiminum.setText(
                    String.format(
                        "%.0f",
                        viewModel.minimumPriceSelected
                    )
                )
            } else {
                binding.selectedPriceMiminum.setText(
                    CommonUtils.getNumberFormatter().format(viewModel.minimumPriceSelected)
                )

                // The filter view is refreshed only when the grouped text differs from what
                // setMinRange last wrote.
                if (binding.selectedPriceMiminum.text.toString() != priceMinimum) {
                    updateFilterView()
                }
            }
        }
        binding.selectedPriceMiminum.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(s: TextView?, action: Int, e: KeyEvent?): Boolean {
                // Next moves focus to the maximum field; the blur handler above then formats this
                // field.
                if (action == EditorInfo.IME_ACTION_NEXT) {
                    binding.selectedPriceMaximum.requestFocus()
                    updateFilterView()
                }
                return true
            }
        })
    }

    /**
     * Same steps as the minimum watcher, mirrored: clamps to at most maxPrice and above the
     * selected minimum, then moves the upper thumb.
     */
    private val maximumPriceTextWtcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            binding.selectedPriceMaximum.removeTextChangedListener(this)
            try {
                originalString = editable.toString()

                val longval = formattedStringPrice()

                var dblValue = originalString.toDouble()
                if (dblValue > maxPrice) {
                    dblValue = maxPrice
                }
                // With a minimum of 200000, typing 150000 stores 200001.
                if (dblValue <= viewModel.minimumPriceSelected) {
                    dblValue = viewModel.minimumPriceSelected + 1
                }
                val rupiahValueText = dblValue / 100000
                binding.rangeSeekBar.setSelectedMaxValue(rupiahValueText)
                viewModel.maximumPriceSelected = dblValue

                //setting text after format to EditText
                binding.selectedPriceMaximum.setText(longval)
                binding.selectedPriceMaximum.setSelection(binding.selectedPriceMaximum.text.length)

                isReset = false
            } catch (nfe: NumberFormatException) {}
            binding.selectedPriceMaximum.addTextChangedListener(this)
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    fun setMaximumPriceEditTextBehaviour() {
        binding.selectedPriceMaximum.addTextChangedListener(maximumPriceTextWtcher)
        binding.selectedPriceMaximum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.selectedPriceMaximum.setText(
                    String.format(
                        "%.0f",
                        viewModel.maximumPriceSelected
                    )
                )
            } else {
                binding.selectedPriceMaximum.setText(
                    CommonUtils.getNumberFormatter().format(viewModel.maximumPriceSelected)
                )

                if (binding.selectedPriceMaximum.text.toString() != priceMaximum) {
                    updateFilterView()
                }
            }
        }
        binding.selectedPriceMaximum.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(s: TextView?, action: Int, e: KeyEvent?): Boolean {
                // Done clears focus, which runs the blur formatting, then calls
                // ViewUtils.popKeyboard on this field.
                if (action == EditorInfo.IME_ACTION_DONE) {
                    binding.selectedPriceMaximum.clearFocus()
                    updateFilterView()
                    ViewUtils.popKeyboard(this@FilterProductActivity, binding.selectedPriceMaximum)
                }
                return true
            }
        })
    }

    /**
     * Colors the first menu item's title red. This runs again after each invalidateOptionsMenu,
     * which updateFilterView and resetFilter both trigger.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.reset_menu_item, menu)
        val mi = menu?.getItem(0)
        val s = SpannableString("Reset Filter")
        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.primaryRed)
            ), 0, s.length, 0
        )
        mi?.title = s

        // The reset item shows only while viewModel.showFilter is true.
        menu?.findItem(R.id.menu_reset_filter)?.isVisible = viewModel.showFilter
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ones it does not handle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_reset_filter -> onResetFilter()
            else -> {
            }
        }
        return true
    }

    /**
     * Moves both thumbs back to their defaults, rewrites the fields from the seek bar's absolute
     * bounds (the scaled values set in initializePriceRange), then clears the other selections.
     */
    fun onResetFilter() {
        binding.rangeSeekBar.resetSelectedValues()
        setTextRange(
            binding.rangeSeekBar.absoluteMinValue as Double,
            binding.rangeSeekBar.absoluteMaxValue as Double
        )
        resetFilter()
    }

    /**
     * Takes values in seek bar units and multiplies them back for display: 0.5 and 3.0 show as Rp
     * 50000 and Rp 300000, grouped by the shared formatter. It then updates the minimum before the
     * maximum.
     */
    fun setTextRange(
        minValue: Double,
        maxValue: Double
    ) {
        viewModel.bTextRange.set(
            String.format(
                "Rp %s — Rp %s",
                CommonUtils.getNumberFormatter().format(minValue * 100000),
                CommonUtils.getNumberFormatter().format(maxValue * 100000)
            )
        )
        setMinRange(minValue)
        setMaxRange(maxValue)
    }

    /**
     * Converts to a full amount and clamps it above minPrice, to at most maxPrice, and above the
     * selected minimum once that is nonzero. Example: 3.0 with a selected minimum of 400000 gives
     * 400001.
     */
    fun setMaxRange(maxValue: Double) {
        viewModel.maximumPriceSelected = maxValue * 100000

        if (viewModel.maximumPriceSelected <= minPrice) {
            viewModel.maximumPriceSelected = minPrice + 1
        } else if (viewModel.maximumPriceSelected > maxPrice) {
            viewModel.maximumPriceSelected = maxPrice
        } else if (viewModel.minimumPriceSelected != 0.0 &&
            viewModel.maximumPriceSelected <= viewModel.minimumPriceSelected
        ) {
            viewModel.maximumPriceSelected = viewModel.minimumPriceSelected + 1
        }

        // The written text is remembered so the blur handler can tell an unchanged value from an
        // edited one.
        priceMaximum = ""
        priceMaximum = if (binding.selectedPriceMaximum.isFocused) {
            String.format("%.0f", viewModel.maximumPriceSelected)
        } else {
            CommonUtils.getNumberFormatter().format(viewModel.maximumPriceSelected)
        }
        binding.selectedPriceMaximum.setText(priceMaximum)
    }

    /**
     * Mirror of setMaxRange: clamps below maxPrice, to at least minPrice, and below the selected
     * maximum once that is nonzero.
     */
    fun setMinRange(minValue: Double) {
        viewModel.minimumPriceSelected = minValue * 100000
        if (viewModel.minimumPriceSelected >= maxPrice) {
            viewModel.minimumPriceSelected = maxPrice - 1
        } else if (viewModel.minimumPriceSelected < minPrice) {
            viewModel.minimumPriceSelected = minPrice
        } else if (viewModel.maximumPriceSelected != 0.0 &&
            viewModel.minimumPriceSelected >= viewModel.maximumPriceSelected
        ) {
            viewModel.minimumPriceSelected = viewModel.maximumPriceSelected - 1
        }

        priceMinimum = ""
        priceMinimum = if (binding.selectedPriceMiminum.isFocused) {
            String.format("%.0f", viewModel.minimumPriceSelected)
        } else {
            CommonUtils.getNumberFormatter().format(viewModel.minimumPriceSelected)
        }
        binding.selectedPriceMiminum.setText(priceMinimum)
    }

    /**
     * Builds the filter from the current selections. The price range is always included, even when
     * it spans the full range. The filter is then posted with isReset and the screen closes.
     */
    override fun onClickFilter(view: View?) {

        val searchProductFilter = SearchProductFilter()
        searchProductFilter.categoryId = viewModel.selectedCategoryId

        searchProductFilter.keyword = intent.getStringExtra(EXTRA_TITLE)
        searchProductFilter.priceRange = PriceRange(viewModel.minimumPriceSelected, viewModel.maximumPriceSelected)

        // A region with a null type fills neither state nor shipping; STATE fills state, and every
        // other type fills shipping.
        selectedRegion?.let { region ->
            region.type?.let { type ->
                when (type) {
                    RegionType.STATE -> searchProductFilter.state = region.id.toString()
                    else -> searchProductFilter.shipping = region.id.toString()
                }
            }
        }
        // Maps the stored enum name back to ProductCondition, falling back to NONE.
        searchProductFilter.productCondition = when(viewModel.selectedCondition) {
            ProductCondition.NEW.name -> ProductCondition.NEW
            ProductCondition.SECOND.name -> ProductCondition.SECOND
            else -> ProductCondition.NONE
        }
        EventBus.send(SetFilterProductEvent(searchProductFilter, isReset))

        finish()
    }

    /**
     * Passes the current id along; this screen listens for FilterSelectCategoryEvent in onEvent.
     */
    override fun onClickSelectCategory(view: View?) {
        FilterProductCategoryActivity.startThisActivity(this,
            mFilterProduct?.categoryList, viewModel.selectedCategoryId)
    }

    override fun onClickSelectLocation(view: View?) {
        FilterProductLocationActivity.startThisActivity(this, viewModel.bSelectedLocation.get())
    }

    /**
     * A condition tap marks the filter customized and cancels the reset state.
     */
    override fun onClickNewCondition(view: View?) {
        updateFilterView()
        viewModel.selectNewCondition()
        isReset = false
    }

    override fun onClickSecondhandCondition(view: View?) {
        updateFilterView()
        viewModel.selectSecondCondition()
        isReset = false
    }

    /**
     * Keeps bHasCustomizedFilter set when the screen opened with last-filter data, sets isReset
     * for onClickFilter, and drops the chosen region.
     */
    fun resetFilter() {
        if (!lastFilterDataExist) {
            viewModel.bHasCustomizedFilter.set(false)
        }
        isReset = true
        selectedRegion = null

        viewModel.resetFilter()
        invalidateOptionsMenu()
    }

    /**
     * A location event replaces selectedRegion and its label. A category event stores the id and
     * looks up its breadcrumb title. Both cancel the reset state.
     */
    override fun onEvent(event: Any?) {
        when (event) {
            is FilterSelectLocationEvent -> {
                updateFilterView()
                selectedRegion = event.region
                setLocationFilter(event.region)
                isReset = false
            }
            is FilterSelectCategoryEvent -> {
                viewModel.selectedCategoryId = event.selectedId
                mFilterProduct?.categoryList?.let {
                    getSelectedCategory(it, event.selectedId)
                }
                isReset = false
            }
        }
    }

    /**
     * A null region changes nothing.
     */
    fun setLocationFilter(region: Region?) {
        region?.let {
            viewModel.bSelectedLocation.set(it.regionName)
            viewModel.selectedLocationType = it.type?.name
        }
    }

    /**
     * Refreshes the view model's filter state and rebuilds the menu so the reset item's visibility
     * follows.
     */
    fun updateFilterView() {
        viewModel.updateFilterView()
        invalidateOptionsMenu()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    /**
     * Runs on every finish, including after onClickFilter, so the slide-down exit always plays.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    /**
     * Strips dots and commas from originalString in place, parses the rest as Long and regroups
     * it, so 12.345 becomes 12345 and then 12,345 with the formatter's own symbols. Text that is
     * empty or not numeric returns an empty string.
     */
    fun formattedStringPrice(): String {
        val longval: String
        try {
            if (originalString.contains(".")) {
                originalString = originalString.replace(".", "")
            }
            if (originalString.contains(",")) {
                originalString = originalString.replace(",", "")
            }
            val longPrice = originalString.toLong()
            val formatter = CommonUtils.getNumberFormatter() as DecimalFormat
            // applyPattern changes the formatter instance that CommonUtils returned.
            formatter.applyPattern("#,###,###,###,###")
            longval = formatter.format(longPrice)
        } catch (e: NumberFormatException) {
            return ""
        }
        return longval
    }

    /**
     * Depth-first search of the category tree that builds a breadcrumb title, so child Shoes under
     * Fashion is shown as Fashion > Shoes.
     */
    fun getSelectedCategory(data: List<FilterProduct.Category>, selectedCategory: String?, parent: String? = null) {
        data.forEach { category ->
            val title = if (parent != null) "${parent} > ${category.title}" else category.title

            // Ids are compared as strings against the stored selection.
            if (category.id.toString() == selectedCategory) {
                viewModel.bSelectedCategory.set(title)
                lastFilterDataExist = true
                updateFilterView()
                // return ends only this level's loop; outer recursion levels continue through
                // their remaining categories.
                return
            }

            if (!category.child.isNullOrEmpty()) {
                getSelectedCategory(category.child!!, selectedCategory, title)
            }
        }
    }

    companion object {
        private const val EXTRA_FILTER = "EXTRA_FILTER"
        private const val EXTRA_LAST_FILTER = "EXTRA_LAST_FILTER"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * Serializes both filter objects with Gson into string extras, which onCreate parses back
         * with TypeTokens; the keyword becomes the applied filter's keyword.
         */
        fun startThisActivity(context: Context?, filterProduct: FilterProduct?, lastSearchProductFilter: SearchProductFilter?, keyword: String?) {
            val intent = Intent(context, FilterProductActivity::class.java)
            val gSonFilter = Gson()
            intent.putExtra(EXTRA_FILTER, gSonFilter.toJson(filterProduct))
            intent.putExtra(EXTRA_LAST_FILTER, gSonFilter.toJson(lastSearchProductFilter))
            intent.putExtra(EXTRA_TITLE, keyword)
            context?.startActivity(intent)
        }
    }
}
