/*
 * Wraps the url from an image upload response into a ProductImage; url is the only field of the
 * DTO that is read.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.ProductImage
import com.dralelix.app.module.data.datasource.webapi.dto.Product.UploadImageProductApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class UploadImageApiDtoMapper : Mapper<UploadImageProductApiDto, ProductImage> {

    override fun transform(from: UploadImageProductApiDto): ProductImage {
        return ProductImage(url = from.url)
    }
}
