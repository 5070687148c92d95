/*
 * Bundles mapper and preference-entry dependencies into small holder classes, so a consumer can
 * take a few grouped parameters instead of one long list. Each nested class only stores the
 * read-only references given to its constructor. None adds behaviour, validation or shared state,
 * and callers read the properties directly, for example bankInfo.bankListMapper.
 */
package com.dralelix.app.module.data.repositories.helper

import com.dralelix.app.module.data.mappers.ChangeEmailDtoMapper
import com.dralelix.app.module.data.mappers.ChangePaswordDtoMapper
import com.dralelix.app.module.data.mappers.ChangePhoneDtoMapper
import com.dralelix.app.module.data.mappers.ChangeVAPaswordDtoMapper
import com.dralelix.app.module.data.mappers.CheckAccountDtoMapper
import com.dralelix.app.module.data.mappers.CreateStoreApiDtoMapper
import com.dralelix.app.module.data.mappers.MemberPreferenceMapper
import com.dralelix.app.module.data.mappers.MemberSignInDtoMapper
import com.dralelix.app.module.data.mappers.PhoneVerificationDtoMapper
import com.dralelix.app.module.data.mappers.RegisterApiDtoMapper
import com.dralelix.app.module.data.mappers.RegisterBuyerApiDtoMapper
import com.dralelix.app.module.data.mappers.SMSCodeDtoMapper
import com.dralelix.app.module.data.mappers.ShopDasboardApiDtoMapper
import com.dralelix.app.module.data.mappers.ShopMemberApiDtoMapper
import com.dralelix.app.module.data.mappers.UploadFotoApiDtoMapper
import com.dralelix.app.module.data.mappers.UploadMemberImageApiDtoMapper
import com.dralelix.app.module.data.mappers.bank.BankInfoListDtoMapper
import com.dralelix.app.module.data.mappers.bank.BankListDtoMapper
import com.dralelix.app.module.data.mappers.dashboard.PopupInformationApiDtoMapper
import com.dralelix.app.module.data.mappers.member.BalanceWithdrawDtoMapper
import com.dralelix.app.module.data.mappers.member.BankAccountResultDtoMapper
import com.dralelix.app.module.data.mappers.member.ChangeBankDtoMapper
import com.dralelix.app.module.data.mappers.member.FeedbackDtoMapper
import com.dralelix.app.module.data.mappers.member.MemberCookiesDtoMapper
import com.dralelix.app.module.data.mappers.member.MemberInfoDtoMapper
import com.dralelix.app.module.data.mappers.member.UpdateMemberInfoDtoMapper
import com.dralelix.app.module.data.mappers.notification.buyer.AnnouncementDetailDtoMapper
import com.dralelix.app.module.data.mappers.notification.buyer.NotificationCountDtoMapper
import com.dralelix.app.module.data.mappers.notification.buyer.NotificationListDtoMapper
import com.dralelix.app.module.data.mappers.notification.buyer.NotificatonReadDtoMapper
import com.dralelix.app.module.data.preferences.LoginEntry
import com.dralelix.app.module.data.preferences.MemberEntry
import com.dralelix.app.module.data.preferences.TokenEntry

/**
 * The outer class declares no members and acts as a namespace. The nested classes are not inner,
 * so they are built without an outer instance, as in
 * MemberRepositoryHelper.FeedbackMapper(mapper). They are plain classes, not data classes, so two
 * bundles holding the same mappers compare unequal and have no copy.
 */
class MemberRepositoryHelper {
  class BankInformationMapper(
    val bankListMapper: BankListDtoMapper,
    val bankInfoListMapper: BankInfoListDtoMapper,
    val changeBankMapper: ChangeBankDtoMapper,
    val bankAccountResultMapper: BankAccountResultDtoMapper,
    )

  /**
   * Property names here do not share one pattern, such as changePasswordMapper beside
   * changeVAPaswordDtoMapper, so callers must use them exactly as declared.
   */
  class ChangeAccountMapper(
    val changePasswordMapper: ChangePaswordDtoMapper,
    val changeVAPaswordDtoMapper: ChangeVAPaswordDtoMapper,
    val changeEmailMapper: ChangeEmailDtoMapper,
    val changePhoneMapper: ChangePhoneDtoMapper,
    val smsCodeDtoMapper: SMSCodeDtoMapper,
    val phoneVerificationDtoMapper: PhoneVerificationDtoMapper,
  )

  /**
   * Wraps a single mapper so it can be passed the same way as the larger bundles.
   */
  class FeedbackMapper(
    val feedbackMapper: FeedbackDtoMapper,
    )

  /**
   * memberDetailMapper is typed CheckAccountDtoMapper, so the property name and the type differ;
   * trace by type when finding which mapper handles a response.
   */
  class MemberInformationMapper(
    val memberPreferenceMapper: MemberPreferenceMapper,
    val memberDetailMapper: CheckAccountDtoMapper,
    val memberInfoMapper: MemberInfoDtoMapper,
    val memberCookiesDtoMapper: MemberCookiesDtoMapper,
    val buyerRegisterMapper: RegisterBuyerApiDtoMapper,
    val updateMemberInfoDtoMapper: UpdateMemberInfoDtoMapper,
    val uploadMemberImageApiDtoMapper: UploadMemberImageApiDtoMapper,
    )

  /**
   * The read mapper's type is spelled NotificatonReadDtoMapper and is referenced with that
   * spelling.
   */
  class MemberNotificationMapper(
      val notificationListMapper: NotificationListDtoMapper,
      val notificationReadMapper: NotificatonReadDtoMapper,
      val announcementDetailMapper: AnnouncementDetailDtoMapper,
      val notificationCountDtoMapper: NotificationCountDtoMapper,
  )

  /**
   * Unlike the other holders, this one carries preference entries, not mappers; TokenEntry is the
   * type that WithdrawalRepositoryImpl reads through get() for every request's authentication
   * argument.
   */
  class MemberPreferenceEntry(
    val memberEntry: MemberEntry,
    val tokenEntry: TokenEntry,
    val loginEntry: LoginEntry,
  )

  class SigninMapper(
    val memberSignInDtoMapper: MemberSignInDtoMapper,
    val shopMemberApiDtoMapper: ShopMemberApiDtoMapper,
    )

  class StoreInformationMapper(
    val popupInformationMapper: PopupInformationApiDtoMapper,
    val dashboardMapper: ShopDasboardApiDtoMapper,
    )

  /**
   * Three mappers are held together here: register, photo upload and store creation.
   */
  class StoreRegisterMapper(
    val registerMapper: RegisterApiDtoMapper,
    val uploadFotoMapper: UploadFotoApiDtoMapper,
    val createStoreMapper: CreateStoreApiDtoMapper,
    )

  /**
   * Holds only BalanceWithdrawDtoMapper, which is separate from the withdrawal mappers that
   * WithdrawalRepositoryImpl takes directly.
   */
  class WithdrawalMapper(
    val  balanceWithdrawMapper: BalanceWithdrawDtoMapper,
    )
}
