/*
 * Converts the dashboard API response into OvoDashboardResult. phoneNumber goes through the
 * constructor, and the cash and points balances, the refresh flag and urlTopUp (stored as url) are
 * set on the new object afterwards.
 */
package com.dralelix.app.module.data.mappers.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoDashboardResult
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoDashboardApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OvoDashboardDtoMapper : Mapper<OvoDashboardApiDto, OvoDashboardResult> {
    override fun transform(from: OvoDashboardApiDto) = OvoDashboardResult(phoneNumber = from.phoneNumber).apply {
        this.ovoCashBalance = from.ovoCash
        this.isRefresh = from.isRefresh
        this.url = from.urlTopUp
        this.ovoPointsBalance = from.ovoPoints
    }
}
