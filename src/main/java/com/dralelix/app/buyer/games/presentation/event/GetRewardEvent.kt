package com.dralelix.app.buyer.games.presentation.event

/**
 * An empty class that carries no data, so only its type signals.
 */
class GetRewardEvent
