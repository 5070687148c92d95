package com.dralelix.android.mvvm.checkout

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.stub.backend.ShopBackend
import com.google.gson.JsonObject
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.junit.Assert.assertEquals
import android.os.Looper
import java.time.Duration
import com.dralelix.android.mvvm.cart.CartActivity
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.apps.android.R
import com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment

/**
 * The shopper of the cart and checkout tests: DralelixApp on the shop back-end stand-in, budi
 * signed in as the app's login saves him (SaveMemberEvent), and the screens opened by their intents.
 */
class Shopper {
    val context = RuntimeEnvironment.getApplication()
    val backend: ShopBackend = AppUnderTest.start()
    lateinit var token: String
    private val opened = ArrayList<ActivityController<*>>()

    // A switch, a courier or another choice asks for recalculations at once; they run one after the other, as a user's
    // taps leave time for, so an older answer can't come last and undo the newer one.
    init { RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() } }

    fun signIn(user: String = "budi"): Shopper = apply {
        token = AppUnderTest.signIn(user).token
    }

    /** budi's member row in the back end, to read or change what the app will be told. */
    fun member(nick: String = "budi"): JsonObject = backend.shop.member(nick)!!

    /** Order [id]'s row in the back end (budi's 5002 by default), to read what the app sent or change what it will be told. */
    fun order(id: Int = 5002): JsonObject = backend.shop.rows("orders").single { it.get("id").asInt == id }

    /** Puts [num] of sku [skuId] in the signed-in member's cart, as the product page's buy button does. */
    fun addToCart(skuId: Int, num: Int = 1) = get("trade/shoppingCart/addItem?skuId=$skuId&num=$num")

    fun get(path: String): String = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + path)
        .header("dralelix-token", token).build()).execute().use { it.body!!.string() }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(context, type)): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** The main page, as the start button opens it; its tabs register the icon fonts the menus draw. */
    fun mainPage(): MainPageActivity = open(MainPageActivity::class.java).also { idle() }

    /** The payment step of [orderId] as the order list's pay button opens it. */
    fun paymentStep(orderId: String = "5002"): CheckOutActivity {
        val checkout = open(CheckOutActivity::class.java, Intent(context, CheckOutActivity::class.java)
            .putExtra("EXTRA_TYPE", 1).putExtra("EXTRA_ORDER_ID", orderId))
        waitUntil("the payment step") { texts(checkout.window.decorView).any { it.startsWith("Saya setuju dengan") } }
        return checkout
    }

    /** The cart, opened from the main page's cart icon. */
    fun cartFromMainPage(): CartActivity {
        shadowOf(mainPage()).clickMenuItem(R.id.menu_cart)
        return next(CartActivity::class.java)
    }

    /** Opens the activity last started, which must be a [type]. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(context).nextStartedActivity ?: throw AssertionError("nothing started")
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    fun stop() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        RxJavaPlugins.setIoSchedulerHandler(null)
        backend.stop()
    }
}

/** Pays what is left on [checkout]'s payment step by Transfer Bank Mandiri and waits for its transfer details. */
fun payByMandiriTransfer(checkout: CheckOutActivity) {
    val payment = checkout.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    clickText(payment, "Mandiri"); idle()
    clickText(payment, "Transfer Bank Mandiri"); idle()
    clickText(payment, "Bayar")
    waitUntil("the transfer details") { checkout.supportFragmentManager.fragments.any { it is PaymentFinishFragment } }
    idle()
}

/**
 * Taps the shown view under [root] whose text (an empty field's hint) is [text] as a finger does: the tap goes to it or to the
 * nearest view around it that takes taps; a spinner opens its choices, and a list's row is its item. Of several views with
 * the text, the first that a tap reaches.
 */
fun clickText(root: View, text: String) {
    val tap = linkIn(root, text) ?: withText(root, text).ifEmpty { throw AssertionError("no \"$text\" shown") }.firstNotNullOfOrNull(::tapOn)
        ?: throw AssertionError("nothing around \"$text\" takes a tap")
    tap()
}

/** A finger's tap on the link that reads [text] inside a shown text under [root] (a sentence's terms link), if one does. */
fun linkIn(root: View, text: String): (() -> Unit)? = when {
    root.visibility != View.VISIBLE -> null
    root is TextView -> (root.text as? Spanned)?.let { s -> s.getSpans(0, s.length, ClickableSpan::class.java)
        .firstOrNull { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == text } }?.let { { it.onClick(root) } }
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { linkIn(root.getChildAt(it), text) }
    else -> null
}

/**
 * What a finger's tap on [view] does, if anything takes it: as View.onTouchEvent, the nearest view around it that is
 * clickable (a tab, a check box) or has a click listener takes the tap, and a disabled one takes it without acting.
 * In a list that watches its touches (item-touch listeners), the finger's touch itself goes to the view.
 */
fun tapOn(view: View): (() -> Unit)? {
    if (generateSequence(view.parent) { it.parent }.any { it is RecyclerView && ReflectionHelpers.getField<List<*>>(it, "mOnItemTouchListeners").isNotEmpty() })
        return { touch(view) }
    var tapped = view
    while (!tapped.isClickable && !tapped.isLongClickable && !tapped.hasOnClickListeners()) {
        val around = tapped.parent as? View ?: return null
        if (around is Spinner) { tapped = around; break }
        val row = tapped
        if (around is AdapterView<*>) return around.getPositionForView(row).let { { if (around.isEnabled) around.performItemClick(row, it, around.getItemIdAtPosition(it)) } }
        tapped = around
    }
    return { if (tapped.isEnabled) tapped.performClick() }
}

/** A finger's touch, down then up, at [view]'s centre, through its window; what the touch posts (a click) then runs. */
private fun touch(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The shown views under [root] whose text (an empty field's hint) is [text], in order. */
fun withText(root: View, text: String): List<View> = when {
    root.visibility != View.VISIBLE -> emptyList()
    root is TextView && (root.text.toString() == text || root.text.isEmpty() && root.hint?.toString() == text) -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
    else -> emptyList()
}

/** Taps the shown picture under [root] drawn from [drawable] as a finger does: the tap goes to it or to the nearest view around it that takes taps. */
fun clickPicture(root: View, drawable: Int) {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is ImageView && v.drawable != null && shadowOf(v.drawable).createdFromResId == drawable -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val tap = tapOn(find(root) ?: throw AssertionError("no picture $drawable shown"))
        ?: throw AssertionError("nothing around picture $drawable takes a tap")
    tap()
}

/** Taps the first view under [v], in order, that has a click listener; false when none has. */
fun tapFirstClickable(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick()
    else v is ViewGroup && (0 until v.childCount).any { tapFirstClickable(v.getChildAt(it)) }
