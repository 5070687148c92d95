/*
 * Opens a modal installment simulation screen whose toolbar has a close icon. It builds a tabbed
 * ViewPager holding one installment result page. The product id and name come from the launch
 * intent and are passed to InstallmentResultFragment. startThisActivity is the entry point that
 * puts those two extras on the intent.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityInstallmentBinding
import com.dralelix.app.product.presentation.adapter.InstallmentPagerAdapter
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.view.LifecycleView

class InstallmentActivity : BaseActivity(),
    LifecycleView,
    ViewDataBindingOwner<ActivityInstallmentBinding>,
    AndroidLogger {

    override lateinit var binding: ActivityInstallmentBinding
    override fun getViewLayoutResId(): Int = R.layout.activity_installment

    /**
     * Created in setPagerAdapter, so it stays null until onCreate has run.
     */
    var mPagerAdapter: InstallmentPagerAdapter? = null
    /**
     * Index of the tab selected after setup. It starts at 0, which is the only page the adapter
     * holds.
     */
    var mTabPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this override animation is for creating default modal style animation
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        binding.toolbar.let {
            this.title = getString(R.string.title_installment_simulation)
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setHomeAsUpIndicator(R.drawable.ic_close_button)
        setPagerAdapter(supportFragmentManager)
    }

    fun setPagerAdapter(fragmentManager: FragmentManager) {
        mPagerAdapter = InstallmentPagerAdapter(fragmentManager)

        // A missing id extra defaults to 0, and a missing product name gives null. Both are passed
        // to the fragment as they are.
        val idData = intent.getLongExtra(INST_DETAIL, 0)
        val productName = intent.getStringExtra(PRODUCT_NAME)

        mPagerAdapter?.addFragment(InstallmentResultFragment.newInstance(idData, productName), "Cicilan Kartu Kredit")

        binding.installmentViewPager.adapter = mPagerAdapter
        // Links the tabs to the pager after the adapter is set, so tab titles come from the
        // adapter's page titles.
        binding.installmentTabLayout.setupWithViewPager(binding.installmentViewPager)
        binding.installmentTabLayout.getTabAt(mTabPosition)?.select()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // this override animation is for creating default modal style animation
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    override fun finish() {
        super.finish()
        // this override animation is for creating default modal style animation
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    companion object {
        private const val INST_DETAIL = "INST_DETAIL"
        private const val PRODUCT_NAME = "PRODUCT_NAME"

        /**
         * Stores the id as a Long extra, which matches the getLongExtra call used when reading it
         * back.
         */
        fun startThisActivity(context: Context, data: Long, productName: String?) =
            context.startActivity(
                Intent(
                    context,
                    InstallmentActivity::class.java
                ).apply {
                   putExtra(INST_DETAIL,data)
                    putExtra(PRODUCT_NAME, productName)
                }
            )
    }
}
