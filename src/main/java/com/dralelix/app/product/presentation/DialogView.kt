/*
 * Builds the content views for product-screen dialogs: a delivery-cost calculator, error and alert
 * prompts, and plain title-and-message notices. Each function inflates a layout with no parent,
 * fills its text views and returns the view for the caller to place in a dialog. Button taps
 * either start a selection activity or send an event on EventBus, so the follow-up work happens in
 * whoever listens for that event. The object holds no state, so each call builds a fresh,
 * independent view.
 */
package com.dralelix.app.product.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.product.R
import com.dralelix.app.product.presentation.event.AddAddressEvent
import com.dralelix.app.product.presentation.event.CalculateLogisticServiceEvent
import com.dralelix.app.product.presentation.event.FeedbackEvent
import com.dralelix.app.product.presentation.event.LinkAjaEvent
import com.dralelix.app.product.presentation.event.LoginEvent
import com.dralelix.framework.core.bus.EventBus

object DialogView {

    @SuppressLint("InflateParams")
    fun getLogisticDetailView(activity: Activity, logisticSupport: ProductLogistic?): View {

        val inflater = activity.layoutInflater
        // With a null root, the layout's root-level layout_ attributes take effect only once the
        // caller gives the view a parent; the InflateParams lint warning for this is suppressed
        // above.
        val view = inflater.inflate(R.layout.activity_logistic, null)

        view.findViewById<TextView>(R.id.dralelix_title).text = activity.getString(R.string.title_delivery_calc)
        view.findViewById<TextView>(R.id.txt_delivery).text = activity.getString(R.string.delivery_filter_value)
        view.findViewById<TextView>(R.id.txt_region).text = activity.getString(R.string.region_title)

        // If the product logistic or its default address is null, the region label keeps
        // region_title and txt_region_value keeps its layout default. Otherwise state "A", city
        // "B" and district "C" show as "A, B, C".
        logisticSupport?.defaultAddress?.let {
            with(it) {
                view.findViewById<TextView>(R.id.txt_region).text = "$stateName, $cityName, $districtName"
                // The district id is kept as text in a view, for example 42 becomes "42", so that
                // later reads can take it straight from the layout.
                view.findViewById<TextView>(R.id.txt_region_value).text = districtId.toString()
            }

        }

        view.findViewById<RelativeLayout>(R.id.btn_region).setOnClickListener {
            SearchRegionActivity.startThisActivity(activity)
        }

        // The delivery value is read when the button is tapped, not when the view is built, so the
        // selection screen gets whatever the view shows at that moment.
        view.findViewById<RelativeLayout>(R.id.btn_delivery).setOnClickListener {
            LogisticSelectLogisticActivity.startThisActivity(
                activity,
                logisticSupport,
                view.findViewById<TextView>(R.id.txt_delivery_value).text.toString()
            )
        }

        // The service picker gets both the current service text and the current delivery text,
        // both read at tap time.
        view.findViewById<RelativeLayout>(R.id.btn_delivery_service).setOnClickListener {
            LogisticSelectLogisticServiceActivity.startThisActivity(
                activity,
                logisticSupport,
                view.findViewById<TextView>(R.id.txt_delivery_service_value).text.toString(),
                view.findViewById<TextView>(R.id.txt_delivery_value).text.toString()
            )

        }

        view.findViewById<RelativeLayout>(R.id.btn_region).setOnClickListener {
            SearchRegionActivity.startThisActivity(activity)

        }

        // No calculation happens here. The button only sends CalculateLogisticServiceEvent for a
        // bus listener to act on.
        view.findViewById<Button>(R.id.buttonCalculate).setOnClickListener {
            EventBus.send(CalculateLogisticServiceEvent())
        }

        return view
    }

    @SuppressLint("InflateParams")
    fun getDialogTerm(activity: Activity, exception: Exception): View {
        // API exceptions give a code and no title, and any other exception gives a title and no
        // code. So for a given exception, at most one of the two blocks below runs.
        val code = if (exception is DralelixApiException) exception.apiType else null
        val title =
            if (exception !is DralelixApiException) exception.dralelixTitle(activity) else null
        // The message is taken for both kinds of exception and always fills txt_content, whichever
        // block ran.
        val message = exception.dralelixMessage(activity)
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_term_and_condition, null)

