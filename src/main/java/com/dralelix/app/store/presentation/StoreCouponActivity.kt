/*
 * Lists store coupons handed over as JSON in the intent and lets the user claim one. A loading
 * bottom sheet shows during the request, and a coloured information layout shows the outcome.
 * startThisActivity serializes a StoreCouponList with Gson, and onCreate parses it back and fills
 * the adapter through updateData. onCreate then wires observers on the view model's loading, error
 * and result streams. A coupon tap reaches onClickGetCoupon through the adapter listener, which
 * prepares the loading text, hides the info layout and asks the view model to fetch the coupon by
 * code.
 */
package com.dralelix.app.store.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponList
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ActivityStoreCouponBinding
import com.dralelix.app.store.presentation.view.StoreCouponView
import com.dralelix.app.store.presentation.view.adapter.StoreCouponItemAdapter
import com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreCouponActivity : BaseActivity(), StoreCouponView, ViewModelOwner<StoreCouponViewModel>,
    ViewDataBindingOwner<ActivityStoreCouponBinding>,
    StoreCouponItemAdapter.StoreCouponAdapterListener, AndroidLogger {

    override val viewModel: StoreCouponViewModel by viewModel()

    override lateinit var binding: ActivityStoreCouponBinding

    override val listAdapter = StoreCouponItemAdapter()
    override val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    /**
     * The current loading sheet, which is replaced rather than reused each time loading turns on.
     */
    private var dialog: BottomSheetDialog? = null

    /**
     * Holds the last list passed to updateData and stays uninitialized until the intent carries
     * "STORE_COUPON" data.
     */
    lateinit var mData: StoreCouponList
    private var itemListData: MutableList<StoreCouponList.StoreCouponItem> = mutableListOf()

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_store_coupon
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any data arrives so that coupon taps and info-close clicks reach this
        // activity.
        listAdapter.listener = this
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.store_coupon_label)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_black)

        // Without this extra, no list is loaded and the loading flag is left as it was.
        if (intent.extras != null && intent.extras!!.containsKey("STORE_COUPON")) {
            val jsonData = intent.getStringExtra("STORE_COUPON")
            val couponData = Gson().fromJson(jsonData, StoreCouponList::class.java)

            if (couponData != null) updateData(couponData)
            // Marks loading as finished whether or not parsing produced a list.
            viewModel.setLoading(false)
        }
        observeLoading()
        observeError()
        observeDataResult()
    }

    private fun observeLoading() {
        observeData(viewModel.isLoading()) {
            it?.let {
                if (it) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
        }
    }

    private fun showLoadingDialog() {
        // Hides and drops the previous sheet before building a new one with the current loading
        // text, so an old sheet is not left on screen. The user cannot cancel the new sheet.
        dialog?.hide()
        dialog = null

        dialog = BottomSheetDialog.Builder(this)
            .withProgressBar(
                viewModel.textLoading.get()!!
            )
            .isCancelable(false)
            .build()

        dialog?.show()
    }

    private fun hideLoadingDialog() {
        // Only hides the sheet; the reference stays until the next showLoadingDialog replaces it.
        dialog?.hide()
    }

    private fun observeError() {
        observeData(viewModel.getError()) { e ->
            e?.let {
                // Any error hides the sheet here, even though the loading flag is not reset in
                // this handler.
                hideLoadingDialog()
                if (e is DralelixApiException) {
                    // Only "Bad Request" turns the layout red with a fixed failure text. Other API
                    // errors keep the current background and use dralelixMessage. Non-API errors
                    // only hide the dialog.
                    if (e.message == "Bad Request") {
                        binding.informationLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@StoreCouponActivity,
                                R.color.md_red_500
                            )
                        )
                        viewModel.setInformation(getString(R.string.store_coupon_error_failed))
                    } else {
                        viewModel.setInformation(e.dralelixMessage(this@StoreCouponActivity))
                    }
                }
            }
        }
    }

    /**
     * Replaces both the kept copy and the adapter's content with the new list, which must be
     * non-null. For example, three coupons give three entries in each, and an empty list clears
     * itemListData.
     */
    private fun updateData(dataCoupon: StoreCouponList) {
        this.mData = dataCoupon
        
        this.itemListData.clear()

        if (dataCoupon.storeCouponItem!!.isNotEmpty()) {
            this.itemListData.addAll(mData.storeCouponItem!!)
        }
        listAdapter.setData(dataCoupon.storeCouponItem!!)
        listAdapter.notifyDataSetChanged()
    }

    override fun onClickGetCoupon(couponCode: String) {
        // Must be set before the request because showLoadingDialog asserts this text is non-null
        // when loading turns on.
        viewModel.textLoading.set(getString(R.string.text_loading))
        // Hides any earlier success or error message before the new request starts.
        viewModel.showInfoLayout.set(false)
        viewModel.getStoreCouponFromApi(couponCode)
    }

    private fun observeDataResult() {
        observeData(viewModel.getStoreCouponResult()) { result ->
            result?.let {
                // A successful claim paints the layout green, replacing any red left by an earlier
                // "Bad Request". It then shows the server's message, which must be non-null.
                binding.informationLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this@StoreCouponActivity,
                        R.color.md_green_500
                    )
                )
                viewModel.setInformation(it.message!!)
            }
        }
    }

    override fun onClickCloseInfo(view: View) {
        // Only hides the layout; its colour and text stay until the next result or error.
        viewModel.showInfoLayout.set(false)
    }

    companion object {
        fun startThisActivity(activity: Activity, storeDataResult: StoreCouponList?) {
            val intent = Intent(activity, StoreCouponActivity::class.java)
            // storeDataResult may be null, in which case Gson writes a JSON null. That parses back
            // to null in onCreate, so updateData is skipped.
            intent.putExtra("STORE_COUPON", Gson().toJson(storeDataResult))
            activity.startActivity(intent)
        }
    }
}
