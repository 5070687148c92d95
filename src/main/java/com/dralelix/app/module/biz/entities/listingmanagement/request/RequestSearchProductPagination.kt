/*
 * Paged product request plus a keyword that defaults to an empty string.
 */
package com.dralelix.app.module.biz.entities.listingmanagement.request

class RequestSearchProductPagination : RequestProductPagination() {
    var keyword: String = ""
}
