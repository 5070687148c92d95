/*
 * Shows a store search result as a grid cell, with the store image and up to three product
 * thumbnails bound through SearchResultStoreItemViewModel. bindData keeps the store and the
 * products in fields, and the click handlers read those fields. Tapping the store posts a
 * PaginationEvent for the store page with the store id. Tapping a thumbnail posts one for the
 * product detail page with the product's id, image, title and a fixed source label. The events are
 * posted to the default greenrobot EventBus instance.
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
import com.dralelix.app.product.databinding.ItemStoreResultGridBinding
import com.dralelix.app.product.presentation.view.SearchResultStoreItemView
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.widget.WebImageView

import org.greenrobot.eventbus.EventBus

class SearchStoreItemGridViewHolder(context: Context, view: View) : BaseViewHolder<Any>(context, view),
    SearchResultStoreItemView,
    ViewDataBindingOwner<ItemStoreResultGridBinding> {
    override lateinit var binding: ItemStoreResultGridBinding
    var viewModel: SearchResultStoreItemViewModel? = null
    /**
     * These fields stay null until bindData fills them, so a tap before that posts nothing.
     */
    var data: Store? = null
    var productItem1: Product? = null
    var productItem2: Product? = null
    var productItem3: Product? = null

    init {
        binding.vm = SearchResultStoreItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    override fun bindData(data: Any) {
        // Data that is not a Store leaves the holder and its view unchanged.
        if (data is Store) {
            this.data = data
            viewModel?.resetData()
            viewModel?.setData(context, data)
            // The store image is drawn as a circle, while product thumbnails below use rounded
            // corners.
            binding.imgStore.setImageUrl(data.imageUrl?.setUrl(), WebImageView.TransformType.CIRCLE)
            // Only indexes 0 to 2 fill the three product slots; later products are not shown, and
            // a slot without a defaultImageUrl shows the error placeholder.
            data.productList?.let { list ->
                for ((index,value) in list.withIndex()) {
                    when(index){
                        0 -> {
                            this.productItem1 = value
                            viewModel?.bIsStoreItem1Available?.set(true)
                            binding.imgStoreItem1.setImageUrl(value.defaultImageUrl?.setUrl(), WebImageView.TransformType.ROUNDED_CORNER)
                        }
                        1 -> {
                            this.productItem2 = value
                            viewModel?.bIsStoreItem2Available?.set(true)
                            binding.imgStoreItem2.setImageUrl(value.defaultImageUrl?.setUrl(), WebImageView.TransformType.ROUNDED_CORNER)
                        }
                        2 -> {
                            this.productItem3 = value
                            viewModel?.bIsStoreItem3Available?.set(true)
                            binding.imgStoreItem3.setImageUrl(value.defaultImageUrl?.setUrl(), WebImageView.TransformType.ROUNDED_CORNER)
                        }
                    }
                }
            }
        }
    }

    override fun onClickStore(view: View) {
        data?.let {
            val event = PaginationEvent(context, Pagination.STORE)
            val bundle = Bundle()
            // The id goes through toInt before toString, so the bundle carries its integer form; a
            // null id makes the non-null assertion throw.
            bundle.putString("STORE_ID_PARAM", it.id!!.toInt().toString())
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Opens the product detail page for the first product slot, and does nothing if that slot was
     * never filled.
     */
    override fun onClickStoreItem1(view: View) {
        productItem1?.let {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle()
            // A null productId makes the non-null assertion throw before any event is posted.
            bundle.putInt("PRODUCT_ID",it.productId!!.toInt())
            bundle.putString("PRODUCT_IMAGE",it.defaultImageUrl)
            bundle.putString("PRODUCT_TITLE",it.productName)
            // Every product tap from this cell reports the same fixed source text.
            bundle.putString("PRODUCT_SOURCE","Search Result")
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }

    }

    /**
     * Same steps as the first slot, but for the second product.
     */
    override fun onClickStoreItem2(view: View) {
        productItem2?.let {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle()
            bundle.putInt("PRODUCT_ID",it.productId!!.toInt())
            bundle.putString("PRODUCT_IMAGE",it.defaultImageUrl)
            bundle.putString("PRODUCT_TITLE",it.productName)
            bundle.putString("PRODUCT_SOURCE","Search Result")
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Same steps as the first slot, but for the third product.
     */
    override fun onClickStoreItem3(view: View) {
        productItem3?.let {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle()
            bundle.putInt("PRODUCT_ID",it.productId!!.toInt())
            bundle.putString("PRODUCT_IMAGE",it.defaultImageUrl)
            bundle.putString("PRODUCT_TITLE",it.productName)
            bundle.putString("PRODUCT_SOURCE","Search Result")
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }
    }


}
