/*
 * Declares an update check that takes the app version and an optional API version.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.config.CheckUpdate

interface ConfigurationRepository {
    @Throws(Exception::class)
    fun checkUpdate(appVersion: String, apiVersion: String?): CheckUpdate
}
