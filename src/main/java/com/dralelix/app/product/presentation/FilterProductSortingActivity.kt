/*
 * Shows a fixed list of sorting options taken from a string array resource, with the option passed
 * by the caller highlighted. The caller's choice arrives as an intent extra under
 * EXTRA_SELECTED_ITEM. initializeData loads the options, hands them and the selected item to the
 * adapter, and then sets up the list layout and dividers. The screen slides up on entry and slides
 * down whenever it closes, whether through back, the toolbar close button, or finish.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityFilterProductSortingBinding
import com.dralelix.app.product.presentation.adapter.FilterProductSortingItemAdapter
import com.dralelix.app.product.presentation.view.FilterProductSortingView
import com.dralelix.app.product.presentation.viewmodel.FilterProductSortingViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterProductSortingActivity :
    BaseActivity(),
    FilterProductSortingView,
    ViewModelOwner<FilterProductSortingViewModel>,
    ViewDataBindingOwner<ActivityFilterProductSortingBinding> {

    companion object {
        /**
         * This key is shared by startThisActivity and initializeData. It is declared as var, so
         * any reassignment changes both the writer and the reader.
         */
        var EXTRA_SELECTED_ITEM = "EXTRA_SELECTED_ITEM"
        fun startThisActivity(context: Context?, selectedItem: String?) {
            val intent = Intent(context, FilterProductSortingActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_ITEM, selectedItem)
            context?.startActivity(intent)
        }
    }

    override lateinit var binding: ActivityFilterProductSortingBinding
    override val viewModel: FilterProductSortingViewModel by viewModel()
    override val sortingListAdapter: FilterProductSortingItemAdapter =
        FilterProductSortingItemAdapter()

    override fun getViewLayoutResId(): Int = R.layout.activity_filter_product_sorting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The upward slide on entry mirrors the slide_out_down exit applied in onBackPressed and
        // finish.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        setTitle(resources.getString(R.string.sort_title))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)
        // This runs after setSupportActionBar, once binding has been used, so binding must already
        // be assigned by super.onCreate.
        initializeData()
    }

    fun initializeData() {
        // The extra may be null when the caller passed no selection; it is handed to the adapter
        // as is.
        val selectedItem = intent.getStringExtra(EXTRA_SELECTED_ITEM)
        val items = resources.getStringArray(R.array.sorting_items)
        // The resource array is copied into a mutable ArrayList before being passed to setData.
        val listItems = ArrayList(items.toList())
        sortingListAdapter.setData(listItems)
        sortingListAdapter.setSelectedItem(this, selectedItem)
        binding.sortingRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@FilterProductSortingActivity)
        }
        binding.sortingRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this@FilterProductSortingActivity,
                LinearLayoutManager.VERTICAL
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar close button has the home id, so it closes the screen through onBackPressed
        // and gets the same exit animation. The method returns true for every item, so no menu
        // selection falls through to the default handling.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The downward exit animation is applied both here and in finish, so the screen slides
        // down however it closes.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }
}
