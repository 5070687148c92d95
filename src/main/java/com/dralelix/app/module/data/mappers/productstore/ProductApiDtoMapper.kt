/*
 * Turns a product API response into a ProductDetail entity. transform rejects a response without
 * its data payload, then copies scalar fields and resolves the condition and category-type strings
 * to enums. It also nests location and dimensions into ShippingInfo and ProductWeight, and builds
 * the image, specification and variant lists. Specifications and each variant's properties share
 * transformProductProperty, so both are mapped the same way. ProductDetailMapper performs the
 * reverse conversion.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.ProductCategoryType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.productstore.ProductDetail
import com.dralelix.app.module.biz.entities.productstore.ProductImage
import com.dralelix.app.module.biz.entities.productstore.ProductProperty
import com.dralelix.app.module.biz.entities.productstore.ProductSpesification
import com.dralelix.app.module.biz.entities.productstore.ProductVariant
import com.dralelix.app.module.biz.entities.productstore.ProductWeight
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.PropertiesApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductApiDtoMapper : Mapper<ProductApiDto, ProductDetail> {

    /**
     * Each specification DTO becomes a ProductSpesification, returned as a ProductProperty, and
     * the input order is kept. An empty input gives an empty list.
     */
    private fun transformProductProperty(propertiesDtoList: List<PropertiesApiDto.Specification>): List<ProductProperty> {
        return mutableListOf<ProductProperty>().apply {
            propertiesDtoList.forEach { dto ->
                add(
                    ProductSpesification().apply {
                        propertyId = dto.propertyId
                        propertyName = dto.propertyName
                        canAddPicture = dto.canAddPicture
                        canBeEdit = dto.canBeEdit
                        mandatory = dto.isMandatory

                        // values is always a new list. A null values list in the DTO yields an
                        // empty list rather than null, and each value keeps its id, name, alias
                        // and owning propertyId.
                        values = mutableListOf<ProductProperty.Value>().apply {
                            dto.values?.forEach { valueDto ->
                                add(
                                    ProductProperty.Value(
                                        valueDto.propertyValueId,
                                        valueDto.valueName,
                                        valueDto.valueAlias,
                                        valueDto.propertyId
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * A missing data payload throws IllegalArgumentException, so callers get either a fully built
     * entity or an exception, never a partial one.
     */
    override fun transform(from: ProductApiDto): ProductDetail {
        val fromData = from.data ?: throw IllegalArgumentException("missing: {ProductApiDto.Data}")
        return ProductDetail(
            id = fromData.id
        ).apply {
            this.title = fromData.title
            this.categoryId = fromData.categoryId
            this.categoryLabel = fromData.categoryLabel
            this.quantity = fromData.quantity
            this.price = fromData.price
            this.discountPrice = fromData.discountPrice
            this.skuLabel = fromData.skuLabel
            this.canEditQuantity = fromData.canEditQuantity
            this.canEditShipping = fromData.canEditShipping
            this.specificationLabel = fromData.specificationLabel
            this.variantLabel = fromData.variantLabel
            this.description = fromData.description
            // A null condition falls through to the elvis and becomes NONE. A present string must
            // match an enum name exactly: "NEW" gives NEW, and anything unrecognised gives NONE.
            this.condition = fromData.condition?.run {
                if (this == ProductCondition.SECOND.name) ProductCondition.SECOND
                else if (this == ProductCondition.NEW.name) ProductCondition.NEW
                else ProductCondition.NONE
            } ?: ProductCondition.NONE
            // Resolved the same way as in CategoryDataApiDtoMapper: an exact name match, with
            // DEFAULT for unknown or null values.
            this.categoryType =
                if (fromData.categoryType == ProductCategoryType.DEFAULT.name) ProductCategoryType.DEFAULT
                else if (fromData.categoryType == ProductCategoryType.DIGITAL_PRODUCT.name)
                    ProductCategoryType.DIGITAL_PRODUCT
                else if (fromData.categoryType == ProductCategoryType.PHONE_PAY.name)
                    ProductCategoryType.PHONE_PAY
                else ProductCategoryType.DEFAULT

            // shipping info
            this.shippingInfo = ProductDetail.ShippingInfo().apply {
                this.stateId = fromData.stateId
                this.cityId = fromData.cityId
                this.cityName = fromData.cityName
                this.stateName = fromData.stateName
                this.isFreightPayerBuyer = fromData.isFreightPayerBuyer
                this.productWeight = ProductWeight().apply {
                    this.weight = fromData.weight
                    this.length = fromData.length
                    this.width = fromData.width
                    this.height = fromData.height
                }
            }

            // images
            fromData.images?.let {
                this.images = mutableListOf<ProductImage>().apply {
                    it.forEach { img ->
                        add(
                            ProductImage(img.url)
                                .apply {
                                    this.id = img.id
                                    this.position = img.position
                                }
                        )
                    }
                }
            }

            // specification
            fromData.specification?.let {
                this.specification = transformProductProperty(it)
            }

            // variant
            fromData.variant?.let {
                this.variant = mutableListOf<ProductVariant>().apply {
                    it.forEach { vrtDto ->
                        add(
                            ProductVariant(
                                vrtDto.id
                            ).apply {
                                // mockId receives the same DTO id that was passed to the
                                // constructor.
                                this.mockId = vrtDto.id
                                this.price = vrtDto.price
                                this.quantity = vrtDto.quantity
                                this.skuLabel = vrtDto.skuLabel
                                this.title = vrtDto.variantTitle

                                // Variant properties go through the same helper as specifications.
                                // A null list leaves the variant's default productProperties.
                                vrtDto.productProperties?.let { properties ->
                                    this.productProperties = transformProductProperty(properties)
                                }
                            }
                        )
                    }
                }
            }

            // The selected property value is passed through unchanged, and only when present.
            fromData.selectedProperty?.let {
                this.selectedVariantProperties = it
            }
        }
    }

}
