/*
 * Holds state for the game requested with the "BEDUG" tag. Login status and the cached member id
 * are answered synchronously, while game status and rewards are fetched in viewModelScope
 * coroutines. Those results, and any errors, go to LiveData that the error, gamesStatus and
 * gamesRewards getters create on first read. Observers must read those getters before calling a
 * fetch, or the result is dropped. ObservableFields hold text and counters for data binding.
 */
package com.dralelix.app.buyer.games.presentation.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.games.GamesRewardsParam
import com.dralelix.app.module.biz.entities.games.GamesRewardsResult
import com.dralelix.app.module.biz.entities.games.GamesStatusResult
import com.dralelix.app.module.biz.interactors.experimental.games.GamesRewardsInteractor
import com.dralelix.app.module.biz.interactors.experimental.games.GamesStatusInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Data-binding Observable calls are delegated to a BaseObservable, while each ObservableField
 * notifies its own listeners.
 */
class GamesBedugViewModel(
    private val isLoginInteractor: IsLoginInteractor,
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
    private val getGamesStatusInteractor: GamesStatusInteractor,
    private val getGamesRewardsInteractor: GamesRewardsInteractor
) : BaseViewModel(), Observable by BaseObservable() {
    private var errorData: MutableLiveData<Exception>? = null
    /**
     * This field is public and can be replaced; a fetch writes to whatever instance it holds on
     * completion, or to nothing if it is null.
     */
    var gamesStatusResult: MutableLiveData<GamesStatusResult>? = null
    var gamesRewardResult: MutableLiveData<GamesRewardsResult>? = null

    /**
     * It starts as "WAITING" and is changed here only by getGamesRewardsFromApi.
     */
    val playStatus : ObservableField<String> = ObservableField("WAITING")
    val messageRewards : ObservableField<String> = ObservableField()
    val messageHeader : ObservableField<String> = ObservableField()
    val messageFooter : ObservableField<String> = ObservableField("")
    val message : ObservableField<String> = ObservableField()

    /**
     * This class never sets countdown, bTextCountDownTime, tapMin, logsId or the message fields;
     * it only exposes them.
     */
    val countdown : ObservableField<Long> = ObservableField()

    var bTextCountDownTime : ObservableField<String> = ObservableField()

    //rewards
    val tapMin : ObservableField<Int> = ObservableField(0)
    val logsId : ObservableField<Int> = ObservableField(0)


    /**
     * The LiveData is created on first read and then reused, so all observers share one instance.
     */
    val error: LiveData<Exception>
        get() {
            if (errorData == null) {
                errorData = MutableLiveData()
            }
            return errorData as MutableLiveData<Exception>
        }
    val gamesStatus : LiveData<GamesStatusResult> get() {
            if (gamesStatusResult == null) {
                gamesStatusResult = MutableLiveData()
            }
        return gamesStatusResult as MutableLiveData<GamesStatusResult>
    }
    val gamesRewards: LiveData<GamesRewardsResult> get() {
        if (gamesRewardResult == null) {
            gamesRewardResult = MutableLiveData()
        }
    return gamesRewardResult as MutableLiveData<GamesRewardsResult>
}

    fun isLogin(): Boolean {
        return isLoginInteractor.execute()
    }

    fun getMemberId(): Int? {
        return getMemberDetailFromCacheInteractor.execute()?.id
    }

    fun getGamesStatusFromAPI(isPlaying: Boolean) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed; the
        // job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val result = getGamesStatusInteractor.executeAsync(GamesStatusInteractor.Params(isPlaying, "BEDUG"))
                // Because of the safe call, the result is discarded if gamesStatus was never read.
                gamesStatusResult?.value = result
            } catch (e: Exception) {
                // Exceptions from the request are reported here instead of propagating; they are
                // dropped if error was never read.
                errorData?.value = e
            }
        }
    }

    fun getGamesRewardsFromApi(
            param: GamesRewardsParam,
            playStatusData: String
    ) {
        viewModelScope.launch {
            try {
                // This is set before the request, so the status changes even when the call fails.
                playStatus.set(playStatusData)
                val result : GamesRewardsResult? = getGamesRewardsInteractor.executeAsync(GamesRewardsInteractor.Params(param))
                // A null result is posted as is.
                gamesRewardResult?.value = result
            } catch (e: Exception) {
                errorData?.value = e
            }
        }
    }
}
