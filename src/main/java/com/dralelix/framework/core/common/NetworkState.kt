/*
 * Describes the state of a load. Three shared constants cover running, success and empty, and
 * error builds a failed state that carries its exception.
 */
package com.dralelix.framework.core.common

data class NetworkState private constructor(val status: Status, val exception: Exception? = null) {

    enum class Status {
        RUNNING,
        SUCCESS,
        EMPTY,
        FAILED
    }

    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val EMPTY = NetworkState(Status.EMPTY)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(exception: Exception): NetworkState {
            return NetworkState(Status.FAILED, exception)
        }
    }

}
