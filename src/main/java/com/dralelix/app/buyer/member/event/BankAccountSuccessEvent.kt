/*
 * Immutable holder pairing a success flag with a non-null message string.
 */
package com.dralelix.app.buyer.member.event

class BankAccountSuccessEvent(val success: Boolean, showNotif: Boolean, val message: String)
