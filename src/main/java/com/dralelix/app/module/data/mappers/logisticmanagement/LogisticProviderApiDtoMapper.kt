/*
 * Copies a provider's id, name, description and image directly onto a new LogisticProvider, then
 * rebuilds its services as ServiceItem objects; a null service list leaves the entity's default.
 */
package com.dralelix.app.module.data.mappers.logisticmanagement

import com.dralelix.app.module.biz.entities.logistic.LogisticProvider
import com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement.LogisticItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class LogisticProviderApiDtoMapper : Mapper<LogisticItemDto, LogisticProvider> {

    override fun transform(from: LogisticItemDto): LogisticProvider {

        val result = LogisticProvider()

        result.id = from.id
        result.name = from.name
        result.description = from.description
        result.image = from.image

        val servicesDtos = from.services
        servicesDtos?.also {
            // Each service DTO becomes one ServiceItem in the same order, so an empty list gives
            // an empty list.
            result.services = it.map {
                LogisticProvider.ServiceItem().also {
                    item ->
                    item.isSelected = it.isSelected
                    item.logisticSvcInfo = it.logisticSvcInfo
                    // The entity's type field takes the DTO's name field.
                    item.logisticSvcType = it.logisticSvcName
                    item.logisticSvcId = it.logisticSvcId
                }
            }
        }

        return result
    }

}
