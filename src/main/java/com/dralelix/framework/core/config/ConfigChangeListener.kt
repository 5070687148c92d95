/*
 * Callback run after newly fetched remote config values have been activated.
 */
package com.dralelix.framework.core.config

interface ConfigChangeListener {
    fun onChangeAll()
}
