/*
 * Declares the Retrofit endpoints for member accounts: sign-in, registration of buyers, members
 * and seller shops, profile, bank accounts, notifications, verification and password changes.
 * Retrofit builds the implementation from these annotations. Each method returns a Call that sends
 * nothing until it is executed or enqueued, and a Call instance runs once, so a retry needs
 * clone(). The session travels in the dralelix-token header, and Retrofit omits a header whose
 * value is null, so a null token sends the request without it rather than failing locally. Null
 * form fields are left out as well; other values go through toString, so Booleans are sent as true
 * or false.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ChangeVAPasswordBuyerApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.CheckAccountApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.CreateStoreApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.RegisterApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.RegisterMemberApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ShopDashboardApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ShopMemberApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.UploadFotoApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.announcement.AnnouncementDto
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankInfoListDto
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankListDto
import com.dralelix.app.module.data.datasource.webapi.dto.dashboard.PopupInformationApiDto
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

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths have no leading slash, so each one resolves under the path of the Retrofit base URL
 * instead of replacing it.
 */
interface MemberApiService {
    /**
     * Sends no session header, unlike most calls here; a null username or password is dropped from
     * the form rather than sent empty.
     */
    @POST("member/signin")
    @FormUrlEncoded
    fun signIn(
        @Field("username") username: String?,
        @Field("password") password: String?
    ): Call<MemberSignInApiDto>

    /**
     * A GET whose only input is the session header; its response type, RegisterApiDto, is shared
     * with submitDataRegister.
     */
    @GET("shop/register")
    fun registerSeller(
        @Header("dralelix-token") token: String?
    ): Call<RegisterApiDto>

    /**
     * Both fields are non-null, so both are always sent; the Kotlin parameter scomedToken fills
     * the socmedToken field.
     */
    @POST("member/signin/social")
    @FormUrlEncoded
    fun signInSocialNetwork(
        @Field("socmedSource") socmedSource: String,
        @Field("socmedToken") scomedToken: String
    ): Call<MemberSignInApiDto>

    /**
     * Posts to member/login, not member/signin, and parses into ShopMemberApiDto. Every field is
     * nullable and dropped when null, so the one call can carry a username and password, a socmed
     * pair, an otp, or any mix of them.
     */
    @POST("member/login")
    @FormUrlEncoded
    fun signInSeller(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("socmedSource") socmedSource: String?,
        @Field("socmedToken") socmedToken: String?,
        @Field("otp") otp: String?
    ): Call<ShopMemberApiDto>

    /**
     * Posts to register, while registerMember uses member/register. Here gender and
     * agreeNewsletter are nullable and drop out of the form when null, whereas registerMember
     * always sends them; nick is the only field that is always present.
     */
    @POST("register")
    @FormUrlEncoded
    fun registerBuyer(
        @Field("nick") nick: String,
        @Field("mobilePhone") phone: String?,
        @Field("email") email: String?,
        @Field("genderInt") gender: Int?,
        @Field("password") password: String?,
        @Field("confirmPassword") passwordRepeat: String?,
        @Field("agreeNewsletter") isSubscribe: Boolean?
    ): Call<RegisterBuyerApiDto>

    /**
     * deviceId is non-null, so dralelix-deviceid is always sent, even when a null token leaves the
     * session header out.
     */
    @GET("member/signout")
    fun signout(
        @Header("dralelix-token") token: String?,
        @Header("dralelix-deviceid") deviceId: String
    ): Call<DralelixApiDto>

    @GET("member/info")
    fun getMemberInfo(
        @Header("dralelix-token") token: String?
    ): Call<MemberInfoDto>

    @GET("member/cookie")
    fun getMemberCookies(
        @Header("dralelix-token") token: String?
    ): Call<WebCookiesApiDto>

    @GET("member/balanceAndWithdraw/setting")
    fun getBalanceWithdraw(
        @Header("dralelix-token") token: String?
    ): Call<BalanceWithdrawApiDto>

