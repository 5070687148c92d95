/*
 * Product list limited to COMPLETED: inherits all behavior, changing only the requested status.
 */
package com.dralelix.app.digitalproduct.presentation

class DigitalProductListCompletedFragment : DigitalProductListAllFragment() {

    override val digitalProductStatus = DigitalProductStatus.COMPLETED

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
