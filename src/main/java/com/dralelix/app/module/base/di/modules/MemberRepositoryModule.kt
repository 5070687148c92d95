/*
 * Wires the member feature into Koin: the member API service, the DTO mappers, a set of helper
 * mappers built from definition values, one MemberRepository, and the interactors that use it.
 * Data moves from the service through the mappers into the repository, and each interactor reaches
 * the backend only through that repository. The service, mappers, helpers and repository are
 * singles: each is created on first request and then cached in the container. The interactors are
 * factories, so every injection site gets a fresh one. Nothing is built when the module is read,
 * so the order of declarations inside the block does not affect resolution.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ChangeBankAccountBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ChangeBankAccountInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ChangeEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ChangePasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ChangePasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ChangePhoneInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CheckAccountInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateBankAccountBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateBankAccountInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.CreateVAPasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.DeleteMemberDataInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.ForgetPasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetBalanceWithdrawInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetBankListInfoInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetBankListInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetCheckAccountInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetEWalletListInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetFeedbackListInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberByTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberCookiesInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberInfoInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetPopupInformationInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.GetShopDashboardInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.LogoutInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.MemberFromPreferenceInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.RegisterBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.RegisterInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.RegisterMemberInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendPhoneVerificationInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendSMSCodeInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SubmitDataRegisterInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.UpdateVAPasswordBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.UploadFotoInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.UploadMemberImageInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.VirtualAccountPasswordInteractor
import com.dralelix.app.module.biz.interactors.member.SendMemberInfoInteractor
import com.dralelix.app.module.biz.interactors.notification.AnnouncementDetailInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationCountInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationListInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadAllInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import com.dralelix.app.module.data.mappers.ChangeEmailDtoMapper
import com.dralelix.app.module.data.mappers.ChangePaswordDtoMapper
import com.dralelix.app.module.data.mappers.ChangePhoneDtoMapper
import com.dralelix.app.module.data.mappers.ChangeVAPaswordDtoMapper
import com.dralelix.app.module.data.mappers.CheckAccountDtoMapper
import com.dralelix.app.module.data.mappers.CreateStoreApiDtoMapper
import com.dralelix.app.module.data.mappers.MemberSignInDtoMapper
import com.dralelix.app.module.data.mappers.PhoneVerificationDtoMapper
import com.dralelix.app.module.data.mappers.RegisterApiDtoMapper
import com.dralelix.app.module.data.mappers.RegisterBuyerApiDtoMapper
import com.dralelix.app.module.data.mappers.SMSCodeDtoMapper
import com.dralelix.app.module.data.mappers.ShopDasboardApiDtoMapper
import com.dralelix.app.module.data.mappers.ShopMemberApiDtoMapper
import com.dralelix.app.module.data.mappers.SignInBuyerDtoMapper
import com.dralelix.app.module.data.mappers.UploadFotoApiDtoMapper
import com.dralelix.app.module.data.mappers.UploadMemberImageApiDtoMapper
import com.dralelix.app.module.data.mappers.bank.BankInfoListDtoMapper
import com.dralelix.app.module.data.mappers.bank.BankListDtoMapper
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
import org.koin.dsl.module

/**
 * The module only holds declarations. It takes effect once it is passed to the Koin application's
 * module list. A get() made before that, or for a type declared in no loaded module, fails when it
 * is resolved.
 */
