/*
 * Data class carrying a profile success message, so equality compares that message.
 */
package com.dralelix.app.module.base.events

data class MyProfileEvent (val successMessage: String)
