/*
 * Shows the trailing "more" cell of the best-seller strip. Tapping it opens the store page. The
 * store id arrives through the constructor, is copied into the view model on each bind, and is
 * read back from the view model when clicked. The click posts a STORE PaginationEvent on the
 * default EventBus.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSellerItems
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemStoreBestSellerOtherBinding
import com.dralelix.app.product.presentation.view.StoreBestSellerOtherItemView
import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import org.greenrobot.eventbus.EventBus

class StoreBestSellerListOtherViewHolder : BaseViewHolder<StoreBestSellerItems>,
    StoreBestSellerOtherItemView ,ViewDataBindingOwner<ItemStoreBestSellerOtherBinding> {

    override lateinit var binding: ItemStoreBestSellerOtherBinding

    /**
     * Fixed for the holder's lifetime, so a holder that is reused keeps the store id it was
     * created with.
     */
    val storeId: Long?

    constructor(context: Context, view: View, storeId: Long?) : super(context, view) {
        this.storeId = storeId
        // The view model and the view are attached to the binding before any bind or click reads
        // binding.vm.
        binding.vm = StoreBestSellerOtherItemViewModel()
        binding.view = this
    }

    override fun bindData(data: StoreBestSellerItems) {
        // The bound item is ignored. Only the store id affects this cell.
        binding.vm?.bStoreId?.set(storeId)
    }

    override fun onClickStoreBestSellerMore(view: View) {
        val event = PaginationEvent(context, Pagination.STORE)
        val bundle = Bundle()
        // The id is read from the view model, not from storeId. A null id gives a null string
        // value, and 42L gives "42".
        bundle.putString("STORE_ID_PARAM", binding.vm?.bStoreId?.get()?.toString())
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            storeId: Long?
        ): StoreBestSellerListOtherViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_store_best_seller_other, parent, false)
            return StoreBestSellerListOtherViewHolder(parent.context, view, storeId)
        }
    }
}