    @GET("shop/register/createshop")
    fun createStore(
        @Header("dralelix-token") token: String?
    ): Call<CreateStoreApiDto>

    @Multipart
    @POST("shop/register/upload")
    fun uploadFotoStore(
        @Header("dralelix-token") token: String?,
        @Part file: MultipartBody.Part
    ): Call<UploadFotoApiDto>

    /**
     * A null value leaves its field out; an empty String is still sent.
     */
    @POST("shop/register/submit")
    @FormUrlEncoded
    fun submitDataRegister(
        @Header("dralelix-token") token: String?,
        @Field("shopImage") shopImage: String?,
        @Field("shopType") shopType: String?,
        @Field("shopName") shopName: String?,
        @Field("shopUrl") shopUrl: String?,
        @Field("shopDescription") shopDescription: String?,
        @Field("shopAddress") shopAddress: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("stateId") stateId: Int?,
        @Field("cityId") cityId: Int?,
        @Field("districtId") districtId: Int?,
        @Field("postalCode") postalCode: String?,
        @Field("statusEnum") statusEnum: String?,
        @Field("isPhoneNumberVerified") isPhoneNumberVerified: Boolean?,
        @Field("name") name: String?
    ): Call<RegisterApiDto>

    /**
     * Posts only the username, with no session header. Compare getCheckAccount, which does a GET
     * on member/forgetPassword with a userName query and parses MemberInfoDto.
     */
    @POST("member/forgetpassword/checkusername")
    @FormUrlEncoded
    fun checkAccount(
        @Field("username") username: String
    ): Call<CheckAccountApiDto>

    /**
     * No dralelix-token header is sent; the user is identified by username plus the token form
     * field.
     */
    @POST("member/forgetpassword/changepassword")
    @FormUrlEncoded
    fun changePassword(
        @Field("username") username: String,
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?,
        @Field("confirmPassword") confirmPassword: String?,
        @Field("token") token: String?
    ): Call<DralelixApiDto>

    @GET("shop/dashboard")
    fun getShopDashboard(
        @Header("dralelix-token") token: String?
    ): Call<ShopDashboardApiDto>


    /**
     * gender and isSubscribe are non-null here, so they are always in the form. For example, 2 and
     * false go as genderInt=2&agreeNewsletter=false. Only mobilePhone, email and the two passwords
     * can drop out; the username parameter fills nick.
     */
    @POST("member/register")
    @FormUrlEncoded
    fun registerMember(
        @Field("nick") username: String,
        @Field("mobilePhone") phone: String?,
        @Field("email") email: String?,
        @Field("genderInt") gender: Int,
        @Field("password") password: String?,
        @Field("confirmPassword") passwordRepeat: String?,
        @Field("agreeNewsletter") isSubscribe: Boolean
    ): Call<RegisterMemberApiDto>

    /**
     * Differs from getBankList only in path and result type; neither sends anything beyond the
     * session header.
     */
    @GET("member/bank/info")
    fun getBankInfoList(
        @Header("dralelix-token") token: String?
    ): Call<BankInfoListDto>

    @GET("member/bank/list")
    fun getBankList(
        @Header("dralelix-token") token: String?
    ): Call<BankListDto>

    // Notification Service
    @POST("notification/count")
    fun getNotificationCount(
        @Header("dralelix-token") token: String?,
        @Query("type") type: String?
    ): Call<NotificationCountDto>

    /**
     * pageNo and pageSize are non-null Ints and are always sent, while a null type is dropped.
     * getNotificationCount above has no form fields instead: its type goes in the query string,
     * and as a POST without a body parameter it sends an empty body.
     */
    @POST("notification/list")
    @FormUrlEncoded
    fun getNotificationList(
        @Header("dralelix-token") token: String?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: String?
    ): Call<NotificationListDto>

