/*
 * Shows the user's favorite products in a paged two-column grid, with a search field, voice
 * search, pull-to-refresh and a confirmation sheet for removing a favorite. onViewCreated sets up
 * the views and the debounced text watcher, subscribes to FavoriteEvent, then observes the view
 * model's LiveData for first-page state, later-page state, the paged list, the delete result and
 * the search text. Every search goes through searchProduct, which stores the keyword in the view
 * model and passes two callbacks: one for page-load failures and one for the list animation. When
 * a page fails, setRetryAfter keeps its params and callback in the view model so the snackbar's
 * retry can reload that page. A successful unfavorite refreshes the list.
 */
package com.dralelix.app.buyer.member.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.util.MalformedJsonException
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.FragmentFavoriteProductBinding
import com.dralelix.app.buyer.member.event.FavoriteEvent
import com.dralelix.app.buyer.member.presentation.adapter.FavoriteProductAdapter
import com.dralelix.app.buyer.member.presentation.view.FavoriteProductView
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel
import com.dralelix.app.buyer.member.utils.KeyboardUtils
import com.dralelix.app.module.base.extensions.afterTextChanged
import com.dralelix.app.module.base.extensions.onTextChanged
import com.dralelix.app.module.base.utils.DpPxConverter
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.snackbar.Snackbar

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.math.roundToInt

import okhttp3.internal.http2.StreamResetException

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ctx is the activity that the fragment is attached to, taken when first used. It is cast to
 * AppCompatActivity in several places, so it must be one or those casts throw ClassCastException.
 */
