/*
 * Binds each digital product entry of the home section to a row and decides what a tap on it does.
 * Every item is claimed for view type 1. A click first logs an analytics event carrying the item
 * title, then takes one of three paths. The election item posts CheckElectionCampaignStatus on the
 * EventBus and stops. A deeplink that targets a specific page opens through an ACTION_VIEW intent
 * bound to this app's package. Any other URL opens in WebClientActivity with the item title.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.item

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.dralelix.android.databinding.HomeSectionDigitalProductItemBinding
import com.dralelix.android.mvvm.base.BaseViewTypeHolder
import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.CheckElectionCampaignStatus
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.android.util.UrlUtil
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto.DigitalProductItem
import com.dralelix.apps.android.R

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class DigitalProductItemViewTypeHolder : BaseViewTypeHolder<DigitalProductItem, DigitalProductItemViewTypeVM, HomeSectionDigitalProductItemBinding>() {
    override fun getViewTypeId(): Int = 1

    override fun isItemOfThisType(item: DigitalProductItem?): Boolean = true

    override fun getLayoutResource(): Int = R.layout.home_section_digital_product_item

    override fun createVM(context: Context, binding: HomeSectionDigitalProductItemBinding, item: DigitalProductItem, position: Int): DigitalProductItemViewTypeVM {
        return DigitalProductItemViewTypeVM(context, binding, item)
    }

    override fun onItemClick(view: View, item: DigitalProductItem) {
        val map = HashMap<String, String?>()
        map["title"] = item.title
        AppEventsTracker.getInstance().ga().trackEvent("Home",
                "Click",
                "Discovery/Home/ProductDigital/{title}",
                map)
        // The URL must equal the election string resource exactly to take this path, and the
        // analytics event has already been sent before the early return.
        if (item.url == view.context.getString(R.string.election_url)){
            EventBus.getDefault().post(CheckElectionCampaignStatus())
            return
        }

        if (UrlUtil.isDeeplinkUrl(view.context, item.url)
                && UrlUtil.deeplinkHasSpecificPage(view.context, item.url)
        ) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(item.url)
            // Setting the package keeps the deeplink inside this app. FLAG_ACTIVITY_CLEAR_TOP
            // clears activities stacked above a matching one that is already in the task.
            intent.setPackage(view.context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // startActivity throws ActivityNotFoundException when nothing resolves the intent, so
            // it is checked first. If nothing matches, the tap does nothing.
            if(verifyIntentActivities(view.context, intent)) {
                view.context.startActivity(intent);
            }
        } else {
            WebClientActivity.startThisActivity(view.context, item.title, item.url)
        }
    }

    /**
     * Queries the package manager with no flags and returns true when at least one activity
     * resolves the intent.
     */
    fun verifyIntentActivities(
            context: Context,
            targetIntent: Intent
    ): Boolean {
        val packageManager = context.packageManager
        val activities = packageManager.queryIntentActivities(targetIntent, 0)
        return activities.size > 0
    }
}
