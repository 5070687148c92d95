/*
 * Event class carrying no readable data; instances are compared by identity.
 */
package com.dralelix.app.module.base.events

class SuccessEvent (UNUSEDboolean: Boolean) {

}
