/*
 * Asks ConfigurationRepository for update information for a given app version, with an optional
 * API version.
 */
package com.dralelix.app.module.biz.interactors.experimental.config

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.config.CheckUpdate
import com.dralelix.app.module.biz.repositories.ConfigurationRepository

class CheckUpdateInteractor(val repository: ConfigurationRepository)
    : Interactor<CheckUpdateInteractor.Params, CheckUpdate>() {

    data class Params(
            var appVersion: String? = null,
            var apiVersion: String? = null)

    override fun execute(params: Params?): CheckUpdate = params?.let {
        val (appVersion, apiVersion) = it
        /**
         * A null appVersion throws here, so only apiVersion may be left null; null Params reach an
         * exception with the same message through the elvis below.
         */
        appVersion ?: throw IllegalArgumentException("missing params: {${Params::appVersion}}}")
        repository.checkUpdate(appVersion, apiVersion)
    } ?: throw IllegalArgumentException("missing params: {${Params::appVersion}}}")
}
