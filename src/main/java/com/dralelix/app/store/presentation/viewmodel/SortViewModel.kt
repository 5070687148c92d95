/*
 * Only extends BaseViewModel; its body declares no fields or methods.
 */
package com.dralelix.app.store.presentation.viewmodel

import com.dralelix.framework.core.base.BaseViewModel

class SortViewModel : BaseViewModel()
