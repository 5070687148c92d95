/*
 * Holds whether a phone verification succeeded, handing result on to BaseResult.
 */
package com.dralelix.app.module.biz.entities.member

import com.dralelix.app.module.biz.entities.BaseResult

class PhoneVerificationResult(val result: Boolean) : BaseResult(result)
