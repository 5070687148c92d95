/*
 * Turns a PaginationEvent into the launch of one Android screen. A single companion function
 * switches on the event's page value. Each branch does one of two things: it builds an explicit
 * Intent for the target activity and copies the event's bundle into its extras, or it reads typed
 * values out of the bundle by key and passes them to that activity's startThisActivity helper.
 * Every launch is made from event.context. The login route also posts a ForceLogoutEvent on the
 * default EventBus before it opens the login screen.
 */
package com.dralelix.app.buyer

import android.content.Intent

import com.dralelix.android.mvvm.address.AddressActivity
import com.dralelix.android.mvvm.cart.CartActivity
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity
import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceActivity
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.android.mvvm.withdrawal.WithdrawalActivity
import com.dralelix.app.buyer.cashback.presentation.CashbackListActivity
import com.dralelix.app.buyer.coin.presentation.CoinActivity
import com.dralelix.app.buyer.games.presentation.LoadingBedugActivity
import com.dralelix.app.buyer.games.presentation.LoadingPinangRezekiActivity
import com.dralelix.app.buyer.games.presentation.LoadingTiupKadoActivity
import com.dralelix.app.buyer.member.presentation.CheckAccountActivity
import com.dralelix.app.buyer.member.presentation.EditEmailActivity
import com.dralelix.app.buyer.member.presentation.EditPhoneActivity
import com.dralelix.app.buyer.member.presentation.EmailVerifyActivity
import com.dralelix.app.buyer.member.presentation.FavoriteActivity
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity
import com.dralelix.app.buyer.member.presentation.SendTokenActivity
import com.dralelix.app.buyer.member.presentation.notification.NotificationListActivity
import com.dralelix.app.buyer.presentation.SearchPageActivity
import com.dralelix.app.buyer.presentation.TCashWebViewActivity
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.digitalproduct.presentation.DigitalProductDetailActivity
import com.dralelix.app.digitalproduct.presentation.DigitalProductListActivity
import com.dralelix.app.module.base.events.ForceLogoutEvent
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.app.payment.presentation.PaymentBillingActivity
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.store.presentation.StoreActivity
import com.dralelix.app.tcash.presentation.TCashActivationActivity
import com.dralelix.app.tcash.presentation.TCashDashboardActivity

import org.greenrobot.eventbus.EventBus

