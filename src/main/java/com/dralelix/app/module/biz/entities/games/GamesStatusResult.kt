/*
 * Game status response. As a data class, only isCanPlay counts for equality and toString; the
 * fields in the body do not.
 */
package com.dralelix.app.module.biz.entities.games

data class GamesStatusResult(
    val isCanPlay: Boolean
)
{
    /**
     * Numeric fields start at 0 rather than null, so a missing value reads as zero.
     */
    var logsId: Int? = 0
    var type: String? = null
    var countdown: Long? = 0
    var decibel: Double? = 0.00
    var speed:  Long? = 0
    var timeToPlay: Long? = 0
    var tapsMin: Int? = 0
    var tapsMax: Int? = 0
    var progressBar: Int? = 0
    var message: String? = null

}
