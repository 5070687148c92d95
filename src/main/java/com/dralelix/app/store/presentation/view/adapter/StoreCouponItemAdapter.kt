/*
 * Shows store coupons, copying each item's balance, limit and code into the row's view model. A
 * tap on a row reads the code back from that view model and hands it to the adapter's listener.
 * The listener is handed to each holder when the holder is created, so it should be set before the
 * list first creates rows.
 */
package com.dralelix.app.store.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponList
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ItemStoreCouponListBinding
import com.dralelix.app.store.presentation.view.StoreCouponItemView
import com.dralelix.app.store.presentation.viewmodel.StoreCouponItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class StoreCouponItemAdapter : BaseRecycleViewAdapter<StoreCouponList.StoreCouponItem>() {

    /**
     * Read only in `onCreateViewHolder`; holders created before this is set keep a null listener.
     */
    var listener : StoreCouponAdapterListener ? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<StoreCouponList.StoreCouponItem> {

        val vh = LayoutInflater.from(parent.context).inflate(R.layout.item_store_coupon_list, parent, false)
        return ViewHolder(parent.context, vh, listener)
    }

    interface StoreCouponAdapterListener {
        fun onClickGetCoupon(couponCode: String)
    }

    class ViewHolder(
        context: Context,
        view: View,
        val listener : StoreCouponAdapterListener ?
    ) : BaseViewHolder<StoreCouponList.StoreCouponItem>(context, view), StoreCouponItemView,
        ViewDataBindingOwner<ItemStoreCouponListBinding> {

        override lateinit var binding: ItemStoreCouponListBinding

        var viewModel: StoreCouponItemViewModel? = null

        /**
         * Creates a fresh view model per holder, makes this holder the binding's click target, and
         * keeps the reference that `bindData` writes into.
         */
        init {
            binding.vm = StoreCouponItemViewModel()
            binding.setView(this)
            viewModel = binding.vm
        }

        /**
         * The item's balance, limit and code are written to the title, description and code
         * fields, overwriting any previous item's values on a recycled holder.
         */
        override fun bindData(data: StoreCouponList.StoreCouponItem) {

            data.couponBalance.also {
                viewModel?.bTxtTitleCoupon?.set(it)
            }

            data.couponLimit.also {
                viewModel?.bTxtDesCoupon?.set(it)
            }

            data.couponCode.also {
                viewModel?.bCouponCode?.set(it)
            }
        }

        /**
         * Uses the code stored at bind time; a null or empty code, or no listener, means nothing
         * happens.
         */
        override fun onClickCoupon(view:View) {
            viewModel?.bCouponCode?.get()?.let {
                if(it.isNotEmpty()) {
                    listener?.onClickGetCoupon(it)
                }
            }
        }

    }


}
