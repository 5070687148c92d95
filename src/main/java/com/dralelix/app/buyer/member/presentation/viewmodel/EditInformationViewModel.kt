/*
 * Backs a member profile edit screen, holding two-way bound LiveData for each form field with its
 * error text, plus result and error LiveData for four operations: loading member info, uploading a
 * profile image, saving the profile and fetching buyer regions. Each result LiveData is created
 * lazily by its getter. getMemberInfo and isSuccessGetRegion also start their request, while the
 * upload, save and error getters only create the holder. Each *Api method writes through a safe
 * call, so its getter must run first or the result is silently dropped. Requests run in
 * viewModelScope, and caught exceptions go to a matching error LiveData, or to initialState for
 * the member-info load.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.biz.entities.member.UpdateMemberInfoFilter
import com.dralelix.app.module.biz.entities.member.UpdateMemberInfoResult
import com.dralelix.app.module.biz.entities.member.UploadMemberImageResult
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberInfoInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.UploadMemberImageInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.app.module.biz.interactors.member.SendMemberInfoInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class EditInformationViewModel(
    private val getMemberInfoInteractor: GetMemberInfoInteractor,
    private val uploadMemberImageInteractor: UploadMemberImageInteractor,
    private val sendMemberInfoInteractor: SendMemberInfoInteractor,
    private val setDateRequestRegionInteractor: SetDateRequestRegionInteractor,
    private val getDateRequestRegionInteractor: GetDateRequestRegionInteractor,
    private val getRegionBuyerFromServerInteractor: GetRegionBuyerFromServerInteractor
) : BaseViewModel() {
    /**
     * Changed only by showLoading and hideLoading; no request in this class toggles it, so the
     * screen must call them around its own work.
     */
    val showLoadingView = MutableLiveData(false)

    val bTextName = MutableLiveData("")
    val bTextNameError = MutableLiveData<String>()
    /**
     * Reads and writes the bound LiveData directly, so setting it from code also updates any view
     * bound to bTextName; setValue means it must be called on the main thread.
     */
    var name: String?
        get() = this.bTextName.value
        set(nameP) {
            bTextName.value = nameP
        }
    /**
     * Sets the error text shown for the name field; passing null clears it.
     */
    fun setNameError(nameP: String?) {
        bTextNameError.value = nameP
    }


    val bTextLastName = MutableLiveData("")
    val bTextLastNameError = MutableLiveData<String>()
    var lastName: String?
        get() = this.bTextLastName.value
        set(nameP) {
            bTextLastName.value = nameP
        }
    fun setLastNameError(nameP: String?) {
        bTextLastNameError.value = nameP
    }

    val bTextBirthDate = MutableLiveData("")
    val bTextBirthDateError = MutableLiveData<String>()
    var birtDate: String?
        get() = this.bTextBirthDate.value
        set(nameP) {
            bTextBirthDate.value = nameP
        }
    fun setBirtDateError(nameP: String?) {
        bTextBirthDateError.value = nameP
    }

    /**
     * Starts at -1, unlike the text fields, which start as empty strings; callers comparing gender
     * must treat -1 as the unset value.
     */
    val bIntGender = MutableLiveData(-1)
    val bTextGenderError = MutableLiveData<String>()
    var gender: Int?
        get() = this.bIntGender.value
        set(nameP) {
            bIntGender.value = nameP
        }
    fun setGenderError(nameP: String?) {
        bTextGenderError.value = nameP
    }

    val bTextState = MutableLiveData("")
    val bTextStateError = MutableLiveData<String>()
    var state: String?
        get() = this.bTextState.value
        set(nameP) {
            bTextState.value = nameP
        }
    fun setStateError(nameP: String?) {
        bTextStateError.value = nameP
    }

    val bTextCity = MutableLiveData("")
    val bTextCityError = MutableLiveData<String>()
    var city: String?
        get() = this.bTextCity.value
        set(nameP) {
            bTextCity.value = nameP
        }
    fun setCityError(nameP: String?) {
        bTextCityError.value = nameP
    }

    val bTextDistrict = MutableLiveData("")
    val bTextDistrictError = MutableLiveData<String>()
    var district: String?
        get() = this.bTextDistrict.value
        set(nameP) {
            bTextDistrict.value = nameP
        }
    fun setDistrictError(nameP: String?) {
        bTextDistrictError.value = nameP
    }


    /**
     * Bound checkbox state for the newsletter choice, later passed as isAgreeToNewsletter when
     * saving.
     */
    val bIsSubscribe = MutableLiveData(false)

    var subscribe: Boolean?
        get() = this.bIsSubscribe.value
        set(nameP) {
            bIsSubscribe.value = nameP
        }

    /**
     * Stays null until getMemberInfo runs, which lets getMemberInfoAPI skip posting when nobody
     * has asked for the data yet.
     */
    private var memberInfo: MutableLiveData<MemberInfo>? = null
    /**
     * Starts a fresh request on every call, even when the LiveData already exists, so calling it
     * again, for example after a configuration change, repeats the network load.
     */
    fun getMemberInfo(): LiveData<MemberInfo> {
        if (this.memberInfo == null) {
            this.memberInfo = MutableLiveData()
        }
        getMemberInfoAPI()
        return this.memberInfo!!
    }

    /**
     * Marks initialState LOADED before posting the member, so a LOADED state is visible one step
     * before the data arrives; if memberInfo is still null the response is discarded but the state
     * still reads LOADED.
     */
    fun getMemberInfoAPI() {
        viewModelScope.launch {
            try {
                initialState.value = NetworkState.LOADING
                val response = getMemberInfoInteractor.executeAsync()
                initialState.value = NetworkState.LOADED
                memberInfo?.value = response
            } catch (e: java.lang.Exception) {
                initialState.value = NetworkState.error(e)
            }
        }
    }

    private var uploadMemberImage: MutableLiveData<UploadMemberImageResult>? = null

    /**
     * Only creates the holder and does not upload; call it before sendUploadMemberImageApi so the
     * response has somewhere to land.
     */
    fun sendUploadMemberImage(): LiveData<UploadMemberImageResult> {
        if (this.uploadMemberImage == null) {
            this.uploadMemberImage = MutableLiveData()
        }
        return this.uploadMemberImage!!
    }

    /**
     * Leaves initialState untouched, so the upload shows no progress unless the screen calls
     * showLoading and hideLoading itself.
     */
    fun sendUploadMemberImageApi(
        fileImage: MultipartBody.Part
    ) {
        viewModelScope.launch {
            try {
                val response = uploadMemberImageInteractor.executeAsync(UploadMemberImageInteractor.Params(fileImage))
                uploadMemberImage?.value = response
            } catch (e: java.lang.Exception) {
                errorUploadMemberImage?.value = e
            }
        }
    }

    /**
     * Receives exceptions from sendUploadMemberImageApi; stays null, and errors are dropped, until
     * errorSendUploadMemberImage is called.
     */
    private var errorUploadMemberImage: MutableLiveData<Exception>? = null
    fun errorSendUploadMemberImage(): LiveData<Exception> {
        if (this.errorUploadMemberImage == null) {
            this.errorUploadMemberImage = MutableLiveData()
        }
        return this.errorUploadMemberImage!!
    }

    private var updateMemberInfo: MutableLiveData<UpdateMemberInfoResult>? = null

    fun sendMemberInfo(): LiveData<UpdateMemberInfoResult> {
        if (this.updateMemberInfo == null) {
            this.updateMemberInfo = MutableLiveData()
        }
        return this.updateMemberInfo!!
    }

    /**
     * Takes gender as a String and the region as Int ids, while the bound fields hold an Int
     * gender and text names, so the caller must convert the field values before calling.
     */
    fun sendMemberInfoApi(
        firstName: String,
        lastName: String,
        gender: String,
        birthday: String,
        province: Int,
        city: Int,
        district: Int,
        isAgreeToNewsletter: Boolean
    ) {
        viewModelScope.launch {
            try {
                val response = sendMemberInfoInteractor.executeAsync(
                    SendMemberInfoInteractor.Params(
                        UpdateMemberInfoFilter(
                            firstName,
                            lastName,
                            gender,
                            birthday,
                            province,
                            city,
                            district,
                            isAgreeToNewsletter
                        )
                    )
                )
                // Like the upload, this posts only if sendMemberInfo was called earlier; otherwise
                // the successful result is lost.
                updateMemberInfo?.value = response
            } catch (e: java.lang.Exception) {
                errorUpdateMemberInfo?.value = e
            }
        }
    }

    private var errorUpdateMemberInfo: MutableLiveData<Exception>? = null
    fun errorMemberInfo(): LiveData<Exception> {
        if (this.errorUpdateMemberInfo == null) {
            this.errorUpdateMemberInfo = MutableLiveData()
        }
        return this.errorUpdateMemberInfo!!
    }

    /**
     * Holds the Boolean returned by the region fetch, written through setSuccessGetRegion.
     */
    private var successGetRegion: MutableLiveData<Boolean>? = null
    /**
     * Each call starts loadRegionBuyerAPI again, so observing it twice fetches regions twice.
     */
    fun isSuccessGetRegion(): LiveData<Boolean> {
        if (this.successGetRegion == null) {
            this.successGetRegion = MutableLiveData()
        }
        this.loadRegionBuyerAPI()
        return this.successGetRegion!!
    }

    /**
     * Does nothing before isSuccessGetRegion has created the LiveData.
     */
    fun setSuccessGetRegion(success: Boolean) {
        this.successGetRegion?.value = success
    }

    private var errorRegion: MutableLiveData<Exception>? = null
    fun getRegionError(): LiveData<Exception> {
        if (this.errorRegion == null) {
            this.errorRegion = MutableLiveData()
        }
        return this.errorRegion!!
    }

    private var date: MutableLiveData<String>? = null
    /**
     * Reads the stored date synchronously on the calling thread and sets the value directly, so it
     * must be called from the main thread; each call re-reads storage into the same LiveData.
     */
    fun getDateRequestRegion(): LiveData<String> {
        if (this.date == null) {
            this.date = MutableLiveData()
        }
        val dateRequestRegion = this.getDateRequestRegionInteractor.execute()
        this.date?.value = dateRequestRegion
        return this.date!!
    }

    /**
     * Writes through the interactor only and does not touch the date LiveData, so observers see
     * the new date only after getDateRequestRegion is called again.
     */
    fun setDateRequestRegion(date: String?) {
        this.setDateRequestRegionInteractor.execute(SetDateRequestRegionInteractor.Params(date))
    }

    /**
     * Can be called on its own, but then its result goes through setSuccessGetRegion and is
     * dropped unless isSuccessGetRegion has already created the holder; errors likewise need
     * getRegionError first.
     */
    fun loadRegionBuyerAPI() {
        viewModelScope.launch {
            try {
                val response = getRegionBuyerFromServerInteractor.executeAsync()
                // Qualified with the class name because inside launch the bare call would resolve
                // against the coroutine scope first.
                this@EditInformationViewModel.setSuccessGetRegion(response)
            } catch (e: java.lang.Exception) {
                errorRegion?.value = e
            }
        }
    }

    fun showLoading() {
        showLoadingView.value = true
    }

    fun hideLoading() {
        showLoadingView.value = false
    }
}
