/*
 * Shows a brand banner image in search results and opens its page in a web view when tapped.
 * bindData accepts any item but acts only on BrandBanner, keeping it in data for the click
 * handler. The image comes either from an inline base64 data URI or from a URL passed through
 * StringUtils.setUrl. onBannerClick builds a PaginationEvent for the web view and posts it on the
 * greenrobot default bus, not the framework bus used by the select adapters.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.banner.BrandBanner
import com.dralelix.app.product.databinding.ItemProductResultBannerBinding
import com.dralelix.app.product.presentation.view.SearchResultBannerView
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import org.greenrobot.eventbus.EventBus

class ProductBannerViewHolder(context: Context, view: View) : BaseViewHolder<Any>(context, view),
        SearchResultBannerView, ViewDataBindingOwner<ItemProductResultBannerBinding> {

    override lateinit var binding: ItemProductResultBannerBinding
    var data: BrandBanner? = null

    init {
        binding.view = this
    }

    override fun bindData(data: Any) {
        if (data is BrandBanner) {
            this.data = data

            // Inline data URI: the base64 payload follows the first comma
            if (data.imageUrl!!.contains("data:image/") && data.imageUrl.contains(";base64")) {
                // imageUrl must be non-null here. Example: "data:image/png;base64,ABCD" splits
                // into "data:image/png;base64" and "ABCD", and only "ABCD" is passed on. If there
                // is no comma, no image is set.
                val split = data.imageUrl.split(",")
                if (split.size > 1) {
                    binding.headerImage.setImageBase64(split[1])
                }
            } else {
                binding.headerImage.setImageUrl(StringUtils.setUrl(data.imageUrl))
            }
        }
    }

    override fun onBannerClick(view: View) {
        val paginationEvent = PaginationEvent(context, Pagination.WEB_VIEW)
        data?.let { banner ->
            val pageUrl = banner.pageUrl
            // Only http and https links open. A null URL or one with another scheme makes the tap
            // do nothing, as does a holder that never received a BrandBanner.
            if (pageUrl != null && URLUtil.isNetworkUrl(pageUrl)) {
                val bundle = Bundle()
                bundle.putString("TITLE", "")
                bundle.putString("PAGE_URL", pageUrl)
                bundle.putBoolean("PAGE_TYPE", false)
                paginationEvent.bundle = bundle
                EventBus.getDefault().post(paginationEvent)
            }
        }
    }

}
