/*
 * Renders one best-selling product of a store and turns a tap into a request to open that product.
 * bindData stores the product, hands it to the view model and loads its default image.
 * onClickProduct posts a PaginationEvent on the default EventBus with the product id, image, title
 * and the source "Favorite". The companion object has no factory, so the caller supplies the
 * inflated view.
 */
package com.dralelix.app.buyer.member.presentation.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dralelix.app.buyer.member.databinding.ItemStoreBestSellerBinding
import com.dralelix.app.buyer.member.presentation.view.StoreBestSellerItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.StoreBestSellerItemViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import org.greenrobot.eventbus.EventBus

class StoreBestSellerItemViewHolder(context: Context, view: View) :
    BaseViewHolder<Product>(context, view),
    StoreBestSellerItemView, ViewDataBindingOwner<ItemStoreBestSellerBinding> {
    override lateinit var binding: ItemStoreBestSellerBinding
    private var viewModel: StoreBestSellerItemViewModel? = null
    /**
     * The last product bound; it stays null until bindData runs, so an early tap posts nothing.
     */
    private var data: Product? = null

    init {
        binding.vm = StoreBestSellerItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: Product) {
        this.data = data
        // resetData runs before setData on every bind, because the holder is reused for other
        // products.
        viewModel?.resetData()
        viewModel?.setData(data)
        // A null defaultImageUrl loads null, which clears the previous image and its request.
        binding.imgProduct.setImageUrl(data.defaultImageUrl?.let { StringUtils.setUrl(it) })

    }

    override fun onClickProduct(view: View) {

        data?.let { gotoProductDetail(it) }
    }

    fun gotoProductDetail(data: Product) {

        EventBus.getDefault().post(
            PaginationEvent(context, Pagination.PRODUCT_DETAIL).apply {
                bundle = Bundle().apply {
                    putInt(
                        "PRODUCT_ID", data.productId!!.toInt()

                    )
                    putString("PRODUCT_IMAGE", data.defaultImageUrl)
                    putString("PRODUCT_TITLE", data.productName)
                    // FeedbackListItemViewHolder sends "Feedback" here for the same destination.
                    putString("PRODUCT_SOURCE","Favorite")
                }
            }
        )
    }

    companion object


}
