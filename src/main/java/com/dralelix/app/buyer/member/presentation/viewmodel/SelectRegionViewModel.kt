/*
 * Loads regions for a region picker through injected interactors and publishes them to
 * regionsList. Load status goes to the inherited initialState for full loads and to networkState
 * for keyword searches. loadAllRegion reads regions of a type, and when that finds none it hands
 * off to loadRegionBuyerAPI, which reports only a Boolean through getRegionSuccess. The search
 * text lives in txtSearchRegion and is read by loadRegionByKeyword.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.interactors.experimental.region.GetCityOrDistrictByKeywordInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByTypeInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionsByParentIdInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetStateByKeywordInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.launch

class SelectRegionViewModel(private val getCityOrDistrictByKeywordInteractor: GetCityOrDistrictByKeywordInteractor, private val getStateByKeywordInteractor: GetStateByKeywordInteractor, private val getRegionByTypeInteractor: GetRegionByTypeInteractor, private val getRegionBuyerFromServerInteractor : GetRegionBuyerFromServerInteractor, private val getRegionsByParentIdInteractor: GetRegionsByParentIdInteractor) :
    BaseViewModel() {

    var regionsList: MutableLiveData<List<Region>>? = null
        private set

    /**
     * Creates the holder lazily. The load functions write through regionsList?.value, so their
     * results are dropped until this has been called once.
     */
    fun getRegion(): LiveData<List<Region>> {
        if (regionsList == null) {
            regionsList = MutableLiveData()
        }
        return regionsList!!
    }

    val showLoadingView = MutableLiveData(false)
    val getRegionSuccess = MutableLiveData(false)
    val txtSearchRegion : MutableLiveData<String> = MutableLiveData("")



    fun loadRegionBuyerAPI() {
        initialState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                // Only the interactor's Boolean result is published here, and regionsList is not
                // touched. initialState changes again only on failure.
                getRegionSuccess.value = getRegionBuyerFromServerInteractor.executeAsync()
            }
            catch (e : Exception) {
                initialState.value = NetworkState.error(e)
            }
        }
    }

    fun loadRegionByKeyword(type : RegionType, parentId : Int?) {
        viewModelScope.launch {
            try {
                networkState.value = NetworkState.LOADING
                val regions = mutableListOf<Region>()
                // A search within a parent runs only for non-STATE types whose parentId is not -1.
                // For example, a CITY search with parentId 12 stays under 12, while STATE or -1
                // searches states. A null parentId with a non-STATE type throws at parentId!!, and
                // the catch turns that into an error state.
                val newData = if(type != RegionType.STATE && parentId != -1){
                    getCityOrDistrictByKeywordInteractor.executeAsync(GetCityOrDistrictByKeywordInteractor.Params(parentId!!, type, txtSearchRegion.value!!))
                } else {
                    getStateByKeywordInteractor.executeAsync(GetStateByKeywordInteractor.Params(txtSearchRegion.value!!))
                }
                // An empty result leaves regionsList unchanged, so any earlier list stays while
                // networkState is EMPTY.
                if (newData.isNotEmpty()){
                    networkState.value = NetworkState.LOADED
                    regions.addAll(newData)
                    regionsList?.value = regions
                } else {
                    networkState.value = NetworkState.EMPTY
                }
            }
            catch (e : Exception){
                networkState.value = NetworkState.error(e)
            }
        }
    }

    fun loadAllRegion(type: RegionType, parentId: Int) {
        viewModelScope.launch {
            try {
                initialState.value = NetworkState.LOADING
                val newData = getRegionByTypeInteractor.executeAsync(GetRegionByTypeInteractor.Params(type))
                // newData only decides whether regions of this type exist. For child types with a
                // real parentId, the shown list comes from a second query by parent instead.
                if (newData.isNotEmpty()){
                    initialState.value = NetworkState.LOADED
                    val regions = mutableListOf<Region>()
                    regions.addAll(if (type != RegionType.STATE && parentId != -1) getRegionsByParentIdInteractor.executeAsync(GetRegionsByParentIdInteractor.Params(parentId, type)) else newData)
                    regionsList?.value = regions
                } else {
                    // On this branch regionsList is not filled. Only getRegionSuccess and
                    // initialState change.
                    loadRegionBuyerAPI()
                }
            }
            catch (e : Exception){
                initialState.value = NetworkState.error(e)
            }
        }
    }


    fun setSearchRegion(searchProduct : String) {
        txtSearchRegion.value = searchProduct
    }

    fun getSearchRegion() : String {
        return txtSearchRegion.value!!
    }

    fun showLoading(){
        showLoadingView.value = true
    }

    fun hideLoading(){
        showLoadingView.value = false
    }
}
