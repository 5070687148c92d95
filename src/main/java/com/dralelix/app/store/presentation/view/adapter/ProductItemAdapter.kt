/*
 * Binds Product items to a RecyclerView in either a list or a grid layout, with isList choosing
 * both the layout resource and the holder class. Each bind copies the adapter's current filter
 * text into the holder, posts a view-tracking event when a listing name is set, and then hands the
 * product to the holder. Each holder owns a ProductItemViewModel built from injected favorite
 * interactors, bolds the part of the title that matches the filter, and runs a promo countdown
 * that is cancelled on rebind and on recycle. Taps on the item or its favorite control become
 * navigation and tracking events on the default EventBus.
 */
package com.dralelix.app.store.presentation.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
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
import com.dralelix.app.store.databinding.ItemProductGridBinding
import com.dralelix.app.store.databinding.ItemProductListBinding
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

class ProductItemAdapter : BaseRecycleViewAdapter<Product>() {

    /**
     * When null, no view or click tracking events are posted, and PRODUCT_SOURCE is put into the
     * detail bundle as null.
     */
    var listingName : String?= null
    /**
     * Read at view-holder creation and in getItemViewType, so both the inflated layout and the
     * holder class follow its value at that moment.
     */
    var isList = true
    /**
     * Filter text to highlight inside product titles. It is matched case-insensitively because
     * both sides are lowercased with Locale.US.
     */
    var mFilteredString = ""

