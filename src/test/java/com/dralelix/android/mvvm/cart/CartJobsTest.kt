package com.dralelix.android.mvvm.cart

import com.dralelix.app.buyer.texts
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.dralelix.android.databinding.CartRowBinding
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.checkout.Shopper
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.api.dao.FavoriteDeleteDao
import com.dralelix.api.repository.FavoriteRepository
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cart as budi opens it from the main page's cart icon, with a shirt (2) and earphones (his 2 and 1 more) in it. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private lateinit var app: Shopper
    private lateinit var cart: CartActivity

    @Before fun start() {
        app = Shopper().signIn()
        app.addToCart(1011, 2)
        app.addToCart(2021)
        cart = app.cartFromMainPage()
        waitUntil("the cart's rows") { texts(cart.window.decorView).any { it.startsWith("Kemeja") } }
        // Each row asks whether its item is a favourite; the cart takes no change until they answer.
        waitUntil("the rows' favourite checks") { rows().none { it.mVm.bIsLoading.get() == true } && !cart.mController.isCartLoading }
    }

    private fun rows() = boxes().map { androidx.databinding.DataBindingUtil.getBinding<CartRowBinding>(it.parent.parent as View)!! }

    @After fun stop() = app.stop()

    /** The row of the item titled [title]: the line that holds its tick, picture, words and buttons. */
    private fun row(title: String): ViewGroup = boxes().map { it.parent as ViewGroup }.first { r -> texts(r).any { it.startsWith(title) } }

    private fun boxes(): List<CheckBox> {
        val boxes = ArrayList<CheckBox>()
        fun find(v: View) { if (v.id == R.id.checkbox_cart_row) boxes += v as CheckBox; if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        find(cart.findViewById(R.id.layoutShop))
        return boxes
    }

    private fun box(title: String) = row(title).findViewById<CheckBox>(R.id.checkbox_cart_row)

    /** Taps the picture of the row titled [title] that is described by [word] (its minus, plus, favourite or delete). */
    private fun tapPicture(title: String, word: String) {
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == word) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (find(row(title)) ?: throw AssertionError("no \"$word\" shown in $title's row")).performClick()
    }

    /** Ticks or unticks a row; the cart then refreshes its total from the back end. */
    private fun tap(title: String) {
        box(title).performClick()
        waitUntil("the refreshed cart") { !cart.mController.isCartLoading }
    }
    /** What "Total Belanja" reads. */
    private fun total() = texts(cart.findViewById(R.id.totalLayout)).last()

    private fun quantityOf(skuId: Int) = app.backend.shop.rows("carts").firstOrNull { it.get("skuId").asInt == skuId }?.get("quantity")?.asInt

    private fun answerYes() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test fun theCheckedItemsGoOnToCheckout() {
        // Each shop's name heads its products.
        val read = texts(cart.findViewById(R.id.layoutShop)).mapNotNull { t -> listOf("Batik Budi", "Gadget Nusantara", "Kemeja", "Earphone").firstOrNull { t.startsWith(it) } }
        assertEquals(read.indexOf("Batik Budi") + 1, read.indexOf("Kemeja"))
        assertEquals(read.indexOf("Gadget Nusantara") + 1, read.indexOf("Earphone"))
        assertTrue(box("Kemeja").isChecked && box("Earphone").isChecked)
        assertEquals("Rp597.000", total())
        val shops = cart.mController.mViewModel.listShopVM.toList()
        // An unticked row stays, unticked, and its amount leaves the total; ticking it or "Pilih Semua" puts it back.
        tap("Earphone")
        assertFalse(box("Earphone").isChecked)
        assertEquals("Rp300.000", total())
        // The refresh drew the shops anew; the shops drawn before answer the cart's events no more.
        assertTrue(shops.none { EventBus.getDefault().isRegistered(it) })
        tap("Earphone")
        assertTrue(box("Earphone").isChecked)
        assertEquals("Rp597.000", total())
        tap("Earphone")
        cart.findViewById<CheckBox>(R.id.allCartCheckbox).performClick()
        waitUntil("the refreshed cart") { !cart.mController.isCartLoading }
        assertTrue(box("Kemeja").isChecked && box("Earphone").isChecked)
        assertEquals("Rp597.000", total())
        tap("Earphone")
        clickText(cart.window.decorView, cart.getString(R.string.cart_button_checkout))
        waitUntil("the checkout") { shadowOf(app.context).peekNextStartedActivity() != null }
        val next = shadowOf(app.context).nextStartedActivity
        assertEquals(CheckOutActivity::class.java.name, next.component!!.className)
        assertEquals(10, next.getIntExtra("EXTRA_TYPE", 0))
        assertEquals("1011", next.getStringExtra("EXTRA_ITEMS"))
    }

    @Test fun plusAndATypedQuantityChangeTheCartUpToTheStock() {
        tapPicture("Kemeja", cart.getString(R.string.cart_button_plus))
        waitUntil("the new quantity") { quantityOf(1011) == 3 }
        // A typed quantity above the stock (10) is brought down to it.
        row("Kemeja").findViewById<EditText>(R.id.txtJumlah).setText("40")
        waitUntil("the capped quantity") { quantityOf(1011) == 10 }
        assertEquals("10", row("Kemeja").findViewById<EditText>(R.id.txtJumlah).text.toString())
    }

    @Test fun deletingARowTakesItOutOfTheCart() {
        tapPicture("Earphone", cart.getString(R.string.text_delete))
        answerYes()
        waitUntil("the deleted row") { quantityOf(2021) == null }
        waitUntil("the row gone") { texts(cart.window.decorView).none { it.startsWith("Earphone") } }
    }

    @Test fun aFavouriteLeavesTheCartForTheFavourites() {
        tapPicture("Kemeja", cart.getString(R.string.store_add_to_favorite_button))
        answerYes()
        waitUntil("the favourite") { quantityOf(1011) == null }
        assertTrue(app.member().getAsJsonArray("favoriteItems").any { it.asInt == 101 })
    }

    @Test fun aFavouriteNotTakenBackStillEndsTheLoading() {
        // Kemeja is one of budi's favourites: drawn anew, its row shows the red heart.
        app.member().getAsJsonArray("favoriteItems").add(101)
        tap("Earphone")
        waitUntil("the rows' favourite checks") { rows().none { it.mVm.bIsLoading.get() == true } && !cart.mController.isCartLoading }
        // The back end answers the taking back, but not with success.
        val kemeja = DataBindingUtil.getBinding<CartRowBinding>(row("Kemeja").parent as View)!!.mVm
        kemeja.mFavoriteRepository = object : FavoriteRepository(kemeja.mFavoriteRepository.mDralelixApi) {
            override fun postDeleteFavorite(authV2: String?, favoriteId: Int): Observable<FavoriteDeleteDao> =
                Observable.just(FavoriteDeleteDao().apply { result = "failed" })
        }
        tapPicture("Kemeja", cart.getString(R.string.store_add_to_favorite_button))
        waitUntil("the answer") { kemeja.bIsLoading.get() == false }
        assertFalse(cart.mController.isCartLoading)
    }

    @Test fun withNothingCheckedCheckoutAsksToChoose() {
        box("Kemeja").performClick()
        tap("Earphone")
        clickText(cart.window.decorView, cart.getString(R.string.cart_button_checkout))
        app.idle()
        assertEquals("Silahkan pilih barang yang akan dibeli", ShadowToast.getTextOfLatestToast())
        assertFalse(shadowOf(app.context).peekNextStartedActivity()?.component?.className == CheckOutActivity::class.java.name)
    }
}
