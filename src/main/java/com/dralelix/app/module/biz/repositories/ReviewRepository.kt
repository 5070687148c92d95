/*
 * Declares a paged review list for an item, one ReviewList page per call.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.ReviewList

interface ReviewRepository {

    @Throws(Exception::class)
    fun reviewList(itemId: Long, pageStart: Int, pageSize: Int): ReviewList

}
