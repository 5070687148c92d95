/*
 * Shows a paged list of the user's favourite stores, with a search field, pull-to-refresh, an
 * unfavourite confirmation sheet and voice search. onViewCreated sets up the view and the event
 * subscription, then observes the view model's initial-load state, its per-page network state, the
 * search text, the paged list and the delete result. Debounced typing, the keyboard search action,
 * the field's right icon and voice results all lead to viewModel.searchStoreByKeyword or refresh,
 * passing setRetryAfter and runLayoutAnimation as callbacks. When a page fails to load,
 * setRetryAfter stores its params and callback in the view model, so the snackbar's retry action
 * can resume that load through retryAfter.
 */
package com.dralelix.app.buyer.member.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_LANGUAGE
import android.speech.RecognizerIntent.EXTRA_PROMPT
import android.speech.RecognizerIntent.EXTRA_RESULTS
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.MalformedJsonException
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.FragmentFavoriteStoreBinding
import com.dralelix.app.buyer.member.event.FavoriteEvent
import com.dralelix.app.buyer.member.presentation.adapter.FavoriteStoreAdapter
import com.dralelix.app.buyer.member.presentation.view.FavoriteStoreView
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreViewModel
import com.dralelix.app.buyer.member.utils.KeyboardUtils
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.utils.DpPxConverter
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.showToast
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.snackbar.Snackbar

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.internal.http2.StreamResetException

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ctx is the activity that the fragment is attached to, taken when first used. It is cast to
 * AppCompatActivity in several places, so it must be an AppCompatActivity or those casts throw
 * ClassCastException.
 */
