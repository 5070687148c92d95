/*
 * Shows the member's coin balance and two horizontal prize lists, and lets the user open a prize's
 * detail sheet and exchange coins for it. onCreate checks login, subscribes to three bus event
 * types and registers observers on the view model before requesting the prize list. onResume,
 * which also runs right after onCreate, clears the selected prize and reloads the balance. A
 * GotoDetailPrizeEvent stores the chosen prize and requests its detail, which opens a detail sheet
 * when it arrives. An ExchangeEvent closes that sheet and requests the exchange, and a success
 * shows a result sheet and reloads balance and prizes.
 */
package com.dralelix.app.buyer.coin.presentation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ActivityCoinBinding
import com.dralelix.app.buyer.coin.presentation.adapter.CoinPrizeAdapter
import com.dralelix.app.buyer.coin.presentation.event.ExchangeEvent
import com.dralelix.app.buyer.coin.presentation.event.GotoDetailPrizeEvent
import com.dralelix.app.buyer.coin.presentation.view.CoinView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinViewModel
import com.dralelix.app.buyer.coin.utils.CommonUtils
import com.dralelix.app.buyer.coin.utils.DateHelper
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SuccessEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * initialState drives the full-screen loadingView, while networkState drives the modal progress
 * sheet and the error sheets. Navigation to login, the main page and the web page is posted as
 * PaginationEvent on the default EventBus rather than started here.
 */
