/*
 * Event carrying a single URL string, with no other state or behaviour.
 */
package com.dralelix.app.tcash.presentation.event

class NotifyStatusEvent(val url: String)
