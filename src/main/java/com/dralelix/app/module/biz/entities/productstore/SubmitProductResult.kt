/*
 * Result of submitting a product; isOnShelf defaults to true when unset.
 */
package com.dralelix.app.module.biz.entities.productstore

import com.dralelix.app.module.biz.entities.BaseResult

class SubmitProductResult : BaseResult() {
    var isOnShelf = true
}
