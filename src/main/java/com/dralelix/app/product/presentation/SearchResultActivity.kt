/*
 * Shows search results as tabs: product results always, and store results unless the search came
 * from a category. onCreate fills the m-prefixed fields from either deep-link extras or the extras
 * written by startThisActivity. setPagerAdapter then passes those fields to the fragments, so the
 * fields must be set before the adapter is built. A cart count observed from the view model is
 * kept as text and drawn as a badge on the cart menu icon each time the menu is rebuilt. Cart and
 * search navigation and analytics are posted as EventBus events rather than handled here.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.events.TrackingEvent.TrackingService
import com.dralelix.app.module.base.events.TrackingEvent.TrackingType
import com.dralelix.app.module.base.tracking.model.DataCampaign
import com.dralelix.app.module.base.utils.BadgeDrawable
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivitySearchResultBinding
import com.dralelix.app.product.presentation.adapter.SearchResultPagerAdapter
import com.dralelix.app.product.presentation.view.SearchResultView
import com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class SearchResultActivity : BaseActivity(), SearchResultView, ViewModelOwner<SearchResultViewModel>, ViewDataBindingOwner<ActivitySearchResultBinding>, AndroidLogger {

    override val viewModel: SearchResultViewModel by viewModel()
    override lateinit var binding: ActivitySearchResultBinding

    override fun getViewLayoutResId(): Int = R.layout.activity_search_result

    /**
     * True hides the store tab and makes the product fragment receive the category URL and tree;
     * set from the deep-link URI or the ARGS_FROM_CATEGORY extra.
     */
    private var isFromCategory: Boolean = false
    private var mKeywords: String? = null
    private var mCategoryId: String? = null
    private var mCategoryUrl: String? = null
    private var mCategoryTree: String? = null
    /**
     * Tab index to select after the pager is set up: 0 for products, 1 for stores.
     */
    private var mTabPosition: Int = 0

    private var mPagerAdapter: SearchResultPagerAdapter? = null

    /**
     * Badge text kept between menu rebuilds; it stays "0" until the view model reports a count.
     */
    private var mNotifCount: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Deep links carry their own keys, so this branch reads the link URI and link parameters
        // instead of the ARGS_ keys.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let {
                // A URI containing "storesearch" opens the store tab; one containing "/c/" is
                // treated as a category link.
                mTabPosition = if (it.getString("deep_link_uri")!!.contains("storesearch")) 1 else 0
                isFromCategory = it.getString("deep_link_uri")!!.contains("/c/")
                // Category links take their text from category_name, others from keywords; if that
                // is blank, the "keyWords" key is tried instead.
                mKeywords = if(isFromCategory){it.getString("category_name", "")}else{it.getString("keywords", "")}
                if (mKeywords.isNullOrBlank()){
                    mKeywords = it.getString("keyWords", "")
                }
                if (isFromCategory) {
                    // For category_label "shoes" and category_name "men", the URL becomes
                    // "/shoes/men" and the tree becomes "shoes/men"; a missing key shows up as the
                    // text "null" through string concatenation.
                    mCategoryUrl =
                        "/" + it.getString("category_label") + "/" + it.getString(
                            "category_name"
                        )
                    mCategoryTree =
                        "" + it.getString("category_label") + "/" + it.getString(
                            "category_name"
                        )
                }
                // Campaign tracking is sent only when the link carries utm_source, with the whole
                // link URI as the campaign data.
                if (it.getString("utm_source") != null) {
                    EventBus.getDefault()
                        .post(
                            TrackingEvent(
                                TrackingType.DATA, "TRACK_CAMPAIGN_MEASUREMENT",
                                TrackingService.GA, DataCampaign("Search/Form/Result", it.getString("deep_link_uri")!!)
                            )
                        )
                }
            }
        } else {

            intent.extras?.let {

                mKeywords = it.getString("ARGS_KEYWORDS_PARAMS")
                mCategoryId = it.getString("ARGS_CATEGORY_PARAMS")
                mCategoryTree = it.getString("ARGS_CATEGORY_TREE_PARAMS")
                isFromCategory = it.getBoolean("ARGS_FROM_CATEGORY")

                // The tab selection is read only when the key is present, so a launch without it
                // keeps tab 0.
                if (it.containsKey("ARGS_TAB_SELECTION_PARAMS")) {
                    mTabPosition = when(it.getSerializable("ARGS_TAB_SELECTION_PARAMS") as SearchType) {
                        SearchType.SEARCH_PRODUCT -> 0
                        SearchType.SEARCH_STORE -> 1
                    }
                }
            }
        }

        // Copies the keywords into the view model's observable field.
        viewModel.bTextKeywords.set(mKeywords)

        // Must run after the fields above are set, since each fragment is created with their
        // current values.
        setPagerAdapter(supportFragmentManager)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_arrow_back_dark)
        // From here on, each count update rebuilds the options menu and its badge.
        observeCartCount()

        EventBus.getDefault().post(TrackingEvent(TrackingType.SCREEN_VIEW, "Search/Form/Result"))
    }

    override fun onPostResume() {
        super.onPostResume()

        // Runs on every resume, so the badge count is fetched again each time the screen comes
        // back into view.
        viewModel.getCartCountFromServer()
    }

    /**
     * Builds a new adapter on each call; the product tab is always added first, so index 0 means
     * products and, when present, index 1 means stores.
     */
    fun setPagerAdapter(fragmentManager: FragmentManager) {
        mPagerAdapter = SearchResultPagerAdapter(fragmentManager)
        mPagerAdapter?.addFragment(
            SearchResultProductFragment.newInstance(
                mKeywords,
                mCategoryId,
                mCategoryUrl,
                mCategoryTree,
                isFromCategory
            ),
            getString(R.string.title_search_result_product)
        )
        // Category results get only the product tab, so the store tab and its visibility flag are
        // not set.
        if (!isFromCategory){
            mPagerAdapter?.addFragment(
                SearchResultStoreFragment.newInstance(mKeywords),
                getString(R.string.title_search_result_store)
            )
            viewModel.bIsStoreResultVisible.set(true)
        }
        binding.searchViewPager.adapter = mPagerAdapter
        binding.searchTabLayout.setupWithViewPager(binding.searchViewPager)

        // If the store tab was not added, getTabAt(1) returns null and the safe call leaves the
        // first tab selected.
        binding.searchTabLayout.getTabAt(mTabPosition)?.select()
    }

    /**
     * Called again after each invalidateOptionsMenu, which is how a new mNotifCount reaches the
     * badge.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val itemCart = menu?.findItem(R.id.mn_cart)
        val iconCart = itemCart?.icon as LayerDrawable
        setBadgeCount(this, iconCart, mNotifCount)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mn_cart -> {
                EventBus.getDefault()
                    .post(
                        PaginationEvent(
                            this,
                            Pagination.CART
                        )
                    )
                return true
            }
            R.id.mn_search -> {
                gotoSearchPage()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun gotoSearchPage() {
        EventBus.getDefault()
            .post(
                PaginationEvent(
                    this,
                    Pagination.SEARCH_PAGE
                ).apply {
                    bundle = Bundle().apply {
                        putString("KEYWORDS", mKeywords)
                        putString("SOURCE", "SEARCHRESULT")
                    }
                }
            )
    }

    /**
     * Puts the count into the layer with id ic_badge, reusing a BadgeDrawable already there so
     * repeated menu rebuilds do not create a new one each time.
     */
    fun setBadgeCount(context: Context, icon: LayerDrawable, count: String) {
        val badge: BadgeDrawable
        // Reuse drawable if possible
        val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
        badge = if (reuse != null && reuse is BadgeDrawable) {
            reuse
        } else {
            BadgeDrawable(context)
        }

        badge.setCount(count)
        // Mutating gives this icon its own drawable state, so changing its badge layer does not
        // alter other drawables loaded from the same resource.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_badge, badge)
    }

    override fun onViewSearchInput(view: View) {
        gotoSearchPage()
    }

    fun onClickBack(view: View) {
        finish()
    }

    fun observeCartCount() {
        // Null counts are ignored; a count of 3 becomes "3" and the menu is invalidated so
        // onCreateOptionsMenu redraws the badge.
        observeData(viewModel.cartCount) {
            if (it != null) {
                mNotifCount = it.toString()
                invalidateOptionsMenu()
            }
        }
    }

    companion object {
        /**
         * Shorthand for the full overload with no category tree and fromCategory false.
         */
        fun startThisActivity(context: Context, keywords: String?, categoryId: Int?, searchType: SearchType) {
            startThisActivity(context, keywords, categoryId, null, searchType, false)
        }

        /**
         * Null keywords, category id and tree are left out of the extras, so onCreate reads them
         * back as null; a categoryId of 42 is stored as the string "42".
         */
        fun startThisActivity(context: Context, keywords: String? = null, categoryId: Int? = null, categoryTree: String? = null,
                              searchType: SearchType, fromCategory: Boolean = false) {
            val bundle = Bundle().apply {
                val intent = Intent(context, SearchResultActivity::class.java)
                keywords?.let { putString("ARGS_KEYWORDS_PARAMS", it) }
                categoryId?.let { putString("ARGS_CATEGORY_PARAMS", it.toString()) }
                categoryTree?.let { putString("ARGS_CATEGORY_TREE_PARAMS", categoryTree) }
                putBoolean("ARGS_FROM_CATEGORY", fromCategory)
                putSerializable("ARGS_TAB_SELECTION_PARAMS", searchType)
                // Inside the Bundle's apply block this is the bundle being filled, so every key
                // set above goes onto the intent before the activity starts.
                intent.putExtras(this)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Serializable so it can travel as an intent extra; onCreate maps SEARCH_PRODUCT to tab 0 and
     * SEARCH_STORE to tab 1.
     */
    enum class SearchType: Serializable {
        SEARCH_PRODUCT, SEARCH_STORE
    }
}
