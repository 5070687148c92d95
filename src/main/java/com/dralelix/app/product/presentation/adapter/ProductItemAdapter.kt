/*
 * Feeds a RecyclerView with a mixed list where each item's class picks its row: Spanned items
 * become headers, BrandBanner items become banners, Space items become spacers, and anything else
 * becomes a product cell. Product cells use the grid or list layout according to isGrid. One
 * adapter-wide CountDownTimer starts on construction, lowers each Product's promoCountdown every
 * second, and is cancelled when the adapter leaves its RecyclerView. Product holders receive an
 * item index with the header rows subtracted.
 */
package com.dralelix.app.product.presentation.adapter

import android.os.CountDownTimer
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dralelix.app.module.biz.entities.banner.BrandBanner
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder

import java.util.concurrent.TimeUnit

class ProductItemAdapter : BaseRecycleViewAdapter<Any>() {
    companion object {
        private const val PRODUCT_TYPE_HEADER = 0
        private const val PRODUCT_TYPE_BANNER = 1
        private const val PRODUCT_TYPE_DATA = 2
        private const val PRODUCT_TYPE_SPACE = 3
    }

    /**
     * Read only in onCreateViewHolder, so a change affects cells created afterwards; holders
     * already created keep the layout they were inflated with.
     */
    var isGrid: Boolean = true
    /**
     * Handed to each product holder at creation; the grid holder skips its tracking events when
     * this is null.
     */
    var listingName: String? = null
    /**
     * Used only by getHeaderCount to work out how many rows come before the first product.
     */
    var brandBannerList: List<BrandBanner>? = null

    private var ctdTimer: CountDownTimer? = null

    init {
        activateTimer()
    }

    fun activateTimer() {
        // The null check keeps repeated calls from stacking extra timers.
        if (ctdTimer == null) {
            // Counts every product's promo countdown (in seconds) down once per second
            ctdTimer = object :
                CountDownTimer(TimeUnit.HOURS.toMillis(72), TimeUnit.SECONDS.toMillis(1L)) {
                override fun onTick(millisUntilFinished: Long) {
                    // Only the Product objects in data are changed and no rows are notified, so a
                    // cell shows the new value when it is next bound.
                    data.forEach {
                        if (it is Product) {
                            // The safe call leaves a null countdown null.
                            it.promoCountdown = it.promoCountdown?.minus(1L)
                        }
                    }
                }

                override fun onFinish() {
                }
            }.start()
        }
    }

    class Space

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType) {
            PRODUCT_TYPE_HEADER -> {
                val v = LayoutInflater.from(parent.context).inflate(
                    com.dralelix.app.product.R.layout.item_product_result_header,
                    parent,
                    false
                )
                ProductHeaderViewHolder(parent.context, v)
            }
            PRODUCT_TYPE_BANNER -> {
                val v = LayoutInflater.from(parent.context).inflate(
                    com.dralelix.app.product.R.layout.item_product_result_banner,
                    parent,
                    false
                )
                ProductBannerViewHolder(parent.context, v)
            }
            PRODUCT_TYPE_SPACE -> {
                val v = LayoutInflater.from(parent.context).inflate(
                    com.dralelix.app.product.R.layout.item_product_result_space,
                    parent,
                    false
                )
                ProductSpaceViewHolder(parent.context, v)
            }
            else -> {
                // The view type only says "product", so the grid or list layout is chosen here
                // from isGrid at creation time.
                val holder = if (isGrid) {
                    val v = LayoutInflater.from(parent.context).inflate(
                        com.dralelix.app.product.R.layout.item_product_result_grid,
                        parent,
                        false
                    )
                    ProductItemGridViewHolder(parent.context, v, listingName)
                } else {
                    val v = LayoutInflater.from(parent.context).inflate(
                        com.dralelix.app.product.R.layout.item_product_result_list,
                        parent,
                        false
                    )
                    ProductItemListViewHolder(parent.context, v, listingName)
                }
                holder
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // itemPosition is set before bindData because the grid holder's bindData reads it for its
        // view-tracking event.
        if (holder is ProductItemGridViewHolder) {
            holder.itemPosition = getRealItemIndex(position)
        } else if (holder is ProductItemListViewHolder) {
            holder.itemPosition = getRealItemIndex(position)
        }
        holder.bindData(data = getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order, and Product items fall through to PRODUCT_TYPE_DATA like any other
        // unmatched type.
        return when {
            getItem(position) is Spanned -> PRODUCT_TYPE_HEADER
            getItem(position) is BrandBanner -> PRODUCT_TYPE_BANNER
            getItem(position) is Space -> PRODUCT_TYPE_SPACE
            else -> PRODUCT_TYPE_DATA
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Stops the per-second pass over data once no RecyclerView is using this adapter.
        ctdTimer?.cancel()
    }

    fun getHeaderCount(): Int {
        // Counts one row per banner plus one; with no banner list it assumes 2. For example, 3
        // banners give 4.
        return brandBannerList?.size?.plus(1) ?: 2
    }

    fun getRealItemIndex(position: Int): Int {
        // With 3 banners (header count 4), position 5 maps to product index 1; positions inside
        // the header region give negative values.
        return position - getHeaderCount()
    }
}
