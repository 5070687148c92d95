package com.dralelix.app.module.data.repositories

import android.content.Context
import com.dralelix.app.module.base.di.modules.persistenceModule
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.CartApiService
import com.dralelix.app.module.data.datasource.webapi.services.MemberApiService
import com.dralelix.app.module.data.mappers.ChangeEmailDtoMapper
import com.dralelix.app.module.data.mappers.ChangePaswordDtoMapper
import com.dralelix.app.module.data.mappers.ChangePhoneDtoMapper
import com.dralelix.app.module.data.mappers.ChangeVAPaswordDtoMapper
import com.dralelix.app.module.data.mappers.CheckAccountDtoMapper
import com.dralelix.app.module.data.mappers.CreateStoreApiDtoMapper
import com.dralelix.app.module.data.mappers.MemberAccountMapper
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
import com.dralelix.app.module.data.mappers.cart.AddToCartDtoMapper
import com.dralelix.app.module.data.mappers.cart.GetCartCountDtoMapper
import com.dralelix.app.module.data.mappers.dashboard.PopupInformationApiDtoMapper
import com.dralelix.app.module.data.mappers.ewallet.EWalletListDtoMapper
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
import com.dralelix.app.module.data.preferences.DateRequestingRegionEntry
import com.dralelix.app.module.data.preferences.FirstOpenEntry
import com.dralelix.app.module.data.preferences.LastVersionInstalledEntry
import com.dralelix.app.module.data.preferences.LoginEntry
import com.dralelix.app.module.data.preferences.MemberEntry
import com.dralelix.app.module.data.preferences.TokenEntry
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
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore

/**
 * The member and cart repositories against the shop back-end stand-in in this JVM, the session
 * kept where the app keeps it: the lenient store that the persistence module builds.
 */
@RunWith(RobolectricTestRunner::class)
class ShopBackendRepositoryTest {

    private val backend = ShopBackend().start()
    private lateinit var preferences: PreferenceRepositoryImpl
    private lateinit var member: MemberRepositoryImpl
    private lateinit var cart: CartRepositoryImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val store = startKoin {
            androidContext(context)
            modules(persistenceModule)
        }.koin.get<KeyValueStore>(named("LENIENT"))
        val token = TokenEntry(store)
        val login = LoginEntry(store)
        val memberEntry = MemberEntry(store)
        preferences = PreferenceRepositoryImpl(MemberPreferenceMapper(), MemberAccountMapper(), memberEntry, login,
            FirstOpenEntry(store), token, DateRequestingRegionEntry(store), null, null, LastVersionInstalledEntry(store), null,
            context.getSharedPreferences("dralelix_preferences", Context.MODE_PRIVATE), null)

        val services = serviceFactory(backend.baseUrl)
        member = MemberRepositoryImpl(
            services.createService(MemberApiService::class.java),
            SigninMapper(MemberSignInDtoMapper(), ShopMemberApiDtoMapper()),
            MemberInformationMapper(MemberPreferenceMapper(), CheckAccountDtoMapper(), MemberInfoDtoMapper(), MemberCookiesDtoMapper(),
                RegisterBuyerApiDtoMapper(), UpdateMemberInfoDtoMapper(), UploadMemberImageApiDtoMapper()),
            StoreInformationMapper(PopupInformationApiDtoMapper(), ShopDasboardApiDtoMapper()),
            ChangeAccountMapper(ChangePaswordDtoMapper(), ChangeVAPaswordDtoMapper(), ChangeEmailDtoMapper(), ChangePhoneDtoMapper(),
                SMSCodeDtoMapper(), PhoneVerificationDtoMapper()),
            StoreRegisterMapper(RegisterApiDtoMapper(), UploadFotoApiDtoMapper(), CreateStoreApiDtoMapper()),
            BankInformationMapper(BankListDtoMapper(), BankInfoListDtoMapper(), ChangeBankDtoMapper(), BankAccountResultDtoMapper()),
            MemberNotificationMapper(NotificationListDtoMapper(), NotificatonReadDtoMapper(), AnnouncementDetailDtoMapper(),
                NotificationCountDtoMapper()),
            WithdrawalMapper(BalanceWithdrawDtoMapper()), FeedbackMapper(FeedbackDtoMapper()), EWalletListDtoMapper(),
            MemberPreferenceEntry(memberEntry, token, login)
        )
        cart = CartRepositoryImpl(services.createService(CartApiService::class.java), GetCartCountDtoMapper(), AddToCartDtoMapper(), token)
    }

    @After
    fun stopBackend() {
        backend.stop()
        stopKoin()
    }

    /** As the login screen does: a verified account's token goes to the preference store. */
    private fun signIn() {
        val account = member.signIn("budi", "Rahasia123", null, null, SignIn.SignInType.BUYER, null)
        assertTrue(account.emailVerified)
        preferences.setToken(account.token)
    }

    @Test
    fun signInKeepsTheSessionAndMemberInfoComesWithItsToken() {
        signIn()

        assertTrue(preferences.isLogin())
        assertEquals("budi@example.com", preferences.memberDetailFromCache().memberEmail)
        val info = member.memberInfo()
        assertEquals(listOf(1, "budi", "081200000001", true, true), listOf(info.id, info.nick, info.mobilePhone, info.emailverified, info.hasVAPassword))
        assertEquals(listOf("Budi", "Santoso"), listOf(info.personalInformation!!.firstName, info.personalInformation!!.lastName))
    }

    @Test
    fun cartAddIsCountedForTheSignedInMember() {
        signIn()
        assertEquals(1, cart.getCount())

        assertTrue(cart.add("101", "1011", 2).success)
        assertEquals(2, cart.getCount())

        // The same variant again raises its quantity, not the number of lines.
        assertTrue(cart.add("101", "1011", 1).success)
        assertEquals(2, cart.getCount())
    }

    @Test
    fun aCallWithoutTheTokenGetsTheSessionExpiredAnswer() {
        try {
            member.memberInfo()
            fail("no DralelixApiException")
        } catch (e: DralelixApiException) {
            assertEquals(listOf("Unauthorized", "member_unauthorized"), listOf(e.apiReason, e.apiType))
            assertEquals(401, (e.cause as HttpException).code())
        }
    }
}
