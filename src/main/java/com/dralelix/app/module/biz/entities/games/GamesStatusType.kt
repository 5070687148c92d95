/*
 * Lists the four game states: waiting, playing, paused and finish.
 */
package com.dralelix.app.module.biz.entities.games

import java.io.Serializable

enum class GamesStatusType : Serializable {
    WAITING, PLAYING, PAUSED, FINISH
}
