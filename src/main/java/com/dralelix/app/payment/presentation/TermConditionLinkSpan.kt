/*
 * A tappable terms-and-conditions span drawn in bold primary red with no underline. Tapping it
 * opens a bottom sheet with the terms info, stored in the fragment's dialog field so its OK button
 * can dismiss it.
 */
package com.dralelix.app.payment.presentation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.payment.R

class TermConditionLinkSpan(private val fragment: PaymentMethodBillingFragment) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(fragment.context!!, R.color.primaryRed)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
    }

    override fun onClick(widget: View) {
        // The cast throws if the host activity is not an AppCompatActivity.
        fragment.dialog = fragment.activity.let {
            BottomSheetDialog.Builder(it as AppCompatActivity)
                .setMessage(fragment.getString(R.string.payment_method_msg_term_condition_info))
                .setNetralButton(fragment.getString(R.string.button_txt_ok), R.drawable.red_button) {
                    fragment.dialog?.dismiss()
                }
                .build()
        }
        fragment.dialog?.show()
    }

}
