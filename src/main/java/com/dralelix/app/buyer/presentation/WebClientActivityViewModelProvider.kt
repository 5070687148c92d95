/*
 * Supplies WebClientViewModel as a no-argument function, so it can be handed to lazy. Each invoke
 * resolves the view model through Koin from the owner's ViewModel store with the stored qualifier
 * and parameters.
 */
package com.dralelix.app.buyer.presentation

import androidx.lifecycle.ViewModelStoreOwner
import com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class WebClientActivityViewModelProvider(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
) : Function0<WebClientViewModel> {
  override fun invoke(): WebClientViewModel =
      owner.getViewModel(WebClientViewModel::class, qualifier, parameters)
}
