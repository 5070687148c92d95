package com.dralelix.app.product.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

/**
 * Sorting filter ViewModel; it holds no state beyond BaseViewModel.
 */
class FilterProductSortingViewModel : BaseViewModel()
