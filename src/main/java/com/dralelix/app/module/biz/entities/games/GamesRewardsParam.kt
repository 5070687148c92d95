/*
 * Mutable request fields for a game rewards call.
 */
package com.dralelix.app.module.biz.entities.games

class GamesRewardsParam {
    var logsId: Int = 0
    var type: String? = null
    var timestamp: Long? = null
    var isFinishPlay: Boolean = false
    var longTimePlay: Long = 0
    var taps:Int? = 0
    /**
     * Copied from taps when the object is built, so it starts at 0; later changes to taps do not
     * update it.
     */
    var progressBar: Int? = taps
    var s: String? = null
}
