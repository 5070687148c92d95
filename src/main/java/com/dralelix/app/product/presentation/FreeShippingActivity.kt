/*
 * Shows the free-shipping promotions for one product as a list of expandable rows. The product id
 * comes in as an intent extra and is passed to the view model to request the list. The observed
 * result is turned into expandable items, set on a FastItemAdapter and expanded. A separate
 * observer of the view model's network state drives the loading view and shows errors, and its
 * retry button repeats the same request. The screen slides up on entry and slides down when it
 * closes.
 */
package com.dralelix.app.product.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityFreeShippingBinding
import com.dralelix.app.product.presentation.view.FreeShippingView
import com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.ExpandableExtension

import org.koin.androidx.viewmodel.ext.android.viewModel

class FreeShippingActivity : BaseActivity(), FreeShippingView, ViewModelOwner<FreeShippingViewModel>, ViewDataBindingOwner<ActivityFreeShippingBinding> {

    companion object {
        /**
         * Stores the id under "PRODUCT_ID", the same key that onCreate and the retry listener read
         * back, so the three places must use matching keys.
         */
        fun startThisActivity(activity: Activity, productId: Long) {
            val intent = Intent(activity, FreeShippingActivity::class.java)
            intent.putExtra("PRODUCT_ID", productId)
            activity.startActivity(intent)
        }
    }

    override val viewModel: FreeShippingViewModel by viewModel()

    override lateinit var binding: ActivityFreeShippingBinding
    private var fastItemAdapter: FastItemAdapter<IItem<*, *>>? = null
    /**
     * Both the adapter and this extension are created in onCreate, and the extension is registered
     * on the adapter there so that expand() can open the rows in the data callback.
     */
    private var expandableExtension: ExpandableExtension<IItem<*, *>>? = null

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_free_shipping
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        title = getString(R.string.title_promo_shipping)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        fastItemAdapter = FastItemAdapter()

        expandableExtension = ExpandableExtension<IItem<*, *>>()
        fastItemAdapter?.addExtension(expandableExtension!!)

        var selectedPromo: String? = null

        // Both observers are attached before getFreeShippingData starts the request that feeds
        // them.
        observeNetworkState()
        observeData(viewModel.getFreeShipping()) {
            val items: MutableList<IItem<*, *>> = mutableListOf()
            // Each entry becomes one row that holds its title, period, description and terms. A
            // row whose title equals selectedPromo is marked as selected. The !! throws if the
            // view model publishes a null list.
            for (i in it!!.indices) {
                val item = FreeShippingExpandableItem<IItem<*, *>, IItem<*, *>>()
                item.withName(it[i].title)
                item.withContentPeriode(it[i].periode)
                item.withContentDesc(it[i].desc)
                item.withContentTerm(it[i].tnc)
                if (it[i].title.equals(selectedPromo)) {
                    item.withSetSelected(true)
                }
                items.add(item)
            }

            // Each result replaces the whole list and expands every row. Any adapter state from
            // savedInstanceState is then applied on top of that.
            fastItemAdapter?.set(items)
            expandableExtension?.expand()
            fastItemAdapter?.withSavedInstanceState(savedInstanceState)
        }

        // A missing extra gives 0, and 0 is still sent as the product id.
        getFreeShippingData(intent.getLongExtra("PRODUCT_ID", 0))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = fastItemAdapter

        binding.loadingView.setOnRetryListener(object : LoadingView.OnRetryListener {
            override fun onRetry() {
                getFreeShippingData(intent.getLongExtra("PRODUCT_ID", 0))
            }

        })

    }

    /**
     * LOADING shows the loading view and LOADED hides it. Any other state that carries an
     * exception keeps the view shown and fills it with the error's title and message. Any other
     * state without an exception changes nothing.
     */
    fun observeNetworkState() {
        viewModel.networkState.observe(this, Observer {
            it?.let {
                when (it) {
                    NetworkState.LOADING -> {
                        viewModel.showLoadingView.set(true)
                    }
                    NetworkState.LOADED -> {
                        viewModel.showLoadingView.set(false)
                    }
                    else -> it.exception?.let { e ->
                        viewModel.showLoadingView.set(true)
                        binding.loadingView.showError(e.dralelixTitle(this), e.dralelixMessage(this))
                    }
                }
            }
        })
    }

    /**
     * The parameter is nullable but is asserted non-null here. Both callers pass the result of
     * getLongExtra, which is never null.
     */
    fun getFreeShippingData(productId: Long?) {
        viewModel.getFreeShippingList(productId!!)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    /**
     * The exit animation is set after super.finish so that it applies to this closing transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

}
