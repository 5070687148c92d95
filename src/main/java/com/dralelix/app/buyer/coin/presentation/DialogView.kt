/*
 * Builds the content views for coin dialogs: a success message, a prize detail with exchange
 * buttons, and a coupon detail with copy and use actions. Each method inflates a layout without a
 * parent and fills its text from HTML through HtmlUtils or ListHtmlTagHandler. It hides optional
 * sections and wires button clicks, then returns the view for the caller to place in a dialog. The
 * object keeps no state. User choices leave only as events: answers to the dialog go through the
 * framework EventBus, and page navigation goes through the GreenRobot bus.
 */
package com.dralelix.app.buyer.coin.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.presentation.event.ExchangeEvent
import com.dralelix.app.buyer.coin.presentation.event.ExchangeFromListEvent
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SuccessEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.utils.DpPxConverter
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.utils.ListHtmlTagHandler
import com.dralelix.app.module.base.utils.UrlUtils
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.CouponDetail
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.widget.WebImageView
import org.greenrobot.eventbus.EventBus as GreenRobotEventBus

object DialogView {
    @SuppressLint("InflateParams")
    fun getSuccessView(activity: Activity, title: String?, info: String?, message: String?): View {
        return activity.layoutInflater.inflate(R.layout.dialog_exchange_success, null).apply {
            title?.let {
                findViewById<TextView>(R.id.txt_dialog_title).text = HtmlUtils.getSpannedHtml(it)
            }
            info?.let {
                findViewById<TextView>(R.id.txt_dialog_info).text = HtmlUtils.getSpannedHtml(it)
            }
            message?.let {
                findViewById<TextView>(R.id.txt_dialog_success_msg).text = HtmlUtils.getSpannedHtml(it)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun getPrizeDetailView(
        activity: Activity,
        prizeType: CoinPrizeType,
        imageUrl: String?,
        message: String?,
        redeemEndTime: String?,
        termAndCondition: String?,
        howToUse: String?,
        isActive: Boolean?,
        isFromList: Boolean
    ): View {
        return activity.layoutInflater.inflate(R.layout.dialog_prize_detail, null).apply {
            val contentView = findViewById<NestedScrollView>(R.id.layout_prize_content)
            // The 58 dp bottom padding is converted to pixels for the current screen before it is
            // applied to the scrolling content.
            val paddingBottom = DpPxConverter.dpToPx(activity, 58)
            contentView.setPadding(0, 0, 0, paddingBottom)

            // Only HADIAH_UNDIAN gets the lottery title; every other prize type falls to the
            // direct-prize title.
            if (prizeType == CoinPrizeType.HADIAH_UNDIAN)
                findViewById<TextView>(R.id.dialog_prize_title).text =
                    activity.getString(R.string.coin_prize_msg_lottery_detail)
            else
                findViewById<TextView>(R.id.dialog_prize_title).text =
                    activity.getString(R.string.coin_prize_msg_direct_detail)

            findViewById<DralelixImageView>(R.id.img_prize_detail).setImageUrl(
                StringUtils.setUrl(imageUrl!!),
                WebImageView.TransformType.NONE
            )
            findViewById<TextView>(R.id.txt_prize_detail_title).text = HtmlUtils.getSpannedHtml(message!!)
            findViewById<TextView>(R.id.txt_prize_detail_expired_date).text = redeemEndTime!!

            // A blank value such as "  " counts as absent, so the section is hidden rather than
            // shown empty.
            if (termAndCondition.isNullOrBlank().not()) {
                val termAndConditionTv =
                    findViewById<TextView>(R.id.txt_prize_detail_term_and_condition)
                with(termAndConditionTv) {
                    visibility = VISIBLE
                    @Suppress("DEPRECATION")
                    text = ListHtmlTagHandler.getSpanned(termAndCondition, paint)
                }
            } else {
                findViewById<TextView>(R.id.txt_prize_detail_term_and_condition).visibility = GONE
            }

            if (howToUse.isNullOrBlank().not()) {
                val howToUseTv = findViewById<TextView>(R.id.txt_prize_detail_how_to_use)
                with(howToUseTv) {
                    visibility = VISIBLE
                    @Suppress("DEPRECATION")
                    text = ListHtmlTagHandler.getSpanned(howToUse, paint)
                }
            } else {
                findViewById<TextView>(R.id.txt_prize_detail_how_to_use).visibility = GONE
            }

            // Each section's label shows and hides with its text.
            findViewById<View>(R.id.txt_prize_detail_tnc_label).visibility =
                findViewById<View>(R.id.txt_prize_detail_term_and_condition).visibility
            findViewById<View>(R.id.txt_prize_detail_how_to_use_label).visibility =
                findViewById<View>(R.id.txt_prize_detail_how_to_use).visibility

            // The divider disappears only when both sections are hidden, which is the same test
            // that set each of them to GONE above.
            findViewById<View>(R.id.line).visibility =
                if (termAndCondition.isNullOrBlank() && howToUse.isNullOrBlank()) GONE else VISIBLE

            val btnExchange = findViewById<Button>(R.id.btn_yes)
            // Comparing with true maps a null isActive to false, so an unknown state leaves the
            // exchange button disabled.
            btnExchange.isEnabled = isActive == true
            // This click only sends SuccessEvent(false). Whatever happens next, such as closing
            // the dialog, is up to the receiver of the event.
            findViewById<Button>(R.id.btn_no).setOnClickListener {
                EventBus.send(SuccessEvent(false))
            }

            // This is the same button as btnExchange. Android does not deliver clicks to a
            // disabled button, so an inactive prize never sends an exchange event. isFromList
            // picks which event type the receiver gets.
            findViewById<Button>(R.id.btn_yes).setOnClickListener {
                if (isFromList)
                    EventBus.send(ExchangeFromListEvent(prizeType))
                else
                    EventBus.send(ExchangeEvent(prizeType))
            }
        }
    }

    @SuppressLint("InflateParams")
    fun getCouponDetailView(activity: Activity, couponType: CouponType, couponDetail: CouponDetail):
            View {
        return activity.layoutInflater.inflate(R.layout.dialog_coupon_detail, null).apply {
            this.findViewById<DralelixImageView>(R.id.img_coupon_detail).setImageUrl(
                StringUtils.setUrl(couponDetail.imageUrl!!),
                WebImageView.TransformType.NONE
            )

            this.findViewById<TextView>(R.id.txt_coupon_detail_title).text =
                HtmlUtils.getSpannedHtml(couponDetail.couponName!!)
            this.findViewById<TextView>(R.id.txt_coupon_detail_expired_date).text =
                couponDetail.expiredDate!!

            if (couponDetail.termAndCondition.isNullOrBlank().not()) {
                val termAndConditionTv =
                    findViewById<TextView>(R.id.txt_coupon_detail_term_and_condition)
                with(termAndConditionTv) {
                    visibility = VISIBLE
                    @Suppress("DEPRECATION")
                    text = ListHtmlTagHandler.getSpanned(
                        couponDetail.termAndCondition!!,
                        paint
                    )
                }
            } else {
                this.findViewById<TextView>(R.id.txt_coupon_detail_term_and_condition).visibility =
                    GONE
            }

            if (couponDetail.howToUse.isNullOrBlank().not()) {
                val howToUseTv = findViewById<TextView>(R.id.txt_coupon_detail_how_to_use)
                with(howToUseTv) {
                    visibility = VISIBLE
                    @Suppress("DEPRECATION")
                    text = ListHtmlTagHandler.getSpanned(
                        couponDetail.howToUse!!,
                        paint
                    )
                }
            } else {
                this.findViewById<TextView>(R.id.txt_coupon_detail_how_to_use).visibility = GONE
            }

            // A HADIAH_LANGSUNG coupon shows its code in a copyable box and pads the scroll
            // content by 58 dp. Any other type hides the box and shows the code inside a formatted
            // string resource, and no padding is set here.
            if (couponType == CouponType.HADIAH_LANGSUNG) {
                this.findViewById<TextView>(R.id.dialog_coupon_title).text =
                    activity.getString(R.string.coupon_msg_direct_prize_detail)
                this.findViewById<TextView>(R.id.txt_expired_title).text =
                    activity.getString(R.string.coupon_msg_expired)
                this.findViewById<TextView>(R.id.txt_coupon_code).text = couponDetail.couponCode
                this.findViewById<RelativeLayout>(R.id.layout_coupon_code).visibility = VISIBLE
                this.findViewById<TextView>(R.id.txt_lottery_code).visibility = GONE
                this.findViewById<NestedScrollView>(R.id.layout_container)
                    .setPadding(0, 0, 0, DpPxConverter.dpToPx(activity, 58))
            } else {
                this.findViewById<TextView>(R.id.dialog_coupon_title).text =
                    activity.getString(R.string.coupon_msg_lottery_prize_detail)
                this.findViewById<TextView>(R.id.txt_expired_title).text =
                    activity.getString(R.string.coupon_msg_lottery_date)
                this.findViewById<TextView>(R.id.txt_lottery_code).text =
                    HtmlUtils.getSpannedHtml(
                        activity.getString(R.string.coupon_lottery_code, couponDetail.couponCode)
                    )

                this.findViewById<RelativeLayout>(R.id.layout_coupon_code).visibility = GONE
                this.findViewById<TextView>(R.id.txt_lottery_code).visibility = VISIBLE
            }

            // The button stays in its copied state, with new text, colour and check icon, until
            // the view is rebuilt, because nothing here reverts it. Pressing it again just copies
            // the same code again.
            this.findViewById<Button>(R.id.btn_coupon_copy).setOnClickListener {
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is plain text labelled "Coupon Code". A null couponCode is passed on as
                // it is.
                val clip = ClipData.newPlainText("Coupon Code", couponDetail.couponCode)
                clipboard.setPrimaryClip(clip)

                val textButton =
                    this.findViewById<Button>(R.id.btn_coupon_copy)
                textButton.text =
                    activity.getString(R.string.coupon_msg_copied)
                textButton.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.coin_history_increment
                    )
                )
                textButton.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_correct,
                    0, 0, 0
                )
                // This value is raw pixels, not dp, so the gap between icon and text looks smaller
                // on denser screens.
                textButton.compoundDrawablePadding = 16
            }

            // Only type 1 shows the use button. Type 0 and any other value hide it.
            findViewById<Button>(R.id.btn_use_coupon).visibility =
                when (couponDetail.type) {
                    0 -> GONE
                    1 -> VISIBLE
                    else -> GONE
                }

            findViewById<View>(R.id.line_divider).visibility =
                if (couponDetail.termAndCondition.isNullOrBlank() &&
                    couponDetail.howToUse.isNullOrBlank()
                ) GONE else VISIBLE

            // The click does something only for HADIAH_LANGSUNG coupons; for any other type it
            // does nothing. A missing or blank gift URL sends the user to the main page. Otherwise
            // isGoToPDP chooses between opening the URL inside the app and loading it in the web
            // view page.
            findViewById<Button>(R.id.btn_use_coupon).setOnClickListener {
                if (couponType == CouponType.HADIAH_LANGSUNG) {
                    val giftUrl = couponDetail.giftUrl
                    if (giftUrl.isNullOrBlank()) {
                        val args = PaginationEvent(activity, Pagination.MAIN_PAGE)
                        GreenRobotEventBus.getDefault().post(args)
                    } else {
                        if (couponDetail.isGoToPDP == true) {
                            // The URL is opened only when UrlUtils reports a deep link. A false or
                            // null result means this click does nothing, and there is no web view
                            // fallback.
                            if (UrlUtils.isDeeplinkUrl(activity, couponDetail.giftUrl!!) == true) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.data = Uri.parse(couponDetail.giftUrl!!)
                                // Setting the package limits resolution to this app's own
                                // activities, so the link is never handed to another app.
                                intent.`package` = activity.packageName
                                // FLAG_ACTIVITY_CLEAR_TOP means that if the target activity is
                                // already in the task, the activities above it are closed instead
                                // of a new copy being stacked.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                // Starting an intent that nothing resolves would throw
                                // ActivityNotFoundException, so the call is skipped when no
                                // activity matches.
                                if (verifyIntentActivities(activity, intent)) {
                                    activity.startActivity(intent)
                                }
                            }
                        } else {
                            // A null or false isGoToPDP lands here. The web view page reads its
                            // title, URL and a PAGE_TYPE flag of true from the bundle attached to
                            // the event.
                            val pagerEvent = PaginationEvent(activity, Pagination.WEB_VIEW)
                            val bundle = Bundle()
                            bundle.putString(
                                "TITLE",
                                activity.getString(R.string.coin_dralelix_title)
                            )
                            bundle.putString("PAGE_URL", couponDetail.giftUrl!!)
                            bundle.putBoolean("PAGE_TYPE", true)
                            pagerEvent.bundle = bundle
                            GreenRobotEventBus.getDefault().post(pagerEvent)
                        }
                    }
                }
            }

        }
    }

    //checked if there an activity can resolve the intent
    fun verifyIntentActivities(context: Context, targetIntent: Intent): Boolean {
        // Flags of 0 apply no MATCH_DEFAULT_ONLY filter, so activities without the DEFAULT
        // category also count. Any single match makes the result true.
        return context.packageManager.queryIntentActivities(targetIntent, 0).size > 0
    }
}
