/*
 * Product list limited to CLOSED, inheriting everything else from the parent fragment.
 */
package com.dralelix.app.digitalproduct.presentation

class DigitalProductListClosedFragment : DigitalProductListAllFragment() {

    override val digitalProductStatus = DigitalProductStatus.CLOSED

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