class CoinActivity : BaseActivity(), CoinView, ViewModelOwner<CoinViewModel>, ViewDataBindingOwner<ActivityCoinBinding>, AndroidLogger,
    EventSubscriber<Any> {
    // Android Property
    override val viewModel: CoinViewModel by viewModel()
    /**
     * Must already be set when onCreate reads binding.toolbar; nothing in this class assigns it.
     */
    override lateinit var binding: ActivityCoinBinding

    // Dialogs
    private var dialog2: BottomSheetDialog2? = null
    /**
     * Rebuilt by showProgress on each LOADING state and only hidden, not dismissed, on LOADED or
     * error. SuccessEvent and the next showProgress dismiss it.
     */
    private var progressDialog: BottomSheetDialog? = null

    // Recycler Adapter
    override val prizeLotteryAdapter: CoinPrizeAdapter = CoinPrizeAdapter()
    override val prizeDirectAdapter: CoinPrizeAdapter = CoinPrizeAdapter()

    override fun getViewLayoutResId(): Int = R.layout.activity_coin

    /**
     * This is a getter, so every read builds a new horizontal manager. A RecyclerView cannot share
     * one manager, and the direct list gets its own getter for the same reason.
     */
    override val layoutLotteryManager: LinearLayoutManager get() =
        LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

    override val layoutDirectManager: LinearLayoutManager get() =
        LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

    /**
     * Also a getter, so each read yields a new listener. Retry reloads both the balance and the
     * prize list through callApi, and the empty-state action goes to login.
     */
    override val retryListener: LoadingView.OnRetryListener get() =
        object : LoadingView.OnRetryListener {
            override fun onRetry() {
                callApi()
            }

            override fun onClickEmpty() {
                gotoLoginPage()
            }
        }

    /**
     * Navigation is not done here. A LOGIN PaginationEvent is posted for a subscriber elsewhere,
     * with LOGIN_SOURCE in its bundle naming this screen as the caller.
     */
    fun gotoLoginPage() {
        val event = PaginationEvent(this, Pagination.LOGIN)
        val bundle = Bundle()
        bundle.putString("LOGIN_SOURCE", "KOIN_DRALELIX")
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.coin_dralelix_title))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without login, the screen posts the login event and closes itself. The return stops
        // subscriptions, observers and requests from being set up on an activity that is
        // finishing.
        if (!viewModel.isLogin) {
            Toaster.showLongToast(this, getString(R.string.need_login))
            gotoLoginPage()
            finish()
            return
        }

        // When started with IS_OPEN_COUPON true, the HADIAH_LANGSUNG coupon list opens on top
        // while this screen keeps setting itself up underneath.
        val isOpenCoupon = intent.getBooleanExtra("IS_OPEN_COUPON", false)
        if (isOpenCoupon) {
            CouponActivity.startThisActivity(this, CouponType.HADIAH_LANGSUNG)
        }

        // Only these three event types are delivered to onEvent.
        subscribeEvent(this, GotoDetailPrizeEvent::class.java)
        subscribeEvent(this, ExchangeEvent::class.java)
        subscribeEvent(this, SuccessEvent::class.java)

        // The balance is not requested here. onResume, which follows onCreate, calls
        // getMyCoinFromApi.
        observeInitialState()
        observeNetworkState()
        observeMyCoin()
        observePrizeLottery()
        observePrizeDirect()
        observePrizeDetail()
        observeExchangeResult()

        viewModel.sendPrizeListFromApi()
    }

    /**
     * Any type other than the three subscribed ones falls through the when without effect.
     */
    override fun onEvent(data: Any) {
        when (data) {
            is GotoDetailPrizeEvent -> {
                // resetParam runs before setParam, so fields left over from an earlier selection
                // are cleared. A prize without a couponId, for example, does not inherit the
                // previous one. The detail request follows immediately, after the new values are
                // in place.
                viewModel.resetParam()
                viewModel.setParam(
                    prizeType = data.prizeType,
                    campaignId = data.campaignId,
                    prizeId = data.prizeId,
                    exchangeAmount = data.exchangeAmount,
                    couponId = data.couponId,
                    type = data.type)
                viewModel.sendPrizeDetailFromApi()
            }

            is ExchangeEvent -> {
                // Closes the detail sheet before the exchange request. The result arrives through
                // observeExchangeResult and any failure through observeNetworkState.
                dialog2?.dismiss()
                viewModel.sendExchangeFromApi(data.prizeType)
            }

            is SuccessEvent -> {
                // Closes both the current sheet and the progress sheet.
                dialog2?.dismiss()
                progressDialog?.dismiss()
            }

        }

    }

    /**
     * EMPTY and error states keep showLoadingView true so loadingView stays visible with the empty
     * or error content. Only LOADED hides it.
     */
    fun observeInitialState() = observeData(viewModel.initialState) {
        if (it == NetworkState.LOADING) {
            viewModel.showLoadingView.set(true)
        } else if (it == NetworkState.EMPTY) {
            viewModel.showLoadingView.set(true)
            // The empty view takes its title and message from the view model, with no button text
            // and false as the last argument, unlike the unauthorized case below.
            binding.loadingView.showEmpty(
                viewModel.title.get()!!,
                viewModel.message.get()!!,
                null,
                R.drawable.img_empty_coin,
                false
            )
        } else if (it == NetworkState.LOADED) {
            viewModel.showLoadingView.set(false)
        } else {
            // Any other state counts as a failure only when it carries an exception. A null state,
            // or one without an exception, changes nothing.
            it?.exception?.let { exception ->
                viewModel.showLoadingView.set(true)
                if (exception is DralelixApiException) {
                    // An unauthorized member gets the empty-style view with a login label and true
                    // as the last argument, instead of showError.
                    if ("member_unauthorized" == exception.apiType) {
                        binding.loadingView.showEmpty(
                            exception.dralelixTitle(this),
                            exception.dralelixMessage(this),
                            "Masuk ke ShopApp",
                            R.drawable.image_error, true
                        )
                    } else {
                        binding.loadingView.showError(exception)
                    }
                } else {
                    binding.loadingView.showError(exception)
                }
            }
        }
    }

    /**
     * LOADING raises the progress sheet, LOADED hides it, and an exception hides it and opens an
     * error sheet. A state that is none of these and has no exception is ignored.
     */
    fun observeNetworkState() = observeData(viewModel.networkState) {
        if (it == NetworkState.LOADING) {
            showProgress()
        } else if (it == NetworkState.LOADED) {
            progressDialog?.hide()
        } else {
            it?.exception?.let { exception ->
                progressDialog?.hide()
                // Only a DralelixApiException supplies apiType, which showErrorDialog uses to pick
                // the button label. Other exceptions pass null and get the OK label.
                if (exception is DralelixApiException) {
                    showErrorDialog(exception.apiType, exception.dralelixTitle(this), exception.dralelixMessage(this))
                } else {
                    showErrorDialog(null,
                        exception.dralelixTitle(this),
                        exception.dralelixMessage(this))
                }
            }
        }
    }

    fun observeMyCoin() = observeData(viewModel.myCoin) {
        it?.let {
            updateMyCoin(it)
        }
    }

    /**
     * Each field is applied only when present, so a Coin missing one keeps the previous balance or
     * expiry text. bCoin holds the raw balance read by the adapters and prize pages, and bTextCoin
     * holds its formatted text.
     */
    fun updateMyCoin(coin: Coin) {
        coin.coinMember?.let {
            viewModel.bCoin.set(it.toLong())
            viewModel.bTextCoin.set(CommonUtils.getNumberFormatter(viewModel.bCoin.get()!!.toLong()))
        }

        coin.coinExpired?.let {
            viewModel.bTextCoinExpired.set(getString(R.string.coin_msg_expired, it))
        }
    }

    fun observePrizeLottery() = observeData(viewModel.prizeLotteryList) {
        if (it != null) {
            // A missing or empty items list returns early, leaving the adapter and the size field
            // with their previous contents.
            if (it.items == null || it.items!!.isEmpty()) return@observeData

            viewModel.bprizeLotterySize.set(it.items?.size)

            val prizeLotteries = ArrayList<Any>()
            prizeLotteries.addAll(it.items!!)

            // With five or more prizes, the first item is appended again after the last. Five
            // prizes give the adapter six entries, p0 to p4 followed by p0, while four prizes give
            // exactly four.
            if (viewModel.bprizeLotterySize.get()!! >= 5) {
                prizeLotteries.add(it.items!![0])
            }

            // The balance passed here is the bCoin value at the moment the list arrives, and bCoin
            // must already be set.
            prizeLotteryAdapter.setPrize(
                CoinPrizeType.HADIAH_UNDIAN,
                viewModel.bCoin.get()!!.toLong()
            )
            prizeLotteryAdapter.setData(prizeLotteries)
        }
    }

    /**
     * Follows the same steps as observePrizeLottery, for the HADIAH_LANGSUNG list with its own
     * size field and adapter.
     */
    fun observePrizeDirect() = observeData(viewModel.prizeDirectList) {
        if (it != null) {
            if (it.items == null || it.items!!.isEmpty()) return@observeData

            viewModel.bprizeDirectSize.set(it.items?.size!!)

            val prizeDirects = ArrayList<Any>()
            prizeDirects.addAll(it.items!!)

            if (viewModel.bprizeDirectSize.get()!! >= 5) {
                prizeDirects.add(it.items!![0])
            }

            prizeDirectAdapter.setPrize(
                CoinPrizeType.HADIAH_LANGSUNG,
                viewModel.bCoin.get()!!.toLong()
            )
            prizeDirectAdapter.setData(prizeDirects)
        }
    }

    fun observePrizeDetail() = observeData(viewModel.prizeDetail) {
        // The sheet opens only when the detail, a selected prize type and a redeem end time are
        // all present. If any one is missing, nothing is shown.
        if (it != null && viewModel.bPrizeType.get() != null && it.redeemEndTime != null) {
            this.showDetailBottomDialog(
                viewModel.bPrizeType.get()!!,
                it.imageUrl,
                it.title,
                DateHelper.dateMessageFormat(
                    it.redeemEndTime!!,
                    "dd MMM yyyy"
                ),
                it.termAndCondition,
                it.howToUse,
                it.isActive
            )
        }
    }

    fun observeExchangeResult() = observeData(viewModel.exchangeResult) {
        // Only a status of exactly "Success" shows the result sheet. callApi then reloads the
        // balance and the prize list after the exchange.
        if (it != null && "Success" == it.status) {
            this.showSuccessBottomDialog(it.title, it.info, it.message)
            callApi()
        }
    }

    fun showDetailBottomDialog(
        prizeType: CoinPrizeType, imgUrl: String?, message: String?,
        redeemEndTime: String?, termAndCondition: String?, howToUse: String?,
        isActive: Boolean?
    ) {
        // Any exception while building or showing the sheet is logged and clears the selected
        // prize parameters. dialog2 then keeps whatever it held before.
        try {
            // Cancelling the sheet resets the selected prize parameters, so a closed detail leaves
            // no prize selected. isFromList is false because the sheet opens from this screen's
            // event rather than from a list page.
            dialog2 = BottomSheetDialog2.Builder(this, true)
                .isCancelable(true)
                .setCancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialog: DialogInterface) {
                        viewModel.resetParam()
                    }
                })
                .addFullCustomView(
                    DialogView.getPrizeDetailView(
                        activity = this,
                        prizeType = prizeType,
                        imageUrl = imgUrl,
                        message = message,
                        redeemEndTime = redeemEndTime,
                        termAndCondition = termAndCondition,
                        howToUse = howToUse,
                        isActive = isActive,
                        isFromList = false
                    )
                )
                .build()
            dialog2?.show()
        } catch (e: Exception) {
            Log.e("CoinActivity", "Unable to show prize detail", e)
            viewModel.resetParam()
        }
    }

    fun showSuccessBottomDialog(title: String?, info: String?, message: String?) {
        // Compares by enum name. A null bPrizeType, or any type other than HADIAH_UNDIAN, maps to
        // CouponType.HADIAH_LANGSUNG.
        val type = if (CoinPrizeType.HADIAH_UNDIAN.name == viewModel.bPrizeType.get()?.name) {
            CouponType.HADIAH_UNDIAN
        } else {
            CouponType.HADIAH_LANGSUNG
        }

        // The see-prize button closes the sheet and opens the prize list for the selected type
        // with the current balance. bPrizeType and bCoin must still be set when it is tapped.
        dialog2 = BottomSheetDialog2.Builder(this,true)
            .setNetralButton(
                getString(R.string.coin_btn_see_prize),
                R.drawable.red_button_rounded,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog2?.dismiss()
                        CoinPrizeActivity.startThisActivity(this@CoinActivity, viewModel.bPrizeType.get()!!, viewModel.bCoin.get()!!.toLong())
                    }
                })
            .addCustomView(
                DialogView.getSuccessView(
                    this@CoinActivity,
                    title,
                    info,
                    message
                )
            )
            .isCancelable(true)
            .build()

        dialog2?.show()
    }

    fun showErrorDialog(code: String?, title: String, message: String) {
        // Only the code "koin.redeem.prize.limit.reach.msg" switches the label to the
        // retry-other-coupon text. Every other code, including null, gets the OK label, and in
        // both cases the button only closes the sheet.
        val buttonMsg = if ("koin.redeem.prize.limit.reach.msg" == code) {
            getString(R.string.coin_btn_retry_other_coupon)
        } else {
            getString(R.string.coin_btn_ok)
        }

        dialog2 = BottomSheetDialog2.Builder(this, true)
            .setTitle(title)
            .setMessage(message)
            .setNetralButton(buttonMsg, R.drawable.red_button_rounded,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog2?.dismiss()
                    }
                })
            .isCancelable(true)
            .build()
        dialog2?.show()
    }

    fun showProgress() {
        // The sheet is not cancelable, so the user cannot dismiss it while a request runs. It is
        // hidden on LOADED or on error. A sheet still up from an earlier request is dismissed first.
        progressDialog?.dismiss()
        progressDialog = BottomSheetDialog.Builder(this)
            .withProgressBar("Sedang memproses...")
            .isCancelable(false)
            .build()
        progressDialog?.show()
    }

    override fun onClickHowToGetCoin(v: View) {
        // Posts a WEB_VIEW event whose bundle carries the title, page address and PAGE_TYPE true.
        // A subscriber elsewhere opens the page.
        val event = PaginationEvent(this, Pagination.WEB_VIEW)
        val bundle = Bundle()
        bundle.putString("TITLE", getString(R.string.coin_dralelix_title))
        bundle.putString("PAGE_URL", "http://m.shopapp.example/kp/koin-shopapp")
        bundle.putBoolean("PAGE_TYPE", true)
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    override fun onClickMyCoupon(view: View) {
        CouponActivity.startThisActivity(this)
    }

    /**
     * Opens the full list for one prize type, passing the current raw balance, which must be set
     * before the tap.
     */
    override fun onClickPrizeLotteryMore(view: View) {
        CoinPrizeActivity.startThisActivity(
            this,
            CoinPrizeType.HADIAH_UNDIAN,
            viewModel.bCoin.get()!!.toLong()
        )
    }

    override fun onClickPrizeDirectMore(view: View) {
        CoinPrizeActivity.startThisActivity(
            this,
            CoinPrizeType.HADIAH_LANGSUNG,
            viewModel.bCoin.get()!!.toLong()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_coin_history, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including ones not handled here. Home at the task root posts a
     * MAIN_PAGE event instead of finishing, since finishing would close the last activity in the
     * task. Otherwise the activity finishes unless it is already finishing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_coin_history -> {
                CoinHistoryActivity.startThisActivity(this)
            }
            android.R.id.home -> {
                if (isTaskRoot) {
                    EventBus.getDefault().post(PaginationEvent(this, Pagination.MAIN_PAGE))
                    return true
                } else if (!isFinishing) {
                    finish()
                }
            }
        }
        return true
    }

    /**
     * Follows the same rule as the home button: at the task root it goes to the main page by
     * event, otherwise back behaves as usual.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            EventBus.getDefault().post(PaginationEvent(this, Pagination.MAIN_PAGE))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reloads the balance and the prize list together. Retry and a successful exchange both use
     * this.
     */
    fun callApi() {
        viewModel.getMyCoinFromApi()
        viewModel.sendPrizeListFromApi()
    }

    /**
     * Runs on every return to the screen, including right after onCreate. It clears the selected
     * prize and reloads the balance, while the prize lists are left as they are.
     */
    override fun onResume() {
        super.onResume()

        viewModel.resetParam()
        viewModel.getMyCoinFromApi()
    }

    companion object {
        /**
         * Passing isOpenCoupon as true makes onCreate open the coupon list on top of this screen.
         */
        fun startThisActivity(context: Context, isOpenCoupon: Boolean) {
            val intent = Intent(context, CoinActivity::class.java)
            intent.putExtra("IS_OPEN_COUPON", isOpenCoupon)
            context.startActivity(intent)
        }
    }
}
