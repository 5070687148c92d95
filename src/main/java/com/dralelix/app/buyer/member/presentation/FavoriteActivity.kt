/*
 * Shows the user's favorites as two tabs, products then stores. Each tab is a fragment held by
 * FavoritePagerAdapter and linked to the ViewPager through the tab layout. onCreate sets up the
 * toolbar with an up arrow, then fills the adapter and connects the tabs.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityFavoriteBinding
import com.dralelix.app.buyer.member.presentation.adapter.FavoritePagerAdapter
import com.dralelix.app.buyer.member.presentation.view.FavoriteView
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteActivity : BaseActivity(),
    FavoriteView, ViewModelOwner<FavoriteViewModel>,
    ViewDataBindingOwner<ActivityFavoriteBinding> {

    override val viewModel: FavoriteViewModel by viewModel()

    override lateinit var binding: ActivityFavoriteBinding

    /**
     * Declared by FavoriteView and assigned only in setPagerAdapter, so reading it before onCreate
     * runs throws.
     */
    override lateinit var favoriteAdapter: FavoritePagerAdapter

    companion object {
        fun startThisActivity(context: Context) {
            // FLAG_ACTIVITY_SINGLE_TOP reuses this screen when it is already on top instead of
            // stacking a second copy.
            context.startActivity(Intent(context, FavoriteActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_favorite
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setPagerAdapter()
    }

    private fun setToolbar() {
        binding.toolbar.run {
            // The title is set before the toolbar becomes the support action bar.
            this@FavoriteActivity.setTitle(getString(R.string.favorite_title))
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }


    private fun setPagerAdapter() {
        favoriteAdapter = FavoritePagerAdapter(supportFragmentManager)

        // Tab order follows addFragment order: products at index 0, stores at index 1.
        favoriteAdapter.run {
            addFragment(
                FavoriteProductFragment(),
                getString(R.string.favorite_product_tab)
            )

            addFragment(
                FavoriteStoreFragment(),
                getString(R.string.favorite_store_tab)
            )
        }

        binding.tabLayout.apply {
            // setupWithViewPager builds the tabs from the adapter's titles, so the adapter must be
            // filled first. Tab 0, the product tab, is then selected.
            setupWithViewPager(binding.viewPager)
            getTabAt(0)?.select()
        }

    }
}
