package com.dralelix.app.module.biz.entities.product

/**
 * A district with its city and state; an id the server leaves out stays 0.
 */
class RegionItem {
    var stateId: Int = 0
    var stateName: String? = null
    var cityId: Int = 0
    var cityName: String? = null
    var districtId: Int = 0
    var districtName: String? = null
}
