/*
 * Shows one promotional product reached through startThisActivity, which packs the reveal point,
 * the promo record and a source URL into the intent. onCreate registers the product observer, runs
 * a circular reveal once the layout is measured, then reads the promo record to send a campaign
 * event, work out bonus coins and start a countdown. The countdown drives both the progress bar
 * and the remaining-time text in the view model. When it ends, a bottom sheet appears, and
 * dismissing it closes the screen. The timer is kept in a field so onDestroy can cancel it.
 */
package com.dralelix.app.buyer.presentation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.dralelix.apps.android.R
import com.dralelix.android.databinding.ActivityBqodeProductDetailBinding
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.android.tracking.ga.GATracker
import com.dralelix.app.product.utils.CenteredImageSpan
import com.dralelix.android.util.HtmlUtil
import com.dralelix.api.dao.BQodePromoScanDao
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.presentation.view.BQodeProductDetailView
import com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.floor
import kotlin.math.max

import org.koin.androidx.viewmodel.ext.android.viewModel

class BQodeProductDetailActivity : BaseActivity(), BQodeProductDetailView, ViewModelOwner<BQodeProductDetailViewModel>, ViewDataBindingOwner<ActivityBqodeProductDetailBinding> {

    override lateinit var binding: ActivityBqodeProductDetailBinding

    override val viewModel: BQodeProductDetailViewModel by viewModel()

