/*
 * Wraps one non-null string as its only, read-only property.
 */
package com.dralelix.app.buyer.member.event

class SelectableItemEvent(val selectableItem: String)