class PaginationRoute {
    /**
     * Callers use it as PaginationRoute.executeEvent(event) with no instance, and the class keeps
     * no state between calls.
     */
    companion object {
        // Opens the screen named by the event's page, using its bundle for the arguments
        fun executeEvent(event: PaginationEvent) {
            // The when is used as a statement and returns nothing. Pages with no branch reach the
            // empty else at the end, so nothing is started and no error is raised. Each key read
            // below must match the key the sender put into the bundle, because a misspelled key
            // reads the same as an absent one.
            when (event.page) {
                Pagination.LOGIN -> {
                    // The logout event is posted before the login Intent is even built, so the
                    // post always happens ahead of startActivity for this route.
                    EventBus.getDefault().post(ForceLogoutEvent())

                    val intent = Intent(event.context, LoginActivity::class.java)
                    val bundle = event.bundle
                    // A null bundle just leaves the Intent without extras, and the login screen
                    // still starts.
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }
                // The bundle is ignored here and only the context is handed on.
                Pagination.CHECK_ACCOUNT -> {
                    CheckAccountActivity.startThisActivity(event.context)
                }
                Pagination.VERIFICATION_EMAIL -> {
                    // Nothing starts when the bundle is null. When a bundle exists, both
                    // extra_username and extra_email must be present, because the !! throws if
                    // either getString returns null. extra_after_login reads as false when absent.
                    event.bundle?.let {
                        EmailVerifyActivity.startThisActivity(event.context,
                                it.getString("extra_username")!!,
                                it.getString("extra_email")!!,
                                it.getBoolean("extra_after_login"))
                    }
                }
                Pagination.VERIFICATION_PHONE -> {
                    event.bundle?.let {
                        // The last argument is fixed at true for this route. SOURCE is passed as
                        // null if the bundle lacks it.
                        PhoneVerifyActivity.startThisActivity(event.context,
                                it.getString("SOURCE"), true)
                    }
                }

                // This is the pass-through shape shared by ADDRESS, STORE, CART, DIGITAL_PRODUCT,
                // SEARCH_PAGE, CASHBACK, DOMPET, KOIN_DRALELIX and PAYMENT_BILLING. The whole
                // bundle becomes the Intent's extras, so the target activity reads the keys itself
                // and this code checks none of them. These routes start even with no bundle.
                Pagination.ADDRESS -> {
                    val intent = Intent(event.context, AddressActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }
                Pagination.MAIN_PAGE -> {
                    val intent = Intent(event.context, MainPageActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    // CLEAR_TOP, NEW_TASK and CLEAR_TASK are added only for the main page, so screens
                    // above it in the stack are not kept on top of it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    event.context.startActivity(intent)
                }

                Pagination.ORDER_DETAIL -> {
                    // ORDER_ID is read as a String, so a value stored under that key as another
                    // type, or no value at all, reaches the helper as null. Without a bundle the
                    // order screen is not opened.
                    event.bundle?.let { OrderDetailActivity.startThisActivity(event.context, it.getString("ORDER_ID")) }
                }

                Pagination.ACCEPTANCE -> {
                    // Both strings may be null if their keys are missing. Like the other
                    // bundle?.let routes, this one opens nothing when the event carries no bundle.
                    event.bundle?.let { bundle ->
                        AcceptanceActivity.startThisActivity(event.context,
                                bundle.getString("ACCEPTANCE_TYPE"),
                                bundle.getString("ACCEPTANCE_BACKWARD_PAGE"))
                    }
                }

                Pagination.STORE -> {
                    val intent = Intent(event.context, StoreActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }
                Pagination.CART -> {
                    val intent = Intent(event.context, CartActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }
                Pagination.NOTIFICATION -> {
                    // The notification list opens without extras, even if the event carries a
                    // bundle.
                    val intent = Intent(event.context, NotificationListActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.MESSAGE -> {
                    // The getInt reads return 0 for any absent key, and the getString reads return
                    // null. For example, a bundle holding only STORE_ID_PARAMS=7 and
                    // MESSAGE_SOURCE passes 7, 0, null, 0, null and the source string.
                    event.bundle?.let { bundle ->
                        MessageCommunicationDetailActivity.startThisActivity(event.context,
                                bundle.getInt("STORE_ID_PARAMS"),
                                bundle.getInt("PRODUCT_ID_PARAMS"),
                                bundle.getString("PRODUCT_TITLE_PARAMS"),
                                bundle.getInt("ORDER_ID_PARAMS"),
                                bundle.getString("ORDER_NUMBER_PARAMS"),
                                bundle.getString("MESSAGE_SOURCE"))
                    }
                }

                Pagination.DIGITAL_PRODUCT -> {
                    val intent = Intent(event.context, DigitalProductListActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }

                Pagination.WEB_VIEW -> {
                    event.bundle?.let {
                        // getString with a default returns "DRALELIX" or an empty URL when the key
                        // is absent. A missing PAGE_TYPE reads as false. The third argument is
                        // always null.
                        WebClientActivity.startThisActivity(event.context,
                                it.getString("TITLE", "DRALELIX"),
                                it.getString("PAGE_URL", ""),
                                null,
                                it.getBoolean("PAGE_TYPE", false))
                    }
                }

                Pagination.SEARCH_PAGE -> {
                    val intent = Intent(event.context, SearchPageActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }

                Pagination.CASHBACK -> {
                    val intent = Intent(event.context, CashbackListActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }

                Pagination.DOMPET -> {
                    // DOMPET launches WithdrawalActivity. Like the other pass-through routes, it
                    // forwards the bundle unchanged.
                    val intent = Intent(event.context, WithdrawalActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }

                Pagination.KOIN_DRALELIX -> {
                    val intent = Intent(event.context, CoinActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }

                Pagination.PAYMENT_BILLING -> {
                    val intent = Intent(event.context, PaymentBillingActivity::class.java)
                    val bundle = event.bundle
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    event.context.startActivity(intent)
                }

                Pagination.TCASH_DASHBOARD -> {
                    // The dashboard gets no extras. The event's bundle is dropped.
                    val intent = Intent(event.context, TCashDashboardActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.TCASH_ACTIVATION -> {
                    // This route starts even without a bundle, and in that case source is empty.
                    val source = event.bundle?.getString("SOURCE")
                    TCashActivationActivity.startThisActivity(event.context, source.orEmpty())
                }

                Pagination.TCASH_WEBVIEW -> {
                    // All three strings are passed through unchecked, so each is null when its key
                    // is absent. The screen is skipped entirely when there is no bundle.
                    event.bundle?.let { bundle ->
                        TCashWebViewActivity.startThisActivity(event.context,
                                bundle.getString("URL_PARAM"),
                                bundle.getString("TITLE_PARAM"),
                                bundle.getString("SOURCE"))
                    }
                }

                // The three game routes each open their loading screen with a bare Intent and
                // ignore the bundle.
                Pagination.GAMES_BEDUG -> {
                    val intent = Intent(event.context, LoadingBedugActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.GAMES_TIUP_KADO -> {
                    val intent = Intent(event.context, LoadingTiupKadoActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.GAMES_PINANG_REZEKI -> {
                    val intent = Intent(event.context, LoadingPinangRezekiActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.OTP_VERIFICATION -> {
                    // These defaults are what SendTokenActivity receives when the event has no
                    // bundle: null phone and email, both verified flags false, flag NONE and a
                    // null source. So this route always starts, with or without a bundle.
                    var memberPhone: String? = null
                    var memberEmail: String? = null
                    var isPhoneVerified = false
                    var isEmailVerified = false
                    var flag = VerificationFlag.NONE
                    var source: String? = null

                    event.bundle?.let {
                        memberPhone = it.getString("MEMBER_PHONE_ARGS")
                        memberEmail = it.getString("MEMBER_EMAIL_ARGS")
                        isPhoneVerified = it.getBoolean("IS_PHONE_VERIFIED_ARGS")
                        isEmailVerified = it.getBoolean("IS_EMAIL_VERIFIED_ARGS")
                        // When a bundle is present, it must hold VERIFICATION_FLAG_ARGS as a
                        // VerificationFlag. An absent key makes getSerializable return null, and
                        // the cast to the non-null type then throws. A value of another type
                        // throws as well.
                        flag = it.getSerializable("VERIFICATION_FLAG_ARGS") as VerificationFlag
                        // The source stays null unless ADDITIONAL_ARGS exists in the bundle.
                        if (it.containsKey("ADDITIONAL_ARGS"))
                            source = it.getString("ADDITIONAL_ARGS")
                    }

                    SendTokenActivity.startThisActivity(event.context,
                            memberPhone,
                            memberEmail,
                            isPhoneVerified,
                            isEmailVerified,
                            flag,
                            source)
                }

                // This route starts a plain Intent with no extras. EDIT_PHONE and FAVORITE below
                // work the same way.
                Pagination.EDIT_EMAIL -> {
                    val intent = Intent(event.context, EditEmailActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.EDIT_PHONE -> {
                    val intent = Intent(event.context, EditPhoneActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.CHECKOUT -> {
                    // This route always goes through the buy-now entry of CheckOutActivity. Absent
                    // QUANTITY and ITEM_ID keys arrive as 0. Absent IS_DIGITAL, IS_PRE_ORDER and
                    // IS_PICKUP_IN_STORE keys arrive as false. BUY_ITEMS and SOURCE arrive as null
                    // when absent.
                    event.bundle?.let { bundle ->
                        CheckOutActivity.startThisBuynowActivity(event.context,
                                bundle.getString("BUY_ITEMS"),
                                bundle.getInt("QUANTITY"),
                                bundle.getInt("ITEM_ID"),
                                bundle.getBoolean("IS_DIGITAL"),
                                bundle.getBoolean("IS_PRE_ORDER"),
                                bundle.getBoolean("IS_PICKUP_IN_STORE"),
                                bundle.getString("SOURCE")
                        )
                    }
                }

                Pagination.FAVORITE -> {
                    val intent = Intent(event.context, FavoriteActivity::class.java)
                    event.context.startActivity(intent)
                }

                Pagination.PRODUCT_DETAIL -> {
                    // These vals are declared without values. The if and else below each assign
                    // every one of them exactly once, which Kotlin requires before they are read.
                    val productId: Int
                    val productTitle: String?
                    val productImage: String?
                    val productSource: String?

                    val bundle = event.bundle
                    if (bundle != null) {
                        productId = bundle.getInt("PRODUCT_ID")
                        // The containsKey checks turn an absent key into "" instead of null. A key
                        // that is present but holds null still yields null. For example, a bundle
                        // with only PRODUCT_ID=42 gives 42, "", "" and "".
                        productTitle = if (bundle.containsKey("PRODUCT_TITLE")) bundle.getString("PRODUCT_TITLE") else ""
                        productImage = if (bundle.containsKey("PRODUCT_IMAGE")) bundle.getString("PRODUCT_IMAGE") else ""
                        productSource = if (bundle.containsKey("PRODUCT_SOURCE")) bundle.getString("PRODUCT_SOURCE") else ""
                    } else {
                        // With no bundle the detail screen still opens, with product id 0 and
                        // empty strings for the title, image and source.
                        productId = 0
                        productTitle = ""
                        productImage = ""
                        productSource = ""
                    }

                    // The Int id is widened with toLong() for the helper, so 42 becomes 42L and
                    // the value cannot change in the widening.
                    ProductDetailActivity.startThisActivity(event.context,
                            productId.toLong(),
                            productTitle,
                            productImage,
                            productSource)
                }

                Pagination.BILLING_DETAIL -> {
                    // BILLING_ORDER_ID is read as a String and becomes null when absent. The
                    // digital product detail screen opens only if a bundle exists.
                    event.bundle?.let { bundle ->
                        DigitalProductDetailActivity.startThisActivity(event.context, 
                                    bundle.getString("BILLING_ORDER_ID"))
                    }
                }

                else -> {
                }
            }
        }
    }
}
