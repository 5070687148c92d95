/*
 * Hosts a search box, a three-tab result pager and a content fragment, and turns what the user
 * types or says into search queries. Typed text is debounced for 500 ms and broadcast as a
 * QuerySearchEvent on the app event bus, which the pager fragments presumably listen for. A
 * SearchKeywordRedirectEvent from the greenrobot bus asks the view model whether the keyword
 * redirects. Its observed answer opens either a URL or the product result screen. The activity
 * then finishes itself when it was launched with SOURCE "SEARCHRESULT".
 */
package com.dralelix.app.buyer.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.transition.Fade
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.TextView
import com.dralelix.android.databinding.ActivitySearchPageBinding
import com.dralelix.android.util.UrlUtil
import com.dralelix.app.buyer.presentation.adapter.SearchPagerAdapter
import com.dralelix.app.buyer.presentation.event.QuerySearchEvent
import com.dralelix.app.buyer.presentation.event.SearchKeywordRedirectEvent
import com.dralelix.app.buyer.presentation.view.SearchActivityPageView
import com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel
import com.dralelix.app.module.base.extensions.afterTextChanged
import com.dralelix.app.module.base.extensions.onTextChanged
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.dralelix.framework.core.bus.EventBus as AppEventBus

class SearchPageActivity : BaseActivity(),
    SearchActivityPageView,
    ViewModelOwner<SearchPageViewModel>,
    ViewDataBindingOwner<ActivitySearchPageBinding>,
    AndroidLogger {

    override lateinit var binding: ActivitySearchPageBinding
    lateinit var searchPagerAdapter: SearchPagerAdapter
    /**
     * Request code for the speech recognizer, matched again in onActivityResult.
     */
    val REQ_CODE_SPEECH_INPUT_ON_SEARCH = 100
    /**
     * Last query seen; written by init, the debounced watcher, voice input and redirect events,
     * and read trimmed by goToProductListByKeyword.
     */
    var keyword: String? = ""

    companion object {
        /**
         * Extras are only added when non-null, so a missing SOURCE means finishActivity never
         * closes this screen.
         */
        fun startThisActivity(context: Context, keywords: String? = null, source: String? = null) {
            val intent = Intent(context, SearchPageActivity::class.java)
            keywords?.let {
                intent.putExtra("KEYWORDS", it)
            }

            source?.let {
                intent.putExtra("SOURCE", it)
            }

            context.startActivity(intent)
        }
    }

    override val viewModel: SearchPageViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(SearchPageViewModel::class) }

    /**
     * Only the IME search action is consumed and starts the view model query; any other action
     * returns false so the default editor handling runs.
     */
    override val onEditorActionListener = TextView.OnEditorActionListener { textView, actionId, event ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                viewModel.doSearchQuery()
                return@OnEditorActionListener true
            }
        }
        false
    }

    override val onTouchListener = View.OnTouchListener { v, event ->
        if (event?.action == MotionEvent.ACTION_UP) {
            // Index of the right-hand compound drawable
            val drawableRight = 2
            // A tap counts as hitting the right-hand drawable when its screen X is within the
            // drawable's width of the field's right edge; with right 1000 and a 48 px icon, rawX
            // from 952 upward matches.
            if (event.rawX >= (binding.edtSearchKeyword.right - binding.edtSearchKeyword.compoundDrawables[drawableRight].bounds.width())) {
                // The same icon means two things: the voice icon when the text is empty, the close
                // icon otherwise.
                if (viewModel.getTextSearch().isEmpty()) {
                    searchByVoice()
                } else {
                    binding.edtSearchKeyword.setText("")
                }
                // Consuming the event keeps the EditText from also moving the cursor for this tap.
                return@OnTouchListener true
            }
        }
        return@OnTouchListener false
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_search_page

    override fun onClickBack(view: View?) {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Focus and keyboard are requested 1200 ms after creation, not immediately.
        Handler().postDelayed({
            getFocusOnSearch()
        }, 100 * 12)

        setTextWatcher()
        setWindowTransition()
        setPagerAdapter()
        observeSearchText()
        observeRedirectKeyword()
        init()
        setupFragment()
        // Registered last so the binding, observers and pager exist before any redirect event
        // arrives; it is unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSearchKeywordRedirectProgress(event: SearchKeywordRedirectEvent) {
        // The loading flag follows the event even when it carries no keyword.
        viewModel.bShowLoadingProgressBar.value = event.showLoading
        event.keyword?.let {
            keyword = it
            // Storing keyword first matters: if the answer is not a redirect,
            // goToProductListByKeyword searches for this value.
            viewModel.getRedirectKeywordStatusFromApi(query = it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT_ON_SEARCH -> {
                if (resultCode == RESULT_OK && null != data) {
                    val result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    result?.let {
                        // Only the first recognition candidate is used; setting the text also
                        // triggers the text watcher, which schedules its own debounced query.
                        binding.edtSearchKeyword.setText(it[0])
                        keyword = it[0]
                        AppEventBus.send(QuerySearchEvent(it[0]))
                    }
                }
            }
        }
    }

    /**
     * Both fades exclude the status and navigation bar backgrounds, so those bars are left out of
     * the window transition.
     */
    fun setWindowTransition() {
        window?.apply {
            val swipetoRightOFF = Fade()
            swipetoRightOFF.excludeTarget(android.R.id.statusBarBackground, true)
            swipetoRightOFF.excludeTarget(android.R.id.navigationBarBackground, true)
            exitTransition = swipetoRightOFF
            val swipetoLeftON = Fade()
            swipetoLeftON.excludeTarget(android.R.id.statusBarBackground, true)
            swipetoLeftON.excludeTarget(android.R.id.navigationBarBackground, true)
            enterTransition = swipetoLeftON
        }
    }

    /**
     * Adds the content fragment into searchContainer.
     */
    fun setupFragment() {
        val fragment = SearchPageContentFragment()
        supportFragmentManager.beginTransaction().apply {
            add(R.id.searchContainer, fragment)
            commit()
        }
    }

    fun getFocusOnSearch() {
        binding.edtSearchKeyword.apply {
            // Focus is cleared and then requested again after making the field focusable in touch
            // mode.
            clearFocus()
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        openKeyboard()
    }

    fun openKeyboard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // SHOW_IMPLICIT asks the input method to show the keyboard as an implicit request, not a
        // forced one.
        imm.showSoftInput(binding.edtSearchKeyword, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * With a KEYWORDS extra, the field is prefilled, the pager is shown, and the query is
     * broadcast after 500 ms; without it nothing is searched.
     */
    fun init() {
        keyword = intent.getStringExtra("KEYWORDS")
        keyword?.let { value ->
            viewModel.bTxtSearch.value = value
            viewModel.bShowViewPager.value = true
            binding.edtSearchKeyword.setText(value)
            binding.edtSearchKeyword.setSelection(value.length) // Move cursor to end of text

            val handler = Handler()
            handler.postDelayed({
                AppEventBus.send(QuerySearchEvent(value))
            }, 500)
        }
    }

    fun observeRedirectKeyword() {
        // Whatever the redirect answer is, finishActivity runs after navigating.
        observeData(viewModel.getRedirectKeywordStatus()) {
            it?.let { redirectKeywordStatus ->
                if (redirectKeywordStatus.isRedirect) {
                    redirectSearchKeyword(redirectKeywordStatus.title, redirectKeywordStatus.url)
                } else {
                    goToProductListByKeyword()
                }

                finishActivity()
            }
        }
    }

    /**
     * Only the exact SOURCE value "SEARCHRESULT" closes this screen; any other value or none keeps
     * it in the back stack.
     */
    fun finishActivity() {
        intent.getStringExtra("SOURCE")?.let {
            if (it == "SEARCHRESULT") {
                finish()
            }
        }
    }

    fun goToProductListByKeyword() {
        // A null keyword stays null, and surrounding spaces are removed, so " shoes " searches
        // "shoes".
        val trimmedKeyword = keyword?.trim()
        SearchResultActivity.startThisActivity(
            this,
            trimmedKeyword,
            searchType = SearchResultActivity.SearchType.SEARCH_PRODUCT
        )
    }

    fun redirectSearchKeyword(title: String?, url: String?) {
        // URLUtil.isNetworkUrl accepts only http and https, so a null or other-scheme URL falls
        // back to the product list.
        if (URLUtil.isNetworkUrl(url)) {
            if (UrlUtil.isDralelixUrl(url)) {
                handleDralelixUrl(title, url)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // An external URL is opened only if some activity can handle it; otherwise nothing
                // happens.
                if (verifyIntentActivities(intent)) {
                    startActivity(intent)
                }
            }
        } else {
            goToProductListByKeyword()
        }
    }

    fun handleDralelixUrl(title: String?, url: String?) {
        // Open deeplink url
        if (UrlUtil.isDeeplinkUrl(this, url) && UrlUtil.deeplinkHasSpecificPage(this, url)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // Restricting the intent to this package keeps the deeplink inside the app, and
            // CLEAR_TOP reuses an existing instance of the target activity from the back stack.
            intent.setPackage(packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (verifyIntentActivities(intent)) {
                startActivity(intent)
            }
        } else {
            // Else open on WebView
            WebClientActivity.startThisActivity(title = title!!, url = url!!, context = this)
        }
    }

    fun verifyIntentActivities(targetIntent: Intent): Boolean {
        // True when at least one activity resolves the intent, queried with no flags.
        return packageManager.queryIntentActivities(targetIntent, 0).size > 0
    }

    /**
     * Tabs are added in order all, product, store; setupWithViewPager takes the tab titles from
     * the adapter.
     */
    fun setPagerAdapter() {
        val fragmentManager = supportFragmentManager
        searchPagerAdapter = SearchPagerAdapter(fragmentManager).apply {
            addFragment(AllSearchResultFragment(), getString(R.string.all_search_result_tab))
            addFragment(
                ProductSearchResultFragment(),
                getString(R.string.product_search_result_tab)
            )
            addFragment(
                StoreSearchResultFragment(),
                getString(R.string.store_search_result_tab)
            )
        }

        binding.viewPager.apply {
            // With three pages, a limit of 3 keeps every tab alive offscreen.
            offscreenPageLimit = 3
            adapter = searchPagerAdapter
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    fun searchByVoice() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The recognition language is fixed to the "id-ID" tag.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_search_voice))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT_ON_SEARCH)
        } catch (e: ActivityNotFoundException) {
            // Not handle yet
        }
    }

    fun observeSearchText() {
        observeData(viewModel.bTxtSearch) {
            it?.let {
                // The left icon is always search; the right icon is voice for empty text and close
                // otherwise, which is the same rule the touch listener uses to choose its action.
                binding.edtSearchKeyword.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_search_revamp, 0,
                    if (it.isEmpty()) R.drawable.ic_voice else R.drawable.ic_close_search, 0
                )
            }
        }
    }

    fun setTextWatcher() {
        // The handler and the pending runnable live in this closure and are shared by every text
        // change.
        var handler = Handler()
        var runnable: Runnable? = null
        binding.edtSearchKeyword.apply {
            onTextChanged { text ->
                val stringText = text.toString()
                // Only text that is exactly one space is cleared, so a leading space is rejected
                // while "a " is kept.
                if (stringText.length == 1) {
                    if (stringText == " ") {
                        setText("")
                    }
                }
            }
            afterTextChanged {
                // Cancelling the pending runnable means only the last edit in any 500 ms window
                // sends a query.
                runnable?.let { runnable ->
                    handler.removeCallbacks(runnable)
                }

                runnable = Runnable {
                    try {
                        val query = it.toString()
                        // At least two characters are needed; "a" hides the pager and broadcasts
                        // an empty query instead.
                        if (query.isNotEmpty() && query.length > 1) {
                            viewModel.bShowViewPager.value = true
                            AppEventBus.send(QuerySearchEvent(query))
                        } else {
                            viewModel.bShowViewPager.value = false
                            AppEventBus.send(QuerySearchEvent(""))
                        }

                        // Set cursor position
                        setSelection(length())
                        keyword = query
                    } catch (e: Exception) {
                        error("SearchPageActivity ${e.message}")
                    }
                }

                // Run the query after a short delay
                handler.postDelayed(runnable, 500)
            }
        }
    }
}
