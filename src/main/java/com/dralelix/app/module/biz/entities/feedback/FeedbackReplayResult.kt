package com.dralelix.app.module.biz.entities.feedback

import com.dralelix.app.module.biz.entities.BaseResult

/**
 * Keeps the Boolean outcome as a property and also hands it to BaseResult.
 */
class FeedbackReplayResult(val result: Boolean) : BaseResult(result)