class FavoriteProductFragment : BaseFragment(),
    FavoriteProductView, ViewModelOwner<FavoriteProductViewModel>,
    ViewDataBindingOwner<FragmentFavoriteProductBinding>, EventSubscriber<FavoriteEvent>, AndroidLogger {

    private val ctx: Context by lazy { requireActivity() }

    /*
    *   viewModelOwner
    * */
    override val viewModel : FavoriteProductViewModel by viewModel()

    /*
    *   ViewDataBindingOwner
    * */
    override lateinit var binding : FragmentFavoriteProductBinding
    /**
     * The most recently built unfavorite sheet; both of its buttons and onEvent hide it through
     * this field, and each call to showDialogUnfavorite replaces it.
     */
    private var dialog2: BottomSheetDialog2? = null

    /**
     * Two columns, the same span count that initView passes to GridSpacingItemDecoration.
     */
    override val layoutManager = GridLayoutManager(activity, 2)

    /*
    *   Adapter
    * */
    override val listAdapter = FavoriteProductAdapter(
        { productId -> onClickUnfavorite(productId) },
        { viewModel.retry() }
    )

    override fun getViewLayoutResId() = R.layout.fragment_favorite_product

    /**
     * All observers are registered here, once per view creation, after initView has configured the
     * widgets they touch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        setTextWatcher()
        setSubscribeEvent()
        observeProgressStatus()
        observeData()
        observeUnfavoriteProduct()
        observeSearchProduct()
    }

    /**
     * Shows the cursor on tap; it is hidden again when the keyboard closes, after an IME search
     * and after an unfavorite result arrives.
     */
    override fun onClickSearchProduct(view: View) {
        binding.etSearchProduct.isCursorVisible = true
    }

    private fun initView() {
        binding.apply {
            // activity!! throws if the fragment is no longer attached.
            swipeProductList.setColorSchemeColors(ContextCompat.getColor(activity!!, R.color.primaryRed))

            // Replaces any filters set in the layout with only the emoji filter.
            etSearchProduct.filters = arrayOf(emojiFilter)

            // Span count 2 and a spacing of dpToPx(), which is one dp in pixels; true also adds
            // that spacing at the outer edges.
            productList.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(), true))

            // The keyboard listener needs an AppCompatActivity, hence the cast of ctx.
            KeyboardUtils.setKeyboardVisibilityListener(ctx as AppCompatActivity) {
                onKeyboardVisibilityChanged(it)
            }
        }
    }

    private fun setTextWatcher() {
        // Created on the main thread in onViewCreated, so the debounced searches run on the main
        // thread; handler and workRunnable are captured by the watcher lambdas below.
        val handler = Handler()
        var workRunnable: Runnable? = null

        binding.apply {
            // A lone space typed into an empty field is removed, so a query cannot start with a
            // space.
            etSearchProduct.onTextChanged {
                if (it.toString().length == 1 && it.toString() == " ") {
                    etSearchProduct.setText("")
                }
            }

            // Debounce: each change cancels the pending runnable and schedules a new one 500 ms
            // later, so typing "shoe" quickly runs only the last runnable, for "shoe".
            etSearchProduct.afterTextChanged {
                workRunnable?.let {
                    handler.removeCallbacks(it)
                }

                workRunnable = Runnable {
                    try {
                        val word = it.toString()
                        // Searches only for three or more characters or an empty field: "ab" is
                        // ignored, "abc" searches, and clearing the field sends an empty keyword.
                        // Exceptions inside this runnable are dropped.
                        if (word.length > 2 || word.isEmpty()) {
                            searchProduct(word)
                        }
                        // Moves the cursor to the end of the text after each settled change.
                        etSearchProduct.setSelection(etSearchProduct.length())
                    }catch (e: Exception){ }
                }
                handler.postDelayed(workRunnable!!, 500)
            }
        }
    }

    /**
     * Only the closing case is handled; the cursor is shown again by onClickSearchProduct.
     */
    private fun onKeyboardVisibilityChanged(opened: Boolean) {
        if (!opened) {
            binding.etSearchProduct.isCursorVisible = false
        }
    }

    /**
     * Pull-to-refresh runs the current field text as a search again.
     */
    override val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        onRefreshPage(true)
    }

    override val retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            // Clears the search field instead of searching directly; the text watcher then
            // searches with an empty word after 500 ms.
            onRefreshPage()
        }
    }

    private fun setSubscribeEvent(){
        // Registers this fragment for FavoriteEvent, which is delivered to onEvent.
        subscribeEvent(this, FavoriteEvent::class.java)
    }

    private fun onClickUnfavorite(productId: Int){
        showDialogUnfavorite(productId)
    }

    private fun showDialogUnfavorite(productId: Int) {
        // A new sheet is built on each tap; the positive button sends the delete request for this
        // productId before hiding the sheet.
        dialog2 = BottomSheetDialog2.Builder(ctx as AppCompatActivity, true)
            .setTitle(ctx.getString(R.string.btn_unfavorite_product_title))
            .setMessage(ctx.getString(R.string.btn_unfavorite_product_content))
            .setPositiveButton(ctx.getString(R.string.button_txt_sure)) {
                viewModel.sendFavoriteDeleteFromApi(productId)
                dialog2?.hide()
            }
            .setNegativeButton(ctx.getString(R.string.button_txt_no)) {
                dialog2?.hide()
            }
            .isCancelable(true)
            .build()
        dialog2?.show()
    }

    override fun onEvent(event: FavoriteEvent) {
        // Deletes only when the event is for a product and marks an unfavorite click; the open
        // sheet is hidden in every case.
        if (event.isProduct && event.isUnfavoriteClicked) {
            viewModel.sendFavoriteDeleteFromApi(event.id)
        }
        dialog2?.hide()
    }

    /*
    *   Observe Loading Status
    * */
    private fun observeProgressStatus() {
        binding.apply {
            // initialState_2 reports the state of the first page: LOADING, LOADED or a failure. A
            // state that is neither of the first two and has no exception changes nothing.
            observeData(viewModel.initialState_2){
                it?.apply {
                    if (this == NetworkState.LOADING) { //load data Start
                        cvSearchProductLayout.visibility = View.VISIBLE

                        // While the first page loads, the shimmer is shown and the loading view is
                        // hidden.
                        viewModel.setShimmerLoading(true)
                        viewModel.hideLoading()

                    } else if (this == NetworkState.LOADED) { // if data load success set first load
                        // firstLoad is cleared on the first success, so later failures keep the
                        // search bar visible and the user can change the query.
                        if (viewModel.firstLoad) {
                            viewModel.firstLoad = false
                        }

                        cvSearchProductLayout.visibility = View.VISIBLE
                        swipeProductList.isRefreshing = false

                        viewModel.setShimmerLoading(false)
                        viewModel.hideLoading()
                    } else {
                        val exception = this.exception
                        if (exception != null) {
                            // A failure before any success hides the search bar, since there is
                            // nothing to search.
                            if(viewModel.firstLoad) {
                                cvSearchProductLayout.visibility = View.GONE
                            } else {
                                cvSearchProductLayout.visibility = View.VISIBLE
                            }

                            swipeProductList.isRefreshing = false

                            viewModel.setShimmerLoading(false)
                            // The loading view is shown so that emptyState or exceptionState can
                            // fill it with the error below.
                            viewModel.showLoading()

                            // Empty favorites hide the search bar, while an empty search result
                            // keeps it visible so another keyword can be tried; any other API
                            // error falls through to the generic error display.
                            if (exception is DralelixApiException) {
                                when(exception.apiType) {
                                    "favourite.empty.product.message" -> {
                                        //Empty State
                                        cvSearchProductLayout.visibility = View.GONE

                                        emptyState(
                                            getTitle(exception),
                                            getMessage(exception)
                                        )
                                    }
                                    "favourite.empty.product.search.message" -> {
                                        cvSearchProductLayout.visibility = View.VISIBLE

                                        emptyState(
                                            getTitle(exception),
                                            getMessage(exception)
                                        )
                                    }
                                    else -> {
                                        //DralelixApiException
                                        exceptionState(exception)
                                    }
                                }
                            } else {
                                exceptionState(exception)
                            }
                        }
                    }
                }
            }
            // networkState_2 covers later pages: the adapter shows the state, with its retry
            // calling viewModel.retry, and on failure the list scrolls toward the end so that row
            // is visible.
            observeData(viewModel.networkState_2){
                it?.apply{
                    listAdapter.setNetworkState(this)
                    if(this.exception != null) {
                        productList.smoothScrollToPosition(listAdapter.itemCount)
                    }
                }
            }
        }
    }

    /**
     * A missing title or message becomes an empty string, so showError always gets non-null text.
     */
    private fun getTitle(e: DralelixApiException) = e.apiTitle ?: ""

    private fun getMessage(e: DralelixApiException) = e.apiMessage ?: ""

    private fun emptyState(
        titleMessage: String,
        contentMessage: String
    ){
        // Shows the favorite empty-state image with the server's title and message.
        binding.loadingView.showError(
            titleMessage,
            contentMessage,
            R.drawable.ic_empty_state_favourite_product,
            false
        )
    }

    private fun exceptionState(
        t: Exception
    ){
        // Lets the loading view choose the display for the exception.
        binding.loadingView.showError(t)
    }

    /*
    *   Observe and Submit list to Adapter
    * */
    private fun observeData() {
        // The same failure and animation callbacks are passed here as in searchProduct, so the
        // first list and keyword searches report errors the same way. Each emitted paged list is
        // submitted to the adapter.
        observeData(viewModel.getSearchProductList(
            { params, cb, error ->
                setRetryAfter(params, cb, error)
            }, { runLayoutAnimation() })
        ) {
            it?.let {
                listAdapter.submitList(it)
            }
        }
    }

    /*
    *   Observe Unfavorite Product
    * */
    private fun observeUnfavoriteProduct() {
        binding.apply {
            // On success the list is refreshed so the removed product disappears, and a toast is
            // shown raised 112 dp from the bottom; on failure only a non-null message is shown.
            observeData(viewModel.deleteFromFavoriteResult()) {
                it?.apply {
                    etSearchProduct.isCursorVisible = false
                    if (success) {
                        viewModel.refresh()

                        // Notify
                        DralelixToast()
                            .make(
                                ctx as AppCompatActivity,
                                message.orEmpty(),
                                Toast.LENGTH_SHORT,
                                DpPxConverter.dpToPx(context!!, 112)
                            )
                            .show()
                    }else{
                        message?.apply{
                            Toaster.showToast(this@FavoriteProductFragment, this)
                        }
                    }
                }
            }
        }
    }

    /*
   *   Observe Text Search Product
   * */
    private fun observeSearchProduct() {
        binding.apply {
            // Switches the right-hand icon: voice when the text is empty, cancel otherwise.
            // onTouchListener reads this icon's width to detect taps on it.
            observeData(viewModel.txtSearchProduct) {
                it?.let {
                    etSearchProduct.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (it.isEmpty()) R.drawable.ic_voice else R.drawable.ic_cancel,
                        0
                    )
                }
            }
        }
    }

    /*
    *   Method when touch
    * */
    override val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        binding.run {
            // Returns true for the search action even when the query is too short. For "ab"
            // nothing is searched and the keyboard stays open.
            var result = false

            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Reads the keyword kept in the view model, trimmed, rather than the field's
                    // raw text.
                    val query = viewModel.searchProduct.trim()
                    if (query.length > 2) {
                        searchProduct(query)
                        hideSoftKeyboard()
                        etSearchProduct.isCursorVisible = false
                    }
                    result = true
                }
            }
            result
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override val onTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            binding.apply {
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release counts as a tap on the right icon when it falls within the icon's
                    // width of the right edge. For a field 600 px wide and an icon 48 px wide, any
                    // x at or above 552.
                    if (event.x >= etSearchProduct.width - etSearchProduct.compoundDrawables[2].bounds.width()) {
                        // A blank query means the voice icon is showing, so voice input starts;
                        // otherwise the cancel icon clears the field.
                        if (viewModel.searchProduct.isBlank()) {
                            searchByVoice()
                        }else{
                            onRefreshPage()
                        }
                        // Consuming the release keeps the tap on the icon from reaching the field.
                        return true
                    }
                }
                return false
            }
        }
    }

    /**
     * If any inserted character is a surrogate or an OTHER_SYMBOL, the whole insertion is dropped
     * by returning ""; returning null keeps the input. Pasting "hi" followed by an emoji drops all
     * of it, including "hi".
     */
    private val emojiFilter = InputFilter { source, start, end, _, _, _ ->
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                return@InputFilter ""
            }
        }
        null
    }

    /**
     * One dp in pixels, rounded: at density 2.75 that is 2.75, which rounds to 3.
     */
    private fun dpToPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics
        ).roundToInt()
    }

    private fun searchProduct(words: String) {
        // The keyword is stored before the search starts; the touch and IME handlers read it from
        // here.
        viewModel.searchProduct = words

        viewModel.searchProductByKeyword(
            { params, cb, error ->
                setRetryAfter(params, cb, error)
            }, { runLayoutAnimation() })
    }

    /*
    *   Method when onSearch the product
    * */
    private fun hideSoftKeyboard() {
        // Hides the keyboard using the search field's window token.
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearchProduct.windowToken, 0)
    }

    @JvmOverloads
    private fun onRefreshPage(isSearch : Boolean = false) {
        // true searches again with the current text; false clears the field, which leads to a
        // debounced empty search.
        if(isSearch) {
            searchProduct(binding.etSearchProduct.text.toString())
        }else{
            binding.etSearchProduct.setText("")
        }
    }

    /*
    *   When get data
    * */
    private val REQ_CODE_SPEECH_INPUT_ON_PRODUCT = 101

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this fragment's voice request code with RESULT_OK and data is handled; a cancelled
        // recognition does nothing.
        if ((requestCode == REQ_CODE_SPEECH_INPUT_ON_PRODUCT) && resultCode == Activity.RESULT_OK && data != null) {
            val result = data
                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            result?.let {
                // Uses the first recognition result for the search and puts the same text in the
                // field.
                searchProduct(it[0])
                binding.etSearchProduct.setText(it[0])
            }
        }
    }

    private fun searchByVoice() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.run {
            // Asks for Indonesian recognition, with a prompt from resources.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_search_voice))
        }
        try {
            // If no speech recognizer can handle the intent, the exception is caught and nothing
            // happens.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT_ON_PRODUCT)
        } catch (a: ActivityNotFoundException) {
        }
    }

    /**
     * Keeps the failed page's params and callback in the view model, so retryAfter can reload
     * exactly that page from the snackbar.
     */
    private fun setRetryAfter(prms: PageKeyedDataSource.LoadParams<Int>, cllbck: PageKeyedDataSource.LoadCallback<Int, Product>, err: Exception?){
        viewModel.setParams(prms)
        viewModel.setCallback(cllbck)
        showSnackbar(err)
    }
    private fun showSnackbar(e: Exception?) {

        // Defaults are the no-connection text and a retry action; only the two empty-state API
        // types change the action.
        var failedMessage = getString(R.string.no_conncetion_msg)
        var actionMessage = getString(R.string.btn_retry)

        if (e is DralelixApiException) {
            when(e.apiType){
                "favourite.empty.product.message" -> {
                    // The API title is used, or the default text when it is null, and the action
                    // becomes close, so tapping it dismisses the bar instead of retrying. Other
                    // API types keep the default text.
                    failedMessage = e.apiTitle.let { it ?: getString(R.string.no_conncetion_msg)}
                    actionMessage = getString(R.string.btn_close) }
                "favourite.empty.product.search.message" -> {
                    failedMessage = e.apiTitle.let { it ?: getString(R.string.no_conncetion_msg)}
                    actionMessage = getString(R.string.btn_close) }
            }
        } else if (e is UnknownHostException || e is ConnectException || e is SocketTimeoutException){
            failedMessage = getString(R.string.no_conncetion_msg)
        }else if (e is MalformedJsonException){
            failedMessage = getString(R.string.text_error_title_unknown)
        }else if (e is StreamResetException){
            failedMessage = getString(R.string.text_error_title_server_down)
        }else {
            failedMessage = getString(R.string.text_error_title_server)
        }

        // The bar stays until its action is tapped.
        val snackbar = Snackbar.make(binding.rootView,failedMessage,Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(actionMessage) {
            // The action is chosen by comparing its label with the retry string, so only the retry
            // label reloads the page.
            if(actionMessage == getString(R.string.btn_retry)) {
                viewModel.retryAfter()
            } else {
                snackbar.dismiss()
            }
        }

        val textView: TextView =
            snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
        // Text and action are both set to 13sp.
        textView.textSize = 13f
        val snackBarActionView: TextView =
            snackbar.view.findViewById(com.google.android.material.R.id.snackbar_action)
        snackBarActionView.textSize = 13f

        snackbar.show()
    }

    /*
    *   Animation
    * */
    private fun runLayoutAnimation() {
        // The slide-from-bottom animation plays on the list's next layout pass.
        val controller = AnimationUtils.loadLayoutAnimation(ctx, R.anim.layout_slide_from_bottom)
        binding.productList.layoutAnimation = controller
        binding.productList.scheduleLayoutAnimation()
    }

    /*
    *   Destroy view
    * */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
