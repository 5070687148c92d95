/*
 * Declares the TCash account calls: registering with a mobile number, deactivating, sending a
 * status notification body, reading the account status and reading a filtered dashboard. Java
 * callers must handle the declared Exception on each of them.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.tcash.TCashDashboardFiter
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyBody
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyResult
import com.dralelix.app.module.biz.entities.tcash.TCashRegisterResult
import com.dralelix.app.module.biz.entities.tcash.TCashStatusAccountResult

interface TCashRepository {

    @Throws(Exception::class)
    fun registerTCash(mobileNumber: String): TCashRegisterResult
    /**
     * Deactivation returns the same TCashRegisterResult type as registration.
     */
    @Throws(Exception::class)
    fun deactiveTCash(): TCashRegisterResult
    /**
     * Takes a whole TCashNotifyBody and returns a separate TCashNotifyResult.
     */
    @Throws(Exception::class)
    fun notifyStatusTCash(notifyBody: TCashNotifyBody): TCashNotifyResult
    @Throws(Exception::class)
    fun accountStatusTCash(): TCashStatusAccountResult
    @Throws(Exception::class)
    fun getDashboardTCash(dashboardFilter: TCashDashboardFiter): TCashDashboardResult
}
