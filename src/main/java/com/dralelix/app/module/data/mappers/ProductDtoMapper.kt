/*
 * Maps a product DTO to a Product, turning the id into a string and attaching a Store built from
 * the shop id and name.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.data.datasource.webapi.dto.ProductDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductDtoMapper:Mapper<ProductDto, Product> {
    override fun transform(from: ProductDto): Product {
        val product = Product(from.id.toString(),from.title)
        // Any exception from converting listPrice gives a price of 0.0 instead of failing the
        // whole mapping.
        product.price = try {
            from.listPrice.toDouble()
        }catch (e: Exception){ 0.0 }
        // oldPrice takes salesPrice as given, with no conversion or fallback.
        product.oldPrice = from.salesPrice
        product.seller = Store(from.shopId, from.shopName)
        product.defaultImageUrl = from.picUrl
        return product
    }
}
