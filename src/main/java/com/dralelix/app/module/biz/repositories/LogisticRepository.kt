/*
 * Declares logistic lookups and provider settings: children by parent id, one entry by id, a text
 * search optionally narrowed by type, and reading or saving providers, each with a pickup flag.
 * logisticById is the only nullable return, and the list methods return non-null lists.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.logistic.Logistic
import com.dralelix.app.module.biz.entities.logistic.LogisticProvider
import com.dralelix.app.module.biz.entities.logistic.LogisticType
import com.dralelix.app.module.biz.entities.logistic.SaveLogisticResult

interface LogisticRepository {
    @Throws(Exception::class)
    fun logisticsByParentId(parentId: Int): List<Logistic>
    @Throws(Exception::class)
    fun logisticById(id: Int): Logistic?
    @Throws(Exception::class)
    fun searchLogistic(search: String, type: LogisticType?): List<Logistic>
    @Throws(Exception::class)
    fun sendLogisticProvider(isPickupLogistic: Boolean): List<LogisticProvider>
    @Throws(Exception::class)
    fun saveLogisticProvider(serviceIds: String, isPickupLogistic: Boolean): SaveLogisticResult
}
