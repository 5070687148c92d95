/*
 * Converts a paged seller order list response into an OrderList with count, last-page and
 * total-page values, and hands the items to SellerOrderDtoMapper.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.ordermanagement.OrderList
import com.dralelix.app.module.data.datasource.webapi.dto.SellerOrderListDto
import com.dralelix.framework.core.common.protocol.Mapper

class SellerOrderListDtoMapper : Mapper<SellerOrderListDto, OrderList>{
    override fun transform(from: SellerOrderListDto): OrderList {
        // count must be non-null; the !! throws otherwise.
        val orderList = OrderList(from.count!!)
        orderList.lastPage = from.lastPage
        orderList.totalPage = from.totalPages
        val orderDtoMapper = SellerOrderDtoMapper()
        // orderItems is left unset when items is null.
        from.items?.run{
            orderList.orderItems = orderDtoMapper.transform(this)
        }
        return orderList
    }
}
