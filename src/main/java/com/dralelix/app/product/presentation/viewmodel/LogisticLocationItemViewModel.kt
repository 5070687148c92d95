/*
 * Binds one logistics region row. setData puts the city and district, joined by a comma, on the
 * main text and the state name on the detail text. resetData clears both texts.
 */
package com.dralelix.app.product.presentation.viewmodel

import android.content.Context

import androidx.databinding.ObservableField

import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.framework.core.base.BaseViewModel

class LogisticLocationItemViewModel: BaseViewModel() {
    val bItemTextView = ObservableField<String>()
    val bItemTextViewDet = ObservableField<String>()
    val bIsSelected = ObservableField<Boolean>()

    fun resetData() {
        bItemTextView.set(null)
        bItemTextViewDet.set(null)
    }

    fun setData(context: Context?, data: RegionItem) {
        // For example, cityName "A" and districtName "B" give "A, B".
        val name = data.cityName + ", " + data.districtName
        val state = data.stateName
        bItemTextView.set("${name}")
        bItemTextViewDet.set(state)
    }
}
