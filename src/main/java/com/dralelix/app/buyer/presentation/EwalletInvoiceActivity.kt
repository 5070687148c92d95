/*
 * Adds no behaviour of its own: WalletInvoiceActivity receives this screen's layout and file
 * prefix, along with the binding's toolbar, loading view and clLayout, which is the view drawn
 * into the saved image.
 */
package com.dralelix.app.buyer.presentation

import android.content.Context

import com.dralelix.android.databinding.ActivityEwalletInvoiceBinding
import com.dralelix.apps.android.R
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType

/**
 * Shows the e-wallet invoice of one order; saved as invoice-ewallet-<order number>.png.
 */
class EwalletInvoiceActivity :
            WalletInvoiceActivity<ActivityEwalletInvoiceBinding>(R.layout.activity_ewallet_invoice, "invoice-ewallet",
                    { it.toolbar }, { it.loadingView }, { it.clLayout }) {

    companion object{
        fun startThisActivity(activity: Context, orderId: String, allowedActionType: AllowedActionType){
            // Passes this class so the intent opens this screen.
            WalletInvoiceActivity.startScreen(activity, EwalletInvoiceActivity::class.java, orderId, allowedActionType)
        }
    }
}
