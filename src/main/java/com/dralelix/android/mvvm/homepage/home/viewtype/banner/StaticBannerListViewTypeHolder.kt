/*
 * Registers banner sections as one row type in a multi-type list. Items that are
 * BannerSectionApiDto match this type and use the home_section_banner layout. Each matching item
 * gets a StaticBannerListViewTypeVM, which builds the nested banner list.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.banner

import android.content.Context
import android.view.View

import com.dralelix.android.databinding.HomeSectionBannerBinding
import com.dralelix.android.mvvm.base.BaseViewTypeHolder
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto
import com.dralelix.apps.android.R

class StaticBannerListViewTypeHolder : BaseViewTypeHolder<Any, StaticBannerListViewTypeVM, HomeSectionBannerBinding>() {
    override fun getLayoutResource(): Int {
        return R.layout.home_section_banner
    }

    override fun createVM(context: Context, binding: HomeSectionBannerBinding, item: Any, position: Int): StaticBannerListViewTypeVM {
        // The unchecked cast expects only items that isItemOfThisType accepts; any other type
        // throws ClassCastException.
        return StaticBannerListViewTypeVM(context, binding, item as BannerSectionApiDto)
    }

    override fun getViewTypeId(): Int {
        return 30
    }

    override fun isItemOfThisType(item: Any): Boolean {
        return item is BannerSectionApiDto
    }

    /**
     * Clicks on the whole section row are ignored.
     */
    override fun onItemClick(view: View, item: Any) {
    }
}
