/*
 * Shows a tabbed screen of five digital-product list fragments in a view pager. onCreate sets up
 * the toolbar with an up arrow, then hands the fragment manager to setPagerAdapter. That method
 * builds the adapter, adds the fragments in tab order with their titles, links the tab layout to
 * the pager and keeps every page loaded. If pageSelection holds a fragment's simple class name,
 * the matching tab is selected.
 */
package com.dralelix.app.digitalproduct.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.dralelix.app.digitalproduct.R
import com.dralelix.app.digitalproduct.databinding.ActivityDigitalProductListBinding
import com.dralelix.app.digitalproduct.presentation.view.DigitalProductListView
import com.dralelix.app.digitalproduct.presentation.view.adapter.DigitalProductPagerAdapter
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductListViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

class DigitalProductListActivity : BaseActivity(), DigitalProductListView,
    ViewModelOwner<DigitalProductListViewModel>,
    ViewDataBindingOwner<ActivityDigitalProductListBinding>,
    AndroidLogger {
    /**
     * Koin's viewModel delegate resolves the view model lazily on first access.
     */
    override val viewModel: DigitalProductListViewModel by viewModel()

    override fun getViewLayoutResId() = R.layout.activity_digital_product_list

    /**
     * onCreate reads this right after super.onCreate, so it must be assigned by then, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var binding: ActivityDigitalProductListBinding

    var mPagerAdapter: DigitalProductPagerAdapter? = null
    var mOffPageLimit: Int = 0
    private var pageSelection: String? = null

    companion object {
        /**
         * Launches the screen with an intent that carries no extras.
         */
        fun startThisActivity(context:Context) {
            context.startActivity(Intent(context, DigitalProductListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar: androidx.appcompat.widget.Toolbar = binding.toolbar
        title = getString(R.string.digitalproduct_list_title)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val fragmentManager = supportFragmentManager
        setPagerAdapter(fragmentManager)
    }

    fun setPagerAdapter(fragmentManager: FragmentManager) {
        mPagerAdapter = DigitalProductPagerAdapter(fragmentManager)
        val tabFragmentOne = DigitalProductListAllFragment()
        val tabFragmentTwo = DigitalProductListPlacedFragment()
        val tabFragmentThree = DigitalProductListPaidFragment()
        val tabFragmentFour = DigitalProductListCompletedFragment()
        val tabFragmentFive = DigitalProductListClosedFragment()
        // The order of these calls fixes tab indices 0 to 4, which the class-name mapping below
        // depends on.
        mPagerAdapter?.addFragment(tabFragmentOne, getString(R.string.digitalproduct_list_tab1))
        mPagerAdapter?.addFragment(tabFragmentTwo, getString(R.string.digitalproduct_list_tab2))
        mPagerAdapter?.addFragment(tabFragmentThree, getString(R.string.digitalproduct_list_tab3))
        mPagerAdapter?.addFragment(tabFragmentFour, getString(R.string.digitalproduct_list_tab4))
        mPagerAdapter?.addFragment(tabFragmentFive, getString(R.string.digitalproduct_list_tab5))

        binding.viewPager.adapter = mPagerAdapter

        // Keep every other tab alive off screen
        mPagerAdapter?.let {
            // With five fragments the count is 5, so the limit is 4 and all other pages stay in
            // memory. A single page still gets 1, because ViewPager treats 1 as its minimum.
            mOffPageLimit = if (it.count > 1) {
                it.count - 1
            } else {
                1
            }
        }

        binding.viewPager.offscreenPageLimit = mOffPageLimit
        // The tabs take their titles from the adapter, so the adapter must already be attached to
        // the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        pageSelection?.let {
            // For example, "DigitalProductListPaidFragment" maps to index 2, the third tab. An
            // unknown name falls back to 0, the first tab.
            val selection: Int = when (it) {
                DigitalProductListPlacedFragment::class.java.simpleName -> 1
                DigitalProductListPaidFragment::class.java.simpleName -> 2
                DigitalProductListCompletedFragment::class.java.simpleName -> 3
                DigitalProductListClosedFragment::class.java.simpleName -> 4
                else -> 0
            }

            // getTabAt returns null for an index with no tab, hence the safe call.
            val tab = binding.tabLayout.getTabAt(selection)
            tab?.select()
        }

    }
}
