/*
 * Holds a screen name paired with the campaign URL seen there.
 */
package com.dralelix.app.module.base.tracking.model

class DataCampaign(val screenName: String, val campaignUrl: String)
