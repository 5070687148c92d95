/*
 * Holds one geocoded geometry: a point location, its type label, a viewport and bounds.
 */
package com.dralelix.app.module.biz.entities.map

class GeocodeGeometry {
    var location: GeocodeLocation? = null
    var locationType: String? = null
    var viewport: GeocodeViewport? = null
    var bounds: GeocodeViewport? = null
}
