/*
 * Implements the member repository on top of MemberApiService. Each public method turns its
 * arguments into one service call, checks the answer and hands the DTO to one of the injected
 * mapper groups, which builds the domain result. The only state shared between methods is
 * memberPreferenceEntry. The sign-in flows write memberEntry and loginEntry, logout drops those
 * two along with tokenEntry, and most other calls read tokenEntry as their session argument.
 * signIn is the single entry point that routes to the seller, social-network or username/password
 * buyer flow; the private-looking flows are public functions that skip that routing when called
 * directly.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.announcement.AnnouncementDetail
import com.dralelix.app.module.biz.entities.bank.BankInfoList
import com.dralelix.app.module.biz.entities.ewallet.EWalletList
import com.dralelix.app.module.biz.entities.member.BalanceWithdraw
import com.dralelix.app.module.biz.entities.member.BankAccountResult
import com.dralelix.app.module.biz.entities.member.ChangeBankResult
import com.dralelix.app.module.biz.entities.member.ChangeEmailResult
import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.biz.entities.member.ChangePhoneResult
import com.dralelix.app.module.biz.entities.member.FeedbackList
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.MemberCookies
import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.biz.entities.member.PhoneVerificationResult
import com.dralelix.app.module.biz.entities.member.RegisterResult
import com.dralelix.app.module.biz.entities.member.SMSCodeResult
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.entities.member.UpdateMemberInfoFilter
import com.dralelix.app.module.biz.entities.member.UpdateMemberInfoResult
import com.dralelix.app.module.biz.entities.member.UploadFotoResult
import com.dralelix.app.module.biz.entities.member.UploadMemberImageResult
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationCountResult
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationList
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationReadResult
import com.dralelix.app.module.biz.repositories.MemberRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ChangeVAPasswordBuyerApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.CheckAccountApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.RegisterApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.RegisterMemberApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ShopMemberApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.UploadFotoApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.announcement.AnnouncementDto
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankInfoListDto
import com.dralelix.app.module.data.datasource.webapi.dto.ewallet.EWalletListDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.BalanceWithdrawApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.BankAccountResultApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.ChangeBankResultApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.FeedbackListDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.MemberInfoDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.UploadMemberImageApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.WebCookiesApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationCountDto
import com.dralelix.app.module.data.datasource.webapi.dto.notification.buyer.NotificationListDto
import com.dralelix.app.module.data.datasource.webapi.dto.register.RegisterBuyerApiDto
import com.dralelix.app.module.data.datasource.webapi.services.MemberApiService
import com.dralelix.app.module.data.mappers.ewallet.EWalletListDtoMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.BankInformationMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.ChangeAccountMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.FeedbackMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.MemberInformationMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.MemberNotificationMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.MemberPreferenceEntry
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.SigninMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.StoreInformationMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.StoreRegisterMapper
import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.WithdrawalMapper

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException

/**
 * Every method here makes one blocking Retrofit call and fails in two layers: first a non-2xx
 * status, then an errorResponse in a 2xx body. Both raise DralelixApiException. Apart from
 * checkAccount, getCheckAccount, forgetPasswordBuyer and the sign-ins, every call authenticates
 * with the token read from memberPreferenceEntry.tokenEntry at the moment of the call.
 */
