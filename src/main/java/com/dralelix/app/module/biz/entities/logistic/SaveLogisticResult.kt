/*
 * Save outcome; its boolean result goes to BaseResult and stays exposed as result.
 */
package com.dralelix.app.module.biz.entities.logistic

import com.dralelix.app.module.biz.entities.BaseResult

class SaveLogisticResult(val result: Boolean) : BaseResult(result)
