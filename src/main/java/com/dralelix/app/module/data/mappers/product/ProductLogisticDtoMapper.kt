/*
 * Builds a ProductLogistic entity from its DTO in two independent parts: the list of couriers with
 * their services, and the default shipping address. Each part is filled only when the matching DTO
 * field is non-null, so a missing one keeps the entity default.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductLogisticDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductLogisticDtoMapper : Mapper<ProductLogisticDto, ProductLogistic> {
    override fun transform(from: ProductLogisticDto): ProductLogistic {
        val productLogistic = ProductLogistic()

        from.logistic?.let {
            val logistics = ArrayList<ProductLogistic.Logistic>()
            it.forEach { data ->
                val logistic = ProductLogistic.Logistic();
                logistic.chooseAddress = data.chooseAddress
                logistic.name = data.name
                logistic.id = data.id

                // Unlike the courier list, services is always assigned. A null services list in
                // the DTO gives the courier an empty list, so consumers need not null-check it.
                val logisticServices = ArrayList<ProductLogistic.LogisticServices>()
                data.services?.forEach { service ->
                    val newService = ProductLogistic.LogisticServices()
                    newService.name = service.name
                    newService.svcId = service.svcId
                    logisticServices.add(newService)
                }
                logistic.services = logisticServices
                logistics.add(logistic)
            }
            productLogistic.logistic = logistics
        }

        // Region ids and names are copied as they are, with no type conversion.
        from.defaultAddress?.let {
            val defaultAddress = ProductLogistic.DefaultAddress()

            defaultAddress.stateId = it.stateId
            defaultAddress.cityId = it.cityId
            defaultAddress.districtId = it.districtId

            defaultAddress.stateName = it.stateName
            defaultAddress.cityName = it.cityName
            defaultAddress.districtName = it.districtName
            productLogistic.defaultAddress = defaultAddress
        }
        return productLogistic
    }

}