class MemberRepositoryImpl(
    val service: MemberApiService,
    val signinMapper: SigninMapper,
    val memberInformationMapper: MemberInformationMapper,
    storeInformationMapper: StoreInformationMapper,
    val changeAccountMapper: ChangeAccountMapper,
    val storeRegisterMapper: StoreRegisterMapper,
    val bankInformationMapper: BankInformationMapper,
    val memberNotificationMapper: MemberNotificationMapper,
    val withdrawalMapper: WithdrawalMapper,
    val feedbackMapper: FeedbackMapper,
    val eWalletListMappeer: EWalletListDtoMapper,
    val memberPreferenceEntry: MemberPreferenceEntry,
) : MemberRepository {

    /**
     * Chooses a sign-in flow by the seller type first and the social pair second. The chosen flow
     * makes the network call, does the preference writes and builds the mapped account.
     */
    override fun signIn(
        username: String?, password: String?, socmedSource: String?,
        socmedToken: String?, type: SignIn.SignInType, otp: String?
    ): MemberAccount {
        // Worked cases: a SELLER type always goes to signInSeller and carries all five values,
        // including otp. Any other type with socmedSource "x" and socmedToken "y" goes to
        // signInBuyerSocialNetwork. If either of those two is null, it falls back to signInBuyer,
        // which uses only username and password, so otp is dropped for buyers.
        return if (type == SignIn.SignInType.SELLER) signInSeller(
            username,
            password,
            socmedSource,
            socmedToken,
            otp
        ) else if (socmedSource != null && socmedToken != null) signInBuyerSocialNetwork(
            socmedSource,
            socmedToken
        ) else signInBuyer(
            username,
            password
        )
    }

    /**
     * Seller sign-in. Unlike the buyer flows, it stores the member and the logged-in flag only
     * when the server reports the email as verified, yet it returns the mapped account in both
     * cases.
     */
    fun signInSeller(
        username: String?,
        password: String?,
        socmedSource: String?,
        socmedToken: String?,
        otp: String?
    ): MemberAccount {
        val call = service.signInSeller(
            username,
            password,
            socmedSource,
            socmedToken,
            otp
        )
        val response = call.execute()
        // message() is the HTTP reason phrase, not the server's error text; the wrapped
        // HttpException keeps the status code and raw error response for callers that need them.
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        // A 2xx answer with an empty body throws NullPointerException here, not
        // DralelixApiException, so callers catching only DralelixApiException will miss it.
        val dto = response.body()!!
        // The server can report a failure inside a 2xx body. Its message becomes the exception
        // message, while the wrapped HttpException still holds the successful response.
        if (dto.errorResponse != null) {
            throw DralelixApiException(
                dto.errorResponse!!.message,
                HttpException(response)
            )
        }
        if (response.body() != null) {
            // With emailVerified false, the method returns an account but leaves memberEntry and
            // loginEntry exactly as they were before the call.
            if (dto.emailVerified) {
                // The overload below wraps the ShopMemberApiDto in a
                // MemberSignInApiDto.MemberDetail, so seller sign-ins are stored in the same shape
                // that the buyer flows save.
                createOrUpdateMemberPref(response.body()!!)
                // The flag is written after the member record; logout drops both again.
                this.memberPreferenceEntry.loginEntry.save(true)
            }
        }
        // The seller mapper works on the whole DTO, not only on the detail that was saved.
        return signinMapper.shopMemberApiDtoMapper.transform(dto)
    }

    /**
     * Buyer sign-in with username and password. It stores the result whenever the checks pass,
     * with no verification gate like the one in signInSeller.
     */
    fun signInBuyer(username: String?, password: String?): MemberAccount {
        val call = service.signIn(
            username,
            password
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        val dto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(
                dto.errorResponse!!.message,
                HttpException(response)
            )
        }
        if (response.body() != null) {
            // The safe calls mean that a body without detail, or detail without memberDetail,
            // passes null to memberEntry.save instead of failing here.
            memberPreferenceEntry.memberEntry.save(response.body()?.detail?.memberDetail)
            memberPreferenceEntry.loginEntry.save(true)
        }

        // The social flow uses the same mapper, so both buyer paths build their MemberAccount the
        // same way.
        return signinMapper.memberSignInDtoMapper.transform(dto)
    }

    /**
     * Reached from signIn only when both socmedSource and socmedToken are non-null, which is why
     * its parameters are non-null here.
     */
    fun signInBuyerSocialNetwork(
        socmedSource: String,
        socmedToken: String
    ): MemberAccount {
        val call = service.signInSocialNetwork(
            socmedSource,
            socmedToken
        )

        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        val dto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(
                dto.errorResponse!!.message,
                HttpException(response)
            )
        }

        // Stores the same two entries as signInBuyer, with the same null pass-through for a
        // missing detail.
        if (response.body() != null) {
            memberPreferenceEntry.memberEntry.save(response.body()?.detail?.memberDetail)
            memberPreferenceEntry.loginEntry.save(true)
        }

        return signinMapper.memberSignInDtoMapper.transform(dto)
    }

    override fun memberByToken(token: String): MemberAccount {
        return MemberAccount("")
    }

    /**
     * Adapter overload: converts the seller DTO through the MemberDetail constructor and
     * delegates, so both overloads end in the same memberEntry.save call.
     */
    fun createOrUpdateMemberPref(detail: ShopMemberApiDto) {
        createOrUpdateMemberPref(
            MemberSignInApiDto.MemberDetail(detail)
        )
    }

    fun createOrUpdateMemberPref(detail: MemberSignInApiDto.MemberDetail) {
        memberPreferenceEntry.memberEntry.save(
            detail
        )
    }

    /**
     * Signs out on the server and clears the local session. Returns true whenever execute
     * completes, including non-2xx answers. Throws only for an errorResponse in a 2xx body, or
     * when execute itself throws.
     */
    override fun logout(deviceId: String): Boolean {
        // The device id is sent with a fixed prefix; for example, deviceId "abc" gives phoneId
        // "11440abc".
        val phoneId = "11440$deviceId"
        // The stored token is read as the call argument inside try, before the finally block drops
        // it, so the request still carries the session being ended.
        val response = try {
            service
                .signout(memberPreferenceEntry.tokenEntry.get(), phoneId)
                .execute()
        } finally {
            // The local session is cleared whatever the server answers, even when the request fails
            memberPreferenceEntry.memberEntry.drop()
            memberPreferenceEntry.tokenEntry.drop()
            memberPreferenceEntry.loginEntry.drop()
        }
        // A non-2xx status is not treated as an error here; the method falls through to return
        // true with the local session already gone.
        if (response.isSuccessful) {
            // A 2xx answer with no body throws NullPointerException at this point, after the local
            // entries have already been dropped.
            val dto = response.body()!!
            if (dto.errorResponse != null) {
                throw DralelixApiException(
                    dto.errorResponse!!.message,
                    HttpException(response)
                )
            }
        }
        return true
    }

    /**
     * Looks up an account by username without a session token and maps it to a MemberAccount.
     * getCheckAccount at the end of the class uses a different endpoint and returns MemberInfo
     * instead.
     */
    override fun checkAccount(username: String): MemberAccount {
        val call = this.service.checkAccount(username)
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        val dto: CheckAccountApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(
                dto.errorResponse!!.message,
                HttpException(response)
            )
        }
        // Reads body() a second time; Retrofit hands back the same parsed object, so this is the
        // dto already checked above.
        return memberInformationMapper.memberDetailMapper.transform(response.body()!!)
    }

    /**
     * This call sends the token passed in by the caller, together with the username, rather than
     * the value from tokenEntry.
     */
    override fun changePassword(
        username: String,
        oldPassword: String?,
        newPassword: String?,
        confirmPassword: String?,
        token: String?
    ): ChangePasswordResult {
        val call = this.service.changePassword(
            username,
            oldPassword,
            newPassword,
            confirmPassword,
            token
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        // Checked through safe calls instead of !!. A null body passes this check and then fails
        // with NullPointerException at the mapping below.
        if (response.body()?.errorResponse != null) {
            throw DralelixApiException(
                response.body()?.errorResponse?.message,
                HttpException(response)
            )
        }

        return changeAccountMapper.changePasswordMapper.transform(response.body()!!)
    }

    /**
     * Sends the session token stored in tokenEntry together with the three password fields; the
     * answer goes through the same changePasswordMapper as changePassword.
     */
    override fun changePasswordBuyer(
        token: String,
        oldPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult {
        val call = this.service.changePasswordBuyer(
            memberPreferenceEntry.tokenEntry.get(),
            oldPassword,
            newPassword,
            confirmPassword,
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        if (response.body()?.errorResponse != null) {
            throw DralelixApiException(
                response.body()?.errorResponse?.message,
                HttpException(response)
            )
        }

        return changeAccountMapper.changePasswordMapper.transform(response.body()!!)
    }

    /**
     * Runs without a session token and identifies the member only by username. It shares
     * changePasswordMapper with the two change-password calls above.
     */
    override fun forgetPasswordBuyer(
        username: String,
        newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult {
        val call = this.service.updateForgetPasswordBuyer(
            username,
            newPassword,
            confirmPassword,
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        if (response.body()?.errorResponse != null) {
            throw DralelixApiException(
                response.body()?.errorResponse?.message,
                HttpException(response)
            )
        }

        return changeAccountMapper.changePasswordMapper.transform(response.body()!!)
    }


    /**
     * Sends two tokens: the stored session token first and the caller's token second. The result
     * is mapped through changeVAPaswordDtoMapper rather than changePasswordMapper.
     */
    override fun createVAPassword(
        token: String,
        newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult {

        val call = this.service.createVAPassword(
            memberPreferenceEntry.tokenEntry.get(),
            token,
            newPassword,
            confirmPassword
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: ChangeVAPasswordBuyerApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }
        return changeAccountMapper.changeVAPaswordDtoMapper
            .transform(dto)
    }

    /**
     * Uses the same two-token order as createVAPassword, with oldPassword added between the
     * caller's token and newPassword.
     */
    override fun updateVAPassword(
        token: String,
        oldPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult {
        val call = this.service.updateVAPassword(
            memberPreferenceEntry.tokenEntry.get(),
            token,
            oldPassword,
            newPassword,
            confirmPassword
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: ChangeVAPasswordBuyerApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }
        return changeAccountMapper.changeVAPaswordDtoMapper
            .transform(dto)
    }

    /**
     * Registers without a session token and maps the returned memberDetail. Nothing is written to
     * memberPreferenceEntry, so this call does not leave the member signed in.
     */
    override fun registerMember(
        username: String, phone: String?,
        email: String?, gender: Int,
        password: String?, passwordRepeat: String?,
        isSubscribe: Boolean
    ): MemberAccount {
        val call = this.service.registerMember(
            username,
            phone,
            email,
            gender,
            password,
            passwordRepeat,
            isSubscribe
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: RegisterMemberApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return memberInformationMapper.memberPreferenceMapper.transform(
            dto.memberDetail!!
        )
    }

    /**
     * Buyer registration. gender and isSubscribe are nullable here, while registerMember requires
     * values for them. The result comes from dto.detail through buyerRegisterMapper, and again no
     * preference entry is written.
     */
    override fun registerBuyer(
        username: String,
        phone: String?,
        email: String?,
        gender: Int?,
        password: String?,
        passwordRepeat: String?,
        isSubscribe: Boolean?
    ): MemberAccount {
        val call = this.service.registerBuyer(
            username,
            phone,
            email,
            gender,
            password,
            passwordRepeat,
            isSubscribe
        )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: RegisterBuyerApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        // As in registerMember, a missing detail in an otherwise good answer throws
        // NullPointerException, not DralelixApiException.
        return memberInformationMapper.buyerRegisterMapper.transform(
            dto.detail!!
        )
    }

    /**
     * Uploads a local file as the store photo under the stored session token, building the
     * multipart part itself.
     */
    override fun uploadFoto(fileImage: File): UploadFotoResult {

        // asRequestBody reads the file only when the request body is written. A missing or
        // unreadable file therefore fails inside execute, not on this line.
        val requestFile: RequestBody = fileImage.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is sent under the form field name "imgFile", with the file's own name as its
        // filename in the part header.
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("imgFile", fileImage.name, requestFile)

        // The answer is mapped by storeRegisterMapper.uploadFotoMapper, the same mapper group that
        // handles submitRegister below.
        val call = this.service
            .uploadFotoStore(memberPreferenceEntry.tokenEntry.get(), part)
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: UploadFotoApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return storeRegisterMapper.uploadFotoMapper
            .transform(dto)
    }

    /**
     * The result comes from the server's answer through registerMapper; it is not the
     * RegisterResult passed in.
     */
    override fun submitRegister(data: RegisterResult): RegisterResult {

        // The fields are passed positionally, so their order must match the service method's
        // parameter list. statusEnum is sent as its constant name, or as null when it is unset.
        val call = this.service
            .submitDataRegister(
                memberPreferenceEntry.tokenEntry.get(),
                data.shopImage,
                data.shopType,
                data.shopName,
                data.shopUrl,
                data.shopDescription,
                data.shopAddress,
                data.phoneNumber,
                data.stateId,
                data.cityId,
                data.districtId,
                data.postalCode,
                data.statusEnum?.name,
                data.isPhoneNumberVerified,
                data.name
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: RegisterApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return storeRegisterMapper.registerMapper.transform(dto)
    }

    /**
     * Sends the stored session token and the username with the three password fields.
     */
    override fun virtualAccountPassword(
        username: String,
        oldPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult {
        val call = this.service
            .virtualAccountPassword(
                memberPreferenceEntry.tokenEntry.get(),
                username,
                oldPassword,
                newPassword,
                confirmPassword
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        // The answer is the plain DralelixApiDto, so only its error field and base data reach the
        // mapper.
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return changeAccountMapper.changePasswordMapper.transform(dto)
    }

    /**
     * Reads the signed-in member's profile, using only the stored session token as input.
     */
    override fun memberInfo(): MemberInfo {
        val call = this.service
            .getMemberInfo(
                memberPreferenceEntry.tokenEntry.get()
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: MemberInfoDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        // Uses the same mapper as getCheckAccount, so both methods build MemberInfo from
        // MemberInfoDto the same way.
        return memberInformationMapper.memberInfoMapper.transform(dto)
    }

    /**
     * Takes no input besides the stored token; the whole list is mapped at once by
     * bankInfoListMapper.
     */
    override fun getBankInfoList(): BankInfoList {
        val call = this.service
            .getBankInfoList(
                memberPreferenceEntry.tokenEntry.get()
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: BankInfoListDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return bankInformationMapper.bankInfoListMapper.transform(dto)
    }

    /**
     * createBankAccount and changeBankAccount take the same four fields and differ only in the
     * endpoint they call, create versus update. Both map through changeBankMapper to
     * ChangeBankResult.
     */
    override fun createBankAccount(
        bankName: String,
        branchName: String?,
        beneficiary: String?,
        accountNo: String?
    ): ChangeBankResult {
        val call = this.service
            .createBankAccount(
                memberPreferenceEntry.tokenEntry.get(),
                bankName,
                branchName,
                beneficiary,
                accountNo
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: ChangeBankResultApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return bankInformationMapper.changeBankMapper.transform(dto)
    }

    override fun changeBankAccount(
        bankName: String,
        branchName: String?,
        beneficiary: String?,
        accountNo: String?
    ): ChangeBankResult {
        val call = this.service
            .updateBankAccount(
                memberPreferenceEntry.tokenEntry.get(),
                bankName,
                branchName,
                beneficiary,
                accountNo
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: ChangeBankResultApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return bankInformationMapper.changeBankMapper.transform(dto)
    }

    /**
     * The buyer pair mirrors the two methods above, calling createBankAccountBuyer and
     * updateBankAccountBuyer. It returns BankAccountResult through bankAccountResultMapper
     * instead.
     */
    override fun createBankAccountBuyer(
        bankName: String,
        branchName: String?,
        beneficiary: String?,
        accountNo: String?
    ): BankAccountResult {
        val call = this.service
            .createBankAccountBuyer(
                memberPreferenceEntry.tokenEntry.get(),
                bankName,
                branchName,
                beneficiary,
                accountNo
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: BankAccountResultApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return bankInformationMapper.bankAccountResultMapper.transform(dto)
    }

    /**
     * Same fields and checks as createBankAccountBuyer; only the service endpoint differs.
     */
    override fun changeBankAccountBuyer(
        bankName: String,
        branchName: String?,
        beneficiary: String?,
        accountNo: String?
    ): BankAccountResult {
        val call = this.service
            .updateBankAccountBuyer(
                memberPreferenceEntry.tokenEntry.get(),
                bankName,
                branchName,
                beneficiary,
                accountNo
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: BankAccountResultApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return bankInformationMapper.bankAccountResultMapper.transform(dto)
    }

    /**
     * Takes no input besides the stored token and maps the answer through withdrawalMapper.
     */
    override fun getBalanceWithdraw(): BalanceWithdraw {
        val call = this.service
            .getBalanceWithdraw(
                memberPreferenceEntry.tokenEntry.get()
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: BalanceWithdrawApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return withdrawalMapper.balanceWithdrawMapper.transform(dto)
    }

    /**
     * Fetches cookie data for the current session with the stored token.
     */
    override fun getMemberCookies(): MemberCookies {
        val call = this.service
            .getMemberCookies(
                memberPreferenceEntry.tokenEntry.get()
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: WebCookiesApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        // The cookie mapper's result is nullable, so !! turns a null mapping into
        // NullPointerException after both server checks have passed.
        return memberInformationMapper.memberCookiesDtoMapper.transform(dto)!!
    }

    /**
     * The new email and the verification token are sent together with the stored session token.
     * The mapper sees only the base DralelixApiDto.
     */
    override fun changeEmail(newEmail: String, token: String?): ChangeEmailResult {
        val call = this.service
            .changeEmail(
                memberPreferenceEntry.tokenEntry.get(),
                newEmail,
                token
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return changeAccountMapper.changeEmailMapper.transform(dto)
    }

    /**
     * pageNo, pageSize and type go straight to the service. This method does no range checks, so
     * any paging limits come from the endpoint.
     */
    override fun getNotification(
        pageNo: Int,
        pageSize: Int,
        type: String?
    ): NotificationList {
        val call = this.service
            .getNotificationList(
                memberPreferenceEntry.tokenEntry.get(),
                pageNo, pageSize, type
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: NotificationListDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return memberNotificationMapper.notificationListMapper.transform(dto)
    }

    /**
     * Fetches one announcement by id under the stored session token.
     */
    override fun getAnnouncementDetail(
        id: String
    ): AnnouncementDetail {
        val call = this.service
            .getAnnouncementDetail(
                memberPreferenceEntry.tokenEntry.get(),
                id
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: AnnouncementDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return memberNotificationMapper.announcementDetailMapper.transform(dto)
    }

    /**
     * Mirrors changeEmail: the new phone and the caller's verification token are sent with the
     * stored session token, and the result is mapped from the base DralelixApiDto.
     */
    override fun changePhone(newPhone: String, token: String?): ChangePhoneResult {
        val call = this.service
            .changePhone(
                memberPreferenceEntry.tokenEntry.get(),
                newPhone,
                token
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return changeAccountMapper.changePhoneMapper.transform(dto)
    }

    /**
     * Requests a code for the given mobile number under the stored session token.
     */
    override fun sendSMSCode(mobile: String): SMSCodeResult {
        // The channel argument is the fixed string "SMS" here and in sendPhoneVerification.
        val call = this.service
            .sendSMSCode(
                memberPreferenceEntry.tokenEntry.get(),
                mobile,
                "SMS"
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return changeAccountMapper.smsCodeDtoMapper.transform(dto)
    }

    /**
     * Sends the caller's token with the stored session token over the same fixed SMS channel; the
     * result is mapped by phoneVerificationDtoMapper.
     */
    override fun sendPhoneVerification(token: String): PhoneVerificationResult {
        val call = this.service
            .sendPhoneVerification(
                memberPreferenceEntry.tokenEntry.get(),
                token,
                "SMS"
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return changeAccountMapper.phoneVerificationDtoMapper.transform(dto)
    }

    /**
     * Marks one notification as read, by id. sendReadAllNotification selects by type instead; both
     * map through notificationReadMapper, so callers get the same result shape.
     */
    override fun sendReadNotification(
        id: String
    ): NotificationReadResult {
        val call = this.service
            .sendReadNotification(
                memberPreferenceEntry.tokenEntry.get(),
                id
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return memberNotificationMapper.notificationReadMapper.transform(dto)
    }

    /**
     * Sends only the type with the stored token; the answer is the base DralelixApiDto, just as
     * for a single read.
     */
    override fun sendReadAllNotification(
        type: String
    ): NotificationReadResult {
        val call = this.service
            .sendReadAllNotification(
                memberPreferenceEntry.tokenEntry.get(),
                type
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return memberNotificationMapper.notificationReadMapper.transform(dto)
    }

    /**
     * Counts notifications of the given type under the stored session token.
     */
    override fun getNotificationCount(
        type: String
    ): NotificationCountResult {
        val call = this.service
            .getNotificationCount(
                memberPreferenceEntry.tokenEntry.get(),
                type
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto: NotificationCountDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return memberNotificationMapper.notificationCountDtoMapper.transform(dto)
    }

    /**
     * Paging arguments are forwarded unchanged, as in getNotification.
     */
    override fun getFeedbackList(
        pageNo: Int,
        pageSize: Int
    ): FeedbackList {
        val call = this.service
                .getFeedbackList(
                    memberPreferenceEntry.tokenEntry.get(),
                    pageNo,
                    pageSize
                )
            val response = call.execute()
            if (!response.isSuccessful) {
                throw DralelixApiException(response.message(), HttpException(response))
            }
            val dto: FeedbackListDto = response.body()!!
            if (dto.errorResponse != null) {
                throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
            }

            return feedbackMapper.feedbackMapper.transform(dto)
        }

    /**
     * The profile fields are passed positionally from filter, so their order must match the
     * service method. The answer is the base DralelixApiDto.
     */
    override fun sendMemberInfo(
        filter: UpdateMemberInfoFilter
    ): UpdateMemberInfoResult {
        val call = this.service
            .sendMemberInfo(
                memberPreferenceEntry.tokenEntry.get(),
                filter.firstName,
                filter.lastName,
                filter.gender,
                filter.birthday,
                filter.province,
                filter.city,
                filter.district,
                filter.isAgreeToNewsletter
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        val dto: DralelixApiDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(
                dto.errorResponse!!.message,
                HttpException(response)
            )
        }

        return memberInformationMapper.updateMemberInfoDtoMapper.transform(dto)
    }

    /**
     * Unlike uploadFoto, the caller builds the multipart part, so its field name and media type
     * are chosen outside this class.
     */
    override fun uploadMemberImage(fileImage: MultipartBody.Part): UploadMemberImageResult {
        val call = this.service
            .uploadMemberImage(
                memberPreferenceEntry.tokenEntry.get(),
                fileImage
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        val dto: UploadMemberImageApiDto = response.body()!!

        if (dto.errorResponse != null) {
            throw DralelixApiException(
                dto.errorResponse!!.message,
                HttpException(response)
            )
        }

        return memberInformationMapper.uploadMemberImageApiDtoMapper.transform(dto)
    }

    /**
     * The e-wallet mapper is injected on its own rather than through one of the helper mapper
     * groups.
     */
    override fun getEWalletList(): EWalletList {
        val call = this.service
            .getEWalletList(
                memberPreferenceEntry.tokenEntry.get()
            )
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        val dto:EWalletListDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(dto.errorResponse!!.message, HttpException(response))
        }

        return this.eWalletListMappeer.transform(dto)
    }

    /**
     * Like checkAccount, this runs without a session token. It calls the getCheckAccount endpoint
     * and returns MemberInfo through memberInfoMapper, the same mapping that memberInfo uses.
     */
    override fun getCheckAccount(username: String): MemberInfo {
        val call = this.service.getCheckAccount(username)
        val response = call.execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }
        val dto: MemberInfoDto = response.body()!!
        if (dto.errorResponse != null) {
            throw DralelixApiException(
                dto.errorResponse!!.message,
                HttpException(response)
            )
        }
        // body() is read again here and returns the same parsed dto that was checked above.
        return memberInformationMapper.memberInfoMapper.transform(response.body()!!)
    }
}
