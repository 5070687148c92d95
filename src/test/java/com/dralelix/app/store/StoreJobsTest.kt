/*
 * Runs the store screens against the back end that AppUnderTest starts in setUp, mostly by
 * building each activity from the intent extras the app sends and waiting for its view model or
 * adapter. The sort and category screens do not return a result: they post an EventBus event,
 * which the subscriber registered in setUp collects into events. EventBus delivers on the posting
 * thread by default, so events can be read right after a click. A few tests call the mapper or the
 * deep-link loader directly, without any screen.
 */
package com.dralelix.app.store

import com.dralelix.app.buyer.waitUntil
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dralelix.app.module.biz.entities.store.buyer.StoreCategories
import com.dralelix.app.module.biz.entities.store.buyer.StoreCategoryItem
import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail
import com.dralelix.app.module.data.datasource.webapi.dto.store.StoreApiDto
import com.dralelix.app.module.data.mappers.store.StoreDetailDtoMapper
import com.dralelix.app.store.presentation.CategoryActivity
import com.dralelix.app.store.presentation.SearchProductActivity
import com.dralelix.app.store.presentation.SortActivity
import com.dralelix.app.store.presentation.StoreActivity
import com.dralelix.app.store.presentation.StoreCouponActivity
import com.dralelix.app.store.presentation.event.GetProductByCategoryEvent
import com.dralelix.app.store.presentation.event.SortProductEvent
import com.dralelix.app.store.presentation.view.adapter.ProductDecorationAdapter
import com.dralelix.app.store.presentation.view.adapter.ProductItemAdapter
import com.dralelix.app.store.utils.StoreDeepLinkModuleLoader
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.stub.backend.ShopBackend
import com.google.gson.Gson
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The store's jobs against the shop back-end stand-in, each started as the app starts it: the store
 * front, in-store search (typed and by voice), categories, sort, store coupons, the deep links and
 * the preference receiver. A coupon claim is not tested yet: the claim answer ends in a
 * NullPointerException before it reaches the screen (see the README).
 */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {

    /**
     * Set in setUp, since AppUnderTest.start() has to run before any screen is built.
     */
    private lateinit var backend: ShopBackend
    /**
     * Events in the order they were posted; tests read it with single(), so exactly one event must
     * arrive.
     */
    private val events = mutableListOf<Any>()
    private val subscriber = object {
        @Subscribe fun onSort(event: SortProductEvent) { events.add(event) }
        @Subscribe fun onCategory(event: GetProductByCategoryEvent) { events.add(event) }
    }

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
        EventBus.getDefault().register(subscriber)
    }

    @After
    fun tearDown() {
        // The default bus is shared across the process; unregistering keeps one test's subscriber
        // from seeing the next test's events.
        EventBus.getDefault().unregister(subscriber)
        backend.stop()
    }

    /** The member session the app's own sign-in hands out, stored by the app's receiver. */
    private fun signIn() {
        AppUnderTest.signIn()
    }

    /**
     * The store id travels as a String extra.
     */
    private fun openStore(id: String) = Robolectric.buildActivity(StoreActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), StoreActivity::class.java).putExtra("STORE_ID_PARAM", id)).setup().get()

    private fun openSearch(keyword: String?) = Robolectric.buildActivity(SearchProductActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SearchProductActivity::class.java)
            .putExtra("STORE_ID_PARAM", "1").putExtra("KEYWORD_PARAM", keyword)).setup().get()

    private fun RecyclerView.clickRow(position: Int) {
        // Robolectric runs no real layout pass, so the list is measured and laid out at a fixed
        // size to create its view holders; without this, findViewHolderForAdapterPosition returns
        // null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun storeFrontShowsTheStoreItsBestSellersAndProducts() {
        val activity = openStore("1")
        waitUntil { activity.binding.txtStoreName.text.toString() == "Batik Budi" }
        waitUntil { activity.listProductAdapter.itemCount > 0 }
        assertTrue(activity.bestSellerAdapter.itemCount > 0)
        // After a successful answer the loading view, which also serves as the error state, is
        // gone.
        assertEquals(View.GONE, activity.binding.loadingView.visibility)
    }

    /** A store's answer may leave out its best sellers: the store still maps, without them. */
    @Test
    fun aStoreAnswerWithoutBestSellersStillMaps() {
        // Fields missing from the JSON are not set by Gson, so the best sellers arrive as null and
        // the mapper must pass that through.
        val answer = Gson().fromJson("{\"id\":1,\"name\":\"Batik Budi\"}", StoreApiDto::class.java)
        val store = StoreDetailDtoMapper().transform(answer)
        assertEquals("Batik Budi", store.name)
        assertEquals(null, store.bestStoreItem)
    }

    @Test
    fun aStoreThatDoesNotExistShowsTheErrorState() {
        val activity = openStore("999")
        // Store 999 has no answer, and the screen shows the loading view as its error state while
        // the name stays empty.
        waitUntil { activity.viewModel.showLoadingView.get() == true }
        assertEquals(View.VISIBLE, activity.binding.loadingView.visibility)
        assertEquals("", activity.binding.txtStoreName.text.toString())
    }

    @Test
    fun favouritingTheStoreNeedsAMemberAndIsKeptByTheBackEnd() {
        val guest = openStore("1")
        waitUntil { guest.storeId != null }
        guest.onClickFavoriteButton(guest.binding.favoriteLayout)
        // Read at once: the guest's tap must not mark the store.
        assertFalse(guest.viewModel.bIsFavorited.get()!!)

        signIn()
        val activity = openStore("1")
        waitUntil { activity.storeId != null }
        activity.onClickFavoriteButton(activity.binding.favoriteLayout)
        waitUntil { activity.viewModel.bIsFavorited.get() == true }
        // Fetched again from the back end, so isFavorite shows the mark was stored and not only
        // set locally.
        activity.viewModel.getFavoriteStoreFromAPI("1")
        waitUntil { activity.isFavorite }
    }

    @Test
    fun claimingAStoreCouponShowsTheResultAndASecondClaimIsRefused() {
        signIn()
        val activity = Robolectric.buildActivity(StoreCouponActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), StoreCouponActivity::class.java)
                .putExtra("STORE_COUPON", "{\"storeCouponItem\":[]}")).setup().get()

        activity.onClickGetCoupon("GADGET50")
        // The text the back end's success answer leads to; the info layout then shows it.
        waitUntil { activity.viewModel.bTextInformationAlert.get() == "Kupon berhasil diambil" }
        assertTrue(activity.viewModel.showInfoLayout.get()!!)

        activity.onClickGetCoupon("GADGET50")
        // The back end refuses it (HTTP 400): the screen shows its own failure text.
        val failed = activity.getString(com.dralelix.app.store.R.string.store_coupon_error_failed)
        waitUntil { activity.viewModel.bTextInformationAlert.get() == failed }
    }

    @Test
    fun aStoreDetailWithoutCouponsShowsNoCouponEntry() {
        val activity = openStore("1")
        waitUntil { activity.storeId != null }
        // A detail with only its id has no coupons; executePendingBindings applies the binding
        // now, because bindings otherwise wait for the next frame.
        activity.updateData(StoreDetail(1))
        activity.binding.executePendingBindings()
        assertEquals(View.GONE, activity.binding.couponLayout.visibility)
    }

    /** Leaving the store or its search stops the promo countdowns that their product rows run. */
    @Test
    fun leavingTheStoreOrItsSearchStopsTheRowsCountdowns() {
        // The controllers are kept rather than their activities, so both screens can be destroyed
        // mid-test.
        val store = Robolectric.buildActivity(StoreActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), StoreActivity::class.java).putExtra("STORE_ID_PARAM", "1")).setup()
        val search = Robolectric.buildActivity(SearchProductActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchProductActivity::class.java)
                .putExtra("STORE_ID_PARAM", "1").putExtra("KEYWORD_PARAM", "batik")).setup()
        // Three lists on the store front and the search grid, so every adapter the test stops is
        // covered.
        val adapters = with(store.get()) { listOf(bestSellerAdapter, listProductAdapter, setDecorationProductAdapter) } + search.get().gridListAdapter
        waitUntil("the products") { adapters.all { it.itemCount > 0 } }
        // An hour left on each product's promo.
        adapters.forEach { adapter -> adapter.data.forEach { it.promoCountdown = 3600 }; adapter.notifyDataSetChanged() }
        val lists = with(store.get().binding) { listOf(bestSellerRecyclerView, productRecyclerView, setDecorationProductRecyclerView) } + search.get().binding.recyclerView
        waitUntil("the rows") { lists.all { it.childCount > 0 } }
        val rows = lists.flatMap { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
        // The view model is picked by holder type; any other holder fails the cast, so only these
        // three kinds are expected.
        val labels = { rows.map { row -> when (row) {
            is ProductItemAdapter.ListViewHolder -> row.viewModel
            is ProductItemAdapter.GridViewHolder -> row.viewModel
            else -> (row as ProductDecorationAdapter.ProductDecorationViewHolder).viewModel
        }!!.bTextDiscountLTD.get() } }
        // 3600 seconds show as 01:00:00, and the first tick gives 00:59:59, so this prefix proves
        // every countdown is running.
        waitUntil("the countdowns") { labels().all { it!!.startsWith("00:59:") } }
        store.pause().stop().destroy()
        search.pause().stop().destroy()
        // A snapshot taken after both screens are destroyed; three seconds of main-looper time
        // would move any countdown still running.
        val left = labels()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, labels())
    }

    @Test
    fun searchInTheStoreListsMatchingProductsAndABlankKeywordClearsThem() {
        val activity = openSearch("batik")
        waitUntil { activity.gridListAdapter.itemCount > 0 }

        activity.viewModel.txtProductSearch.set("  ")
        // The listener returns true for the search action, and the blank keyword empties the grid
        // at once, with no wait.
        assertTrue(activity.onEditorActionListener.onEditorAction(activity.binding.etSearch, EditorInfo.IME_ACTION_SEARCH, null))
        assertEquals(0, activity.gridListAdapter.itemCount)
    }

    @Test
    fun voiceInputSearchesWithWhatTheRecognizerHeard() {
        val activity = openSearch(null)
        val end = activity.binding.etSearch.right.toFloat()
        // An ACTION_UP at the field's right edge; MotionEvent.obtain takes down time, event time,
        // action, x, y and meta state.
        activity.onTouchListener.onTouch(activity.binding.etSearch,
            android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, end, 0f, 0))
        // The recognizer was started for a result; receiveResult feeds back its list of heard
        // phrases.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("batik")))
        assertEquals("batik", activity.viewModel.txtProductSearch.get())
        // The heard phrase is also searched, so the grid fills without another action.
        waitUntil { activity.gridListAdapter.itemCount > 0 }
    }

    @Test
    fun sortPostsTheChosenOrderAndCloses() {
        val controller = Robolectric.buildActivity(SortActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SortActivity::class.java).putExtra("SORT_SELECTED_DATA", "newest_desc")).setup()
        controller.get().binding.recyclerView.clickRow(3)
        // Row 3 posts the ascending sales-price order, and the event is read at once because
        // delivery is synchronous.
        assertEquals("salesprice_asc", (events.single() as SortProductEvent).sortType)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun categoriesPostTheChosenSubCategoryAndClose() {
        val child = StoreCategoryItem().apply { categoryName = "Kemeja"; categoryId = "12" }
        val parent = StoreCategoryItem().apply { categoryName = "Pakaian"; categoryId = "1"; childCategory = listOf(child) }
        val data = StoreCategories().apply { storeCategoryList = listOf(parent) }
        val controller = Robolectric.buildActivity(CategoryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CategoryActivity::class.java)
                .putExtra("CATEGORY_TITLE", "Semua Produk").putExtra("CATEGORY_DATA", Gson().toJson(data))).setup()
        val list = controller.get().binding.recyclerView
        // One parent with one child gives three rows, and row 2 posts the child.
        assertEquals(3, list.adapter!!.itemCount)
        list.clickRow(2)
        val event = events.single() as GetProductByCategoryEvent
        // The event's categoryUrl carries the category name, not a URL.
        assertEquals("Kemeja", event.categoryUrl)
        assertEquals("12", event.categoryId)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aCategoryChosenOnTheStoreFrontListsOnlyItsProducts() {
        val store = openStore("2")
        waitUntil("the store's products") { store.listProductAdapter.itemCount == 3 }
        store.binding.categoryLayout.performClick()
        // Built from the intent the store front recorded, so the list carries this store's
        // categories.
        val categories = Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(store).nextStartedActivity).setup()
        // Semua Produk, then the store's categories: Ponsel, Audio, Dapur.
        categories.get().binding.recyclerView.clickRow(2)
        assertEquals("Audio", (events.single() as GetProductByCategoryEvent).categoryUrl)
        // The store front reacts to the posted event and reloads, going from three products to
        // one.
        waitUntil("the audio products") { store.listProductAdapter.itemCount == 1 }
        assertEquals("202", store.mProductList.single().productId)
    }

    @Test
    fun aStoreDeepLinkOpensTheStoreByName() {
        // The store path's two segments map to store_name and category_name_lv1, and the entry
        // opens StoreActivity.
        val entry = StoreDeepLinkModuleLoader().parseUri("https://www.shopapp.example/store/batik-budi/pakaian")
        assertNotNull(entry)
        assertEquals(StoreActivity::class.java, entry!!.activityClass)
        val parameters = entry.getParameters("https://www.shopapp.example/store/batik-budi/pakaian")
        assertEquals("batik-budi", parameters["store_name"])
        assertEquals("pakaian", parameters["category_name_lv1"])
    }
}