    /**
     * id is non-null, so exactly one id is sent per call; sendReadAllNotification below takes a
     * non-null type instead of an id.
     */
    @POST("notification/read")
    @FormUrlEncoded
    fun sendReadNotification(
        @Header("dralelix-token") token: String?,
        @Field("id") id: String
    ): Call<DralelixApiDto>

    @POST("notification/read/all")
    @FormUrlEncoded
    fun sendReadAllNotification(
        @Header("dralelix-token") token: String?,
        @Field("type") type: String
    ): Call<DralelixApiDto>

    // Verification Phone
    @POST("member/mobile/token/send")
    @FormUrlEncoded
    fun sendSMSCode(
        @Header("dralelix-token") token: String?,
        @Field("mobile") mobile: String,
        @Field("type") type: String
    ): Call<DralelixApiDto>

    /**
     * verifToken fills the token form field and is separate from the dralelix-token header. type
     * is sent as given, as in sendSMSCode above, which posts the mobile number to
     * member/mobile/token/send.
     */
    @POST("member/mobile/token/validate")
    @FormUrlEncoded
    fun sendPhoneVerification(
        @Header("dralelix-token") token: String?,
        @Field("token") verifToken: String,
        @Field("type") type: String
    ): Call<DralelixApiDto>

    //Announcements Detail
    @GET("member/message/detail")
    fun getAnnouncementDetail(
        @Header("dralelix-token") token: String?,
        @Query("id") id: String
    ): Call<AnnouncementDto>

    @GET("ewallet/list")
    fun getEWalletList(
        @Header("dralelix-token") token: String?
    ): Call<EWalletListDto>

    /**
     * A GET keyed by the userName query parameter, with no session header.
     * updateForgetPasswordBuyer below also names the account only by its userName field and sends
     * no header.
     */
    @GET("member/forgetPassword")
    fun getCheckAccount(
        @Query("userName") userName: String
    ): Call<MemberInfoDto>

