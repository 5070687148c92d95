/*
 * Shows one Product as a grid cell through ProductItemViewModel and handles taps on it. bindData
 * fills the view model, loads the image and posts a view-tracking event. When the product has a
 * promoCountdown, bindData also starts a per-holder CountDownTimer that writes the formatted
 * remaining time into bTextDiscountLTD each second. The timer's end is fixed on the
 * elapsed-realtime clock the first time it starts, so the attach listener can cancel the timer
 * when the view leaves the window and resume it with the time still left. Taps post favorite add
 * or delete events on the framework bus, and post a tracking event plus product-detail navigation
 * on EventBus.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View

import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.tracking.model.ProductListingClick
import com.dralelix.app.module.base.tracking.model.ProductListingScreenLoad
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.product.databinding.ItemProductResultGridBinding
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

class ProductItemGridViewHolder(
    context: Context,
    view: View,
    val listingName: String?
) : BaseViewHolder<Any>(
    context,
    view
),
    ProductItemView,
    ViewDataBindingOwner<ItemProductResultGridBinding> {

    override lateinit var binding: ItemProductResultGridBinding

    var viewModel: ProductItemViewModel? = null

    var data: Product? = null
    var ctdTimer: CountDownTimer? = null
    /**
     * 0 means no end time is fixed yet; otherwise this is the elapsedRealtime value, in ms, at
     * which the promo ends.
     */
    private var timerEndAt: Long = 0L

    /**
     * Zero-based product index set by the adapter before each bind; it is reported to tracking as
     * itemPosition + 1.
     */
    var itemPosition: Int = 0

    init {
        binding.vm = ProductItemViewModel()
        binding.view = this

        viewModel = binding.vm

        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Restarts only once some timer has existed; activateTimer then does nothing if
                // the bound product has no countdown.
                if (ctdTimer != null) {
                    ctdTimer?.cancel()
                    activateTimer()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                ctdTimer?.cancel()
            }
        })
    }

    fun activateTimer() {
        // Needs data and its promoCountdown, in seconds, to be non-null; otherwise nothing starts.
        data?.let {
            it.promoCountdown?.let {
                // The end is fixed only once per bind. With a countdown of 90 at elapsedRealtime
                // 1,000,000, it becomes 1,090,000, and a reattach at 1,030,000 resumes with 60,000
                // ms.
                if (timerEndAt == 0L) {
                    timerEndAt = SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(it)
                }
                // If the end has already passed, this is zero or negative, and the platform
                // CountDownTimer then goes straight to onFinish.
                val millisInFuture = timerEndAt - SystemClock.elapsedRealtime()
                val timeout = object : CountDownTimer(
                    millisInFuture,
                    TimeUnit.SECONDS.toMillis(1L)
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(millisUntilFinished))
                    }

                    override fun onFinish() {
                        viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(0L))
                    }
                }
                timeout.start()

                // Kept so that bindData and the detach listener can cancel it.
                ctdTimer = timeout
            }
        }

    }

    fun getTimeoutFormat(closedTimeout: Long?): String {
        // A null input gives an empty string. Otherwise whole days pick the form: 360 or more
        // shows the end date, 1 to 359 shows a day count, and under a day shows
        // hours:minutes:seconds.
        return when {
            closedTimeout != null -> {
                val d = TimeUnit.MILLISECONDS.toDays(closedTimeout)
                val new = Date(System.currentTimeMillis() + closedTimeout)
                val sdf = SimpleDateFormat("d MMMM yyyy", Locale("in"))

                // For example, 400 days ahead prints the calendar date of now plus the timeout,
                // formatted for the "in" locale.
                if (d >= 360) {
                    sdf.format(new)
                } else if (1 <= d && 359 >= d) {
                    "$d hari lagi"
                } else {
                    // For example, 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720
                    // = 5 seconds, so the result is "01:02:05".
                    String.format(
                        "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(closedTimeout),
                        TimeUnit.MILLISECONDS.toMinutes(closedTimeout) -
                                TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(
                                        closedTimeout
                                    )
                                ),
                        TimeUnit.MILLISECONDS.toSeconds(closedTimeout) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        closedTimeout
                                    )
                                )
                    )
                }
            }
            else -> {
                ""
            }
        }
    }

    override fun bindData(data: Any) {
        if (data is Product) {
            // Holders are recycled, so the previous product's timer is stopped and its end time
            // cleared; otherwise it would keep writing into the shared view model and the new
            // product would inherit the old end time.
            ctdTimer?.cancel()
            timerEndAt = 0L
            this.data = data
            // The view model is cleared before the new product is set, so fields left over from
            // the previous product are reset first.
            viewModel?.resetData()
            viewModel?.setData(data)

            // Started after setData so the view model already holds this product when the first
            // tick arrives.
            data.promoCountdown?.let { activateTimer() }

            data.defaultImageUrl?.let { imageUrl ->
                binding.imgProduct.setImageUrl(StringUtils.setUrl(imageUrl))
            }

            listingName?.let { list ->
                val model = ProductListingScreenLoad(list, itemPosition + 1, data)
                EventBus.getDefault().post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.DATA,
                        "TRACK_PRODUCT_VIEW_ITEM",
                        TrackingEvent.TrackingService.GTM,
                        model
                    )
                )
            }
        }
    }

    fun trackProductListingClick(data: Product) {
        listingName?.let { listing ->
            val model = ProductListingClick(data, listing)
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.DATA,
                    "TRACK_PRODUCT_LISTING_CLICK",
                    TrackingEvent.TrackingService.GTM,
                    model
                )
            )
        }
    }

    override fun onClickFavorite(view: View) {
        data?.let {
            if (it.favorite) {
                // Favorite state decides the event: a favorite product sends a delete, otherwise
                // an add, each with productId and the holder's current adapterPosition.
                com.dralelix.framework.core.bus.EventBus.send(DeleteProductFromFavoriteEvent(it.productId, adapterPosition))
            } else {
                com.dralelix.framework.core.bus.EventBus.send(AddProductToFavoritEvent(it.productId, adapterPosition))
            }
        }
    }

    override fun onClickProduct(view: View) {
        data?.let {
            // The click is tracked before navigation is posted.
            trackProductListingClick(data = it)

            val paginationEvent = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            val bundle = Bundle()
            // productId must be non-null here, since !! throws otherwise.
            bundle.putInt("PRODUCT_ID", it.productId!!.toInt())
            bundle.putString("PRODUCT_TITLE", it.productName)
            bundle.putString("PRODUCT_IMAGE", it.defaultImageUrl)
            bundle.putString("PRODUCT_SOURCE", listingName)
            paginationEvent.bundle = bundle
            EventBus.getDefault().post(paginationEvent)
        }
    }

}
