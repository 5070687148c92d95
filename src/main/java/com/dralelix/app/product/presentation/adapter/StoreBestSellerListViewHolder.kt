/*
 * Binds one best-seller product row. Each item goes into a StoreBestSellerItemViewModel held by
 * the row's data binding, and the product image is loaded from the item's URL. setupLayout then
 * shows or hides the old price and the second-hand and pre-order badges, using the item and the
 * two flags fixed when the holder is built. Taps come back through the StoreBestSellerItemView
 * callbacks: a row tap opens product detail, and the favorite tap sends an add or delete event on
 * the EventBus with the row's adapter position.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSellerItems
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemStoreBestSellerResultHorizontalBinding
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.product.presentation.event.AddProductToFavoritEvent
import com.dralelix.app.product.presentation.event.DeleteProductFromFavoriteEvent
import com.dralelix.app.product.presentation.view.StoreBestSellerItemView
import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

/**
 * isExistOldPrice and isExistSecondorPreorder are fixed per holder, so every item this holder
 * binds uses the same choice of which sections may appear at all.
 */
class StoreBestSellerListViewHolder constructor(
    context: Context, view: View,
    private val isExistOldPrice: Boolean,
    private val isExistSecondorPreorder: Boolean
) : BaseViewHolder<StoreBestSellerItems>(context, view), StoreBestSellerItemView,
    ViewDataBindingOwner<ItemStoreBestSellerResultHorizontalBinding> {

    override lateinit var binding: ItemStoreBestSellerResultHorizontalBinding
    private lateinit var data: StoreBestSellerItems
    private var viewModel: StoreBestSellerItemViewModel? = null

    /**
     * One view model is created per holder and reused for every item it binds, and the holder
     * itself is handed to the layout as its view variable, the object that implements the click
     * callbacks.
     */
    init {
        binding.vm = StoreBestSellerItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    override fun bindData(data: StoreBestSellerItems) {
        this.data = data
        // The reused view model is reset first and only then filled from the new item.
        viewModel?.apply {
            this.resetData()
            this.setData(data)
        }
        // With no image, imgProduct shows the error placeholder, not the picture of the item this
        // holder last showed.
        binding.imgProduct.setImageUrl(data.image?.let { StringUtils.setUrl(it) })
        // setupLayout reads this.data, so data must be assigned before it runs. When the list
        // shows old prices, an item with no previousPrice gets an INVISIBLE old price row that
        // still takes space. When the list does not show old prices, the row is GONE.
        setupLayout()
    }

    override fun onClickProduct(view: View) {
        // The product id comes from the view model's bStoreId, converted with toLong, so bindData
        // must have run first. The source label tells the detail screen where the tap came from.
        ProductDetailActivity.startThisActivity(
            view.context,
            productId = viewModel?.bStoreId?.get()!!.toLong(),
            productName = viewModel?.bTextProductTitle?.get(),
            productImage = viewModel?.imageProduct?.get(),
            source = "BEST SELLER"
        )
    }

    /**
     * An item already marked favorite sends a delete event, and any other item sends an add event.
     * Both events carry the item id as text and adapterPosition so the receiver can update that
     * row. favoriteProduct must be non-null here.
     */
    override fun onClickFavorite(view: View) {
        if (data.favoriteProduct!!) EventBus.send(
            DeleteProductFromFavoriteEvent(
                data.id.toString(),
                adapterPosition
            )
        ) else EventBus.send(
            AddProductToFavoritEvent(
                data.id.toString(),
                adapterPosition
            )
        )
    }

    //check tag/tanda (top layer view) hide or visible by logic
    fun setupLayout() {
        //for hide/visible old price
        if (isExistOldPrice) binding.oldPriceLayout.visibility =
            if (data.previousPrice == null) View.INVISIBLE else View.VISIBLE
        else binding.oldPriceLayout.visibility = View.GONE

        //for hide/visible second hand and preorder tag/tanda
        if (isExistSecondorPreorder) {
            // Cases when badges are allowed: a second-hand pre-order item shows both badges. A
            // pre-order-only item shows its badge, and the second-hand badge is GONE. A
            // second-hand-only item is the reverse. An item with neither keeps both badges
            // INVISIBLE. The badge row and separator are visible in every case.
            if ((data.condition == ProductCondition.SECOND && data.getFlag(ProductFlag.PRE_ORDER))) {
                binding.preorderProduct.visibility = View.VISIBLE
                binding.imgSecondHandProduct.visibility = View.VISIBLE
                binding.badgeLayout.visibility = View.VISIBLE
                binding.lineSeparator.visibility = View.VISIBLE
            } else {
                binding.preorderProduct.visibility =
                    if (data.getFlag(ProductFlag.PRE_ORDER)) View.VISIBLE else View.GONE
                binding.imgSecondHandProduct.visibility =
                    if (data.condition == ProductCondition.SECOND) View.VISIBLE else View.GONE
                // This replaces the GONE values set just above, so a plain item's badges still
                // take up their space.
                if (data.condition != ProductCondition.SECOND && !data.getFlag(ProductFlag.PRE_ORDER)) {
                    binding.preorderProduct.visibility = View.INVISIBLE
                    binding.imgSecondHandProduct.visibility = View.INVISIBLE
                }
                binding.badgeLayout.visibility = View.VISIBLE
                binding.lineSeparator.visibility = View.VISIBLE
            }
        } else {
            // With the badge section turned off, every badge view and the separator are GONE and
            // take no space.
            binding.preorderProduct.visibility = View.GONE
            binding.imgSecondHandProduct.visibility = View.GONE
            binding.badgeLayout.visibility = View.GONE
            binding.lineSeparator.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView adds the row itself, while
         * parent still supplies the layout params.
         */
        fun create(
            parent: ViewGroup, isExistOldPrice: Boolean,
            isExistSecondorPreorder: Boolean
        ): StoreBestSellerListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_store_best_seller_result_horizontal, parent, false)
            return StoreBestSellerListViewHolder(
                parent.context,
                view,
                isExistOldPrice,
                isExistSecondorPreorder
            )
        }
    }
}
