/*
 * Builds a GeocodeGeometry by delegating its nested parts: bounds and viewport both go through
 * GeocodeViewportDtoMapper and the location through GeocodeLocationDtoMapper. A missing nested
 * object is skipped and keeps the entity's default.
 */
package com.dralelix.app.module.data.mappers.map

import com.dralelix.app.module.biz.entities.map.GeocodeGeometry
import com.dralelix.app.module.data.datasource.webapi.dto.map.GeocodeGeometryDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * mapper: geocodeGeometryDto -> geocodeGeometry
 */
class GeocodeGeometryDtoMapper : Mapper<GeocodeGeometryDto, GeocodeGeometry> {

    override fun transform(from: GeocodeGeometryDto): GeocodeGeometry {

        val result = GeocodeGeometry()
        from.bounds?.also { result.bounds = GeocodeViewportDtoMapper().transform(it) }
        from.location?.also { result.location = GeocodeLocationDtoMapper().transform(it) }
        // Unlike the nested parts, the location type is assigned even when the DTO value is null.
        result.locationType = from.locationType
        from.viewport?.also { result.viewport = GeocodeViewportDtoMapper().transform(it) }

        return result
    }
}
