/*
 * Renders one store search result as a row: the store image, the store's details through the view
 * model, and up to three product preview images. bindData stores the Store and its first three
 * products in fields. The click handlers read those fields later. Each click posts a
 * PaginationEvent on the default EventBus, carrying a Bundle that names the target store or
 * product. A handler does nothing when its field is still null.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.setUrl
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.product.databinding.ItemStoreResultListBinding
import com.dralelix.app.product.presentation.view.SearchResultStoreItemView
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.widget.WebImageView
import com.dralelix.framework.core.widget.WebImageView.TransformType.ROUNDED_CORNER
import org.greenrobot.eventbus.EventBus

class SearchStoreItemListViewHolder : BaseViewHolder<Any>,
    SearchResultStoreItemView, ViewDataBindingOwner<ItemStoreResultListBinding> {

    override lateinit var binding: ItemStoreResultListBinding
    /**
     * Set in the constructor to the same instance as binding.vm, so updates through either
     * reference reach the layout.
     */
    var viewModel: SearchResultStoreItemViewModel? = null

    var data: Store? = null
    /**
     * These product fields are written only in bindData. The matching onClickStoreItem handler
     * reads them to build the product detail event.
     */
    var productItem1: Product? = null
    var productItem2: Product? = null
    var productItem3: Product? = null

    constructor(context: Context, view: View) : super(context, view) {
        // The view model is attached before viewModel reads it back from the binding. Reversing
        // these lines would leave viewModel null, and every viewModel?. call would then be
        // skipped.
        binding.vm = SearchResultStoreItemViewModel()
        // Gives the layout this holder as its view variable, which implements the
        // SearchResultStoreItemView click handlers.
        binding.view = this
        viewModel = binding.vm
    }

    /**
     * Accepts Any and ignores anything that is not a Store, so bindData leaves other items' rows
     * unchanged.
     */
    override fun bindData(data: Any) {
        if(data is Store){
            this.data = data
            // The view model is reset before it is filled because this holder can be rebound to a
            // different store.
            viewModel?.resetData()
            viewModel?.setData(context, data)
            // A null imageUrl shows the error placeholder in place of the previous store's image.
            binding.imgStore.setImageUrl(data.imageUrl?.setUrl(), WebImageView.TransformType.CIRCLE)
            // Only the first three products get a preview slot
            data.productList?.forEachIndexed{ index, product ->
                when (index) {
                    // Each slot keeps its product for the click handler, marks the slot available
                    // in the view model and loads the image with rounded corners.
                    0 -> {
                        productItem1 = product
                        viewModel?.bIsStoreItem1Available?.set(true)
                        binding.imgStoreItem1.setImageUrl(
                            product.defaultImageUrl?.setUrl(),
                            ROUNDED_CORNER
                        )
                    }
                    1 -> {
                        productItem2 = product
                        viewModel?.bIsStoreItem2Available?.set(true)
                        binding.imgStoreItem2.setImageUrl(
                            product.defaultImageUrl?.setUrl(),
                            ROUNDED_CORNER
                        )
                    }
                    2 -> {
                        productItem3 = product
                        viewModel?.bIsStoreItem3Available?.set(true)
                        binding.imgStoreItem3.setImageUrl(
                            product.defaultImageUrl?.setUrl(),
                            ROUNDED_CORNER
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the store page. Nothing is posted if no Store has been bound yet.
     */
    override fun onClickStore(view: View) {
        data?.let{
            val event = PaginationEvent(context, Pagination.STORE)
            val bundle = Bundle()
            // The id goes through parseInt and back to a string, so "042" is sent as "42". A
            // non-numeric id makes parseInt throw NumberFormatException.
            bundle.putString("STORE_ID_PARAM", Integer.parseInt(it.id).toString())
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Opens product detail for the first preview slot with id, image, title and a fixed "Search
     * Result" source. No event is posted when the slot has no product.
     */
    override fun onClickStoreItem1(view: View) {
        productItem1?.let {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle()
            // PRODUCT_ID is sent as an Int, so productId must parse as a decimal integer, or
            // parseInt throws.
            bundle.putInt("PRODUCT_ID", Integer.parseInt(it.productId))
            bundle.putString("PRODUCT_IMAGE", it.defaultImageUrl)
            bundle.putString("PRODUCT_TITLE", it.productName)
            bundle.putString("PRODUCT_SOURCE", "Search Result")
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Same as onClickStoreItem1, for the second preview slot.
     */
    override fun onClickStoreItem2(view: View) {
        productItem2?.let {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle()
            bundle.putInt("PRODUCT_ID", Integer.parseInt(it.productId))
            bundle.putString("PRODUCT_IMAGE", it.defaultImageUrl)
            bundle.putString("PRODUCT_TITLE", it.productName)
            bundle.putString("PRODUCT_SOURCE", "Search Result")
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Same as onClickStoreItem1, for the third preview slot.
     */
    override fun onClickStoreItem3(view: View) {
        productItem3?.let {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle()
            bundle.putInt("PRODUCT_ID", Integer.parseInt(it.productId))
            bundle.putString("PRODUCT_IMAGE", it.defaultImageUrl)
            bundle.putString("PRODUCT_TITLE", it.productName)
            bundle.putString("PRODUCT_SOURCE", "Search Result")
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }

}
