/*
 * An empty class that carries no data, so only its type signals.
 */
package com.dralelix.app.buyer.games.presentation.event

class ClosePageEvent
