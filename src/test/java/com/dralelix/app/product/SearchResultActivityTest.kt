/*
 * Opens SearchResultActivity from a hand-built intent that carries the keywords, a category flag
 * and the tab to show, then finds that tab's fragment in the fragment manager and waits until its
 * view model holds the back end's answer. The product-tab tests read the fragment's data list and
 * flags. The sorting and store-location tests also build the filter screens, click them as a user
 * would, and then wait for the tab's LiveData to hold a different value object. Every controller
 * goes into screens, and tearDown destroys them before the back end stops.
 */
package com.dralelix.app.product

import android.content.Intent
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.biz.entities.product.Product
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dralelix.app.product.presentation.FilterStoreLocationActivity
import com.dralelix.app.product.presentation.FilterProductSortingActivity
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.app.product.presentation.SearchResultStoreFragment
import com.dralelix.app.product.presentation.SearchResultProductFragment
import com.dralelix.app.product.presentation.adapter.ProductItemGridViewHolder
import com.dralelix.stub.backend.obj
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The search-result host as the search page starts it, with its product tab against the back end. */
@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {

    /**
     * A new instance for each test, so every test runs against a freshly started back end.
     */
    private val app = ProductTestApp()

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // The finally block stops the back end even when destroying one of the screens throws.
        try {
            screens.forEach { it.pause().stop().destroy() }
        } finally {
            app.stop()
        }
    }

    private fun open(keywords: String, tab: SearchResultActivity.SearchType): SearchResultActivity {
        // The extras are set by their string keys, as the search page sends them; the SearchType
        // enum travels as a Serializable extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("ARGS_KEYWORDS_PARAMS", keywords)
            .putExtra("ARGS_FROM_CATEGORY", false)
            .putExtra("ARGS_TAB_SELECTION_PARAMS", tab)
        // The controller is kept so that tearDown destroys the activity.
        return Robolectric.buildActivity(SearchResultActivity::class.java, intent).also { screens += it }.setup().get()
    }

    /** [activity]'s tab [F], once [answered] says that the back end's answer is in. */
    private inline fun <reified F : Fragment> tab(activity: SearchResultActivity, crossinline answered: (F) -> Boolean): F {
        // A lambda so that each poll looks the fragment up again, since the tab may not be
        // attached yet; singleOrNull yields null while it is missing.
        val find = { activity.supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull() }
        // find()?.let(answered) == true counts a missing fragment as not yet answered, so the wait
        // only ends once F exists and answered holds for it.
        waitUntil("the ${F::class.java.simpleName}'s answer") { find()?.let(answered) == true }
        return find()!!
    }

    private fun search(keywords: String): SearchResultProductFragment =
        tab<SearchResultProductFragment>(open(keywords, SearchResultActivity.SearchType.SEARCH_PRODUCT)) { it.viewModel.searchProduct().value != null }

    @Test
    fun productTabListsTheFoundProducts() {
        val fragment = search("batik")
        // Only Product entries of mDataList are compared, and exactly one product name must match
        // this keyword.
        val names = fragment.mDataList.filterIsInstance<Product>().map { it.productName }
        assertEquals(listOf("Kemeja Batik Pria Lengan Panjang"), names)
        assertFalse(fragment.viewModel.resultNotFound.get()!!)
    }

    @Test
    fun aSearchWithNoResultShowsTheEmptyState() {
        val fragment = search("zzzz tidak ada")
        assertTrue(fragment.mDataList.filterIsInstance<Product>().isEmpty())
        assertTrue(fragment.viewModel.resultNotFound.get()!!)
    }

    @Test
    fun sortingByLowestPriceReordersTheProducts() {
        // The one-letter keyword is used to get several products, so the sort has something to
        // reorder.
        val fragment = search("a")
        // The sorting screen is built with no intent and no link to the fragment; the test expects
        // the fragment's results to change from the click alone.
        val sorting = Robolectric.buildActivity(FilterProductSortingActivity::class.java).also { screens += it }.setup().get()
        val list = sorting.binding.sortingRecyclerView
        waitUntil("the sort orders") { list.childCount > 0 }
        // The row is found by its shown text, not its position. single fails if zero rows or more
        // than one row carry that label.
        val lowest = sorting.getString(R.string.sort_price_asc)
        // The current value is kept so the wait below ends on a new value object (!==), even if
        // its contents were equal.
        val first = fragment.viewModel.searchProduct().value
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { row -> row.findViewById<TextView>(R.id.itemTextView)?.text?.toString() == lowest }.performClick()
        waitUntil("the sorted products") { fragment.viewModel.searchProduct().value !== first }

        val prices = fragment.mDataList.filterIsInstance<Product>().map { it.price }
        // At least two prices are needed for sortedness to mean anything; sorted() is ascending,
        // so equality means lowest first.
        assertTrue(prices.size > 1)
        assertEquals(prices.sorted(), prices)
    }

    /** Hearts tapped on two rows, the second before the first answer is in: each row is marked. */
    @Test
    fun twoQuickHeartTapsMarkBothProducts() {
        AppUnderTest.signIn()
        val list = search("a").binding.productList
        // Only rows not yet marked are taken, so both taps have to turn favorite from false to
        // true.
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<ProductItemGridViewHolder>().filter { !it.data!!.favorite }.take(2)
        // Fails at this point if fewer than two such rows are laid out, instead of later on a
        // shorter list.
        assertEquals(2, rows.size)
        // The baseline count: each answer is expected to show one toast, so two more toasts mean
        // both answers have arrived.
        val toasts = ShadowToast.shownToastCount()
        rows.forEach { it.binding.favoriteLayout.performClick() }
        waitUntil("both answers") { ShadowToast.shownToastCount() == toasts + 2 }

        // Reads the same row objects after both answers, so the second answer must not have undone
        // the first row's mark.
        assertEquals(listOf(true, true), rows.map { it.data!!.favorite })
    }

    @Test
    fun storeTabListsTheFoundStores() {
        val fragment = tab<SearchResultStoreFragment>(open("batik", SearchResultActivity.SearchType.SEARCH_STORE)) { it.viewModel.searchStore().value != null }
        // The adapter must show more than one row even though the answer below lists a single
        // store.
        val shown = (0 until fragment.binding.storeList.adapter!!.itemCount)
        assertTrue(shown.count() > 1)
        assertEquals(listOf("Batik Budi"), fragment.viewModel.searchStore().value!!.storeList!!.map { it.name })
    }

    @Test
    fun storeLocationFilterKeepsTheStoresOfTheTickedProvince() {
        // Empty keywords return every store, which gives the two-store baseline asserted next.
        val activity = open("", SearchResultActivity.SearchType.SEARCH_STORE)
        val fragment = tab<SearchResultStoreFragment>(activity) { it.viewModel.searchStore().value != null }
        val stores = { fragment.viewModel.searchStore().value!!.storeList!!.map { it.name } }
        assertEquals(listOf("Batik Budi", "Gadget Nusantara"), stores())

        val filter = locationFilter(activity, fragment)
        // Ticking this province leaves only the store outside it, as the next assertion checks.
        boxes(filter).getValue("Jawa Barat").performClick()
        applyFilter(filter, fragment)
        assertEquals(listOf("Gadget Nusantara"), stores())

        // Opened again, the list searched and the province unticked: no province is applied.
        val again = locationFilter(activity, fragment)
        // Typing narrows the province list; the wait ends when only the matching province's box is
        // laid out.
        again.binding.inpQuery.setText("jawa")
        waitUntil("the found provinces") { boxes(again).keys == setOf("Jawa Barat") }
        // This box is ticked from the earlier apply, so the click unticks it.
        boxes(again).getValue("Jawa Barat").performClick()
        applyFilter(again, fragment)
        assertEquals(listOf("Batik Budi", "Gadget Nusantara"), stores())
    }

    /** A province whose number holds the others' (12 holds 1 and 2): the filter opened again ticks only that one. */
    @Test
    fun theStoreLocationFilterOpenedAgainTicksOnlyTheChosenProvince() {
        // Adds a province row to the back end's regions before the store tab loads, with parent_id
        // 0 and type STATE as on the other provinces.
        app.backend.shop.add("regions", obj("id" to 12, "region_name" to "Sumatera Utara", "parent_id" to 0, "type" to "STATE"))
        val activity = open("", SearchResultActivity.SearchType.SEARCH_STORE)
        val fragment = tab<SearchResultStoreFragment>(activity) { it.viewModel.searchStore().value != null }
        val filter = locationFilter(activity, fragment)
        boxes(filter).getValue("Sumatera Utara").performClick()
        applyFilter(filter, fragment)

        // Built from a freshly opened filter, so the ticks come from what was applied before, not
        // from the earlier screen.
        val ticked = boxes(locationFilter(activity, fragment)).filterValues { it.isChecked }.keys
        assertEquals(setOf("Sumatera Utara"), ticked)
    }

    /** The store tab's location filter opened from [fragment], once its provinces show. */
    private fun locationFilter(activity: SearchResultActivity, fragment: SearchResultStoreFragment): FilterStoreLocationActivity {
        // The fragment starts the filter through its host activity, which is why the intent is
        // read from the activity's shadow.
        fragment.onClickFilter()
        val filter = Robolectric.buildActivity(FilterStoreLocationActivity::class.java, shadowOf(activity).nextStartedActivity)
            .also { screens += it }.setup().get()
        // Rows only exist once the provinces have loaded and the list has laid them out.
        waitUntil("the provinces") { filter.binding.locationRecyclerView.childCount > 0 }
        return filter
    }

    /** The check boxes of the provinces that [filter] shows, by name. */
    private fun boxes(filter: FilterStoreLocationActivity): Map<String, CheckBox> {
        val rows = filter.binding.locationRecyclerView
        // Depth-first search for the first CheckBox in a row's view tree; the CheckBox check comes
        // before the ViewGroup branch, and rows without one are dropped.
        fun checkBox(v: View): CheckBox? = v as? CheckBox ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { checkBox(g.getChildAt(it)) } }
        // Only rows that are laid out are seen, keyed by the box's text; if two boxes share a
        // name, the later one wins.
        return (0 until rows.childCount).mapNotNull { checkBox(rows.getChildAt(it)) }.associateBy { it.text.toString() }
    }

    /** Applies [filter] and waits for [fragment]'s stores that it asks for. */
    private fun applyFilter(filter: FilterStoreLocationActivity, fragment: SearchResultStoreFragment) {
        // Kept before the click so that the wait below ends only on a new answer object.
        val shown = fragment.viewModel.searchStore().value
        filter.binding.button2.performClick()
        waitUntil("the filtered stores") { fragment.viewModel.searchStore().value !== shown }
    }
}
