/*
 * Declares the member account calls: sign-in and registration, account and token lookups, changes
 * to password, phone, email and bank account, virtual-account passwords, photo uploads,
 * notifications, wallet and bank lists, balance withdrawal, SMS codes, feedback and announcements.
 * Many write operations return nullable results, so callers must treat null as a possible outcome
 * alongside thrown exceptions. Some calls take an explicit token and others take none, so callers
 * supply a token only where the signature asks for it.
 */
package com.dralelix.app.module.biz.repositories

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
import java.io.File
import okhttp3.MultipartBody

interface MemberRepository {
    /**
     * Every credential argument is nullable while the SignInType is required, so one signature
     * covers password, social-media and OTP inputs, and callers pass null for any they lack. The
     * returned account may also be null.
     */
    @Throws(Exception::class)
    fun signIn(
        username: String?, password: String?, socmedSource: String?, socmedToken: String?, type: SignIn.SignInType,
        otp: String?
    ): MemberAccount?

    // Forget Password
    @Throws(Exception::class)
    fun forgetPasswordBuyer(username: String, newPassword: String?, confirmPassword: String?): ChangePasswordResult?
    @Throws(Exception::class)
    fun memberByToken(token: String): MemberAccount
    /**
     * Unlike memberByToken and getCheckAccount, this call takes no arguments, so the caller does
     * not choose which member it reads.
     */
    @Throws(Exception::class)
    fun memberInfo(): MemberInfo
    /**
     * This returns a non-null MemberInfo, while checkAccount takes the same username but returns a
     * nullable MemberAccount, so pick the call by the type and null contract the caller needs.
     */
    @Throws(Exception::class)
    fun getCheckAccount(username: String): MemberInfo
    /**
     * Gender and the subscribe flag are non-null here, unlike in registerBuyer, where both are
     * nullable.
     */
    @Throws(Exception::class)
    fun registerMember(
        username: String, phone: String?, email: String?, gender: Int, password: String?,
        passwordRepeat: String?, isSubscribe: Boolean
    ): MemberAccount

    // Create Member Account
    @Throws(Exception::class)
    fun createBankAccount(
        bankName: String, branchName: String?, beneficiary: String?, accountNo: String?
    ): ChangeBankResult?

    @Throws(Exception::class)
    fun uploadMemberImage(fileImage: MultipartBody.Part): UploadMemberImageResult?
    @Throws(Exception::class)
    fun uploadFoto(fileImage: File): UploadFotoResult?
    @Throws(Exception::class)
    fun checkAccount(username: String): MemberAccount?
    @Throws(Exception::class)
    fun logout(deviceId: String): Boolean
    @Throws(Exception::class)
    fun getMemberCookies(): MemberCookies

    // Reset Password / Change Password
    @Throws(Exception::class)
    fun changePassword(
        username: String, oldPassword: String?, newPassword: String?,
        confirmPassword: String?, token: String?
    ): ChangePasswordResult?

    // Buyer
    @Throws(Exception::class)
    fun changePasswordBuyer(
        token: String, oldPassword: String?, newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult?

    @Throws(Exception::class)
    fun sendPhoneVerification(token: String): PhoneVerificationResult
    /**
     * The new value is required but the token is nullable for both the phone and the email change,
     * whereas sendPhoneVerification requires a token.
     */
    @Throws(Exception::class)
    fun changePhone(newPhone: String, token: String?): ChangePhoneResult?
    @Throws(Exception::class)
    fun changeEmail(newEmail: String, token: String?): ChangeEmailResult?

    // Buyer
    @Throws(Exception::class)
    fun updateVAPassword(
        token: String, oldPassword: String?, newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult?

    // Buyer
    @Throws(Exception::class)
    fun createVAPassword(
        token: String, newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult?

    @Throws(Exception::class)
    fun getNotification(pageNo: Int, pageSize: Int, type: String?): NotificationList
    /**
     * The type is required here and in sendReadAllNotification but nullable in getNotification, so
     * only the list call accepts no type.
     */
    @Throws(Exception::class)
    fun getNotificationCount(type: String): NotificationCountResult
    @Throws(Exception::class)
    fun sendReadAllNotification(type: String): NotificationReadResult
    /**
     * This takes one notification's String id, whereas sendReadAllNotification takes a type.
     */
    @Throws(Exception::class)
    fun sendReadNotification(id: String): NotificationReadResult

    @Throws(Exception::class)
    fun getEWalletList(): EWalletList

    /**
     * Bank-account writes come in four signatures with the same four inputs: create and change,
     * each in a buyer form returning BankAccountResult and a plain form returning
     * ChangeBankResult. Only bankName is non-null in all of them, and every result is nullable.
     */
    @Throws(Exception::class)
    fun changeBankAccountBuyer(
        bankName: String, branchName: String?, beneficiary: String?,
        accountNo: String?
    ): BankAccountResult?

    @Throws(Exception::class)
    fun virtualAccountPassword(
        username: String, oldPassword: String?, newPassword: String?,
        confirmPassword: String?
    ): ChangePasswordResult?

    @Throws(Exception::class)
    fun sendMemberInfo(filter: UpdateMemberInfoFilter): UpdateMemberInfoResult
    /**
     * The argument and the return share the RegisterResult type, and the return may be null.
     */
    @Throws(Exception::class)
    fun submitRegister(data: RegisterResult): RegisterResult?
    @Throws(Exception::class)
    fun createBankAccountBuyer(
        bankName: String, branchName: String?, beneficiary: String?,
        accountNo: String?
    ): BankAccountResult?

    @Throws(Exception::class)
    fun getBankInfoList(): BankInfoList

    // Buyer
    @Throws(Exception::class)
    fun getBalanceWithdraw(): BalanceWithdraw

    // OTP
    @Throws(Exception::class)
    fun sendSMSCode(mobile: String): SMSCodeResult
    /**
     * This takes the same inputs as registerMember, but gender and isSubscribe are nullable here.
     */
    @Throws(Exception::class)
    fun registerBuyer(
        username: String, phone: String?, email: String?, gender: Int?, password: String?,
        passwordRepeat: String?, isSubscribe: Boolean?
    ): MemberAccount

    @Throws(Exception::class)
    fun changeBankAccount(
        bankName: String, branchName: String?, beneficiary: String?, accountNo: String?
    ): ChangeBankResult?

    @Throws(Exception::class)
    fun getFeedbackList(pageNo: Int, pageSize: Int): FeedbackList

    @Throws(Exception::class)
    fun getAnnouncementDetail(id: String): AnnouncementDetail
}
