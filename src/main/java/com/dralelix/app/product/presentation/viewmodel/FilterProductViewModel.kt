/*
 * Holds a product filter screen's state as data-binding fields plus plain selection values, and
 * looks up regions through the injected interactor. The two condition selectors keep the new and
 * secondhand flags exclusive and store the matching ProductCondition name. resetFilter clears the
 * condition, category and location, and updateFilterView marks the filter as customized and shown.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByIdInteractor
import com.dralelix.framework.core.base.BaseViewModel

class FilterProductViewModel(
    private val getRegionByIdInteractor: GetRegionByIdInteractor
) : BaseViewModel() {
    val bTextRange = ObservableField<String>()
    val bSelectedCategory = ObservableField<String>()
    val bSelectedLocation = ObservableField<String>()
    val bHasCustomizedFilter = ObservableField<Boolean>(false)
    val bSelectedNewCondition = ObservableField<Boolean>(false)
    val bSelectedSecondhandCondition = ObservableField<Boolean>(false)
    val bDataCategoryAvailable = ObservableField<Boolean>(true)
    val bDataPriceAvailable = ObservableField<Boolean>(true)

    val minimumPriceValue = ObservableField<Double>()
    val maximumPriceValue = ObservableField<Double>()

    /**
     * Holds ProductCondition.NEW.name or ProductCondition.SECOND.name after a selector runs, and
     * null after resetFilter.
     */
    var selectedCondition: String? = null
    var selectedCategoryId: String? = null
    var minimumPriceSelected = 0.0
    var maximumPriceSelected = 0.0
    /**
     * Only updateFilterView sets this to true and only resetFilter sets it to false; other classes
     * can read it but not write it.
     */
    var showFilter = false
        private set

    /**
     * Leaves bHasCustomizedFilter, the price values and selectedLocationType unchanged.
     */
    fun resetFilter() {
        bSelectedNewCondition.set(false)
        bSelectedSecondhandCondition.set(false)
        selectedCondition = null
        bSelectedCategory.set(null)
        bSelectedLocation.set(null)
        selectedCategoryId = null
        showFilter = false
    }

    /**
     * The secondhand flag is cleared first, so after this call only the new flag is true.
     */
    fun selectNewCondition() {
        bSelectedSecondhandCondition.set(false)
        bSelectedNewCondition.set(true)
        selectedCondition = ProductCondition.NEW.name
    }

    fun selectSecondCondition() {
        bSelectedNewCondition.set(false)
        bSelectedSecondhandCondition.set(true)
        selectedCondition = ProductCondition.SECOND.name
    }

    fun updateFilterView() {
        bHasCustomizedFilter.set(true)
        showFilter = true
    }

    var selectedLocationType: String? = null

    fun getRegionById(id: Int): Region? = getRegionByIdInteractor.execute(GetRegionByIdInteractor.Params(id))
    companion object {
    }
}
