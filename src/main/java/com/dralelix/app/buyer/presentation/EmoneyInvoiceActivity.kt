/*
 * Adds no behaviour of its own: it hands WalletInvoiceActivity this screen's layout and file
 * prefix, and the binding's toolbar, loading view and clLayout, the view drawn into the saved
 * image.
 */
package com.dralelix.app.buyer.presentation

import android.content.Context

import com.dralelix.android.databinding.ActivityEmoneyInvoiceBinding
import com.dralelix.apps.android.R
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType

/**
 * Shows the e-money invoice of one order; saved as invoice-emoney-<order number>.png.
 */
class EmoneyInvoiceActivity :
            WalletInvoiceActivity<ActivityEmoneyInvoiceBinding>(R.layout.activity_emoney_invoice, "invoice-emoney",
                    { it.toolbar }, { it.loadingView }, { it.clLayout }) {

    companion object{
        fun startThisActivity(activity: Context, orderId: String, allowedActionType: AllowedActionType){
            // Passes this class so the intent opens this screen.
            WalletInvoiceActivity.startScreen(activity, EmoneyInvoiceActivity::class.java, orderId, allowedActionType)
        }
    }
}
