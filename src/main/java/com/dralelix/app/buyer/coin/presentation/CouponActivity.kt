/*
 * Shows a two-tab pager of coupon lists, lottery prizes at index 0 and direct prizes at index 1,
 * and opens on the tab chosen by an optional CouponType extra. When a GotoDetailCouponEvent
 * arrives, onEvent asks the view model to load that coupon's detail. The detailProgress state
 * drives a blocking progress sheet and an error sheet, and the loaded CouponDetail opens a detail
 * sheet. Tab index and CouponType are mapped in three places (the extra, the detail observer and
 * the search menu), and each relies on the order in which setPagerAdapter adds fragments.
 */
package com.dralelix.app.buyer.coin.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ActivityCouponBinding
import com.dralelix.app.buyer.coin.presentation.adapter.CouponListPagerAdapter
import com.dralelix.app.buyer.coin.presentation.event.GotoDetailCouponEvent
import com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.biz.entities.coin.CouponDetail
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.view.LifecycleView
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CouponActivity : BaseActivity(),
    LifecycleView,
    ViewModelOwner<CouponViewModel>,
    ViewDataBindingOwner<ActivityCouponBinding>,
    AndroidLogger,
    EventSubscriber<GotoDetailCouponEvent> {

    override fun getViewLayoutResId(): Int  = R.layout.activity_coupon

    /**
     * NONE skips locking, so the view model must first be read on one thread, here the main thread
     * from onCreate.
     */
    override val viewModel: CouponViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(CouponViewModel::class)
    }

    /**
     * Read right after super.onCreate, so it must be assigned by then.
     */
    override lateinit var binding: ActivityCouponBinding

    var mPagerAdapter: CouponListPagerAdapter? = null

    var progressDialog: BottomSheetDialog? = null
    var dialog2: BottomSheetDialog2? = null

    /**
     * Index of the tab to select on start; it stays 0, the lottery tab, when no type extra is
     * passed.
     */
    var mTabPosition = 0

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, CouponActivity::class.java))
        }

        fun startThisActivity(context: Context, couponType: CouponType) {
            val intent =  Intent(context, CouponActivity::class.java)
            // The key must match the one onCreate checks, or the requested tab is ignored.
            intent.putExtra("ARGS_TYPE_PARAMS", couponType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeEvent(this, GotoDetailCouponEvent::class.java)

        // The when is exhaustive over CouponType: HADIAH_LANGSUNG gives 1, so setPagerAdapter
        // later selects the second tab.
        if (intent.hasExtra("ARGS_TYPE_PARAMS")) {
            val couponType = intent.getSerializableExtra("ARGS_TYPE_PARAMS") as CouponType
            // Tab order: lottery prizes first, then direct prizes
            mTabPosition = when(couponType) {
                CouponType.HADIAH_UNDIAN -> 0
                CouponType.HADIAH_LANGSUNG -> 1
            }
        }

        setTitle(getString(R.string.coupon_title))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        // Must run after mTabPosition is set, because the adapter setup selects that tab.
        setPagerAdapter(supportFragmentManager)

        // A null status is ignored. A non-LOADING, non-LOADED state without an exception leaves
        // any progress sheet showing.
        viewModel.detailProgress.observe(this, Observer<NetworkState> { status ->
            status?.let { s ->
                if (s == NetworkState.LOADING) {
                    showProgress()
                }
                else if (s == NetworkState.LOADED) {
                    progressDialog?.hide()
                }
                else {
                    s.exception?.let { ex ->
                        progressDialog?.hide()
                        showErrorDialog(ex.dralelixTitle(this@CouponActivity), ex.dralelixMessage(this@CouponActivity))
                    }
                }
            }
        })

        observeCouponDetail()
    }

    fun observeCouponDetail() {
        // The type for the sheet comes from the selected tab, not from the event: index 0 gives
        // HADIAH_UNDIAN, and any other index gives HADIAH_LANGSUNG.
        observeData(viewModel.getCouponDetail()) { o: CouponDetail? ->
            o?.let { couponDetail ->

                val type = if (binding.couponTabLayout.selectedTabPosition == 0) {
                    CouponType.HADIAH_UNDIAN
                }
                else {
                    CouponType.HADIAH_LANGSUNG
                }

                showCouponDetail(type, couponDetail)
            }
        }
    }

    fun setPagerAdapter(fm: FragmentManager) {
        mPagerAdapter = CouponListPagerAdapter(fm)

        // Adding order fixes the tab indices, 0 for lottery and 1 for direct, which every
        // tab-to-type mapping here assumes.
        mPagerAdapter?.addFragment(CouponListResultFragment.newInstance(CouponType.HADIAH_UNDIAN, null), getString(R.string.coupon_title_lottery_prize))
        mPagerAdapter?.addFragment(CouponListResultFragment.newInstance(CouponType.HADIAH_LANGSUNG, null), getString(R.string.coupon_title_direct_prize))
        binding.couponViewPager.adapter = mPagerAdapter
        // Tabs are built from the adapter here, so getTabAt only works after this call. For an
        // index with no tab it returns null and nothing is selected.
        binding.couponTabLayout.setupWithViewPager(binding.couponViewPager)

        val tab = binding.couponTabLayout.getTabAt(mTabPosition)
        tab?.select()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_coin_search, menu)
        // The inflated search item is kept, and the superclass decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_coin_search -> {
                // Search opens filtered to the type of the tab shown at the moment of the tap.
                val couponType = if (binding.couponTabLayout.selectedTabPosition == 0) {
                    CouponType.HADIAH_UNDIAN
                }
                else {
                    CouponType.HADIAH_LANGSUNG
                }

                SearchCouponActivity.startThisActivity(this, couponType)
                return true
            }

            android.R.id.home -> {
                // Avoids calling finish again while the activity is already closing.
                if (isFinishing) return true
                finish()
                return true
            }

            else -> true
        }
    }

    override fun onEvent(event: GotoDetailCouponEvent) {
            // Only starts the load; the result reaches the screen through the detailProgress and
            // detail observers registered in onCreate.
            viewModel.getCouponDetail(event.exchangeId, event.type)
    }

    fun showProgress() {
        // Every LOADING state dismisses the previous dialog, then builds a new non-cancelable one
        // and replaces the reference.
        progressDialog?.dismiss()
        this.progressDialog = BottomSheetDialog.Builder(this)
            .withProgressBar(getString(R.string.text_loading))
            .isCancelable(false)
            .build()

        progressDialog?.show()

    }

    /**
     * The title is optional. The OK button dismisses whatever dialog2 refers to when it is tapped,
     * which is the sheet built here unless another replaced it.
     */
    fun showErrorDialog(title: String?, err: String) {
        val dialogBuilder = BottomSheetDialog2.Builder(this, isExpand = true)
            .setMessageAsList(err)
            .setNetralButton(getString(R.string.coin_btn_ok),
                    R.drawable.red_button_rounded,
                    View.OnClickListener { dialog2?.dismiss() })
            .isCancelable(true)
        title?.let {set -> dialogBuilder.setTitle(set)}

        // Overwrites dialog2, so an already open detail sheet stays up with no reference left to
        // it.
        dialog2 = dialogBuilder.build()

        dialog2?.show()
    }

    fun showCouponDetail(couponType: CouponType, couponDetail: CouponDetail) {
        // Any exception while building or showing the detail view is turned into an error sheet
        // instead of escaping.
        try {


            dialog2 = BottomSheetDialog2.Builder(this, isExpand = true)
                .isCancelable(true)
                .addFullCustomView(DialogView.getCouponDetailView(this@CouponActivity,
                    couponType,
                    couponDetail))
                .build()

            dialog2?.show()


        }
        catch (e: Exception) {
            showErrorDialog(e.dralelixTitle(this@CouponActivity), e.dralelixMessage(this@CouponActivity))
        }
    }

}
