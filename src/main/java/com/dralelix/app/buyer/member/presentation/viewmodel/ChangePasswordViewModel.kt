/*
 * Runs four buyer password flows: creating a VA password, updating a VA password, changing the
 * account password, and resetting a forgotten password by username. Each flow switches loading on
 * and asks the server for an RSA key. It encrypts the password strings with that key's modulus and
 * exponent and sends them through the matching interactor. It then writes either the result or the
 * caught exception into LiveData and switches loading off. The result, error and loading holders
 * exist only after changePassword(), getError() and isLoading() have been called, so a screen must
 * call those first; until then the flows' safe-call writes are skipped.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.utils.RSAEncryptionUtils
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ChangePasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateVAPasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ForgetPasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.UpdateVAPasswordBuyerInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val buyerEncryptKeyInteractor: BuyerEncryptKeyInteractor,
    private val createVAPasswordBuyerInteractor: CreateVAPasswordBuyerInteractor,
    private val updateVAPasswordBuyerInteractor: UpdateVAPasswordBuyerInteractor,
    private val changePasswordBuyerInteractor: ChangePasswordBuyerInteractor,
    private val forgetPasswordBuyerInteractor: ForgetPasswordBuyerInteractor
) : BaseViewModel() {
    /**
     * isEditPass starts as false. The other form holders report null until something sets them;
     * the flows below take their inputs as arguments rather than reading these holders.
     */
    val isEditPass = MutableLiveData(false)
    val textOldPass = MutableLiveData<String>()
    val textOldPassError = MutableLiveData<String>()
    val textNewPass = MutableLiveData<String>()
    val textNewPassError = MutableLiveData<String>()
    val textConfirmPass = MutableLiveData<String>()
    val textConfirmPassError = MutableLiveData<String>()
    val isCompleted = MutableLiveData<Boolean>()
    val isCanSelected = MutableLiveData<Boolean>()


    /**
     * These holders stay null until their getter creates them. Every write in this class goes
     * through ?., so a value produced before the getter runs is not stored anywhere.
     */
    private var changePasswordResult: MutableLiveData<ChangePasswordResult>? = null
    private var error: MutableLiveData<Exception>? = null
    private var loading: MutableLiveData<Boolean>? = null

    /**
     * The caller passes the new password and its confirmation in plain text; the method encrypts
     * both before anything is sent to the account endpoint.
     */
    fun createVAPasswordToServer(
        token: String,
        newPassword: String,
        confirmPassword: String
    ) {
        setLoading(true)
        // viewModelScope runs on the main dispatcher, which is why plain .value assignments on the
        // LiveData holders are allowed inside this coroutine.
        viewModelScope.launch {
            try {
                // The key request is sent with the new password as its key parameter, and the
                // returned modulus and exponent are used for every string encrypted in this call.
                val encryptKey = buyerEncryptKeyInteractor.executeAsync(
                    BuyerEncryptKeyInteractor.Params(
                        key = newPassword
                    )
                )
                // If the key interactor returns null, encryptKey!! throws NullPointerException.
                // The catch block below then posts it to error and ends loading.
                val encryptedNewPassword: String? =
                    RSAEncryptionUtils.encrypt(
                        newPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                val encryptedConfirmPassword: String? =
                    RSAEncryptionUtils.encrypt(
                        confirmPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                // When encryption of the new password yields null, no request is sent and no
                // result is posted; only loading is cleared. If the new password encrypts but the
                // confirmation yields null, the confirmPassword !! throws into the catch instead.
                encryptedNewPassword?.let {
                    changePasswordResult?.value =
                        createVAPasswordBuyerInteractor.executeAsync(
                            CreateVAPasswordBuyerInteractor.Params(
                                token = token,
                                newPassword = encryptedNewPassword,
                                confirmPassword = encryptedConfirmPassword!!
                            )
                        )
                }
                // setLoading(false) appears in both the success path and the catch, so loading
                // ends however the request finishes.
                setLoading(false)
            } catch (e: Exception) {
                error?.value = e
                setLoading(false)
            }
        }
    }

    /**
     * This follows the same steps as createVAPasswordToServer but also sends an encrypted old
     * password to the update endpoint.
     */
    fun updateVAPasswordToServer(
        token: String,
        oldPassword: String?,
        newPassword: String,
        confirmPassword: String
    ) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val encryptKey = buyerEncryptKeyInteractor.executeAsync(
                    BuyerEncryptKeyInteractor.Params(
                        key = newPassword
                    )
                )
                // A null oldPassword stays null here. The request's oldPassword !! then throws, so
                // a null old password ends in the catch with the exception in error and nothing
                // sent.
                val encryptedOldPassword: String? = oldPassword?.let {
                    RSAEncryptionUtils.encrypt(
                        oldPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                }
                val encryptedNewPassword: String? =
                    RSAEncryptionUtils.encrypt(
                        newPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                val encryptedConfirmPassword: String? =
                    RSAEncryptionUtils.encrypt(
                        confirmPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                encryptedNewPassword?.let {
                    changePasswordResult?.value =
                        updateVAPasswordBuyerInteractor.executeAsync(
                            UpdateVAPasswordBuyerInteractor.Params(
                                token = token,
                                oldPassword = encryptedOldPassword!!,
                                newPassword = encryptedNewPassword,
                                confirmPassword = encryptedConfirmPassword!!
                            )
                        )
                }
                setLoading(false)
            } catch (e: Exception) {
                error?.value = e
                setLoading(false)
            }
        }
    }


    /**
     * This flow matches updateVAPasswordToServer step for step, except that the encrypted values
     * go to the change-password interactor instead.
     */
    fun changePasswordBuyerToServer(token: String, oldPassword: String?, newPassword: String, confirmPassword: String){
        setLoading(true)
        viewModelScope.launch {
            try {
                val encryptKey = buyerEncryptKeyInteractor.executeAsync(
                    BuyerEncryptKeyInteractor.Params(
                        key = newPassword
                    )
                )
                // As in the VA update, a null oldPassword reaches the !! in the request parameters
                // and ends the flow through the catch.
                val encryptedOldPassword: String? = oldPassword?.let {
                    RSAEncryptionUtils.encrypt(
                        oldPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                }
                val encryptedNewPassword: String? =
                    RSAEncryptionUtils.encrypt(
                        newPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                val encryptedConfirmPassword: String? =
                    RSAEncryptionUtils.encrypt(
                        confirmPassword,
                        encryptKey!!.modulus,
                        encryptKey!!.exponent
                    )
                encryptedNewPassword?.let {
                    changePasswordResult?.value =
                        changePasswordBuyerInteractor.executeAsync(
                            ChangePasswordBuyerInteractor.Params(
                                token = token ,
                                oldPassword = encryptedOldPassword!!,
                                newPassword = encryptedNewPassword,
                                confirmPassword = encryptedConfirmPassword!!,

                                )
                        )
                }
                setLoading(false)
            } catch (e: Exception) {
                error?.value = e
                setLoading(false)
            }
        }
    }

    /**
     * This reset flow identifies the account by username instead of a token and sends no old
     * password.
     */
    fun updateForgetPasswordBuyer(username: String, newPassword: String, confirmPassword: String){
        setLoading(true)
        viewModelScope.launch {
           try {
               val encryptKey = buyerEncryptKeyInteractor.executeAsync(
                   BuyerEncryptKeyInteractor.Params(
                       key = newPassword
                   )
               )
               val encryptedNewPassword: String? =
                   RSAEncryptionUtils.encrypt(
                       newPassword,
                       encryptKey!!.modulus,
                       encryptKey!!.exponent
                   )
               val encryptedConfirmPassword: String? =
                   RSAEncryptionUtils.encrypt(
                       confirmPassword,
                       encryptKey!!.modulus,
                       encryptKey!!.exponent
                   )
               // Unlike the other flows, this one does not guard on the encrypted new password: a
               // null from either encryption throws through !! and is posted to error instead of
               // skipping the request.
               changePasswordResult?.value =
                   forgetPasswordBuyerInteractor.executeAsync(
                       ForgetPasswordBuyerInteractor.Params(
                           username,
                           newPassword = encryptedNewPassword!!,
                           confirmPassword = encryptedConfirmPassword!!

                       )
                   )
               setLoading(false)
           }catch (e: Exception){
               error?.value = e
               setLoading(false)
           }

        }
    }


    /**
     * The holder is created on the first call, and later calls return the same instance, so every
     * observer and every flow shares one result stream. The cast only turns the nullable property
     * into its non-null type.
     */
    fun changePassword(): LiveData<ChangePasswordResult> {
        if (changePasswordResult == null) {
            changePasswordResult = MutableLiveData()
        }
        return changePasswordResult as MutableLiveData<ChangePasswordResult>
    }

    /**
     * Exceptions from all four flows arrive on this one holder, so an observer cannot tell from
     * the value alone which flow failed.
     */
    fun getError(): LiveData<Exception> {
        if (error == null) {
            error = MutableLiveData()
        }
        return error as MutableLiveData<Exception>
    }

    /**
     * This does nothing until isLoading() has created the holder. A flow started earlier therefore
     * shows no loading state.
     */
    fun setLoading(isLoading: Boolean) {
        loading?.value = isLoading
    }

    /**
     * The holder is created lazily like the result and error holders, and it starts with no value
     * until the first setLoading call after creation.
     */
    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading as MutableLiveData<Boolean>
    }


}
