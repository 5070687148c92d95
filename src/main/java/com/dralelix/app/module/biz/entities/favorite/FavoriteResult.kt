package com.dralelix.app.module.biz.entities.favorite

import com.dralelix.app.module.biz.entities.BaseResult

/**
 * result is the server's result text ("success" when a removal went through); adding leaves it
 * null.
 */
class FavoriteResult : BaseResult() {
    var result: String? = null
}
