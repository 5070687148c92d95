/*
 * Top of the geocoding mapper chain: copies the response status and, when a result list exists,
 * maps it through GeocodeItemDtoMapper, which in turn reaches the geometry, viewport and location
 * mappers.
 */
package com.dralelix.app.module.data.mappers.map

import com.dralelix.app.module.biz.entities.map.GeocodeList
import com.dralelix.app.module.data.datasource.webapi.dto.map.GeocodeListDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * mapper: geocodeListDto -> geocodeList
 */
class GeocodeListDtoMapper : Mapper<GeocodeListDto, GeocodeList> {

    override fun transform(from: GeocodeListDto): GeocodeList {

        val result = GeocodeList()
        result.status = from.status
        from.results?.also { result.results = GeocodeItemDtoMapper().transform(it) }

        return result
    }
}
