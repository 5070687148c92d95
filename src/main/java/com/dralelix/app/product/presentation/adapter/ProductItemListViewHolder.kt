/*
 * Shows one product in a data-bound list row and turns taps on it into events. bindData stores the
 * Product, loads it into a ProductItemViewModel, sets the image, posts a view-tracking event and,
 * when the product has a promo countdown, starts a CountDownTimer whose ticks write the remaining
 * time into the view model. A row tap posts a click-tracking event and a PaginationEvent carrying
 * the product in a Bundle on the greenrobot EventBus, while the favorite tap sends an add or
 * delete event on the framework bus. The timer is kept in ctdTimer so the next bindData can cancel
 * it before rebinding.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.tracking.model.ProductListingClick
import com.dralelix.app.module.base.tracking.model.ProductListingScreenLoad
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.product.databinding.ItemProductResultListBinding
import com.dralelix.app.product.presentation.event.AddProductToFavoritEvent
import com.dralelix.app.product.presentation.event.DeleteProductFromFavoriteEvent
import com.dralelix.app.product.presentation.view.ProductItemView
import com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class ProductItemListViewHolder(context: Context, view: View, val listingName: String?) : BaseViewHolder<Any>(context, view), ProductItemView,
    ViewDataBindingOwner<ItemProductResultListBinding> {

    override lateinit var binding: ItemProductResultListBinding

    /**
     * Product from the latest bindData; null until the first bind, and both click handlers do
     * nothing while it is null.
     */
    var data: Product? = null

    /**
     * One is added to this for the position reported in the view-tracking event; it stays 0 unless
     * set from outside.
     */
    var itemPosition = 0

    var viewModel: ProductItemViewModel? = null

    /**
     * Puts a fresh view model and this holder into the binding; viewModel keeps that same instance
     * for later calls.
     */
    init {
        binding.vm = ProductItemViewModel()
        viewModel = binding.vm
        binding.view = this
    }

    override fun onClickProduct(view: View) {
        data?.let {
            // Tracking Product Click from Listing
            trackProductListingClick(it)
            // Open Product Detail
            val message = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle().apply {
                // productId is forced non-null before toInt, so a tap on a product without an id
                // throws instead of navigating.
                putInt("PRODUCT_ID",it.productId!!.toInt())
                putString("PRODUCT_TITLE",it.productName)
                putString("PRODUCT_IMAGE",it.defaultImageUrl)
                // The listing name is passed as the source and may be null here.
                putString("PRODUCT_SOURCE",listingName)
            }
            message.bundle = bundle
            EventBus.getDefault().post(message)
        }

    }

    fun trackProductListingClick(item: Product) {
        // The click is tracked only when the holder was given a listing name.
        listingName?.let {
            val data = ProductListingClick(item, it)
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.DATA,
                    "TRACK_PRODUCT_LISTING_CLICK",
                    TrackingEvent.TrackingService.GTM,
                    data
                )
            )
        }

    }

    override fun onClickFavorite(view: View) {
        val it = data
        if (it != null) {
            // The current favorite flag picks the action: a favorited product is removed, an
            // unfavorited one is added, and both events carry the adapter position along with the
            // product id.
            when(it.favorite) {
                true -> com.dralelix.framework.core.bus.EventBus.send(DeleteProductFromFavoriteEvent(it.productId, adapterPosition))
                false -> com.dralelix.framework.core.bus.EventBus.send(AddProductToFavoritEvent(it.productId, adapterPosition))
            }
        }
    }

    override fun bindData(`object`: Any) {
        if (`object` is Product) {
            // Cancels the timer left from the product this recycled holder showed before;
            // otherwise it would keep writing that product's countdown into the same view model.
            ctdTimer?.cancel()
            val it = `object`
            data = it
            viewModel?.resetData()
            viewModel?.setData(it)

            it.promoCountdown?.let { countdown ->
                countdown.toLong()
                // activateTimer reads promoCountdown back from data, which was just set above, and
                // treats it as seconds.
                activateTimer()
            }

            it.defaultImageUrl?.let { defaultImageUrl ->
                binding.imgProduct.setImageUrl(
                    StringUtils.setUrl(defaultImageUrl)
                )
            }

            listingName?.let { listName ->
                // Tracking Product Load
                val data = ProductListingScreenLoad(listName, itemPosition + 1, it)
                // Posted on every bind, so a row scrolled back into view is tracked again.
                EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_PRODUCT_VIEW_ITEM", TrackingEvent.TrackingService.GTM, data))
            }
        }
    }

    var ctdTimer: CountDownTimer? = null

    /**
     * Builds a CountDownTimer from promoCountdown seconds, for example 90 seconds becomes 90000 ms
     * ticking about once a second; each tick and the finish write the formatted remainder into
     * bTextDiscountLTD.
     */
    fun activateTimer() {
        data?.let {
            it.promoCountdown?.let { countdown ->
                val millis = TimeUnit.SECONDS.toMillis(countdown.toLong())
                ctdTimer = object : CountDownTimer(millis, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(millisUntilFinished))
                    }

                    override fun onFinish() {
                        // getTimeoutFormat(0L) falls into the under-a-day branch, so the text ends
                        // as 00:00:00.
                        viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(0L))
                    }

                }.start()
            }
        }
    }

    /**
     * Chooses the text by whole days remaining: 1 to 359 days gives a day count, 360 or more gives
     * the end date, anything under one day gives hours, minutes and seconds, and null gives an
     * empty string.
     */
    fun getTimeoutFormat(closedTimeout: Long?): String {
        return closedTimeout?.let {
            val days = TimeUnit.MILLISECONDS.toDays(it)
            val date = Date(System.currentTimeMillis() + it)
            // Locale("in") selects Indonesian month names; the date shown is now plus the
            // remaining time.
            val formateDate = SimpleDateFormat("d MMMM yyyy", Locale("in"))


            // Example: 90061000 ms is 1 day, so it reads 1 hari lagi; 3725000 ms is 0 days and
            // formats as 01:02:05 (1 hour, 62 - 60 = 2 minutes, 3725 - 3720 = 5 seconds).
            when (days) {
                in (1..359) -> {
                    "%01d hari lagi".format(days)
                }
                in (360..Long.MAX_VALUE) -> {
                    formateDate.format(date)
                }
                else -> {
                    "%02d:%02d:%02d"
                        .format(
                            TimeUnit.MILLISECONDS.toHours(it) ,
                            TimeUnit.MILLISECONDS.toMinutes(it)  - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(it) ),
                            TimeUnit.MILLISECONDS.toSeconds(it) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(it) )
                        )
                }
            }


        }?: ""
    }


}
