/*
 * Shows a paged list of coin prizes for one prize type, lets the user open a prize's details and
 * exchange coins for it, and reports progress, success and errors in bottom sheets. The launching
 * intent carries the prize type and coin balance. onCreate copies them into the view model's
 * observable fields, builds two paging adapters, fetches the balance and then attaches LiveData
 * observers. Swipe-to-refresh, retry and the filter buttons call the view model directly, while
 * GotoDetailPrizeEvent and ExchangeFromListEvent arrive through onEvent. Each request's outcome
 * returns through an observed stream and drives the views and sheets.
 */
package com.dralelix.app.buyer.coin.presentation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.paging.PagedList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ActivityCoinPrizeBinding
import com.dralelix.app.buyer.coin.presentation.adapter.PrizeListPagingAdapter
import com.dralelix.app.buyer.coin.presentation.event.ExchangeFromListEvent
import com.dralelix.app.buyer.coin.presentation.event.GotoDetailPrizeEvent
import com.dralelix.app.buyer.coin.presentation.view.CoinPrizeView
import com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeViewModel
import com.dralelix.app.buyer.coin.utils.CommonUtils
import com.dralelix.app.buyer.coin.utils.DateHelper
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SuccessEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.utils.DpPxConverter
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.biz.entities.coin.PrizeDetail
import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Because it implements EventSubscriber<Any>, onEvent receives every subscribed event type and has
 * to sort them by runtime class.
 */