        // A DralelixApiException with a null apiType skips both blocks, so the title and button keep
        // their layout defaults and the button gets no listener.
        code?.let {
            // Known API codes get their own title, button text and follow-up event. Any other
            // non-null code falls to the generic error title with a FeedbackEvent button.
            when (code) {
                "freight.instant.courier.null.pinpoint.buyer" -> {
                    view.findViewById<TextView>(R.id.txt_title).text =
                        activity.getString(R.string.title_notset_location)
                    view.findViewById<Button>(R.id.btn_action).text =
                        activity.getString(R.string.action_set_now)
                    view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                        EventBus.send(AddAddressEvent())
                    }
                }
                "freight.logistics.area.not.registered" -> {
                    view.findViewById<TextView>(R.id.txt_title).text =
                        activity.getString(R.string.title_notreach_area)
                    view.findViewById<Button>(R.id.btn_action).text =
                        activity.getString(R.string.action_isee)
                    view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                        EventBus.send(FeedbackEvent())
                    }
                }
                "freight.instant.courier.limit.weight.reach" -> {
                    view.findViewById<TextView>(R.id.txt_title).text =
                        activity.getString(R.string.title_product_weight)
                    view.findViewById<Button>(R.id.btn_action).text =
                        activity.getString(R.string.action_isee)
                    view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                        EventBus.send(FeedbackEvent())
                    }
                }
                "freight.instant.courier.not.login" -> {
                    // This case shows the delivery-calculator title rather than an error title,
                    // and its button leads to login.
                    view.findViewById<TextView>(R.id.txt_title).text =
                        activity.getString(R.string.title_delivery_calc)
                    view.findViewById<Button>(R.id.btn_action).text =
                        activity.getString(R.string.action_login)
                    view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                        EventBus.send(LoginEvent())
                    }
                }
                else -> {
                    view.findViewById<TextView>(R.id.txt_title).text =
                        activity.getString(R.string.error_message)
                    view.findViewById<Button>(R.id.btn_action).text =
                        activity.getString(R.string.action_isee)
                    view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                        EventBus.send(FeedbackEvent())
                    }
                }
            }
        }

        // If title is null here, the title and button keep their layout defaults and the button
        // gets no listener.
        title?.let {
            view.findViewById<TextView>(R.id.txt_title).text = it
            view.findViewById<Button>(R.id.btn_action).text =
                activity.getString(R.string.action_isee)
            view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                EventBus.send(FeedbackEvent())
            }
        }
        // The message is rendered as HTML, so markup inside it shows formatted rather than as
        // literal tags.
        view.findViewById<TextView>(R.id.txt_content).text =
            HtmlUtils.getSpannedHtml(message)

        return view
    }

    /**
     * This function only inflates and fills the view; showing it is left to the caller. No button
     * listener is set, so any dismiss behaviour must come from the layout or the caller.
     */
    @SuppressLint("InflateParams")
    fun showStockLimitVariantDialog(activity: Activity, title: String, message: String): View {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_maximum_limit, null)
        view.findViewById<TextView>(R.id.txt_title).text = title
        view.findViewById<TextView>(R.id.txt_content).text = message
        return view
    }

    /**
     * This reuses the term-and-condition layout, but unlike getDialogTerm it also sets the content
     * text from fixed string resources.
     */
    @SuppressLint("InflateParams")
    fun getDialogAlert(activity: Activity, code: String?): View {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_term_and_condition, null)

        // A null code, or any code other than the two below, leaves every text at its layout
        // default and gives the button no listener.
        code?.let {
            when (code) {
                "activation.linkaja" -> {
                    view.findViewById<TextView>(R.id.txt_title).text =
                        activity.getString(R.string.title_linkaja)
                    view.findViewById<TextView>(R.id.txt_content).text =
                        activity.getString(R.string.msg_activation_linkaja)
                    view.findViewById<Button>(R.id.btn_action).text =
                        activity.getString(R.string.action_activation_now)
                    view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                        EventBus.send(LinkAjaEvent())
                    }
                }

                "not.login" -> {
                    view.findViewById<TextView>(R.id.txt_title).text =
                        activity.getString(R.string.title_login_account)
                    view.findViewById<TextView>(R.id.txt_content).text =
                        activity.getString(R.string.msg_login_before)
                    view.findViewById<Button>(R.id.btn_action).text =
                        activity.getString(R.string.action_login_now)
                    view.findViewById<Button>(R.id.btn_action).setOnClickListener {
                        EventBus.send(LoginEvent())
                    }
                }
            }
        }

        return view
    }

    /**
     * The layout and filling are the same as showStockLimitVariantDialog. The message is set as
     * plain text, so HTML in it appears literally, unlike in getDialogTerm.
     */
    @SuppressLint("InflateParams")
    fun getDialogCoinInfo(activity: Activity, title: String, message: String): View {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_maximum_limit, null)
        view.findViewById<TextView>(R.id.txt_title).text = title
        view.findViewById<TextView>(R.id.txt_content).text = message

        return view
    }
}
