package com.dralelix.app.module.biz.entities.order

import com.dralelix.app.module.biz.entities.BaseResult

/**
 * Outcome of sending order feedback; isSuccess seeds success.
 */
class Feedback(isSuccess: Boolean) : BaseResult(isSuccess)
