/*
 * One geocoding match with its parts, formatted address, geometry and place id; types starts out
 * empty.
 */
package com.dralelix.app.module.biz.entities.map

class GeocodeItem {
    var addressComponents: List<GeocodeAddressComponent>? = null
    var formattedAddress: String? = null
    var geometry: GeocodeGeometry? = null
    var placeId: String? = null
    var types: List<String> = listOf()
}
