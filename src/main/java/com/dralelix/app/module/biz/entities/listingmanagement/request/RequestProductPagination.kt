package com.dralelix.app.module.biz.entities.listingmanagement.request

/**
 * status is an EnumProductItemStatus name; a null status lists every status.
 */
open class RequestProductPagination {
    var status: String? = null
    var pageNo: Int = 1
    var pageSize: Int = 10
}
