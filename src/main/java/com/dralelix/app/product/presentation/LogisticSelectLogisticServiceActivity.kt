/*
 * Shows the shipping services of one logistic entry and marks the one already chosen. A caller
 * starts it through startThisActivity, which packs a ProductLogistic as JSON plus two strings into
 * the Intent. onCreate reads those extras back, parses the JSON with Gson, and loads the adapter
 * with the services whose entry id matches the selected value. It then marks the selected service.
 * The view model's loading and error data drive the loading view, and custom slide transitions run
 * on opening and closing.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityLogisticSelectLogisticServiceBinding
import com.dralelix.app.product.presentation.adapter.LogisticServiceSelectItemAdapter
import com.dralelix.app.product.presentation.view.LogisticSelectLogisticServiceView
import com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticServiceViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogisticSelectLogisticServiceActivity : BaseActivity(), LogisticSelectLogisticServiceView,
    ViewModelOwner<LogisticSelectLogisticServiceViewModel>,
    ViewDataBindingOwner<ActivityLogisticSelectLogisticServiceBinding> {

    override lateinit var binding: ActivityLogisticSelectLogisticServiceBinding

    /**
     * Exposed through the view interface; it is filled only in onCreate from the Intent data.
     */
    override val logisticServiceSelectListAdapter = LogisticServiceSelectItemAdapter()

    companion object {
        // The two string extras are always put, even when null; onCreate treats a missing key and
        // a null value alike.
        fun startThisActivity(
            context: Context, logistic: ProductLogistic?, selectedItem: String?, selectedVal: String?
        ) {
            val activity = Intent(context, LogisticSelectLogisticServiceActivity::class.java)
            // A non-null logistic is sent as a JSON string and parsed back with Gson in onCreate.
            if (logistic != null) activity.putExtra("EXTRA_LOGISTIC", Gson().toJson(logistic))
            activity.putExtra("EXTRA_SELECTED_SERVICE", selectedItem)
            activity.putExtra("EXTRA_SELECTED_VALUE", selectedVal)
            context.startActivity(activity)
        }
    }

    /**
     * True calls the view model's showLoading and shows the loading view; false only calls
     * hideLoading; null is ignored.
     */
    fun observeLoading() {
        observeData(viewModel.isLoading) {
            if (it != null) {
                if (it) {
                    viewModel.showLoading()
                    binding.loadingView.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }


    /**
     * Any non-null error is shown on the loading view, and null is ignored.
     */
    fun observeError() {
        observeData(viewModel.error) {
            if (it != null) {
                viewModel.showLoading()
                binding.loadingView.showError(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide-up entry, matched by the slide-to-bottom exit in onBackPressed and finish.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)

        val toolbar: Toolbar = binding.toolbar
        title = getString(R.string.title_shipping_service)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // Show back button
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        val data = intent
        var selectedMaster: String? = null
        var selectedChild: String? = null
        var logisticData: String? = null

        // Each extra is kept only when its key exists and its value is non-null, otherwise the
        // local stays null.
        if (data.extras != null) {
            selectedMaster = if (data.extras!!.containsKey("EXTRA_SELECTED_SERVICE") && intent.getStringExtra("EXTRA_SELECTED_SERVICE") != null) {
                intent.getStringExtra("EXTRA_SELECTED_SERVICE")
            } else {
                null
            }
            logisticData = if (data.extras!!.containsKey("EXTRA_LOGISTIC") && intent.getStringExtra("EXTRA_LOGISTIC") != null) {
                intent.getStringExtra("EXTRA_LOGISTIC")
            } else {
                null
            }
            selectedChild = if (data.extras!!.containsKey("EXTRA_SELECTED_VALUE") && intent.getStringExtra("EXTRA_SELECTED_VALUE") != null) {
                intent.getStringExtra("EXTRA_SELECTED_VALUE")
            } else {
                null
            }
        }


        // With missing or blank JSON, the adapter gets no data and no selection.
        if (!logisticData.isNullOrBlank()) {
            val dataType = object : TypeToken<ProductLogistic>() {}.type
            val dataLogistic: ProductLogistic = Gson().fromJson(logisticData, dataType)
            // Each entry is wrapped in a one-entry map from its id to its services. Entries whose
            // id equals selectedChild replace the adapter data, so with ids "1" and "2" and a
            // selected value of "2", the services of "2" are shown. If ids repeat, the last match
            // wins. A parsed object whose logistic list is null throws here.
            dataLogistic.logistic!!.forEach { item ->
                val child: HashMap<String?, List<ProductLogistic.LogisticServices>?>? = linkedMapOf(
                    item.id to item.services
                )
                child!!.forEach {
                    if (selectedChild == it.key) {
                        logisticServiceSelectListAdapter.setData(it.value!!)
                    }
                }
            }
            // Selection is applied after the data is set, and only for a non-blank service.
            if (!selectedMaster.isNullOrBlank()) logisticServiceSelectListAdapter.setSelectedItem(
                selectedMaster
            )
        }

        // Start observing loading and error state
        observeLoading()
        observeError()
        // Vertical list with a divider between rows.
        val linearLayoutManager = LinearLayoutManager(this)
        binding.monthRecyclerView.layoutManager = linearLayoutManager
        binding.monthRecyclerView.addItemDecoration(DividerItemDecoration(this,
            DividerItemDecoration.VERTICAL))

    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    /**
     * Applies the closing slide for every finish call, including those not made through the back
     * button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    override fun getViewLayoutResId(): Int =
        R.layout.activity_logistic_select_logistic_service

    /**
     * Supplied lazily by Koin on first access.
     */
    override val viewModel: LogisticSelectLogisticServiceViewModel by viewModel()

    // Retry does nothing on this screen
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
        }
    }
}
