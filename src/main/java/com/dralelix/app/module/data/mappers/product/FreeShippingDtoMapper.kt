/*
 * Builds a FreeShipping entity whose freeShippingInfo list holds one FreeShippingInfo per DTO
 * entry, in the same order. Each entry copies title, periode, tnc and desc directly.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.FreeShipping
import com.dralelix.app.module.biz.entities.product.FreeShippingInfo
import com.dralelix.app.module.data.datasource.webapi.dto.Product.FreeShippingApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class FreeShippingDtoMapper : Mapper<FreeShippingApiDto, FreeShipping> {

  override fun transform(from: FreeShippingApiDto): FreeShipping {
    val freeShipping = FreeShipping()

    val freeShippingInfoList = mutableListOf<FreeShippingInfo>()

    // freeShippingInfo must be non-null here, because the !! throws NullPointerException when it
    // is absent. An empty list gives an empty result.
    for (freeShippingInfoData in from.freeShippingInfo!!) {
      val freeShippingInfo = FreeShippingInfo()
      freeShippingInfo.title = freeShippingInfoData.title
      freeShippingInfo.periode = freeShippingInfoData.periode
      freeShippingInfo.tnc = freeShippingInfoData.tnc
      freeShippingInfo.desc = freeShippingInfoData.desc
      freeShippingInfoList.add(freeShippingInfo)
    }

    freeShipping.freeShippingInfo = freeShippingInfoList

    return freeShipping
  }
}
