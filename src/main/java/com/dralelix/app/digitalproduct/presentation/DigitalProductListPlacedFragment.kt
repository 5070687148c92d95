/*
 * Product list limited to PLACED, inheriting everything else from the parent fragment.
 */
package com.dralelix.app.digitalproduct.presentation

class DigitalProductListPlacedFragment : DigitalProductListAllFragment() {

    override val digitalProductStatus = DigitalProductStatus.PLACED

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