class CoinPrizeActivity : BaseActivity(), CoinPrizeView,
    ViewModelOwner<CoinPrizeViewModel>,
    ViewDataBindingOwner<ActivityCoinPrizeBinding>,
    AndroidLogger,
    EventSubscriber<Any> {

    companion object {

        /**
         * The extra keys "PRIZE_TYPE" and "MY_COIN" must match the keys onCreate reads back.
         * prizeType travels as a Serializable and is cast back to CoinPrizeType there.
         */
        fun startThisActivity(
            context: Context,
            prizeType: CoinPrizeType,
            coin: Long
        ) {

            val intent = Intent(context, CoinPrizeActivity::class.java)
            intent.putExtra("PRIZE_TYPE", prizeType)
            intent.putExtra("MY_COIN", coin)

            context.startActivity(intent)
        }
    }

    /**
     * Koin resolves this lazily, so the view model is created on first access.
     */
    override val viewModel: CoinPrizeViewModel by viewModel()

    override fun getViewLayoutResId(): Int = R.layout.activity_coin_prize
    /**
     * onCreate reads this right after super.onCreate, so it must be assigned by then. Reading a
     * lateinit property before assignment throws.
     */
    override lateinit var binding: ActivityCoinPrizeBinding

    /**
     * Built the same way as listAdapter. observeList hands each page list to this adapter instead
     * when the type is HADIAH_UNDIAN and the coin balance is exactly 0.
     */
    override lateinit var listEmptyCoinAdapter: PrizeListPagingAdapter
    override lateinit var listAdapter: PrizeListPagingAdapter

    /**
     * showProgress replaces this sheet, and sendState results hide it.
     */
    private var progressDialog: BottomSheetDialog? = null
    /**
     * One reference serves the detail, success and error sheets. Each show overwrites it, so
     * dismiss calls in onEvent or in button handlers reach only the most recently built sheet.
     */
    private var dialog2: BottomSheetDialog2? = null

    /**
     * The getter returns a fresh listener object on every read. Retry reloads both the coin
     * balance and the prize list, the same pair of calls as swipe-to-refresh.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                viewModel.getMyCoinFromApi()
                viewModel.refresh()
            }

            override fun onClickEmpty() {
                goToMainPage()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        subscribeEvent(this, GotoDetailPrizeEvent::class.java)
        subscribeEvent(this, ExchangeFromListEvent::class.java)
        subscribeEvent(this, SuccessEvent::class.java)

        // Both keys are optional here. However, the adapters built below dereference bPrizeType
        // and bCoin with !!, so a launch without these extras relies on those fields already
        // holding values.
        intent.extras?.let {
            if (it.containsKey("MY_COIN")) {
                viewModel.bCoin.set(it.getLong("MY_COIN"))
                viewModel.bTextPrizeCoin.set(
                    getString(
                        R.string.coin_msg_count,
                        CommonUtils.getNumberFormatter(viewModel.bCoin.get()!!)
                    )
                )
            }
            if (it.containsKey("PRIZE_TYPE")) {
                viewModel.bPrizeType.set(it.getSerializable("PRIZE_TYPE") as CoinPrizeType)

                // HADIAH_UNDIAN gets the lottery title, and every other type gets the direct
                // title.
                this.title =
                    if (viewModel.bPrizeType.get() == CoinPrizeType.HADIAH_UNDIAN) getString(R.string.coin_prize_title_lottery)
                    else getString(R.string.coin_prize_title_direct)
            }
        }

        viewModel.showCoinType.set(viewModel.bPrizeType.get() == CoinPrizeType.HADIAH_LANGSUNG)

        // The side padding is converted from 16 dp. Only the top value depends on the type: 0 for
        // HADIAH_LANGSUNG and the plain value 16 otherwise.
        if (viewModel.bPrizeType.get() == CoinPrizeType.HADIAH_LANGSUNG) {
            binding.rvListPrize.setPadding(
                DpPxConverter.dpToPx(this, 16),
                0,
                DpPxConverter.dpToPx(this, 16),
                0
            )
        } else {
            binding.rvListPrize.setPadding(
                DpPxConverter.dpToPx(this, 16),
                16,
                DpPxConverter.dpToPx(this, 16),
                0
            )
        }

        // The spinner started here is turned off in observeInitialState once the state becomes
        // LOADED or EMPTY, or carries an exception.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {

                viewModel.getMyCoinFromApi()
                viewModel.refresh()
            }
        })

        // Each adapter captures the type and balance at this moment. Later balance updates from
        // observeMyCoin change the view model fields but are not passed into these adapters.
        listAdapter = PrizeListPagingAdapter(
            viewModel.bPrizeType.get()!!,
            viewModel.bCoin.get()!!,
            viewModel::retry
        )

        listEmptyCoinAdapter = PrizeListPagingAdapter(
            viewModel.bPrizeType.get()!!,
            viewModel.bCoin.get()!!,
            viewModel::retry
        )

        // The balance shown so far comes from the intent and is replaced when myCoin emits the
        // server value.
        viewModel.getMyCoinFromApi()

        // Observers are attached only after both adapters exist, because observeNetworkState and
        // observeList call into them.
        observeInitialState()
        observeNetworkState()
        observeSendState()
        observeMyCoin()
        observeList()
        observePrizeDetail()
        observeExchangeResult()
        observeCoinButton()
    }

    override fun onEvent(event: Any) {
        // Any other event type falls through the when and is ignored.
        when (event) {
            is GotoDetailPrizeEvent -> {
                // Clearing first keeps values from an earlier selection out of the new request.
                // The detail itself arrives later through observePrizeDetail.
                viewModel.resetParam()
                viewModel.setParam(
                    event.prizeType,
                    event.campaignId,
                    event.prizeId,
                    event.exchangeAmount,
                    event.couponId,
                    event.type
                )
                viewModel.sendPrizeDetailFromApi()
            }
            is ExchangeFromListEvent -> {
                // Closes the detail sheet before the exchange starts. sendState then drives the
                // progress sheet, and exchangeResult drives the outcome.
                dialog2?.dismiss()
                viewModel.sendExchangeFromApi(event.prizeType)
            }
            is SuccessEvent -> {
                dialog2?.dismiss()
                progressDialog?.dismiss()
            }
        }
    }

    private fun observeInitialState() {
        // A lifecycle-bound Observer on this activity receives updates only while the activity is
        // active and is removed when it is destroyed.
        viewModel.initialState.observe(this, androidx.lifecycle.Observer { state: NetworkState? ->
            state?.let {
                when {
                    // Hides both the list and the empty-coin panel while the shimmer placeholder
                    // shows.
                    state == NetworkState.LOADING -> {
                        viewModel.showPrizeList.set(false)
                        viewModel.showEmptyCoin.set(false)
                        viewModel.showShimmerLoading(true)
                        viewModel.hideLoading()
                    }
                    state == NetworkState.LOADED -> {
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        viewModel.hideLoading()
                        // A lottery list with a zero balance shows the empty-coin panel instead of
                        // the list. For example, HADIAH_UNDIAN with bCoin 0 takes this branch,
                        // while bCoin 5, or HADIAH_LANGSUNG with 0, shows the list.
                        if (viewModel.bPrizeType.get() == CoinPrizeType.HADIAH_UNDIAN && viewModel.bCoin.get() == 0L) {
                            viewModel.showEmptyCoin.set(true)
                            binding.loadingViewEmptyCoin.showEmpty(
                                title = getString(R.string.coin_error_empty_coin_title),
                                message = getString(R.string.coin_error_empty_coin_msg),
                                btnTitle = getString(R.string.coin_btn_dralelix_now),
                                drawableRes = R.drawable.img_empty_pig,
                                showBtn = true,
                                btnDrawable = R.drawable.red_button
                            )
                        } else {
                            viewModel.showPrizeList.set(true)
                        }
                    }
                    // When there are no prizes, the error panel appears without a retry button.
                    state == NetworkState.EMPTY -> {
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.showShimmerLoading(false)
                        viewModel.showLoading()
                        binding.loadingView.showError(
                            title = getString(R.string.coin_error_empty_prize_lottery_title),
                            message = getString(R.string.coin_error_empty_prize_lottery_msg),
                            icon = R.drawable.img_empty_coin,
                            withRetryButton = false
                        )
                    }
                    else -> {
                        // Any other state changes the view only when it carries an exception.
                        state.exception?.run {
                            binding.swipeRefresh.isRefreshing = false
                            viewModel.showShimmerLoading(false)
                            viewModel.showLoading()
                            binding.loadingView.showError(this)
                        }
                    }
                }
            }
        })
    }

    private fun observeNetworkState() {
        observeData(viewModel.networkState) { networkState: NetworkState? ->
            networkState?.let {
                // Every paging state goes to listAdapter, even while page lists are being
                // submitted to listEmptyCoinAdapter.
                listAdapter.setNetworkState(it)
                if (it.exception != null) {
                    // After a page-load failure, the list scrolls to position itemCount at its
                    // end.
                    binding.rvListPrize.smoothScrollToPosition(listAdapter.itemCount)
                }
            }
        }
    }

    private fun observeSendState() {
        observeData(viewModel.sendState) { networkState: NetworkState? ->
            networkState?.let {
                when {
                    // Every LOADING emission rebuilds the progress sheet through showProgress.
                    it == NetworkState.LOADING -> {
                        showProgress()
                    }
                    it == NetworkState.LOADED -> {
                        // This uses hide rather than dismiss. The next showProgress call dismisses
                        // the hidden sheet before building another.
                        progressDialog?.hide()
                    }
                    else -> {
                        it.exception?.run {
                            progressDialog?.hide()
                            // Only a DralelixApiException supplies apiType, which showErrorDialog
                            // compares to choose its button label. Any other exception leaves code
                            // null, which gives the OK label.
                            if (this is DralelixApiException) {
                                showErrorDialog(
                                    this.apiType,
                                    this.dralelixTitle(context = this@CoinPrizeActivity),
                                    this.dralelixMessage(context = this@CoinPrizeActivity)
                                )
                            } else {
                                showErrorDialog(
                                    title = this.dralelixTitle(context = this@CoinPrizeActivity),
                                    message = this.dralelixMessage(context = this@CoinPrizeActivity)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeMyCoin() {
        observeData(viewModel.myCoin) { coin: Coin? ->
            coin?.let {
                // The server balance is formatted with CommonUtils.getNumberFormatter into
                // coin_msg_count, the same text onCreate built from the intent value.
                viewModel.bCoin.set(it.coinMember)
                viewModel.bTextPrizeCoin.set(
                    getString(
                        R.string.coin_msg_count,
                        CommonUtils.getNumberFormatter(viewModel.bCoin.get()!!)
                    )
                )
            }
        }
    }

    private fun observeList() {
        // The list stream is requested once, for the type read in onCreate. The filter buttons
        // call getPrizeListByType instead and do not observe anything new.
        observeData(viewModel.getPrizeList(viewModel.bPrizeType.get()!!)) { prizeList: PagedList<PrizeListItem>? ->
            prizeList?.let {
                // The adapter is chosen on each new page list from the balance at that moment. A
                // balance change between emissions can therefore send later lists to the other
                // adapter.
                if (viewModel.bPrizeType.get() == CoinPrizeType.HADIAH_UNDIAN && viewModel.bCoin.get() == 0L) {
                    listEmptyCoinAdapter.submitList(it)
                } else {
                    listAdapter.submitList(it)
                }
            }
        }
    }

    private fun newList(prizeType: CoinPrizeType) {
        // The value returned by getPrizeListByType is discarded here.
        viewModel.getPrizeListByType(prizeType)
    }

    private fun observePrizeDetail() {
        observeData(viewModel.prizeDetail) { detail: PrizeDetail? ->
            detail?.let {
                // When bPrizeType is null, or when the sheet is not shown, the parameters set in
                // onEvent stay in place until the next resetParam.
                viewModel.bPrizeType.get()?.run {
                    // The dialog opens only when redeemEndTime is set, so the !! below cannot
                    // throw.
                    if (it.redeemEndTime != null) {
                        showDetailBottomDialog(
                            this,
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
            }
        }
    }

    private fun observeExchangeResult() {
        observeData(viewModel.exchangeResult) { exchange: Exchange? ->
            exchange?.let {
                // Only the exact, case-sensitive status "Success" opens the success sheet. Any
                // other status, including null, shows nothing here.
                if ("Success" == it.status) {
                    showSuccessBottomDialog(it.title, it.info, it.message)
                }
            }
        }
    }

    private fun showDetailBottomDialog(
        prizeType: CoinPrizeType,
        imgUrl: String?,
        message: String?,
        redeemEndTime: String?,
        termAndCondition: String?,
        howToUse: String?,
        isActive: Boolean?
    ) {
        // Any failure while building or showing the dialog is logged, no detail dialog appears,
        // and the selected prize parameters are cleared.
        try {
            // Cancelling the sheet clears the selected prize parameters, the same cleanup the
            // catch block performs.
            dialog2 = BottomSheetDialog2.Builder(activity = this, isExpand = true)
                .isCancelable(true)
                .setCancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialog: DialogInterface?) {
                        viewModel.resetParam()
                    }
                })
                .addFullCustomView(
                    DialogView.getPrizeDetailView(
                        this,
                        prizeType,
                        imgUrl,
                        message,
                        redeemEndTime,
                        termAndCondition,
                        howToUse,
                        isActive,
                        true
                    )
                )
                .build()
            dialog2?.show()
        } catch (e: Exception) {
            Log.e("CoinPrizeActivity", "Unable to show prize detail", e)
            viewModel.resetParam()
        }
    }

    private fun showSuccessBottomDialog(
        title: String?,
        info: String?,
        message: String?
    ) {
        // This overwrites dialog2 without dismissing the sheet it held. The button dismisses
        // through dialog2, which refers to this sheet unless another has been shown since.
        dialog2 = BottomSheetDialog2.Builder(activity = this, isExpand = true)
            .setNetralButton(
                netralButton = getString(R.string.coin_btn_see_prize),
                netralButtonColor = R.drawable.red_button_rounded,
                onClickListener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog2?.dismiss()
                    }
                }
            )
            .addCustomView(
                DialogView.getSuccessView(
                    this,
                    title,
                    info,
                    message
                )
            )
            .isCancelable(true)
            .build()
        dialog2?.show()
    }

    private fun showErrorDialog(
        code: String? = null,
        title: String,
        message: String
    ) {

        // The code "koin.redeem.prize.limit.reach.msg" gives the retry-other-coupon label, while
        // null or any other code gives OK. Either button only closes the sheet.
        val label =
            if ("koin.redeem.prize.limit.reach.msg" == code) getString(R.string.coin_btn_retry_other_coupon)
            else getString(R.string.coin_btn_ok)

        dialog2 = BottomSheetDialog2.Builder(activity = this, isExpand = true)
            .setTitle(title)
            .setMessage(message)
            .setNetralButton(
                netralButton = label,
                netralButtonColor = R.drawable.red_button_rounded,
                onClickListener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog2?.dismiss()
                    }
                }
            )
            .isCancelable(true)
            .build()
        dialog2?.show()
    }

    private fun showProgress() {
        // Each call dismisses the previous dialog, then builds a new one. It cannot be
        // cancelled, so it stays up until sendState reports LOADED or an error.
        progressDialog?.dismiss()
        progressDialog = BottomSheetDialog.Builder(this)
            .withProgressBar("Sedang memproses...")
            .isCancelable(false)
            .build()

        progressDialog?.show()
    }

    private fun goToMainPage() {
        // The event is posted on the default EventBus. This activity has no onEvent branch for
        // PaginationEvent and does not subscribe to it.
        val eventMM = PaginationEvent(context = this, page = Pagination.MAIN_PAGE)
        EventBus.getDefault().post(eventMM)
    }

    private fun observeCoinButton() {
        // Each filter button reloads the list for its type and sets exactly one of the three
        // selection flags. All maps to HADIAH_LANGSUNG, Partner to PARTNER_VOUCHER and Dralelix to
        // DRALELIX_VOUCHER.
        binding.buttonTypeAll.setOnClickListener {
            newList(CoinPrizeType.HADIAH_LANGSUNG)

            viewModel.allCoinSelected.set(true)
            viewModel.partnerCoinSelected.set(false)
            viewModel.dralelixCoinSelected.set(false)
        }

        binding.buttonTypePartner.setOnClickListener {
            newList(CoinPrizeType.PARTNER_VOUCHER)
            viewModel.allCoinSelected.set(false)
            viewModel.partnerCoinSelected.set(true)
            viewModel.dralelixCoinSelected.set(false)
        }

        binding.buttonTypeDralelix.setOnClickListener {
            newList(CoinPrizeType.DRALELIX_VOUCHER)
            viewModel.allCoinSelected.set(false)
            viewModel.partnerCoinSelected.set(false)
            viewModel.dralelixCoinSelected.set(true)
        }
    }
}
