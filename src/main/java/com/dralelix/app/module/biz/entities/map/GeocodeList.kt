package com.dralelix.app.module.biz.entities.map

/**
 * status is the geocoder's status text, such as "OK".
 */
class GeocodeList {
    var status: String? = null
    var results: List<GeocodeItem>? = null
}
