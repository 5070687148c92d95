/*
 * Fetches regions for a location filter and exposes them as LiveData, along with loading, error
 * and success flags. getRegionsList(STATE) gathers states, chains a CITY fetch and publishes the
 * merged tempResult, while loadRegionBuyer reports the Boolean result of a separate server fetch.
 * Each LiveData is created by its getter, so observers must read it before loads run for values to
 * reach them.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionByTypeInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class FilterProductLocationViewModel(
    private val setDateRequestRegionInteractor: SetDateRequestRegionInteractor,
    private val getDateRequestRegionInteractor: GetDateRequestRegionInteractor,
    private val getRegionBuyerFromServerInteractor: GetRegionBuyerFromServerInteractor,
    private val regionsByTypeInteractor: GetRegionByTypeInteractor
) : BaseViewModel() {

  /**
   * Shared by every getRegionsList call; a STATE call clears it, then each call appends its results here.
   */
  val tempResult = mutableListOf<Region>()
  private var errorData: MutableLiveData<Exception>? = null
  private var loadingData: MutableLiveData<Boolean>? = null
  var regionsList : MutableLiveData<List<Region>>? = null
    private set
  private var successGetRegionData: MutableLiveData<Boolean>? = null
  private var date: MutableLiveData<String>? = null
  var bTextSearch = ObservableField<String>()
    private set
  val error: LiveData<Exception>
    get() {
      if (errorData == null) errorData = MutableLiveData()
      return errorData!!
    }

  fun setLoading(isLoading: Boolean) {
    // While loadingData is null the ?. skips the write, so this has no effect until isLoading has
    // been read.
    loadingData?.value = isLoading
  }
  val isLoading: LiveData<Boolean>
    get() {
      if (loadingData == null) loadingData = MutableLiveData()
      return loadingData!!
    }

  /**
   * Starts as true and is independent of isLoading; neither one updates the other.
   */
  val showLoadingView = ObservableField<Boolean>(true)
  fun showLoading() = showLoadingView.set(true)
  fun hideLoading() = showLoadingView.set(false)

  val region : LiveData<List<Region>>
    get(){
      if (regionsList == null) regionsList = MutableLiveData()
      return regionsList!!
    }


  val isSuccessGetRegion: LiveData<Boolean>
    get() {
      if (successGetRegionData == null) successGetRegionData = MutableLiveData()
      return successGetRegionData!!
    }

  fun setSuccessGetRegion(success : Boolean) {
    successGetRegionData?.value = success
  }

  fun getDateRequestRegion(): LiveData<String> {
    if (date == null) date = MutableLiveData()
    // Re-reads the stored date on each call and pushes it into the same LiveData.
    date?.value = getDateRequestRegionInteractor.execute()
    return date!!
  }

  fun setDateRequestRegion(date: String) {
    // The date LiveData keeps its old value until getDateRequestRegion runs again.
    setDateRequestRegionInteractor.execute(SetDateRequestRegionInteractor.Params(date))
  }


  fun loadRegionBuyer() {
    setLoading(true)
    viewModelScope.launch {
      try {
        // An exception leaves isSuccessGetRegion unchanged and goes to error instead.
        val result = getRegionBuyerFromServerInteractor.executeAsync()
        setSuccessGetRegion(result)
        setLoading(false)
      }catch (e : Exception){
        setLoading(false)
        errorData?.value = e
      }
    }
  }

  fun getRegionsList(type: RegionType){
    viewModelScope.launch {
      try {
        val result = regionsByTypeInteractor.executeAsync(GetRegionByTypeInteractor.Params(
            type))
        // A CITY call on its own does not clear. For example, STATE returning 3 states and then
        // CITY returning 5 cities publishes 8 regions, with the states first.
        if (type == RegionType.STATE) tempResult.clear()
        tempResult.addAll(result)

        // States are followed by cities; the combined list is published once cities arrive
        if (type == RegionType.STATE){
          // Runs in its own coroutine, so this STATE call reaches setLoading(false) before the
          // cities arrive.
          getRegionsList(RegionType.CITY)
        } else {
          // toList hands observers a copy, which later changes to tempResult do not affect.
          regionsList?.value = tempResult.toList()
        }

        setLoading(false)

      }catch (e : Exception){
        // A failed STATE fetch starts no CITY fetch; a failed CITY fetch leaves the states in
        // tempResult unpublished.
        setLoading(false)
        errorData?.value = e
      }
    }
  }

}
