/*
 * Shows a product's installment plans in a list. When the view is created, it reads the product id
 * and name from the arguments and asks the view model for installment data. It then fills the list
 * with the first plan's details and collects every plan number for the month picker. The month
 * button opens a selection activity with those numbers. The chosen month comes back as a
 * SetSelectInstallmentMonthEvent, which switches the list to that plan's details. Network state
 * shows or hides the loading view, and retry reloads the same product.
 */
package com.dralelix.app.product.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.product.ProductInstallment
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.FragmentInstallmentBinding
import com.dralelix.app.product.presentation.adapter.InstallmentMapItemAdapter
import com.dralelix.app.product.presentation.event.SetSelectInstallmentMonthEvent
import com.dralelix.app.product.presentation.view.InstallmentView
import com.dralelix.app.product.presentation.viewmodel.InstallmentViewModel
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstallmentResultFragment :
    BaseFragment(),
    InstallmentView,
    ViewModelOwner<InstallmentViewModel>,
    ViewDataBindingOwner<FragmentInstallmentBinding>,
    EventSubscriber<Any>, AndroidLogger {

    companion object {
        /**
         * The keys "PRODUCT_ID" and "PRODUCT_NAME" must match the ones read in onViewCreated, and
         * a null name falls back to the default string there.
         */
        fun newInstance(productId: Long, productName: String?):
                InstallmentResultFragment = InstallmentResultFragment().apply {
            arguments = Bundle().apply {
                putLong("PRODUCT_ID", productId)
                putString("PRODUCT_NAME", productName)
            }
        }
    }

    override val viewModel: InstallmentViewModel by viewModel()
    override lateinit var binding: FragmentInstallmentBinding

    var productId: Long = 0L
        private set
    /**
     * Assigned only when arguments exist and read by trackInstallment at the end of onViewCreated,
     * so the fragment is expected to be built through newInstance.
     */
    private lateinit var productName: String
    override val listItemAdapter = InstallmentMapItemAdapter()
    var hashMapInstallment: LinkedHashMap<Int?, List<ProductInstallment.InstallmentDetails>?>? =
        null
    /**
     * Holds the picked month as text and is matched against each plan number's toString, so "12"
     * selects plan 12. It stays empty until a month event arrives.
     */
    private var selectedPlan: String? = ""

    /**
     * Plan numbers in payload order, rebuilt on each emission and handed to the month selection
     * activity.
     */
    val planList = ArrayList<Int>()

    override fun getViewLayoutResId(): Int = R.layout.fragment_installment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            productId = it.getLong("PRODUCT_ID")
            productName = it.getString("PRODUCT_NAME", "product_name_not_available")
        }
        subscribeEvent(this, SetSelectInstallmentMonthEvent::class.java)
        observeData(viewModel.getInstallment()) { payload ->
            planList.clear()
            if (payload.isNullOrEmpty()) return@observeData
            // The first plan is the default, so a payload starting with plan 3 shows "Cicilan 3
            // bulan" and its details.
            binding.spinnerMonthPlan.text = "Cicilan ${payload?.get(0)?.plan} bulan"
            listItemAdapter.setData(payload?.get(0)?.installmentDetails!!)
            binding.recReviewList.adapter = listItemAdapter
            for (item in payload) {
                planList.add(item.plan!!)
            }
        }
        binding.btnPlanMonth.setOnClickListener {
            activity?.let {
                InstallmentSelectMonthActivity.startThisActivity(it, planList, selectedPlan)
            }
        }
        observeNetworkState()
        getInstallmentData(productId)
        val layoutManager = LinearLayoutManager(context)
        binding.recReviewList.layoutManager = layoutManager
        binding.recReviewList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.loadingView.setOnRetryListener(object : LoadingView.OnRetryListener {
            override fun onRetry() {
                getInstallmentData(productId)
            }
        })
        trackInstallment(productId.toString(), productName)
    }

    fun observeNetworkState() {
        // Uses the fragment as lifecycle owner. A state that is neither loading nor loaded changes
        // the view only if it carries an exception.
        viewModel.networkState.observe(this, Observer { state ->
            if (state != null) {
                if (state == NetworkState.LOADING) {
                    viewModel.showLoadingView.set(true)
                } else if (state == NetworkState.LOADED) {
                    viewModel.showLoadingView.set(false)
                } else {
                    val error = state.exception
                    if (error != null) {
                        // Keeps the loading view visible so the error and its retry action stay on
                        // screen.
                        viewModel.showLoadingView.set(true)
                        binding.loadingView.showError(error)
                    }
                }
            }
        })
    }

    fun getInstallmentData(productId: Long?) {
        viewModel.getInstallmentList(productId!!)
    }

    // Shows the installment details of the plan picked in the month selection screen
    fun observeInstallmentList() {
        observeData(viewModel.getInstallment()) { items ->
            for (item in items!!) {
                // Each item builds a one-entry map, so the inner loop checks only that item's
                // plan. If no plan matches selectedPlan, the list keeps its previous data.
                hashMapInstallment = linkedMapOf(item.plan to item.installmentDetails)
                for ((key, value) in hashMapInstallment!!) {
                    if (selectedPlan == key.toString()) {
                        binding.recReviewList.adapter = listItemAdapter
                        listItemAdapter.setData(value!!)
                        listItemAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Only SetSelectInstallmentMonthEvent is handled, and any other event is ignored.
     */
    override fun onEvent(event: Any) {
        when (event) {
            is SetSelectInstallmentMonthEvent -> {
                selectedPlan = event.month
                // The header changes right away, before the list is swapped by
                // observeInstallmentList.
                binding.spinnerMonthPlan.text = "Cicilan $selectedPlan bulan"
                observeInstallmentList()
            }
        }
    }

    /**
     * Posts a data-tracking event for GA on the default EventBus, with the product title and the
     * id as text.
     */
    fun trackInstallment(productId: String, productName: String) {
        val info: MutableMap<String, String> = HashMap()
        info["product_title"] = productName
        info["product_id"] = productId
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.DATA,
                "TRACK_INSTALLMENT_BANK_LIST",
                TrackingEvent.TrackingService.GA,
                info
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
