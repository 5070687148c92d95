/*
 * Defines a subclass of BaseViewModel with no state or behavior of its own.
 */
package com.dralelix.app.store.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class CategoryViewModel : BaseViewModel()
