/*
 * Gives the help screen the login status and cached member details by delegating straight to two
 * interactors, along with a live-chat flag.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.framework.core.base.BaseViewModel

class HelpViewModel(
    private val isLoginInteractor: IsLoginInteractor,
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
) : BaseViewModel() {
    /**
     * Starts as true and is exposed as a public MutableLiveData, so any caller can change it.
     */
    val bLiveChatEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    fun isLogin() = isLoginInteractor.execute()
    fun getMember() = getMemberDetailFromCacheInteractor.execute()

}
