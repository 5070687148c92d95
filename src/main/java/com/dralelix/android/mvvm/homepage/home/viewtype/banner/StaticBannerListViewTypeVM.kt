/*
 * Builds the nested banner list for one banner section, all during construction. It copies the
 * section's items into its own list and wraps them in a MultipleTypeAdapter. Each row is rendered
 * by StaticBannerItemViewTypeHolder. The adapter and a vertical LinearLayoutManager are then
 * attached to the binding's rvBanner.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.banner

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.android.databinding.HomeSectionBannerBinding
import com.dralelix.android.mvvm.base.BaseRowVM
import com.dralelix.android.mvvm.base.MultipleTypeAdapter
import com.dralelix.android.mvvm.homepage.home.viewtype.banner.item.StaticBannerItemViewTypeHolder
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto

class StaticBannerListViewTypeVM(context: Context, binding: HomeSectionBannerBinding, data: BannerSectionApiDto) :
    BaseRowVM<BannerSectionApiDto, HomeSectionBannerBinding>(context, binding, data) {

    var items = ArrayList<BannerSectionApiDto.BannerItem>()
    var layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    var adapter: MultipleTypeAdapter<BannerSectionApiDto.BannerItem>

    init {
        // A null items list becomes empty, so the section shows no banners instead of failing.
        items.addAll(data.items.orEmpty())
        adapter = MultipleTypeAdapter(items)
        adapter.addItemViewType(StaticBannerItemViewTypeHolder())

        // The adapter already has its view type registered before it is attached, so the first
        // layout pass can bind rows.
        binding.rvBanner.adapter = adapter
        binding.rvBanner.layoutManager = layoutManager
    }
}