    /**
     * Paging goes in the query string, and both values are always present because they are
     * non-null.
     */
    @GET("member/feedback/list")
    fun getFeedbackList(
        @Header("dralelix-token") token: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Call<FeedbackListDto>

    /**
     * fileImage is nullable. Retrofit skips a null part, and OkHttp's MultipartBody.Builder
     * rejects a body with no parts when the request is built, so a null image fails the call
     * before anything is sent.
     */
    @POST("member/upload")
    @Multipart
    fun uploadMemberImage(
        @Header("dralelix-token") token: String?,
        @Part fileImage: MultipartBody.Part?
    ): Call<UploadMemberImageApiDto>

    /**
     * Every field is nullable and dropped when null, so the form carries only the values the
     * caller supplies. gender and birthday are free strings whose format the caller must match;
     * province, city and district go as Int text.
     */
    @POST("member/update")
    @FormUrlEncoded
    fun sendMemberInfo(
        @Header("dralelix-token") token: String?,
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
        @Field("gender") gender: String?,
        @Field("birthday") birthday: String?,
        @Field("province") province: Int?,
        @Field("city") city: Int?,
        @Field("district") district: Int?,
        @Field("isAgreeToNewsletter") isAgreeToNewsletter: Boolean?
    ): Call<DralelixApiDto>

    /**
     * Sends both the session header and a non-null username. In createVAPassword and
     * updateVAPassword below, the parameter named tokenMember fills the confirmPassword field and
     * verToken fills token.
     */
    @POST("member/virtualAccount/update/password")
    @FormUrlEncoded
    fun virtualAccountPassword(
        @Header("dralelix-token") token: String?,
        @Field("username") username: String,
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?,
        @Field("confirmPassword") confirmPassword: String?,
    ): Call<DralelixApiDto>

    //Forget Password Buyer
    @POST("member/forgetPassword/update")
    @FormUrlEncoded
    fun updateForgetPasswordBuyer(
        @Field("userName") username: String,
        @Field("newPassword") newPassword: String?,
        @Field("confirmPassword") confirmPassword: String?,
    ) : Call<DralelixApiDto>

    //Bank Account
    @POST("member/bank/create")
    @FormUrlEncoded
    fun createBankAccount(
        @Header("dralelix-token") token: String?,
        @Field("bankName") bankName: String,
        @Field("branchName") branchName: String?,
        @Field("accountName") accountName: String?,
        @Field("accountNumber") accountNumber: String?,
    ) : Call<ChangeBankResultApiDto>

    /**
     * Same path and fields as updateBankAccountBuyer, which differs only in parsing the response
     * as BankAccountResultApiDto instead of ChangeBankResultApiDto. createBankAccount and
     * createBankAccountBuyer pair up the same way on member/bank/create. bankName is the only
     * field that is always sent.
     */
    @POST("member/bank/update")
    @FormUrlEncoded
    fun updateBankAccount(
        @Header("dralelix-token") token: String?,
        @Field("bankName") bankName: String,
        @Field("branchName") branchName: String?,
        @Field("accountName") accountName: String?,
        @Field("accountNumber") accountNumber: String?,
    ) : Call<ChangeBankResultApiDto>

    //Bank Account Buyer
    @POST("member/bank/create")
    @FormUrlEncoded
    fun createBankAccountBuyer(
        @Header("dralelix-token") token: String?,
        @Field("bankName") bankName: String,
        @Field("branchName") branchName: String?,
        @Field("accountName") accountName: String?,
        @Field("accountNumber") accountNumber: String?,
    ) : Call<BankAccountResultApiDto>

    /**
     * The request is identical to updateBankAccount; only the response type differs.
     */
    @POST("member/bank/update")
    @FormUrlEncoded
    fun updateBankAccountBuyer(
        @Header("dralelix-token") token: String?,
        @Field("bankName") bankName: String,
        @Field("branchName") branchName: String?,
        @Field("accountName") accountName: String?,
        @Field("accountNumber") accountNumber: String?,
    ) : Call<BankAccountResultApiDto>

    /**
     * newEmail is always sent, while a null verifToken drops the token field. changePhone below
     * has the same shape, with newPhoneNumber in place of newEmail.
     */
    @POST("member/email/update")
    @FormUrlEncoded
    fun changeEmail(
        @Header("dralelix-token") token: String?,
        @Field("newEmail") newEmail: String,
        @Field("token") verifToken: String?,
    ) : Call<DralelixApiDto>

    @POST("member/phone/update")
    @FormUrlEncoded
    fun changePhone(
        @Header("dralelix-token") token: String?,
        @Field("newPhoneNumber") newPhone: String,
        @Field("token") verifToken: String?,
    ) : Call<DralelixApiDto>

    /**
     * Unlike changePassword, which identifies the user by username plus a token field and sends no
     * header, this call relies on the session header alone.
     */
    @POST("member/password/update")
    @FormUrlEncoded
    fun changePasswordBuyer(
        @Header("dralelix-token") token: String?,
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?,
        @Field("confirmPassword") confirmPassword: String?
    ) : Call<DralelixApiDto>

    // Create Virtual Account Password
    @POST("member/wallet/forget")
    @FormUrlEncoded
    fun createVAPassword(
        @Header("dralelix-token") token: String?,
        @Field("token") verToken: String,
        @Field("newPassword") newPassword: String?,
        @Field("confirmPassword") tokenMember: String?,
    ) : Call<ChangeVAPasswordBuyerApiDto>

    // Update Virtual Account Password
    @POST("member/wallet/update")
    @FormUrlEncoded
    fun updateVAPassword(
        @Header("dralelix-token") token: String?,
        @Field("token") verToken: String,
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?,
        @Field("confirmPassword") tokenMember: String?,
    ) : Call<ChangeVAPasswordBuyerApiDto>

    /**
     * A shop-path GET whose only input is the session header; it parses into
     * PopupInformationApiDto.
     */
    @GET("shop/popupinformation")
    fun getPopupInformation(
        @Header("dralelix-token") token: String?,
    ): Call<PopupInformationApiDto>
}
