/*
 * Gives a payment web view the stored token by running the injected token interactor.
 */
package com.dralelix.app.payment.presentation.viewmodel

import com.dralelix.app.module.biz.interactors.experimental.preferences.GetTokenInteractor
import com.dralelix.framework.core.base.BaseViewModel

class PaymentWebviewViewModel(
    private val getTokenInteractor: GetTokenInteractor
) : BaseViewModel(){

    fun getToken() : String{
        // The !! turns a null token into a NullPointerException.
        return getTokenInteractor.execute()!!
    }

}