    /**
     * Kept so onDestroy can cancel it; otherwise ticks would go on updating views after the screen
     * is gone.
     */
    var mCountDownTimer: CountDownTimer? = null
    private var mData: BQodePromoScanDao? = null
    /**
     * Set to 1 for promos typed DIGITAL_PRODUCT and 0 otherwise. Checkout receives it both as an
     * int and as the boolean digitalProducts == 1.
     */
    var digitalProducts: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before setProductDetail further down, so the observer is already in place
        // when the product value is set.
        observeProductData()
        // The reveal runs only on first creation and on API 21+; a recreated screen skips the
        // animation and shows the layout at once.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.rootLayout.visibility = View.INVISIBLE
            // when entering the screen, the root layout will use a circular reveal from the mentioned {x,y} point
            val revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0)
            val revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0)

            val viewTreeObserver = binding.rootLayout.viewTreeObserver

            if (viewTreeObserver.isAlive) {
                // Waits for a layout pass because revealActivity needs the root's measured width
                // and height for its radius. The listener removes itself, so the reveal runs only
                // once.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        revealActivity(revealX, revealY)
                        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } else {
            // otherwise show the root layout right away
            binding.rootLayout.visibility = View.VISIBLE
        }

        // The safe cast gives null when the extra is missing or of another type, and the let block
        // below is then skipped.
        mData = intent.getSerializableExtra(EXTRA_PROMO_DATA) as? BQodePromoScanDao
        mData?.let {
            if (it.hasProductType() && it.type == "DIGITAL_PRODUCT") {
                digitalProducts = 1
            }
            trackEvent(it)
            setShopNWinPoin(it)
            setCountdown(it)
        }
        viewModel.setProductDetail(mData!!)

    }

    fun setCountdown(data: BQodePromoScanDao) {
        val startTime = data.startDate
        val endTime = data.endDate
        // Seconds already elapsed since the promo started; each tick adds one, so the bar advances
        // one step per second. For example, a start 90 s ago gives 90.
        var current = getCurrentProgress(startTime)
        binding.progressbar.progress = current
        val countdown = data.countdown
        // The bar's full range is the promo length in seconds, matching the one-step-per-second
        // progress.
        binding.progressbar.max = getMaxValue(startTime, endTime)
        // countdown is in milliseconds, and onTick fires about every 1000 ms until it runs out.
        mCountDownTimer = object : CountDownTimer(countdown, 1000) {
            override fun onFinish() {
                binding.progressbar.progress = getMaxValue(startTime, endTime)
                // getTimeoutFormat(0) falls through to the clock branch, so the text reads "00 :
                // 00 : 00".
                viewModel.bTextDiscountLTD.set(getTimeoutFormat(0))
                showEndOfPromoDialog()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.progressbar.progress = ++current
                viewModel.bTextDiscountLTD.set(getTimeoutFormat(millisUntilFinished)+" ")
            }
        }.start()
    }

    fun setShopNWinPoin(data: BQodePromoScanDao) {
        // A zero threshold skips the coin calculation, which avoids dividing by zero.
        if (data.threshold != 0.0) {
            val price = data.price
            val extraCoint = data.extraCoin
            // For example, price 250000, threshold 100000 and extraCoin 2 give floor(2.5) + 2 = 4
            // coins.
            val koin = floor(price / data.threshold).toInt() + extraCoint
            // The coin layout and text are set only when the total is positive; otherwise the view
            // model values are left untouched.
            if (koin > 0) {
                viewModel.bKoinDralelixLayout.set(true)
                viewModel.bTextKoinDralelix.set(getString(R.string.txt_bqode_extra_coin, koin.toString()))
            }
        }

    }

    fun trackEvent(data: BQodePromoScanDao) {
        val uriIntent = intent.getStringExtra(EXTRA_URL)
        val utm_source = Uri.parse(uriIntent).getQueryParameter("utm_source")
        // A campaign event is sent only when the launching URL carries a non-empty utm_source
        // parameter.
        if (!TextUtils.isEmpty(utm_source)) {
            val mapString: MutableMap<String, String> = HashMap()
            mapString["product_title"] = data.title
            mapString["product_id"] = data.productId
            // The map supplies the product_title and product_id values for the matching
            // placeholders in the template path.
            AppEventsTracker.getInstance().ga().trackCampaignEvent(GATracker.getParsedString("Discovery/BQODE/{product_title}/{product_id}", mapString), uriIntent)
        }
    }

    fun observeProductData() = observeData(viewModel.getProductDetail()) {
        // Null product values are ignored. For non-null ones, the image, stock and sales labels
        // are set before the whole product is passed to updateData.
        if (it != null) {
            it.image?.let {
                binding.imgProduct.setImageUrl(StringUtils.setUrl(it))
            }
            viewModel.bTextQuantity.set(getString(R.string.txt_bqode_stock, it.quantity))
            viewModel.bTextProductSales.set(getString(R.string.txt_bqode_sold, it.itemSales))

            viewModel.updateData(it)
        }
    }

    override fun onDestroy() {
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_bqode_product_detail
    }

    override fun onClickShopNow(view: View) {
        // Users who are not logged in get a toast and the login screen, and checkout is not
        // started.
        if (!PrefHelper.isLoggedIn(this)) {
            Toast.makeText(this, getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show()
            LoginActivity.startThisActivity(this)
            return
        }
        mData?.let {
            CheckOutActivity.startThisBuynowActivity(this,
                    it.skuId,
                    digitalProducts,
                    it.productId.toInt(),
                    digitalProducts == 1,
                    false,
                    false,
                    "bqode")
        }
    }

    override fun onClickClose(view: View) {
        finish()
    }

    override fun onClickPoinInfo(view: View) {
        val spanBuilder = SpannableStringBuilder()
        // The trailing non-breaking space is a placeholder; the next line covers exactly that last
        // character with the coin icon span.
        spanBuilder.append("Beli produk berlogo ").append("\u00A0")
        spanBuilder.setSpan(CenteredImageSpan(this, R.drawable.ic_koinblanja), spanBuilder.length - 1, spanBuilder.length, 0)
        spanBuilder.append("\u00A0").append(
                HtmlUtil.fromHtml(getString(R.string.shopnwin_threshold_message, mData?.threshold, mData?.extraCoin))
        )
        val dialog = AlertDialog.Builder(this)
                .setCancelable(true)
                .setMessage(spanBuilder)
                .setPositiveButton(getString(R.string.button_ok)) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .create()
        // The message view is looked up only after show, once the dialog's content has been built,
        // so its HTML text can be applied.
        dialog.show()
        HtmlUtil.setTextViewHTML(this,
                dialog.findViewById<TextView>(android.R.id.message),
                spanBuilder, false, getString(R.string.shopnwin_title))
    }

    /***
     * Reveals the activity
     *
     * @param x the center x position from where the circular reveal will start
     * @param y the center y position from where the circular reveal will start
     */
    fun revealActivity(x: Int, y: Int) {
        // onCreate calls this only on API 21+, so the finish branch is reached only from other
        // callers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The end radius is 1.1 times the larger side. For example, a 1080×1920 root gives
            // 2112.
            val finalRadius = (max(binding.rootLayout.width, binding.rootLayout.height) * 1.1).toFloat()

            // create the animator for this view (the start radius is zero)
            val circularReveal = ViewAnimationUtils.createCircularReveal(binding.rootLayout, x, y, 0f, finalRadius)
            circularReveal.duration = 1000
            circularReveal.interpolator = AccelerateInterpolator()

            // make the view visible and start the animation
            binding.rootLayout.visibility = View.VISIBLE
            circularReveal.start()
        } else {
            finish()
        }
    }

    /**
     * Null gives "". At 360 days or more, the result is the end date (now plus the time) in an
     * Indonesian-locale "d MMMM yyyy" pattern. From 1 to 359 days it is "N Hari Lagi". Under one
     * day it is hours, minutes and seconds: 3,723,000 ms gives "01 : 02 : 03".
     */
    fun getTimeoutFormat(closedTimeout: Long?): String {
        return closedTimeout?.let { time ->
            val daily = TimeUnit.MILLISECONDS.toDays(time)
            val date = Date(System.currentTimeMillis() + time)
            val sdf = SimpleDateFormat("d MMMM yyyy", Locale("in"))
            if (daily >= 360) {
                return sdf.format(date)
            } else if (1 <= daily && 359 >= daily) {
                return String.format("%01d Hari Lagi", daily)
            }
            // Minutes and seconds are remainders: whole hours are subtracted from total minutes,
            // and whole minutes from total seconds.
            val format = String.format("%02d : %02d : %02d",
                    TimeUnit.MILLISECONDS.toHours(time),
                    TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                    TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)))
            format
        } ?: ""
    }

    fun getMaxValue(startDate: Long, expireDate: Long): Int {
        // Promo length in whole seconds, truncated to Int; it sets the progress bar's maximum.
        return ((expireDate - startDate) / 1000).toInt()
    }

    fun getCurrentProgress(startDate: Long): Int {
        // Seconds since start from the device clock. A start time in the future gives a negative
        // value.
        return ((System.currentTimeMillis() - startDate) / 1000).toInt()
    }

    fun showEndOfPromoDialog() {
        val dialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialogTheme)
        // Outside taps do not close the sheet. The button, or any other dismissal, reaches the
        // dismiss listener, which finishes the activity.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_promo_time_end)
        val buttonBackToHome = dialog.findViewById<Button>(com.dralelix.android.R.id.buttonBackToHome)
        buttonBackToHome!!.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { finish() }
        dialog.show()
    }

    companion object {
        private const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        private const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"
        private const val EXTRA_PROMO_DATA = "EXTRA_PROMO_DATA"
        private const val EXTRA_URL = "EXTRA_URL"
        /**
         * The extra keys are private, so this method is the way to build a matching intent. A null
         * context starts nothing.
         */
        fun startThisActivity(context: Context?, bQodePromoScanDao: BQodePromoScanDao?, url: String?, x: Int, y: Int) {
            val intent = Intent(context, BQodeProductDetailActivity::class.java)
            intent.putExtra(EXTRA_CIRCULAR_REVEAL_X, x)
            intent.putExtra(EXTRA_CIRCULAR_REVEAL_Y, y)
            intent.putExtra(EXTRA_PROMO_DATA, bQodePromoScanDao)
            intent.putExtra(EXTRA_URL, url)
            context?.startActivity(intent)
        }
    }
}
