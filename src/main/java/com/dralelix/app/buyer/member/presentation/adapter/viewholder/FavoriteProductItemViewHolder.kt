/*
 * Binds one favorited product in a grid through a FavoriteProductItemViewModel that each holder
 * creates and wires into the layout binding. bindData keeps the Product, refills the view model
 * and loads the image, and both click handlers later read that stored Product. Tapping the product
 * posts a PaginationEvent for the product detail page, with the product's id, image, name and
 * source in a Bundle. Tapping unfavorite hands the product id to the callback given at
 * construction.
 */
package com.dralelix.app.buyer.member.presentation.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ItemFavoriteProductListGridBinding
import com.dralelix.app.buyer.member.presentation.view.FavoriteProductItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductItemViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

import org.greenrobot.eventbus.EventBus

class FavoriteProductItemViewHolder(ctx: Context, root: View, private val onClickUnfavorite: (productId: Int) -> Unit) : BaseViewHolder<Product>(ctx, root), FavoriteProductItemView, ViewDataBindingOwner<ItemFavoriteProductListGridBinding> {

    companion object {
        /**
         * Inflates the grid layout without attaching it, so the RecyclerView can add the row
         * itself.
         */
        fun create(parent: ViewGroup, onClickUnfavorite : (productId:Int) -> Unit ): FavoriteProductItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_favorite_product_list_grid, parent, false)
            return FavoriteProductItemViewHolder(root = view, ctx = parent.context, onClickUnfavorite = onClickUnfavorite)
        }
    }

    override lateinit var binding: ItemFavoriteProductListGridBinding
    var viewModel: FavoriteProductItemViewModel? = null
    private var data:Product? = null

    init {
        binding.vm = FavoriteProductItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: Product) {
        this.data = data
        // Reset before setData so a reused holder shows no fields left over from its previous
        // product.
        viewModel?.resetData()
        viewModel?.setData(data)

        // A null image URL shows the error placeholder in place of the previous product's image.
        binding.imgProduct.setImageUrl(data.defaultImageUrl?.let { StringUtils.setUrl(it) })
    }

    override fun onClickProduct(view: View) {
        // Before the first bind, data is null and the tap does nothing.
        data?.let {
            gotoProductDetail(it)
        }
    }

    override fun onClickUnfavorite(view: View) {
        data?.let {
            // productId is unwrapped and converted to Int; a null productId throws here.
            onClickUnfavorite(it.productId!!.toInt())
        }
    }

    fun gotoProductDetail(data: Product) {
        val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)

        val bundle: Bundle = Bundle()
        bundle.putInt("PRODUCT_ID", data.productId!!.toInt())
        bundle.putString("PRODUCT_IMAGE", data.defaultImageUrl)
        bundle.putString("PRODUCT_TITLE", data.productName)
        // Tags the detail request as coming from the favorites list.
        bundle.putString("PRODUCT_SOURCE", "Favorite")
        event.bundle = bundle

        EventBus.getDefault().post(event)
    }

}
