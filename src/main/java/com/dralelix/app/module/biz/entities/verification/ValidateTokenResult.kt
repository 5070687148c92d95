package com.dralelix.app.module.biz.entities.verification

import com.dralelix.app.module.biz.entities.BaseResult

/**
 * A valid token comes back with the account's username and the token to use next.
 */
class ValidateTokenResult(success: Boolean) : BaseResult(success) {
    var token: String? = null
    var username: String? = null
}
