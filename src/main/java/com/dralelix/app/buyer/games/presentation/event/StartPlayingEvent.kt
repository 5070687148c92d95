/*
 * Wraps one GamesStatusResult, fixed at construction and exposed read-only to receivers.
 */
package com.dralelix.app.buyer.games.presentation.event

import com.dralelix.app.module.biz.entities.games.GamesStatusResult

class StartPlayingEvent(val gameStatus: GamesStatusResult)
