/*
 * Maps a viewport's two corners, northeast and southwest, each through GeocodeLocationDtoMapper;
 * the geometry mapper uses it for both bounds and viewport. A missing corner is skipped and keeps
 * the entity's default.
 */
package com.dralelix.app.module.data.mappers.map

import com.dralelix.app.module.biz.entities.map.GeocodeViewport
import com.dralelix.app.module.data.datasource.webapi.dto.map.GeocodeViewportDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * mapper: geocodeViewportDto -> geocodeViewport
 */
class GeocodeViewportDtoMapper : Mapper<GeocodeViewportDto, GeocodeViewport> {

    override fun transform(from: GeocodeViewportDto): GeocodeViewport {

        val result = GeocodeViewport()
        from.northeast?.also { result.northeast = GeocodeLocationDtoMapper().transform(it) }
        from.southwest?.also { result.southwest = GeocodeLocationDtoMapper().transform(it) }

        return result
    }
}
