/*
 * Rewards response for a play log. As a data class, only logsId counts for equals, hashCode and
 * toString, so the message fields are ignored there.
 */
package com.dralelix.app.module.biz.entities.games

data class GamesRewardsResult(
    val logsId: Int
)
{
    var type: String? = null
    var buttonText: String? = null
    var messageHeader: String? = null
    var messageRewards: String? = null
    var rewards: String? = null
    var messageFooter: String? = null

}
