/*
 * Adapts a mixed list of Any to three row kinds. A Spanned becomes the result-count header, a
 * ProductItemAdapter.Space becomes a spacer, and any other item becomes a store row.
 * getItemViewType picks the kind from the item's type, and onCreateViewHolder builds the matching
 * holder, choosing the grid or list store layout from isGrid.
 */
package com.dralelix.app.product.presentation.adapter

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dralelix.app.product.R
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class StoreResultItemAdapter : BaseRecycleViewAdapter<Any>() {
    @JvmField
    var isGrid = true

    /**
     * isGrid is read only when a holder is created. After a change, holders that already exist
     * keep their old layout until new ones are created.
     */
    fun setGrid(isGrid: Boolean) {
        this.isGrid = isGrid
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType) {
            SEARCH_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_store_result_header,
                    parent,
                    false
                )
                StoreResultHeaderViewHolder(parent.context, view)
            }
            SPACE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_product_result_space,
                    parent,
                    false
                )
                ProductSpaceViewHolder(parent.context, view)
            }
            else -> {
                if (isGrid) {
                    val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_store_result_grid,
                        parent,
                        false
                    )
                    SearchStoreItemGridViewHolder(parent.context, view)
                } else {
                    val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_store_result_list,
                        parent,
                        false
                    )
                    SearchStoreItemListViewHolder(parent.context, view)
                }
            }
        }
    }

    /**
     * For example, a list of a Spanned total, two store items and a Space maps to 0, 1, 1, 2. The
     * Spanned check runs first, and every type not matched falls to DEFAULT.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is Spanned -> SEARCH_HEADER
            getItem(position) is ProductItemAdapter.Space -> SPACE
            else -> DEFAULT
        }
    }

    companion object {
        const val SEARCH_HEADER = 0
        const val DEFAULT = 1
        const val SPACE = 2
    }
}
