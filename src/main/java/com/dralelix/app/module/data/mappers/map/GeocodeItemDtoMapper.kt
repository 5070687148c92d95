/*
 * Maps one geocoding result by handing the address component list to
 * GeocodeAddressComponentDtoMapper and the geometry to GeocodeGeometryDtoMapper, while copying the
 * formatted address and place id directly.
 */
package com.dralelix.app.module.data.mappers.map

import com.dralelix.app.module.biz.entities.map.GeocodeItem
import com.dralelix.app.module.data.datasource.webapi.dto.map.GeocodeItemDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * mapper: geocodeItemDto -> geocodeItem
 */
class GeocodeItemDtoMapper : Mapper<GeocodeItemDto, GeocodeItem> {

    override fun transform(from: GeocodeItemDto): GeocodeItem {

        val result = GeocodeItem()
        from.addressComponents?.also {
            result.addressComponents = GeocodeAddressComponentDtoMapper().transform(it)
        }
        result.formattedAddress = from.formattedAddress
        result.placeId = from.placeId
        from.geometry?.also { result.geometry = GeocodeGeometryDtoMapper().transform(it) }

        // Types are assigned only when present, so a null never overwrites the entity's default
        // list.
        val geocodeTypesDto = from.types
        if (geocodeTypesDto != null) {
            result.types = geocodeTypesDto
        }

        return result
    }
}
