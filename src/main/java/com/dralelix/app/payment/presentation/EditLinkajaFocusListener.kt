/*
 * When the LinkAja field gains focus, moves the cursor to the end of any non-blank text in it,
 * posted to the view's queue so it runs after the current focus event is handled.
 */
package com.dralelix.app.payment.presentation

import android.view.View

class EditLinkajaFocusListener(private val fragment: PaymentMethodBillingFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.binding.edtLinkaja.post {
                fragment.binding.edtLinkaja.apply {
                    if (text?.isBlank() == false) {
                        setSelection(text!!.length)
                    }
                }
            }
        }
    }

}
