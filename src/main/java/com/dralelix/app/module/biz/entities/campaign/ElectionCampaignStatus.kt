/*
 * A campaign status paired with an optional title and message.
 */
package com.dralelix.app.module.biz.entities.campaign

class ElectionCampaignStatus(val status: CampaignStatus) {
    var title: String? = null
    var message: String? = null
}
