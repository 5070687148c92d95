/*
 * Wraps a view model lookup as a no-argument function: each invoke asks Koin for a
 * ProductDetailViewModel tied to the given owner, passing the optional qualifier and parameters
 * through.
 */
package com.dralelix.app.product.presentation

import androidx.lifecycle.ViewModelStoreOwner
import com.dralelix.app.product.presentation.viewmodel.ProductDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProductDetailViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ProductDetailViewModel> {

    override fun invoke(): ProductDetailViewModel {
        return owner.getViewModel(ProductDetailViewModel::class, qualifier, parameters)
    }
}
