/*
 * Binds one order tracking entry to an item_tracking row through data binding. create inflates the
 * layout, the constructor gives the binding a fresh TrackingItemViewModel, and each bindData call
 * resets and refills that same view model before recoloring the row by its adapter position. Since
 * rows are recycled, both the data and the color are recomputed on every bind rather than kept
 * from the previous entry.
 */
package com.dralelix.app.buyer.order.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dralelix.app.buyer.order.R
import com.dralelix.app.buyer.order.databinding.ItemTrackingBinding
import com.dralelix.app.buyer.order.presentation.viewmodel.TrackingItemViewModel
import com.dralelix.app.module.biz.entities.order.OrderTracking
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class TrackingListViewHolder(context: Context, view: View) : BaseViewHolder<OrderTracking.Data>(context, view), ViewDataBindingOwner<ItemTrackingBinding> {
    override lateinit var binding: ItemTrackingBinding
    /**
     * Same instance as binding.vm, reused for every entry this holder shows.
     */
    private var viewModel: TrackingItemViewModel? = null
    init {
        binding.vm = TrackingItemViewModel()
        viewModel = binding.vm
    }

    override fun bindData(data: OrderTracking.Data) {
        // Reset runs before setData on every bind, so the reused view model starts each entry from
        // its reset state.
        viewModel?.resetData()
        viewModel?.setData(data)
        setLayoutColor()
    }

    // alternate row backgrounds by adapter position
    fun setLayoutColor() {
        // Even positions get pageBackground and odd ones whiteDralelix, read from the position at
        // bind time.
        binding.statusLayout.setBackgroundColor(ContextCompat.getColor(context, if (adapterPosition % 2 == 0) R.color.pageBackground else R.color.whiteDralelix))
    }

    companion object {
        fun create(parent: ViewGroup): TrackingListViewHolder {
            // attachToRoot is false because RecyclerView attaches the returned row itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tracking, parent, false)
            return TrackingListViewHolder(parent.context,  view)
        }
    }
}
