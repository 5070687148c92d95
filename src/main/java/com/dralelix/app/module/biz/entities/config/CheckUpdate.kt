/*
 * Immutable result of an update check, where message and version may be null.
 */
package com.dralelix.app.module.biz.entities.config

class CheckUpdate(
    val update: Boolean,
    val forceUpdate: Boolean,
    val message: String?,
    val version: String?
)
