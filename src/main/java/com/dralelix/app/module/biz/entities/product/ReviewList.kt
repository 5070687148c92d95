/*
 * Wraps one page of reviews, nested in ItemFeedBacks, with a count and paging flags.
 */
package com.dralelix.app.module.biz.entities.product

class ReviewList {
  var itemFeedBacks: ItemFeedBacks? = null
  var count = 0
  var lastPage = false
  var totalPages = 0
  data class ItemFeedBacks (
    var reviewItem: List<ReviewItem>? = null
  )
}
