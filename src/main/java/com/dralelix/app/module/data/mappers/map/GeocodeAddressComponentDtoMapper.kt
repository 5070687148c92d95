/*
 * Copies one geocoding address component's long and short names onto a new entity. The type list
 * is copied only when the DTO has one, so a missing list keeps the entity's default instead of
 * becoming null. GeocodeItemDtoMapper uses this mapper for each result's component list.
 */
package com.dralelix.app.module.data.mappers.map

import com.dralelix.app.module.biz.entities.map.GeocodeAddressComponent
import com.dralelix.app.module.data.datasource.webapi.dto.map.GeocodeAddressComponentDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * mapper: geocodeAddressComponentDto -> geocodeAddressComponent
 */
class GeocodeAddressComponentDtoMapper : Mapper<GeocodeAddressComponentDto, GeocodeAddressComponent> {

    override fun transform(from: GeocodeAddressComponentDto): GeocodeAddressComponent {

        val result = GeocodeAddressComponent()
        result.longName = from.longName
        result.shortName = from.shortName

        val typesDto = from.types
        if (typesDto != null) {
            result.types = typesDto
        }

        return result
    }
}
