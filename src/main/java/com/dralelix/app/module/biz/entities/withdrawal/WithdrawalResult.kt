package com.dralelix.app.module.biz.entities.withdrawal

import com.dralelix.app.module.biz.entities.BaseResult

/**
 *  操作过程返回状态
 */
class WithdrawalResult(val result: Boolean) : BaseResult(result)
