/*
 * Binds one banner item to its row by loading the item's image into imgBanner as soon as the view
 * model is built. No other field of the item is bound here.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.banner.item

import android.content.Context

import com.dralelix.android.databinding.StaticBannerListItemBinding
import com.dralelix.android.mvvm.base.BaseRowVM
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto

class StaticBannerItemViewTypeVM(context: Context, binding: StaticBannerListItemBinding, data: BannerSectionApiDto.BannerItem) :
    BaseRowVM<BannerSectionApiDto.BannerItem, StaticBannerListItemBinding>(context, binding, data) {

    init {
        // A null image shows the error placeholder; the URL passes through StringUtils.setUrl
        // before loading.
        binding.imgBanner.setImageUrl(data.image?.let { StringUtils.setUrl(it) })
    }

}
