/*
 * Copies a store's profile response into a StoreInformation entity. Identity, name, location, URL
 * and last-login fields are only written when present, while the rating fields and
 * officialBrandStore are copied directly.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.productdetail.StoreInformation
import com.dralelix.app.module.data.datasource.webapi.dto.Product.StoreInformationDto
import com.dralelix.framework.core.common.protocol.Mapper

class StoreInformationDtoMapper : Mapper<StoreInformationDto, StoreInformation> {
    override fun transform(from: StoreInformationDto): StoreInformation {
        val to = StoreInformation()

        // Null fields are skipped so the entity keeps its defaults.
        val id = from.id
        if (id != null){
            to.id = id
        }

        val storeName = from.storeName
        if (storeName != null){
            to.storeName = storeName
        }

        val storeNick = from.storeNick
        if (storeNick != null){
            to.storeNick = storeNick
        }

        val storeLocation = from.storeLocation
        if (storeLocation != null){
            to.storeLocation = storeLocation
        }

        val storeUrl = from.storeUrl
        if (storeUrl != null){
            to.storeUrl = storeUrl
        }

        // The ratings and officialBrandStore are assigned without null checks, so whatever the DTO
        // holds, null included if its types allow it, is passed through.
        to.storeProductRating = from.storeProductRating
        // lastLogin is guarded like the identity fields, so the entity's default survives a
        // missing value.
        val lastLogin = from.lastLogin
        if (lastLogin != null){
            to.lastLogin = lastLogin
        }
        to.officialBrandStore = from.officialBrandStore
        to.storeServiceRating = from.storeServiceRating
        to.storeDeliveryRating = from.storeDeliveryRating

        return to
    }
}