val memberRepositoryModule = module {

    // Made by the ServiceFactory, which another module (dralelixApiModule) supplies. As a single it
    // is built lazily on first request and then reused, so every repository call goes through the
    // same service instance.
    single(definition = MemberApiServiceDefinition)

    // Each DTO mapper has a no-argument constructor and is registered as a single under its own
    // concrete class. Whatever requests that class, directly or through a helper definition,
    // shares one instance for the life of the container.
    single {
        RegisterBuyerApiDtoMapper()
    }

    single {
        SignInBuyerDtoMapper()
    }
    single {
        MemberSignInDtoMapper()
    }

    single {
        ShopDasboardApiDtoMapper()
    }

    single {
        PopupInformationApiDtoMapper()
    }

    single {
        ShopMemberApiDtoMapper()
    }

    single {
        CheckAccountDtoMapper()
    }

    // ChangePaswordDtoMapper and ChangeVAPaswordDtoMapper keep the spelling of their declarations.
    // Koin keys by the class itself, so a consumer must request exactly these classes, and each is
    // a separate key from the other.
    single {
        ChangePaswordDtoMapper()
    }

    single {
        ChangeVAPaswordDtoMapper()
    }

    single {
        RegisterApiDtoMapper()
    }

    single {
        UploadFotoApiDtoMapper()
    }

    single {
        CreateStoreApiDtoMapper()
    }

    single {
        MemberInfoDtoMapper()
    }

    // BankListDtoMapper and BankInfoListDtoMapper are distinct classes and so distinct keys. A
    // consumer asking for one never receives the other, even though both are built the same way.
    single {
        BankListDtoMapper()
    }

    single {
        BankInfoListDtoMapper()
    }

    single {
        ChangeBankDtoMapper()
    }

    single {
        BankAccountResultDtoMapper()
    }

    single {
        BalanceWithdrawDtoMapper()
    }

    single {
        MemberCookiesDtoMapper()
    }

    single {
        ChangeEmailDtoMapper()
    }
    single {
        ChangePhoneDtoMapper()
    }

    single {
        SMSCodeDtoMapper()
    }

    single {
        PhoneVerificationDtoMapper()
    }
    // The four notification mappers come from the buyer notification package.
    // NotificatonReadDtoMapper is spelled as declared there, and a get() must name that exact
    // class.
    single {
        NotificationListDtoMapper()
    }

    single {
        NotificatonReadDtoMapper()
    }

    single {
        AnnouncementDetailDtoMapper()
    }

    single {
        NotificationCountDtoMapper()
    }
    single {
        FeedbackDtoMapper()
    }

    single {
        EWalletListDtoMapper()
    }

    // Unlike the inline blocks above, these singles take a definition value declared elsewhere.
    // single(definition = ...) infers the registration key from the type that value returns, so
    // changing that declared type changes what consumers must request.
    single(definition = SigninMapperFactory)

    single(definition = MemberInformationMapperFactory)

    single(definition = StoreInformationMapperFactory)

    single(definition = ChangeAccountMapperFactory)

    single(definition = StoreRegisterMapperFactory)

    single(definition = BankInformationMapperFactory)

    single(definition = MemberNotificationMapperFactory)

    single(definition = WithdrawalMapperFactory)

    single(definition = FeedbackMapperFactory)

    // MemberPreferenceEntryDefinition follows the same pattern. Any dependencies it has are
    // resolved when the entry is first requested, not when this line is read.
    single(definition = MemberPreferenceEntryDefinition)

    // These two mappers are declared after the helper definitions, which is harmless. Resolution
    // is lazy, so a helper or the repository may depend on them whatever their position in the
    // block.
    single {
        UpdateMemberInfoDtoMapper()
    }

    single {
        UploadMemberImageApiDtoMapper()
    }

    // MemberRepositoryImpl's collaborators are resolved by type (see MemberRepositoryImplDefinition);
    // each must be declared exactly once in the loaded modules, or resolution fails when the
    // repository is first requested, not at startup. Being a single, this one repository instance
    // is handed to every interactor below.
    single<MemberRepository>(definition = MemberRepositoryImplDefinition)

    // Interactors are factories: each get() or inject builds a new instance. get() infers the
    // requested type from the interactor's repository parameter, and the only repository declared
    // here is the MemberRepository single. For example, two screens that each inject
    // ChangeEmailInteractor hold two interactor objects that share one repository.
    factory {
        ChangeEmailInteractor(repository = get())
    }
    factory {
        ChangePhoneInteractor(repository = get())
    }
    factory {
        SendSMSCodeInteractor(repository = get())
    }
    factory {
        SendPhoneVerificationInteractor(repository = get())
    }
    factory {
        // The notification interactors come from a separate package but are registered the same
        // way. Their calls go through the same repository instance as the account interactors
        // around them.
        NotificationListInteractor(repository = get())
    }
    factory {
        NotificationReadInteractor(repository = get())
    }
    factory {
        NotificationReadAllInteractor(repository = get())
    }
    factory {
        NotificationCountInteractor(repository = get())
    }
    factory {
        AnnouncementDetailInteractor(repository = get())
    }
    factory {
        ChangeBankAccountInteractor(repository = get())
    }
    factory {
        ChangePasswordInteractor(repository = get())
    }
    factory {
        ChangePasswordBuyerInteractor(repository = get())
    }
    factory {
        ForgetPasswordBuyerInteractor(repository = get())
    }
    factory {
        CreateVAPasswordBuyerInteractor(repository = get())
    }
    factory {
        UpdateVAPasswordBuyerInteractor(repository = get())
    }
    factory {
        // CheckAccountInteractor and GetCheckAccountInteractor, registered near the end, are
        // separate classes with separate factories. Injecting one never yields the other.
        CheckAccountInteractor(repository = get())
    }
    factory {
        CreateBankAccountInteractor(repository = get())
    }
    factory {
        CreateBankAccountBuyerInteractor(repository = get())
    }
    factory {
        ChangeBankAccountBuyerInteractor(repository = get())
    }
    factory {
        GetBalanceWithdrawInteractor(repository = get())
    }
    factory {
        CreateStoreInteractor(repository = get())
    }
    factory {
        // Interactors are not cached, so any state one keeps lasts only as long as the object that
        // injected it. Anything that must persist between calls has to live in the repository
        // single or below it.
        DeleteMemberDataInteractor(repository = get())
    }
    factory {
        GetBankListInteractor(repository = get())
    }
    factory {
        GetBankListInfoInteractor(repository = get())
    }
    factory {
        GetFeedbackListInteractor(repository = get())
    }
    factory {
        GetMemberByTokenInteractor(repository = get())
    }
    factory {
        GetMemberCookiesInteractor(repository = get())
    }
    factory {
        GetMemberInfoInteractor(repository = get())
    }
    factory {
        GetPopupInformationInteractor(repository = get())
    }
    factory {
        GetShopDashboardInteractor(repository = get())
    }
    factory {
        LogoutInteractor(repository = get())
    }
    factory {
        MemberFromPreferenceInteractor(repository = get())
    }
    factory {
        RegisterInteractor(repository = get())
    }
    factory {
        RegisterMemberInteractor(repository = get())
    }
    factory {
        RegisterBuyerInteractor(repository = get())
    }
    factory {
        SignInInteractor(repository = get())
    }
    factory {
        SubmitDataRegisterInteractor(repository = get())
    }
    factory {
        UploadFotoInteractor(repository = get())
    }
    factory {
        VirtualAccountPasswordInteractor(repository = get())
    }
    factory {
        // SendMemberInfoInteractor is imported from the member package rather than the
        // experimental one. It is still built per request and resolves the same repository single.
        SendMemberInfoInteractor(repository = get())
    }

    factory {
        UploadMemberImageInteractor(
            repository = get()
        )
    }
    factory {
        GetEWalletListInteractor(repository = get())
    }

    // Every interactor class here is declared exactly once. A second factory for the same class in
    // any loaded module would clash with this one or replace it, depending on how the container is
    // set up for overrides.
    factory {
        GetCheckAccountInteractor(repository = get())
    }

}