open class FavoriteStoreFragment : BaseFragment(),
    FavoriteStoreView,
    ViewModelOwner<FavoriteStoreViewModel>,
    ViewDataBindingOwner<FragmentFavoriteStoreBinding>,
    EventSubscriber<FavoriteEvent>,AndroidLogger {

    /**
     * requireActivity throws IllegalStateException if the first read happens while the fragment is
     * not attached; after that the same activity is kept for the fragment's lifetime.
     */
    private val ctx: Context by lazy { requireActivity() }

    /**
     * Holds the most recently built unfavourite sheet. Each showDialogUnfavorite call replaces it,
     * and both its buttons and onEvent hide it through this field.
     */
    var dialog2: BottomSheetDialog2? = null

    /**
     * onActivityResult checks this code so that only the speech recognizer's result fills the
     * search field.
     */
    private val REQ_CODE_SPEECH_INPUT_ON_STORE = 102

    override val viewModel: FavoriteStoreViewModel by viewModel()
    override lateinit var binding: FragmentFavoriteStoreBinding

    override fun getViewLayoutResId(): Int = R.layout.fragment_favorite_store

    /**
     * Every step below reads the lateinit binding, so it must already be assigned here, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setSubscribeEvent()
        observeProgressStatus()
        observeData()
        observeUnfavoriteStore()
        observeSearchStore()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * The search field shows its cursor only while the soft keyboard is on screen.
     */
    fun onKeyboardVisibilityChanged(visible: Boolean) {
        if (visible) {
            binding.etSearchStore.isCursorVisible = true
        } else {
            binding.etSearchStore.isCursorVisible = false
        }
    }

    /**
     * activity!! throws NullPointerException if the fragment is detached when this runs.
     */
    fun initView(){
        binding.swipeStoreList.setColorSchemeColors(ContextCompat.getColor(activity!!, R.color.primaryRed))
        KeyboardUtils.setKeyboardVisibilityListener(ctx as AppCompatActivity){ isKeyBoardVisible ->
            onKeyboardVisibilityChanged(isKeyBoardVisible)
        }
    }

    fun onClickUnfavorite(storeId: Int) {
        showDialogUnfavorite(storeId)
    }

    /**
     * The positive button only starts the delete. Its outcome arrives through
     * deleteFromFavoriteResult, which observeUnfavoriteStore handles by refreshing or showing a
     * toast.
     */
    fun showDialogUnfavorite(storeId: Int){
        dialog2 = BottomSheetDialog2.Builder(ctx as AppCompatActivity, true)
            .setTitle(ctx.getString(R.string.btn_unfavorite_store_title))
            .setMessage(ctx.getString(R.string.btn_unfavorite_store_content))
            .setPositiveButton(ctx.getString(R.string.button_txt_sure), object : View.OnClickListener {
                override fun onClick(view: View?) {
                    viewModel.deleteStoreFavoriteFromApi(storeId)
                    dialog2?.hide()
                }
            })
            .setNegativeButton(ctx.getString(R.string.button_txt_no), object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog2?.hide()
                }
            })
            .isCancelable(true)
            .build()

        dialog2?.show()
    }

    /**
     * A pull-to-refresh reloads the list through the view model. The spinner stops when
     * observeProgressStatus receives LOADED or an error.
     */
    override val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        viewModel.refresh()
    }

    /**
     * The loading view's retry runs the same full refresh as a pull-to-refresh.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.refresh()
        }

        override fun onClickEmpty() {
            super.onClickEmpty()
        }
    }

    /**
     * Debounces searching. Each edit cancels the pending runnable and posts a new one 500 ms
     * later, so a search runs only after typing pauses for half a second.
     */
    override val addTextChangedListener: TextWatcher = object : TextWatcher {

        private val handler: Handler = Handler()
        private var delayedAction: Runnable? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // A field whose only content is one space is cleared. This stops a query from starting
        // with a space, and the setText call fires this watcher again with empty text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().length == 1 && s.toString() == " ") {
                binding.etSearchStore.setText("")
            }
        }

        override fun afterTextChanged(s: Editable) {
            //cancel the pending search while the user keeps typing
            if (delayedAction != null) handler.removeCallbacks(delayedAction)

            delayedAction = object : Runnable {
                //fire event after typing stopped
                override fun run() {
                    try {
                        val length = s.toString().length
                        // The keyword is not passed here, because the view model reads its own
                        // search text. A search runs for an empty field, which reloads the full
                        // list, or for three or more characters. For example, "ab" runs nothing,
                        // while "abc" searches.
                        if (length > 2 || length == 0) {
                            viewModel.searchStoreByKeyword(this@FavoriteStoreFragment::setRetryAfter , this@FavoriteStoreFragment::runLayoutAnimation)
                        }
                        // Puts the cursor back at the end of the text after the delayed work.
                        binding.etSearchStore!!.setSelection(binding.etSearchStore!!.length())
                    } catch (e: Exception) {
                        Log.e("SearchFavoriteStore",e.message, e)
                    }

                }
            }
            handler.postDelayed(delayedAction, 500)
        }
    }

    override val onTouchListener = object : View.OnTouchListener {

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (event.getAction() === MotionEvent.ACTION_UP) {
                // index of the right compound drawable
                val drawableRight = 2
                // Any tap whose x lies within the right drawable's width of the field's right edge
                // counts as a tap on the icon. For example, with width = 1000 and a 48 px icon,
                // x ≥ 952 hits it.
                if (event.getX() >= binding.etSearchStore.width - binding.etSearchStore.compoundDrawables[drawableRight].getBounds().width()) {
                    // observeSearchStore shows the voice icon when the text is empty and the
                    // cancel icon otherwise. So the same tap either starts voice input or clears
                    // the field and reloads everything.
                    if (viewModel.getTextSearchStore().isBlank()) {
                        searchByVoice()
                    } else {
                        binding.etSearchStore.setText("")
                        viewModel.refresh()
                    }

                    // Returning true consumes the ACTION_UP, so the field does not also process
                    // the tap as a normal touch.
                    return true
                }
            }
            return false
        }
    }

    /**
     * The search action is always consumed, even when nothing is searched. Unlike the debounce,
     * the text is trimmed first, so "  ab " (two letters) is ignored here but still searched after
     * typing pauses.
     */
    override val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId === EditorInfo.IME_ACTION_SEARCH) {
            val search = viewModel.getTextSearchStore()

            if (search.trim().length > 2) {
                viewModel.searchStoreByKeyword(this::setRetryAfter , this::runLayoutAnimation)
                hideSoftKeyboard()
            }

            return@OnEditorActionListener true
        }

        false
    }

    /**
     * The adapter calls onClickUnfavorite for a row's unfavourite action, and viewModel.retry for
     * its retry action.
     */
    override val listAdapter = FavoriteStoreAdapter(this::onClickUnfavorite, { viewModel.retry() })

    override val layoutManager: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)


    /**
     * Registers this fragment for FavoriteEvent, and onEvent then receives each posted event.
     */
    fun setSubscribeEvent(){
        subscribeEvent(this, FavoriteEvent::class.java)
    }

    /**
     * The initial-load state decides the visibility of the shimmer, the loading view and the
     * search card. The per-page state further down only updates the adapter.
     */
    fun observeProgressStatus() {
        observeData(viewModel.getInitialState_2()) { networkState ->
            networkState?.let { state ->
                when (state) {
                    NetworkState.LOADING -> {
                        viewModel.setShimmerLoading(true)
                        viewModel.showLoading(false)
                        binding.cvSearchStoreLayout.visibility = View.VISIBLE
                    }
                    NetworkState.LOADED -> {
                        binding.cvSearchStoreLayout.visibility = View.VISIBLE
                        // isFirstLoad stays true until the first successful load. The error branch
                        // then uses it to hide the search card when nothing has ever loaded.
                        if (viewModel.isFirstLoad) {
                            viewModel.isFirstLoad = false
                        }
                        binding.swipeStoreList.isRefreshing = false
                        viewModel.setShimmerLoading(false)
                        viewModel.showLoading(false)
                    }
                    else -> {
                        // A state that is neither LOADING nor LOADED but carries no exception
                        // leaves the screen unchanged.
                        val e = state.exception
                        if (e != null) {
                            if (viewModel.isFirstLoad) {
                                binding.cvSearchStoreLayout.visibility = View.GONE
                            } else {
                                binding.cvSearchStoreLayout.visibility = View.VISIBLE
                            }
                            binding.swipeStoreList.isRefreshing = false
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading(true)
                            if (e is DralelixApiException) {
                                val apiType = e.apiType

                                // An empty favourite list hides the search card, because there is
                                // nothing to search. An empty search result keeps the card visible
                                // so the user can change the query. Both cases show the
                                // favourite-store empty illustration.
                                when (apiType) {
                                    "favourite.empty.store.message" -> {
                                        binding.cvSearchStoreLayout.visibility = View.GONE
                                        binding.loadingView.showError(e.dralelixTitle(ctx),  e.dralelixMessage(ctx), R.drawable.ic_empty_state_toko_favorit, false)
                                    }
                                    "favourite.empty.store.search.message" -> {
                                        binding.cvSearchStoreLayout.visibility = View.VISIBLE
                                        binding.loadingView.showError(e.dralelixTitle(ctx),  e.dralelixMessage(ctx), R.drawable.ic_empty_state_toko_favorit, false)
                                    }
                                    else ->  binding.loadingView.showError(e)
                                }

                            } else {
                                binding.loadingView.showError(e)
                            }
                        }
                    }
                }
            }
        }

        // On a page error, the list scrolls to position itemCount so the adapter's error row comes
        // into view.
        observeData(viewModel.getNetworkState_2()){ networkState ->
            networkState?.let { state ->
                listAdapter!!.setNetworkState(state)
                if(state.exception != null)  binding.storeList.smoothScrollToPosition(listAdapter!!.itemCount)
            }
        }

    }

    fun observeSearchStore() {
        // Swaps the right compound drawable between the voice and cancel icons as the search text
        // changes. The touch listener relies on this to choose its action, and a null text is
        // ignored.
        observeData(viewModel.txtSearchStore){
            it?.let {
                binding.etSearchStore.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it.isEmpty()) R.drawable.ic_voice else R.drawable.ic_cancel,
                    0

                )
            }
        }
    }


    fun observeData() {
        // The same callbacks go to the paged source, so a failed page can show the snackbar and a
        // loaded search can animate.
        observeData(viewModel.getSearchStoreList(this::setRetryAfter, this::runLayoutAnimation)) {
            it?.let {
                listAdapter!!.submitList(it)
            }
        }
    }

    fun observeUnfavoriteStore(){
        observeData(viewModel.deleteFromFavoriteResult()) { it ->
            it?.let { result ->
                if (result.success) {
                    // On success, the list is reloaded and a custom toast is shown with a 112 dp
                    // offset converted to pixels.
                    viewModel.refresh()
                    DralelixToast().make((ctx as AppCompatActivity), result.message.orEmpty(), Toast.LENGTH_SHORT, DpPxConverter.dpToPx(context!!,  112)).show()
                } else {
                    // A failed delete shows a toast only when the result carries a message, and
                    // otherwise stays silent.
                    if (result.message != null) showToast(result.message!!)
                }
            }
        }
    }

    /**
     * Keeps the failed page's load params and callback in the view model, so viewModel.retryAfter
     * can repeat exactly that page load.
     */
    fun setRetryAfter(
        prms: PageKeyedDataSource.LoadParams<Int>,
        cllbck: PageKeyedDataSource.LoadCallback<Int, Store>,
        e: Exception
    ) {
        viewModel.setParams(prms)
        viewModel.setCallback(cllbck)
        showSnackbar(e)
    }

    /**
     * Chooses the text and action for the snackbar. For example, SocketTimeoutException gives the
     * no-connection text with Retry. A DralelixApiException with either empty-result type shows
     * its apiTitle with Close. Any other DralelixApiException keeps the default no-connection text
     * and Retry, and any unlisted exception gets the generic server text.
     */
    fun showSnackbar(e: Exception) {


        var message = getString(R.string.no_conncetion_msg)
        var snackBarActionTxt = getString(R.string.btn_retry)

        when(e) {
            is UnknownHostException -> message = getString(R.string.no_conncetion_msg)
            is ConnectException -> message = getString(R.string.no_conncetion_msg)
            is SocketTimeoutException -> message = getString(R.string.no_conncetion_msg)
            is MalformedJsonException -> message = getString(R.string.text_error_title_unknown)
            is DralelixApiException -> {
                val apiType = e.apiType
                when (apiType) {
                    "favourite.empty.store.search.message",
                    "favourite.empty.store.message"-> {
                        message = e.apiTitle ?: message
                        snackBarActionTxt =  getString(R.string.btn_close)
                    }
                }
            }
            is StreamResetException ->  message = getString(R.string.text_error_title_server_down)
            else -> message = getString(R.string.text_error_title_server)
        }

        // The snackbar stays until its action is used. The action compares its own label with the
        // retry string, so only Retry resumes the stored page load, and Close dismisses.
        val snackbar = Snackbar.make(binding.rootView,  message, Snackbar.LENGTH_INDEFINITE).apply {
            setAction(snackBarActionTxt) {
                if(snackBarActionTxt == getString(R.string.btn_retry)) viewModel.retryAfter()
                else dismiss()
            }
        }


        // TextView.setTextSize with a float sets the size in sp, so the message and action render
        // at 13 sp.
        val textView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
        textView.textSize = 13F

        val snackBarActionView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_action) as TextView
        snackBarActionView.textSize =  13F

        snackbar.show()
    }

    /**
     * Asks the system speech recognizer for Indonesian input. If no recognizer activity exists,
     * ActivityNotFoundException is caught and nothing happens.
     */
    fun searchByVoice() {
        val intent = Intent(ACTION_RECOGNIZE_SPEECH)

        // setting default language
        intent.putExtra(EXTRA_LANGUAGE, "id-ID")

        // setting text to be displayed on dialog
        intent.putExtra(EXTRA_PROMPT, getString(R.string.text_search_voice))

        // start the activity to get the output
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT_ON_STORE)
        } catch (e: ActivityNotFoundException) {

        }


    }

    /**
     * Turns off plain focusability while keeping touch focus, then hides the keyboard for the
     * search field's window.
     */
    fun hideSoftKeyboard() {
        binding.etSearchStore.isFocusable = false
        binding.etSearchStore.isFocusableInTouchMode = true
        val inputManager =
            ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputManager.hideSoftInputFromWindow(
            binding.etSearchStore.getWindowToken(),
            InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }

    /**
     * Deletes only when the event is a store unfavourite, not a product one. The open sheet is
     * hidden for every event received.
     */
    override fun onEvent(other: FavoriteEvent) {
        if(!other.isProduct && other.isUnfavoriteClicked) viewModel.deleteStoreFavoriteFromApi(other.id)
        if (dialog2 != null) dialog2!!.hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT_ON_STORE) {
            // Takes the recognizer's first suggestion. Setting the text also fires the text
            // watcher, which schedules its own debounced search after this direct one.
            if (resultCode === Activity.RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(EXTRA_RESULTS)
                result?.let {
                    binding.etSearchStore.setText(result[0])
                    viewModel.searchStoreByKeyword(this::setRetryAfter , this::runLayoutAnimation)
                }
            }
        }

    }

    /**
     * Applies the slide-from-bottom layout animation, which runs on the list's next layout pass.
     */
    fun runLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(
            ctx,
            R.anim.layout_slide_from_bottom
        )

        binding.storeList.layoutAnimation = controller
        binding.storeList.scheduleLayoutAnimation()
    }

}
