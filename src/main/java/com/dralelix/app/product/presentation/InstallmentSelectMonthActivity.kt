/*
 * Shows a list of installment month counts that the caller passes in as a JSON array of integers,
 * with an optional preselected entry. startThisActivity writes both into intent extras. onCreate
 * reads them back, turns each number into text for the adapter, marks the selection, registers the
 * loading and error observers and sets up the recycler view. The view model only drives the
 * loading view, and slide animations play on entry and on every exit.
 */
package com.dralelix.app.product.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityInstallmentSelectMonthBinding
import com.dralelix.app.product.presentation.adapter.InstallmentMonthItemAdapter
import com.dralelix.app.product.presentation.view.InstallmentSelectMonthView
import com.dralelix.app.product.presentation.viewmodel.InstallmentSelectMonthViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * <pre>
 * Description :
 *  [InstallmentSelectMonthActivity] shows the list of installment months to choose from,
 *  backed by [ActivityInstallmentSelectMonthBinding] and [InstallmentSelectMonthViewModel].
 *
 * </pre>
 */
class InstallmentSelectMonthActivity : BaseActivity(), InstallmentSelectMonthView,
        ViewModelOwner<InstallmentSelectMonthViewModel>,
        ViewDataBindingOwner<ActivityInstallmentSelectMonthBinding> {

    override lateinit var binding: ActivityInstallmentSelectMonthBinding
    /**
     * Resolved from Koin on first access. NONE skips locking, so the first read, in observeLoading
     * during onCreate, must stay on the main thread.
     */
    override val viewModel: InstallmentSelectMonthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<InstallmentSelectMonthViewModel>()
    }

    override val monthListAdapter: InstallmentMonthItemAdapter = InstallmentMonthItemAdapter()

    /**
     * Month numbers as text, appended in onCreate in the order they appear in the JSON.
     */
    var monthList: ArrayList<String> = arrayListOf()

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
        title = getString(R.string.title_choose_month)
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
            if (containsKey("EXTRA_INSTALLMENT_MONTH")
                    && intent.getStringExtra("EXTRA_INSTALLMENT_MONTH") != null
            ) {
                paramModelSerialize = intent.getStringExtra("EXTRA_INSTALLMENT_MONTH")
            }
        }

        // Example: "[3,6,12]" decodes to 3, 6, 12 and becomes "3", "6", "12". A null list from
        // startThisActivity arrives as "null", which Gson decodes to null, so return@let leaves
        // the list empty. The selection is applied only inside this block, so it is ignored when
        // there is no list.
        paramModelSerialize?.takeIf { it.isNotBlank() }?.let {
            val typeToken = object : TypeToken<List<Int>>() {}.type
            val list: List<Int> = Gson().fromJson<List<Int>>(it, typeToken) ?: return@let
            for (monthInt in list)
                monthList.add(monthInt.toString())
            monthListAdapter.setData(monthList)
            // A blank selection is ignored; otherwise the adapter gets the text as given, such as
            // "6", to match against its string items.
            selectedItem?.takeIf { !it.isBlank() }?.let {
                monthListAdapter.setSelectedItem(it)
            }
        }

        observeLoading()
        observeError()

        //month list recyclerview
        val layoutManager = LinearLayoutManager(this)
        binding.run {
            monthRecyclerView.layoutManager = layoutManager
            monthRecyclerView.addItemDecoration(DividerItemDecoration(this@InstallmentSelectMonthActivity, DividerItemDecoration.VERTICAL))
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
     * The getter builds a new listener on every read, and its onRetry is empty, so retry does
     * nothing here.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
            }
        }


    override fun getViewLayoutResId(): Int =
        R.layout.activity_installment_select_month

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
     * @param installmentMonth          installment months, serialized into json
     * @param selectedItem              text of the selected item
     */
    companion object {
        /**
         * Gson turns a null list into the string "null"; a null selectedItem is stored as a null
         * extra, which onCreate treats as no selection.
         */
        fun startThisActivity(context: Context, installmentMonth: List<Int>?, selectedItem: String?) {
            val intent = Intent(context, InstallmentSelectMonthActivity::class.java)
            intent.putExtra("EXTRA_INSTALLMENT_MONTH", Gson().toJson(installmentMonth))
            intent.putExtra("EXTRA_SELECTED_SERVICE", selectedItem)
            context.startActivity(intent)
        }
    }
}