    /**
     * viewType is the layout resource id returned by getItemViewType, so it can be inflated
     * directly. Because the list and grid layouts have different ids, RecyclerView keeps their
     * holders in separate pools and does not hand a list holder to a grid item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Product> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if(isList) ListViewHolder(
                parent.context,
                view, listingName, mFilteredString)
        else GridViewHolder(
                parent.context,
                view, listingName, mFilteredString)
    }

    /**
     * Holders get the filter text in their constructor, so it is copied again here on every bind;
     * otherwise a reused holder would highlight an older filter value.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<Product>, position: Int) {
        when (holder) {
            is ListViewHolder -> {
                holder.mFilteredString = mFilteredString
            }
            is GridViewHolder -> {
                holder.mFilteredString = mFilteredString
            }
        }

        // Position is sent 1-based: the card at adapter position 0 is reported as position 1. The
        // event is posted on every bind, so scrolling a card back into view posts it again.
        listingName?.let {
            // POST TO TRACK_PRODUCT_VIEW_ITEM
            // source: list name, for example: New Arrival
            // position: card position
            val productListingScreenLoad  = ProductListingScreenLoad(
                listingName = it,
                position = position+1, product = getItem(position))
            EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_PRODUCT_VIEW_ITEM", TrackingEvent.TrackingService.GTM, productListingScreenLoad))
        }

        // Runs after the filter is copied, because bindData builds the highlighted title from the
        // holder's mFilteredString.
        holder.bindData(getItem(position))
    }

    /**
     * Stops the holder's countdown when its view leaves the screen, so the timer no longer writes
     * into the view model of a recycled holder.
     */
    override fun onViewRecycled(holder: BaseViewHolder<Product>) {
        when (holder) {
            is ListViewHolder -> holder.ctdTimer?.cancel()
            is GridViewHolder -> holder.ctdTimer?.cancel()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(isList) R.layout.item_product_list
        else R.layout.item_product_grid
    }

    /**
     * Shares its logic with GridViewHolder; apart from the binding type, the two differ only in
     * how the matched title text is styled.
     */
    class ListViewHolder(context: Context, view: View, val listingName: String?, var mFilteredString: String)
        : BaseViewHolder<Product>(context, view), ProductItemView, ViewDataBindingOwner<ItemProductListBinding>, KoinComponent {
        override lateinit var binding: ItemProductListBinding

        /**
         * Kept so bindData and the adapter's onViewRecycled can cancel the running countdown
         * before another product takes over this holder.
         */
        var ctdTimer : CountDownTimer?= null

        /**
         * These are resolved through Koin when the holder is constructed, so every new holder gets
         * its interactors before init runs.
         */
        val addFavoriteProductInteractor: AddFavoriteProductInteractor = get()
        val deleteFavoriteProductInteractor: DeleteFavoriteProductInteractor = get()
        val isLoginInteractor: IsLoginInteractor = get()
        var viewModel : ProductItemViewModel ?= null
        lateinit var data : Product

        /**
         * Creates one view model per holder and registers the holder as the binding's view, which
         * lets the layout call onClickItem and onFavoriteClicked on it.
         */
        init {
            binding.vm  = ProductItemViewModel(addFavoriteProductInteractor, deleteFavoriteProductInteractor)
            binding.setView(this)
            viewModel = binding.vm
        }

        /**
         * The order matters. The old timer is cancelled first. data is assigned before
         * setSpannableTitle and activateTimer, which both read it. resetData runs before setData
         * so nothing from the previous product stays in the reused view model.
         */
        override fun bindData(data: Product) {
            ctdTimer?.cancel()
            this.data = data
            viewModel?.resetData()
            viewModel?.setData(data)

            setSpannableTitle(data.productName.orEmpty())
            if (data.promoCountdown != null) {
                activateTimer()
            }

            data.defaultImageUrl?.let {
                binding.imgProduct.setImageUrl(StringUtils.setUrl(it))
            }
        }

        /**
         * Finds the first case-insensitive match of the filter in the title and makes the range
         * [index, index + filter length) bold. For example, title "Red Shoes" with filter "shoe"
         * gives index 4 and end 8, so "Shoe" is bold.
         */
        fun setSpannableTitle(title: String) {
            val index = title.lowercase(Locale.US).indexOf(mFilteredString.lowercase(Locale.US))
            val end = index + mFilteredString.length

            if (index != -1) {
                // make the filtered text inside the title bold
                val spannableTxt: Spannable = SpannableStringBuilder(title)
                spannableTxt.setSpan(
                        StyleSpan(Typeface.BOLD), index, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.txtName.text = spannableTxt
            } else {
                binding.txtName.text = data.productName
            }
        }

        /**
         * Turns remaining milliseconds into one of three forms. 360 or more days gives a calendar
         * date in the "in" locale, computed as now plus the remaining time. 1 to 359 days gives
         * the day count followed by " Hari Lagi". Under one day gives HH:MM:SS. A null input gives
         * an empty string.
         */
        fun getTimeoutFormat(closedTimeout: Long?): String {
            val s = if(closedTimeout != null) {
                val millis = closedTimeout
                val days = TimeUnit.MILLISECONDS.toDays(millis)
                val date = Date(System.currentTimeMillis() + closedTimeout)
                val simpleDateFormat = SimpleDateFormat("d MMMM yyyy", Locale("in"))
                when {
                    days >= 360 -> simpleDateFormat.format(date)
                    // Example: 90,061,000 ms is 1 day 1 h 1 min 1 s, so days is 1 and the result
                    // is "1 Hari Lagi".
                    days in 1L..359 -> String.format("%01d Hari Lagi", days)
                    else -> String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millis),
                            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))
                }
            } else ""

            return s
        }

