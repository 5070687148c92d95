/*
 * Fetches game status with the "TIUP_KADO" tag and answers login and member-id queries from the
 * cache. Results and errors go to LiveData created lazily by the gamesStatus and error getters.
 * Read both getters before calling getGamesStatusFromAPI, or the coroutine's result or exception
 * is silently dropped.
 */
package com.dralelix.app.buyer.games.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.games.GamesStatusResult
import com.dralelix.app.module.biz.interactors.experimental.games.GamesStatusInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class GamesLoadingViewModel(
    private val isLoginInteractor: IsLoginInteractor,
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
    private val getGamesStatusInteractor: GamesStatusInteractor
) : BaseViewModel() {
    private var errorData: MutableLiveData<Exception>? = null
    var gamesStatusResult: MutableLiveData<GamesStatusResult>? = null

    val error: LiveData<Exception>
        get() {
            if (errorData == null) {
                errorData = MutableLiveData()
            }
            return errorData as MutableLiveData<Exception>
        }

    /**
     * The LiveData is created on first read; the coroutine below writes into it through a safe
     * call.
     */
    val gamesStatus: LiveData<GamesStatusResult> get() {
        if (gamesStatusResult == null) {
            gamesStatusResult = MutableLiveData()
        }
        return gamesStatusResult as MutableLiveData<GamesStatusResult>
    }

    fun isLogin(): Boolean {
        return isLoginInteractor.execute()
    }

    fun getMemberId(): Int? {
        // This returns null when the cache holds no member detail.
        return getMemberDetailFromCacheInteractor.execute()?.id
    }

    fun getGamesStatusFromAPI(
        isPlaying: Boolean
    ) {
        viewModelScope.launch {
            try {
                // isPlaying is passed through unchanged; only the game tag is fixed.
                val result = getGamesStatusInteractor.executeAsync(GamesStatusInteractor.Params(isPlaying, "TIUP_KADO"))
                gamesStatusResult?.value = result
            } catch (e: Exception) {
                // Any Exception from the request is posted for observers of error.
                errorData?.value = e
            }
        }
    }
}
