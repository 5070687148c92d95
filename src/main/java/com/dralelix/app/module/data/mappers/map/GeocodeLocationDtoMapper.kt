/*
 * Leaf of the geocoding chain, used by the geometry and viewport mappers: copies latitude and
 * longitude onto a new GeocodeLocation with no conversion, so values and units stay as the DTO
 * gives them.
 */
package com.dralelix.app.module.data.mappers.map

import com.dralelix.app.module.biz.entities.map.GeocodeLocation
import com.dralelix.app.module.data.datasource.webapi.dto.map.GeocodeLocationDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * mapper: geocodeLocationDto -> geocodeLocation.
 */
class GeocodeLocationDtoMapper : Mapper<GeocodeLocationDto, GeocodeLocation> {

    override fun transform(from: GeocodeLocationDto): GeocodeLocation {

        val result = GeocodeLocation()
        result.latitude = from.latitude
        result.longitude = from.longitude

        return result
    }
}
