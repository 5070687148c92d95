/*
 * Shows digital product items in a RecyclerView. The adapter inflates one row layout and wraps it
 * in a ViewHolder. Each ViewHolder makes its own item view model and sets itself as the binding's
 * click handler. On each bind it copies the item's fields into the model's observable fields and
 * colours the status text. Tapping a row opens the detail screen for the item last bound to that
 * holder.
 */
package com.dralelix.app.digitalproduct.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dralelix.app.digitalproduct.R
import com.dralelix.app.digitalproduct.databinding.ItemDigitalProductListAllBinding
import com.dralelix.app.digitalproduct.presentation.DigitalProductDetailActivity
import com.dralelix.app.digitalproduct.presentation.view.DigitalProductItemView
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductItemViewModel
import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.base.extensions.setUrl
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductItem
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.widget.WebImageView

class DigitalProductListItemAdapter : BaseRecycleViewAdapter<DigitalProductItem>() {

    /**
     * viewType is ignored, so every row uses item_digital_product_list_all; attachToRoot is false
     * because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DigitalProductItem> {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_digital_product_list_all, parent, false)
        return ViewHolder(parent.context, itemView)
    }

    /**
     * Acts as the binding's view, so layout click handlers reach onClickDetail. data and viewModel
     * are kept so a click can use the item bound most recently.
     */
    class ViewHolder(context: Context, view: View) : BaseViewHolder<DigitalProductItem>(context, view),
        DigitalProductItemView, ViewDataBindingOwner<ItemDigitalProductListAllBinding> {

        override lateinit var binding: ItemDigitalProductListAllBinding
        var data: DigitalProductItem ?= null
        var viewModel: DigitalProductItemViewModel ?= null

        /**
         * Runs once per holder, so the same view model is reused for every item this recycled row
         * shows.
         */
        init {
            binding.vm = DigitalProductItemViewModel()
            binding.setView(this)
            viewModel = binding.vm
        }

        override fun bindData(data: DigitalProductItem) {
            this.data = data

            // Status is compared after uppercasing, so "sukses" and "Sukses" both give green. Any
            // unlisted status, and a null one, fall back to the grey line colour.
            if(data.status != null) {
               when (data.status!!.uppercase()) {
                   "SUKSES" -> {
                       binding.txtStatus
                           .setTextColor(ContextCompat.getColor(context, R.color.greenTextColor))
                   }
                   "TELAH DIBAYAR" -> {
                       binding.txtStatus
                           .setTextColor(ContextCompat.getColor(context, R.color.greenTextColor))
                   }

                   "MENUNGGU PEMBAYARAN" -> {
                       binding.txtStatus
                           .setTextColor(ContextCompat.getColor(context, R.color.yellowTextColor))
                   }

                   else -> {
                       binding.txtStatus
                           .setTextColor(ContextCompat.getColor(context, R.color.colorGreyLine))
                   }
               }
                // The text shown is the uppercased status, e.g. "Menunggu Pembayaran" is shown as
                // "MENUNGGU PEMBAYARAN".
                viewModel?.bTextStatus?.set(data.status?.uppercase())
            } else {
                // Cleared so a recycled row does not keep the previous item's status text.
                viewModel?.bTextStatus?.set(null)
                binding.txtStatus
                    .setTextColor(ContextCompat.getColor(context, R.color.colorGreyLine))
            }
            // Every field is set on each bind, nulls included, so no value carries over from an
            // earlier item. The total is formatted as rupiah only when it is present.
            viewModel?.bTextBillingNumber?.set(data.billingNumber)
            viewModel?.bTextProductName?.set(data.billingProductName)
            viewModel?.bTextBillingLabel?.set(data.billingLabel)
            viewModel?.bTextBillingValue?.set(data.billingValue)
            viewModel?.bTextTotalPayment?.set(data.totalPayment?.formatAsRupiah())

            // The image is requested only when a URL is present; otherwise the previous one is cleared.
            binding.imgProductIcon
                .setImageUrl(data.productImageUrl?.setUrl(), WebImageView.TransformType.NONE)
        }

        // on click each product to see the detail
        override fun onClickDetail(view: View) {
            // Before the first bindData, data is null and a click does nothing.
            data?.let {
                DigitalProductDetailActivity.startThisActivity(context, it.billingOrderId)
            }
        }
    }
}
