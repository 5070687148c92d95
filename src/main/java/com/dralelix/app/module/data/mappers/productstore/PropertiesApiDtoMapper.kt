/*
 * Converts a web API properties DTO into a ProductProperties entity in a single transform pass.
 * The specification and variant lists are each copied element by element. Each element gets the
 * same five scalar fields and a values list rebuilt as ProductProperty.Value objects. Each output
 * list is assigned only when its source list is non-null; a null source leaves that field on the
 * new ProductProperties untouched.
 */
package com.dralelix.app.module.data.mappers.productstore

import com.dralelix.app.module.biz.entities.productstore.ProductProperties
import com.dralelix.app.module.biz.entities.productstore.ProductProperty
import com.dralelix.app.module.biz.entities.productstore.ProductSpesification
import com.dralelix.app.module.data.datasource.webapi.dto.Product.PropertiesApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class PropertiesApiDtoMapper : Mapper<PropertiesApiDto, ProductProperties> {
    override fun transform(from: PropertiesApiDto): ProductProperties {
        val productProperties = ProductProperties()
        // Specification entries are built as ProductSpesification, while variant entries below are
        // plain ProductProperty, each in its own list.
        from.specification?.let { list ->
            val items = arrayListOf<ProductSpesification>()
            // An empty specification list still assigns an empty list, whereas a null one skips
            // the assignment entirely.
            list.forEach { item ->
                val pItem = ProductSpesification()
                pItem.propertyId = item.propertyId
                pItem.propertyName = item.propertyName
                pItem.canAddPicture = item.canAddPicture
                pItem.canBeEdit = item.canBeEdit
                pItem.mandatory = item.isMandatory

                val vItems = arrayListOf<ProductProperty.Value>()
                // A null values list gives the property an empty values list rather than leaving
                // values unset.
                item.values?.forEach { itemVal ->
                    val pVal = ProductProperty.Value(
                        itemVal.propertyValueId,
                        itemVal.valueName,
                        itemVal.valueAlias,
                        itemVal.propertyId
                    )
                    vItems.add(pVal)
                }

                // Values keep the order of the source list, so the first DTO value stays first.
                pItem.values = vItems
                items.add(pItem)
            }
            productProperties.specification = items
        }

        // These steps repeat the specification block but produce ProductProperty, so any change to
        // the copied fields has to be made in both blocks.
        from.variant?.let { list ->
            val items = arrayListOf<ProductProperty>()
            list.forEach { item ->
                val pItem = ProductProperty()
                pItem.propertyId = item.propertyId
                pItem.propertyName = item.propertyName
                pItem.canAddPicture = item.canAddPicture
                pItem.canBeEdit = item.canBeEdit
                pItem.mandatory = item.isMandatory

                val vItems = arrayListOf<ProductProperty.Value>()
                item.values?.forEach { itemVal ->
                    val pVal = ProductProperty.Value(
                        itemVal.propertyValueId,
                        itemVal.valueName,
                        itemVal.valueAlias,
                        itemVal.propertyId
                    )
                    vItems.add(pVal)
                }

                pItem.values = vItems
                items.add(pItem)
            }
            productProperties.variant = items
        }
        return productProperties
    }
}
