/*
 * Declares a geocode lookup from a latitude and an optional longitude string.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.map.GeocodeList

interface MapRepository {
    @Throws(Exception::class)
    fun geocodeList(latitude: String, longitude: String?): GeocodeList
}
