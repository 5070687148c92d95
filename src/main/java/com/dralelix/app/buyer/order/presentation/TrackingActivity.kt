/*
 * Shows delivery tracking for a single order. It reads the order id and a standard-courier flag
 * from the launching intent, asks the view model to load tracking data, and renders the result.
 * One observer turns the network state into the shimmer, the loading overlay or an error. A second
 * observer copies the tracking fields into the view model's bound values, picks a courier logo and
 * fills the list. A menu item appears once a valid logistics URL arrives; selecting it posts a
 * web-view pagination event instead of starting an activity directly.
 */
package com.dralelix.app.buyer.order.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.order.R
import com.dralelix.app.buyer.order.databinding.ActivityTrackingBinding
import com.dralelix.app.buyer.order.presentation.adapter.TrackingAdapter
import com.dralelix.app.buyer.order.presentation.view.TrackingView
import com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TrackingActivity : BaseActivity(), TrackingView, ViewModelOwner<TrackingViewModel>,
    ViewDataBindingOwner<ActivityTrackingBinding>, AndroidLogger {

    /**
     * Resolved lazily through Koin, so the first access inside onCreate creates or reuses the view
     * model.
     */
    override val viewModel: TrackingViewModel by viewModel()

    override lateinit var binding: ActivityTrackingBinding

    override fun getViewLayoutResId(): Int = R.layout.activity_tracking

    override val layoutTrackingManager: LinearLayoutManager
            = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    override val trackingAdapter: TrackingAdapter
            = TrackingAdapter()

    /**
     * A retry repeats the same request, and its outcome reaches the screen through the two
     * observers set up in onCreate.
     */
    override val retryListener: LoadingView.OnRetryListener
            = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.getOrderTrackingAPI()
        }
    }

    /**
     * Set in observeTrack and read by onPrepareOptionsMenu, which only ever makes the tracking
     * item visible and never hides it again.
     */
    var isTrackingUrlAvailable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar()

        // Must run before the request so the order id is already set, and before any tracking data
        // arrives, because observeTrack reads the standard-courier flag with a non-null assertion.
        getBundle()

        observeInitialState()
        observeTrack()

        viewModel.getOrderTrackingAPI()
    }

    fun setToolbar() {
        val toolbar: Toolbar = binding.toolbar

        title = getString(R.string.tracking_title)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun getBundle() {
        val bundle = intent?.extras

        bundle?.run {
            getString("ARG_ORDER_ID")?.let {
                viewModel.setOrderId(it)
            }

            // If ARG_TYPE is missing, the flag defaults to false, so the courier-logo matching
            // runs.
            val isStandard = bundle.getBoolean("ARG_TYPE", false)
            viewModel.getBIsStandardCourier().value = isStandard
        }
    }

    fun observeTrack() {
        observeData(viewModel.getOrderTracking()) {
            it?.let {
                // Receipt Number
                viewModel.getBTextReceiptNumber().value = it.invoiceNumber

                // Driver Name
                viewModel.getBTextDriverName().value = it.driverName

                // Driver Phone
                viewModel.getBTextDriverPhone().value = it.driverPhoneNumber
                binding.driverPhoneNumber.paintFlags = binding.driverPhoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                // Driver Image
                it.driverPicUrl?.let { url ->
                    binding.driverImage.setImageUrl(StringUtils.setUrl(url), WebImageView.TransformType.CIRCLE)
                }

                // Courier Image & Name
                it.logisticsCompany?.let { courierName ->
                    viewModel.getBTextCourierService().value = courierName

                    // Standard couriers skip the logo lookup entirely. The assertion needs the
                    // flag to hold a value, and getBundle sets it whenever the intent carries
                    // extras.
                    if (!viewModel.getBIsStandardCourier().value!!) {
                        // Matches are substrings of the lowercased name, and the first match wins.
                        // For example, "GO-SEND Instant" gets the GoSend logo and sets the instant
                        // flag, while a name matching no branch turns the logo off.
                        when {
                            courierName.lowercase(Locale.getDefault()).contains("go-send") -> {
                                binding.courierLogo.setImageResource(R.drawable.logo_gosend)

                                viewModel.getBIsInstantCourier().value = true
                            }

                            courierName.lowercase(Locale.getDefault()).contains("ninja") -> {
                                binding.courierLogo.setImageResource(R.drawable.logo_ninja)
                            }

                            courierName.lowercase(Locale.getDefault()).contains("jne") -> {
                                binding.courierLogo.setImageResource(R.drawable.logo_jne)
                            }

                            courierName.lowercase(Locale.getDefault()).contains("pos indonesia") -> {
                                binding.courierLogo.setImageResource(R.drawable.logo_pos)
                            }

                            courierName.lowercase(Locale.getDefault()).contains("jet express") -> {
                                binding.courierLogo.setImageResource(R.drawable.logo_jnt)
                            }

                            courierName.lowercase(Locale.getDefault()).contains("first logistics") -> {
                                binding.courierLogo.setImageResource(R.drawable.logo_firstlogistic)
                            }

                            else -> viewModel.getBIsCourierLogoEnable().value = false
                        }
                    }
                }

                // List Data
                it.data.takeIf { data -> data.isNotEmpty() }?.let { track ->
                    trackingAdapter.setData(track)

                    // The URL check and menu refresh happen only when the list is non-empty; an
                    // empty list leaves both the adapter and the menu as they were.
                    isTrackingUrlAvailable = URLUtil.isValidUrl(it.logisticsUrl)
                    // Triggers onPrepareOptionsMenu, which reads the flag set just above.
                    invalidateOptionsMenu()
                }
            }
        }
    }

    fun observeInitialState() {
        // LOADING shows the shimmer and hides the overlay, and LOADED hides both. Any other state
        // shows the overlay with its exception, and the overlay's retry calls the API again. A
        // state with no exception changes nothing.
        observeData(viewModel.getInitialState_2()) {
            it?.run {
                when {
                    it == NetworkState.LOADING -> {
                        viewModel.setShimmerLoading(true)
                        viewModel.hideLoading()
                    }

                    it == NetworkState.LOADED -> {
                        viewModel.setShimmerLoading(false)
                        viewModel.hideLoading()
                    }

                    else -> exception?.let { error ->
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading()
                        binding.loadingView.showError(error)
                    }
                }
            }
        }
    }

    /**
     * Blank numbers are ignored. ACTION_DIAL only opens the dialer with the number filled in, and
     * any exception from startActivity, such as having no dialer app, is silently swallowed.
     */
    fun onClickCallDriver(view: View) {
        viewModel.getBTextDriverPhone().value?.let { phone ->
            if (phone.isNotBlank()) {
                try {
                    viewModel.getBTextDriverPhone().value?.let {
                        val dialIntent = Intent(Intent.ACTION_DIAL)
                        dialIntent.data = Uri.parse("tel:$it")
                        startActivity(dialIntent)
                    }
                } catch (e: Exception) { }
            }
        }
    }

    /**
     * Copies the receipt number as plain text under a label taken from a string resource, then
     * shows a toast to confirm.
     */
    override fun onClickCopy(view: View) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip: ClipData = ClipData.newPlainText(
            getString(R.string.invoice_number_message),
            viewModel.getBTextReceiptNumber().value
        )
        clipboard.setPrimaryClip(clip)

        Toaster.showToast(this, getString(R.string.invoice_copied_message))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tracking, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The item's visibility from the menu resource stays unchanged until a valid logistics URL
        // has been seen.
        if (isTrackingUrlAvailable) {
            menu.findItem(R.id.menu_tracking).isVisible = true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_tracking -> {
                // The bundle carries TITLE, the receipt number, and PAGE_URL, the logistics URL
                // from the latest tracking value. Either can be null if tracking has not loaded
                // yet.
                val event = PaginationEvent(this, Pagination.WEB_VIEW)
                val bundle = Bundle()
                bundle.putString("TITLE", viewModel.getBTextReceiptNumber().value)
                bundle.putString("PAGE_URL", viewModel.getOrderTracking().value?.logisticsUrl)
                event.bundle = bundle

                EventBus.getDefault().post(event)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Uses the same extra keys that getBundle reads; passing true for type marks the courier
         * as standard and skips the logo matching.
         */
        fun startThisActivity(context: Context, orderId: String, type: Boolean) {
            context.startActivity(Intent(context, TrackingActivity::class.java).putExtras(Bundle().apply {
                putString("ARG_ORDER_ID", orderId)
                putBoolean("ARG_TYPE", type)
            }))
        }
    }
}
