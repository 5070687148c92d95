/*
 * One named part of a geocoded address; types starts out empty.
 */
package com.dralelix.app.module.biz.entities.map

class GeocodeAddressComponent {
    var longName: String? = null
    var shortName: String? = null
    var types: List<String> = listOf()
}
