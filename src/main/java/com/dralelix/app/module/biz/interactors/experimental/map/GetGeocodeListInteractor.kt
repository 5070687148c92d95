/*
 * Turns a latlng string and an optional key into a GeocodeList through MapRepository.geocodeList,
 * and rejects any call that lacks latlng.
 */
package com.dralelix.app.module.biz.interactors.experimental.map

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.map.GeocodeList
import com.dralelix.app.module.biz.repositories.MapRepository

class GetGeocodeListInteractor(
        private val repository: MapRepository
) : Interactor<GetGeocodeListInteractor.Params, GeocodeList>() {

    override fun execute(params: Params?): GeocodeList {
        return params?.run {
            // Only latlng is checked. The key is forwarded even when null, so Params(key = "k")
            // alone throws IllegalArgumentException.
            latlng?.let {
                repository.geocodeList(it, key)
            }
        } ?: throw IllegalArgumentException("missing params: ${Params::latlng}")
    }

    data class Params(
            var latlng: String? = null,
            var key: String? = null
    )

}
