/*
 * ViewModel for the authentication landing screen, with nothing beyond what BaseViewModel gives.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class AuthenticationLandingViewModel : BaseViewModel()
