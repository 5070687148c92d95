/*
 * A view model holding only a private mutable list of Any, created empty.
 */
package com.dralelix.app.product.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class FilterProductCategoryViewModel : BaseViewModel(){
  private val list = mutableListOf<Any>()
}
