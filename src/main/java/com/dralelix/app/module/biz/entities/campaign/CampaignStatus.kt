/*
 * Two-value enum marking a campaign as either active or expired.
 */
package com.dralelix.app.module.biz.entities.campaign

enum class CampaignStatus {
    ACTIVE,
    EXPIRED
}
