package com.dralelix.android.mvvm.deeplink

import android.content.Intent
import android.net.Uri
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.store.presentation.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links delivered as Android delivers them: resolved through the manifest, dispatched to their screen. */
@RunWith(RobolectricTestRunner::class)
class AppDeepLinkJobsTest : AccountJobsBase() {

    /** The screen intent that the link [uri] leads to, through the activity the system picks for it. */
    private fun follow(uri: String): Intent {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(AppDeepLinkActivity::class.java.name, target.name)
        val dispatcher = open<AppDeepLinkActivity>(link.setClassName(app, target.name))
        assertTrue(dispatcher.isFinishing)
        return started(dispatcher)!!
    }

    @Test
    fun aShopChatLinkOpensTheChatWithThatShop() {
        signIn()
        val screen = follow("https://m.marketplace.example/message/messageDetailChat?shopId=2")
        assertEquals("2", screen.getStringExtra("shopId"))
        val chat = open<MessageCommunicationDetailActivity>(screen)
        // No conversation with that shop yet: the chat shows the shop's name.
        waitUntil("the chat") { chat.mController.viewModel.mTxtShopName.get() == "Gadget Nusantara" }
        assertEquals(2, chat.mController.shopId)
        assertEquals(MessageCommunicationDetailActivity.FROM_SHOP, chat.mController.type)
    }

    @Test
    fun aProductLinkOpensTheProduct() {
        val screen = follow("shopapp://m.shop.example/katalog/p/gadget/earphone-nirkabel-bass-202")
        assertEquals(ProductDetailActivity::class.java.name, screen.component!!.className)
        assertEquals("earphone-nirkabel-bass-202", screen.getStringExtra("url"))
    }

    /** A store link names the store as its links carry it; a category in the link narrows its products. */
    @Test
    fun storeLinksOpenTheStoreTheyName() {
        val gadget = open<StoreActivity>(follow("https://item.shopapp.example/store/gadget-nusantara"))
        waitUntil("the store") { gadget.binding.txtStoreName.text.toString() == "Gadget Nusantara" }

        val batik = open<StoreActivity>(follow("shopapp://item.shopapp.example/store/batik-budi/fashion/kemeja"))
        waitUntil("the store's shirts") { batik.binding.txtStoreName.text.toString() == "Batik Budi" && batik.listProductAdapter.itemCount > 0 }
        assertEquals(listOf("101"), batik.mProductList.map { it.productId })
    }
}
