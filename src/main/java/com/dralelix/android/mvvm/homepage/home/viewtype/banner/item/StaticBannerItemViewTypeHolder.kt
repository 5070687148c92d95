/*
 * Renders each banner item with the static_banner_list_item layout and decides where a tap leads.
 * A URL equal to the election_url string posts a CheckElectionCampaignStatus on the default
 * EventBus. A deeplink that points at a specific page opens an ACTION_VIEW intent limited to this
 * app's package. Any other URL opens in WebClientActivity with the banner title.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.banner.item

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.dralelix.android.databinding.StaticBannerListItemBinding
import com.dralelix.android.mvvm.base.BaseViewTypeHolder
import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.CheckElectionCampaignStatus
import com.dralelix.android.util.UrlUtil
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto
import com.dralelix.apps.android.R

import org.greenrobot.eventbus.EventBus

class StaticBannerItemViewTypeHolder : BaseViewTypeHolder<BannerSectionApiDto.BannerItem, StaticBannerItemViewTypeVM, StaticBannerListItemBinding>() {
    override fun getViewTypeId(): Int {
        return 1
    }

    override fun getLayoutResource(): Int {
        return R.layout.static_banner_list_item
    }

    override fun isItemOfThisType(item: BannerSectionApiDto.BannerItem): Boolean {
        // Accepts every BannerItem, with no check on its url or image.
        return true
    }

    override fun createVM(context: Context, binding: StaticBannerListItemBinding, item: BannerSectionApiDto.BannerItem, position: Int): StaticBannerItemViewTypeVM {
        return StaticBannerItemViewTypeVM(context, binding, item)
    }

    override fun onItemClick(view: View, item: BannerSectionApiDto.BannerItem) {
        // This is an exact string comparison, so a URL that differs only in case or by a trailing
        // slash goes to the deeplink or web route.
        if (item.url == view.context.getString(R.string.election_url)) {
            //Election Campaign
            EventBus.getDefault().post(CheckElectionCampaignStatus())
        } else {
            // Both checks must pass; a deeplink without a specific page opens in the web client
            // instead.
            if(UrlUtil.isDeeplinkUrl(view.context, item.url) && UrlUtil.deeplinkHasSpecificPage(view.context, item.url)) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(item.url)
                // Setting the package keeps the deeplink from resolving to another app's activity.
                intent.setPackage(view.context.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // If no activity in this app handles the intent, the tap does nothing instead of
                // throwing ActivityNotFoundException.
                if (verifyIntentActivities(view.context, intent))
                    view.context.startActivity(intent)
            } else {
                WebClientActivity.startThisActivity(view.context, item.title, item.url)
            }
        }
    }

    /**
     * Passing flags 0 lists every activity that matches the intent, and the package set on the
     * intent narrows this to this app.
     */
    fun verifyIntentActivities(context: Context, targetIntent : Intent): Boolean {
        val activities = context.packageManager.queryIntentActivities(targetIntent, 0)
        return activities.size > 0
    }
}
