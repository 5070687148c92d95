/*
 * Drives the search landing screen: previously searched keywords appear as tappable chips,
 * categories in a horizontal list and trending entries in a vertical list capped at five.
 * onViewCreated wires every LiveData observer before asking the view model to load, so each
 * response lands in a ready observer. Tapping a chip stores the keyword in textSearch and requests
 * its redirect status. The redirect observer then opens a URL (in-app deep link, web client or
 * external browser) or the search results for the trimmed keyword. Category and trending taps are
 * tracked before navigating, and a successful delete clears the chips and sets hideHistoryList.
 */
package com.dralelix.app.buyer.presentation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.android.databinding.FragmentSearchPageContentBinding
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.android.util.UrlUtil
import com.dralelix.app.buyer.presentation.adapter.CategoryParentItemAdapter
import com.dralelix.app.buyer.presentation.adapter.TrendingListAdapter
import com.dralelix.app.buyer.presentation.view.SearchPageView
import com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.utils.DpPxConverter
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.entities.search.SearchTrendingList
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also serves as the category adapter's click listener, which init registers, so category taps
 * arrive in onSelectedCategoryListener.
 */
class SearchPageContentFragment :
    BaseFragment(),
    SearchPageView,
    ViewDataBindingOwner<FragmentSearchPageContentBinding>,
    ViewModelOwner<SearchPageContentViewModel>,
    CategoryParentItemAdapter.SelectedCategoryListener {

    override lateinit var binding: FragmentSearchPageContentBinding

    override val categoryAdapter: CategoryParentItemAdapter = CategoryParentItemAdapter()

    override val trendingListAdapter: TrendingListAdapter = TrendingListAdapter(::onClickTrendingItem)

    override val trendingLayoutManager: LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    override val categoryLayoutManager: LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    override val viewModel: SearchPageContentViewModel by viewModel()

    /**
     * Several supertypes offer these binding and observing methods, so each is overridden to name
     * the implementation it uses: ViewDataBindingOwner for binding, SearchPageView for observing.
     */
    override fun inflateContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        layoutResId: Int
    ): View = super<ViewDataBindingOwner>.inflateContentViewBinding(
        inflater,
        container,
        layoutResId
    )

    override fun <T> observeData(liveData: LiveData<T>, observer: Observer<T>) {
        super<SearchPageView>.observeData(liveData, observer)
    }

    override fun <T> observeData(
        liveData: LiveData<T>,
        observer: (data: T?) -> Unit
    ) {
        super<SearchPageView>.observeData(liveData, observer)
    }

    override fun setContentViewBinding(activity: Activity?, layoutResId: Int) {
        super<ViewDataBindingOwner>.setContentViewBinding(activity, layoutResId)
    }

    override fun setViewBinding(view: View?) {
        super<ViewDataBindingOwner>.setViewBinding(view)
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.fragment_search_page_content
    }

    /**
     * Observers are registered before getAllDataFromAPI runs, so no response arrives before
     * something is listening.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWindowTransition()
        observeSearchKeywordHistory()
        observeCategory()
        observeTrending()
        observeDeleteHistory()
        observeRedirectKeyword()
        init()
        getAllDataFromAPI()
    }

    override fun onResume() {
        super.onResume()
        // Reloads history each time the screen returns to the foreground, so keywords searched on
        // another screen show up; the cast throws if the host is not an AppCompatActivity.
        viewModel.getAllSearchHistory()
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    fun onClickSearch(v: View) {
        context?.let {
            SearchPageActivity.startThisActivity(it)
        }
    }

    /**
     * Tracking needs a non-null categoryTree, but navigation to the results still happens without
     * it, as long as the fragment has a context.
     */
    override fun onSelectedCategoryListener(productCategory: ProductCategory) {
        context?.let {
            productCategory.categoryTree?.let {
                trackCategoryClick(it)
            }
            SearchResultActivity.startThisActivity(
                it, productCategory.title,
                productCategory.id, productCategory.categoryTree, SearchResultActivity.SearchType.SEARCH_PRODUCT,
                fromCategory = true
            )
        }
    }

    override fun onClickDeleteAll(v: View) {
        viewModel.deleteAllSearchHistory()
    }

    /**
     * Both fades exclude the status and navigation bar backgrounds, so the system bars stay steady
     * while content cross-fades.
     */
    fun setWindowTransition() {
        activity?.let {
            it.window?.let { window ->
                window.exitTransition = Fade().apply {
                    excludeTarget(android.R.id.statusBarBackground, true)
                    excludeTarget(android.R.id.navigationBarBackground, true)
                }
                window.enterTransition = Fade().apply {
                    excludeTarget(android.R.id.statusBarBackground, true)
                    excludeTarget(android.R.id.navigationBarBackground, true)
                }
            }
        }
    }

    /**
     * Rebuilds every chip on each emission; clearing first keeps a second emission from
     * duplicating chips.
     */
    fun setDataInFlowLayout(dataList: List<SearchKeywordHistory>) {
        binding.flowLayout.removeAllViews()
        for (eachData: SearchKeywordHistory in dataList) {
            val myTextView = TextView(context)
            // The click handler sends the displayed text, so a stored "shoes" is searched as
            // "Shoes"; a null keyword gives an empty chip that searches an empty string.
            val histTxt = eachData.keyword?.capitalize()
            myTextView.text = histTxt
            // Padding is 16dp left and right and 8dp top and bottom, converted to pixels for the
            // current display density.
            myTextView.setPadding(
                DpPxConverter.dpToPx(myTextView.context!!, 16),
                DpPxConverter.dpToPx(myTextView.context!!, 8), DpPxConverter.dpToPx(myTextView.context!!, 16),
                DpPxConverter.dpToPx(myTextView.context!!, 8)
            )
            myTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            myTextView.setTextColor(
                ContextCompat.getColor(
                    myTextView.context,
                    R.color.greyTextColor
                )
            )
            myTextView.gravity = Gravity.START
            myTextView.background = ContextCompat.getDrawable(
                myTextView.context!!,
                R.drawable.bg_rounded_white_border_grey
            )!!
            myTextView.setOnClickListener { view ->
                onClickHistoryItem((view as TextView).text.toString())
            }
            // View.foreground exists only from API 23, so older devices get chips without the
            // theme's ripple.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                val outValue = TypedValue()
                activity?.theme?.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue, true
                )
                myTextView.foreground =
                    ContextCompat.getDrawable(myTextView.context, outValue.resourceId)
            }
            binding.flowLayout.addView(myTextView)
        }
    }

    fun init() {
        AppEventsTracker.getInstance().gtm().pushScreenView("Search/Form")
        this.categoryAdapter.setSelectedCategoryListener(this)
    }

    fun getAllDataFromAPI() {
        viewModel.getAllSearchHistory()
        viewModel.getCategoryById(0)
        viewModel.getTrendingListAPI()
    }

    /**
     * A true isRedirect opens the title and URL; false falls back to a plain keyword search using
     * textSearch.
     */
    fun observeRedirectKeyword() {
        this.observeData(viewModel.getRedirectKeywordStatus()) {
            it?.let { it ->
                if (it.isRedirect)
                    redirectSearchKeyword(it.title, it.url)
                else
                    goToProductListByKeyword()
            }
        }
    }

    fun goToProductListByKeyword() {
        context?.let {
            SearchResultActivity.startThisActivity(
                it, viewModel.textSearch.value?.trim(), null, null,
                SearchResultActivity.SearchType.SEARCH_PRODUCT, fromCategory = false
            )
        }
    }

    /**
     * isNetworkUrl accepts only http and https URLs; anything else, null included, becomes a
     * keyword search instead.
     */
    fun redirectSearchKeyword(title: String?, url: String?) {
        if (URLUtil.isNetworkUrl(url)) {
            handleNetworkUrl(title, url)
        } else {
            goToProductListByKeyword()
        }
    }

    /**
     * Own-domain URLs that resolve to a specific in-app page open through a deep link, other
     * own-domain URLs open in WebClientActivity, and foreign URLs go to any app that handles
     * ACTION_VIEW.
     */
    fun handleNetworkUrl(title: String?, url: String?) {
        if (UrlUtil.isDralelixUrl(url)) {
            if (UrlUtil.isDeeplinkUrl(context, url) && UrlUtil.deeplinkHasSpecificPage(context, url)) {
                val deepLinkIntent = Intent()
                deepLinkIntent.action = Intent.ACTION_VIEW
                deepLinkIntent.data = Uri.parse(url)
                // Setting the package keeps the deep link inside this app; CLEAR_TOP reuses an
                // existing instance of the target activity and finishes those above it.
                deepLinkIntent.setPackage(context?.packageName)
                deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Starting an intent nothing can handle throws ActivityNotFoundException, so
                // launching waits for this check.
                if (verifyIntentActivities(deepLinkIntent)) {
                    startActivity(deepLinkIntent)
                }
            } else {
                context?.let { WebClientActivity.startThisActivity(it, title!!, url!!) }
            }
        } else {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (verifyIntentActivities(browserIntent)) {
                startActivity(browserIntent)
            }
        }
    }

    /**
     * Returns false when the fragment has no context and true when at least one activity resolves
     * the intent.
     */
    fun verifyIntentActivities(targetIntent: Intent?): Boolean {
        val packageManager: PackageManager = (context?.packageManager) ?: return false
        val activities = packageManager.queryIntentActivities(targetIntent!!, 0)
        return activities.size > 0
    }

    fun observeSearchKeywordHistory() {
        // A null emission is ignored; null entries are dropped before the chips are built.
        this.observeData(viewModel.getSearchHistoryList_2()) {
            it?.let {
                if (it.isEmpty()) {
                    viewModel.hideHistoryList.value = true
                } else {
                    viewModel.hideHistoryList.value = false
                    setDataInFlowLayout(it.filterNotNull())
                }
            }
        }
    }

    /**
     * Only a true status acts; false or null leaves the chips and visibility as they are.
     */
    fun observeDeleteHistory() {
        this.observeData(viewModel.getStatusDeleteHistory()) {
            it?.let {
                if (it) {
                    binding.flowLayout.removeAllViews()
                    viewModel.hideHistoryList.value = true
                }
            }
        }
    }

    fun observeCategory() {
        this.observeData(viewModel.getCategory()) {
            it?.let {
                categoryAdapter.setData(it)
            }
        }
    }

    /**
     * A null list changes nothing and an empty list hides the trending header. With eight entries,
     * items 0 to 4 are shown; with three, all three are.
     */
    fun observeTrending() {
        this.observeData(viewModel.getTrendingList()) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.txtTrending.visibility = View.GONE
                } else {
                    binding.txtTrending.visibility = View.VISIBLE
                    // only the first five trending entries are shown
                    if (it.size > 5) {
                        trendingListAdapter.setData(it.subList(0, 5))
                    } else {
                        trendingListAdapter.setData(it)
                    }
                }
            }
        }
    }

    /**
     * The click is tracked even when link is null, but navigation needs a link; a null or empty
     * title is passed as an empty string.
     */
    fun onClickTrendingItem(data: SearchTrendingList.TrendingList) {
        context?.let {
            trackTrendingClick(data)
            if (data.link != null) WebClientActivity.startThisActivity(
                it, data.title.takeUnless { title ->
                    title.isNullOrEmpty()
                } ?: "",
                data.link!!
            )
        }
    }

    /**
     * textSearch must be set before the request, because the redirect observer reads it when it
     * falls back to goToProductListByKeyword.
     */
    fun onClickHistoryItem(keyword: String) {
        viewModel.textSearch.value = keyword
        viewModel.getRedirectKeywordStatusFromApi(keyword)
    }

    fun trackTrendingClick(trendingContent: SearchTrendingList.TrendingList?) {
        AppEventsTracker.getInstance().trackPromoClickEvent("PromoBanner", trendingContent)
    }

    /**
     * The label holds a {category_lvl1} placeholder, and its value goes in extraMap under the same
     * key; the event is posted to the default EventBus as a GA event rather than sent directly.
     */
    fun trackCategoryClick(categoryTree: String) {
        val map: MutableMap<TrackingEvent.TrackingParam, String> = mutableMapOf()
        map[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "Category"
        map[TrackingEvent.TrackingParam.EVENT_ACTION] = "Click"
        map[TrackingEvent.TrackingParam.EVENT_LABEL] = "Discovery/Category/{category_lvl1}"

        val extraMap: MutableMap<String, String> = mutableMapOf()
        extraMap["category_lvl1"] = categoryTree

        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.EVENT,
                TrackingEvent.TrackingService.GA, map, extraMap
            )
        )
    }

    companion object {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
