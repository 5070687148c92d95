package com.dralelix.app.module.biz.entities.member

import com.dralelix.app.module.biz.entities.BaseResult

/**
 * title is sent only by the virtual-account password calls.
 */
class ChangePasswordResult(val result: Boolean) : BaseResult(result) {
    var title: String? = null
}
