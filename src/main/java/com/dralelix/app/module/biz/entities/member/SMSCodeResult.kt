/*
 * Holds whether an SMS code request succeeded, handing result on to BaseResult.
 */
package com.dralelix.app.module.biz.entities.member

import com.dralelix.app.module.biz.entities.BaseResult

class SMSCodeResult(val result: Boolean) : BaseResult(result)
