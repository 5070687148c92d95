/*
 * Shows a fixed list of sort options taken from a string array and marks the one that matches the
 * sort key passed in the intent. When the user taps a row, it posts that choice as a
 * SortProductEvent on the default EventBus and closes. Callers open it through startThisActivity,
 * which puts the current key under "SORT_SELECTED_DATA". onCreate reads that key back, turns it
 * into its label with convertTextSort and compares labels to pick the selected row. The choice
 * does not come back as an activity result, so only an EventBus subscriber receives it.
 */
package com.dralelix.app.store.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ActivitySortBinding
import com.dralelix.app.store.presentation.event.SortProductEvent
import com.dralelix.app.store.presentation.view.SortView
import com.dralelix.app.store.presentation.viewmodel.SortViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SortActivity : BaseActivity(), SortView, ViewModelOwner<SortViewModel>, ViewDataBindingOwner<ActivitySortBinding> {

    override val viewModel: SortViewModel by viewModel()
    override lateinit var binding: ActivitySortBinding

    /**
     * Created in onCreate and holds one item for each entry of the sort-option array.
     */
    var fastItemAdapter: FastItemAdapter<IItem<*, *>>? = null

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_sort
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Urutkan Produk"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        fastItemAdapter = FastItemAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = fastItemAdapter
        // Each string here becomes one row. The click handler matches a row to a sort key by
        // comparing it with four label strings, so an entry only posts an event if it equals one
        // of those labels.
        val localData = resources?.getStringArray(R.array.grup_filter)
        var selectedData: String? = null
        // The selected key is optional; when it is absent, no row is preselected.
        if (intent.extras != null && intent.extras!!.containsKey("SORT_SELECTED_DATA")) {
            if (intent.getStringExtra("SORT_SELECTED_DATA") != null) {
                selectedData = intent.getStringExtra("SORT_SELECTED_DATA")
            }
        }
        val items = mutableListOf<IItem<*, *>>()
        localData?.let {
            it.indices.forEach { indexer ->
                val expandableItem = CategoryExpandableItem<IItem<*, *>, IItem<*, *>>()
                selectedData?.let { selectedItem->
                    if(it[indexer] == convertTextSort(selectedItem)){
                        expandableItem.withSetSelected(true)
                    }
                }
                expandableItem.withName(it[indexer])
                expandableItem.withOnClickListener(object : OnClickListener<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>>{
                    override fun onClick(
                        v: View?,
                        adapter: IAdapter<CategoryExpandableItem<IItem<*, *>, IItem<*, *>>>,
                        item: CategoryExpandableItem<IItem<*, *>, IItem<*, *>>,
                        position: Int
                    ): Boolean {
                        // Reads the label at the click position in the same array the rows were
                        // built from, so row n maps to entry n. A label outside the four known
                        // ones posts nothing but still closes the screen.
                        if(it[position] == resources.getString(R.string.store_sort_item_newest)){
                            EventBus.getDefault().post(SortProductEvent("newest_desc"))
                        }else if(it[position] == resources.getString(R.string.store_sort_item_best)){
                            EventBus.getDefault().post(SortProductEvent("orders_desc"))
                        }else if(it[position] == resources.getString(R.string.store_sort_item_higest))
                        {
                            EventBus.getDefault().post(SortProductEvent("salesprice_desc"))
                        }else if(it[position] == resources.getString(R.string.store_sort_item_lowest))
                        {
                            EventBus.getDefault().post(SortProductEvent("salesprice_asc"))
                        }
                        // Runs after every tap, whether or not an event was posted.
                        finish()
                        return true
                    }

                })
                items.add(expandableItem)
            }
        }
        fastItemAdapter?.add(items)
        // Restores adapter state after recreation, which only works once the items above have been
        // added.
        fastItemAdapter?.withSavedInstanceState(savedInstanceState)
    }

    /**
     * Does the reverse of the click mapping, turning one of the four sort keys back into its
     * display label. For example, "orders_desc" returns the best-selling label.
     */
    fun convertTextSort(data: String):String {
        return when(data) {
            "newest_desc" -> resources.getString(R.string.store_sort_item_newest)
            "orders_desc" -> resources.getString(R.string.store_sort_item_best)
            "salesprice_desc" -> resources.getString(R.string.store_sort_item_higest)
            "salesprice_asc" -> resources.getString(R.string.store_sort_item_lowest)
            else -> ""
        }
    }

    companion object {

        /**
         * selectedItem is the current sort key and may be null.
         */
        fun startThisActivity(
            activity: Activity,
            title: String?,
            selectedItem: String?
        ) {
            val intent = Intent(
                activity,
                SortActivity::class.java
            )
            intent.putExtra("SORT_TITLE", title)
            intent.putExtra("SORT_SELECTED_DATA", selectedItem)
            activity.startActivity(intent)
        }
    }
}
