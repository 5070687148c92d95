/*
 * Declares a memberless marker class; its instances carry no data, only their type.
 */
package com.dralelix.app.buyer.order.presentation.event

class ReloadMyOrderEvent
