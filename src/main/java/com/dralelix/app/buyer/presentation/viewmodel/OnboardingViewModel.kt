/*
 * Wraps the first-open preference for onboarding. setFirstOpen stores true asynchronously in
 * viewModelScope. isOnboardingOpened returns isFirstOpenInteractor's synchronous result directly.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsFirstOpenInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetFirstOpenInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class OnboardingViewModel(
    val setFirstOpenInteractor: SetFirstOpenInteractor,
    val isFirstOpenInteractor: IsFirstOpenInteractor
) : BaseViewModel() {

    fun setFirstOpen() {
        viewModelScope.launch {
            try {
                // Any exception from the write is swallowed, so callers never learn it failed.
                setFirstOpenInteractor.executeAsync(SetFirstOpenInteractor.Params(true))
            } catch (e: Exception) { }
        }
    }

    fun isOnboardingOpened() = isFirstOpenInteractor.execute()

}
