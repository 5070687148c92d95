/*
 * Product list limited to PAID, inheriting everything else from the parent fragment.
 */
package com.dralelix.app.digitalproduct.presentation

class DigitalProductListPaidFragment : DigitalProductListAllFragment() {

    override val digitalProductStatus = DigitalProductStatus.PAID

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
