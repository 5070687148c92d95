/*
 * Serves a second game screen, which differs from the first in the game type it sends and in the
 * extra fields it binds. Status and rewards are fetched in viewModelScope through their
 * interactors, and each result or exception is delivered through LiveData that is created on the
 * first read of its getter. Observers therefore have to read gamesStatus, gamesRewards and error
 * before triggering a request. The remaining ObservableFields only carry values between the layout
 * and the code that sets them.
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

class GamesTiupKadoViewModel(
    private val isLoginInteractor: IsLoginInteractor,
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
    private val getGamesStatusInteractor: GamesStatusInteractor,
    private val getGamesRewardsInteractor: GamesRewardsInteractor
) : BaseViewModel(), Observable by BaseObservable() {
    //cache-api
    fun isLogin(): Boolean = isLoginInteractor.execute()
    /**
     * This is null when the cache holds no member detail, and it is looked up again each time it
     * is read.
     */
    val memberId: Int? get() = getMemberDetailFromCacheInteractor.execute()?.id

    //livedata
    private var errorData: MutableLiveData<Exception>? = null
    val error: LiveData<Exception>
        get() = errorData ?: MutableLiveData<Exception>().also { errorData = it }

    private var gamesStatusData: MutableLiveData<GamesStatusResult>? = null
    /**
     * Reading this getter is what allocates gamesStatusData, and until then the request below has
     * nowhere to post.
     */
    val gamesStatus: LiveData<GamesStatusResult>
        get() = gamesStatusData ?: MutableLiveData<GamesStatusResult>().also { gamesStatusData = it }

    private var gamesRewardData: MutableLiveData<GamesRewardsResult>? = null
    val gamesRewards: LiveData<GamesRewardsResult>
        get() = gamesRewardData ?: MutableLiveData<GamesRewardsResult>().also { gamesRewardData = it }
    //livedata

    /** observable field **/
    val playStatus = ObservableField<String>("WAITING")
    /**
     * Because this is a var, assigning a new ObservableField would detach views bound to the
     * previous one.
     */
    var bTextCountDownTime = ObservableField<String>()

    val tapMin: ObservableField<Int> = ObservableField(0)
    val rewards = ObservableField<String>()
    val timeToPlay = ObservableField<Long>(0)
    val decibel = ObservableField<Double>(0.0)
    val speed = ObservableField<Long>(0)
    val isCanPlay = ObservableField<Boolean>(false)
    val message = ObservableField<String>()
    val logsId = ObservableField<Int>(0)
    /**
     * Unlike timeToPlay and speed, which start at 0, this starts with no value, so bound views see
     * null until it is first set.
     */
    val countdown = ObservableField<Long>()

    /** interaction **/
    fun getGamesStatusFromAPI(isPlaying: Boolean) {
        viewModelScope.launch {
            try {
                //games status
                val params = GamesStatusInteractor.Params(isPlaying, "TIUP_KADO")
                val result = getGamesStatusInteractor.executeAsync(params)

                // If gamesStatus has not been read yet, the holder is null and this result is
                // dropped.
                gamesStatusData?.value = result
            } catch (ex: Exception) {
                errorData?.value = ex
            }
        }
    }

    fun getGamesRewardsFromApi(param: GamesRewardsParam, playStatusData: String) {
        viewModelScope.launch {
            try {
                // Qualified with the class name because playStatus is set from inside the
                // coroutine. It changes before the network call and keeps its new value even when
                // the call fails.
                this@GamesTiupKadoViewModel.playStatus.set(playStatusData)
                //games rewards
                val params = GamesRewardsInteractor.Params(param)
                val result = getGamesRewardsInteractor.executeAsync(params)

                // This is delivered only if gamesRewards was read first, and a later response
                // replaces the earlier value.
                gamesRewardData?.value = result
            } catch (ex: Exception) {
                // Exceptions from both calls share this holder.
                errorData?.value = ex
            }
        }
    }

}
