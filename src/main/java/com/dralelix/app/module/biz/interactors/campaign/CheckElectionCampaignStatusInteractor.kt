/*
 * Declares a campaign interactor class that is built from a campaign repository.
 */
package com.dralelix.app.module.biz.interactors.campaign

import com.dralelix.app.module.biz.repositories.CampaignRepository

class CheckElectionCampaignStatusInteractor(repository: CampaignRepository) {
}
