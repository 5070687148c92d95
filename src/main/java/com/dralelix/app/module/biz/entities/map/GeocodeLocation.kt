/*
 * A latitude and longitude pair, both held as text.
 */
package com.dralelix.app.module.biz.entities.map

class GeocodeLocation {
    var latitude: String? = null
    var longitude: String? = null
}
