/*
 * Registers digital product sections as a row type in the multi-type home list. Items that are
 * DigitalProductSectionApiDto match and use the home_section_digital_product layout. Each match
 * gets a DigitalProductListViewTypeVM, which builds the product grid and its show-more state.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct

import android.content.Context
import android.view.View

import com.dralelix.android.databinding.HomeSectionDigitalProductBinding
import com.dralelix.android.mvvm.base.BaseViewTypeHolder
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto
import com.dralelix.apps.android.R

class DigitalProductListViewTypeHolder :
        BaseViewTypeHolder<Any, DigitalProductListViewTypeVM, HomeSectionDigitalProductBinding>() {
    override fun getViewTypeId(): Int {
        return 24
    }

    override fun isItemOfThisType(item: Any): Boolean {
        return item is DigitalProductSectionApiDto
    }

    /**
     * Clicks on the section row itself are ignored.
     */
    override fun onItemClick(view: View, item: Any) {
    }

    override fun createVM(
            context: Context,
            binding: HomeSectionDigitalProductBinding,
            item: Any,
            position: Int
    ): DigitalProductListViewTypeVM {
        // The unchecked cast expects only items that isItemOfThisType accepts; any other type
        // throws ClassCastException.
        return DigitalProductListViewTypeVM(context, binding, item as DigitalProductSectionApiDto)
    }

    override fun getLayoutResource(): Int {
        return R.layout.home_section_digital_product
    }

}