        /**
         * promoCountdown is read as seconds and turned into milliseconds for CountDownTimer. Ticks
         * come every second, and each tick writes the formatted remaining time into the view
         * model's bTextDiscountLTD.
         */
        fun activateTimer() {
           data.promoCountdown?.toLong()?.let { closedTimeout ->
               val timeOut = TimeUnit.SECONDS.toMillis(closedTimeout)
               ctdTimer = object : CountDownTimer(timeOut, 1000) {
                   override fun onTick(millisUntilFinished: Long) {
                       viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(millisUntilFinished))
                   }

                   // Formatting 0 falls into the under-one-day branch and shows "00:00:00" once
                   // the countdown ends.
                   override fun onFinish() {
                       viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(0))
                   }
               }.start()
           }
        }

        /**
         * Posts a PRODUCT_DETAIL navigation event carrying the product's id, name, image and
         * listing source. A listing-click tracking event follows only when listingName is set.
         */
        override fun onClickItem(view: View) {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            event.bundle = Bundle().also {
                // productId is asserted non-null and narrowed to Int for the bundle.
                it.putInt("PRODUCT_ID", data.productId!!.toInt())
                it.putString("PRODUCT_TITLE", data.productName)
                it.putString("PRODUCT_IMAGE", data.defaultImageUrl)
                it.putString("PRODUCT_SOURCE", listingName)
            }
            EventBus.getDefault().post(event)

            listingName?.let {
                // POST TO TRACK_PRODUCT_LISTING_CLICK
                // source: list name
                // for example: New Announcement, Recommended, Popular, Top Rates, etc
                // product
                val productListingClick  = ProductListingClick(
                    product = data,
                    listingName = it
                )
                EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_PRODUCT_LISTING_CLICK", TrackingEvent.TrackingService.GTM, productListingClick))
            }
        }

        /**
         * A logged-out user gets a toast and a LOGIN navigation event, and no favorite call is
         * made.
         */
        override fun onFavoriteClicked(view: View) {
            if(isLoginInteractor.execute().not()) {
                Toaster.showToast(context, R.string.store_error_login_message)
                EventBus.getDefault().post(PaginationEvent(context, Pagination.LOGIN))
                return
            }
            // The current state of the favorite indicator picks the action: a shown indicator
            // removes the favorite, a hidden one adds it. Only the add path posts the favorite
            // tracking event.
            if(viewModel?.showFavoriteIndicator?.get()!!) {
                viewModel?.removeProductFromFavoriteAPI(data.productId!!.toInt())
            } else {
                viewModel?.addProductToFavoriteAPI(data.productId!!.toInt())
                trackFavoriteProduct(data)
            }
        }


        /**
         * Posts the whole Product as the payload of the favorite tracking event.
         */
        fun trackFavoriteProduct(product: Product) {
            EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_FAVORITE_PRODUCT", TrackingEvent.TrackingService.GTM, product))
        }
    }

    /**
     * Mirrors ListViewHolder; see it for the bind order, timer handling, click handling and
     * favorite handling.
     */
    class GridViewHolder(context: Context, view: View, val listingName: String?, var mFilteredString: String)
        : BaseViewHolder<Product>(context, view), ProductItemView, ViewDataBindingOwner<ItemProductGridBinding>, KoinComponent {
        override lateinit var binding: ItemProductGridBinding
        var ctdTimer : CountDownTimer?= null

        val addFavoriteProductInteractor: AddFavoriteProductInteractor = get()
        val deleteFavoriteProductInteractor: DeleteFavoriteProductInteractor = get()
        val isLoginInteractor: IsLoginInteractor = get()
        var viewModel : ProductItemViewModel?= null
        lateinit var data : Product

        /**
         * As in ListViewHolder, one view model per holder, with this holder acting as the
         * binding's view for its click callbacks.
         */
        init {
            binding.vm = ProductItemViewModel(addFavoriteProductInteractor, deleteFavoriteProductInteractor)
            binding.setView(this)
            viewModel = binding.vm
        }

        /**
         * Same order as ListViewHolder.bindData: cancel the timer, store data, reset and refill
         * the view model, then build the title, timer and image.
         */
        override fun bindData(data: Product) {
            ctdTimer?.cancel()
            this.data = data
            viewModel?.resetData()
            viewModel?.setData(data)

            setSpannableTitle(data.productName.orEmpty())

            if (data.promoCountdown != null) {
                activateTimer()
            }

            data.defaultImageUrl?.let {
                binding.imgProduct.setImageUrl(StringUtils.setUrl(it))
            }
        }

        /**
         * Uses the same case-insensitive match range as the list holder, but styles the match
         * through a TextAppearanceSpan on a SpannableString.
         */
        fun setSpannableTitle(title: String) {
            val index = title.lowercase(Locale.US).indexOf(mFilteredString.lowercase(Locale.US))
            val end = index + mFilteredString.length

            if (index != -1) {
                // set color of filtered text inside the title
                val spannableTxt: Spannable = SpannableString(title)
                // A size of -1 keeps the text size and a null family keeps the typeface. Only the
                // bold style and the color from R.color.blackDralelix are applied to the matched
                // part.
                spannableTxt.setSpan(
                        TextAppearanceSpan(null, Typeface.BOLD, -1,
                                context.resources.getColorStateList(R.color.blackDralelix), null), index, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.txtName.text = spannableTxt
            } else {
                binding.txtName.text = data.productName
            }
        }

        /**
         * The countdown is in seconds, ticks every second, and is stored in ctdTimer so that
         * rebinding or recycling can cancel it.
         */
        fun activateTimer() {
            data.promoCountdown?.toLong()?.let { closedTimeout ->
                val timeOut = TimeUnit.SECONDS.toMillis(closedTimeout)
                ctdTimer = object : CountDownTimer(timeOut, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(millisUntilFinished))
                    }

                    override fun onFinish() {
                        viewModel?.bTextDiscountLTD?.set(getTimeoutFormat(0))
                    }
                }.start()
            }
        }

        /**
         * Same three-way format as ListViewHolder.getTimeoutFormat: a date for 360 or more days, a
         * day count for 1 to 359 days, and HH:MM:SS below one day.
         */
        fun getTimeoutFormat(closedTimeout: Long?): String {
            val s = if(closedTimeout != null) {
                val millis = closedTimeout
                val days = TimeUnit.MILLISECONDS.toDays(millis)
                val date = Date(System.currentTimeMillis() + closedTimeout)
                val simpleDateFormat = SimpleDateFormat("d MMMM yyyy", Locale("in"))
                when {
                    days >= 360 -> simpleDateFormat.format(date)
                    days in 1L..359 -> String.format("%01d Hari Lagi", days)
                    else -> String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millis),
                            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))
                }
            } else ""

            return s
        }

        /**
         * Navigation and tracking payloads are identical to those of the list holder.
         */
        override fun onClickItem(view: View) {
            val event = PaginationEvent(context, Pagination.PRODUCT_DETAIL)
            event.bundle = Bundle().also {
                it.putInt("PRODUCT_ID", data.productId!!.toInt())
                it.putString("PRODUCT_TITLE", data.productName)
                it.putString("PRODUCT_IMAGE", data.defaultImageUrl)
                it.putString("PRODUCT_SOURCE", listingName)
            }
            EventBus.getDefault().post(event)

            listingName?.let {
                // POST TO TRACK_PRODUCT_LISTING_CLICK
                // source: list name
                // for example: New Announcement, Recommended, Popular, Top Rates, etc
                // product
                val productListingClick  = ProductListingClick(
                        product = data,
                        listingName = it
                )
                EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_PRODUCT_LISTING_CLICK", TrackingEvent.TrackingService.GTM, productListingClick))
            }
        }

        /**
         * Checks login first; once logged in, the favorite indicator's current state decides
         * between removing and adding, and tracking happens only on add.
         */
        override fun onFavoriteClicked(view: View) {
            if(isLoginInteractor.execute().not()) {
                Toaster.showToast(context, R.string.store_error_login_message)
                EventBus.getDefault().post(PaginationEvent(context, Pagination.LOGIN))
                return
            }
            if(viewModel?.showFavoriteIndicator?.get()!!) {
                viewModel?.removeProductFromFavoriteAPI(data.productId!!.toInt())
            } else {
                viewModel?.addProductToFavoriteAPI(data.productId!!.toInt())
                trackFavoriteProduct(data)
            }
        }

        /**
         * Same TRACK_FAVORITE_PRODUCT event as the list holder, with the Product as its payload.
         */
        fun trackFavoriteProduct(product: Product) {
            EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_FAVORITE_PRODUCT", TrackingEvent.TrackingService.GTM, product))
        }
    }
}
