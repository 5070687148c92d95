/*
 * Shows a list of products, each with an image, a name and an optional promo countdown, and posts
 * tracking and navigation events through the default EventBus. The adapter hands its `listingName`
 * to every holder it creates and also reads it on each bind, so it should be set before rows are
 * created. Each holder owns one `CountDownTimer` in `ctdTimer`, which is cancelled on rebind and
 * on recycle so only the current product's countdown writes to the view model. Favorite taps go
 * through the view model's API calls when the user is logged in, or show a toast and ask for the
 * login page when not.
 */
package com.dralelix.app.store.presentation.view.adapter

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.tracking.model.ProductListingClick
import com.dralelix.app.module.base.tracking.model.ProductListingScreenLoad
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ItemProductDecorationListBinding
import com.dralelix.app.store.presentation.view.ProductItemView
import com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.get

class ProductDecorationAdapter : BaseRecycleViewAdapter<Product>() {

    /**
     * A holder captures this value when it is created, so changing it later reaches existing
     * holders only through the impression events posted in `onBindViewHolder`.
     */
    var listingName: String? = null

    /**
     * Every position uses the same layout, and its id doubles as the view type that
     * `onCreateViewHolder` inflates directly.
     */
    override fun getItemViewType(position: Int) = R.layout.item_product_decoration_list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Product> {
        val vh = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ProductDecorationViewHolder(parent.context, vh, listingName)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Product>, position: Int) {

        holder.bindData(getItem(position))

        // Posted on every bind, so a row scrolled back into view reports again; the position is
        // 1-based, e.g. adapter position 0 is sent as 1.
        listingName?.let {
            val event = ProductListingScreenLoad(
                it,
                position + 1,
                getItem(position)
            )

            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.DATA,
                        "TRACK_PRODUCT_VIEW_ITEM",
                        TrackingEvent.TrackingService.GTM,
                        event
                    )
                )
        }


    }

    /**
     * The cast holds because `onCreateViewHolder` only creates `ProductDecorationViewHolder`;
     * cancelling stops a detached row from ticking on.
     */
    override fun onViewRecycled(holder: BaseViewHolder<Product>) {
        (holder as ProductDecorationViewHolder).ctdTimer?.cancel()
    }

    class ProductDecorationViewHolder(context: Context, view: View, val listingName: String?) :
        BaseViewHolder<Product>(context, view), KoinComponent, ProductItemView,
        ViewDataBindingOwner<ItemProductDecorationListBinding> {


        override lateinit var binding: ItemProductDecorationListBinding

        lateinit var data: Product

        /**
         * Resolved from Koin each time a holder is constructed.
         */
        val addFavoriteProductInteractor: AddFavoriteProductInteractor = get()
        val deleteFavoriteProductInteractor: DeleteFavoriteProductInteractor = get()
        val isLoginInteractor: IsLoginInteractor = get()

        var viewModel: ProductItemViewModel? = null
        var ctdTimer: CountDownTimer? = null

        /**
         * Builds the view model with the favorite interactors, makes this holder the binding's
         * click target, and keeps the view model reference for later binds.
         */
        init {
            binding.vm = ProductItemViewModel(
                addFavoriteProductInteractor = addFavoriteProductInteractor,
                deleteFavoriteProductInteractor = deleteFavoriteProductInteractor
            )
            binding.setView(this)
            viewModel = binding.vm
        }

        override fun bindData(data: Product) {
            // Order matters: the old timer is stopped first, and `this.data` must be assigned
            // before `activateTimer`, which reads the countdown from `data` rather than from a
            // parameter.
            ctdTimer?.cancel()
            this.data = data

            viewModel?.resetData()

            viewModel?.setData(data)

            data.promoCountdown?.let {
                // The converted value is not used here; `activateTimer` reads `promoCountdown`
                // again itself.
                it.toLong().run {
                    activateTimer()
                }
            }

            data.defaultImageUrl?.let {
                binding.imgProduct.setImageUrl(StringUtils.setUrl(it))
            }
            binding.txtName.text = data.productName
        }

        /**
         * `promoCountdown` is taken as seconds, e.g. 90 becomes 90000 ms, and the text is
         * refreshed once per second. `onFinish` formats 0, which gives "00:00:00".
         */
        fun activateTimer() {
            data.promoCountdown?.let {
                it.toLong().run {
                    TimeUnit.SECONDS.toMillis(this).run {
                        ctdTimer = object : CountDownTimer(this, 1000) {
                            override fun onFinish() {
                                viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(0))
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(millisUntilFinished))
                            }
                        }.start()
                    }
                }
            }
        }

        // 360 days or more: a date, from 1 day: remaining days, otherwise hh:mm:ss
        fun getTimeoutFormat(closedTimeout: Long?): String {
            return if (closedTimeout != null) {
                // `toDays` truncates, so 23h59m counts as day 0 and uses the clock format.
                val day = TimeUnit.MILLISECONDS.toDays(closedTimeout)
                // The date branch shows the moment the countdown ends, that is now plus the
                // remaining time, in the "in" locale.
                val date = Date(System.currentTimeMillis() + closedTimeout)
                val format = SimpleDateFormat("d MMMM yyyy", Locale("in"))
                if (day >= 360) {
                    format.format(date)
                } else if (day in 1..359) {
                    String.format(
                        "%01d hari lagi",
                        day
                    )
                } else {
                    // Example: 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5
                    // seconds, so "01:02:05".
                    String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(closedTimeout),
                        TimeUnit.MILLISECONDS.toMinutes(closedTimeout) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(closedTimeout)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(closedTimeout) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(closedTimeout)
                        )
                    )
                }
            } else {
                // A null timeout gives an empty string.
                return ""
            }
        }

        /**
         * Requests the product detail page with id, title, image and source in the bundle;
         * `productId` must not be null or the `!!` throws before anything is posted.
         */
        override fun onClickItem(view: View) {

            val productId = data.productId
            val event = PaginationEvent(
                context,
                Pagination.PRODUCT_DETAIL
            )

            val bundle = Bundle()
            bundle.putInt("PRODUCT_ID", productId!!.toInt())
            bundle.putString("PRODUCT_TITLE", data.productName)
            bundle.putString("PRODUCT_IMAGE", data.defaultImageUrl)
            bundle.putString("PRODUCT_SOURCE", listingName)

            event.bundle = bundle

            EventBus.getDefault().post(event)

            // The click is tracked only when a listing name was given at creation.
            listingName?.let {
                val productListingClick = ProductListingClick(
                    product = data,
                    listingName = it
                )

                EventBus.getDefault().post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.DATA,
                        "TRACK_PRODUCT_LISTING_CLICK",
                        TrackingEvent.TrackingService.GTM,
                        productListingClick
                    )
                )
            }
        }

        override fun onFavoriteClicked(view: View) {

            // `showFavoriteIndicator` decides the direction. If it is shown, the product is
            // removed; otherwise it is added. Both the view model and the indicator value must be
            // non-null because of the `!!`.
            if (isLoginInteractor.execute()) {

                if (viewModel?.showFavoriteIndicator?.get()!!) {
                    viewModel?.removeProductFromFavoriteAPI(data.productId!!.toInt())
                } else {
                    viewModel?.addProductToFavoriteAPI(data.productId!!.toInt())
                    // Only additions are tracked, not removals.
                    trackFavoriteProduct(data)
                }

            } else {
                // A user who is not logged in gets a toast and a navigation request to the login
                // page, and no API call is made.
                Toaster.showToast(context, R.string.store_error_login_message)
                EventBus.getDefault().post(
                    PaginationEvent(
                        context,
                        Pagination.LOGIN
                    )
                )
            }

        }

        /**
         * Posts the whole product as the tracking payload.
         */
        fun trackFavoriteProduct(product: Product) {
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.DATA,
                    "TRACK_FAVORITE_PRODUCT",
                    TrackingEvent.TrackingService.GTM,
                    product
                )
            )
        }


    }


}
