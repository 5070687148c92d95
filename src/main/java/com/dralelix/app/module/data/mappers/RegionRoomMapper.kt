/*
 * Converts a stored Room region into the business Region, turning its stored type text into a
 * RegionType value.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.data.room.entity.Region
import com.dralelix.framework.core.common.protocol.Mapper
import com.dralelix.app.module.biz.entities.region.Region as RegionBiz

class RegionRoomMapper:Mapper<Region,RegionBiz> {
    override fun transform(from: Region): RegionBiz {
        return RegionBiz(from.regionId).apply {
            regionName = from.regionName

            // A null stored type skips the matching, so type keeps whatever the business Region
            // sets by default.
            from.regionType?.let {
                // The text must equal the toString of STATE, CITY or DISTRICT exactly. Any other
                // text, including a different letter case, becomes NONE.
                type = when(it)  {
                    RegionType.STATE.toString() ->{
                        RegionType.STATE
                    }
                    RegionType.CITY.toString() -> {
                        RegionType.CITY
                    }
                    RegionType.DISTRICT.toString() -> {
                        RegionType.DISTRICT
                    }
                    else -> {RegionType.NONE}
                }
            }

            zipCode = from.zipCode
        }
    }
}
