/*
 * Shows one digital product section as a grid with SPAN_COUNT columns. The grid starts collapsed
 * to MIN_ITEM items when the server reports more and the list is longer than MIN_ITEM. onShowMore
 * and onShowLess grow or shrink the adapter's list beyond index MIN_ITEM and toggle bIsShowMore.
 * Both fall back to the full items list if a list operation throws.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager

import com.dralelix.android.databinding.HomeSectionDigitalProductBinding
import com.dralelix.android.mvvm.base.BaseRowVM
import com.dralelix.android.mvvm.base.MultipleTypeAdapter
import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.item.DigitalProductItemViewTypeHolder
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto

class DigitalProductListViewTypeVM(
        context: Context,
        binding: HomeSectionDigitalProductBinding,
        data: DigitalProductSectionApiDto
) : BaseRowVM<DigitalProductSectionApiDto, HomeSectionDigitalProductBinding>(context, binding, data) {

    var bTextTitle = ObservableField<String>()
    var bTextSubtitle = ObservableField<String>()
    var bIsEnableLoadMore = ObservableField<Boolean>(false)
    var bIsShowMore = ObservableField<Boolean>(true)

    var items = ArrayList<DigitalProductSectionApiDto.DigitalProductItem>()

    lateinit var adapter: MultipleTypeAdapter<DigitalProductSectionApiDto.DigitalProductItem>

    companion object {
        @JvmField
        var MIN_ITEM = 10
        @JvmField
        var SPAN_COUNT = 5
    }

    val layoutManager: GridLayoutManager
        get() = GridLayoutManager(mContext, SPAN_COUNT)

    init {
        items.addAll(data.items.orEmpty())
        // For example, next true with 12 items enables load more; next false, or exactly 10 items,
        // leaves it off and shows every item.
        bIsEnableLoadMore.set(data.next && data.items.orEmpty().size > MIN_ITEM)
        if (bIsEnableLoadMore.get()!!) {
            // The adapter starts with indexes 0 to MIN_ITEM minus 1, which is items 0 to 9.
            adapter = MultipleTypeAdapter(items.subList(0, MIN_ITEM))
        } else {
            adapter = MultipleTypeAdapter(items)
        }
        adapter.addItemViewType(DigitalProductItemViewTypeHolder())

        binding.rvDigitalProduct.adapter = adapter
        binding.rvDigitalProduct.layoutManager = layoutManager

        bTextTitle.set(data.title)
        bTextSubtitle.set(data.description)
    }

    fun onShowMore(v: View) {
        try {
            // Appends the items from index MIN_ITEM to the end; with 12 items, these are indexes
            // 10 and 11.
            adapter.data.addAll(
                    mData.items.orEmpty().subList(MIN_ITEM, mData.items.orEmpty().size)
            )
            // The inserted range starts at MIN_ITEM and covers exactly the appended count, here 2
            // of 12.
            adapter.notifyItemRangeInserted(MIN_ITEM, mData.items.orEmpty().size - MIN_ITEM)
        } catch (e: Exception) {
            // With fewer than MIN_ITEM items, subList(10, size) throws, and the adapter gets the
            // full items list with no notify call.
            adapter.data = items
        }
        bIsShowMore.set(false)
    }

    fun onShowLess(v: View) {
        try {
            // Clearing this subList view removes those positions from adapter.data itself; with 12
            // items, indexes 10 and 11.
            adapter.data.subList(MIN_ITEM, mData.items.orEmpty().size).clear()
            adapter.notifyItemRangeRemoved(MIN_ITEM, mData.items.orEmpty().size - MIN_ITEM)
        } catch (e: Exception) {
            // Reached when adapter.data is shorter than the section's item count, such as
            // onShowLess before onShowMore; the adapter then gets the full list.
            adapter.data = items
        }
        bIsShowMore.set(true)
    }

}
