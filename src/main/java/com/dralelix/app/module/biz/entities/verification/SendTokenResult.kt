/*
 * Holds whether sending a token succeeded, handing result on to BaseResult.
 */
package com.dralelix.app.module.biz.entities.verification

import com.dralelix.app.module.biz.entities.BaseResult

class SendTokenResult(val result: Boolean) : BaseResult(result)
