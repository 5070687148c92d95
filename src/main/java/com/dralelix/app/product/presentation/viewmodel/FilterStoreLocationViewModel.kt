/*
 * Holds state for a store location filter list: bindable search text, a flag for whether any
 * location is checked (starting false), and the region list.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.framework.core.base.BaseViewModel

class FilterStoreLocationViewModel : BaseViewModel() {

    val bTextSearch = ObservableField<String>()
    val bHasCheckedLocation = ObservableField<Boolean>(false)
    var locationData: List<Region>? = null
    var showFilter = false


    init {
        val locationList = ObservableField<Any>()
    }


}
