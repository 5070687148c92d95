/*
 * Shows the delivery services of a ProductLogistic that the caller passes as JSON, with an
 * optional preselected service. startThisActivity writes the object and the selection into intent
 * extras. onCreate decodes the object, hands its logistic list to the adapter, marks the
 * selection, registers the loading and error observers and sets up the recycler view. The view
 * model only drives the loading view, and slide animations play on entry and on every exit.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityLogisticSelectLogisticBinding
import com.dralelix.app.product.presentation.adapter.LogisticSelectItemAdapter
import com.dralelix.app.product.presentation.view.LogisticSelectLogisticView
import com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * <pre>
 * Description :
 *  [LogisticSelectLogisticActivity] shows the list of delivery services to choose from,
 *  backed by [ActivityLogisticSelectLogisticBinding] and [LogisticSelectLogisticViewModel].
 *
 * </pre>
 */
class LogisticSelectLogisticActivity : BaseActivity(), LogisticSelectLogisticView,
        ViewModelOwner<LogisticSelectLogisticViewModel>,
        ViewDataBindingOwner<ActivityLogisticSelectLogisticBinding> {

    override lateinit var binding: ActivityLogisticSelectLogisticBinding
    /**
     * Resolved from Koin on first access. NONE skips locking, so the first read, in observeLoading
     * during onCreate, must stay on the main thread.
     */
    override val viewModel: LogisticSelectLogisticViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LogisticSelectLogisticViewModel>()
    }

    override val logisticSelectListAdapter: LogisticSelectItemAdapter = LogisticSelectItemAdapter()

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState is used to save and retrieve data for this activity.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit and is read just below, so it must be assigned by the time
        // super.onCreate returns, or the read throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        // Init animation
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)

        // Setup Action Bar
        val toolbar = binding.toolbar
        title = getString(R.string.title_delivery_service)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        var selectedItem: String? = null
        var paramModelSerialize: String? = null
        // Both extras are optional; a missing key or a null string leaves the matching local null.
        intent.extras?.apply {
            if (containsKey("EXTRA_SELECTED_SERVICE")
                    && intent.getStringExtra("EXTRA_SELECTED_SERVICE") != null
            ) {
                selectedItem = intent.getStringExtra("EXTRA_SELECTED_SERVICE")
            }
            if (containsKey("EXTRA_LOGISTIC")
                    && intent.getStringExtra("EXTRA_LOGISTIC") != null
            ) {
                paramModelSerialize = intent.getStringExtra("EXTRA_LOGISTIC")
            }
        }

        // A missing or blank string skips this block. A null object sent as "null" decodes to
        // null, so return@let leaves the adapter without data. If the object decodes but its
        // logistic field is null, NullPointerException is thrown out of onCreate instead.
        paramModelSerialize?.takeIf { it.isNotBlank() }?.let {
            val typeToken = object : TypeToken<ProductLogistic>() {}.type
            val list: List<ProductLogistic.Logistic> = Gson().fromJson<ProductLogistic?>(it, typeToken)?.run {
                this.logistic ?: throw NullPointerException()
            } ?: return@let
            logisticSelectListAdapter.setData(list)
            // The selection is applied only when a list was set; blank text is ignored and any
            // other text is handed to the adapter as given.
            selectedItem?.takeIf { !it.isBlank() }?.let {
                logisticSelectListAdapter.setSelectedItem(it)
            }
        }

        observeLoading()
        observeError()

        //logistic list recyclerview
        val layoutManager = LinearLayoutManager(this)
        // The list scrolls vertically with a divider between rows.
        binding.run {
            monthRecyclerView.layoutManager = layoutManager
            monthRecyclerView.addItemDecoration(DividerItemDecoration(this@LogisticSelectLogisticActivity, DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * ViewModel Loading Function
     * */
    fun observeLoading() {
        // true reaches both the view model and the loading view, false only notifies the view
        // model, and null is ignored.
        observeData(viewModel.isLoading) { isLoading ->
            isLoading?.let { loading ->
                if (loading) {
                    viewModel.showLoading()
                    binding.loadingView.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }

    /**
     * ViewModel Error Function
     * */
    fun observeError() {
        // A non-null error is shown in the loading view, with the same viewModel.showLoading call
        // used when loading starts.
        observeData(viewModel.error) { error ->
            error?.let {
                viewModel.showLoading()
                binding.loadingView.showError(it)
            }

        }
    }

    /**
     * Created once per activity instance; onRetry is empty, so retry from the loading view does
     * nothing.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
        }
    }


    override fun getViewLayoutResId(): Int =
        R.layout.activity_logistic_select_logistic

    /**
     * Called when user press back button
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Reverse animation
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    /**
     * Every finish plays the same slide-down exit as a back press.
     */
    override fun finish() {
        super.finish()
        // Reverse animation
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    /**
     * [startThisActivity] starts this activity.
     *
     * @param context                   which calls this method
     * @param logistic                  logistic data, serialized into json
     * @param selectedItem              text of the selected item
     */
    companion object {
        /**
         * Gson turns a null logistic into the string "null"; a null selectedItem is stored as a
         * null extra, which onCreate treats as no selection.
         */
        fun startThisActivity(context: Context, logistic: ProductLogistic?, selectedItem: String?) {
            val intent = Intent(context, LogisticSelectLogisticActivity::class.java)
            intent.putExtra("EXTRA_LOGISTIC", Gson().toJson(logistic))
            intent.putExtra("EXTRA_SELECTED_SERVICE", selectedItem)
            context.startActivity(intent)
        }
    }
}
