package com.dralelix.app.module.biz.entities.store.buyer

import com.dralelix.app.module.biz.entities.BaseResult

/** coupon result */
class StoreCouponResult(val result: Boolean) : BaseResult(result)
