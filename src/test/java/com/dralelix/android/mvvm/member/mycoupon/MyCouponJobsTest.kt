package com.dralelix.android.mvvm.member.mycoupon

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.databinding.MyCouponRowBindingImpl
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivity
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** My coupons: the counts of product and store coupons (platform coupons among the latter), their lists and deleting one. */
@RunWith(RobolectricTestRunner::class)
class MyCouponJobsTest : AccountJobsBase() {

    @Test
    fun theProductCouponIsCountedListedAndDeleted() {
        signIn()
        // budi took the product coupon of the Nusa X (coupon 2) besides his platform coupon.
        backend.shop.add("memberCoupons", obj("memberId" to 1, "couponId" to 2, "couponCode" to "GADG-1-2", "used" to false, "created" to 0))
        val summary = open<MyCouponActivity>()
        waitUntil("the counts") { summary.mController.viewModel.bCouponProduct.get() == "x 1" }
        // The platform coupon counts with the store coupons.
        assertEquals("x 1", summary.mController.viewModel.bCouponStore.get())

        // Each kind of coupon is a row that opens its own list: store coupons ("2"), then product coupons ("1").
        clickText(summary.window.decorView, "Kupon Toko")
        assertEquals("2", started(summary)!!.getStringExtra("couponType"))
        clickText(summary.window.decorView, "Kupon Produk")
        val list = open<MyCouponListActivity>(started(summary)!!.also { assertEquals("1", it.getStringExtra("couponType")) })
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the product coupons") { rows.childCount == 1 }
        val row = DataBindingUtil.getBinding<MyCouponRowBindingImpl>(rows.getChildAt(0))!!
        assertEquals("Diskon Rp50.000 Nusa X", row.mVm!!.bTextTitle.get())
        // Its minimum once, then its own description.
        assertTrue(texts(rows.getChildAt(0)).contains("Min. belanja Rp 2.000.000 Khusus pembelian Nusa X di Gadget Nusantara."))
        // Each date reads after its word.
        val read = texts(rows.getChildAt(0))
        for (dated in listOf(listOf("Dari", row.mVm!!.bTextStart.get()), listOf("Berlaku hingga", row.mVm!!.bTextEnd.get())))
            assertTrue("$dated in $read", Collections.indexOfSubList(read, dated) >= 0)
        // The whole coupon reads, down to its buttons.
        assertEquals(listOf("Hapus", "Pakai"), read.takeLast(2))

        clickText(rows.getChildAt(0), "Hapus")
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the deletion") { backend.shop.rows("memberCoupons").none { it.get("couponId").asInt == 2 } }
        waitUntil("the empty list") { list.findViewById<TextView>(R.id.txt_message_empty).text.toString() == app.getString(R.string.text_coupon_empty) }
        idle()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.lin_coupon_empty).visibility)
        // The empty panel alone: the deleted coupon reads no more.
        assertEquals(emptyList<String>(), texts(rows))

        // The platform coupon is for every store: its "Pakai" opens no store page.
        clickText(summary.window.decorView, "Kupon Toko")
        val stores = open<MyCouponListActivity>(started(summary))
        waitUntil("the store coupons") { stores.findViewById<RecyclerView>(R.id.recyclerView).childCount == 1 }
        clickText(stores.findViewById(R.id.recyclerView), "Pakai")
        assertNull(started(stores))
    }

    @Test
    fun aMemberWithoutStoreCouponsSeesTheEmptyStoreList() {
        signIn()
        backend.shop.remove("memberCoupons") { it.get("memberId").asInt == 1 }
        val list = open<MyCouponListActivity>(android.content.Intent(app, MyCouponListActivity::class.java).putExtra("couponType", "2"))
        waitUntil("the empty list") { list.findViewById<TextView>(R.id.txt_message_empty_sub).text.toString() == "Temukan kupon diskon dari berbagai Toko di shop.example" }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.lin_coupon_empty).visibility)
    }

    @Test
    fun aNextPageThatFailsIsAskedForAgainOnTheNextScroll() {
        signIn()
        // 15 product coupons, one page of 10 and 5 more.
        repeat(15) { backend.shop.add("memberCoupons", obj("memberId" to 1, "couponId" to 2, "couponCode" to "GADG-$it", "used" to false, "created" to 0)) }
        val list = open<MyCouponListActivity>(android.content.Intent(app, MyCouponListActivity::class.java).putExtra("couponType", "1"))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the first page") { rows.adapter?.itemCount == 10 }
        // A coupon whose offer is gone makes the next page fail once.
        backend.shop.add("memberCoupons", obj("memberId" to 1, "couponId" to 99, "used" to false, "created" to 0))
        rows.scrollBy(0, 100000)
        waitUntil("the failed page") { !list.mController.viewModel.isLoadMore }
        backend.shop.remove("memberCoupons") { it.get("couponId").asInt == 99 }
        rows.scrollBy(0, -100)
        rows.scrollBy(0, 100000)
        waitUntil("the next page") { rows.adapter?.itemCount == 15 }
    }

    @Test
    fun deletingACouponThatIsGoneShowsTheBackEndsMessage() {
        signIn()
        backend.shop.add("memberCoupons", obj("memberId" to 1, "couponId" to 2, "couponCode" to "GADG-1-2", "used" to false, "created" to 0))
        val list = open<MyCouponListActivity>(android.content.Intent(app, MyCouponListActivity::class.java).putExtra("couponType", "1"))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the product coupons") { rows.childCount == 1 }
        backend.shop.remove("memberCoupons") { it.get("couponId").asInt == 2 }
        DataBindingUtil.getBinding<MyCouponRowBindingImpl>(rows.getChildAt(0))!!.mboundView10.performClick()
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the error") { dialogMessage() == "Kupon tidak ditemukan" }
        assertTrue(rows.childCount == 1)
    }
}
