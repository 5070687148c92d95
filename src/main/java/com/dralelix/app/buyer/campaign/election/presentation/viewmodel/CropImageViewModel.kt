/*
 * View model for the crop screen; adds nothing to BaseViewModel.
 */
package com.dralelix.app.buyer.campaign.election.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class CropImageViewModel : BaseViewModel()
