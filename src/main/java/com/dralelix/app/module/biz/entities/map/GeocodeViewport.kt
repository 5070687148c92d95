/*
 * Describes a rectangle by its northeast and southwest corner locations, either of which may be
 * null.
 */
package com.dralelix.app.module.biz.entities.map

class GeocodeViewport {
    var northeast: GeocodeLocation? = null
    var southwest: GeocodeLocation? = null
}
