/*
 * Declares a class built from a LogisticRepository, with no members or behavior.
 */
package com.dralelix.app.module.biz.interactors.experimental.logistic

import com.dralelix.app.module.biz.repositories.LogisticRepository

class GetLogisticFromServerInteractor(repository: LogisticRepository) {
}
