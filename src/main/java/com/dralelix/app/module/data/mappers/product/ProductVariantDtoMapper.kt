/*
 * Maps a product variant DTO to the ProductVariant entity, then walks its nested properties.
 * transform copies the scalar fields and hands the property list to getProperties, which calls
 * getPropertyValueList for each property's selectable values. Every level builds new entity
 * objects and new lists, so the result shares no list instances with the DTO.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.productdetail.ProductVariant
import com.dralelix.app.module.biz.entities.product.productdetail.PropertyValue
import com.dralelix.app.module.biz.entities.product.productdetail.VariantProperty
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductVariantDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductVariantDtoMapper : Mapper<ProductVariantDto, ProductVariant> {

    /**
     * Each field is assigned only when non-null, so absent DTO fields keep the ProductVariant
     * defaults.
     */
    override fun transform(from: ProductVariantDto): ProductVariant {
        val productVariant = ProductVariant()
        from.quantity?.let { productVariant.quantity =it }
        from.title?.let { productVariant.title = it }
        from.price?.let { productVariant.price =it }
        from.productId?.let { productVariant.productId =it }
        from.image?.let { productVariant.image = it }
        from.previousPrice?.let { productVariant.previousPrice =it }
        from.variantId?.let { productVariant.variantId =it }
        from.maxQuantity?.let { productVariant.maxQuantity =it }
        from.properties?.let { productVariant.properties = getProperties(it) }

        return productVariant
    }

    /**
     * Returns a new list in the DTO's order, and a null argument yields an empty list rather than
     * null. transform only calls this with a non-null list, so the null branch matters only for
     * direct callers.
     */
    fun getProperties(propertyListDto: List<ProductVariantDto.VariantProperty>?): List<VariantProperty> {
        val list = ArrayList<VariantProperty>()

        propertyListDto?.let {
            it.forEach { property ->
                val newProperty = VariantProperty()
                newProperty.id = property.id
                newProperty.value = property.value
                newProperty.propertyValues = getPropertyValueList(property.propertyValues)
                list.add(newProperty)
            }
        }
        return list
    }

    /**
     * Copies each value's id, display value, image and its selected and canSelect flags unchanged.
     * A null list gives an empty list, so every VariantProperty built by getProperties ends up
     * with a non-null propertyValues.
     */
    fun getPropertyValueList(valuePropertyListDto: List<ProductVariantDto.PropertyValue>?): List<PropertyValue> {
        val list = ArrayList<PropertyValue>()

        valuePropertyListDto?.let {
            it.forEach { value ->
                val newProperty = PropertyValue()
                newProperty.image = value.image
                newProperty.selected = value.selected
                newProperty.canSelect = value.canSelect
                newProperty.value = value.value
                newProperty.id = value.id

                list.add(newProperty)
            }
        }
        return list
    }
}
