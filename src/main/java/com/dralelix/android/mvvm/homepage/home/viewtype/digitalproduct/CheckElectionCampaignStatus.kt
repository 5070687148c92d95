/*
 * Empty class posted on the default EventBus for election banner taps.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct

class CheckElectionCampaignStatus
