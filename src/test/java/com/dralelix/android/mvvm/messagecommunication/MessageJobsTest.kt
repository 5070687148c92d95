/*
 * Tests the member's conversations with shops against the backend's "chats" table, whose chat 1
 * with shop 2 holds two messages. They open the list or the chat, check layout through window
 * coordinates, and confirm actions by reading the backend: sending appends a message, deleting
 * removes the chat. Two tests cover the session: one where the backend has dropped it, and one
 * where nobody has signed in.
 */
package com.dralelix.android.mvvm.messagecommunication

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.databinding.MessageCommunicationRowBindingImpl
import com.dralelix.android.databinding.MessageCommunicationDetailActivityBindingImpl
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.stub.backend.a
import com.dralelix.stub.backend.rows
import com.dralelix.stub.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Conversations with shops: the list, deleting one, and the chat with a shop. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest : AccountJobsBase() {

    /**
     * Null once the chat is gone from the backend, which the deletion test waits for.
     */
    private fun chat(id: Int) = backend.shop.find("chats", id)

    @Test
    fun theConversationListOpensTheChatWhereAMessageIsSent() {
        signIn()
        val list = open<MessageCommunicationActivity>()
        val rows = list.window.decorView.find<RecyclerView>()
        waitUntil("the conversations") { rows.childCount == 1 }
        val row = DataBindingUtil.getBinding<MessageCommunicationRowBindingImpl>(rows.getChildAt(0))!!
        // Gives the view's [x, y] in the window, so views in different parents can be compared.
        fun at(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        val store = row.textTitle
        val message = row.root.withText("Yang putih sedang kosong, Kak.").single()
        // The store name's left edge must be at or past the avatar's right edge.
        assertTrue("the store beside the avatar", at(store)[0] >= at(row.imgMessage)[0] + row.imgMessage.width)
        assertTrue("the last message under the store", at(message)[1] >= at(store)[1] + store.height)
        // mboundView4 is the row control whose click starts deletion (see the deletion test); it
        // must sit after the message text.
        assertTrue("the delete picture at the row's end", at(row.mboundView4)[0] >= at(message)[0] + message.width)
        rows.getChildAt(0).performClick()
        val opened = started(list)!!
        // The row opens the chat for shop 2, the shop of chat 1.
        assertEquals(2, opened.getIntExtra("shopId", 0))

        val detail = open<MessageCommunicationDetailActivity>(opened)
        val binding = detail.mController.mBinding
        waitUntil("the chat") { binding.recDetailCommunication.adapter?.itemCount == 2 }
        binding.edtxtCommunication.setText("Kalau yang hitam?")
        (detail.mController.mBinding as MessageCommunicationDetailActivityBindingImpl).sendView.performClick()
        // The backend's message count goes from 2 to 3, and the new last message must be the text
        // typed above.
        waitUntil("the sent message") { chat(1)!!.a("messages").size() == 3 }
        assertEquals("Kalau yang hitam?", chat(1)!!.a("messages").rows().last().s("message"))
        // The chat reloads after sending, so its adapter then holds the third message.
        waitUntil("the chat reloaded") { binding.recDetailCommunication.adapter?.itemCount == 3 }
    }

    @Test
    fun aChatShowsEachMessageOnceOnItsSideUnderTheStoreAndAboveTheField() {
        signIn()
        val conversations = open<MessageCommunicationActivity>()
        waitUntil("the conversations") { conversations.window.decorView.hasText("Gadget Nusantara") }
        clickText(conversations.window.decorView, "Gadget Nusantara")
        val detail = open<MessageCommunicationDetailActivity>(started(conversations))
        val binding = detail.mController.mBinding
        val list = binding.recDetailCommunication
        // Waits for both message rows and the store name in the header, which loads separately.
        waitUntil("the chat") { list.childCount == 2 && detail.window.decorView.hasText("Gadget Nusantara") }
        val shown = texts(list)
        assertEquals(1, shown.count { it == "Yang putih ready?" })
        assertEquals(1, shown.count { it == "Yang putih sedang kosong, Kak." })
        // A date reads as two digits, a month word and a four-digit year; both messages are from
        // one day, so exactly one such header appears.
        assertEquals("both messages are of one day, dated once", 1, shown.count { Regex("""\d{2} \S+ \d{4}""").matches(it) })
        fun at(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        // Only the shown copy of a text is taken, so hidden views holding the same text do not
        // break single().
        fun x(text: String) = at(list.withText(text).single { it.isShown })[0]
        assertTrue("the buyer's message on the right, the store's on the left", x("Yang putih ready?") > x("Yang putih sedang kosong, Kak."))
        assertTrue("the store above the conversation", at(detail.window.decorView.withText("Gadget Nusantara").single())[1] < at(list)[1])
        assertTrue("the field under the conversation", at(binding.edtxtCommunication)[1] >= at(list)[1] + list.height)

        clickText(detail.window.decorView, "Gadget Nusantara")
        // Tapping the store name navigates to the STORE page with store id "2", read from the last
        // recorded page change.
        assertEquals(Pagination.STORE, pages.last().page)
        assertEquals("2", pages.last().bundle!!.getString("STORE_ID_PARAM"))
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        signIn()
        // Opened straight from an intent with the shop and the from-shop type, without going
        // through the list.
        val detail = open<MessageCommunicationDetailActivity>(Intent(app, MessageCommunicationDetailActivity::class.java)
            .putExtra("shopId", 2).putExtra(MessageCommunicationDetailActivity.MESSAGE_TYPE, MessageCommunicationDetailActivity.FROM_SHOP))
        (detail.mController.mBinding as MessageCommunicationDetailActivityBindingImpl).sendView.performClick()
        assertEquals("Pesan tidak boleh kosong.", toast())
        // The empty send toasts and leaves chat 1 with its two messages.
        assertEquals(2, chat(1)!!.a("messages").size())
    }

    @Test
    fun deletingAConversationEmptiesTheList() {
        signIn()
        val list = open<MessageCommunicationActivity>()
        val rows = list.window.decorView.find<RecyclerView>()
        waitUntil("the conversations") { rows.childCount == 1 }
        // With a conversation listed, the empty panel stays hidden; after deletion it becomes
        // visible.
        assertEquals(View.GONE, list.findViewById<View>(com.dralelix.apps.android.R.id.lin_message_empty).visibility)
        DataBindingUtil.getBinding<MessageCommunicationRowBindingImpl>(rows.getChildAt(0))!!.mboundView4.performClick()
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the deletion") { chat(1) == null }
        waitUntil("the empty list") { rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, list.findViewById<View>(com.dralelix.apps.android.R.id.lin_message_empty).visibility)
    }

    @Test
    fun anExpiredSessionShowsItsMessageInPlaceOfTheList() {
        signIn()
        // Clearing the backend's sessions makes the signed-in session invalid, so the list's
        // request fails and its message shows in the loading view.
        backend.shop.sessions.clear()
        val list = open<MessageCommunicationActivity>()
        val loading = list.findViewById<View>(com.dralelix.apps.android.R.id.content_loading_view)
        waitUntil("the error") { loading.hasText("Sesi login kamu sudah habis") }
    }

    @Test
    fun signedOutTheChatClosesAndOpensSignIn() {
        // Nobody signed in: the chat finishes as soon as it is created and starts LoginActivity.
        val detail = open<MessageCommunicationDetailActivity>(Intent(app, MessageCommunicationDetailActivity::class.java).putExtra("shopId", 2))
        assertTrue(detail.isFinishing)
        assertEquals(LoginActivity::class.java.name, started(detail)!!.component!!.className)
    }
}
