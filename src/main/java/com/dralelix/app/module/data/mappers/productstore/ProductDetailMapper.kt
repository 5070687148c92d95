/*
 * Converts a ProductDetail entity back into a ProductApiDto.Data payload, mirroring
 * ProductApiDtoMapper. Enums are written as their names, with the NONE condition sent as null, and
 * shipping and weight data are flattened onto the payload. Image, specification and variant lists
 * are rebuilt as DTO lists. The per-property mapping is written out twice, once for specifications
 * and once inside each variant, so the two copies must be kept in step.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.productstore.ProductDetail
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.PropertiesApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.UploadImageProductApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductDetailMapper : Mapper<ProductDetail, ProductApiDto.Data> {
    override fun transform(from: ProductDetail): ProductApiDto.Data {
        return ProductApiDto.Data().apply {
            this.id = from.id
            this.title = from.title
            this.categoryId = from.categoryId
            this.categoryLabel = from.categoryLabel
            this.quantity = from.quantity
            this.price = from.price
            this.discountPrice = from.discountPrice
            this.skuLabel = from.skuLabel
            this.canEditQuantity = from.canEditQuantity
            this.canEditShipping = from.canEditShipping
            this.specificationLabel = from.specificationLabel
            this.variantLabel = from.variantLabel
            this.description = from.description
            // The name is written first and then replaced with null for NONE. This round-trips
            // with ProductApiDtoMapper: NONE gives null, which maps back to NONE, and NEW gives
            // "NEW", which maps back to NEW.
            this.condition = from.condition.name
            if (from.condition == ProductCondition.NONE) this.condition = null
            // categoryType is always sent as a name, never null. For example, DIGITAL_PRODUCT is
            // sent as "DIGITAL_PRODUCT", and ProductApiDtoMapper parses it back to the same value.
            this.categoryType = from.categoryType.name

            //  shipping info
            from.shippingInfo?.let {
                this.stateId = it.stateId
                this.cityId = it.cityId
                this.cityName = it.cityName
                this.stateName = it.stateName
                this.isFreightPayerBuyer = it.isFreightPayerBuyer
                it.productWeight?.let { pw ->
                    this.weight = pw.weight
                    this.length = pw.length
                    this.width = pw.width
                    this.height = pw.height
                }
            }

            // images
            from.images?.let {
                // The images list is only set when the entity has images, and it keeps their
                // order.
                this.images = mutableListOf<UploadImageProductApiDto>().apply {
                    it.forEach { image ->
                        add(
                            UploadImageProductApiDto(
                                image.url,
                                image.position,
                                image.position
                            )
                        )
                    }
                }
            }

            // specification
            from.specification?.let {
                // This reverses transformProductProperty field by field, with mandatory going back
                // to isMandatory.
                this.specification = mutableListOf<PropertiesApiDto.Specification>().apply {
                    it.forEach { productProperty ->
                        add(
                            PropertiesApiDto.Specification().apply {
                                this.propertyId = productProperty.propertyId
                                this.propertyName = productProperty.propertyName
                                this.canAddPicture = productProperty.canAddPicture
                                this.canBeEdit = productProperty.canBeEdit
                                this.isMandatory = productProperty.mandatory
                                // values is always a list, and a null values list on the entity
                                // becomes an empty one.
                                this.values = mutableListOf<PropertiesApiDto.Value>().apply {
                                    productProperty.values?.forEach { value ->
                                        add(PropertiesApiDto.Value(
                                            value.propertyValueId,
                                            value.valueName,
                                            value.valueAlias,
                                            value.propertyId))
                                    }
                                }
                            }
                        )
                    }
                }
            }

            // variant
            from.variant?.let {
                // Each variant sends its id, price, quantity, SKU and title, with title written as
                // variantTitle. mockId is not carried into the payload.
                this.variant = mutableListOf<ProductApiDto.Variant>().apply {
                    it.forEach { productVariant ->
                        add(
                            ProductApiDto.Variant().apply {
                                this.id = productVariant.id
                                this.price = productVariant.price
                                this.quantity = productVariant.quantity
                                this.skuLabel = productVariant.skuLabel
                                this.variantTitle = productVariant.title
                                // Properties of a variant use the same field mapping as the
                                // specification block above, so a change to one copy needs the
                                // same change in the other.
                                productVariant.productProperties?.let { vrtProperties ->
                                    this.productProperties =
                                        mutableListOf<PropertiesApiDto.Specification>().apply {
                                            vrtProperties.forEach { prop ->
                                                add(
                                                    PropertiesApiDto.Specification().apply {
                                                        this.propertyId = prop.propertyId
                                                        this.propertyName = prop.propertyName
                                                        this.canAddPicture = prop.canAddPicture
                                                        this.canBeEdit = prop.canBeEdit
                                                        this.isMandatory = prop.mandatory
                                                        this.values =
                                                            mutableListOf<PropertiesApiDto.Value>().apply {
                                                                prop.values?.forEach { value ->
                                                                    add(
                                                                        PropertiesApiDto.Value(
                                                                            value.propertyValueId,
                                                                            value.valueName,
                                                                            value.valueAlias,
                                                                            value.propertyId
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                    }
                                                )
                                            }
                                        }
                                }
                            }
                        )
                    }
                }
            }

            // The selected variant properties are passed through unchanged, and only when present.
            from.selectedVariantProperties?.let {
                this.selectedProperty = it
            }
        }
    }
}
