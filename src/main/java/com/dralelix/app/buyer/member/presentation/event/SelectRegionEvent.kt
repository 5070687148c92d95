package com.dralelix.app.buyer.member.presentation.event

import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType

/**
 * Event digunakan untuk memilih region
 */
class SelectRegionEvent(val regionType: RegionType, val region: Region)
