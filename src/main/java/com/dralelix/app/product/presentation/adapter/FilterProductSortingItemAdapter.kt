/*
 * Shows sort options as a single-choice list of localized labels and translates between those
 * labels and the order keys carried by SetOrderProductEvent. setSelectedItem turns a key into its
 * label and stores it, and onBindViewHolder passes that label to each holder. updateData then
 * highlights the row whose text equals the label. A tap maps the row's label back to a key, sends
 * it over EventBus, and finishes the hosting Activity.
 */
package com.dralelix.app.product.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemSingleListFilterBinding
import com.dralelix.app.product.presentation.event.SetOrderProductEvent
import com.dralelix.app.product.presentation.view.SingleListItemView
import com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class FilterProductSortingItemAdapter : BaseRecycleViewAdapter<String>() {
    /**
     * Label text, not the order key, of the option to highlight.
     */
    var mSelectedItem: String? = null

    fun getLayoutResId(): Int {
        return R.layout.item_single_list_filter
    }

    /**
     * Maps an order key to its label: "salesprice_asc" becomes the sort_price_asc string, and an
     * empty key becomes the best-match label. A null or unknown key matches no branch and leaves
     * the previous label in place.
     */
    fun setSelectedItem(context: Context, selectedItem: String?) {
        when(selectedItem) {
            "newest_desc" -> {
                mSelectedItem = context.resources.getString(R.string.sort_newest)
            }
            "orders_desc" -> {
                mSelectedItem = context.resources.getString(R.string.sort_most_order)
            }
            "sellerrating_desc" -> {
                mSelectedItem = context.resources.getString(R.string.sort_seller_rating)
            }
            "salesprice_asc" -> {
                mSelectedItem = context.resources.getString(R.string.sort_price_asc)
            }
            "salesprice_desc" -> {
                mSelectedItem = context.resources.getString(R.string.sort_price_desc)
            }
            "" -> {
                mSelectedItem = context.resources.getString(R.string.sort_best_match)
            }
        }
    }

    class ViewHolder(context: Context, view: View) :
        BaseViewHolder<String>(context, view),
        ViewDataBindingOwner<ItemSingleListFilterBinding>,
        SingleListItemView{

        override lateinit var binding: ItemSingleListFilterBinding
        lateinit var data: String
        var viewModel: SingleListItemViewModel? = null

        init {
            binding.vm = SingleListItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        /**
         * Binds with an empty selection, so a row is highlighted only if its own label is empty.
         */
        override fun bindData(data: String) {
            this.data = data
            updateData("")
        }

        fun bindData(data: String, selectedItem: String?) {
            this.data = data
            updateData(selectedItem)
        }

        /**
         * Reverses setSelectedItem: each of the five labels maps back to its key, and any other
         * text, including the best-match label, yields the empty key. The cast requires the
         * context to be an Activity.
         */
        override fun onClickItem(view: View) {
            viewModel?.bIsSelected?.set(false)
            val selectedOrder = when(data) {
                context.resources.getString(R.string.sort_newest)-> {
                    "newest_desc"
                }
                context.resources.getString(R.string.sort_most_order) -> {
                    "orders_desc"
                }
                context.resources.getString(R.string.sort_seller_rating) -> {
                    "sellerrating_desc"
                }
                context.resources.getString(R.string.sort_price_asc) -> {
                    "salesprice_asc"
                }
                context.resources.getString(R.string.sort_price_desc) -> {
                    "salesprice_desc"
                }
                else -> {
                    // best match
                    ""
                }
            }
            EventBus.send(SetOrderProductEvent(selectedOrder))
            (context as Activity).finish()
        }

        /**
         * Clears the flag first because holders are recycled. The match is case-sensitive and uses
         * the exact label text, so it depends on setSelectedItem having stored the same resource
         * string.
         */
        fun updateData(selectedItem: String?) {
            viewModel?.bIsSelected?.set(false)
            val data = this.data
            binding.itemTextView.text = data
            if (selectedItem.equals(data, false)){
                viewModel?.bIsSelected?.set(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context)
            .inflate(getLayoutResId(), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        if (holder is  FilterProductSortingItemAdapter.ViewHolder) {
            holder.bindData(getItem(position), mSelectedItem)
        }
    }


}
