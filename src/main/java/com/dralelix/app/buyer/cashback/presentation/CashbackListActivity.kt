/*
 * Hosts the cashback screen: a toolbar, a four-tab pager of cashback list fragments, and a bottom
 * sheet that explains pending cashback. On creation it sets up the toolbar, sends a read
 * notification when an id extra is present, subscribes to balance events and then builds the
 * pager. Each balance event is passed straight to the view model, which also receives pending
 * clicks through the CashbackView callback.
 */
package com.dralelix.app.buyer.cashback.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.dralelix.app.buyer.cashback.R
import com.dralelix.app.buyer.cashback.databinding.ActivityCashbackListBinding
import com.dralelix.app.buyer.cashback.presentation.event.CashbackBalanceEvent
import com.dralelix.app.buyer.cashback.presentation.view.CashbackView
import com.dralelix.app.buyer.cashback.presentation.view.adapter.CashbackPagerAdapter
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

class CashbackListActivity : BaseActivity(), CashbackView,
    ViewModelOwner<CashbackViewModel>, ViewDataBindingOwner<ActivityCashbackListBinding>,
    AndroidLogger, EventSubscriber<CashbackBalanceEvent> {

    override fun getViewLayoutResId(): Int = R.layout.activity_cashback_list
    /**
     * Resolved lazily by Koin from cashbackViewModelModule, which builds it with one injected
     * dependency.
     */
    override val viewModel: CashbackViewModel by viewModel()
    override lateinit var binding: ActivityCashbackListBinding

    private var mPagerAdapter: CashbackPagerAdapter? = null
    /**
     * Holds the offscreen page limit computed in setPagerAdapter; it stays 0 until that method
     * runs.
     */
    private var mOffPageLimit: Int = 0
    private var nDocUUID: String? = null
    private var pageSelection: String? = null
    /**
     * Kept as a field so the button listener, built before the dialog exists, can dismiss the same
     * instance later.
     */
    private var dialog: BottomSheetDialog? = null

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.cashback_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        nDocUUID = intent.getStringExtra("ARG_NDOCUUID")

        // The read notification goes out only when the activity was started with the
        // "ARG_NDOCUUID" extra; without it nothing is sent.
        nDocUUID?.let { viewModel.sendReadNotification(it) }

        // Subscribes before the pager and its fragments are created.
        subscribeEvent(this, CashbackBalanceEvent::class.java)
        setPagerAdapter(supportFragmentManager)

    }

    override fun onEvent(event: CashbackBalanceEvent) {
        // The active and pending balances both go to the view model together.
        viewModel.updateCashbackBalance(event.balanceActive, event.balancePending)
    }

    override fun onClickPending(v: View) {
        showPendingDialog()
    }

    fun showPendingDialog() {
        // Each call builds a new dialog and replaces the stored reference.
        dialog = BottomSheetDialog.Builder(this)
            .setTitle(getString(R.string.cashback_text_pending))
            .setMessage(getString(R.string.cashback_text_pending_dialog))
            .setNetralButton(
                getString(R.string.button_txt_ok),
                R.drawable.red_button,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog?.dismiss()
                    }
                })
            .build()

        dialog?.show()
    }

    fun setPagerAdapter(fm: FragmentManager) {
        mPagerAdapter = CashbackPagerAdapter(fm)

        val listAll = CashbackListAllFragment()
        val listInc = CashbackListIncomeFragment()
        val listExp = CashbackListExpenseFragment()
        val listPen = CashbackListPendingFragment()

        // Tabs appear in the order fragments are added: all, income, expense, pending.
        mPagerAdapter?.addFragment(listAll, getString(R.string.cashback_text_tab_1))
        mPagerAdapter?.addFragment(listInc, getString(R.string.cashback_text_tab_2))
        mPagerAdapter?.addFragment(listExp, getString(R.string.cashback_text_tab_3))
        mPagerAdapter?.addFragment(listPen, getString(R.string.cashback_text_tab_4))

        binding.viewPager.adapter = mPagerAdapter
        mPagerAdapter?.let {
            // With four fragments the count is 4, so the limit is 3 and every page stays loaded
            // next to the current one; a single page still gets a limit of 1.
            mOffPageLimit = if (it.count > 1) it.count - 1 else 1
        }

        binding.viewPager.offscreenPageLimit = mOffPageLimit
        // The tab titles come from the adapter, so this must run after the adapter is set on the
        // view pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        pageSelection?.let { binding.tabLayout.getTabAt(0)?.select() }
    }
}
