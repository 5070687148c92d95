/*
 * Signals login success; JvmOverloads gives Java callers a no-argument constructor defaulting
 * fromRegistrationPage to false.
 */
package com.dralelix.app.module.base.events

class LoginSuccessEvent @JvmOverloads constructor(val fromRegistrationPage: Boolean = false)
