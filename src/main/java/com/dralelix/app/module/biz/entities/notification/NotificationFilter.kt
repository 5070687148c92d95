/*
 * Holds paging and an optional keyword, defaulting to page 1 of 10 with no keyword.
 */
package com.dralelix.app.module.biz.entities.notification

class NotificationFilter constructor(
    val pageNo: Int = 1,
    val pageSize: Int = 10,
    val keyword: String? = null,
)
