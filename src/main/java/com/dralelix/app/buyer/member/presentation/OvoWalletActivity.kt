/*
 * Shows the user's linked e-wallet dashboard (linked phone number, cash and points balances,
 * top-up URL) and lets the user top up or unlink the account. onCreate sets up the toolbar, the
 * event-bus subscription and the LiveData observers, and every fetch request goes to the view
 * model. Results come back through those observers, which copy the dashboard fields into the view
 * model's bindable fields and turn network states into loading or error display. Unlinking is a
 * round trip: a bottom sheet is shown, its choice returns as an EWalletEvent on the bus, and
 * onEvent starts the deactivation. Navigation to the web view or main page is done by posting
 * PaginationEvents on EventBus.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityOvoWalletBinding
import com.dralelix.app.buyer.member.presentation.view.OvoWalletView
import com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel
import com.dralelix.app.module.base.events.EWalletEvent
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.base.presentation.EWalletDialogView
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class OvoWalletActivity : BaseActivity(),
        OvoWalletView,
        ViewModelOwner<OvoWalletViewModel>,
        ViewDataBindingOwner<ActivityOvoWalletBinding>,
        EventSubscriber<Any>,
        AndroidLogger {

    override val viewModel: OvoWalletViewModel by viewModel()
    override lateinit var binding: ActivityOvoWalletBinding

    /**
     * Holds the unlink sheet so onEvent can dismiss it later; it stays null until the sheet is
     * first shown and is replaced each time it is shown again.
     */
    private var dialog2: BottomSheetDialog2? = null

    private val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    /**
     * Retry from the loading view's error state reruns the same dashboard fetch as onResume and
     * the refresh button; a click on the empty state does nothing.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.getOvoDashboardFromApi()
        }

        override fun onClickEmpty() {}
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_ovo_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered here, before onResume issues the first fetch, so the first
        // result and state changes are not missed.
        setToolbar()
        setSubscribeEvent()
        observeProgressStatus()
        observeData()
        observeFetchDataStatus()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the balances whenever the screen comes back to the
        // front, for example after the top-up web page is closed.
        viewModel.getOvoDashboardFromApi()
    }

    fun setToolbar() {
        title = getString(R.string.title_ovo_wallet)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setSubscribeEvent() {
        subscribeEvent(this, EWalletEvent::class.java)
    }

    /**
     * Dispatch is by the event's name string; DEACTIVATION_EVENT starts the unlink request and
     * then closes the sheet, CANCEL_EVENT only closes it, and any other name or event type is
     * ignored.
     */
    override fun onEvent(eventObject: Any) { when (eventObject) {
        is EWalletEvent -> {
            when (eventObject.name) {
                "DEACTIVATION_EVENT" -> {
                    viewModel.requestDeactiveOvoAccount()
                    dialog2?.dismiss()
                }
                "CANCEL_EVENT" -> {
                    dialog2?.dismiss()
                }
                else -> {}
            }
        }
        else -> {}
    } }

    fun observeProgressStatus() {
        // Maps the initial load state to the two loading flags: LOADING turns the shimmer on,
        // LOADED turns both off, and EMPTY turns the shimmer off and passes true to showLoading.
        observeData(viewModel.initialState) {
            when (it) {
                NetworkState.LOADING -> {
                    viewModel.setShimmerLoading(true)
                    viewModel.showLoading(false)
                }
                NetworkState.LOADED -> {
                    viewModel.setShimmerLoading(false)
                    viewModel.showLoading(false)
                }
                NetworkState.EMPTY -> {
                    viewModel.showShimmerLoading.value = false
                    viewModel.showLoading(true)
                }
                else -> {
                    // A failed state with a null exception changes nothing, API errors are handled
                    // by their code, and any other error is shown through the loading view's error
                    // display, which offers retryListener.
                    val ex = it?.exception
                    when (ex) {
                        null -> {}
                        is DralelixApiException -> { handleErrorByApiCode(ex) }
                        else -> {
                            viewModel.setShimmerLoading(false)
                            viewModel.showLoading(true)
                            binding.loadingView.showError(ex)
                        }
                    }
                }
            }
        }

        // value is not used here
        observeData(viewModel.networkState) {}
    }

    /**
     * These two API codes mean the link is unusable, so the user sees a failure toast and is sent
     * to the main page. All other codes get the same error display as non-API exceptions.
     */
    fun handleErrorByApiCode(exception: DralelixApiException) {
        when (exception.apiType) {
            "ovo.customer.linkage.false",
            "ovo.customer.exists.ovo.false" -> {
                DralelixToast().make(this, getString(R.string.msg_ovo_system_failed), 0,
                        R.color.blackDralelix,
                        R.color.whiteDralelix,
                        R.drawable.ic_cancel_red
                ).show()
                goToMainPage()
            }
            else -> {
                viewModel.setShimmerLoading(false)
                viewModel.showLoading(true)
                binding.loadingView.showError(exception)
            }
        }
    }

    fun observeFetchDataStatus() {
        observeData(viewModel.getFetchDataStatus()) {
            // Only an explicit false replaces both balance texts with the error message; null or
            // true leave the current texts as they are.
            if (it != null && !it) {
                viewModel.bTextOvoPointsBalance.set(getString(R.string.error_ovo_wallet_fetch_data))
                viewModel.bTextOvoCashBalance.set(getString(R.string.error_ovo_wallet_fetch_data))
            }
        }
    }

    fun observeData() {
        observeData(viewModel.getOvoDashboardInfo()) {
            it?.let {
                viewModel.bRedirectUrl.set(it.url)
                viewModel.bTextLinkedAccount.set(it.phoneNumber)

                // A null balance sets the bound text to null rather than to a formatted zero.
                viewModel.bTextOvoCashBalance.set(it.ovoCashBalance?.let {
                    NumberFormattingUtils.formatAsRupiah(it)
                })

                viewModel.bTextOvoPointsBalance.set(it.ovoPointsBalance?.let {
                    NumberFormattingUtils.formatAsRupiah(it)
                })

                // Stores the inverse of isRefresh: a refresh result stores false and a normal load
                // stores true.
                viewModel.successFetchData.value = it.isRefresh.not()
            }
        }

        observeData(viewModel.getOvoDeactiveResult()) {
            it?.let {
                // A null message gives an empty toast text, and navigation to the main page
                // happens whatever the message is.
                DralelixToast().make(this@OvoWalletActivity, it.message.orEmpty(), 0).show()
                goToMainPage()
            }
        }
    }

    override fun onClickStopLinkage(view: View) {
        showUnlinkBottomDialog()
    }

    override fun onClickRefresh(view: View) {
        viewModel.getOvoDashboardFromApi()
    }

    override fun onClickTopup(view: View) {
        // Opens the web view at the redirect URL kept from the last dashboard load; before any
        // load has arrived, the URL passed is null.
        val event = PaginationEvent(this, Pagination.WEB_VIEW).apply {
            val bundle = Bundle().apply {
                putString("PAGE_URL", viewModel.bRedirectUrl.get())
            }
            this.bundle = bundle
        }

        EventBus.getDefault().post(event)
    }

    fun showUnlinkBottomDialog() {
        try {
            dialog2 = BottomSheetDialog2.Builder(this, true)
                    .isCancelable(true)
                    .addFullCustomView(EWalletDialogView.getDialogDeactivation(this, viewModel.bTextLinkedAccount.get().orEmpty()))
                    .build()
            dialog2?.show()
        } catch (e: Exception) {
            // A failure to build or show the sheet is not rethrown; it only sets successFetchData
            // to false.
            viewModel.successFetchData.value = false
        }
    }

    fun goToMainPage() {
        val event = PaginationEvent(this, Pagination.MAIN_PAGE).apply {
            val bundle = Bundle().apply {
                // The main page receives this flag set to true both after a successful unlink and
                // after the linkage error codes.
                putBoolean("ARG_CHECK_EWALLET_DEACTIVATION", true)
            }
            this.bundle = bundle
        }

        EventBus.getDefault().post(event)
    }

    companion object {
        fun startThisActivity(context: Context) {
            val intent = Intent(context, OvoWalletActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

}
