/*
 * Lets the billing screen's view model be built on demand: each call asks Koin for the
 * PaymentMethodBillingViewModel kept in the owner's ViewModelStore, passing on the optional
 * qualifier and parameters.
 */
package com.dralelix.app.payment.presentation

import androidx.lifecycle.ViewModelStoreOwner
import com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PaymentMethodBillingViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<PaymentMethodBillingViewModel> {

    /**
     * Calls on the same owner get the instance already held in its store, not a fresh one.
     */
    override operator fun invoke(): PaymentMethodBillingViewModel =
        owner.getViewModel(PaymentMethodBillingViewModel::class, qualifier, parameters)
}
