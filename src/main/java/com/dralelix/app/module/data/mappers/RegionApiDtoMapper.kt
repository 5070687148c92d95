/*
 * Copies a region from the web API DTO into the Room region entity field for field.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.data.datasource.webapi.dto.RegionApiDto
import com.dralelix.app.module.data.room.entity.Region
import com.dralelix.framework.core.common.protocol.Mapper

class RegionApiDtoMapper: Mapper<RegionApiDto.RegionDto,Region>{
    override fun transform(from: RegionApiDto.RegionDto): Region {
        return Region().apply {
            regionId = from.id
            parentId = from.parentId
            regionName = from.regionName

            // The raw type value is stored unchanged. RegionRoomMapper later matches it against
            // RegionType values.
            regionType = from.type
            zipCode = from.zipCode
        }
    }
}
