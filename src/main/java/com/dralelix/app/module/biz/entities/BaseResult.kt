/*
 * Shared result base: a success flag, false unless given, plus an optional message.
 */
package com.dralelix.app.module.biz.entities

abstract class BaseResult(open var success: Boolean = false) {
    var message: String? = null
}
