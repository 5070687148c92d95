/*
 * Event exposing only showNotif; equality is by identity because equals is not overridden.
 */
package com.dralelix.app.module.base.events

class VirtualAccountSuccessEvent(UNUSEDBoolean: Boolean, val showNotif: Boolean, message: String) {

}
